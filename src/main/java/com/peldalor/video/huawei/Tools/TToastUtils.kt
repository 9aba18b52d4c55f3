/*
 * Shows a short-duration toast from any context through one companion-object method.
 */
package com.peldalor.video.huawei.Tools

import android.content.Context
import android.widget.Toast

class TToastUtils {

    companion object{
        fun show(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

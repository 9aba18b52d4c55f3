/*
 * Album details screen with no content of its own: it inflates its binding and returns true for
 * the status bar. It adds nothing to the base class's view setup or click handling.
 */
package com.peldalor.video.huawei.Activity.MainTag

import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityAlbumDetailsBinding

class AlbumDetailsActivity :
    BaseActivity<ActivityAlbumDetailsBinding>({ ActivityAlbumDetailsBinding.inflate(it) }) {
    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
    }

    override fun ActivityName(): String {
        return "AlbumDetailsActivity"
    }

    override fun ActivityTag(): AlbumDetailsActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
    }
}

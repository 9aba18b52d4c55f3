/*
 * A screen with no behaviour of its own: it hands its view-binding inflater to BaseActivity,
 * reports its own name and instance, and returns true from getStatusBar.
 */
package com.peldalor.video.huawei.Activity.MallTag

import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityBannerShopBinding

class BannerShopActivity :
    BaseActivity<ActivityBannerShopBinding>(ActivityBannerShopBinding::inflate) {
    override fun ActivityName(): String {
        return "BannerShopActivity"
    }

    override fun ActivityTag(): BannerShopActivity {
        return this
    }

    override fun getStatusBar(): Boolean {
        return true
    }

}

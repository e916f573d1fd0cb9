// Stand-in for the Umeng U-Verify SDK (com.umeng.umverify): the auth page configuration, kept
// only as given since no auth page is ever shown here.
package com.umeng.umverify.view

import android.graphics.drawable.Drawable
import android.view.View

abstract class UMAbstractPnsViewDelegate {
    abstract fun onViewCreated(view: View)
}

/**
 * This stub only holds the layout id and the delegate. No auth page is ever shown, so the layout
 * is never inflated and onViewCreated is never called, where the SDK inflates the layout into its
 * page and then calls the delegate.
 */
class UMAuthRegisterXmlConfig private constructor(val layoutId: Int, val delegate: UMAbstractPnsViewDelegate?) {
    class Builder {
        private var layoutId = 0
        private var delegate: UMAbstractPnsViewDelegate? = null
        fun setLayout(layoutId: Int, delegate: UMAbstractPnsViewDelegate?) = apply {
            this.layoutId = layoutId
            this.delegate = delegate
        }
        fun build() = UMAuthRegisterXmlConfig(layoutId, delegate)
    }
}

/**
 * Each setter here only records its value under a name in the map, and nothing draws a page from
 * them, unlike the SDK, which styles its auth page with these settings.
 */
class UMAuthUIConfig private constructor(val values: Map<String, Any?>) {
    class Builder {
        private val values = HashMap<String, Any?>()
        private fun set(key: String, value: Any?) = apply { values[key] = value }
        fun setStatusBarColor(color: Int) = set("statusBarColor", color)
        fun setBottomNavColor(color: Int) = set("bottomNavColor", color)
        fun setPageBackgroundDrawable(drawable: Drawable?) = set("pageBackground", drawable)
        fun setLightColor(light: Boolean) = set("lightColor", light)
        fun setNumberColor(color: Int) = set("numberColor", color)
        fun setAppPrivacyColor(base: Int, link: Int) = set("privacyColor", base to link)
        fun setAppPrivacyOne(name: String?, url: String?) = set("privacyOne", name to url)
        fun setAppPrivacyTwo(name: String?, url: String?) = set("privacyTwo", name to url)
        fun setPrivacyState(checked: Boolean) = set("privacyState", checked)
        fun setPrivacyMargin(margin: Int) = set("privacyMargin", margin)
        fun setPrivacyOffsetY_B(offset: Int) = set("privacyOffsetYB", offset)
        fun setCheckboxHidden(hidden: Boolean) = set("checkboxHidden", hidden)
        fun setCheckedImgPath(path: String?) = set("checkedImg", path)
        fun setUncheckedImgPath(path: String?) = set("uncheckedImg", path)
        fun setNavHidden(hidden: Boolean) = set("navHidden", hidden)
        fun setNavReturnHidden(hidden: Boolean) = set("navReturnHidden", hidden)
        fun setVendorPrivacyPrefix(prefix: String?) = set("vendorPrefix", prefix)
        fun setVendorPrivacySuffix(suffix: String?) = set("vendorSuffix", suffix)
        fun setSloganHidden(hidden: Boolean) = set("sloganHidden", hidden)
        fun setSloganOffsetY(offset: Int) = set("sloganOffsetY", offset)
        fun setSloganTextSize(size: Int) = set("sloganTextSize", size)
        fun setSloganTextColor(color: Int) = set("sloganTextColor", color)
        fun setSwitchAccHidden(hidden: Boolean) = set("switchAccHidden", hidden)
        fun setNumberSize(size: Int) = set("numberSize", size)
        fun setNumFieldOffsetY(offset: Int) = set("numFieldOffsetY", offset)
        fun setLogoHidden(hidden: Boolean) = set("logoHidden", hidden)
        fun setLogoWidth(width: Int) = set("logoWidth", width)
        fun setLogoHeight(height: Int) = set("logoHeight", height)
        fun setLogoImgPath(path: String?) = set("logoImg", path)
        fun setLogoOffsetY(offset: Int) = set("logoOffsetY", offset)
        fun setLogBtnOffsetY_B(offset: Int) = set("logBtnOffsetYB", offset)
        fun setLogBtnMarginLeftAndRight(margin: Int) = set("logBtnMargin", margin)
        fun setLogBtnHeight(height: Int) = set("logBtnHeight", height)
        fun setLogBtnTextSize(size: Int) = set("logBtnTextSize", size)
        fun setLogBtnTextColor(color: Int) = set("logBtnTextColor", color)
        fun setLogBtnBackgroundPath(path: String?) = set("logBtnBackground", path)
        fun setLogBtnText(text: String?) = set("logBtnText", text)
        fun setScreenOrientation(orientation: Int) = set("screenOrientation", orientation)
        fun create() = UMAuthUIConfig(HashMap(values))
    }
}

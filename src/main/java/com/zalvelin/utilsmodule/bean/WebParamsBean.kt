/*
 * Carries that JS call across an Intent or Bundle as a Parcelable.
 */
package com.zalvelin.utilsmodule.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A JS function the web page runs once it has loaded: javascript:functionName('functionParam').
 */
data class WebParamsBean(
    val functionName: String = "",
    val functionParam: String = ""
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them; a null read becomes empty
     * text.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(functionName)
        parcel.writeString(functionParam)
    }

    override fun describeContents(): Int = 0

    /**
     * Android rebuilds the object from a Parcel through this CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<WebParamsBean> {
        override fun createFromParcel(parcel: Parcel): WebParamsBean = WebParamsBean(parcel)
        override fun newArray(size: Int): Array<WebParamsBean?> = arrayOfNulls(size)
    }
}

/*
 * Carries one file path, read from the JSON key file_path, and Java-serializable.
 */
package com.zalvelin.http.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FileUploadBean(
    @SerializedName("file_path")
    val filePath: String
) : Serializable

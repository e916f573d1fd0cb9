/*
 * Holds the Parcelable types for describing a media item: the MediaType enum, a MediaData record
 * per item, and VideoExtra with a video's stream details. Each type writes its fields to a Parcel
 * in a fixed order and reads them back in that same order through its Parcel constructor or
 * CREATOR. A field that is added or moved must therefore change both sides. MediaData nests the
 * other two as nullable parcelables and sorts by descending addTime.
 */
package com.zalvelin.utilsmodule.utils

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

object MediaFileUtils {

    /**
     * Written to a Parcel as its ordinal, so reordering the constants changes how already written
     * values decode.
     */
    enum class MediaType : Parcelable {
        PICTURE, GIF, VIDEO;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ordinal)
        }

        class MediaTypeCreator : Parcelable.Creator<MediaType> {
            override fun createFromParcel(parcel: Parcel): MediaType {
                // Maps the ordinal back, e.g. 2 gives VIDEO; a value outside 0..2 throws.
                return values()[parcel.readInt()]
            }

            override fun newArray(size: Int): Array<MediaType?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = MediaTypeCreator()
        }
    }

    data class MediaData(
        val uri: Uri?,
        var mediaType: MediaType?,
        val addTime: Long,
        val duration: Long,
        val size: Long,
        var width: Int,
        var height: Int,
        var orientation: Int,
        var videoExtra: VideoExtra?
    ) : Parcelable, Comparable<MediaData> {

        /**
         * Declared outside the constructor, so these are not parcelled and are not part of equals,
         * hashCode, toString or copy; unparcelled items get -1 and an empty title.
         */
        var selectedIndex: Int = -1
        var title: String = ""

        /**
         * Reads fields in the order writeToParcel writes them: uri, type, three longs, three ints,
         * then the extra.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readParcelable(MediaType::class.java.classLoader),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(VideoExtra::class.java.classLoader)
        )

        /**
         * Descending addTime: 200 against 100 gives -1, so larger times sort first. Only addTime
         * counts, so distinct items with the same time compare as 0.
         */
        override fun compareTo(other: MediaData): Int {
            return when {
                this.addTime > other.addTime -> {
                    -1
                }

                this.addTime == other.addTime -> {
                    0
                }

                else -> {
                    1
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable accepts null, and readParcelable then returns null, which lets uri,
            // mediaType and videoExtra stay nullable across a parcel.
            parcel.writeParcelable(uri, flags)
            parcel.writeParcelable(mediaType, flags)
            parcel.writeLong(addTime)
            parcel.writeLong(duration)
            parcel.writeLong(size)
            parcel.writeInt(width)
            parcel.writeInt(height)
            parcel.writeInt(orientation)
            parcel.writeParcelable(videoExtra, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class MediaDataCreator : Parcelable.Creator<MediaData> {
            override fun createFromParcel(parcel: Parcel): MediaData {
                return MediaData(parcel)
            }

            override fun newArray(size: Int): Array<MediaData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = MediaDataCreator()
        }
    }

    /**
     * Hand-written equals, hashCode and toString cover all six fields, so MediaData equality
     * compares extras by value.
     */
    class VideoExtra(
        val bitRate: Long/*比特率*/,
        val frameRate: Long/*帧速率*/,
        val codec: String?/*编码*/,
        val miniType: String?/*mime类型-(视频格式)*/,
        val width: Int,
        val height: Int
    ) : Parcelable {
        /**
         * Same order as writeToParcel; codec and miniType may come back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(bitRate)
            parcel.writeLong(frameRate)
            parcel.writeString(codec)
            parcel.writeString(miniType)
            parcel.writeInt(width)
            parcel.writeInt(height)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VideoExtra) return false

            if (bitRate != other.bitRate) return false
            if (frameRate != other.frameRate) return false
            if (codec != other.codec) return false
            if (miniType != other.miniType) return false
            if (width != other.width) return false
            if (height != other.height) return false

            return true
        }

        override fun hashCode(): Int {
            var result = bitRate.hashCode()
            result = 31 * result + frameRate.hashCode()
            // Null strings add 0, keeping equal objects with null fields at equal hashes.
            result = 31 * result + (codec?.hashCode() ?: 0)
            result = 31 * result + (miniType?.hashCode() ?: 0)
            result = 31 * result + width.hashCode()
            result = 31 * result + height.hashCode()
            return result
        }

        class VideoExtraCreator : Parcelable.Creator<VideoExtra> {
            override fun createFromParcel(parcel: Parcel): VideoExtra {
                return VideoExtra(parcel)
            }

            override fun newArray(size: Int): Array<VideoExtra?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "VideoExtra(bitRate=$bitRate, frameRate=$frameRate, codec=$codec, miniType=$miniType, width=$width, height=$height)"
        }


        companion object {
            @JvmField
            val CREATOR = VideoExtraCreator()
        }
    }
}

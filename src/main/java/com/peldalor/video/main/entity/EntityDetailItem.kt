/*
 * Holds one course's details, filled from JSON through the Gson key names, and passes it between
 * Android components as a Parcelable. writeToParcel writes the id and four strings, then the list
 * and the nested test object, each behind an int flag. The creator reads the same values back in
 * the same order. Any change to one side's order must be made on the other too, or every later
 * read shifts.
 */
package com.peldalor.video.main.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * description:课程详情
 */
data class EntityDetailItem(
    @SerializedName("id")
    val studyId: Int = 0,
    @SerializedName("icon")
    val image: String? = null,
    @SerializedName("titel")
    val title: String? = null,
    @SerializedName("back")
    val backMusic: String? = null,
    @SerializedName("typ")
    val readNumber: String? = null,
    @SerializedName("appxqxt")
    val studyCourserDetailList: ArrayList<StudyCourserDetail>? = null,
    @SerializedName("appxtdts2")
    val studyCourserTest: StudyTestCourser? = null,
): Parcelable {
    override fun describeContents(): Int=0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(studyId)
        dest.writeString(image)
        dest.writeString(title)
        dest.writeString(backMusic)
        dest.writeString(readNumber)
        // A non-null list writes flag 1, its size, then each element, so an empty list comes back
        // empty rather than null; a null list writes only flag 0.
        studyCourserDetailList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { itt ->
                dest.writeSerializable(itt)
            }
        } ?: dest.writeInt(0)
        studyCourserTest?.let {
            dest.writeInt(1)
            // The nested object writes its fields straight into this parcel, so its creator must
            // read immediately after this flag.
            it.writeToParcel(dest,0)
        } ?: dest.writeInt(0)

    }
    class EntityDetailItemCreator: Parcelable.Creator<EntityDetailItem> {
        override fun createFromParcel(source: Parcel): EntityDetailItem {
            val id=source.readInt()
            val icon=source.readString()
            val title=source.readString()
            val backMusic=source.readString()
            val readNumber=source.readString()
            var list: ArrayList<StudyCourserDetail>?=null
            if(source.readInt()!=0){
                val size=source.readInt()
                list=ArrayList(size)
                for (i in 0 until size){
                    // The cast needs each element to have been written by writeSerializable as a
                    // StudyCourserDetail.
                    list.add(source.readSerializable() as StudyCourserDetail)
                }
            }
            var courser: StudyTestCourser?=null
            if(source.readInt()!=0){
                courser= StudyTestCourser.CREATOR.createFromParcel(source)
            }
            return EntityDetailItem(id,icon,title,backMusic,readNumber,list,courser)
        }

        override fun newArray(size: Int): Array<EntityDetailItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityDetailItem> =  EntityDetailItemCreator()
    }
}

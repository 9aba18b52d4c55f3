/*
 * Represents a course with its list of StudyTest entries, mapped from JSON keys by Gson, and makes
 * it Parcelable. writeToParcel writes the fields and then the children, and CourserCreator reads
 * them back in the same order.
 */
package com.peldalor.video.main.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StudyTestCourser(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("game")
    val game: String = "",
    @SerializedName("img")
    val image: String = "",
    @SerializedName("tite")
    val tite: String? = "",
    @SerializedName("typs")
    val typs: String = "",
    @SerializedName("data")
    val studyTestList: ArrayList<StudyTest>
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(game)
        dest.writeString(image)
        dest.writeString(tite)
        dest.writeString(typs)
        // Writing the count first tells the reader how many StudyTest records follow; for example,
        // a list of 3 writes 3 and then three records.
        dest.writeInt(studyTestList.size)
        studyTestList.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    class CourserCreator : Parcelable.Creator<StudyTestCourser> {
        override fun createFromParcel(source: Parcel): StudyTestCourser {
            val id = source.readInt()
            // The !! throws if a null string sits at this position; tite is read without it
            // because it is nullable.
            val game = source.readString()!!
            val img = source.readString()!!
            val tite = source.readString()
            val typs = source.readString()!!
            val childNum = source.readInt()
            val list = ArrayList<StudyTest>(childNum)
            for (i in 0 until childNum){
                list.add(StudyTest.CREATOR.createFromParcel(source))
            }
            return StudyTestCourser(
                id,game,img,tite,typs,list
            )
        }

        override fun newArray(size: Int): Array<out StudyTestCourser?> {
            return arrayOfNulls(size)
        }

    }
        companion object{
            @JvmField val CREATOR: Parcelable.Creator<StudyTestCourser> = CourserCreator()
        }
}

/*
 * Makes a lucky-bag prize entry Parcelable, and every constructor argument has an empty default.
 * writeToParcel and CREATOR share one fixed order: three strings, a counted completed_task set,
 * two strings, two string lists, then eight strings. The set is written as a size followed by each
 * entry and rebuilt into a fresh mutable set. A field added or moved on one side breaks every
 * later read unless the other side changes too.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcel
import android.os.Parcelable

data class LuckyBagBean(
    val prize_image: String = "",
    var prize_name: String = "",
    val prize_value: String = "",
    var completed_task: MutableSet<String> = mutableSetOf(),
    val blessing_bag_id: String = "",
    val comment_content: String = "",
    val condition: List<String> = listOf(),
    val conditionArr: List<String> = listOf(),
    val countdown: String = "",
    var is_complete: String = "",
    val number: String = "",
    val `object`: String = "",
    val recordFlag: String = "",
    val record_id: String = "",
    val trust_coin: String = "",
    val type: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LuckyBagBean> {
            override fun createFromParcel(source: Parcel): LuckyBagBean {
                val prize_image = source.readString()!!
                val prize_name = source.readString()!!
                val prize_value = source.readString()!!

                // Reads the size prefix that writeToParcel writes before the completed_task
                // entries.
                val completed_task_size = source.readInt()
                // mutableSetOf keeps insertion order, so the tasks come back in the order they
                // were written.
                val completed_task = mutableSetOf<String>()
                for (i in 0 until completed_task_size) {
                    // A null entry becomes an empty string here instead of throwing, unlike the
                    // other string reads.
                    completed_task.add(source.readString().orEmpty())
                }
                val blessing_bag_id = source.readString()!!
                val comment_content = source.readString()!!

                // Pairs with writeStringList below, and the !! throws if the parcel held a null
                // list.
                val condition = source.createStringArrayList()!!

                val conditionArr = source.createStringArrayList()!!
                val countdown = source.readString()!!
                val is_complete = source.readString()!!
                val number = source.readString()!!
                // The local is named objectString because object is a keyword; it fills the
                // backticked `object` property.
                val objectString = source.readString()!!
                val recordFlag = source.readString()!!
                val record_id = source.readString()!!
                val trust_coin = source.readString()!!
                val type = source.readString()!!

                // The arguments are positional, so their order must follow the constructor's
                // parameter order and not only the read order.
                return LuckyBagBean(
                    prize_image,
                    prize_name,
                    prize_value,
                    completed_task,
                    blessing_bag_id
                    , comment_content,
                    condition,
                    conditionArr,
                    countdown,
                    is_complete, number,
                    objectString,
                    recordFlag,
                    record_id
                    , trust_coin,
                    type
                )
            }

            override fun newArray(size: Int): Array<LuckyBagBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prize_image)
        dest.writeString(prize_name)
        dest.writeString(prize_value)

        val completed_task_size = completed_task.size
        dest.writeInt(completed_task_size)
        // Each element is written after the size. A set of two tasks, for example, writes 2 and
        // then two strings.
        completed_task.forEach { dest.writeString(it) }

        dest.writeString(blessing_bag_id)
        dest.writeString(comment_content)
        dest.writeStringList(condition)

        // conditionArr must stay right after condition so that the two createStringArrayList calls
        // read them in the same order.
        dest.writeStringList(conditionArr)
        dest.writeString(countdown)
        dest.writeString(is_complete)
        dest.writeString(number)
        dest.writeString(`object`)
        dest.writeString(recordFlag)
        dest.writeString(record_id)
        dest.writeString(trust_coin)
        dest.writeString(type)
    }
}

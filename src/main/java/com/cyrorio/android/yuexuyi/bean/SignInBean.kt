/*
 * Carries a sign-in summary, with its per-day task list and a switch config, between Android
 * components by implementing Parcelable by hand for the outer class and both nested types. Each
 * writeToParcel writes its fields in a fixed order, and the matching CREATOR.createFromParcel
 * reads them back in that same order. The outer class has Task and SwitchConfig write and read
 * their own fields inline in the same parcel. Adding, removing or reordering a field means
 * changing both sides together, or every later read lands on the wrong value.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcel
import android.os.Parcelable

data class SignInBean(
    val cumulative_sign_numbers: String,
    val today_sign_time: String,
    val day_list: List<Task>,
    val is_repair_sign: String,
    val repair_sign_number: String,
    val remain_sign_number: String,
    val steps_sign_in_points: String,
    val sign_in_switch_config: SwitchConfig,
    val sign_in_switch_config_str: String,
    val membership_points: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SignInBean> {
        override fun createFromParcel(parcel: Parcel): SignInBean {
            // Arguments are read by position, in the order used by writeToParcel below. Each
            // readString()!! throws a NullPointerException if a null string was written at that
            // spot.
            return SignInBean(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Task>().apply {
                    // The list length comes from the writeInt(day_list.size) prefix. A size of 0
                    // gives an empty list, and a size of 3 reads 3 Task records of 16 strings each
                    // before the outer reads resume.
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        // Task reads its fields straight from the shared parcel, which moves the
                        // parcel's position past that record.
                        val task = Task.CREATOR.createFromParcel(parcel)
                        add(task)
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                SwitchConfig.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SignInBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Task is one entry of day_list. repair_way is its only var and defaults to "1" when a caller
     * omits it, but the parcel path always passes the value that was written.
     */
    data class Task(
        val sign_in_status: String,// 签到状态
        val day: String,//	 第几天
        val reward_gold_numbers: String,//	 奖励金币
        val repair_ad_status: String,//	 补签广告状态
        val repair_ad_double: String,//	 补签广告翻倍次数
        val repair_reward_numbers: String,//	 补签奖励金币
        val day_ad_status: String,//	 签到广告状态
        val da_ad_double: String,//	 签到广告翻倍次数
        val day_reward_numbers: String,//	 签到奖励金币
        val repair_status: String,//	 补签状态
        var repair_way: String = "1",//	 补签方式
        val money: String,
        val actualAmount: String,//实际需要支付的金额
        val subsidy: String,//补签补贴
        val points: String,
        val membership_points: String
    ): Parcelable{
        companion object CREATOR : Parcelable.Creator<Task> {
            override fun createFromParcel(parcel: Parcel): Task {
                return Task(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Task?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The 16 writes must match the 16 positional constructor reads in createFromParcel above,
         * one for one and in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sign_in_status)
            dest.writeString(day)
            dest.writeString(reward_gold_numbers)
            dest.writeString(repair_ad_status)
            dest.writeString(repair_ad_double)
            dest.writeString(repair_reward_numbers)
            dest.writeString(day_ad_status)
            dest.writeString(da_ad_double)
            dest.writeString(day_reward_numbers)
            dest.writeString(repair_status)
            dest.writeString(repair_way)
            dest.writeString(money)
            dest.writeString(actualAmount)
            dest.writeString(subsidy)
            dest.writeString(points)
            dest.writeString(membership_points)
        }
    }

    /**
     * SwitchConfig parcels as a single string.
     */
    data class SwitchConfig(
        val switch: String,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SwitchConfig> {
            override fun createFromParcel(parcel: Parcel): SwitchConfig {
                return SwitchConfig(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SwitchConfig?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(switch)
        }
    }

    /**
     * Returning 0 tells the framework that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cumulative_sign_numbers)
        dest.writeString(today_sign_time)
        // The length prefix is needed because nested tasks are written with no delimiters or type
        // tags. The reader relies on it to know how many Task records to consume.
        dest.writeInt(day_list.size)
        day_list.forEach { task ->
            task.writeToParcel(dest, flags)
        }
        dest.writeString(is_repair_sign)
        dest.writeString(repair_sign_number)
        dest.writeString(remain_sign_number)
        dest.writeString(steps_sign_in_points)
        // The config is written inline rather than through writeParcelable, so no class name is
        // stored. The reader must call SwitchConfig.CREATOR directly at this exact position.
        sign_in_switch_config.writeToParcel(dest, flags)
        dest.writeString(sign_in_switch_config_str)
        dest.writeString(membership_points)
    }
}

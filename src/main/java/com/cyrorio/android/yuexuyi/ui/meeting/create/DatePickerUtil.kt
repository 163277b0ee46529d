/*
 * Shows a three-wheel picker of date, hour and minute, and passes the choice to the callback only
 * when it is not in the past. showFutureDateTimePicker builds the date list starting today plus
 * the 24 hour and 60 minute lists. It copies the hour and minute lists under every date, so each
 * date offers the same choices. It opens with today and the current hour and minute preselected.
 * On confirm, isFutureTime rebuilds a Calendar from the chosen strings; a past choice only shows a
 * Toast and the callback is not called.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.create

import android.content.Context
import android.widget.Toast
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DatePickerUtil {

    /**
     * 显示未来时间选择器（至少当前时间之后）
     */
    fun showFutureDateTimePicker(
        context: Context,
        onDateSelect: (dateStr: String, hour: Int, minute: Int) -> Unit
    ) {
        // The clock is read here only for the default selection; the check on confirm reads the
        // clock again, so a picker left open does not hold an old "now".
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        // 第一级：日期选项（从今天开始的366天）
        val dateOptions = generateFutureDateOptions()

        // 第二级：小时选项
        val hourOptions = generateHourOptions()

        // 第三级：分钟选项
        val minuteOptions = generateMinuteOptions()

        // The nested lists follow setPicker's three levels: options2Items[i] holds the hours for
        // date i, and options3Items[i][j] holds the minutes for date i and hour j. With 366 dates,
        // that is 366 hour lists and 366 × 24 minute lists.
        val options2Items = ArrayList<ArrayList<String>>()
        val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

        // 初始化数据
        for (i in dateOptions.indices) {
            // 第二级选项
            val subHours = ArrayList<String>()
            subHours.addAll(hourOptions)
            options2Items.add(subHours)

            // 第三级选项
            val subMinutes = ArrayList<ArrayList<String>>()
            for (j in hourOptions.indices) {
                val minutes = ArrayList<String>()
                minutes.addAll(minuteOptions)
                subMinutes.add(minutes)
            }
            options3Items.add(subMinutes)
        }

        // The three wheel indices point straight back into dateOptions, hourOptions and
        // minuteOptions, so those lists must stay unchanged between build and confirm.
        val pvOptions = OptionsPickerBuilder(context) { options1, option2, option3, _ ->
            val selectedDate = dateOptions[options1]
            // Hour and minute strings are zero-padded, so "07".toInt() gives 7.
            val selectedHour = hourOptions[option2].toInt()
            val selectedMinute = minuteOptions[option3].toInt()

            // 检查选择的时间是否在未来
            if (isFutureTime(selectedDate, selectedHour, selectedMinute)) {
                onDateSelect(selectedDate, selectedHour, selectedMinute)
            } else {
                // 时间不是在未来，提示用户重新选择
                Toast.makeText(context, "只能选择当前时间之后", Toast.LENGTH_SHORT).show()
            }
        }
            .setTitleText("选择时间")
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleColor(0xFF333333.toInt())
            .setCancelColor(0xFF999999.toInt())
            .setSubmitColor(0xFF4CAF50.toInt())
            .setBgColor(0xFFFFFFFF.toInt())
            .setTitleBgColor(0xFFF5F5F5.toInt())
            .setDividerColor(0xFF4CAF50.toInt())
            .setTextColorCenter(0xFF4CAF50.toInt())
            .setTextColorOut(0xFF999999.toInt())
            .setContentTextSize(18)
            .isCenterLabel(false)
            .setLabels("", "", "")
            .setLineSpacingMultiplier(2.0f)
            .build<String>()

        pvOptions.setPicker(dateOptions, options2Items, options3Items)

        // 设置默认选中的时间（当前时间）
        val currentDateStr = String.format("%02d", currentHour)
        // The lookup uses the same "%02d" form as generateHourOptions, so it finds a match; at
        // 09:05 the hour is "09" at index 9 and the minute is "05" at index 5.
        val hourIndex = hourOptions.indexOf(currentDateStr)
        val currentMinuteStr = String.format("%02d", currentMinute)
        val minuteIndex = minuteOptions.indexOf(currentMinuteStr)

        // Date index 0 is today, because generateFutureDateOptions puts today first.
        pvOptions.setSelectOptions(0, hourIndex, minuteIndex)

        pvOptions.show()
    }

    /**
     * 检查选择的时间是否在未来
     */
    private fun isFutureTime(dateStr: String, hour: Int, minute: Int): Boolean {
        val currentCalendar = Calendar.getInstance()
        val selectedCalendar = Calendar.getInstance()

        // 解析日期
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The pattern and locale match generateFutureDateOptions, so every string from that list
        // parses back; the !! throws if parsing gives null.
        val date = format.parse(dateStr)
        selectedCalendar.time = date!!
        selectedCalendar.set(Calendar.HOUR_OF_DAY, hour)
        selectedCalendar.set(Calendar.MINUTE, minute)
        // Seconds and milliseconds are zeroed, so the choice means the start of that minute. At
        // 14:30:20, choosing 14:30 gives 14:30:00, which is before now and is rejected; only an
        // exactly equal time passes the !before test.
        selectedCalendar.set(Calendar.SECOND, 0)
        selectedCalendar.set(Calendar.MILLISECOND, 0)

        // 比较时间
        return !selectedCalendar.before(currentCalendar)
    }

    /**
     * 生成未来的日期选项（从今天开始的366天）
     */
    private fun generateFutureDateOptions(): ArrayList<String> {
        val dateList = ArrayList<String>()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()

        // 生成366天（包括今天）
        for (i in 0..365) {
            val date = format.format(calendar.time)
            dateList.add(date)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        return dateList
    }

    /**
     * 生成小时选项
     */
    private fun generateHourOptions(): ArrayList<String> {
        val list = ArrayList<String>()
        for (i in 0 until 24) {
            // This yields "00" to "23".
            list.add(String.format("%02d", i))
        }
        return list
    }

    /**
     * 生成分钟选项
     */
    private fun generateMinuteOptions(): ArrayList<String> {
        val list = ArrayList<String>()
        // This yields "00" to "59".
        for (i in 0 until 60) {
            list.add(String.format("%02d", i))
        }
        return list
    }
}

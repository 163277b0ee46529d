package com.cyrorio.android.common.bean

// last_message : 最后一条消息
// today_reminder_list 开播提醒数据
// daily_tasks_interval 每日任务时间间隔
// domain ：域名
data class InitDataBean(
    val last_message: String,
    val notice_pop_up_list: TipNoticeBean? = null,
    val today_reminder_list: List<StartLiveReminderBean>,
    val daily_tasks_interval: String,
    val domain: String
)

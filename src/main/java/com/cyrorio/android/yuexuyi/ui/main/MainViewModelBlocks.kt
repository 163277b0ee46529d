/*
 * Each function builds a suspend lambda with a CoroutineScope receiver that passes its argument on
 * to one suspend call. Nothing runs until a caller invokes the returned lambda.
 */
package com.cyrorio.android.yuexuyi.ui.main

import kotlinx.coroutines.CoroutineScope

/**
 * The request bodies MainViewModel hands to scopeNetLife, each wrapping the suspend call of its
 * file in this package.
 */
fun kickMeetingBlock(userId: String): suspend CoroutineScope.() -> Unit = { kickMeeting(userId) }

fun exitMeetingBlock(): suspend CoroutineScope.() -> Unit = { exitMeeting() }

fun subscriptionMeetingBlock(roomNumber: String): suspend CoroutineScope.() -> Unit =
    { subscriptionMeeting(this, roomNumber) }

fun cancelSubscriptionMeetingBlock(roomNumber: String): suspend CoroutineScope.() -> Unit =
    { cancelSubscriptionMeeting(roomNumber) }

fun meetingCloseBlock(recordId: String): suspend CoroutineScope.() -> Unit = { meetingClose(recordId) }

/**
 * This block and subscriptionMeetingBlock pass the receiver scope itself along. The other blocks
 * pass only their argument.
 */
fun meetingOpenBlock(recordId: String): suspend CoroutineScope.() -> Unit = { meetingOpen(this, recordId) }

fun continueMeetingBlock(recordId: String): suspend CoroutineScope.() -> Unit = { continueMeeting(recordId) }

fun downloadGiftBlock(url: String): suspend CoroutineScope.() -> Unit = { downloadGiftFile(url) }

// Stand-in for Drake Net (com.drake.net.time): state of an Interval.
package com.drake.net.time

enum class IntervalStatus { STATE_ACTIVE, STATE_IDLE, STATE_PAUSE }

/*
 * Shows a full-size splash video with a visible countdown and reports completion through
 * onCompleteListener. init() inflates the layout, starts an ExoPlayer on a fixed video at once and
 * wires a 15-step countdown to tv_timing. When the countdown finishes, or the skip button is
 * tapped, the countdown is cancelled, the player is paused and the listener fires. start() and
 * gone() resume and stop the pair, and the player is released on detach.
 */
package com.cyrorio.android.yuexuyi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.drake.net.time.Interval
import com.drake.net.time.IntervalStatus
import com.cyrorio.android.yuexuyi.R
import java.util.concurrent.TimeUnit

class SplashDefaultAdView: FrameLayout {
    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ): super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Called from the secondary constructors, so it runs after the property initializers: interval
     * already exists, and the player stored here is not reset to null afterwards.
     */
    private fun init(){
        // Inflated without a parent, then added with FrameLayout's default MATCH_PARENT params.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_default_ad, null, false)
        addView(rootView)
        rootView.findViewById<View>(R.id.textView13).setOnClickListener(object : View.OnClickListener {

            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                // Each listener keeps its own lastClickTime, so a tap 300 ms after the previous
                // accepted one is ignored.
                if (currentTime - lastClickTime < 500) return
                lastClickTime = currentTime

                interval.cancel()
                player?.pause()
                onCompleteListener?.invoke()
            }
        })
        val timingTv = rootView.findViewById<TextView>(R.id.tv_timing)
        val playerView = rootView.findViewById<PlayerView>(R.id.player_view)
        // Create a ExoPlayer instance
        val player = ExoPlayer.Builder(context).build()
        this.player = player
        // Bind ExoPlayer to PlayerView
        playerView.player = player
        // Set media source
        val mediaItem  = MediaItem.fromUri("https://cdn.example/defaultAd/video.mp4")
        player.setMediaItem(mediaItem)
        // Prepare video
        player.prepare()
        // Start playing
        player.play()
        // No playback state or error changes the flow; only the countdown or the skip button ends
        // the ad.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    ExoPlayer.STATE_IDLE -> { /* 播放未开始或已停止 */ }
                    ExoPlayer.STATE_BUFFERING -> { /* 正在缓冲            */ }
                    ExoPlayer.STATE_READY -> {
                        // 已经准备好可以播放/正在播放
                        val isPlaying = player.isPlaying
                    }
                    ExoPlayer.STATE_ENDED -> { /* 播放结束              */ }
                }
            }
            override fun onPlayerError(error: PlaybackException) { }
        })
        interval.subscribe { num ->
            timingTv.text = "$num"
        }.finish {
            interval.cancel()
            player.pause()
            onCompleteListener?.invoke()
        }

        // Setting a listener makes the view clickable, so taps on the ad are consumed here and do
        // nothing beyond the debounce.
        setOnClickListener(object : View.OnClickListener {

            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime < 500) return
                lastClickTime = currentTime
            }
        })
    }

    fun start(){
        player?.play()
        // An active countdown is reset before starting, so it runs again instead of being started
        // a second time.
        if (interval.state == IntervalStatus.STATE_ACTIVE) {
            interval.reset()
            interval?.start()
        } else {
            interval?.start()
        }
    }

    fun gone(){
        // The countdown is cancelled and the player is paused.
        interval.cancel()
        player?.pause()
    }
    var onCompleteListener: (() -> Unit)? = null
    // Counts down from 15 to 0, one step per second
    internal val interval: Interval = Interval(0, 1, TimeUnit.SECONDS, 15)

    private var player: ExoPlayer? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the player built in init(); nothing recreates it afterwards.
        player?.release()
    }
}

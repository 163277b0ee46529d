/*
 * Plays gift animations one at a time from a FIFO queue into a single SVGAImageView. enqueueUrls
 * tags each gift and calls playNext, which uses an atomic flag so only one gift is in progress at
 * a time. playNext handles the next gift in one of three ways: it notifies onPlayGift and holds
 * the slot for a fixed time, it decodes a cached file, or it downloads the file first. Each decode
 * is guarded by a timeout based on file size and by a generation counter, so that results from an
 * abandoned attempt are ignored. Failed gifts are requeued or skipped according to
 * MAX_RETRY_COUNT, and every finish or skip path goes through resetPlayingState and then playNext.
 */
package com.cyrorio.android.yuexuyi.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGASoundManager
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cyrorio.android.common.util.getTopActivity
import com.cyrorio.android.yuexuyi.bean.GiftMsgBean
import java.io.File
import java.io.FileInputStream
import java.net.MalformedURLException
import java.util.Queue
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class SVGAPlayQueueManager(
    private val context: Context,
    private val imageView: SVGAImageView
) {
    private val parser: SVGAParser = SVGAParser(context)
    private val queue: Queue<GiftMsgBean> = ConcurrentLinkedQueue()
    /**
     * Set only by the compareAndSet in playNext; an enqueue that arrives while a gift is in
     * progress just leaves the gift waiting in the queue.
     */
    private val isPlaying = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Only one pending timeout is tracked. A new one overwrites the old, and resetPlayingState or
     * a successful decode cancels it.
     */
    private var timeoutRunnable: Runnable? = null
    /**
     * Bumped on every reset. Parse callbacks capture it, so a completion created at generation 3
     * that arrives after a timeout reset (now 4) is dropped.
     */
    private var playGeneration = 0
    /**
     * The counter is incremented before the <= check, so a gift gets up to 5 retries after its
     * first attempt before it is skipped.
     */
    private val MAX_RETRY_COUNT = 5
    var onFinishedGift: (() -> Unit)? = null
    var onPlayGift: ((GiftMsgBean) -> Unit)? = null

    fun init() {
        SVGASoundManager.init()
        // One loop makes onFinished fire after a single playback, which is what advances the
        // queue.
        imageView.loops = 1
        imageView.callback = object : SVGACallback {
            override fun onFinished() {
                finishCurrentAnimation()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
    }

    /**
     * 添加 SVGA 播放任务到队列，并尝试开始播放
     * 使用异步加载机制
     */
    fun enqueueUrls(giftMsgBean: GiftMsgBean) {
        // The uuid lets handleTimeoutRetry tell whether this same gift is already waiting in the
        // queue.
        giftMsgBean.uuid = UUID.randomUUID().toString()
        queue.add(giftMsgBean)
        LogUtils.e("添加队列-->",giftMsgBean.gift_name)
        playNext()
    }

    private fun playNext() {
        if (isPlaying.compareAndSet(false, true)) {
            val nextGift = queue.poll()
            if (nextGift == null) {
                LogUtils.e("队列为空，无需播放")
                // Releases the flag taken just above, so that the next enqueue can start playback.
                resetPlayingState()
                return
            }

            LogUtils.e("准备播放礼物: ${nextGift.gift_name}",nextGift.retryCount,queue.size)

            // 播放回调
            if (nextGift.animation_effect_switch == "2"){
                onPlayGift?.invoke(nextGift)
                // No SVGA is played on this path. The runnable is stored in timeoutRunnable so
                // that resetPlayingState or clearQueue cancels the 2000 ms hold.
                timeoutRunnable = Runnable {
                    finishCurrentAnimation()
                }
                handler.postDelayed(timeoutRunnable!!,2000)
                return
            }

            try {
                // The cache path is the URL's local directory plus its last path segment, e.g.
                // ".../gifts/rose.svga" gives "rose.svga". Download and deletion use the same
                // name.
                val filePath = File(nextGift.gift_url.getLocalFilePath(context), nextGift.gift_url.substringAfterLast("/")).absolutePath
                if (FileUtils.isFileExists(filePath)) {
                    // 使用本地文件
                    playFromLocal(filePath, nextGift)
                } else {
                    // 从网络下载
                    downloadSVGAToLocal(nextGift)
                }
            } catch (e: MalformedURLException) {
                // URL 无效，跳过该礼物
                resetPlayingState()
                // The flag was released just before this call, so this recursive playNext can take
                // the following gift.
                playNext()
            }
        }
    }

    /**
     * Armed before decoding starts. If onComplete does not cancel it in time, the gift goes
     * through handleTimeoutRetry.
     */
    private fun setupTimeout(gift: GiftMsgBean, timeOut:Long) {
        // 设置超时任务
        LogUtils.e("超时时间",timeOut)
        timeoutRunnable = Runnable {
            LogUtils.e("SVGA解析超时: ${gift.gift_name}")
            handleTimeoutRetry(gift)
        }
        handler.postDelayed(timeoutRunnable!!, timeOut)
    }

    private fun handleTimeoutRetry(gift: GiftMsgBean) {
        gift.retryCount++

        if (gift.retryCount <= MAX_RETRY_COUNT) {
            // 还未超过最大重试次数，重置状态并重新播放当前礼物
            LogUtils.e("第${gift.retryCount}次重试播放: ${gift.gift_name}")
            imageView.stopAnimation()
            imageView.clear()
            resetPlayingState()

            // 检查队列中是否已有该礼物，避免重复
            val alreadyQueued = queue.any { it.uuid == gift.uuid }
            // Requeues at the tail, so other waiting gifts play before this retry.
            if (!alreadyQueued) {
                queue.add(gift) // 将动画重新放入队列尾部
            }

            playNext()
        } else {
            // 超过最大重试次数，跳过当前动画
            LogUtils.e("超过最大重试次数，跳过播放: ${gift.gift_name}")
            gift.retryCount = 0 // 重置重试次数，以便后续若重新加入队列不受影响
            resetPlayingState()
            playNext()
        }
    }

    private fun finishCurrentAnimation() {
        // resetPlayingState must run before playNext, because playNext does nothing while the flag
        // is still true.
        imageView.stopAnimation()
        imageView.clear()
        onFinishedGift?.invoke()
        resetPlayingState()
        playNext()
    }

    private fun resetPlayingState() {
        playGeneration++
        isPlaying.set(false)
        timeoutRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    private fun playFromLocal(localPath: String, gift: GiftMsgBean) {
        try {
            // 读取本地 SVGA 文件并解析
            val localfile=File(localPath)
            // A zero-length file is treated as a broken download. Deleting it makes the retry
            // fetch the file again.
            if (localfile.length() == 0L) {
                LogUtils.e("本地文件为空，删除并重新下载: $localPath")
                localfile.delete() // 删除损坏文件
                gift.retryCount++
                if (gift.retryCount <= MAX_RETRY_COUNT) {
                    downloadSVGAToLocal(gift)
                } else {
                    gift.retryCount = 0
                    resetPlayingState()
                    playNext()
                }
            }else{
                // The timeout is scaled to the file's size; see getTimeoutByFileSize.
                setupTimeout(gift, getTimeoutByFileSize(localfile.length()))
                val fileInputStream = FileInputStream(File(localPath))
                parser.decodeFromInputStream(
                    fileInputStream,
                    gift.gift_url,
                    createParseCompletion(gift),
                    true,
                )
            }

        } catch (e: Exception) {
            // Any failure deletes the cached file, so a later enqueue of the same URL downloads it
            // again.
            LogUtils.e("播放本地文件失败: ${gift.gift_name}", e)
            // 删除损坏的文件，下次重新下载
            FileUtils.delete(localPath)
            // 跳过该礼物，播放下一个
            resetPlayingState()
            playNext()
        }
    }

    private fun downloadSVGAToLocal(gift: GiftMsgBean) {
        (getTopActivity() as LifecycleOwner).scopeNetLife {
            val file = Get<File>(gift.gift_url){
                setDownloadFileName(gift.gift_url.substringAfterLast("/"))
                setDownloadDir(gift.gift_url.getLocalFilePath(context))
            }.await()
            LogUtils.e("下载成功，开始播放: ${file.absolutePath}")
            // 超时任务由 playFromLocal 设置
            playFromLocal(file.absolutePath, gift)
        }.catch {
            // 下载失败，直接跳过该动画
            LogUtils.e("下载失败: ${gift.gift_name}")
            // A failed download is not retried; the gift is skipped.
            resetPlayingState()
            playNext()
        }
    }

    private fun createParseCompletion(gift: GiftMsgBean) = object : SVGAParser.ParseCompletion {
        // Captured once, when the callback object is created for this attempt.
        private val generation = playGeneration

        override fun onComplete(videoItem: SVGAVideoEntity) {
            if (generation != playGeneration) return
            LogUtils.e("SVGA解码完成，开始播放")
            gift.retryCount = 0 // 解码成功，重置重试计数
            val drawable = SVGADrawable(videoItem)
            imageView.setImageDrawable(drawable)
            imageView.startAnimation()
            onPlayGift?.invoke(gift)
            // Only the decode timeout is cancelled here; the end of playback now arrives through
            // onFinished.
            timeoutRunnable?.let { handler.removeCallbacks(it) }
        }

        override fun onError() {
            if (generation != playGeneration) return
            // 解码失败，增加重试计数并重新入队
            LogUtils.e("SVGA解析失败: ${gift.gift_name}")
            gift.retryCount++
            FileUtils.delete(File(gift.gift_url.getLocalFilePath(context), gift.gift_url.substringAfterLast("/")).absolutePath)
            resetPlayingState()
            if (gift.retryCount <= MAX_RETRY_COUNT) {
                queue.add(gift)
            } else {
                gift.retryCount = 0
            }
            playNext()
        }
    }

    /**
     * 清空队列并停止播放
     */
    @Synchronized
    fun clearQueue() {
        // Stops without calling playNext, so playback resumes only on the next enqueue.
        queue.clear()
        imageView.stopAnimation()
        imageView.clear()
        SVGASoundManager.release()
        resetPlayingState()
    }

    /**
     * 根据文件大小设置超时时长
     * @param fileSizeBytes 文件字节大小
     * @return 对应的超时时间(毫秒)
     */
    private fun getTimeoutByFileSize(fileSizeBytes: Long): Long {
        // 3 MB gives 5000 ms. Exactly 1048576 bytes is 1.0 MB, which is not below 1.0, so it also
        // gives 5000 ms.
        val fileSizeMB = fileSizeBytes.toDouble() / (1024 * 1024)
        return when {
            fileSizeMB < 1.0 -> 2000L    // 小于1MB, 2秒
            fileSizeMB < 5.0 -> 5000L    // 1MB-5MB, 5秒
            fileSizeMB < 10.0-> 10000L   // 5MB-10MB, 10秒
            else -> 15000L                // 大于10MB, 15秒
        }
    }
}

/*
 * Counts how many incoming danmaku messages contain each configured keyword and periodically
 * reports the nonzero counts. startStats builds a lowercase first-character index of the trimmed
 * keywords, resets every count to zero and launches a consumer coroutine that drains a bounded
 * channel. processDanmaku feeds that channel only while running. startPeriodicStatsCollection must
 * follow startStats, and stopStats closes the channel, cancels both jobs and clears all maps.
 */
package com.cyrorio.android.yuexuyi.util

import com.blankj.utilcode.util.LogUtils
import com.cyrorio.android.yuexuyi.bean.DanmakuKeyBean
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException

class DanmakuStatsManager(private val scope: CoroutineScope) {

    // 弹幕处理队列
    private var danmakuChannel = Channel<String>(capacity = 1000)

    // 弹幕统计Map: key=DanmakuKeyBean的id, value=统计数量
    private val statsMap = ConcurrentHashMap<String, Int>()

    // 关键词列表(预处理后)
    private val keywordToIdMap = hashMapOf<String, String>()
    /**
     * Keywords are grouped by lowercased first character in longest-first order, so the longest
     * keyword starting at a position wins: with "ab" and "abc", the content "xabcd" matches "abc"
     * at index 1.
     */
    private var keywordIndex: Map<Char, List<String>> = emptyMap()
    private var fallbackKeywords: List<String> = emptyList()

    // 是否正在运行抓取
    private val isRunning = AtomicBoolean(false)

    // id->DanmakuKeyBean的映射(用于回调)
    private val idToBeanMap = hashMapOf<String, DanmakuKeyBean>()

    // 处理弹幕的协程任务
    private var processingJob: Job? = null

    // 定时统计任务
    private var periodicStatsJob: Job? = null

    /**
     * 开始抓取
     * @param beanList 关键词列表
     */
    @Synchronized
    fun startStats(beanList: List<DanmakuKeyBean>) {
        // The previous channel and jobs are closed before any state is rebuilt; the nested lock on
        // stopCleanup is reentrant.
        stopStats()
        val nonBlankKeywords = beanList.filter { it.name.isNotBlank() }
        idToBeanMap.clear()
        keywordToIdMap.clear()

        nonBlankKeywords.forEach { bean ->
            val cleaned = bean.name.trim()
            if (cleaned.isNotEmpty()) {
                // If two beans trim to the same name, the later bean's id wins and the earlier id
                // stays at zero.
                keywordToIdMap[cleaned] = bean.id
            }
            idToBeanMap[bean.id] = bean
        }

        val sortedKeywords = keywordToIdMap.keys.sortedByDescending { it.length }
        val (nonEmpty, blank) = sortedKeywords.partition { it.isNotEmpty() }
        keywordIndex = nonEmpty.groupBy { it.first().lowercaseChar() }
        fallbackKeywords = blank

        statsMap.clear()
        nonBlankKeywords.forEach { bean ->
            statsMap[bean.id] = 0
        }

        // 上一次停止时队列已关闭, 重新创建
        danmakuChannel = Channel(capacity = 1000)
        isRunning.set(true)
        // The loop ends when the channel is closed. Each message is matched under the instance
        // lock, so matching never overlaps a rebuild of the index.
        processingJob = scope.launch(Dispatchers.Default) {
            for (content in danmakuChannel) {
                synchronized(this@DanmakuStatsManager) {
                    if (isActive) processSingleMessageInternal(content)
                }
            }
        }


        LogUtils.e("DanmakuStatsManager----》开始抓去弹幕")

    }

    /**
     * 接收到一条弹幕数据 发布订阅模式
     */
    suspend fun processDanmaku(content: String) {
        // Messages that arrive before start or after stop are dropped.
        if (!isRunning.get()) return
        try {
            // Suspends the caller once 1000 messages are queued.
            danmakuChannel.send(content)
        } catch (e: ClosedSendChannelException) {
            // 已停止, 丢弃该弹幕
        }
    }


    /**
     * 处理单条弹幕 判断该弹幕内容是否包含关键词
     */
    private fun processSingleMessageInternal(content: String) {
        var matchedKeyword: String? = null

        // The first match in content order stops the scan, so each message counts toward at most
        // one keyword even if several occur.
        loop@ for (index in content.indices) {
            val ch = content[index].lowercaseChar()
            val candidates = keywordIndex[ch] ?: continue
            for (keyword in candidates) {
                // The match fails when the keyword would run past the end of the content.
                if (content.regionMatches(index, keyword, 0, keyword.length, ignoreCase = true)) {
                    matchedKeyword = keyword
                    break@loop
                }
            }
        }

        if (matchedKeyword == null && fallbackKeywords.isNotEmpty()) {
            matchedKeyword = fallbackKeywords.firstOrNull { content.contains(it, ignoreCase = true) }
        }

        matchedKeyword?.let { keyword ->
            keywordToIdMap[keyword]?.let { id ->
                statsMap.compute(id) { _, value -> (value ?: 0) + 1 }
                LogUtils.e("DanmakuStatsManager----》","弹幕内容->$content","抓到的关键词->$keyword")
            }
        }
    }

    /**
     * 启动定时统计回调
     * @param intervalMillis 间隔时间(毫秒)
     * @param callback 回调函数
     */
    fun startPeriodicStatsCollection(
        intervalMillis: Long,
        callback: (List<DanmakuKeyBean>) -> Unit
    ) {
        periodicStatsJob?.cancel()
        // The old job is cancelled either way, but no new one starts unless stats are running.
        if (!isRunning.get()) return
        periodicStatsJob = scope.launch(Dispatchers.Default) {
            while (isActive) {
                delay(intervalMillis)
                if (!isRunning.get()) continue
                // Copied so that increments made while mapping do not change this report.
                val snapshot = HashMap(statsMap)
                // Counts add up from startStats onward, not per interval; zero counts and ids
                // without a bean are left out.
                val statsList = snapshot.mapNotNull { (key, count) ->
                    if (count <= 0) return@mapNotNull null
                    val bean = idToBeanMap[key] ?: return@mapNotNull null
                    DanmakuKeyBean(bean.id, bean.name, count)
                }

                // The first report comes only after one full interval, and the callback runs on
                // the main thread.
                withContext(Dispatchers.Main) {
                    callback(statsList)
                }
            }
        }
    }

    /**
     * 获取当前统计
     **/
    fun getCurrentStats(): Map<String, Int> {
        return HashMap(statsMap)
    }

    /**
     * 结束抓取
     **/
    fun stopStats() {
        // compareAndSet lets cleanup run once even under repeated or concurrent calls.
        if (isRunning.compareAndSet(true, false)) {
            stopCleanup()
        }
    }

    /**
     * 停止及清理
     **/
    @Synchronized
    private fun stopCleanup() {
        // Closing the channel ends the consumer loop, and later sends throw the exception that is
        // caught and ignored.
        danmakuChannel.close()
        processingJob?.cancel()
        processingJob = null
        statsMap.clear()
        keywordToIdMap.clear()
        keywordIndex = emptyMap()
        fallbackKeywords = emptyList()
        processingJob?.cancel()
        periodicStatsJob?.cancel()
        processingJob = null
        periodicStatsJob = null
        idToBeanMap.clear()
    }
}

/*
 * Keeps per-key arrays of 3600 ints in a weak in-memory map, loads them from files when missing,
 * and uses them to pick a weighted random index. getIndex and the FetchTask runnables both go
 * through loadData. loadData checks memory first, gives up under low memory, then reads the file
 * through readCache and passes the array to save. save never writes the map itself: it posts a
 * message to a main-looper Handler, so map writes happen on the main thread after the call
 * returns. Cache keys, file paths and fetch times all derive from the same key, url/md5 and
 * defaultValue triple via CacheKeys and Prefs.
 */
package com.qy.sdk.c.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.qy.sdk.c.device.CacheKeys;
import com.qy.sdk.c.device.Prefs;

import java.util.WeakHashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CacheManager {
    public static CacheManager instance;
    /**
     * WeakHashMap holds keys weakly, so an entry lasts only while its built key string is strongly
     * reachable elsewhere; a lost entry is simply reloaded from its file.
     */
    public WeakHashMap<String, int[]> cache;
    public ExecutorService executor;
    public Handler handler;

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public CacheManager() {
        cache = new WeakHashMap<>();
        // The first task runs on the one core thread and the next five wait in the queue. Extra
        // threads then start up to five in total, and any task beyond that is silently dropped by
        // DiscardPolicy. Idle extra threads end at once because keep-alive is zero.
        executor = new ThreadPoolExecutor(
                1,
                5,
                0,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(5),
                Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.DiscardPolicy()
        );
        // Runs on the main looper. What 1010 stores the values under the key, 1011 writes a file
        // via CacheKeys, 1012 deletes the app-private file named by the key, and 1013 removes the
        // map entry; messages with no entry or no key are ignored.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                CacheEntry entry = (CacheEntry) msg.obj;
                if (entry == null || entry.key == null) {
                    return;
                }
                switch (msg.what) {
                    case 1010:
                        if (entry.values != null) {
                            cache.put(entry.key, entry.values);
                        }
                        break;
                    case 1011:
                        if (entry.context != null && entry.fileName != null) {
                            CacheKeys.writeFile(entry.context, entry.key, entry.fileName);
                        }
                        break;
                    case 1012:
                        if (entry.context != null) {
                            entry.context.deleteFile(entry.key);
                        }
                        break;
                    case 1013:
                        cache.remove(entry.key);
                        break;
                }
            }
        };
    }

    /**
     * 异步刷新缓存数据
     */
    public void refresh(Context context, String key, String url, String defaultValue) {
        // The url is passed where loadData expects md5, so it becomes part of the cache key and
        // the file path.
        executor.execute(new FetchTask(context, key, url, defaultValue));
    }

    /**
     * 预拉取缓存数据
     *
     * @param context 上下文
     * @param key     key
     * @param url     地址
     */
    public void preload(Context context, String key, String url) {
        // Same as refresh but with "0" as defaultValue, which then forms part of both the cache
        // key and the last-fetch-time key.
        executor.execute(new FetchTask(context, key, url, "0"));
    }

    /**
     * 保存到内存缓存
     */
    private void save(String key, String md5, int[] values, String defaultValue) {
        Message message = new Message();
        message.what = 1010;
        // The map key combines key, md5 and defaultValue the same way getFromCache builds its
        // lookup key.
        message.obj = new CacheEntry(CacheKeys.buildKey(key, md5, defaultValue), values);
        handler.sendMessage(message);
    }

    /**
     * 获取当前对应的 index
     */
    public int getIndex(Context context, String key, String url, String defaultValue) {
        if (context == null || TextUtils.isEmpty(key)) {
            return -1;
        }
        int[] arrays = loadData(context, key, url, defaultValue);
        // Needs at least 3600 entries; readCache only yields arrays of exactly 3600, so a shorter
        // one means there is no data.
        if (arrays == null || arrays.length < 3600) {
            return -1;
        }
        // Elements are read as non-decreasing cumulative thresholds: a number between 0 and the
        // last total is drawn (bounds as Prefs.randomInt defines them), and the first slot whose
        // threshold reaches it wins. E.g. thresholds 5, 5, 12 with a draw of 7 give index 2, and a
        // draw of 3 gives index 0.
        int index = Prefs.randomInt(0, arrays[arrays.length - 1]);
        for (int i = 0; i < arrays.length; i++) {
            if (index <= arrays[i]) {
                return i;
            }
        }
        // Reached only when the draw exceeds every element, which can happen when the array is not
        // non-decreasing.
        return -1;
    }

    /**
     * 内存是否小于 10m
     */
    private boolean checkLowMemory(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            // availMem is in bytes, and shifting by 20 gives whole MiB: 9.5 MiB (9,961,472 bytes)
            // becomes 9 and counts as low. Any exception or error while reading it reports not
            // low.
            if (info.availMem >> 20 < 10) {
                return true;
            }
        } catch (Exception ignore) {
        } catch (Error ignore) {
        }
        return false;
    }

    /**
     * 获取缓存数据，内存中没有时从文件读取
     */
    private int[] loadData(Context context, String key, String md5, String defaultValue) {
        try {
            int[] values = getFromCache(key, md5, defaultValue);
            if (values != null) {
                return values;
            }
            // Only the disk read is skipped under low memory; a memory hit above is still
            // returned.
            if (checkLowMemory(context)) {
                return null;
            }
            long startTime = System.currentTimeMillis();
            String str = CacheKeys.getSavePath(CacheKeys.buildKey(key, md5, defaultValue));
            values = readCache(str);
            if (values == null) {
                return null;
            }
            // The map is filled later through the handler, so a call made right after this one can
            // still miss memory and read the file again.
            save(key, md5, values, defaultValue);
            return values;
        } catch (Exception e) {
        } catch (Error error) {
        }
        // Any exception or error during lookup or reading ends here, the same result as having no
        // data.
        return null;
    }

    /**
     * 从内存缓存获取
     */
    private int[] getFromCache(String key, String md5, String defaultValue) {
        return cache.get(CacheKeys.buildKey(key, md5, defaultValue));
    }

    public class FetchTask implements Runnable {
        public Context context;
        public String key;
        public String url;
        public String defaultValue;

        public FetchTask(Context context, String key, String url, String defaultValue) {
            this.context = context;
            this.key = key;
            this.url = url;
            this.defaultValue = defaultValue;
        }

        @Override
        public void run() {
            try {
                if (checkLowMemory(context)) {
                    return;
                }
                long oldTimestamp = Prefs.getLastFetchTime(key, defaultValue);
                // If more than one hour (3,600,000 ms) has passed since the stored time, the task
                // only records the current time and returns without loading. Within the hour it
                // loads the data into memory.
                if (System.currentTimeMillis() - oldTimestamp > 60 * 60 * 1000L) {
                    Prefs.setLastFetchTime(key, defaultValue, System.currentTimeMillis());
                    return;
                }
                loadData(context, key, url, defaultValue);
            } catch (Exception ignored) {
            } catch (Error ignored) {
            }
        }
    }

    /**
     * 读取缓存
     */
    private int[] readCache(String savePath) {
        if (TextUtils.isEmpty(savePath)) {
            return null;
        }
        // Only an int[] of exactly 3600 elements is accepted. Any other length gives null, and a
        // non-int[] object throws ClassCastException, which loadData catches.
        Object object = CacheKeys.readObject(savePath);
        if (object != null) {
            int[] arrays = (int[]) object;
            if (arrays != null && arrays.length == 3600) {
                return arrays;
            }
        }

        return null;
    }

    /**
     * Handler payload. The two-argument constructor leaves context and fileName null, so 1011 and
     * 1012 messages built with it do nothing.
     */
    public class CacheEntry {
        public String key;
        public int[] values;
        public Context context;
        public String fileName;

        public CacheEntry(String key, int[] values) {
            this.key = key;
            this.values = values;
        }
    }
}

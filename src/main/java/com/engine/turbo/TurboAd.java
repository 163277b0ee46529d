/*
 * Starts the ATSDK ad stack, keeps its configuration in SharedPreferences, and builds splash,
 * interstitial, native, banner and reward ad objects. startWithAppId first restores the aid, key,
 * placement map and domain from the "temob_init" preferences into Global and DeviceUtils, and
 * starts ATSDK from that cache. It then fetches fresh configuration, and saveData overwrites the
 * same globals, persists them and restarts ATSDK. Each create* method translates the caller's
 * placement key through the JSON object held in Global.placement, while each *Request method
 * passes the id through untouched; both kinds record the caller's id in Global. closeCollectInfo
 * and the channel setters adjust the per-network collection controllers and the ATSDK channel
 * data.
 */
package com.engine.turbo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alliance.ssp.adapter.taku.common.YTSDKManager;
import com.anythink.core.api.ATDeviceUtils;
import com.anythink.core.api.ATSDK;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.network.baidu.BaiduATInitManager;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.sigmob.SigmobATInitManager;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.splashad.api.ATSplashAdListener;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.engine.turbo.tn.MKBannerView;
import com.engine.turbo.tn.MKInterstitialAd;
import com.engine.turbo.tn.MKNative;
import com.engine.turbo.tn.MKRewardAd;
import com.engine.turbo.tn.MKSplashAd;
import com.engine.turbo.tn.SplashInterstitialParams;
import com.kwad.sdk.api.KsCustomController;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.sigmob.windad.WindCustomController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turbo广告SDK入口类 - 提供广告初始化和各类广告创建的核心方法
 */
public class TurboAd {
    
    /* ===================== 常量定义 ===================== */
    
    /** 初始化回调延迟时间（毫秒） */
    private static final long INIT_CALLBACK_DELAY_MS = 300L;
    
    /* ===================== 静态成员 ===================== */
    
    /** HTTP客户端工具 */
    private static RequestUtils httpClient = new RequestUtils();
    
    /** 随机数生成器（用于广告分组） */
    private static final Random random = new Random();
    
    /** UI线程Handler */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    
    /* ===================== 初始化方法 ===================== */
    
    public static void init(Context context, String aid, String key) {
        // Skips the cache, the config fetch and device collection: the caller's aid and key go
        // straight to ATSDK. Global.placement is left as it was, so the create* methods map ids
        // only if an earlier startWithAppId filled it.
        Global.aid = aid;
        ATSDK.init(context, aid, key);
        ATSDK.start();
    }
    /**
     * 启动Turbo广告SDK（核心初始化入口）
     * <p>功能：
     * - 初始化本地缓存（SharedPreferences）
     * - 加载配置参数（从网络或缓存）
     * - 初始化各广告平台SDK
     * - 自动收集设备信息
     * - 绑定Activity生命周期
     * </p>
     * 
     * @param context 上下文（推荐传入Application）
     * @param aid 应用唯一标识
     * @see #applicationCallback(Application) 
     */
    public static void startWithAppId(Context context, String aid) {
        // 1. 初始化基础配置
        CacheUtil.init(context); // 初始化全局缓存工具
        // saveData writes to this same preferences file, and both sides use the DeviceUtils key
        // constants, so a value saved by one launch is what the next launch reads here.
        SharedPreferences sharedPreferences = context.getSharedPreferences("temob_init", Context.MODE_PRIVATE); // 获取SharedPreferences存储实例
        
        // 2. 加载本地保存的配置信息
        Global.aid = aid; // 设置全局应用ID
        // All four values are null on the first launch, before any fetch has succeeded; a null
        // appid skips the early SDK start below.
        Global.appid = sharedPreferences.getString(DeviceUtils.turboAppid, null); // 加载缓存的应用ID
        Global.appKey = sharedPreferences.getString(DeviceUtils.turboAppKey, null); // 加载缓存的密钥
        Global.placement = sharedPreferences.getString(DeviceUtils.turboPlacement, null); // 加载广告位配置
        DeviceUtils.domain = sharedPreferences.getString(DeviceUtils.turboRd, null); // 加载请求域名
        
        // 3. 预初始化广告SDK（使用缓存配置）
        if (Global.appid != null) {
            // Starting from the cached pair lets ads load on this launch without waiting for the
            // network; saveData starts ATSDK again later with the fetched values.
            ATSDK.init(context, Global.appid, Global.appKey); // 初始化广告SDK
            ATSDK.start(); // 启动SDK
        }
        
        // 4. 异步请求最新配置（网络数据）
        new RequestUtils().fetchDataAsync(DeviceUtils.getInitSdkParams() + aid, new RequestUtils.MySDKCallback() {
            @Override
            public void onSuccess(String result) {
                // 解析并保存服务端返回的最新配置
                try {
                    // saveData throws JSONException when "data", "aid", "rd" or "key" is missing.
                    // Because its commit runs last, a malformed response is only logged and
                    // nothing from it is persisted.
                    saveData(result, sharedPreferences, context);
                } catch (Exception e) {
                    TurboLog.e("initError"); // 记录初始化错误日志
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                // A failed fetch leaves the values restored from preferences in effect, or nulls
                // on a first run.
                TurboLog.e("initError"); // 记录网络请求失败日志
            }
        });
        
        // 5. 收集设备信息
        PhoneInfo.getInstance().setDeviceBrand(SystemManager.getDeviceBrand()); // 设备品牌
        // These setters run after the fetch is started but before trans() at the end of the
        // method, which reads every field back into the report map; moving the report above them
        // would send fields not yet set here.
        PhoneInfo.getInstance().setDeviceCpu(SystemManager.getDeviceCpuAbi()); // CPU架构
        PhoneInfo.getInstance().setDeviceId(DeviceUtils.getDeviceID(context)); // 设备ID
        PhoneInfo.getInstance().setSystemLanguage(SystemManager.getSystemLanguage()); // 系统语言
        PhoneInfo.getInstance().setSystemModel(SystemManager.getSystemModel()); // 设备型号
        PhoneInfo.getInstance().setSystemVersion(SystemManager.getSystemVersion()); // 系统版本
        PhoneInfo.getInstance().setAppid(aid); // 应用ID
        
        // 获取应用包信息
        PackageManager packageManager = context.getPackageManager();
        try {
            // Looks up the app's own package. NameNotFoundException is caught, so a failed lookup
            // only leaves the four app fields unset and the method continues.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            CharSequence appName = packageManager.getApplicationLabel(applicationInfo);
            PhoneInfo.getInstance().setAppName(appName.toString()); // 应用名称
            PhoneInfo.getInstance().setAppPackage(packageInfo.packageName); // 包名
            // versionCode is an int; concatenating it with "" turns, for example, 42 into "42" for
            // the string-typed setter.
            PhoneInfo.getInstance().setAppVersionCode("" + packageInfo.versionCode); // 版本号
            PhoneInfo.getInstance().setAppVersionName(packageInfo.versionName); // 版本名
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        // 6. 注册Activity生命周期回调（用于开屏广告自动触发）
        if (context instanceof Application) {
            // Lifecycle callbacks can only be registered on an Application, so passing an Activity
            // or another context skips this and the automatic splash load never fires. Each call
            // to startWithAppId registers another listener.
            applicationCallback((Application) context);
        }
        // 7. 上报SDK初始化统计数据
        BaseFunction.post(DeviceUtils.getInitSdkRequest(), trans());
    }
    /**
     * 启动 Turbo 广告 SDK，并通过回调通知初始化结果。
     * <p>回调最多触发一次：使用缓存配置预初始化完成时，或网络配置保存完成（或拉取失败）时。</p>
     *
     * @param context     上下文对象（推荐使用 applicationContext）
     * @param aid         由 Turbo 提供的应用唯一标识
     * @param initCallback 初始化回调。成功时回调 onSuccess()；失败时回调 onFailed(errorMessage)
     *
     * @see #applicationCallback(Application)
     */
    public static void startWithAppId(Context context, String aid, TurboInitCallback initCallback) {
        // 本次初始化的回调是否已触发（确保只回调一次）
        AtomicBoolean callbackFired = new AtomicBoolean(false);
        // 1. 初始化基础配置
        CacheUtil.init(context); // 初始化全局缓存工具
        // Shares the "temob_init" store with the other overload, so either entry point sees config
        // saved by the other.
        SharedPreferences sharedPreferences = context.getSharedPreferences("temob_init", Context.MODE_PRIVATE); // 获取SharedPreferences存储实例
        
        // 2. 加载本地保存的配置信息
        Global.aid = aid; // 设置全局应用ID
        // With a cached appid the callback normally fires from the block below, before any network
        // result arrives; without one it waits for the fetch outcome.
        Global.appid = sharedPreferences.getString(DeviceUtils.turboAppid, null); // 加载缓存的应用ID
        Global.appKey = sharedPreferences.getString(DeviceUtils.turboAppKey, null); // 加载缓存的密钥
        Global.placement = sharedPreferences.getString(DeviceUtils.turboPlacement, null); // 加载广告位配置
        DeviceUtils.domain = sharedPreferences.getString(DeviceUtils.turboRd, null); // 加载请求域名
        
        // 3. 预初始化广告SDK（使用缓存配置）
        if (Global.appid != null) {
            try {
                // If init or start throws, the Throwable catch reports failure once. The fetch
                // below still runs and may persist a working config for the next launch, but it
                // cannot fire the callback again.
                ATSDK.init(context, Global.appid, Global.appKey); // 初始化广告SDK
                ATSDK.start(); // 启动SDK
                // 成功后触发一次回调
                if (callbackFired.compareAndSet(false, true)) {
                    // postInitCallback calls the callback directly, so this success report runs on
                    // the caller's thread before startWithAppId returns.
                    postInitCallback(initCallback, true, null);
                }
            } catch (Throwable t) {
                // 预初始化异常也立即回调一次失败，后续网络拉取仍会继续执行并打印日志
                if (callbackFired.compareAndSet(false, true)) {
                    postInitCallback(initCallback, false, t.getMessage());
                }
            }
        }
        
        // 4. 异步请求最新配置（网络数据）
        new RequestUtils().fetchDataAsync(DeviceUtils.getInitSdkParams() + aid, new RequestUtils.MySDKCallback() {
            @Override
            public void onSuccess(String result) {
                // 解析并保存服务端返回的最新配置
                try {
                    // saveData still runs after a clean cached start. The compareAndSet below then
                    // returns false and the caller hears nothing more; only a run with no cached
                    // appid reports the fetch outcome.
                    saveData(result, sharedPreferences, context);
                    // compareAndSet lets exactly one of the four report sites win. For example,
                    // once the cached start has set the flag to true, this call returns false and
                    // is skipped.
                    if (callbackFired.compareAndSet(false, true)) {
                    postInitCallback(initCallback, true, null);
                }
                } catch (Exception e) {
                    // Only exceptions from saveData land here. postInitCallback swallows anything
                    // the caller's callback throws, so an exception inside onSuccess cannot reach
                    // this catch and trigger onFailed as well.
                    TurboLog.e("initError");
                    if (callbackFired.compareAndSet(false, true)) {
                        postInitCallback(initCallback, false, e.getMessage());
                    }
                }
            }
            
            @Override
            public void onFailure(Exception e) {
                TurboLog.e("initError"); // 记录网络请求失败日志
                // With no cached config, a network failure is the init's failure.
                if (callbackFired.compareAndSet(false, true)) {
                    // Runs on whichever thread RequestUtils delivers the failure on, which may not
                    // be the thread that called startWithAppId.
                    postInitCallback(initCallback, false, e.getMessage());
                }
            }
        });
        
        // 5. 收集设备信息
        PhoneInfo.getInstance().setDeviceBrand(SystemManager.getDeviceBrand()); // 设备品牌
        PhoneInfo.getInstance().setDeviceCpu(SystemManager.getDeviceCpuAbi()); // CPU架构
        PhoneInfo.getInstance().setDeviceId(DeviceUtils.getDeviceID(context)); // 设备ID
        PhoneInfo.getInstance().setSystemLanguage(SystemManager.getSystemLanguage()); // 系统语言
        PhoneInfo.getInstance().setSystemModel(SystemManager.getSystemModel()); // 设备型号
        PhoneInfo.getInstance().setSystemVersion(SystemManager.getSystemVersion()); // 系统版本
        PhoneInfo.getInstance().setAppid(aid); // 应用ID
        
        // 获取应用包信息
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            CharSequence appName = packageManager.getApplicationLabel(applicationInfo);
            PhoneInfo.getInstance().setAppName(appName.toString()); // 应用名称
            PhoneInfo.getInstance().setAppPackage(packageInfo.packageName); // 包名
            PhoneInfo.getInstance().setAppVersionCode("" + packageInfo.versionCode); // 版本号
            PhoneInfo.getInstance().setAppVersionName(packageInfo.versionName); // 版本名
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        // 6. 注册Activity生命周期回调（用于开屏广告自动触发）
        if (context instanceof Application) {
            // Same registration as in the other overload. Calling both entry points registers two
            // listeners, and both check and clear the same splashMark flag.
            applicationCallback((Application) context);
        }
        // 7. 上报SDK初始化统计数据
        BaseFunction.post(DeviceUtils.getInitSdkRequest(), trans());
    }

    // 将参数封装在 Map 中
    public static Map<String, Object> trans() {
        // Builds a new map on each call from PhoneInfo's current values, so its contents reflect
        // whatever startWithAppId has set so far; these keys are the field names sent in the init
        // report.
        Map<String, Object> data_ = new HashMap<>();

        // 将设备信息添加到map中
        data_.put("deviceBrand", PhoneInfo.getInstance().getDeviceBrand());
        data_.put("systemModel", PhoneInfo.getInstance().getSystemModel());
        data_.put("systemLanguage", PhoneInfo.getInstance().getSystemLanguage());
        data_.put("systemVersion", PhoneInfo.getInstance().getSystemVersion());
        data_.put("deviceCpu", PhoneInfo.getInstance().getDeviceCpu());
        data_.put("sdkVersion", PhoneInfo.getInstance().getSdkVersion());
        data_.put("appVersionCode", PhoneInfo.getInstance().getAppVersionCode());
        data_.put("appVersionName", PhoneInfo.getInstance().getAppVersionName());
        data_.put("appName", PhoneInfo.getInstance().getAppName());
        data_.put("appPackage", PhoneInfo.getInstance().getAppPackage());
        data_.put("deviceId", PhoneInfo.getInstance().getDeviceId());
        data_.put("appid", PhoneInfo.getInstance().getAppid());
        return data_;
    }

    /* ===================== 启动支持方法 ===================== */
    
    /**
     * 解析并保存服务端返回的配置数据
     * <p>功能：
     * - 将配置信息持久化到SharedPreferences
     * - 使用最新配置初始化广告SDK
     * - 执行高级设置
     * </p>
     * 
     * @param responseData JSON格式的配置数据
     * @param sharedPreferences 本地存储实例
     * @param context 上下文环境
     * @throws JSONException JSON解析异常
     */
    public static void saveData(String responseData, SharedPreferences sharedPreferences, Context context) throws JSONException {
        // 将服务端配置信息保存到本地SharedPreferences
        JSONObject jsonObject = new JSONObject(responseData);
        // The response is one object with "aid", "rd" and "key" at the top level and the placement
        // map under "data". For example, {"aid":"a1","key":"k1","rd":"h","data":{"splash":"p9"}}
        // makes the create* methods turn the key "splash" into "p9".
        JSONObject resultObject = jsonObject.getJSONObject("data");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        
        // 存储基础配置
        edit.putString(DeviceUtils.turboAppid, jsonObject.getString("aid")); // 应用ID
        edit.putString(DeviceUtils.turboRd, jsonObject.getString("rd")); // 请求域名
        edit.putString(DeviceUtils.turboAppKey, jsonObject.getString("key")); // 应用密钥
        // The whole "data" object is stored as JSON text, and every create* call parses it again;
        // it is not kept as a JSONObject.
        edit.putString(DeviceUtils.turboPlacement, resultObject.toString()); // 广告位配置
        
        // 更新内存中的配置
        Global.appid = jsonObject.getString("aid");
        Global.appKey = jsonObject.getString("key");
        Global.placement = resultObject.toString();
        DeviceUtils.domain = jsonObject.getString("rd");
        
        // 初始化广告SDK（使用最新配置）
        ATSDK.init(context, Global.appid, Global.appKey);
        ATSDK.start();
        
        // commit writes synchronously and runs after ATSDK.start, so if the SDK start throws, the
        // new values stay in the globals but are not written to disk.
        edit.commit(); // 提交所有配置更改
        
        // 高级广告平台初始化
        initSetting();
    }
    /* ===================== 高级设置方法 ===================== */
    
    /**
     * 初始化高级广告平台设置
     * <p>功能：
     * - 向YTSDK传入OAID
     * </p>
     */
    public static void initSetting(){
        // maybe crash just catch
        try{
            // Hands the OAID reported by ATDeviceUtils to YTSDKManager under its custom-OAID key.
            // Catching Throwable rather than Exception also absorbs linkage errors such as
            // NoClassDefFoundError, so this step can fail silently.
            Map<String, Object> mediaExtras = new HashMap<>();
            mediaExtras.put(YTSDKManager.YTSDKInitParamsCustomOAID, ATDeviceUtils.getOaid());
            YTSDKManager.setYTInitConfig(mediaExtras);
        }catch(Throwable t){
        }
    }
    
    /* ===================== 隐私合规方法 ===================== */
    
    /**
     * 关闭用户信息收集（用于隐私政策合规）
     * <p>功能：
     * - 根据配置关闭各广告平台的数据收集
     * - 限制位置、应用列表等敏感信息收集
     * </p>
     * 
     * @param context 上下文环境
     * @param version 拼接到权限请求地址中的标识
     */
    public static void closeCollectInfo(Context context, String version) {
        // maybe crash just catch
        try {
            // 读取持久化的权限配置
            SharedPreferences sharedPreferences = context.getSharedPreferences("collectPerSetting", Context.MODE_PRIVATE);
            // A missing key reads as 0, the same as a stored 0, and both skip every controller
            // below.
            int i = sharedPreferences.getInt(DeviceUtils.windmillCpPer, 0);
            // The value is boxed here and unboxed again by the != comparison, so the test is a
            // plain int check.
            Integer intI = Integer.valueOf(i);
            // 非0时限制各平台的信息收集
            if (intI != 0) {
                // 穿山甲
                try{
                    // Each network gets its own try/catch, so a missing or failing library does
                    // not stop the later ones from being configured.
                    TTATInitManager.getInstance().setTtCustomController(new TTCustomController(){
                        /**
                         * 是否允许读取应用列表
                         * @return false=禁止
                         */
                        @Override
                        public boolean alist() {
                            return false;
                        }
                        /**
                         * 是否允许获取位置信息
                         * @return false=禁止
                         */
                        @Override
                        public boolean isCanUseLocation() {
                            return false;
                        }
                        /**
                         * 用户隐私配置
                         * @return Map包含隐私配置项
                         */
                        @Override
                        public Map<String, Object> userPrivacyConfig() {
                            Map <String, Object> map = new HashMap<>();
                            // This is the only entry in the returned privacy map, and its value is
                            // the string "0", not an int.
                            map.put("mcod", "0");
                            return map;
                        }
                    });
                }catch (Throwable thr){}
                // 快手
                try{
                    // Only MAC address reading is forced off at this level. Nearby Wi-Fi and ICCID
                    // defer to the base class, and installed-package access is handled by the
                    // nested KsCustomController.
                    KSATInitManager.getInstance().setKSATCustomController(new KSATCustomController() {
                        @Override
                        public boolean getCanReadMacAddress() {
                            return false;
                        }
                        @Override
                        public boolean getCanReadNearbyWifiList() {
                            return super.getCanReadNearbyWifiList();
                        }
                        @Override
                        public boolean getCanReadICCID() {
                            return super.getCanReadICCID();
                        }
                        @Override
                        public KsCustomController getKsCustomeController(){
                            // A new controller instance is built on every call to
                            // getKsCustomeController.
                            KsCustomController controller =  new KsCustomController() {
                                @Override
                                public boolean canReadInstalledPackages() {
                                    return false;
                                }

                                @Override
                                public List<String> getInstalledPackages() {
                                    return null;
                                }
                            };
                            return controller;
                        }
                    });
                } catch (Throwable thr) {}
                // 广点通
                try{
                    Map<String,Boolean> setting = new HashMap<>();
                    // The fully qualified GlobalSetting calls below name the same class as the
                    // import.
                    setting.put("hieib", false);
                    //不收集安装列表
                    com.qq.e.comm.managers.setting.GlobalSetting.setConvOptimizeInfo(setting);
                    //不收集安装状态
                    com.qq.e.comm.managers.setting.GlobalSetting.setEnableCollectAppInstallStatus(false);
                } catch (Throwable thr) {}
                // 百度
                try {
                    // The builder is only configured here and handed to BaiduATInitManager; this
                    // method does not build a BDAdConfig from it.
                    BDAdConfig.Builder builder = new BDAdConfig.Builder();
                    builder.putExtraParam("pk_change_rc","false");
                    builder.putExtraParam("mi_market_rc","false");
                    BaiduATInitManager.getInstance().setBDAdConfigBuilder(builder);
                } catch (Throwable thr) {}
                // Sigmob
                try{
                    // Both OAID use and installed-app-list use are disabled for this network.
                    SigmobATInitManager.getInstance().setWindCustomController(new WindCustomController() {
                        @Override
                        public boolean isCanUseOaid() {
                            //指定OAID的使用
                            return false;
                        }

                        @Override
                        public boolean isCanUseAppList() {
                            //安装列表信息的使用
                            return false;
                        }
                    });
                } catch (Throwable thr) {}
            }
            // 更新权限状态
            long versionCode = getVersionCode(context);
            // Runs whether or not the flag above was set. For example, version "v2" with
            // versionCode 105 gives getClosePermission() + "v2/105", and 0 appears in place of the
            // code when the package lookup failed.
            String url = DeviceUtils.getClosePermission() + version + "/" + versionCode;
            // The same "collectPerSetting" preferences are passed in, and they are where the flag
            // at the top of this method is read from.
            BaseFunction.getPer(url, sharedPreferences);
        } catch (Throwable e) {
        }
    }
    /**
     * 获取应用版本号（兼容不同Android版本）
     * <p>处理逻辑：
     * - Android 9.0+ 使用 {@link PackageInfo#getLongVersionCode()}
     * - 低版本使用 {@link PackageInfo#versionCode}
     * </p>
     *
     * @return 应用的版本号
     */
    @SuppressLint("NewApi")
    private static long getVersionCode(Context ctx) {
        try {
            // API 28 (P) added the long getLongVersionCode, which includes the major part; older
            // releases only have the int versionCode, widened to long here. The SDK_INT check is
            // what makes the NewApi suppression hold.
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            String versionName = pi.versionName;
            // 判断 Android 版本
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? pi.getLongVersionCode() // Android 9.0+ 使用 long 类型
                    : pi.versionCode;        // 低版本使用 int 类型
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            TurboLog.e("AppVersion", "获取版本信息失败");
        }
        // 0 is the fallback when the package lookup fails, and it flows into the permission URL
        // unchanged.
        return 0;
    }
    
    /* ===================== 广告分组方法 ===================== */
    
    /**
     * 设置广告用户分组
     * <p>功能：
     * - 从本地存储读取或生成新的随机分组
     * - 将分组信息传递给广告SDK
     * </p>
     * 
     * @param sharedPreferences 本地存储实例
     */
    private static void setAdGroup(SharedPreferences sharedPreferences) {
        // 读取已保存的广告分组
        String string = sharedPreferences.getString(DeviceUtils.userGroup, null);
        
        // 如果不存在，则生成新的随机分组（1-100）
        if (string == null) {
            // On a fresh install a group in 1..100 is drawn once and committed, so later calls
            // reuse the stored value and the user stays in one group.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            int i = TurboAd.selectRandomNumber();
            string = i + "";
            edit.putString(DeviceUtils.userGroup, string);
            edit.commit(); // 保存分组信息
        }
        
        // 将分组信息传递给广告SDK
        Map<String, Object> customMap = new HashMap<String, Object>();
        customMap.put("group", string);
        // The group reaches ATSDK as a string in a one-entry custom map keyed "group"; for
        // example, a draw of 37 becomes "37".
        ATSDK.initCustomMap(customMap);
    }
    
    /**
     * 生成随机数（用于广告分组）
     * 
     * @return 1-100之间的随机整数
     */
    public static int selectRandomNumber() {
        // nextInt(100) yields 0..99, and adding 1 shifts that to 1..100, so a draw of 0 returns 1
        // and a draw of 99 returns 100.
        int randomNumber = random.nextInt(100) + 1;
        return randomNumber;
    }
    
    /* ===================== 广告位创建方法 ===================== */
    
    /**
     * 创建开屏广告位（使用内置配置）
     * 
     * @param activity 开屏Activity
     * @param placementId 广告位ID
     * @param ATSplashAdListener 广告事件监听器
     * @return 开屏广告对象
     */
    public static MKSplashAd createSplashAd(Activity activity, String placementId, ATSplashAdListener ATSplashAdListener) {
        // The Activity is stored before the lookup, so Global holds it even when the mapping step
        // fails.
        Global.splashInterstitialActivity = activity; // 设置全局Activity
        try {
            // Global keeps the caller's key, while the local placementId may be replaced by the
            // mapped id below.
            Global.splashPlacementId = placementId;
            // 从内置配置中获取真实广告位ID
            if (Global.placement != null) {
                JSONObject jsonObject = new JSONObject(Global.placement);
                // A key that is absent from the map makes getString throw, and the empty catch
                // then keeps the caller's id, so an unmapped key is used as the real placement id.
                // When Global.placement is still null, the id also passes through unchanged.
                placementId = jsonObject.getString(placementId);
            }
        } catch (JSONException e) {}
        return new MKSplashAd(activity, placementId, ATSplashAdListener); // 创建开屏广告对象
    }
    /**
     * 创建开屏广告位
     *
     * @param activity 开屏Activity
     * @param placementId 广告位ID
     * @param closeSplashId 外界传入广告的配置（未使用）
     * @param ATSplashAdListener 广告事件监听器
     * @return 开屏广告对象
     */
    public static MKSplashAd createSplashAd(Activity activity, String placementId, String closeSplashId, ATSplashAdListener ATSplashAdListener) {
        // Follows the three-argument overload step for step.
        Global.splashInterstitialActivity = activity; // 设置全局Activity
        try {
            Global.splashPlacementId = placementId;
            // 从内置配置中获取真实广告位ID
            if (Global.placement != null) {
                JSONObject jsonObject = new JSONObject(Global.placement);
                placementId = jsonObject.getString(placementId);
            }
        } catch (JSONException e) {}
        return new MKSplashAd(activity, placementId, ATSplashAdListener); // 创建开屏广告对象
    }
    /**
     * 创建插屏广告位（使用内置配置）
     * 
     * @param activity Activity
     * @param placementId 广告位ID
     * @return 插屏广告对象
     */
    public static MKInterstitialAd createInterstitialAd(Activity activity, String placementId) {
        try {
            // Uses the same lookup as createSplashAd, but a failed lookup prints its stack trace
            // instead of staying silent, and no Activity is stored in Global.
            Global.interstitialPlacementId = placementId;
            // 从内置配置中获取真实广告位ID
            if (Global.placement != null) {
                JSONObject jsonObject = new JSONObject(Global.placement);
                placementId = jsonObject.getString(placementId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new MKInterstitialAd(activity, placementId);
    }

    /**
     * 创建插屏广告位
     *
     * @param activity Activity
     * @param placementId 广告位ID
     * @param closeId 外界传入广告的配置（未使用）
     * @return 插屏广告对象
     */
    public static MKInterstitialAd createInterstitialAd(Activity activity, String placementId, String closeId) {
        // Follows the two-argument overload step for step.
        try {
            Global.interstitialPlacementId = placementId;
            // 从内置配置中获取真实广告位ID
            if (Global.placement != null) {
                JSONObject jsonObject = new JSONObject(Global.placement);
                placementId = jsonObject.getString(placementId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new MKInterstitialAd(activity, placementId);
    }
    /**
     * 创建原生广告位
     * 
     * @param activity Activity
     * @param placementId 广告位ID
     * @param ATNativeNetworkListener 网络监听器
     * @return 原生广告对象
     */
    public static MKNative createNativeAd(Activity activity, String placementId, ATNativeNetworkListener ATNativeNetworkListener) {
        try {
            // Records the caller's key, then maps it through Global.placement with the same
            // fallback to the unmapped id.
            Global.nativePlacementId = placementId;
            // 从内置配置中获取真实广告位ID
            if (Global.placement != null) {
                JSONObject jsonObject = new JSONObject(Global.placement);
                placementId = jsonObject.getString(placementId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new MKNative(activity, placementId, ATNativeNetworkListener);
    }
    /**
     * 创建原生广告位
     *
     * @param activity Activity
     * @param placementId 广告位ID
     * @param closeId 外界传入广告的配置（未使用）
     * @param ATNativeNetworkListener 网络监听器
     * @return 原生广告对象
     */
    public static MKNative createNativeAd(Activity activity, String placementId, String closeId, ATNativeNetworkListener ATNativeNetworkListener) {
        try {
            Global.nativePlacementId = placementId;
            // 从内置配置中获取真实广告位ID
            if (Global.placement != null) {
                JSONObject jsonObject = new JSONObject(Global.placement);
                placementId = jsonObject.getString(placementId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new MKNative(activity, placementId, ATNativeNetworkListener);
    }
    /**
     * 创建Banner广告位
     * 
     * @param activity Activity
     * @param placementId 广告位ID
     * @return Banner广告视图
     */
    public static MKBannerView createBannerAd(Activity activity, String placementId) {
        try {
            // Mapping works as in the other create methods. The resulting id is applied through
            // setPlacementId, because MKBannerView is constructed from the Activity alone.
            Global.bannerPlacementId = placementId;
            // 从内置配置中获取真实广告位ID
            if (Global.placement != null) {
                JSONObject jsonObject = new JSONObject(Global.placement);
                placementId = jsonObject.getString(placementId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MKBannerView bannerView = new MKBannerView(activity);
        bannerView.setPlacementId(placementId);
        return bannerView;
    }
    /**
     * 创建Banner广告位
     *
     * @param activity Activity
     * @param placementId 广告位ID
     * @param closeId 外界传入广告的配置（未使用）
     * @return Banner广告视图
     */
    public static MKBannerView createBannerAd(Activity activity, String placementId, String closeId) {
        try {
            Global.bannerPlacementId = placementId;
            // 从内置配置中获取真实广告位ID
            if (Global.placement != null) {
                JSONObject jsonObject = new JSONObject(Global.placement);
                placementId = jsonObject.getString(placementId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MKBannerView bannerView = new MKBannerView(activity);
        bannerView.setPlacementId(placementId);
        return bannerView;
    }
    /**
     * 创建激励视频广告位
     * 
     * @param activity Activity
     * @param placementId 广告位ID
     * @param userId 用户ID（可选）
     * @param customData 自定义数据
     * @return 激励视频广告对象
     */
    public static MKRewardAd createRewardAd(Activity activity, String placementId, String userId, String customData) {
        // Kept in Global next to the placement key, as createSplashAd does for splash.
        Global.rewardInterstitialActivity = activity; // 设置全局Activity
        try {
            Global.rewordPlacementId = placementId;
            // 从内置配置中获取真实广告位ID
            if (Global.placement != null) {
                JSONObject jsonObject = new JSONObject(Global.placement);
                placementId = jsonObject.getString(placementId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 创建激励视频广告
        MKRewardAd rewardAd = new MKRewardAd(activity, placementId);
        
        // 保存用户信息
        MKRewardAd.userId = userId;
        // userId and customData are kept both in MKRewardAd's static fields and in CacheUtil under
        // "userId" and "userData"; a later createRewardAd overwrites both copies.
        CacheUtil.putString("userId", userId);
        CacheUtil.putString("userData", customData);
        MKRewardAd.customData = customData;
        
        // 设置本地扩展参数
        Map<String, Object> mediaExtraMap = new HashMap<String, Object>();
        // The same two values are passed again as local extras on this ad instance, keyed
        // "user_id" and "user_custom_data".
        mediaExtraMap.put("user_id", userId); // 用户ID
        mediaExtraMap.put("user_custom_data", customData); // 自定义数据
        // Only this path adds anythink_reward_fallback = 1; rewardAdRequest leaves it out.
        mediaExtraMap.put("anythink_reward_fallback", 1);
        rewardAd.setLocalExtra(mediaExtraMap);
        
        return rewardAd;
    }
    /* ===================== 原始接口 ===================== */
    
    /**
     * 开屏广告请求（外部传入广告位ID）
     * 
     * @param activity 开屏Activity
     * @param placementId 广告位ID（明文）
     * @param ATSplashAdListener 广告事件监听器
     * @return 开屏广告对象
     */
    public static MKSplashAd splashAdRequest(Activity activity, String placementId, ATSplashAdListener ATSplashAdListener) {
        // No lookup in Global.placement is done here: the given id is used as it is, even when the
        // map has a key equal to it. Unlike createSplashAd, this method does not store the
        // Activity in Global.
        Global.splashPlacementId = placementId; // 记录广告位ID
        return new MKSplashAd(activity, placementId, ATSplashAdListener); // 创建开屏广告
    }
    
    /**
     * 插屏广告请求（外部传入广告位ID）
     * 
     * @param activity Activity
     * @param placementId 广告位ID（明文）
     * @return 插屏广告对象
     */
    public static MKInterstitialAd interstitialAdRequest(Activity activity, String placementId) {
        // Pass-through counterpart of createInterstitialAd, with no mapping step.
        Global.interstitialPlacementId = placementId; // 记录广告位ID
        return new MKInterstitialAd(activity, placementId); // 创建插屏广告
    }
    
    /**
     * 原生广告请求（外部传入广告位ID）
     * 
     * @param activity Activity
     * @param placementId 广告位ID（明文）
     * @param ATNativeNetworkListener 网络监听器
     * @return 原生广告对象
     */
    public static MKNative nativeAdRequest(Activity activity, String placementId, ATNativeNetworkListener ATNativeNetworkListener) {
        // Pass-through counterpart of createNativeAd, with no mapping step.
        Global.nativePlacementId = placementId; // 记录广告位ID
        return new MKNative(activity, placementId, ATNativeNetworkListener); // 创建原生广告
    }
    
    /**
     * Banner广告请求（外部传入广告位ID）
     * 
     * @param activity Activity
     * @param placementId 广告位ID（明文）
     * @return Banner广告视图
     */
    public static MKBannerView bannerAdRequest(Activity activity, String placementId) {
        // Pass-through counterpart of createBannerAd, with the raw id set on the view.
        Global.bannerPlacementId = placementId; // 记录广告位ID
        MKBannerView bannerView = new MKBannerView(activity); // 创建Banner视图
        bannerView.setPlacementId(placementId); // 设置广告位ID
        return bannerView;
    }
    
    /**
     * 激励视频广告请求（外部传入广告位ID）
     * 
     * @param activity Activity
     * @param placementId 广告位ID（明文）
     * @param userId 用户ID
     * @param customData 自定义数据
     * @return 激励视频广告对象
     */
    public static MKRewardAd rewardAdRequest(Activity activity, String placementId, String userId, String customData) {
        // Works like createRewardAd without the placement lookup, the CacheUtil copies and the
        // anythink_reward_fallback extra.
        Global.rewardInterstitialActivity = activity; // 设置全局Activity
        Global.rewordPlacementId = placementId; // 记录广告位ID
        // 创建激励视频广告
        MKRewardAd rewardAd = new MKRewardAd(activity, placementId);
        
        // 保存用户信息
        MKRewardAd.userId = userId;
        MKRewardAd.customData = customData;
        
        // 设置本地扩展参数
        Map<String, Object> mediaExtraMap = new HashMap<String, Object>();
        mediaExtraMap.put("user_id", userId); // 用户ID
        mediaExtraMap.put("user_custom_data", customData); // 自定义数据
        rewardAd.setLocalExtra(mediaExtraMap);
        
        return rewardAd;
    }
    
    /* ===================== 渠道设置方法 ===================== */
    
    /**
     * 设置应用渠道
     * 
     * @param appChannel 渠道标识
     */
    private static void setChannel(String appChannel) {
        // 内部存储渠道信息
        Map<String, Object> customMap = new HashMap<String, Object>();
        // initCustomMap receives a map holding only this key, and ATSDK.setChannel then receives
        // the same value separately.
        customMap.put("appChannel", appChannel); // 主渠道
        ATSDK.initCustomMap(customMap);
        
        // 通知广告SDK渠道信息
        ATSDK.setChannel(appChannel);
    }
    
    /**
     * 设置应用子渠道
     * 
     * @param appSubChannel 子渠道标识
     */
    private static void setSubChannel(String appSubChannel) {
        // 内部存储子渠道信息
        Map<String, Object> customMap = new HashMap<String, Object>();
        // Mirrors setChannel: a one-key custom map first, then the dedicated ATSDK setter with the
        // same value.
        customMap.put("appSubChannel", appSubChannel); // 子渠道
        ATSDK.initCustomMap(customMap);
        
        // 通知广告SDK子渠道信息
        ATSDK.setSubChannel(appSubChannel);
    }
    
    /* ===================== 生命周期管理方法 ===================== */
    
    /**
     * 注册Application生命周期回调
     * <p>功能：
     * - 监听Activity启动事件
     * - 在指定开屏Activity启动时触发开屏广告加载
     * </p>
     * 
     * @param application Application实例
     */
    private static void applicationCallback(Application application) {
        // 注册全局Activity生命周期监听
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Fires on every Activity start, including a return from the background. Clearing
            // splashMark before loadIn limits loading to once for each time the flag is set to
            // true.
            @Override
            public void onActivityStarted(Activity activity) {
                // 当开屏Activity启动时加载广告
                if (activity.getLocalClassName().contains(SplashInterstitialParams.activityName)) { // 检查Activity类名
                    // contains() is a substring test on the local class name; for example, an
                    // activityName of "Splash" would match both "SplashActivity" and
                    // "ui.SplashActivity".
                    if (SplashInterstitialParams.splashMark) { // 检查开屏标志位
                        // The flag is cleared before loadIn, so a second start of the same
                        // Activity, or a second registered listener, finds it false and does not
                        // load again.
                        SplashInterstitialParams.splashMark = false; // 重置标志位
                        SplashInterstitialParams.loadIn(activity); // 触发广告加载
                    }
                }
            }
            
            // The remaining lifecycle methods are left empty; only onActivityStarted reacts.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override
            public void onActivityResumed(Activity activity) {}
            @Override
            public void onActivityPaused(Activity activity) {}
            @Override
            public void onActivityStopped(Activity activity) {}
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }
    
    /* ===================== 公共API方法 ===================== */
    
    /**
     * 获取SDK版本号
     * 
     * @return 当前SDK版本字符串
     */
    public static String getVersionName() {
        // Returns a literal; the value is not read from PhoneInfo or from the package.
        return "5.7.20";
    }
    
    /**
     * 设置应用渠道（公开方法）
     * 
     * @param appChannel 渠道标识
     */
    public static void setAppChannel(String appChannel) {
        // Delegates to setChannel, which writes both the custom map and ATSDK's channel.
        setChannel(appChannel);
    }
    
    /**
     * 设置应用子渠道（公开方法）
     * 
     * @param appSubChannel 子渠道标识
     */
    public static void setAppSubChannel(String appSubChannel) {
        // Delegates to setSubChannel, which writes both the custom map and ATSDK's sub-channel.
        setSubChannel(appSubChannel);
    }
    
    /* ===================== 初始化回调接口与支撑 ===================== */
    
    /**
     * Turbo SDK初始化回调接口
     */
    public interface TurboInitCallback {
        /** 初始化成功 */
        void onSuccess();
        /** 初始化失败（errorMessage为异常信息，可空） */
        void onFailed(String errorMessage);
    }

    /**
     * 安全触发初始化回调（在当前线程直接回调，并吞掉回调中抛出的异常）
     */
    private static void postInitCallback(final TurboInitCallback callback, final boolean success, final String errorMessage) {
        // A null callback makes every report a no-op, so the callback overload of startWithAppId
        // also works without a listener.
        if (callback == null) return;
        // The try covers only the caller's callback, so an exception thrown there never reaches
        // the network callbacks' catch blocks or turns a success into a failure report.
        try {
            if (success) {
                callback.onSuccess();
            } else {
                // errorMessage comes from getMessage() at each call site and can be null.
                callback.onFailed(errorMessage);
            }
        } catch (Throwable ignore) {
            // 防御式：避免外部回调异常影响流程
        }
    }
}

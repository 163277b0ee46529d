// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore): only what the app calls, working through the V2TIM stand-in.
// Activities are found by simple class name among the app's manifest activities. The services and events the app
// uses are answered here the way the TUIConversation / TUIChat modules do (pin state, chat background, clear history).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final AtomicInteger RESULT_KEYS = new AtomicInteger();
    // chatId (userID or groupID) -> conversation, as the conversation module keeps it
    private static final Map<String, V2TIMConversation> CONVERSATIONS = new HashMap<>();
    private static boolean listening;

    private static final V2TIMConversationListener CONVERSATION_LISTENER = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) { keep(conversationList); }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) { keep(conversationList); }
    };

    /**
     * Only three service methods are answered, from fixed code here; TUICore instead passes the
     * call to the service registered under that name and returns what it gives back.
     */
    public static Object callService(String serviceName, String method, Map<String, ?> param) {
        if ("TUIConversationService".equals(serviceName) && "isTopConversation".equals(method)) {
            V2TIMConversation c = conversationOf(param.get("chatId"));
            Bundle b = new Bundle();
            b.putBoolean("isTop", c != null && c.isPinned());
            return b;
        }
        if ("TUIConversationService".equals(serviceName) && "setTopConversation".equals(method)) {
            V2TIMConversation c = conversationOf(param.get("chatId"));
            if (c != null) {
                V2TIMManager.getConversationManager().pinConversation(c.getConversationID(),
                        Boolean.TRUE.equals(param.get("isSetTop")), LOG_ERRORS);
            }
            return null;
        }
        if ("TUIChatService".equals(serviceName) && "updateDatastoreChatUri".equals(method)) {
            TUILogin.getAppContext().getSharedPreferences("tuichat_datastore", Context.MODE_PRIVATE).edit()
                    .putString("chat_background_" + param.get("chatId"), String.valueOf(param.get("chatBackgroundUri"))).apply();
            return null;
        }
        Log.w(TAG, "no service " + serviceName + "." + method);
        return null;
    }

    /**
     * Only these two clear-history events have an effect here, and any other event is dropped;
     * TUICore instead hands each event to the listeners registered for its key and subKey, and
     * this stub keeps no such listeners.
     */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        if ("eventUser".equals(key) && "eventSubKeyC2CClearMessage".equals(subKey)) {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage((String) param.get("friendId"), LOG_ERRORS);
        } else if ("eventGroup".equals(key) && "eventSubKeyGroupClearMessage".equals(subKey)) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage((String) param.get("groupId"), LOG_ERRORS);
        }
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    public static void startActivity(Object starter, String activityName, Bundle param) {
        Context context = starter instanceof Context ? (Context) starter
                : starter instanceof Fragment ? ((Fragment) starter).requireContext() : TUILogin.getAppContext();
        Class<?> cls = findActivity(context, activityName);
        if (cls == null) return;
        Intent intent = new Intent(context, cls);
        if (param != null) intent.putExtras(param);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityForResult(ActivityResultCaller caller, String activityName, Bundle param,
                                              ActivityResultCallback<ActivityResult> callback) {
        ComponentActivity host = host(caller);
        Class<?> cls = host == null ? null : findActivity(host, activityName);
        if (cls != null) launch(host, cls, param, callback);
    }

    public static void startActivityForResult(ActivityResultCaller caller, Class<? extends Activity> activityClazz, Bundle param,
                                              ActivityResultCallback<ActivityResult> callback) {
        ComponentActivity host = host(caller);
        if (host != null) launch(host, activityClazz, param, callback);
    }

    private static ComponentActivity host(ActivityResultCaller caller) {
        if (caller instanceof ComponentActivity) return (ComponentActivity) caller;
        if (caller instanceof Fragment) return ((Fragment) caller).requireActivity();
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void launch(ComponentActivity host, Class<?> cls, Bundle param, ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(host, cls);
        if (param != null) intent.putExtras(param);
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("TUICore#" + RESULT_KEYS.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (callback != null) callback.onActivityResult(result);
                });
        launcher[0].launch(intent);
    }

    private static Class<?> findActivity(Context context, String name) {
        Class<?> found = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo a : info.activities) {
                    if (!a.name.equals(name) && !a.name.endsWith("." + name)) continue;
                    if (found == null || a.name.startsWith("com.tencent.")) found = Class.forName(a.name);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            Log.w(TAG, "activity lookup failed for " + name, e);
        }
        if (found == null) Log.w(TAG, "no activity named " + name);
        return found;
    }

    private static V2TIMConversation conversationOf(Object chatId) {
        synchronized (CONVERSATIONS) { return CONVERSATIONS.get(String.valueOf(chatId)); }
    }

    private static void keep(List<V2TIMConversation> list) {
        synchronized (CONVERSATIONS) {
            for (V2TIMConversation c : list) {
                CONVERSATIONS.put(c.getType() == V2TIMConversation.V2TIM_C2C ? c.getUserID() : c.getGroupID(), c);
            }
        }
    }

    static void onLogin() {
        synchronized (CONVERSATIONS) { CONVERSATIONS.clear(); }
        if (!listening) {
            V2TIMManager.getConversationManager().addConversationListener(CONVERSATION_LISTENER);
            listening = true;
        }
        load(0);
    }

    static void onLogout() {
        synchronized (CONVERSATIONS) { CONVERSATIONS.clear(); }
    }

    private static void load(long seq) {
        V2TIMManager.getConversationManager().getConversationList(seq, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult r) {
                keep(r.getConversationList());
                if (!r.isFinished()) load(r.getNextSeq());
            }

            @Override
            public void onError(int code, String desc) {
                Log.w(TAG, "conversation list: " + code + " " + desc);
            }
        });
    }

    private static final V2TIMCallback LOG_ERRORS = new V2TIMCallback() {
        @Override
        public void onSuccess() {}

        @Override
        public void onError(int code, String desc) { Log.w(TAG, code + " " + desc); }
    };
}

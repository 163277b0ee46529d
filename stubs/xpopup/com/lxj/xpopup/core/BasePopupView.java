// Stand-in for XPopup (com.lxj.xpopup.core): base popup, a full-window FrameLayout shown in an android.app.Dialog
// over the activity. Subclasses give a layout (getImplLayoutId) that is inflated into it, and onCreate/onShow/onDismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Delay between dismiss and destroy (isDestroyOnDismiss), so work started on dismiss can finish. */
    static final long DESTROY_DELAY = 300;

    public PopupInfo popupInfo = new PopupInfo();
    protected Dialog dialog;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean created;
    private boolean showing;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable destroyTask = this::destroy;
    private Lifecycle observedHost;
    private final LifecycleEventObserver hostObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout inflated into the popup; 0 when the subclass builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Gravity of the inflated content inside the full-window popup. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Runs once (again after a destroy) when the content has been inflated, before the first show. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        Context context = getContext();
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return this;
        }
        if (showing) return this;
        handler.removeCallbacks(destroyTask);
        if (!created) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                View content = LayoutInflater.from(context).inflate(layoutId, this, false);
                LayoutParams lp = (LayoutParams) content.getLayoutParams();
                if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = getContentGravity();
                addView(content, lp);
            }
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            created = true;
            onCreate();
        }
        if (dialog == null) dialog = createDialog(context);
        applyWindowOptions(dialog.getWindow());
        applyBackground();
        Lifecycle host = popupInfo.hostLifecycle != null ? popupInfo.hostLifecycle
                : context instanceof LifecycleOwner ? ((LifecycleOwner) context).getLifecycle() : null;
        if (host != null && host != observedHost) {
            if (observedHost != null) observedHost.removeObserver(hostObserver);
            observedHost = host;
            host.addObserver(hostObserver);
        }
        showing = true;
        // The content appears at once here, and dismiss() closes it at once too; XPopup itself
        // plays an entrance animation on show and an exit animation before it dismisses.
        dialog.show();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        return this;
    }

    /** The shadow behind the content (XPopup.Builder.hasShadowBg). */
    protected void applyBackground() {
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
    }

    private Dialog createDialog(Context context) {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        Dialog d = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        d.setCancelable(false);
        d.setOnKeyListener((di, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        });
        return d;
    }

    private void applyWindowOptions(Window window) {
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // This stub handles the keyboard only through the window's soft input mode, which resizes
        // the whole window; XPopup itself moves the popup content up by the keyboard's height.
        window.setSoftInputMode(popupInfo.moveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (popupInfo.isLightNavigationBar) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    /** Closes the dialog; with isDestroyOnDismiss the popup is destroyed {@link #DESTROY_DELAY} ms later. */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) handler.postDelayed(destroyTask, DESTROY_DELAY);
    }

    /** Ends the lifecycle and drops the content; a later show() builds it again. */
    protected void destroy() {
        handler.removeCallbacks(destroyTask);
        if (showing) return;
        if (observedHost != null) {
            observedHost.removeObserver(hostObserver);
            observedHost = null;
        }
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        removeAllViews();
        created = false;
        dialog = null;
    }

    /** Taps on the shadow (outside every child) dismiss the popup when allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside && !isInsideContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean isInsideContent(MotionEvent event) {
        Rect rect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) continue;
            child.getHitRect(rect);
            if (rect.contains((int) event.getX(), (int) event.getY())) return true;
        }
        return false;
    }
}

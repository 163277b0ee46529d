/*
 * Base for screens whose layout is set through data binding, with a view model typed by the
 * subclass. onCreate registers the screen in activityCache and on EventBus, inflates layoutId,
 * styles the status bar, wires Back, then calls initData last, so binding and mContext are ready
 * there. onResume calls update on every resume but the first. When an account-disabled event (type
 * 3) arrives, each registered screen receives it, but only the newest open screen shows the
 * dialog. onDestroy undoes both registrations.
 */
package com.cyrorio.android.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyrorio.android.commom.R
import com.cyrorio.android.commom.databinding.DialogUserDisableBinding
import com.cyrorio.android.common.event.BaseActivityEvent
import com.cyrorio.android.common.util.activityCache
import com.cyrorio.android.common.util.topActivity
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A screen bound to [layoutId] through data binding, with its view model VM. It joins the open
 * screens (activityCache) and, while on top, shows the account-disabled dialog.
 */
abstract class BaseBVActivity<DB : ViewDataBinding, VM : BaseViewModel>(private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: DB
        protected set

    /**
     * Made on first read through ViewModelProvider, so it outlives configuration changes; its
     * class comes from getViewModelClass.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    lateinit var mContext: Context
        protected set

    val context: Context
        get() = this

    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCache.add(this)
        mContext = this
        // setContentView inflates layoutId and returns its binding; the lifecycle owner lets
        // LiveData in the layout follow this screen.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        statusBarOnly {
            fitWindow = getFitWindow()
            colorRes = getColorRes()
            light = getLight()
        }
        // Whether the callback is enabled is fixed from isInterceptBack() at this point; when it
        // is enabled, Back runs onBack instead of the default close.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(isInterceptBack()) {
            override fun handleOnBackPressed() = onBack()
        })
        EventBus.getDefault().register(this)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // isFirst is cleared after the check, so the resume right after onCreate does not also
        // call update.
        if (!isFirst) update()
        isFirst = false
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        activityCache.remove(this)
        super.onDestroy()
    }

    abstract fun initData()

    /** Runs on each return to this screen after the first. */
    open fun update() {}

    /** Back, when [isInterceptBack]: the screen decides (several step back a page before they close). */
    open fun onBack() {}

    open fun isInterceptBack(): Boolean = false

    open fun getColorRes(): Int = R.color.white

    open fun getFitWindow(): Boolean = true

    open fun getLight(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getViewModel(): T = viewModel as T

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseActivityEvent(event: BaseActivityEvent) {
        // Every open screen of this type is subscribed, so the check keeps the dialog to the top
        // one; isNotEmpty comes first because topActivity calls last(), which throws on an empty
        // list.
        if (event.type == 3 && activityCache.isNotEmpty() && topActivity === this) showUserDisable(event)
    }

    private fun showUserDisable(event: BaseActivityEvent) {
        val dialogBinding = DialogUserDisableBinding.inflate(LayoutInflater.from(this))
        dialogBinding.tvContent.text = event.reason
        dialogBinding.tvTime.text = event.disable_expiration_time
        // Not cancelable, so tvClose is the only way to dismiss it.
        val dialog = AlertDialog.Builder(this, R.style.DialogStyle).setView(dialogBinding.root).setCancelable(false).show()
        dialogBinding.tvClose.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Works only when the concrete screen extends BaseBVActivity directly with concrete type
     * arguments; index 1 is VM.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
}

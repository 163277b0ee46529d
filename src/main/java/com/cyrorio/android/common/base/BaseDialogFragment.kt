/*
 * Serves as a data-binding base for dialogs whose size, position and dimming come from overridable
 * getters. onCreate applies a no-title style and onCreateView inflates layoutId into binding, sets
 * cancelability from getCanceled(), stores the context and then calls the subclass's init().
 * Because binding and mContext are assigned before init() runs, init can use both. onStart then
 * copies the getter values into the dialog window's attributes, so a subclass changes the defaults
 * of bottom gravity, 0.5 dim, wrap-content height and full width only by overriding a getter.
 */
package com.cyrorio.android.common.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.cyrorio.android.commom.R

abstract class BaseDialogFragment<DB : ViewDataBinding>(val layoutId: Int) :
    DialogFragment() {

    lateinit var binding: DB
        protected set

    lateinit var mContext: Context
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        isCancelable = getCanceled()
        // This asks the window for no title bar, on top of the STYLE_NO_TITLE set in onCreate.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mContext = requireContext()
        init()
        return binding.root
    }

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //将样式应用
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    /**
     * This runs on every start, so the getter values are applied again each time the dialog
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.dimAmount = getDimAmount()
        //设置dialog高度
        params?.height = getDialogHeight()
        //设置dialog宽度
        params?.width = getDialogWidth()
        // Gravity is only written when the window's attributes exist.
        if (params != null) {
            //设置Dialog重心
            params.gravity = getDialogGravity()
        }
        // Assigning the attributes back is what makes the window apply the changed dim, size and
        // gravity.
        window?.attributes = params
    }

    open fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The value ranges from 0, which gives no dimming, to 1, which makes the area behind the
     * dialog fully dark.
     */
    open fun getDimAmount(): Float {
        return 0.5f
    }

    open fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun getCanceled(): Boolean {
        return true
    }
}

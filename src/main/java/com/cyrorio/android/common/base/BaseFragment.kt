/*
 * Serves as a data-binding fragment base that finds its ViewModel class from the second type
 * argument of the subclass's direct superclass. With isAcVm set, the ViewModel is scoped to the
 * activity so sibling fragments share one instance; otherwise it is scoped to the fragment.
 * initData runs either straight after inflation, when onOpenLazy() returns false, or on the next
 * onResume, and every later resume calls update() instead. Both flags are reset on each view
 * creation, so a recreated view loads its data again.
 */
package com.cyrorio.android.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel>(
    val layoutId: Int,
    private val isAcVm: Boolean = false
) : Fragment() {

    lateinit var binding: DB
        protected set

    // 懒加载 viewModel
    val viewModel: VM by lazy {
        // The lazy value must first be read after the fragment is attached, because
        // requireActivity throws before that.
        if (isAcVm) ViewModelProvider.create(requireActivity().viewModelStore).get(
            getViewModelClass()
        )
        else ViewModelProvider.create(this).get(getViewModelClass())
    }

    private var isFirst = true

    open fun onOpenLazy(): Boolean = true

    private var isLoadCompleted = false

    lateinit var mContext: Context
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        isFirst = false
        isLoadCompleted = false
        mContext = requireContext()

        if (!onOpenLazy()) {
            initData()
            isLoadCompleted = true
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // update() is checked before the lazy load, so the resume that runs initData does not also
        // call update().
        if (!isFirst && isLoadCompleted) update()

        // 懒加载
        if (!isFirst && !isLoadCompleted && onOpenLazy()) {
            initData()
            isLoadCompleted = true
        }

    }

    protected open fun update() {}

    /**
     * 获取绑定的 viewModelClass
     */
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): KClass<VM> {
        // For a class declared as HomeFragment : BaseFragment<HomeBinding, HomeVM>, this gives
        // HomeVM. If the direct superclass is not parameterized, or its second argument is not a
        // plain class, it throws IllegalArgumentException.
        val type = javaClass.genericSuperclass as? ParameterizedType
        val vmType = type?.actualTypeArguments?.get(1) as? Class<*>
            ?: throw IllegalArgumentException("VM type not found")
        return vmType.kotlin as KClass<VM>
    }

    abstract fun initData()
}

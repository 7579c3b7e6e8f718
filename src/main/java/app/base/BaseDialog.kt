/*
 * Gives dialog fragments a data-binding layout: onCreateView inflates getLayoutId into binding,
 * and onViewCreated then calls initView, so subclasses can use binding there.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment over a data-binding layout; initView runs once the view exists.
 */
abstract class BaseDialog<B : ViewDataBinding> : DialogFragment() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    open fun initView() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching to the fragment machinery, which adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}

/*
 * Inflates the subclass's data-binding layout as a bottom sheet's content, then hands control to
 * initView once the view exists.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet over a data-binding layout; initView runs once the view exists.
 */
abstract class BaseBottomSheetDialog<B : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    open fun initView() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With attachToRoot false, the fragment attaches the returned root itself. The binding
        // must be set here, before onViewCreated calls initView, which may read it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}

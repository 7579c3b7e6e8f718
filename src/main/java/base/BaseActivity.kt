package base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponent
import app.di.AppComponent
import app.di.ViewModelComponent
import components.ComponentManager

/**
 * The screens' base: binds the layout, gets the view model, then runs initView and initData.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: B

    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    /** Views, clicks and adapters. */
    open fun initView() {}

    /** Observers and loads. */
    open fun initData() {}

    /**
     * View models come from the app's component (their repositories injected); the others from
     * the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val appComponent = (application as ComponentManager).component as AppComponent
            return ViewModelComponent(appComponent, ActivityComponent(appComponent)).viewModelFactorySource()
                .factory(super.defaultViewModelProviderFactory)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        initView()
        initData()
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

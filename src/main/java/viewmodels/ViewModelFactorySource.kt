package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import builders.ViewModelComponentBuilder

/**
 * The view models the DI builds, by class name in provider index order, and the builder of the
 * component that holds their providers.
 */
class ViewModelFactorySource(private val names: Set<String>, private val builder: ViewModelComponentBuilder) {
    /**
     * Builds the named view models through the DI; any other class goes to [delegate].
     */
    fun factory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val index = names.indexOf(modelClass.name)
            return if (index < 0) delegate.create(modelClass, extras) else builder.build().providers()[index].get() as T
        }
    }
}

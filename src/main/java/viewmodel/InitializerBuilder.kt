/*
 * Collects class-to-lambda initializers in call order and turns them into one factory.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelFactoryDsl
import kotlin.reflect.KClass

@ViewModelFactoryDsl
class InitializerBuilder {
    @PublishedApi
    internal val initializers = mutableListOf<Initializer<*>>()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        initializers += Initializer(
            clazz.java,
            initializer
        )
    }

    fun build(): ViewModelProvider.Factory {
        // toTypedArray copies the list, so initializers added after build() do not reach the
        // returned factory.
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }

}

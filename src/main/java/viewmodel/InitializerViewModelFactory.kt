/*
 * Creates a ViewModel by finding an initializer whose class equals the requested one.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(vararg val initializers: Initializer<*>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The fold visits every initializer, so each match runs its lambda and the last result
        // wins. No match leaves null, which throws IllegalArgumentException.
        return initializers.fold<Initializer<*>, ViewModel?>(null) { found, initializer ->
            if (initializer.clazz == modelClass) {
                initializer.initializer(extras) as? ViewModel?
            } else {
                found
            }
        } as T? ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }


}

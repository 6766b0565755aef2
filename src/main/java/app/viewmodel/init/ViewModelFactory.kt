/*
 * Creates ViewModels by finding initializers whose class exactly equals the requested class and
 * running them with the given extras.
 */
package app.viewmodel.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(vararg val initializers: Initializer<*>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: T? = null
        // Every matching initializer is run; the last one registered for the class decides the result
        for (initializer in initializers) {
            // Equality, not assignability: a request for a subclass or superclass of a registered
            // class finds no match.
            if (initializer.clazz == modelClass) {
                @Suppress("UNCHECKED_CAST")
                viewModel = initializer.initializer(extras) as? T
            }
        }
        // If nothing matched, viewModel is still null and an IllegalArgumentException naming the
        // requested class is thrown.
        return viewModel ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")

    }
}

/*
 * Collects ViewModel initializers in registration order and turns them into a
 * ViewModelProvider.Factory.
 */
package app.viewmodel.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class InitializerBuilder() {

    val initializers = arrayListOf<Initializer<*>>()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (extras: CreationExtras) -> T) {
        initializers.add(Initializer(clazz.java, initializer))
    }

    /**
     * The list is copied into an array here, so initializers added after build do not reach the
     * returned factory.
     */
    fun build(): ViewModelProvider.Factory {
        return ViewModelFactory(*initializers.toTypedArray())
    }
}

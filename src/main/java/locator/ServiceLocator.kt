package locator

import java.util.ServiceLoader
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds the implementation registered for an interface (META-INF/services, written from the
 * @AutoService annotations). The first one found is kept and handed out on every later call.
 * Null when nothing is registered.
 */
object ServiceLocator {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(clazz: Class<T>): T? {
        services[clazz]?.let { return it as T }
        val impl = ServiceLoader.load(clazz, clazz.classLoader).firstOrNull() ?: return null
        return (services.putIfAbsent(clazz, impl) ?: impl) as T
    }

    @JvmStatic
    fun <T : Any> getOrNull(clazz: Class<T>): T? = get(clazz)

    @JvmStatic
    fun <T : Any> getService(clazz: Class<T>): T? = get(clazz)

    @JvmStatic
    fun <T : Any> find(clazz: Class<T>): T? = get(clazz)

    @JvmStatic
    fun <T : Any> load(clazz: Class<T>): T? = get(clazz)

    @JvmStatic
    fun <T : Any> resolve(clazz: Class<T>): T? = get(clazz)

    @JvmStatic
    fun <T : Any> getOverlay(clazz: Class<T>): T? = get(clazz)
}

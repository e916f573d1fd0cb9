/*
 * Key-indexed extras store: extras exposes the same mutable map as read-only, and EmptyExtras
 * answers null for every key.
 */
package viewmodel

abstract class CreationExtras {
    val extrasMap = mutableMapOf<Key<*>, Any?>()

    val extras: Map<Key<*>, Any?>
        get() = extrasMap

    interface Key<T>

    object EmptyExtras : CreationExtras() {
        override fun <T> get2(key: Key<T>): T? = null
    }

    abstract fun <T> get2(key: Key<T>): T?

}

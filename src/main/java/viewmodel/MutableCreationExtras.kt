/*
 * Writable extras: init copies the initial entries, then set stores values, including null, which
 * get2 returns cast to the key's type.
 */
package viewmodel

class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.EmptyExtras
) :
    CreationExtras() {
    init {
        extrasMap += initialExtras.extras
    }

    override fun <T> get2(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extrasMap[key] as T?
    }

    operator fun <T> set(key: Key<T>, t: T?) {
        extrasMap[key] = t
    }
}

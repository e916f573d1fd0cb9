package remote

/**
 * Remote log of socket traffic; the implementation is looked up through ServiceLocator, and
 * callers skip logging when none is registered.
 */
interface ApiService2 {
    fun record(tag: String, content: String)

    fun log(tag: String, content: String)
}

package result

/**
 * A pay request's outcome: data, a success without data, or an error with its status.
 */
sealed class ApiResult<T> {
    class Success<T>(val data: T, val page: Int? = null, val msg: String? = null) : ApiResult<T>()

    class NoData<T>(val msg: String? = null) : ApiResult<T>()

    class Error<T>(val code: Int, val msg: String?) : ApiResult<T>() {
        companion object {
            // Status for a request that threw before the server answered.
            fun exceptionCode() = -1
        }
    }
}

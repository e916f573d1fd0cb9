package network

import retrofit2.Retrofit

/**
 * Builder entry for the emoticon module's services.
 */
object ApiClient {
    fun newBuilder(): Retrofit.Builder = RetrofitFactory.newBuilder()
}

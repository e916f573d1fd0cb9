package network

import retrofit2.Retrofit

/**
 * Same builder as RetrofitFactory, under the name the chat and user services use.
 */
object RetrofitClient {
    fun newBuilder(): Retrofit.Builder = RetrofitFactory.newBuilder()

    fun builder(): Retrofit.Builder = RetrofitFactory.newBuilder()
}

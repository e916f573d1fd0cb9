package network

import okhttp3.OkHttpClient

/**
 * The shared OkHttp client, for calls made without Retrofit.
 */
object HttpClientManager {
    fun getClient(): OkHttpClient = RetrofitFactory.client
}

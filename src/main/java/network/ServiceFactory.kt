package network

import retrofit2.Retrofit

/**
 * Builder entry for the walkie-talkie module's services.
 */
object ServiceFactory {
    fun builder(): Retrofit.Builder = RetrofitFactory.newBuilder()
}

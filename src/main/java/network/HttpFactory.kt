package network

import retrofit2.Retrofit

/**
 * Builder entry for the chat module's services.
 */
object HttpFactory {
    fun provideRetrofit(): Retrofit.Builder = RetrofitFactory.newBuilder()
}

package network

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import com.zalvelin.http.interceptor.LogInterceptor
import com.zalvelin.http.interceptor.ResponseLogInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hands out Retrofit builders that share one OkHttp client and the gson converter; callers set
 * their own base URL.
 */
object RetrofitFactory {

    /**
     * System property that moves every request to another server, e.g. "http://127.0.0.1:8080".
     * Unset, the base URLs written in the services are used as they are.
     */
    const val SERVER_PROPERTY = "smallbubble.server"

    fun serverOverride(): String? = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }

    // Rewrites scheme, host and port of each request when the override is set; path and query stay.
    private val serverInterceptor = Interceptor { chain ->
        val request = chain.request()
        val server = serverOverride()?.toHttpUrl() ?: return@Interceptor chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        chain.proceed(request.newBuilder().url(url).build())
    }

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            // signs the parameters into "ts" and adds who is calling (uid, uuid, device)
            .addInterceptor(LogInterceptor)
            .addInterceptor(ResponseLogInterceptor())
            .addInterceptor(serverInterceptor)
            .build()
    }

    fun newBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
    }
}

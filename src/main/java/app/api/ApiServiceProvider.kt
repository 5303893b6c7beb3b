package app.api

import app.kv.AndroidKV
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.utils.Cache
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import common.ContextHolder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one [ApiService]: Retrofit on OkHttp with Gson (the models' @SerializedName keys; null
 * values are sent as JSON null, so a map's keys all reach the server, e.g. "reply_id": null). Each
 * request carries `Authorization: Bearer <Cache.token>` when a token is stored. A suspend method
 * whose answer is not 2xx throws Retrofit's HttpException, which [toApiException] reads; a method
 * returning a Call (queryTask) gets every Response as it is.
 */
object ApiServiceProvider {

    private var url: String? = null

    @Volatile
    private var service: ApiService? = null

    /**
     * The server's address, ending in '/'. Defaults to the string resource api_base_url; setting
     * it (tests do, before the calls they make) makes the next [get] build a client for it.
     */
    @JvmStatic
    var baseUrl: String
        get() = url ?: ContextHolder.application?.getString(R.string.api_base_url)
            ?: throw IllegalStateException("ContextHolder.application is not set: set ApiServiceProvider.baseUrl")
        set(value) {
            synchronized(this) {
                url = value
                service = null
            }
        }

    @JvmStatic
    fun get(): ApiService = service ?: synchronized(this) {
        service ?: create(baseUrl).also { service = it }
    }

    private fun create(baseUrl: String): ApiService {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .build()
            .create(ApiService::class.java)
    }

    /** Adds the stored token, if any. */
    private object TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            // no key-value store yet (no application): no token to send
            val token = if (AndroidKV.store == null) "" else Cache.token
            val request = if (token.isEmpty()) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            return chain.proceed(request)
        }
    }

    /** The HTTP code, and the body's "message" (or "msg") if it is such JSON, else the status text. */
    @JvmStatic
    fun toApiException(response: Response<*>): ApiException {
        val text = try {
            response.errorBody()?.string()
        } catch (e: Exception) {
            null
        }
        val message = text?.let {
            try {
                val json = JsonParser.parseString(it).asJsonObject
                (json.get("message") ?: json.get("msg"))?.takeIf { m -> m.isJsonPrimitive }?.asString
            } catch (e: Exception) {
                null
            }
        } ?: response.message().ifEmpty { "HTTP ${response.code()}" }
        return ApiException(response.code(), message)
    }
}

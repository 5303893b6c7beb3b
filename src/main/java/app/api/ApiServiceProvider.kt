package app.api

import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.utils.Cache
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import common.ContextHolder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/**
 * The one [ApiService]: Retrofit on OkHttp with Gson (the models' @SerializedName keys; null
 * values are sent as JSON null, so a map's keys all reach the server, e.g. "reply_id": null). Each
 * request carries `Authorization: Bearer <Cache.token>` when a token is stored. A suspend method
 * whose answer is not 2xx throws [ApiException] (HTTP code, the body's "message"/"msg" or the
 * status text); a method returning a Call (queryTask) gets every Response as it is.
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
            .addCallAdapterFactory(ApiCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .build()
            .create(ApiService::class.java)
    }

    /** Adds the stored token, if any. */
    private object TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val token = try {
                Cache.token
            } catch (e: RuntimeException) {
                "" // no key-value store yet (no application): send no token
            }
            val request = if (token.isEmpty()) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            return chain.proceed(request)
        }
    }

    /** Wraps every Call in an [ApiCall]. */
    private object ApiCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
            val responseType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, Call<Any>> {
                override fun responseType(): Type = responseType
                override fun adapt(call: Call<Any>): Call<Any> = ApiCall(call)
            }
        }
    }

    /** For a suspend method, turns a non-2xx Response into a failure with an [ApiException]. */
    private class ApiCall(private val delegate: Call<Any>) : Call<Any> {

        private fun isSuspend(): Boolean {
            val method = delegate.request().tag(Invocation::class.java)?.method() ?: return false
            return method.parameterTypes.lastOrNull() == Continuation::class.java
        }

        override fun enqueue(callback: Callback<Any>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    if (!response.isSuccessful && isSuspend()) {
                        callback.onFailure(this@ApiCall, toApiException(response))
                    } else {
                        callback.onResponse(this@ApiCall, response)
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    callback.onFailure(this@ApiCall, t)
                }
            })
        }

        override fun execute(): Response<Any> {
            val response = delegate.execute()
            if (!response.isSuccessful && isSuspend()) throw toApiException(response)
            return response
        }

        override fun clone(): Call<Any> = ApiCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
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

package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.api.ApiService
import app.api.ApiServiceProvider
import app.data.Resource
import com.dorvotor.cherrysleep.model.UserInfo
import com.dorvotor.cherrysleep.utils.Cache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The base of the app's view models: [request] runs backend calls, [launch] runs other work, both
 * in viewModelScope (cancelled when the view model is cleared).
 */
open class BaseViewModel : ViewModel() {

    /**
     * Runs [block] against the [ApiService] at once (on the main thread; the call itself runs on
     * OkHttp's threads) and gives its state: [Resource.Progress] (0), then [Resource.Success] with
     * what the block returned, or [Resource.Error] (see [getState]).
     * From Java: `request((api, continuation) -> SomeFileKt.someCall(api, ..., continuation))`.
     */
    fun <T> request(block: suspend ApiService.() -> T): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        viewModelScope.launch(Dispatchers.Main.immediate) {
            result.value = Resource.Progress(0)
            result.value = getState(block)
        }
        return result
    }

    /**
     * Runs [block] against the [ApiService] and returns its outcome: [Resource.Success] with the
     * result, or [Resource.Error] with the HTTP code and the server's message for a non-2xx answer
     * (401, 403, ...), an [ApiException]'s code and message (the app's own codes), or code 0 when
     * no answer came (IOException) or anything else failed.
     */
    suspend fun <T> getState(block: suspend ApiService.() -> T): Resource<T> = try {
        Resource.Success(ApiServiceProvider.get().block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        Resource.Error(e.code, e.message)
    } catch (e: HttpException) {
        val error = e.response()?.let { ApiServiceProvider.toApiException(it) }
        Resource.Error(e.code(), error?.message ?: e.message())
    } catch (e: IOException) {
        Resource.Error(0, e.message ?: "网络连接失败")
    } catch (e: Exception) {
        Resource.Error(0, e.message ?: e.toString())
    }

    /**
     * The user's profile and sleep summary; a success also stores the VIP state in Cache (isVip,
     * vipType), which the screens read.
     */
    fun getUserInfo(): LiveData<Resource<UserInfo>> = request {
        getUserInfo().also {
            Cache.isVip = it.personInfo.isVip
            Cache.vipType = it.personInfo.vipType.orEmpty()
        }
    }

    /**
     * Launches [block] in viewModelScope; [context] defaults to the scope's (the main thread), e.g.
     * `launch(Dispatchers.IO) { ... }`. From Java: `viewModel.launch(Dispatchers.getIO(), block)`
     * or `viewModel.launch(block)`, block being a suspend lambda class or a
     * `(scope, continuation) -> ...` lambda.
     */
    @JvmOverloads
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = viewModelScope.launch(context, start, block)
}

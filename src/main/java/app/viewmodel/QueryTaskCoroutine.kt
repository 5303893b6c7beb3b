/*
 * Polls a drawing task once a second until it is found, the scope stops or the limit passes, and
 * publishes progress, success or timeout to the LiveData. Each tick launches a request in
 * repository without waiting for it. An AtomicBoolean makes sure only the first success, or the
 * final timeout, is posted.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiServiceProvider
import app.data.Resource
import com.dorvotor.cherrysleep.model.DrawDreamTaskResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.awaitResponse
import java.util.concurrent.atomic.AtomicBoolean

suspend fun queryTask(scope: CoroutineScope, liveData: MutableLiveData<Resource<DrawDreamTaskResult>>,
                      repository: SleepViewModel,
                      taskId: String
) {
    val isFind = AtomicBoolean()
    liveData.value = Resource.Progress(0)
    var times = 0
    val timeout = 60
    while (true) {
        if (!scope.isActive) break
        if (isFind.get()) break
        // The check runs before the increment, so up to 61 requests go out over about 61 seconds.
        if (times > timeout) break
        times += 1
        repository.launch {
            try {
                val result = ApiServiceProvider.get()
                    .queryTask(taskId).awaitResponse()
                val localTaskResult = result.body()
                if (result.code() == 200 && localTaskResult !== null && isFind.compareAndSet(false, true)) {
                    liveData.value = (Resource.Success(localTaskResult))
                }
            }catch (_:Exception) {}
        }
        delay(1000)
    }
    // If a success was posted first, this does nothing; if the timeout wins, a late success can't
    // overwrite it.
    if (isFind.compareAndSet(false, true)) {
        liveData.value = Resource.Error(1, "timeout")
    }
}

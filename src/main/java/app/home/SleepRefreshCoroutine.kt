package app.home

import app.viewmodel.AlbumViewModel
import com.dorvotor.cherrysleep.db.CherryDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * The sleep tab's refresh: posts the first stored sleep record (null: none) to
 * [AlbumViewModel.sleepRecord]. Run it on the IO dispatcher.
 */
fun SleepRefreshCoroutine(viewModel: AlbumViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.sleepRecord.postValue(CherryDatabase.getInstance().secondaryDao.getAll().firstOrNull())
}

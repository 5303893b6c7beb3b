/*
 * Keeps the stored NoticeEntity list in LiveData in step with the database. Deleting a notice
 * removes its row, cancels the WorkManager jobs tagged with its link, then reloads the list from
 * getAll.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import app.schedule.NoticeEntity
import common.ContextHolder
import com.dorvotor.cherrysleep.db.CherryDatabase

class NoticeViewModel : BaseViewModel() {

    val notices = MutableLiveData<List<NoticeEntity>>()

    fun deleteAndNotify(period: NoticeEntity) = launch {
        CherryDatabase.getInstance().primaryDao.delete(period)
        // A missing application throws here, after the row is already deleted and before the
        // reload runs.
        ContextHolder.application?.let {
            // cancel the work tagged with this notice's link
            WorkManager.getInstance(it).cancelAllWorkByTag("cherrysleep://notice?id=${period.id}")
        } ?: throw IllegalArgumentException("请先在Application的onCreate中初始化ContextHolder")
        reloadNotices()
    }

    fun reloadNotices() = launch {
        notices.value = CherryDatabase.getInstance().primaryDao.getAll()
    }

}

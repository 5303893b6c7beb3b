/*
 * Writes the changed notice back through the database's primary DAO.
 */
package app.viewmodel

import app.schedule.NoticeEntity
import com.dorvotor.cherrysleep.db.CherryDatabase

suspend fun updateNotice(notice: NoticeEntity) {
    CherryDatabase.getInstance()
        .primaryDao.update(notice)
}

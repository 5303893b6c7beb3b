/*
 * Declares notice storage. Delete, getAll, insert and update take a Continuation and return
 * Object, so they suspend, while findById returns its row directly.
 */
package app.schedule;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface NoticeDao {
    Object delete(NoticeEntity noticeEntity, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<NoticeEntity>> continuation);

    NoticeEntity findById(long id);

    Object insert(NoticeEntity noticeEntity, Continuation<? super Long> continuation);

    Object update(NoticeEntity noticeEntity, Continuation<? super Unit> continuation);
}

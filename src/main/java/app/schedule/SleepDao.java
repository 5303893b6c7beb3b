/*
 * Declares sleep record storage. clear runs synchronously, while findById, getAll, insert and
 * update take a Continuation and return Object, so they suspend.
 */
package app.schedule;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface SleepDao {
    void clear();

    Object findById(long id, Continuation<? super SleepRecord> continuation);

    Object getAll(Continuation<? super List<SleepRecord>> continuation);

    Object insert(SleepRecord sleepRecord, Continuation<? super Long> continuation);

    Object update(SleepRecord sleepRecord, Continuation<? super Unit> continuation);
}

package app.schedule;

import java.util.List;

import nb.o_2;

/**
 * clear runs on the calling thread; the other methods report through the continuation.
 */
public interface SleepDao {
    void clear();

    Object findById(long id, sb.d_2<? super SleepRecord> continuation);

    Object getAll(sb.d_2<? super List<SleepRecord>> continuation);

    Object insert(SleepRecord sleepRecord, sb.d_2<? super Long> continuation);

    Object update(SleepRecord sleepRecord, sb.d_2<? super o_2> continuation);
}

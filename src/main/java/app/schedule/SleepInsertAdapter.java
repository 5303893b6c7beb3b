package app.schedule;

import f3.j_2;
import f3.r_2;

/**
 * An id of 0 becomes NULL through nullif, so the database picks the row id.
 */
public final class SleepInsertAdapter extends j_2 {
    @Override
    public String c() {
        return "INSERT OR ABORT INTO `tab_sleep` (`id`,`type`,`start_time`,`alarm_time`,`natural_early_wakeup_time`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void e(j3.f_2 statement, Object item) {
        SleepRecord sleepRecord1 = (SleepRecord) item;
        statement.e0(1, sleepRecord1.id);
        // type is widened to long for binding; finished is stored as 1 or 0.
        statement.e0(2, (long) sleepRecord1.type);
        statement.e0(3, sleepRecord1.startTime);
        statement.e0(4, sleepRecord1.alarmTime);
        statement.e0(5, sleepRecord1.naturalEarlyWakeupTime);
        statement.e0(6, sleepRecord1.finished ? 1 : 0);
    }

    public SleepInsertAdapter(r_2 database) {
        super(database);
    }
}

package app.schedule;

import f3.r_2;

/**
 * Overwrites every column of the row matched by id. If no row has that id, nothing changes.
 */
public final class SleepUpdateAdapter extends f3.i_2 {
    @Override
    public String c() {
        return "UPDATE OR ABORT `tab_sleep` SET `id` = ?,`type` = ?,`start_time` = ?,`alarm_time` = ?,`natural_early_wakeup_time` = ?,`finished` = ? WHERE `id` = ?";
    }

    @Override
    public void e(j3.f_2 statement, Object item) {
        SleepRecord sleepRecord1 = (SleepRecord) item;
        statement.e0(1, sleepRecord1.id);
        statement.e0(2, (long) sleepRecord1.type);
        statement.e0(3, sleepRecord1.startTime);
        statement.e0(4, sleepRecord1.alarmTime);
        statement.e0(5, sleepRecord1.naturalEarlyWakeupTime);
        statement.e0(6, sleepRecord1.finished ? 1 : 0);
        // The seventh placeholder is the WHERE key and must equal the first.
        statement.e0(7, sleepRecord1.id);
    }

    public SleepUpdateAdapter(r_2 database) {
        super(database);
    }
}

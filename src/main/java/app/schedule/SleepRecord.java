package app.schedule;

/**
 * One row of tab_sleep: a sleep session (type 1, sleep with a wake-up time) or a rest (type 2,
 * a countdown), started at startTime. alarmTime is when the alarm rings, naturalEarlyWakeupTime
 * the earlier natural wake-up (0 when none), all in epoch milliseconds. An id of 0 marks a record
 * not yet stored; insert turns 0 into a fresh id.
 */
public final class SleepRecord {
    public long id;
    public int type = 1;
    public long startTime;
    public long alarmTime;
    public long naturalEarlyWakeupTime;
    public boolean finished;

    /** The deep link of the record's alarm; the natural wake-up one marks itself. */
    public String wakeupLink(boolean naturalWakeup) {
        return "cherrysleep://wakeup?sleep_id=" + id + (naturalWakeup ? "&natural_wakeup=true" : "") + "&type=" + type;
    }

    @Override
    public String toString() {
        return "SleepRecord(id=" + id + ", type=" + type + ", startTime=" + startTime + ", alarmTime=" + alarmTime
                + ", naturalEarlyWakeupTime=" + naturalEarlyWakeupTime + ", finished=" + finished + ')';
    }
}

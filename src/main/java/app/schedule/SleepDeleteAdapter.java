package app.schedule;

import f3.r_2;

/**
 * Deletes by id alone; the record's other fields are ignored.
 */
public final class SleepDeleteAdapter extends f3.i_2 {
    @Override
    public String c() {
        return "DELETE FROM `tab_sleep` WHERE `id` = ?";
    }

    @Override
    public void e(j3.f_2 statement, Object item) {
        statement.e0(1, ((SleepRecord) item).id);
    }

    public SleepDeleteAdapter(r_2 database) {
        super(database);
    }
}

package app.schedule;

import f3.r_2;
import f3.v_2;

/**
 * There is no WHERE clause, so it removes every row in tab_sleep.
 */
public final class SleepDeleteAllQuery extends v_2 {
    @Override
    public String c() {
        return "delete from tab_sleep";
    }

    public SleepDeleteAllQuery(r_2 database) {
        super(database);
    }
}

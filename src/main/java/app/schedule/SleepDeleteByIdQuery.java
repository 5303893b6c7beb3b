package app.schedule;

import f3.r_2;
import f3.v_2;

/**
 * Its one placeholder is the id, bound by the caller.
 */
public final class SleepDeleteByIdQuery extends v_2 {
    @Override
    public String c() {
        return "delete from tab_sleep where id = ?";
    }

    public SleepDeleteByIdQuery(r_2 database) {
        super(database);
    }
}

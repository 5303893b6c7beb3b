package app.schedule;

import f3.r_2;

/**
 * Deletes by id alone; the entity's other fields are ignored.
 */
public final class NoticeDeleteAdapter extends f3.i_2 {
    @Override
    public String c() {
        return "DELETE FROM `tab_notice` WHERE `id` = ?";
    }

    @Override
    public void e(j3.f_2 statement, Object item) {
        statement.e0(1, ((NoticeEntity) item).id);
    }

    public NoticeDeleteAdapter(r_2 database) {
        super(database);
    }
}

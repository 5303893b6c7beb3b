package app.schedule;

import java.util.List;

import nb.o_2;

/**
 * Every method except findById takes a continuation; findById returns its result directly.
 */
public interface NoticeDao {
    Object delete(NoticeEntity noticeEntity, sb.d_2<? super o_2> continuation);

    Object getAll(sb.d_2<? super List<NoticeEntity>> continuation);

    /**
     * Runs on the calling thread; returns null when no row matches.
     */
    NoticeEntity findById(long id);

    Object insert(NoticeEntity noticeEntity, sb.d_2<? super Long> continuation);

    Object update(NoticeEntity noticeEntity, sb.d_2<? super o_2> continuation);
}

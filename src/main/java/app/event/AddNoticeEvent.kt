package app.event

import app.schedule.NoticeEntity

/** Posted when a reminder was saved on the add-reminder screen. */
class AddNoticeEvent(val notice: NoticeEntity)

/*
 * Holds one notice row as mutable public fields, which NoticeDaoImpl's reads fill and its adapters
 * bind, and turns the repeat day labels into one display string. A new instance starts with an
 * empty repeat array and a default type label, which reads overwrite from the stored columns.
 */
package app.schedule;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class NoticeEntity {
    public long id;
    public boolean enabled;
    /**
     * Starts empty rather than null, so describeRepeat's length checks work on a fresh entity.
     */
    public String[] repeat = new String[0];
    public int time;
    public String type = "睡眠";
    /**
     * Not among the columns that the DAO binds or reads, so it is not persisted by it.
     */
    public boolean done;

    public void setRepeat(String[] set) {
        repeat = set;
    }

    public void setType(String str) {
        type = str;
    }

    // Uses a short label for every day, workdays and weekends, otherwise joins the days with "、".
    public String describeRepeat() {
        String[] set = repeat;
        if (set.length == 0) {
            return "";
        }
        if (set.length == 7) {
            return "每天";
        }
        if (set.length == 5) {
            String[] workdays = {"周一", "周二", "周三", "周四", "周五"};
            boolean allWorkdays = true;
            for (String day : set) {
                if (!ArraysKt.contains(workdays, day)) {
                    allWorkdays = false;
                    break;
                }
            }
            if (allWorkdays) {
                return "工作日";
            }
        }
        if (set.length == 2) {
            String[] weekend = {"周六", "周末"};
            boolean allWeekend = true;
            for (String day : set) {
                if (!ArraysKt.contains(weekend, day)) {
                    allWeekend = false;
                    break;
                }
            }
            if (allWeekend) {
                return "双休日";
            }
        }
        // Each label is followed by 、 and the final separator is then dropped, so the labels A and
        // B give A、B.
        StringBuilder sb = new StringBuilder();
        for (String day : repeat) {
            sb.append(day);
            sb.append('、');
        }
        Character lastChar = StringsKt.lastOrNull(sb);
        if (lastChar != null && lastChar.charValue() == '、') {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "NoticeEntity(id=" + id + ", time=" + time + ", enabled=" + enabled + ", type='" + type + "', repeat=" + repeat + ')';
    }
}

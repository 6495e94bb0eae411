/*
 * Maps a daily schedule to an insertion-ordered map, and reads its fields by integer id.
 */
package app.core;

import com.dalnera.api.schemas.PageDailySchedule;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PageDayScheduleMapper {
    /**
     * day_of_week goes in first, then hours through putAndReturn, which supplies the return value.
     */
    public static Map toMap(PageDailySchedule pageDailySchedule) {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("day_of_week", pageDailySchedule.getDayOfWeek(), newLinkedHashMap);
        return MapBuilder.putAndReturn("hours", pageDailySchedule.getHours(), newLinkedHashMap);
    }

    /**
     * Ids other than the two shown throw via unsupportedCase.
     */
    public static Object getField(PageDailySchedule pageDailySchedule, int i) {
        if (i == -43636807) {
            return pageDailySchedule.getDayOfWeek();
        }
        if (i == 99469071) {
            return pageDailySchedule.getHours();
        }
        throw CollectionUtils.unsupportedCase(i);
    }
}

/*
 * Merges two InsightsFooterModel values into a ThreadWindowInfo, reads one footer field by an
 * integer id, and writes the footer fields into a map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains utilities to convert between models and maps
 */
public abstract class ThreadWindowUtil {
    public static ThreadWindowInfo mergeThreadWindow(InsightsFooterModel old, InsightsFooterModel neww) {
        // The VideoMetadata builder starts from old, and each non-null field of neww replaces it:
        // the first value goes into width, the second into height and the label into mimeType. For
        // example, old width 5 with a null first value keeps 5.
        VideoMetadata builder = new VideoMetadata(old);
        if (neww.getFooterFirstValue() != null) {
            builder.width = neww.getFooterFirstValue();
        }
        if (neww.getFooterSecondValue() != null) {
            builder.height = neww.getFooterSecondValue();
        }
        if (neww.getFooterLabel() != null) {
            builder.mimeType = neww.getFooterLabel();
        }
        return new ThreadWindowInfo(builder.width, builder.height, builder.mimeType);
    }

    public static Object getThreadWindowField(final InsightsFooterModel insightsFooterModel, final int n) {
        switch (n) {
            case 1725551537: {
                return insightsFooterModel.getFooterFirstValue();
            }
            case -1573145462: {
                return insightsFooterModel.getFooterSecondValue();
            }
            case -1562235024: {
                return insightsFooterModel.getFooterLabel();
            }
            default: {
                throw CollectionUtils.invalidFieldId(n);
            }
        }
    }

    public static Map threadWindowToMap(InsightsFooterModel insightsFooterModel) {
        LinkedHashMap hashMap = CommonUtils.newLinkedHashMap();
        // The first value goes under "end_time", the second under "start_time" and the label under
        // "thread_id", each only when non-null, in insertion order.
        MapPutHelper.putIfNotNull("end_time", insightsFooterModel.getFooterFirstValue(), hashMap);
        MapPutHelper.putIfNotNull("start_time", insightsFooterModel.getFooterSecondValue(), hashMap);
        return MapBuilder.putIfNotNullAndGet("thread_id", insightsFooterModel.getFooterLabel(), hashMap);
    }
}

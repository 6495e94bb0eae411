/*
 * Merges two InsightsHeaderModel values into a ContentSchedulingMetadata, reads one header field
 * by an integer id, and writes the header fields into a map under scheduling keys.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains utilities to convert between models and maps
 */
public abstract class ScheduledPostUtil {
    public static ContentSchedulingMetadata mergeScheduledPost(InsightsHeaderModel old, InsightsHeaderModel neww) {
        // neww is checked first, before any of its getters run; old is only handed to the
        // ThumbnailMetadata builder.
        Preconditions2.checkNotNullValue(neww);
        ThumbnailMetadata builder = new ThumbnailMetadata(old);
        // Each non-null field of neww overrides the value copied from old, and a null field leaves
        // the old value in place.
        if (neww.getHeaderTitle() != null) {
            builder.title = neww.getHeaderTitle();
        }
        if (neww.getHeaderCount() != null) {
            builder.count = neww.getHeaderCount();
        }
        if (neww.getHeaderSubtitle() != null) {
            builder.subtitle = neww.getHeaderSubtitle();
        }
        return new ContentSchedulingMetadata(builder.title, builder.count, builder.subtitle);
    }

    public static Object getScheduledPostField(InsightsHeaderModel insightsHeaderModel, int n) {
        switch (n) {
            case 678172019: {
                return insightsHeaderModel.getHeaderTitle();
            }
            case 488122959: {
                return insightsHeaderModel.getHeaderCount();
            }
            case -834260713: {
                return insightsHeaderModel.getHeaderSubtitle();
            }
            default: {
                throw CollectionUtils.invalidFieldId(n);
            }
        }
    }

    public static Map scheduledPostToMap(InsightsHeaderModel insightsHeaderModel) {
        LinkedHashMap hashMap = CommonUtils.newLinkedHashMap();
        // Title is written as "scheduled_content_id", count as "scheduled_publish_time" and
        // subtitle as "uuc_id", each only when non-null.
        MapPutHelper.putIfNotNull("scheduled_content_id", insightsHeaderModel.getHeaderTitle(), hashMap);
        MapPutHelper.putIfNotNull("scheduled_publish_time", insightsHeaderModel.getHeaderCount(), hashMap);
        return MapBuilder.putIfNotNullAndGet("uuc_id", insightsHeaderModel.getHeaderSubtitle(), hashMap);
    }
}

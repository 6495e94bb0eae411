/*
 * Works over TextPostAppPublicViewsDict values, which hold a view count plus its end and start
 * date strings. mergeViews overlays one dict's non-null fields onto another. selectField reads one
 * of the three fields by integer key, and toMap writes them under snake_case keys in insertion
 * order.
 */
package app.core;

import com.dalnera.api.schemas.TextPostAppPublicViewsDict;
import com.dalnera.api.schemas.TextPostAppPublicViewsDictImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TextPostAppPublicViewsHelper {
    public static TextPostAppPublicViewsDictImpl mergeViews(TextPostAppPublicViewsDict textPostAppPublicViewsDict, TextPostAppPublicViewsDict textPostAppPublicViewsDict2) {
        // The builder starts from the first dict's values, so each field the second dict leaves
        // null keeps its first-dict value. For example, a first view count of "10" with a null
        // second count gives "10", while a second count of "12" gives "12".
        TextPostAppPublicViewsBuilder textPostAppPublicViewsBuilder = new TextPostAppPublicViewsBuilder(textPostAppPublicViewsDict);
        if (textPostAppPublicViewsDict2.getTextPostAppPublicViewCount() != null) {
            textPostAppPublicViewsBuilder.viewCount = textPostAppPublicViewsDict2.getTextPostAppPublicViewCount();
        }
        if (textPostAppPublicViewsDict2.getTextPostAppPublicViewCountEndDateStr() != null) {
            textPostAppPublicViewsBuilder.endDateStr = textPostAppPublicViewsDict2.getTextPostAppPublicViewCountEndDateStr();
        }
        if (textPostAppPublicViewsDict2.getTextPostAppPublicViewCountStartDateStr() != null) {
            textPostAppPublicViewsBuilder.startDateStr = textPostAppPublicViewsDict2.getTextPostAppPublicViewCountStartDateStr();
        }
        // The merged values are copied out of the builder into a new
        // TextPostAppPublicViewsDictImpl; both inputs are only read in this method.
        String str3 = textPostAppPublicViewsBuilder.viewCount;
        String str4 = textPostAppPublicViewsBuilder.endDateStr;
        String str5 = textPostAppPublicViewsBuilder.startDateStr;
        return new TextPostAppPublicViewsDictImpl(str3, str4, str5);
    }

    // Selects a field by its numeric key.
    public static String selectField(TextPostAppPublicViewsDict textPostAppPublicViewsDict, int i) {
        if (i == 730010592) {
            return textPostAppPublicViewsDict.getTextPostAppPublicViewCount();
        }
        if (i == 1549035267) {
            return textPostAppPublicViewsDict.getTextPostAppPublicViewCountEndDateStr();
        }
        // Keys other than the three listed throw the CollectionUtils exception. The last check is
        // inverted, so the start date is the fall-through return.
        if (i != 1834463132) {
            throw CollectionUtils.createUnknownKeyException(i);
        }
        return textPostAppPublicViewsDict.getTextPostAppPublicViewCountStartDateStr();
    }

    public static Map toMap(TextPostAppPublicViewsDict textPostAppPublicViewsDict) {
        // Keys are written view count, end date, then start date, and that order is kept by the
        // linked map.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("text_post_app_public_view_count", textPostAppPublicViewsDict.getTextPostAppPublicViewCount(), map);
        MapPutHelper.putValue("text_post_app_public_view_count_end_date_str", textPostAppPublicViewsDict.getTextPostAppPublicViewCountEndDateStr(), map);
        return MapBuilder.putAndReturn("text_post_app_public_view_count_start_date_str", textPostAppPublicViewsDict.getTextPostAppPublicViewCountStartDateStr(), map);
    }
}

/*
 * Converts a creator signal with insights into an ordered map, and returns one of its four fields
 * by key hash. icon and image go through putOrSkip, insights through putAlways, and signal is
 * written last as its getValue() result. getField returns the signal object itself, not that
 * value.
 */
package app.core;

import com.dalnera.api.schemas.CreatorViewerSignalWithInsightsInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SignalWithInsightsUtil {
    public static Map toMap(CreatorViewerSignalWithInsightsInfo creatorViewerSignalWithInsightsInfo) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putOrSkip("icon", creatorViewerSignalWithInsightsInfo.getIcon(), map);
        MapFieldWriter.putOrSkip("image", creatorViewerSignalWithInsightsInfo.getImage(), map);
        // insights uses putAlways, unlike the two putOrSkip calls above.
        MapFieldWriter.putAlways("insights", creatorViewerSignalWithInsightsInfo.getInsights(), map);
        // getSignal() must not be null, because getValue() is called on it here.
        return MapBuilder.putAndReturn("signal", creatorViewerSignalWithInsightsInfo.getSignal().getValue(), map);
    }

    // Returns the field whose name has the given hash code.
    public static Object getField(CreatorViewerSignalWithInsightsInfo creatorViewerSignalWithInsightsInfo, int i) {
        Object value;
        if (i != -902467928) {
            if (i != 3226745) {
                if (i != 100313435) {
                    if (i != 545142747) {
                        // Only the four listed hashes are accepted; anything else throws.
                        throw CollectionUtils.unknownValue(i);
                    }
                    value = creatorViewerSignalWithInsightsInfo.getInsights();
                } else {
                    value = creatorViewerSignalWithInsightsInfo.getImage();
                }
            } else {
                value = creatorViewerSignalWithInsightsInfo.getIcon();
            }
        } else {
            value = creatorViewerSignalWithInsightsInfo.getSignal();
        }
        return value;
    }
}

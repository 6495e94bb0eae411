/*
 * Single-constant enum that builds cache keys for clips list items from their tracking token and
 * item id.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import kotlin.enums.EnumEntries;

public enum ViewpointType {
    VIEWPOINT;

    public final String buildCacheKey(UserSession session, ClipsListItem listItem) {
        Preconditions2.checkNotNullParameter(session, 1);
        // listItem.value must be a ReelItem, or the cast throws ClassCastException.
        ReelItem item = (ReelItem) listItem.value;
        String trackingToken = MediaUtils.getTrackingToken(
                session, item.toImpressionItem());
        StringBuilder sb = new StringBuilder();
        // The key is the hex hashCode of the tracking token, or "0" when there is no token,
        // followed directly by itemId with no separator. For example, a token hashing to 255 gives
        // "ff" then the id.
        StringBuilderUtils.append(Integer.toHexString(
                trackingToken != null ? trackingToken.hashCode() : 0), sb);
        StringBuilderUtils.append(item.itemId, sb);
        return sb.toString();
    }

    public static final ViewpointType[] valuesArray = {VIEWPOINT};
    public static final EnumEntries entries = EnumEntriesHelper.entriesOf(valuesArray);
}

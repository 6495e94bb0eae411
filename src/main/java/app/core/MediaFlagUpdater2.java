/*
 * Handles an action that replaces the eligible flag in a media item's revshare info with a boolean
 * argument. Every path returns null.
 */
package app.core;

import com.dalnera.feed.media.Media;

public abstract class MediaFlagUpdater2
{
    public static final Object updateMediaFlags(ActionContext4 actionContext4, ActionArgs api) {
        Object object = api.items.get(0);
        // If the first argument is not a String, nothing happens at all, and the sheet is not
        // dismissed either.
        if (object instanceof String) {
            String mediaId = (String) object;
            boolean bl = BooleanArgUtils.toBoolean(api.items.get(1));
            ScreenContext2 screenContext2 = actionContext4.getScreenContext();
            // The context is reset and the sheet dismissed before the media lookup, so the sheet
            // closes even when no media is found.
            ContextUtils3.resetContext(actionContext4);
            BottomSheetFinder.dismissSheet(screenContext2, null);
            Media media = UiHelpers2.getMediaById(InteropUtilsKt.getSession(actionContext4), mediaId);
            if (media == null) {
                return null;
            }
            RevshareInfo revshareInfo = media.mediaDict.getRevshareInfo();
            if (revshareInfo != null) {
                // A builder is used so that hidden and enabled carry over unchanged while eligible
                // takes the new value.
                RevshareInfoBuilder builder = revshareInfo.toBuilder();
                Boolean bl2 = builder.eligible = bl;
                Integer n = builder.hidden;
                Boolean bl3 = builder.enabled;
                // The constructor takes eligible, enabled, hidden, which is not the order the
                // values were read in.
                RevshareMediaAdsInfo revshareMediaAdsInfo = new RevshareMediaAdsInfo(bl2, bl3, n);
                media.mediaDict.setRevshareInfo(revshareMediaAdsInfo);
                return null;
            }
            return null;
        }
        return null;
    }
}

/*
 * Builds ClipsAppAttribution values for a clips pivot page in two ways: by merging a second
 * attribution's header into an existing one, or by applying a map of updates to the header's user.
 * It also reads an attribution's app id, app name and pivot page header, or turns them into a
 * params map. Both builders fill a new ClipsPivotPageHeader field by field and end with a volatile
 * write before the header is wrapped.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class PivotPageHeaders {
    /**
     * The result always takes its app id and name from pivotPageHeader, whose header must be
     * non-null. When attributionInfo has no header, that new header is used as is. Otherwise the
     * existing header is copied and each non-null subtitle, picture, username or user from the new
     * one replaces its counterpart. Example: existing username a, new username null and new
     * subtitle s give username a with subtitle s.
     */
    public static ClipsAppAttribution buildPivotHeader(ClipsAttributionInfo attributionInfo, ClipsAttributionInfo pivotPageHeader) {
        Preconditions2.checkNotNullParameter(pivotPageHeader);
        attributionInfo.getAttributionAppId();
        attributionInfo.getAttributionAppName();
        FeedItemOwner feedItemOwner = attributionInfo.getPivotPageHeader();
        String newAttributionId = pivotPageHeader.getAttributionAppId();
        String newAttributionName = pivotPageHeader.getAttributionAppName();
        FeedItemOwner newRemixOwner = pivotPageHeader.getPivotPageHeader();
        Preconditions2.checkNotNullValue(newRemixOwner);
        if (feedItemOwner != null) {
            // Start from the existing header and overlay the non-null values of the new one.
            PivotPageHeaderBuilder builder = new PivotPageHeaderBuilder(feedItemOwner);
            if (newRemixOwner.getSubtitle() != null) {
                builder.subtitle = newRemixOwner.getSubtitle();
            }
            if (newRemixOwner.getProfilePicture() != null) {
                builder.profilePicture = newRemixOwner.getProfilePicture();
            }
            if (newRemixOwner.getUsername() != null) {
                builder.username = newRemixOwner.getUsername();
            }
            User remixUser = newRemixOwner.getUser();
            if (remixUser != null) {
                builder.user = remixUser;
            }
            String subtitle = builder.subtitle;
            ImageUrl profilePicture = builder.profilePicture;
            String username = builder.username;
            User user = builder.user;
            ClipsPivotPageHeader header = new ClipsPivotPageHeader("XDTClipsPivotPageHeader");
            // The merged header takes the place of the new one as the header wrapped in the
            // result.
            newRemixOwner = header;
            header.subtitle = subtitle;
            header.profilePicture = profilePicture;
            header.username = username;
            header.user = user;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return new ClipsAppAttribution(newRemixOwner, newAttributionId, newAttributionName);
    }

    /**
     * Keeps the app id, app name, subtitle, picture and username of attributionInfo and replaces
     * only the user with user.withUpdates(hashMap); a null user stays null. The existing pivot
     * page header must be non-null, since its fields are read directly.
     */
    public static ClipsAppAttribution buildPivotHeaderFromMap(ClipsAttributionInfo attributionInfo, HashMap hashMap) {
        String attributionAppId = attributionInfo.getAttributionAppId();
        String attributionAppName = attributionInfo.getAttributionAppName();
        FeedItemOwner feedItemOwner = attributionInfo.getPivotPageHeader();
        String subtitle = feedItemOwner.getSubtitle();
        ImageUrl remixProfilePictureUrl = feedItemOwner.getProfilePicture();
        String remixUsername = feedItemOwner.getUsername();
        User remixUser = feedItemOwner.getUser();
        User pivotPageRemixUser = remixUser != null ? remixUser.withUpdates(hashMap) : null;
        ClipsPivotPageHeader header = new ClipsPivotPageHeader("XDTClipsPivotPageHeader");
        header.subtitle = subtitle;
        header.profilePicture = remixProfilePictureUrl;
        header.username = remixUsername;
        header.user = pivotPageRemixUser;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ClipsAppAttribution(header, attributionAppId, attributionAppName);
    }

    /**
     * Returns the app id, app name or pivot page header chosen by the kind code; any other code
     * goes to CollectionUtils.unexpectedValue and its result is thrown.
     */
    public static Object readHeaderField(ClipsAttributionInfo attributionInfo, int kind) {
        switch (kind) {
            case -1679792199:
                return attributionInfo.getAttributionAppId();
            case 627549609:
                return attributionInfo.getAttributionAppName();
            case -945543744:
                return attributionInfo.getPivotPageHeader();
            default:
                throw CollectionUtils.unexpectedValue(kind);
        }
    }

    /**
     * Starts from the map that createLinkedHashMap builds for analyticsModule and adds the app id,
     * then the app name under a key taken from StringTable10. It then adds the header's own
     * params, built for the same module, under pivot_page_header. The pivot page header must be
     * non-null.
     */
    public static Map pivotPageParams(OrderedSetHolder analyticsModule, ClipsAttributionInfo attribution) {
        Map params = CommonHelpers.createLinkedHashMap(analyticsModule);
        params.put("attribution_app_id", attribution.getAttributionAppId());
        params.put(StringTable10.lookupString(23), attribution.getAttributionAppName());
        return MapBuilder.withEntry("pivot_page_header", attribution.getPivotPageHeader().toParams(analyticsModule), params);
    }
}

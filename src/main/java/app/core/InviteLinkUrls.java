package app.core;

import android.net.Uri;

public abstract class InviteLinkUrls {
    public static final boolean isInviteLinkUrl(String url) {
        Uri uri = CommonUtils.parseUri(url);
        if (!AndroidHelpers3.hasScheme(uri, "instagram") || !AndroidHelpers3.hasHost(uri, "thread") || uri.getPathSegments().isEmpty()) {
            return false;
        }
        String firstSegment = (String) uri.getPathSegments().get(0);
        RuntimeChecks.checkNotNullObject(firstSegment);
        // Requires a non-empty first segment, then details at index 1 and invite_link at index 2.
        // For example, /abc/details/invite_link passes. Segments after index 2 are not checked.
        return firstSegment.length() != 0 && CollectionUtils.getListItem(uri.getPathSegments(), 1).equals("details") && CollectionUtils.getListItem(uri.getPathSegments(), 2).equals("invite_link");
    }
}

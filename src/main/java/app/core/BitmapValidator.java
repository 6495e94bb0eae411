/*
 * Hands a bitmap to the session's BitmapCache only when its media ID is already a key in the
 * session's pending-media store, building a diagnostic string along the way.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;

public final class BitmapValidator {
    public final UserSession session;

    public BitmapValidator(UserSession userSession) {
        this.session = userSession;
    }

    public final void validateCachedBitmap(Bitmap bitmap, Audience audience, String str, String str2) {
        Preconditions2.checkNotNullParameter(str, 0);
        UserSession userSession = this.session;
        PendingMediaStore pendingMediaStore = StoreProvider2.storeFor(userSession);
        // A null str2 makes z false, so nothing is stored. For example, str2 "m1" stores the
        // bitmap only if pendingMedia contains the key "m1".
        boolean z = str2 != null && pendingMediaStore.pendingMedia.containsKey(str2);
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("ODNC_PIPELINE: validator called, mediaID=", sb);
        StringBuilderUtils.appendTo(str2, sb);
        StringBuilderUtils.appendTo(", inStore=", sb);
        sb.append(z);
        StringBuilderUtils.appendTo(", hasBytes=", sb);
        StringBuilderUtils.appendTo(", hasBitmap=", sb.append(audience != null));
        if (z) {
            BitmapCache.get(userSession).store(bitmap, audience, str, str2);
        }
    }
}

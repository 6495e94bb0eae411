/*
 * Classifies share targets and links by host or badge. filterNonFacebookTargets drops targets
 * carrying any of three Facebook mode badges. isFacebookLink accepts a link when two matchers,
 * isWhatsAppLink or a WhatsApp host check passes.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public abstract class LinkUtils {
    /**
     * Returns a new list, empty for null or empty input, with kept targets in input order.
     * ContextUtils.prepare runs only when the input had at least one element, even if every target
     * was filtered out.
     */
    public static final ArrayList filterNonFacebookTargets(Context context, List list) {
        ArrayList result = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (MediaMetadata4 target : (List<MediaMetadata4>) list) {
                if (target.getBadge() != ModeType.FACEBOOK_GROUP && target.getBadge() != ModeType.FACEBOOK && target.getBadge() != ModeType.FACEBOOK_PAGE) {
                    target.getBadge();
                    result.add(target);
                }
            }
            ContextUtils.prepare(context);
        }
        return result;
    }

    public static final boolean isFacebookLink(Uri uri) {
        if (!LinkMatchers.matchesAppLink(uri) && !isWhatsAppLink(uri) && !LinkMatchers.matchesWebLink(uri)) {
            String host = uri.getHost();
            // Accepts exactly whatsapp.com, any host ending in .whatsapp.com, and wa.me. A null
            // host falls through to false.
            if (host == null || !host.equals("whatsapp.com") && !host.endsWith(".whatsapp.com") && !host.equals("wa.me")) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isWhatsAppLink(Uri uri) {
        boolean matches = false;
        if (uri != null) {
            String host = uri.getHost();
            // The host must equal one string-table entry, end with another, or be exactly
            // fb.watch. A null uri or a null host gives false.
            if (host != null
                    && (host.equals(StringTable.getString(133)) || host.endsWith(StringTable.getString(261)) || host.equals("fb.watch"))) {
                matches = true;
            }
        }
        return matches;
    }
}

/*
 * Holds the session and context for a clip item and resolves a start/end range from a container's
 * attachment items. getRange reads only the session field, and it returns the range only when both
 * bounds exist and a session config flag allows it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RangeResolver {
    public UserSession session;
    public ProfileEvent item;
    public SearchFilter source;
    public ViewerHolder2 params;
    public ClipMetricsLogger logger;
    public Map extras;
    public Set ids;
    public boolean enabled;

    // Returns the start/end of the first attachment item, or a pair of nulls when the
    // range is missing or disabled by config.
    public static final Pair2 getRange(AttachmentContainer clickable, RangeResolver resolver) {
        List clip = clickable.items;

        ArrayList tmp = new ArrayList();
        // Only the first AttachmentItem is examined; later ones are ignored even if the first
        // lacks bounds.
        for (Object obj : clip) {
            if (obj instanceof AttachmentItem) {
                tmp.add(obj);
            }
        }
        Object attachmentItem = ListUtils2.firstOrNull(tmp);
        AttachmentItem attachment = (AttachmentItem) attachmentItem;

        if (attachment != null) {
            Float start = attachment.start;
            Float end = attachment.end;
            if (start != null && end != null) {
                UserSession session = resolver.session;
                // The resolver's session must be set by this point, or the check fails.
                NullChecks.checkNotNullAt(session, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session))
                        .BDn(36328018800696928L)) {
                    return new Pair2(start, end);
                }
            }
        }
        return new Pair2(null, null);
    }
}

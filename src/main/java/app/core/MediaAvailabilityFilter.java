/*
 * Decides whether media is eligible for a session. Cutover metadata with a primary or a secondary
 * value makes it eligible at once. Otherwise a non-null access policy must allow the session, and
 * a null policy means the media is not eligible.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaAvailabilityFilter extends IdentityMatcherBase {
    public static final MediaAvailabilityFilter DEFAULT = new MediaAvailabilityFilter(0);

    public MediaAvailabilityFilter() {
    }

    @Override
    public final boolean isEligible(UserSession session, ViewContext context, FilterOptions options) {
        // Session and options are checked first, so a null fails before any lookup.
        NullChecks.checkNotNull(session);
        NullChecks.requireNotNull(options);
        InstamadilloCutoverMetadata cutover = options.getCutover();
        if ((cutover != null ? cutover.primary : null) != null) {
            return true;
        }
        InstamadilloCutoverMetadata cutover2 = options.getCutover();
        if ((cutover2 != null ? cutover2.secondary : null) != null) {
            return true;
        }
        // Without cutover metadata the access policy decides
        AccessPolicy accessPolicy = options.getAccessPolicy();
        return accessPolicy != null && accessPolicy.allows(session);
    }

    public MediaAvailabilityFilter(int i) {
    }
}

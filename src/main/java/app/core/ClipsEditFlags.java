/*
 * Reads clips edit settings from the session's config: two boolean flags looked up by long keys,
 * and one string setting that selects how items are removed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsEditFlags {
    public static final ClipsEditFlags INSTANCE = new ClipsEditFlags(0);

    public ClipsEditFlags() {
    }

    public static final boolean isEditFlagOne(UserSession userSession) {
        return CollectionUtils.isLongFlagSet(ViewUtils.getConfig(userSession), 36318509743221356L);
    }

    public static final boolean isEditFlagTwo(UserSession userSession) {
        return CollectionUtils.isLongFlagSet(ViewUtils.getConfig(userSession), 36325935742932428L);
    }

    public final boolean usesEditToRemove(UserSession userSession) {
        // Both remove-style checks read the same string key, so at most one of them is true, and
        // any value other than the two literals makes both false.
        return DialogFactory.getMobileConfigString(ViewUtils.getConfig(userSession), 36894155619895239L).equals("edit_to_remove");
    }

    public final boolean usesXToRemove(UserSession userSession) {
        return DialogFactory.getMobileConfigString(ViewUtils.getConfig(userSession), 36894155619895239L).equals("x_to_remove");
    }

    public ClipsEditFlags(int i) {
    }
}

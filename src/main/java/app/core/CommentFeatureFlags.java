/*
 * Static helpers that read per-session mobile config values to gate comment features, plus a local
 * clock check for cache expiry. Boolean flags come from BDn and integer parameters from CBT, with
 * each integer cast to int before it is compared.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class CommentFeatureFlags {
    public static final CommentFeatureFlags INSTANCE = new CommentFeatureFlags(0);

    public CommentFeatureFlags() {
    }

    /**
     * True when the entry args enable comments and the first flag is on, or when the second flag
     * is on, whatever the args say.
     */
    public static final boolean isCommentsFeatureEnabled(ClipsEntryArgs clipsEntryArgs, UserSession userSession) {
        return (clipsEntryArgs.isCommentsEnabled && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36328955103437194L)) || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36328955103961490L);
    }

    public static final boolean isMobileConfigGroupOneEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36317126766960889L) || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325158352802198L) || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36325158353326493L);
    }

    public static final boolean isExperimentVariantOne(UserSession userSession) {
        return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36611890369208579L) == 1;
    }

    public static final boolean isSettingsFlagEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36330922198460395L);
    }

    public static final boolean isRankingFlagEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36327198461877158L);
    }

    public static final boolean isPrefetchFlagEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36328396757688296L);
    }

    /**
     * l is an epoch time in seconds and d is a span in minutes; a null time or a negative span
     * never counts as expired. Example: d = 1.5 gives 90 seconds, so an l set 91 seconds ago is
     * expired and one set 90 seconds ago is not.
     */
    public static final boolean isCacheExpired(Long l, double d) {
        if (l == null || d < 0.0d) {
            return false;
        }
        long seconds = (long) (d * ((double) 60));
        // Milliseconds are truncated to whole seconds to match the unit of l.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        long longValue = l.longValue();
        if (currentTimeMillis - longValue > seconds) {
            return true;
        }
        return false;
    }

    /**
     * Either boolean being true, or an experiment value of 0, forces DEFAULT. With an experiment
     * value of 1, the second parameter picks VARIANT_ONE for 1 and VARIANT_TWO for 2. With any
     * other experiment value, a second parameter of 0 gives VARIANT_ZERO. Everything else falls
     * back to DEFAULT; for example, experiment 1 with parameter 3 gives DEFAULT.
     */
    public final Integer getCommentSortVariant(UserSession userSession, boolean z, boolean z2) {
        if (z || z2 || (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36611890369208579L) == 0) {
            return Constants.DEFAULT;
        }
        if (!isExperimentVariantOne(userSession)) {
            if ((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36611890369274116L) != 0) {
                return Constants.DEFAULT;
            }
            return Constants.VARIANT_ZERO;
        } else if (isExperimentVariantOne(userSession) && (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36611890369274116L) == 1) {
            return Constants.VARIANT_ONE;
        } else {
            if (isExperimentVariantOne(userSession)
                    && (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).CBT(36611890369274116L) == 2) {
                return Constants.VARIANT_TWO;
            }
            return Constants.DEFAULT;
        }
    }

    public CommentFeatureFlags(int i) {
    }
}

/*
 * Answers lead-ad feature questions by reading config flags and numbers from the config object for
 * a user session. Most checks take a boolean that, when true, forces false without reading config.
 * The two address auto-complete checks also consult the per-form completion config, and the
 * address check combines the form item's prefill and read-only state with the prefetch flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig;

public final class LeadAdsFlags {
    /**
     * Shared instance, needed only for the three instance methods; all the other checks are
     * static.
     */
    public static final LeadAdsFlags instance = new LeadAdsFlags(0);

    public LeadAdsFlags() {}

    /**
     * The config number is scaled by 1000 and truncated to a long, and negatives clamp to zero;
     * for example, 1.5 gives 1500 and -2.0 gives 0.
     */
    public static final long getDelayMillis(UserSession userSession) {
        long j = (long) (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BcN(37177601986528476L) * 1000.0);
        if (j < 0L) {
            return 0L;
        }
        return j;
    }

    public static final LeadAdsSheetType getSummaryMode(UserSession userSession) {
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession);
        // If the first flag is off, the mode is FULL_SCREEN whatever the second flag says;
        // otherwise the second flag chooses FULL_SCREEN_SUMMARY when on and BOTTOM_SHEET_SUMMARY
        // when off.
        return !mobileConfigUnsafeContext.BDn(36326837684558407L) ? LeadAdsSheetType.FULL_SCREEN : (mobileConfigUnsafeContext.BDn(36326837684755018L) ? LeadAdsSheetType.FULL_SCREEN_SUMMARY : LeadAdsSheetType.BOTTOM_SHEET_SUMMARY);
    }

    /**
     * A true second argument disables the feature before any config read; otherwise the result is
     * the single flag. The next four checks follow the same pattern with their own flags.
     */
    public static final boolean isAutoFillEnabled(UserSession userSession, boolean z) {
        Preconditions2.requireArgument(userSession);
        return !z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36332532811459945L);
    }

    public static final boolean isPrefetchEnabled(UserSession userSession, boolean z) {
        Preconditions2.requireArgument(userSession);
        return !z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36325214186918423L);
    }

    public static final boolean isInlineEnabled(UserSession userSession, boolean z) {
        Preconditions2.requireArgument(userSession);
        return !z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36327889951546901L);
    }

    public static final boolean isSwipeEnabled(UserSession userSession, boolean z) {
        Preconditions2.requireArgument(userSession);
        return !z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36316181870680511L);
    }

    public static final boolean isSaveEnabled(UserSession userSession, boolean z) {
        Preconditions2.requireArgument(userSession);
        return !z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36330810529310588L);
    }

    /**
     * Same pattern as the checks above, but this one does not validate the session first.
     */
    public static final boolean isEligible(UserSession userSession, boolean z) {
        return !z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36332532811394408L);
    }

    /**
     * When the form's completion config enables the first line, only the shared flag decides and
     * the boolean is ignored. Otherwise the boolean must be false and both the shared flag and a
     * first-line flag must be on; a null config takes this second path.
     */
    public final boolean shouldAutoCompleteFirstLine(UserSession userSession, LeadGenAddressAutoCompletionConfig leadGenAddressAutoCompletionConfig, boolean z) {
        Preconditions2.requireSession(userSession);
        if (leadGenAddressAutoCompletionConfig != null && leadGenAddressAutoCompletionConfig.firstLineEnabled) {
            return ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36327056727956243L);
        }
        return !z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36327056727956243L)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36327056727890706L);
    }

    /**
     * Mirrors the first-line rule, using the config's secondLineEnabled switch and its own
     * second-line flag.
     */
    public final boolean shouldAutoCompleteSecondLine(UserSession userSession, LeadGenAddressAutoCompletionConfig leadGenAddressAutoCompletionConfig, boolean z) {
        Preconditions2.requireSession(userSession);
        if (leadGenAddressAutoCompletionConfig != null && leadGenAddressAutoCompletionConfig.secondLineEnabled) {
            return ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36327056727956243L);
        }
        return !z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36327056727956243L)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BDn(36327056728021780L);
    }

    /**
     * Only a prefilled item with a true argument is hidden outright; otherwise the item's
     * read-only state is passed as the override to isPrefetchEnabled, so a read-only item never
     * shows the address.
     */
    public final boolean shouldShowAddress(UserSession userSession, FormItem formItem, boolean z) {
        return (!formItem.isPrefilled || !z) && isPrefetchEnabled(userSession, formItem.isReadOnly);
    }

    /**
     * The int argument is ignored.
     */
    public LeadAdsFlags(int i) {}
}

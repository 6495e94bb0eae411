/*
 * Routes a promotion callback to Dispatcher2.dispatch for one of several fragment or holder types.
 * The int $t chosen at construction decides how target is cast. It also decides where the session,
 * the ProfileSyncListener, the Context and the analytics module come from. Those four values and
 * the provider are then passed to dispatch. Some branches return without dispatching when the
 * fragment is not added or has no context, and branches whose presenter is unset throw.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class FragmentAnalyticsCallback implements PromotionHandler {
    /**
     * Selects the branch in handlePromotion: 0, 1, 2 and 3 have their own paths, and any other
     * value takes the FeedContext2 path. It must match the runtime type of target, or the cast
     * fails.
     */
    public final int $t;
    public final Object target;

    public FragmentAnalyticsCallback(Object target, int classId) {
        this.$t = classId;
        this.target = target;
    }

    @Override
    public final void handlePromotion(SetProvider provider) {
        int variant = this.$t;
        Preconditions2.checkNotNull(provider);
        UserSession appSession;
        ProfileSyncListener lazyValue;
        Context context;
        AnalyticsModule analyticsModule;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        // Any $t outside 0 to 3 lands here. The module is built from a static
                        // module name, which is checked non-null first.
                        FeedContext2 contextualConfig = (FeedContext2) this.target;
                        appSession = contextualConfig.session;
                        lazyValue = (ProfileSyncListener) SyncScopedLazyVojProvider.provideSyncVoj(contextualConfig).getValue();
                        context = contextualConfig.fragment.requireContext();
                        String str = ContextualSessionProvider.moduleName;
                        Preconditions2.checkNotNull(str);
                        analyticsModule = InteropUtilsKt.moduleFor(str);
                    } else {
                        // $t 3: the presenter must be set before this callback runs, or an
                        // uninitialized-property error is raised.
                        QpFragmentHolder qpFragmentHolder = (QpFragmentHolder) this.target;
                        appSession = qpFragmentHolder.session;
                        lazyValue = qpFragmentHolder.presenter;
                        if (lazyValue == null) {
                            Preconditions2.throwUninitializedProperty("qpFragmentPresenter");
                            throw ExceptionFactory.createAndThrow();
                        }
                        context = qpFragmentHolder.fragment.requireContext();
                        analyticsModule = qpFragmentHolder.analyticsModule;
                    }
                } else {
                    // $t 2: a fragment that is not added, or whose getContext returns null, is
                    // skipped without dispatching. This branch uses getContext, whereas the others
                    // call requireContext.
                    QuickPromotionFragment quickPromotionFragment = (QuickPromotionFragment) this.target;
                    if (!quickPromotionFragment.isAdded()) {
                        return;
                    }
                    appSession = FragmentViewHelpers.getUserSession(quickPromotionFragment.sessionLazy);
                    lazyValue = quickPromotionFragment.presenter;
                    if (lazyValue == null) {
                        Preconditions2.throwUninitializedProperty("quickPromotionDelegate");
                        throw ExceptionFactory.createAndThrow();
                    }
                    context = quickPromotionFragment.getContext();
                    if (context == null) {
                        return;
                    } else {
                        analyticsModule = quickPromotionFragment.getBaseAnalyticsModule();
                    }
                }
                Dispatcher2.dispatch(context, analyticsModule, appSession, provider, lazyValue);
                return;
            }
            // $t 1: returns early if not added, and always uses the fixed reel_insights module.
            ReelInsightsHolder reelInsightsHolder = (ReelInsightsHolder) this.target;
            if (!reelInsightsHolder.isAdded()) {
                return;
            }
            appSession = FragmentViewHelpers.getUserSession(reelInsightsHolder.sessionLazy);
            lazyValue = (ProfileSyncListener) reelInsightsHolder.promotionLazy.getValue();
            context = reelInsightsHolder.requireContext();
            analyticsModule = InteropUtilsKt.moduleFor("reel_insights");
            Dispatcher2.dispatch(context, analyticsModule, appSession, provider, lazyValue);
            return;
        }
        // $t 0: calls requireContext without first checking that the fragment is added.
        PromotionFragment promotionFragment = (PromotionFragment) this.target;
        appSession = promotionFragment.getSession();
        lazyValue = (ProfileSyncListener) promotionFragment.keyboardLazy.getValue();
        context = promotionFragment.requireContext();
        analyticsModule = promotionFragment.getAnalyticsModule();
        Dispatcher2.dispatch(context, analyticsModule, appSession, provider, lazyValue);
    }
}

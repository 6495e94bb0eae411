/*
 * Routes a quick-promotion result to one of three kinds of owner, chosen by $id, and each hands it
 * to PromotionDispatcher.dispatch with its own context, analytics module, session and delegate. Id
 * 0 treats the owner as a PromotionTarget and may also apply per-session preference flags
 * afterwards; id 1 treats it as a host fragment and dispatches only if its delegate is set; any
 * other id treats it as a PreferenceCallback. The owner must have the type matching the id or the
 * cast fails.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.Trigger;

public final class QuickPromotionListener2 implements PromotionResultListener {
    public final int $id;
    public final Object owner;

    public QuickPromotionListener2(Object obj, int i) {
        this.$id = i;
        this.owner = obj;
    }

    @Override
    public final void onPromotionResult(PromotionResult promotionResult) {
        // Id 0 is handled after this block; every other id returns inside it.
        int i = this.$id;
        if (i != 0) {
            // Ids other than 0 also require a non-null result before branching.
            Preconditions.checkNotNull(promotionResult);
            if (i == 1) {
                QuickPromotionHostFragment hostFragment = (QuickPromotionHostFragment) this.owner;
                QuickPromotionDelegate delegate = hostFragment.delegate;
                if (delegate != null) {
                    UserSession userSession = QuickPromotionHostFragment.getSession(hostFragment);
                    PromotionDispatcher.dispatch(hostFragment.requireContext(), hostFragment.getAnalyticsModule(), userSession, promotionResult, delegate);
                }
            } else {
                PreferenceCallback preferenceCallback = (PreferenceCallback) this.owner;
                // Results arriving while the callback is not added are dropped, as are those when
                // it has no context.
                if (preferenceCallback.isAdded()) {
                    UserSession session = preferenceCallback.getSession();
                    QuickPromotionDelegate quickPromotionDelegate = preferenceCallback.quickPromotionDelegate;
                    // Unlike id 1, a missing delegate here is an error and throws instead of
                    // skipping dispatch.
                    if (quickPromotionDelegate == null) {
                        Preconditions.throwUninitialized("quickPromotionDelegate");
                        throw ThrowHelper.createAndThrow();
                    }
                    Context context = preferenceCallback.getContext();
                    if (context != null) {
                        PromotionDispatcher.dispatch(context, preferenceCallback.getAnalyticsModule(), session, promotionResult, quickPromotionDelegate);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        Preconditions.checkNotNullParameter(promotionResult, 0);
        PromotionTarget promotionTarget = (PromotionTarget) this.owner;
        UserSession userSession2 = promotionTarget.session;
        // The presenter obtained through getValue serves as the delegate for dispatch.
        QpPresenter qpPresenter = (QpPresenter) promotionTarget.presenter.getValue();
        BaseFragment baseFragment = promotionTarget.fragment;
        PromotionDispatcher.dispatch(baseFragment.requireActivity(), baseFragment.getAnalyticsModule(), userSession2, promotionResult, qpPresenter);
        Preconditions.checkNotNullParameter(userSession2, 0);
        // Flags are applied only when the result's items include this trigger, and only after
        // dispatch has run.
        if (promotionResult.getItems().contains(Trigger.INSTAGRAM_IGD_BIZ_THREAD_BUCKET_ENTERED)) {
            ConfigKey4[] configKey4Arr = MetaAiPrefs.keys;
            MetaAiPrefs metaAiPrefs = PrefsProvider.forSession(userSession2);
            ViewFinder.applyFlags(metaAiPrefs, metaAiPrefs.store, configKey4Arr, 43, false);
        }
    }
}

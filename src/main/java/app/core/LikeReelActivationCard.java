/*
 * An activation card configuration that supplies fixed resource ids, a square aspect ratio and a
 * tracking key looked up by index. It is shown only when the account-center count for the session
 * is positive. A primary click forwards the stored handler to the stored coordinator.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class LikeReelActivationCard implements ShoppingFeedConfig {

    /**
     * Both fields are public and unset by this class, so they must be assigned before
     * onPrimaryClick runs.
     */
    public ActivationCoordinator activationCoordinator;
    public ActivationHandler activationHandler;

    @Override
    public final int getButtonRes() {
        // The same id as getSecondaryButtonRes, so both buttons share one label.
        return 2131952401;
    }

    @Override
    public final float getAspectRatio(UserSession userSession) {
        // The card is always square, whatever the session.
        return 1.0F;
    }

    @Override
    public final int getTitleRes() {
        return 2131952398;
    }

    @Override
    public final int getSubtitleRes() {
        return 2131952399;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.activation_card_like_reel;
    }

    @Override
    public final String getTrackingKey() {
        return StringLookup2.getString(234);
    }

    @Override
    public final int getSecondaryTitleRes() {
        return 2131952400;
    }

    @Override
    public final int getSecondaryButtonRes() {
        return 2131952401;
    }

    @Override
    public final boolean isEligible(UserSession userSession) {
        // The session must be non-null before the manager is queried.
        NullChecks.checkNotNull(userSession);
        ItemKindFilter accountCenterManager = AccountCenterManager.instance;
        // The count is fetched twice; the second read throws if it has turned null in between. For
        // example, a count of 0 returns false and a count of 3 returns true.
        if (accountCenterManager.forSession(userSession).config.getCount() != null) {
            Number count = accountCenterManager.forSession(userSession).config.getCount();
            if (count == null) {
                throw new IllegalStateException("Required value was null.");
            }

            if (count.intValue() > 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onPrimaryClick() {
        activationCoordinator.activate(activationHandler);
    }

    @Override
    public final boolean shouldShowActivation(Context context, UserSession userSession) {
        // Always false, for any context or session.
        return false;
    }
}

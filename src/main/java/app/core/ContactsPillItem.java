/*
 * Describes the pill that offers contact syncing: fixed priority 1.0, resource ids for its texts,
 * a contacts icon and the tracking key "contacts". The primary action delegates to the
 * coordinator's onConnectContacts. The pill is shown only when FeatureGate12 allows it and it has
 * not been dismissed.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class ContactsPillItem implements ShoppingFeedConfig {
    public final ActivationCoordinator actions;

    public ContactsPillItem(ActivationCoordinator actions) {
        this.actions = actions;
    }

    @Override
    public final float getPriority(UserSession session) {
        return 1.0F;
    }

    @Override
    public final int getTitleRes() {
        // Title and subtitle return the same resource id, and so do the action and button getters
        // below.
        return 2131958796;
    }

    @Override
    public final int getSubtitleRes() {
        return 2131958796;
    }

    @Override
    public final int getActionRes() {
        return 2131958798;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.find_people_connect_contacts;
    }

    @Override
    public final String getTrackingKey() {
        return "contacts";
    }

    @Override
    public final int getHeaderRes() {
        return 2131980489;
    }

    @Override
    public final int getButtonRes() {
        return 2131958798;
    }

    @Override
    public final boolean isDismissible(UserSession session) {
        return false;
    }

    @Override
    public final void onPrimaryAction() {
        this.actions.onConnectContacts();
    }

    @Override
    public final boolean shouldShow(Context context, UserSession session) {
        Preconditions.checkArgumentNotNull(context);
        Preconditions.requireNotNull(session);
        // FeatureGate12 is checked first, so the "contacts" dismissal preference is read only when
        // the gate is open.
        return FeatureGate12.INSTANCE.isAvailable(context, session) && !UserPrefs.get(session).isPillDismissed("contacts");
    }
}

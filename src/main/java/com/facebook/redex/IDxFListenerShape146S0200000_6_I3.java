/*
 * Refreshes a shopping badge through BadgeUpdater.update once an animation finishes, with the
 * badge text chosen by variant. Variant 0 formats a string resource with the message user's
 * username using the host's resources; any other variant passes the message's own text unchanged.
 */
package com.facebook.redex;

import shared.BadgeHost;
import shared.BadgeUpdater;
import shared.FinishListener;
import shared.ListUtils4;
import shared.NullChecker;
import shared.ShoppingBadgeMessage;
import shared.UserModel;
import shared.ViewUtils2;

import android.content.res.Resources;

import info.sunista.app.R;

public class IDxFListenerShape146S0200000_6_I3 implements FinishListener {
    public final int variant;
    public Object host;
    public Object message;

    /**
     * The message and host are stored in the reverse of their parameter order; onFinish casts both
     * back before use.
     */
    public IDxFListenerShape146S0200000_6_I3(ShoppingBadgeMessage shoppingBadgeMessage, BadgeHost badgeHost, int i) {
        this.variant = i;
        this.host = badgeHost;
        this.message = shoppingBadgeMessage;
    }

    public final void onFinish() {
        switch (this.variant) {
            case 0:
                Resources resources = ((BadgeHost) this.host).context.getResources();
                Object[] args = ViewUtils2.newArgArray();
                UserModel user = ((ShoppingBadgeMessage) this.message).user;
                // The user is checked before getUsername is called on it, so variant 0 needs a
                // message that carries a user.
                NullChecker.requireNonNull(user);
                String string = ListUtils4.formatString(resources, user.getUsername(), args, 0, R.string.APKTOOL_DUMMY_2410);
                BadgeHost badgeHost = (BadgeHost) this.host;
                BadgeUpdater.update((ShoppingBadgeMessage) this.message, badgeHost, string);
                break;
            default:
                BadgeHost badgeHost2 = (BadgeHost) this.host;
                BadgeUpdater.update((ShoppingBadgeMessage) this.message, badgeHost2, ((ShoppingBadgeMessage) this.message).text);
                break;
        }
    }
}

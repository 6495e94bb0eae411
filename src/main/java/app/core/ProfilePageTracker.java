/*
 * Handles a page-creation flow started from a profile. The first launch on an instance logs an
 * account-link analytics event, and later launches log nothing. Each step change builds a prefix
 * from two config strings, a fixed base and the step's own prefix. It then passes the step, the
 * flag and that prefix to the callback set through setCreationCallback, if one is set.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public final class ProfilePageTracker implements CreationFlowListener {
    /**
     * Set to true after the first launch is logged; nothing shown resets it, so each instance logs
     * at most once.
     */
    public boolean loggedOnce;
    public final UserSession userSession;
    public Function3 callback;

    public ProfilePageTracker(final UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final void onCreationStepChanged(final CreationStep creationStep, final boolean b) {
        Preconditions2.checkNotNullValue((Object)creationStep);
        final UserSession userSession = this.userSession;
        final MobileConfigContext context = MobileConfigProvider2.getContext(userSession);
        final ConfigSource source = ConfigSource.DEFAULT;
        final long l = 36878066674041238L;
        String topPrefix = ((MobileConfigUnsafeContext)context).D3v(source, l);
        Preconditions2.checkNotNullString(topPrefix);

        final String stringValue = ((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(userSession)).D3v(source, 36887983751890386L);
        Preconditions2.checkNotNullString(stringValue);
        // The first config string wins if it is non-empty, then the second, and otherwise the bare
        // base is used. For example, first "y" gives "xav_ig_profile_page_y"; both empty give
        // "xav_ig_profile_page".
        final int length = topPrefix.length();
        final String defaultPrefix = "xav_ig_profile_page";
        if (length > 0) {
            final StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendTo(defaultPrefix, sb);
            sb.append('_');
            StringBuilderUtils.appendTo(topPrefix, sb);
            topPrefix = sb.toString();
        }
        else if (stringValue.length() > 0) {
            final StringBuilder sb2 = new StringBuilder();
            StringBuilderUtils.appendTo(defaultPrefix, sb2);
            sb2.append('_');
            StringBuilderUtils.appendTo(stringValue, sb2);
            topPrefix = sb2.toString();
        }
        else {
            topPrefix = defaultPrefix;
        }
        final String prefix = creationStep.prefix;
        // A non-empty step prefix is prepended with an underscore. For example, step prefix "s"
        // turns "xav_ig_profile_page" into "s_xav_ig_profile_page".
        if (prefix != null && prefix.length() > 0) {
            final StringBuilder sb3 = new StringBuilder();
            StringBuilderUtils.appendTo(prefix, sb3);
            sb3.append('_');
            StringBuilderUtils.appendTo(topPrefix, sb3);
            topPrefix = sb3.toString();
        }
        final Function3 callback = this.callback;
        if (callback != null) {
            // Here the step comes first and the flag second, which is the reverse of
            // ProfileAcTracker's callback order.
            callback.invoke(creationStep, b, topPrefix);
        }
    }

    @Override
    public final void onCreationLaunched(final Context context, final String s, final boolean b) {
        if (!this.loggedOnce) {
            new AccountLinkAnalytics(0).logEvent(context, AccountProvider.FACEBOOK_PAGE, this.userSession, s, b);
            this.loggedOnce = true;
        }
    }

    @Override
    public final void setCreationCallback(final Function3 callback) {
        this.callback = callback;
    }
}

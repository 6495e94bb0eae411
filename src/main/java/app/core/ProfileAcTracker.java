/*
 * Handles account-linking actions started from a profile. The first launch on an instance logs an
 * account-link analytics event, and later launches log nothing. Each completion builds a prefix
 * from two config strings, a fixed base and the config's hint. It then passes the flag, the config
 * and that prefix to the callback set through setActionCallback, if one is set.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public final class ProfileAcTracker implements CreationActionListener {
    /**
     * Set to true after the first launch is logged; nothing shown resets it, so each instance logs
     * at most once.
     */
    public boolean loggedOnce;
    public final UserSession userSession;
    public Function3 callback;

    public ProfileAcTracker(final UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final void onActionLaunched(final Context context, final String s, final boolean b) {
        if (!this.loggedOnce) {
            new AccountLinkAnalytics(0).logEvent(context, AccountProvider.FACEBOOK, this.userSession, s, b);
            this.loggedOnce = true;
        }
    }

    @Override
    public final void onActionCompleted(final ComposerConfig2 composerConfig2, final boolean b) {
        // Both config strings are read with the DEFAULT source and must be non-null.
        Preconditions2.checkNotNull((Object)composerConfig2);
        final UserSession userSession = this.userSession;
        final MobileConfigContext context = MobileConfigProvider2.getContext(userSession);
        final ConfigSource source = ConfigSource.DEFAULT;
        final long l = 36878066674303383L;
        String prefix = ((MobileConfigUnsafeContext)context).D3v(source, l);
        Preconditions2.checkNotNullString(prefix);
        final String stringValue = ((MobileConfigUnsafeContext)MobileConfigProvider2.getContext(userSession)).D3v(source, 36887983751890386L);
        Preconditions2.checkNotNullString(stringValue);
        // The first config string wins if it is non-empty, then the second, and otherwise the bare
        // base is used. For example, first "x" gives "ig_profile_ac_x"; first empty and second "y"
        // gives "ig_profile_ac_y"; both empty give "ig_profile_ac".
        final int length = prefix.length();
        final String defaultPrefix = "ig_profile_ac";
        if (length > 0) {
            final StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendTo(defaultPrefix, sb);
            sb.append('_');
            StringBuilderUtils.appendTo(prefix, sb);
            prefix = sb.toString();
        }
        else if (stringValue.length() > 0) {
            final StringBuilder sb2 = new StringBuilder();
            StringBuilderUtils.appendTo(defaultPrefix, sb2);
            sb2.append('_');
            StringBuilderUtils.appendTo(stringValue, sb2);
            prefix = sb2.toString();
        }
        else {
            prefix = defaultPrefix;
        }
        final String hint = composerConfig2.hint;
        // A non-empty hint is prepended with an underscore. For example, hint "h" with first
        // config "x" yields "h_ig_profile_ac_x"; a null or empty hint leaves the prefix unchanged.
        if (hint != null && hint.length() > 0) {
            final StringBuilder sb3 = new StringBuilder();
            StringBuilderUtils.appendTo(hint, sb3);
            sb3.append('_');
            StringBuilderUtils.appendTo(prefix, sb3);
            prefix = sb3.toString();
        }
        final Function3 callback = this.callback;
        if (callback != null) {
            // The callback receives its arguments in the order flag, config, prefix.
            callback.invoke(b, composerConfig2, prefix);
        }
    }

    @Override
    public final void setActionCallback(final Function3 callback) {
        this.callback = callback;
    }
}

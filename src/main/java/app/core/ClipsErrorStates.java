/*
 * Builds DialogConfig models for clips error and empty states. buildDirectEmptyModel picks the
 * title, button, message and icon from its flags and may build a linked message through
 * buildSpannedMessage. It then hands these to buildEmptyStateModel, which fills the shared dialog
 * fields. buildErrorModel returns a fixed error dialog with one button and no listener.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class ClipsErrorStates {
    public static final ClipsErrorStates INSTANCE = new ClipsErrorStates(0);

    public ClipsErrorStates() {
    }

    /**
     * Fetches the link text and passes it with i to the formatting helper to get the full message.
     * It then attaches a LinkActionSpan carrying playbackListener for that link text through
     * SpanApplier2.applyStyleLast.
     */
    public static final SpannableStringBuilder buildSpannedMessage(Context context, PlaybackListener11 playbackListener, int i) {
        String string = CommonUtils.getStringRes(context, 2131963062);
        SpannableStringBuilder spannableStringBuilder = ComposeSkipper.newSpannableBuilder(CommonUtils.getFormattedStringNonNull(context, string, i));
        SpanApplier2.applyStyleLast(spannableStringBuilder, new LinkActionSpan(playbackListener, 9), string, false);
        spannableStringBuilder.setSpan(null, 0, string.length(), 18);
        return spannableStringBuilder;
    }

    /**
     * Parameters map as follows: i is the title, i2 the primary button and i3 the icon. A non-null
     * num adds a secondary button.
     */
    public static final DialogConfig buildEmptyStateModel(Context context, PlaybackListener11 playbackListener, CharSequence charSequence, Integer num, int i, int i2, int i3) {
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.iconRes = i3;
        dialogConfig.titleText = context.getString(i);
        dialogConfig.primaryButton = context.getString(i2);
        dialogConfig.messageText = charSequence;
        // The secondary button and its listener go together: a null num leaves both null, so a
        // listener is never attached without a button to fire it.
        dialogConfig.secondaryButton = num != null ? context.getString(num.intValue()) : null;
        dialogConfig.buttonListener = num == null ? null : playbackListener;
        // All three dismissal flags are set here, while buildErrorModel leaves them at their
        // defaults.
        dialogConfig.dismissOnTouchOutside = true;
        dialogConfig.cancelable = true;
        dialogConfig.autoDismiss = true;
        return dialogConfig;
    }

    public final DialogConfig buildErrorModel(Context context, UserSession userSession) {
        // userSession is only null-checked; nothing in the model depends on it.
        NullChecks.checkNotNull(context);
        NullChecks.requireNonNull(userSession);
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.iconRes = R.drawable.instagram_error_outline_96;
        dialogConfig.titleText = context.getString(2131962873);
        dialogConfig.primaryButton = context.getString(2131963576);
        dialogConfig.secondaryButton = null;
        dialogConfig.buttonListener = null;
        return dialogConfig;
    }

    public final DialogConfig buildDirectEmptyModel(Context context, PlaybackListener11 playbackListener, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullAlt(playbackListener);
        // For the title, z4 wins over z5, and with neither the default is used. The primary button
        // is one of four resources picked by z5 and z6 together.
        int i = z4 ? 2131963066 : z5 ? 2131963081 : 2131963080;
        int i2 = z5 ? z6 ? 2131963101 : 2131963079 : z6 ? 2131963100 : 2131963078;
        Integer num;
        // z5 takes precedence over z. For example, z=true with z5=false gives the z resource,
        // while both false give no secondary button and therefore no listener.
        if (z5) {
            num = 2131963077;
        } else if (z) {
            num = 2131963076;
        } else {
            num = null;
        }
        // A linked message is built only when z3 is set, with z6 choosing which resource is
        // formatted; otherwise the message stays null.
        CharSequence charSequence = z3 ? buildSpannedMessage(context, playbackListener, z6 ? 2131963064 : 2131963063) : null;
        DialogConfig dialogConfig = buildEmptyStateModel(context, playbackListener, charSequence, num, i, i2, z2 ? R.drawable.instagram_direct_prism_outline_96 : R.drawable.empty_state_direct);
        dialogConfig.centered = true;
        return dialogConfig;
    }

    public ClipsErrorStates(int i) {
    }
}

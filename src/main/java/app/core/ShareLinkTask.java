/*
 * Checks the invite's role, the thread's pending count and a session config flag. Only when all
 * three pass does it build a direct share sheet carrying the invite info and its reshare text, and
 * show it as a bottom sheet over activity. The checks come first, so nothing is built or shown
 * when any of them fails.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.groupinvites.models.InviteLinkShareInfo;
import com.dalnera.direct.intf.DirectShareSheetAppearance;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

/**
 * Opens the direct share sheet for a channel invite link, gated by a session config flag.
 */
public final class ShareLinkTask implements Runnable {
    public final UserSession session;
    public final AnalyticsModule analyticsModule;
    public final Context context;
    public final Activity activity;
    public final InviteLinkShareInfo inviteLinkInfo;
    public final DirectThreadSummary shareState;

    public ShareLinkTask(Activity activity,
                          Context context,
                          AnalyticsModule analyticsModule,
                          UserSession session,
                          InviteLinkShareInfo inviteLinkInfo,
                          DirectThreadSummary shareState) {
        this.session = session;
        this.shareState = shareState;
        this.inviteLinkInfo = inviteLinkInfo;
        this.analyticsModule = analyticsModule;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void run() {
        UserSession userSession = session;
        DirectThreadModel threadSummary = shareState;
        InviteLinkShareInfo info = inviteLinkInfo;

        int role = info.role;
        DirectExperimentConfig experimentConfig = DirectExperiments2.instance;
        // The conditions short-circuit in order: a non-channel role returns before the pending
        // count or config is read, and a pending count of exactly 8 or a disabled flag also
        // returns without showing anything.
        if (!ChannelRoles.isChannelRole(role)
                || threadSummary.getPendingCount() == 8
                || !CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(userSession, 0), 36317169713226071L)) {
            return;
        }

        AnalyticsFactory3 factory = AnalyticsFactory3.instance;
        MessageType messageType = MessageType.CHANNEL_SCREENSHOT_AND_INVITE_LINK;
        DirectShareSheetBuilder builder = factory.createShareSheetBuilder(
                analyticsModule, userSession, messageType);

        Bundle args = builder.arguments;
        args.putParcelable("DirectShareSheetConstants.channel_invite_link", info);

        String prefillText = info.reshareText;
        // A missing reshare text becomes an empty string, so the bundle never holds null under the
        // prefill key.
        if (prefillText == null) {
            prefillText = "";
        }
        args.putString("DirectShareSheetConstants.prefill_reshare_text", prefillText);

        Context ctx = context;
        // Only the title comes from a string resource; the other appearance values are passed as
        // literals.
        String titleText = ctx.getString(2131963448);
        int iconRes = 17;
        int iconColor = -1;
        int textColor = 0;

        // DirectShareSheetAppearance takes its options positionally, so the order of these boolean
        // flags matters; swapping two of them changes which option is set.
        DirectShareSheetAppearance appearance = new DirectShareSheetAppearance(
                null,
                titleText,
                null,
                0.0f,
                Integer.MIN_VALUE,
                textColor,
                iconRes,
                iconColor,
                false,
                false,
                false,
                true,
                false,
                true,
                false,
                false,
                true,
                false,
                true,
                false,
                true,
                true,
                true,
                false);

        builder.setAppearance(appearance);

        DirectShareSheetFragment fragment = builder.build();

        // The sheet scrolls, opens at a 0.2 height ratio and dims what lies behind it; show()
        // presents the built share sheet fragment on activity.
        BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(userSession);
        sheetBuilder.scrollEnabled = true;
        sheetBuilder.initialHeightRatio = 0.2f;
        sheetBuilder.showDimOverlay = true;

        sheetBuilder.build().show(activity, fragment);
    }
}

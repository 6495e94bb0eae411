/*
 * Starts a call flow from a fragment. It logs the call start and builds display names for
 * participants that have avatars. Then a preload policy handles the call, or the funnel callback
 * runs at once. For a group call with at least one such participant, a dialog is shown instead,
 * given the callback and the names.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.analytics.RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RtcCallFunnel {
    public static final void openCallFunnel(BaseFragment fragment, UserSession session, CallSession callSession, CallOptions options, boolean flag) {
        Preconditions2.checkNotNull(fragment);
        RtcFunnelLogger logger = RtcFunnelLogger.instance;
        Context context = fragment.requireContext();
        // One funnel id is created here and shared by the callback and the dialog request.
        RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplId funnelId = RtcFunnelLogger.createFunnelId(context, session, callSession, options);
        context = fragment.requireContext();
        logger.logCallStart(context, null, session, callSession, options);
        ArrayList avatars = CollectionUtils.newArrayList();
        List participants = callSession.getParticipants();
        Iterator iterator = participants.iterator();
        while (iterator.hasNext()) {
            StickerItem2 item = (StickerItem2) iterator.next();
            if (item.hasAvatar()) {
                avatars.add(UserNameFormatter.build(session, ParticipantConverter.convert(item)));
            }
        }

        PreloadPolicy policy = PolicyFactory.create(session);
        FunnelCallback callback = new FunnelCallback(fragment, session, callSession, funnelId, options, flag);

        // Non-group calls, and group calls where no participant has an avatar, skip the dialog.
        if (avatars.isEmpty() || !callSession.isGroupCall()) {
            // When the policy returns false the callback runs at once. When it returns true,
            // nothing more happens here.
            if (!policy.apply(fragment, callback, callSession.getCallMode(), participants, callSession.isVideoCall())) {
                callback.run();
                return;
            }
            return;
        }

        DialogRequest3 request = new DialogRequest3(session, funnelId);
        DialogLauncher2.instance.show(fragment.requireContext(), request, callback, avatars);
    }
}

/*
 * Opens an effect info bottom sheet from a fragment and then tells the event host that the sheet
 * was shown. The constructor builds one CreativeConfigListener from the same session and host. The
 * sheet reports its events to that listener, so a dismiss from the sheet reaches the host.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;

public final class EffectInfoSheetLauncher {
    public final BaseFragment fragment;
    public final UserSession session;
    public final BottomSheetState2 eventHost;
    public final SheetStateListener2 callback;
    public final CreativeEventListener listener;

    public EffectInfoSheetLauncher(BaseFragment fragment, UserSession userSession, BottomSheetState2 eventHost, SheetStateListener2 callback) {
        ParameterChecks.checkNotNull(userSession, 1);
        this.fragment = fragment;
        this.session = userSession;
        this.eventHost = eventHost;
        this.callback = callback;
        this.listener = new CreativeConfigListener(userSession, eventHost);
    }

    public final void launch(EffectInfoBottomSheetConfiguration config) {
        Fragment hostFragment = this.fragment;
        Context context = hostFragment.getContext();
        // With no context, or no fragment manager attached, the launch returns before showing the
        // sheet, so no event is dispatched for a sheet that never opened.
        if (context == null || hostFragment.mFragmentManager == null) {
            return;
        }
        BottomSheetLauncher2.show(context, SourceLayout.PRE_CAPTURE, this.session, null, config, this.listener, this.callback);
        // This runs only after show has been called.
        this.eventHost.dispatch(ReelViewerEvent.of(Constants.EFFECT_INFO_SHEET));
    }
}

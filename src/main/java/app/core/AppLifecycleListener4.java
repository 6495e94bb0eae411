/*
 * Reacts to the app moving to the foreground or background, choosing its behaviour by the
 * caseIndex set at construction and casting payload to the type that case expects. Case 0 holds a
 * UserSession and initializes it on foreground. Case 1 holds an IgZeroMain and rewrites the
 * session's ZeroSettingsState on both transitions. Any other index holds a ClipsPlaybackState and
 * reports an exit on background. Every branch runs inside a TraceInstrument section and passes the
 * begin token to the matching end call.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.zero.main.IgZeroMain;

import dalvik.annotation.optimization.NeverInline;

public final class AppLifecycleListener4 implements ClipSurface, AppLifecycleListener6 {

    @NeverInline
    public AppLifecycleListener4(Object obj, int i) {
        // caseIndex and payload must agree; a mismatched pair fails with ClassCastException on the
        // first callback that casts it.
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final void onAppForegrounded() {
        switch (this.caseIndex) {
            case 0: {
                int token = TraceInstrument.beginSection(-501018465);
                ZeroSessionInitializer.initialize((UserSession) this.payload);
                TraceInstrument.endSection(2091946028, token);
                return;
            }
            case 1: {
                int token = TraceInstrument.beginSection(2118577453);
                IgZeroMain instance = (IgZeroMain) this.payload;
                instance.launchHeadersRefreshFlow$fbandroid_java_com_dalnera_zero_main_main(17);

                ZeroSettingsStore forSession = ZeroSettingsStore.forSession(instance.userSession);
                SettableValue v = forSession.stateFlow;
                Object value;
                // Retry until the updated state is applied atomically
                do {
                    // Each pass reads the value again, so copyWith always builds from the latest
                    // state; the loop repeats for as long as matches returns false.
                    value = v.getValue();
                } while (!v.matches(value, ZeroSettingsState.copyWith((ZeroSettingsState) value, false, null, 3583, 0L, false)));

                TraceInstrument.endSection(-1746962535, token);
                return;
            }
            default: {
                int token = TraceInstrument.beginSection(2122379809);
                TraceInstrument.endSection(-462698000, token);
                return;
            }
        }
    }

    @Override
    public final void onAppBackgrounded() {
        switch (this.caseIndex) {
            case 0: {
                // A session payload needs no work on background, so only the trace section is
                // recorded.
                int token = TraceInstrument.beginSection(-549912829);
                TraceInstrument.endSection(38001615, token);
                return;
            }
            case 1: {
                int token = TraceInstrument.beginSection(-1780463534);
                IgZeroMain instance = (IgZeroMain) this.payload;
                ZeroSettingsStore forSession = ZeroSettingsStore.forSession(instance.userSession);
                SettableValue v = forSession.stateFlow;
                Object value;
                // Retry until the updated state is applied atomically
                do {
                    value = v.getValue();
                } while (!v.matches(value, ZeroSettingsState.copyWith((ZeroSettingsState) value, CommonUtils.trueBoxed(), null, 3583, 0L, false)));

                TraceInstrument.endSection(-735253018, token);
                return;
            }
            default: {
                int token = TraceInstrument.beginSection(1696127618);
                ClipsPlaybackState state = (ClipsPlaybackState) this.payload;
                // Only active playback reports an exit, with its current position and the
                // "app_background" label, and then passes the APP_EXIT reason.
                if (CommonUtils.invokeBoolean(state.isActive)) {
                    state.exitReporter.invoke(state.positionProvider.invoke(), "app_background");
                    state.exitReasonHandler.invoke(ExitReason.APP_EXIT);
                }
                // The unregister call runs whether or not playback was active.
                AdsSessionTracker.unregister(this);
                TraceInstrument.endSection(117370982, token);
                return;
            }
        }
    }

   public final int caseIndex;
   public final Object payload;
}

/*
 * Presenter that mirrors pause and resume into the session's SessionState and, behind MobileConfig
 * flags, into a lazily resolved presenter and the AdsGate. On resume it may forward onResume to
 * the lazy presenter. It then marks the state resumed, applies a flagged pending update, and
 * refreshes the gate under the ads flag, loading ReelInfo first when the gate is active. On pause
 * it clears the resumed mark and, under the same ads flag, clears the gate. All other callbacks
 * are empty.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionLifecycleObserver implements PeekPresenterInterface {
    public final Function0 reelInfoProvider;
    public final LazyValue lazyPresenter;
    public final UserSession userSession;

    @Override // X.PeekPresenterInterface
    public final void fetchOptInData() {
    }

    @Override // X.PeekPresenterInterface
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override // X.PeekPresenterInterface
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // X.PeekPresenterInterface
    public final void onDestroy() {
    }

    @Override // X.PeekPresenterInterface
    public final void onDestroyView() {
    }

    @Override // X.PeekPresenterInterface
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override // X.PeekPresenterInterface
    public final void onStart() {
    }

    @Override // X.PeekPresenterInterface
    public final void onStop() {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewAttached(View view) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewDetached(View view) {
    }

    @Override // X.PeekPresenterInterface
    public final void onViewStateRestored(Bundle bundle) {
    }

    public SessionLifecycleObserver(UserSession userSession, LazyValue lazyValue, Function0 function0) {
        // Only the lazy presenter passes checkParameter; the session and the reel provider are
        // stored as given.
        RuntimeChecks.checkParameter(lazyValue, 1);
        this.userSession = userSession;
        this.lazyPresenter = lazyValue;
        this.reelInfoProvider = function0;
    }

    @Override // X.PeekPresenterInterface
    public final void onPause() {
        UserSession userSession = this.userSession;
        // resumed is cleared before the flag check, so it drops whether or not the gate is
        // cleared.
        SessionStateRegistry.get(userSession).resumed = false;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36321086728190806L)) {
            AdsGate.clear(userSession);
        }
    }

    @Override // X.PeekPresenterInterface
    public final void onResume() {
        UserSession userSession = this.userSession;
        // The lazy presenter is resolved only when this flag is on, and its onResume is skipped if
        // it resolves to null.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36319819708445618L)) {
            PeekPresenterInterface peekPresenterInterface = (PeekPresenterInterface) this.lazyPresenter.getValue();
            if (peekPresenterInterface != null) {
                peekPresenterInterface.onResume();
            }
        }
        SessionState sessionState = SessionStateRegistry.get(userSession);
        sessionState.resumed = true;
        // A pending update is applied with RESUMED and then its flag is reset, so it runs once for
        // each time it is flagged.
        if (sessionState.pendingUpdate) {
            SessionState.applyUpdate(sessionState, Constants.RESUMED);
            sessionState.pendingUpdate = false;
        }
        // The same flag controls clearing in onPause and refreshing here. ReelInfo loads only when
        // the gate is active and the provider returns non-null, and a new parser is built for each
        // load. The refresh runs whenever the flag is on, whether or not the gate was active.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36321086728190806L)) {
            if (AdsGate.isActive(userSession)) {
                ResponseParser responseParser = ParserFactory.create();
                ReelInfo reelInfo = (ReelInfo) this.reelInfoProvider.invoke();
                if (reelInfo != null) {
                    reelInfo.load(responseParser, Constants.SOURCE_RESUME, null, null);
                }
            }
            AdsGate.refresh(userSession);
        }
    }
}

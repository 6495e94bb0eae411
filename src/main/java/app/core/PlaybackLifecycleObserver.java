/*
 * Fragment lifecycle listener that acts only on pause and resume; all other callbacks are empty.
 * Both look up the PlaybackState registered for the session. Resume installs resumeAction as the
 * callback on that state and on its controller, and pause clears both. Each then refreshes the
 * controller's level from PlaybackState.resolveLevel.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class PlaybackLifecycleObserver implements FragmentLifecycleListener {
    public final UserSession session;
    public final Function0 resumeAction;

    @NeverInline
    public PlaybackLifecycleObserver(UserSession userSession, Function0 resumeAction) {
        // The session is checked for null; resumeAction is stored without a check.
        Preconditions2.checkNotNullParameter(userSession, 0);
        this.session = userSession;
        this.resumeAction = resumeAction;
    }

    @Override
    public final void onAttachFragmentView(View view) {
    }

    @Override
    public final void onFragmentShown() {
    }

    @Override
    public final void onDetachFragmentView(View view) {
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onPause() {
        PlaybackState callback = PlaybackRegistry.forSession(this.session);
        callback.callback = null;
        PlaybackController controller = callback.controller;
        if (controller != null) {
            controller.callback = null;
        }
        // The controller is read again after the callback change, and its level is recomputed from
        // the whole state; the resolved level is checked for null before it is assigned.
        controller = callback.controller;
        if (controller != null) {
            Integer resolveLevel = PlaybackState.resolveLevel(callback);
            Preconditions2.checkNotNullValue(resolveLevel);
            controller.level = resolveLevel;
        }
    }

    @Override
    public final void onResume() {
        PlaybackState callback = PlaybackRegistry.forSession(this.session);
        // The same function object goes to the state and, when present, to its controller, so
        // onPause clears both together.
        Function0 function = callback.callback = this.resumeAction;
        PlaybackController controller = callback.controller;
        if (controller != null) {
            controller.callback = function;
        }
        controller = callback.controller;
        if (controller != null) {
            Integer resolveLevel = PlaybackState.resolveLevel(callback);
            Preconditions2.checkNotNullParameter(resolveLevel, 0);
            controller.level = resolveLevel;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }
}

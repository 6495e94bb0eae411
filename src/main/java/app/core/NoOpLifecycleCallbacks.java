/*
 * Gives each of its listener callbacks an empty body, so an instance can be registered wherever a
 * FragmentLifecycleListener2 is required and it ignores every lifecycle, view, result,
 * configuration and state event. It holds no state, so one instance can serve many registrations.
 * The int constructor ignores its argument and builds the same empty listener.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

public final class NoOpLifecycleCallbacks implements FragmentLifecycleListener2 {
    public NoOpLifecycleCallbacks() {
    }

    @Override
    public final void onAttachView(View view) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onDetachView(View view) {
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
    }

    @Override
    public final void onResume() {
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

    public NoOpLifecycleCallbacks(int i) {
    }
}

/*
 * Implements each FragmentLifecycleListener2 callback shown here with an empty body. Registering
 * it therefore reacts to no lifecycle event, including configuration changes, activity results and
 * state saving. Neither constructor keeps any state.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

public final class NoOpFragmentCallbacks implements FragmentLifecycleListener2 {
    /**
     * There are no fields, so every instance behaves the same.
     */
    public NoOpFragmentCallbacks() {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onViewAttached(View view) {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onViewDetached(View view) {
    }

    /**
     * The request code, result code and data are all dropped here.
     */
    @Override // X.FragmentLifecycleListener2
    public final void onActivityResult(int i, int i2, Intent data) {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onResume() {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onStart() {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onStop() {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onDetach() {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onPause() {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onViewStateRestored(Bundle savedInstanceState) {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onDestroy() {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onDestroyView() {
    }

    @Override // X.FragmentLifecycleListener2
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Accepts an int only to offer a second signature; the value is discarded.
     */
    public NoOpFragmentCallbacks(int i) {
    }
}

/*
 * A visibility listener with two behaviours chosen by A01. For any nonzero kind, showing makes a
 * VisibilityController2's view visible, but only if visibility was requested. Kind 0 registers
 * itself with a camera controller's registry, consumes the "open_camera" extra from the camera
 * parameters, resets progress to zero and resumes the controller when it is not ready.
 */
package com.facebook.redex;

import X.CameraController2;
import X.CameraParams;
import X.FragmentLauncher;
import X.ListenerRegistry3;
import X.Preconditions;
import X.VisibilityController2;
import X.VisibilityListener;

import android.view.View;
import java.util.Map;

public class IDxSListenerShape465S0100000_6_I3 implements VisibilityListener {
    public final int A01;
    public Object A00;

    public IDxSListenerShape465S0100000_6_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onShown() {
        if (this.A01 != 0) {
            VisibilityController2 visibilityController2 = (VisibilityController2) this.A00;
            if (visibilityController2.visibleRequested) {
                visibilityController2.view.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        CameraController2 cameraController2 = (CameraController2) this.A00;
        ListenerRegistry3 listenerRegistry3 = cameraController2.registry;
        Preconditions.requireNonNull(listenerRegistry3);
        listenerRegistry3.register(this);
        CameraParams params = (CameraParams) FragmentLauncher.get(cameraController2.host, CameraParams.class, 14);
        Map map = params.extras;
        if (map.containsKey("open_camera")) {
            ((Number) map.get("open_camera")).longValue();
            params.clock.now();
        }
        // The key is removed after the check whether or not it was present, so a later showing
        // does not find it again.
        map.remove("open_camera");
        cameraController2.progress.set(0.0d);
        // Resume is called only when isReady reports false, so showing an already ready controller
        // leaves it alone.
        if (!CameraController2.isReady(cameraController2)) {
            cameraController2.resume();
        }
    }
}

/*
 * On construction, stores the context and the controller, sets state to Constants.DEFAULT, and
 * sets the controller's request builder to disabled with a StateCallback bound to this object
 * before applying it.
 */
package app.core;

import android.content.Context;

public final class CameraControllerSetup {
    public final CameraController2 controller;
    public final Context context;
    public Integer state;

    public CameraControllerSetup(Context context2, CameraController2 cameraController2) {
        this.controller = cameraController2;
        this.context = context2;
        this.state = Constants.DEFAULT;
        CameraRequestBuilder requestBuilder = cameraController2.getRequestBuilder();
        requestBuilder.enabled = false;
        requestBuilder.callback = new StateCallback(this, 9);
        requestBuilder.apply();
    }
}

/*
 * Declares what a touchable view host offers: lifecycle and touch calls, session listeners, an
 * event callback, access to its CameraRenderer, and a CaptureOptions factory.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public interface TouchableViewHost extends TouchableBase, ViewHostBase {
    void addSessionListener(AttachTarget sessionListener);

    CaptureOptions createCaptureOptions(View view, CaptureSurface surface, String name, boolean enabled);

    void destroy();

    CameraRenderer getCameraRenderer();

    void pause();

    boolean onTouchEvent(MotionEvent event);

    void resume();

    void removeSessionListener(AttachTarget sessionListener);

    void setEventCallback(EventCallback callback);
}

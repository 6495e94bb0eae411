/*
 * Makes an activity's window draw under transparent status and navigation bars and the display
 * cutout, then lays out and rotates a container inside the root view. The constructor queues a
 * relayout task on the main handler, configures the window, installs an insets listener and asks
 * for insets at once. Each later attach of the root view queues the relayout again, and a detach
 * unregisters this object from the state holder's size listeners. Rotation callbacks rotate the
 * container and size it from the stored width and height. applyPadding turns insets into padding
 * based on orientation.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeController implements View.OnAttachStateChangeListener, RotationListener {
    /**
     * Target size written into the container's layout params on every rotation. Neither field is
     * assigned in this class, so both must be set before rotation callbacks arrive.
     */
    public int height;
    public int width;
    public final Handler handler = CommonUtils.getMainHandler();
    public InsetsCompatImpl insets = null;
    public final Runnable relayoutRunnable = new ViewSizeUpdateTask(this);
    public final View rootView;
    public final ViewGroup container;
    public final ViewSizeHost stateHolder;

    public EdgeToEdgeController(View rootView, ViewGroup container, ViewSizeHost stateHolder) {
        this.rootView = rootView;
        this.container = container;
        this.stateHolder = stateHolder;
        this.handler.post(this.relayoutRunnable);
        // The root view's context must be an Activity; otherwise this cast throws
        // ClassCastException.
        Window window = ((Activity) rootView.getContext()).getWindow();
        // Calling getClass acts as a null check and throws NullPointerException if there is no
        // window.
        window.getClass();
        WindowHelper.setEdgeToEdgeEnabled(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = 1;
        window.setAttributes(attributes);
        // Colour 0 is fully transparent, so content drawn under the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewCompatHelper.setWindowInsetsListener(rootView, new InsetsListener4(0, this, window));
        // Requests insets right away so the new listener runs without waiting for a later layout
        // change.
        rootView.requestApplyInsets();
    }

    public static void applyRotation(EdgeToEdgeController edgeToEdgeController, int i, boolean rotationReversed) {
        // Counter-rotates only when reversed. For example, i=90 with rotationReversed true gives
        // 270 degrees, and any call that is not reversed resets rotation to 0.
        int degrees = rotationReversed ? 360 - i : 0;
        View view = edgeToEdgeController.container;
        ViewUtils2.setRotationWithFlags(view, degrees, 54047869);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = edgeToEdgeController.width;
        layoutParams.height = edgeToEdgeController.height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * When z is true, the inset goes to the top. Otherwise it goes to the left when the holder's
     * rotation matches 90 and to the right in every other case. The container's bottom padding
     * always comes from bottomPadding.
     */
    public void applyPadding(InsetsCompatImpl insets, boolean z) {
        if (z) {
            this.rootView.setPadding(0, insets.padding, 0, 0);
        } else if (UiHelpers.equal(this.stateHolder.rotation, 90)) {
            this.rootView.setPadding(insets.padding, 0, 0, 0);
        } else {
            this.rootView.setPadding(0, 0, insets.padding, 0);
        }
        this.container.setPadding(0, 0, 0, insets.bottomPadding);
    }

    @Override
    public final void onRotationChanged(int rotation, boolean rotationReversed) {
        applyRotation(this, rotation, rotationReversed);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.handler.post(this.relayoutRunnable);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Only the size-listener registration is undone here. Registration itself is not done in
        // this class, and attach does not redo it.
        this.stateHolder.sizeListeners.unregister(this);
    }
}

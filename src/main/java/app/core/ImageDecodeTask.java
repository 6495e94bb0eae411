/*
 * Turns a captured file into a CapturedVideo with the given size and orientation. It then detaches
 * the media controller's current view, refreshes the controller, and reapplies the video's effect
 * through the controller's renderer. Size and orientation come from the constructor, while the
 * controller is read from owner at run time.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.gallery.Medium;

import java.io.File;

public final class ImageDecodeTask implements Runnable {

    public final ProviderHolder13 owner;
    public final File file;
    public final int width;
    public final int height;
    public final int orientation;

    public ImageDecodeTask(ProviderHolder13 owner, File file, int width, int height, int orientation) {
        this.file = file;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.owner = owner;
    }

    @Override
    public void run() {
        Medium medium = Medium.factory.fromFile(this.file);
        medium.setSize(this.width, this.height);
        // Rotation and display rotation both take orientation, and the trim start is fixed at 0.
        CapturedVideo video = new CapturedVideo(medium, this.width, this.height, 0);
        video.rotation = this.orientation;
        video.trimStart = 0;
        video.displayRotation = this.orientation;

        MediaViewController controller = this.owner.provider;

        View oldView = controller.view;
        // A controller with no view gives a null parent, which is passed to removeView as is.
        ViewGroup parentView = (ViewGroup) (oldView != null ? oldView.getParent() : null);

        ViewAnimator2.parser.removeView(parentView, controller.view);

        // Cleared after removal so the controller stops referring to the detached view before
        // refreshState runs.
        controller.view = null;

        MediaViewController.refreshState(controller, true);

        controller.renderer.apply(video.effect, video.effectIndex, false);
    }
}

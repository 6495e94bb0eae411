/*
 * Runs one step of an image transition. It puts a cropped copy of a bitmap into an ImageView
 * placed over a source view, hides that view, resets the neighbouring views, and starts a short
 * shrink-and-drop animation. The fields carry everything the run needs, and TransitionEndAction
 * receives the computed sizes and state when the animation ends.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ViewTransitionAction implements Runnable {
    public final ImageView imageView;
    public final Bitmap bitmap;
    public final UserSession session;
    public final View sourceView;
    public final View secondaryView;
    public final View tertiaryView;
    public final Function0 onEnd;

    public ViewTransitionAction(Bitmap bitmap, View sourceView, View secondaryView, View tertiaryView, ImageView imageView, UserSession session, Function0 onEnd) {
        this.imageView = imageView;
        this.bitmap = bitmap;
        this.session = session;
        this.sourceView = sourceView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.onEnd = onEnd;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        Bitmap bitmap = this.bitmap;
        UserSession session = this.session;
        View gestureView = this.sourceView;
        View frontView = this.secondaryView;
        View centralView = this.tertiaryView;
        Function0 onEnd = this.onEnd;
        int imageWidth = imageView.getMeasuredWidth();
        float offsetPx = MapFactory.getDimension(imageView.getResources(), R.dimen.abc_dropdownitem_icon_width);
        float halfWidth = (float) imageWidth * 0.5F;
        ViewParent parent = imageView.getParent();
        Preconditions.checkNotNullWithMessage(parent, StringTable.getString(5));
        int parentWidth = ((View) parent).getWidth();
        Object tag = imageView.getTag();
        // Only an Integer tag is read; anything else is passed on as null.
        Number tagNumber = tag instanceof Integer ? (Number) tag : null;
        int tagValue = DisplayDensity.intOrMinusOne(tagNumber);
        boolean activated;
        Integer nextTag;
        // A tag read as -1 marks the run activated and stores 1; any other value, such as the 1
        // left by a previous run, leaves it inactive and stores -1, so consecutive runs alternate.
        if (tagValue == -1) {
            activated = true;
            nextTag = 1;
        } else {
            activated = false;
            nextTag = -1;
        }
        imageView.setTag(nextTag);
        // The bitmap is cropped to the image view's measured width, so the view must already be
        // measured when run is called.
        imageView.setImageBitmap(BitmapCropper.cropToWidth(bitmap, session, imageWidth));
        imageView.clearAnimation();
        // Placing the image at the source view's position lets it stand in for that view, which is
        // then hidden.
        imageView.setX(gestureView.getX());
        imageView.setY(gestureView.getY());
        ViewUtils2.setAlpha(imageView, 1.0F, 2465569);
        ViewUtils2.setScale(imageView, 1.0F, -1711366617);
        ViewUtils2.setHidden(gestureView, -1924960414);
        // The secondary view is optional, but the tertiary view below is used without a null check
        // and must be present.
        if (frontView != null) {
            frontView.animate().cancel();
            ViewUtils2.setAlpha(frontView, 0.75F, 917427584);
            ViewUtils2.setScale(frontView, 0.75F, -488556665);
            ViewUtils2.setInteractive(frontView, 724554751);
        }
        centralView.animate().cancel();
        ViewUtils2.setAlpha(centralView, 0.75F, 917427584);
        ViewUtils2.setScale(centralView, 0.75F, -488556665);
        ViewUtils2.setAlphaTarget(centralView, 1.0F, 724554751);
        ViewUtils2.resetAlpha(imageView, 0.0F, 193070323);
        ViewUtils2.setLayerType(imageView, -993636237);
        // Shrinks to 85% and moves down by the dimension offset over 150 ms; for a 200-pixel-wide
        // image, the halfWidth passed to the end action is 100.
        imageView.animate().scaleX(0.85F).scaleY(0.85F).y(imageView.getY() + offsetPx).setDuration(150L)
                .withEndAction(new TransitionEndAction(imageView, onEnd, halfWidth, tagValue, parentWidth, imageWidth, activated));
    }
}

/*
 * Inflates the selfie sticker post-capture layout into a ViewStub and wires its cancel and mute
 * buttons to a BackStateProvider, acting as a GradientTarget that ignores almost every callback.
 * Only onCaptureStateChanged does work. It passes each button to UiHelpers.applyToViews with a
 * flag that is true only for the MEDIA_EDIT source, and it applies the given Integer to the mute
 * button. The other methods are empty or return null, false or a list without the buttons.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.venue.Venue;

import info.sunista.app.R;

import instagram.core.camera.CaptureState;

import java.util.ArrayList;

public final class SelfieStickerCaptureButtons implements GradientTarget {
    public final ImageView cancelButton;
    public final ImageView muteButton;

    /**
     * The layout resource must be set before inflate, because a ViewStub replaces itself with the
     * layout chosen at inflation and cannot be inflated a second time.
     */
    public SelfieStickerCaptureButtons(ViewStub viewStub, BackStateProvider backStateProvider) {
        viewStub.setLayoutResource(R.layout.layout_post_capture_button_selfie_sticker);
        View inflate = viewStub.inflate();
        // Either button may be missing from the inflated layout. Each one is bound only when
        // found, and its field stays null otherwise.
        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.cancel_button);
        if (imageView2 != null) {
            SelectorBinding selectorBinding = new SelectorBinding(imageView2);
            // The cancel binding is configured through UiHelpers.setPendingPayload with code 3.
            // The mute button below gets a ClickHandler7 with code 5, and both target the same
            // provider.
            UiHelpers.setPendingPayload(selectorBinding, backStateProvider, 3);
        }
        this.cancelButton = imageView2;
        ImageView imageView3 = (ImageView) inflate.findViewById(R.id.video_mute_button);
        ImageView imageView4 = null;
        if (imageView3 != null) {
            // The mute button starts with the flag false, the same value onCaptureStateChanged
            // passes for any source other than MEDIA_EDIT.
            UiHelpers.applyToViews(imageView3, StaticMetrics.DEFAULT, false);
            SelectorBinding selectorBinding2 = new SelectorBinding(imageView3);
            selectorBinding2.isPrivate = new ClickHandler7(backStateProvider, 5);
            // computeResult is called only after the click handler has been set on the binding.
            selectorBinding2.computeResult();
            imageView4 = imageView3;
        }
        this.muteButton = imageView4;
    }

    @Override // X.GradientTarget
    public OverlayController getOverlayController() {
        return null;
    }

    /**
     * Built without the cancel or mute button, so callers that iterate the button views never
     * reach them.
     */
    @Override // X.GradientTarget
    public ArrayList getButtonViews() {
        return CollectionHelpers.newArrayList();
    }

    @Override // X.GradientTarget
    public void onVisibilityChanged(boolean z) {
    }

    @Override // X.GradientTarget
    public void onViewTouched(View view, MotionEvent motionEvent) {
    }

    @Override // X.GradientTarget
    public void onDestroyView() {
    }

    @Override // X.GradientTarget
    public void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override // X.GradientTarget
    public void onRefresh() {
    }

    @Override // X.GradientTarget
    public void setButtonsEnabled(boolean z) {
    }

    @Override // X.GradientTarget
    public void setGradient(GradientDrawable.Orientation orientation, int[] colors, int i) {
    }

    @Override // X.GradientTarget
    public void setTitle(String str) {
    }

    @Override // X.GradientTarget
    public void setVenue(Venue venue, boolean z) {
    }

    @Override // X.GradientTarget
    public void showVenue(Venue venue) {
    }

    @Override // X.GradientTarget
    public void setLoading(boolean z) {
    }

    /**
     * Both hit tests return false for every point, so this target never claims a touch position.
     */
    @Override // X.GradientTarget
    public boolean containsPoint(float f, float f2) {
        return false;
    }

    @Override // X.GradientTarget
    public boolean interceptsTouch(float f, float f2) {
        return false;
    }

    /**
     * assetSource and num are checked first. The flag is true only when assetSource equals
     * AssetSource.MEDIA_EDIT: MEDIA_EDIT gives true for both buttons, and any other source gives
     * false.
     */
    @Override // X.GradientTarget
    public void onCaptureStateChanged(UserSession userSession, CameraController cameraController, AssetSource assetSource, CaptureState captureState, CaptureSessionHolder captureSessionHolder, Integer num) {
        Preconditions2.checkParam(assetSource, 0);
        Preconditions2.checkSixthParam(num);
        StaticMetrics staticMetrics = StaticMetrics.DEFAULT;
        boolean isMediaEdit = CollectionHelpers.areEqual(assetSource, AssetSource.MEDIA_EDIT);
        UiHelpers.applyToViews(this.cancelButton, staticMetrics, isMediaEdit);
        ImageView imageView = this.muteButton;
        // The mute button may be absent, so it gets the flag and staticMetrics.applyTo with num
        // only when it was found.
        if (imageView != null) {
            UiHelpers.applyToViews(imageView, staticMetrics, CollectionHelpers.areEqual(assetSource, AssetSource.MEDIA_EDIT));
            staticMetrics.applyTo(imageView, num);
        }
    }
}

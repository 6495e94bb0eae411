/*
 * Dispatches the outcome of an image load to one of several behaviours, chosen by the integer type
 * given at construction, each acting on the object held in target. Every branch casts target to
 * the class that behaviour expects, so a type paired with the wrong target fails with a
 * ClassCastException only when the load completes. On failure, most view-owning types clear their
 * bitmap and two types report an error message. On success, the bitmap is passed to a consumer,
 * turned into a gradient, blurred, animated or stored for a cover upload. Types 0 to 9 have their
 * own success branches, and every other value, 10 included, takes the default one.
 */
package com.facebook.redex;

import X.BlurredBackgroundHolder;
import X.BlurredImageHolder;
import X.Constants;
import X.CoroutineHelpers;
import X.CoverPhotoPickerFragment;
import X.CoverPhotoStore;
import X.CoverPhotoUploader;
import X.ErrorLogger;
import X.GradientBackgroundController;
import X.GradientColorsUtil;
import X.ImageLoadListener;
import X.ImageLoadResult;
import X.ImageViewHelper;
import X.InputSink;
import X.LazyValue;
import X.ListenerStateA;
import X.LiveDataUtil;
import X.Preconditions2;
import X.ScrollingImageController;
import X.ShutterButtonController;
import X.ThumbDrawable;
import X.ViewUtils2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.rtc.presentation.dropin.DropInParticipantView;
import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.shutterbutton.ShutterButton;

public class IDxLListenerShape317S0100000_6_I3 implements ImageLoadListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    /**
     * Its class depends on type, for example an ImageView for 5, a DropInParticipantView for 7 and
     * an RtcCallParticipantCellView for 10 and any other unlisted value.
     */
    public Object target;

    public IDxLListenerShape317S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onLoadFailed() {
        String str;
        // Types 0, 2 and 3 ignore failures, and so does 6 through the default branch. Types 5 and
        // 7 to 10 clear their view so that it shows no bitmap after a failed load.
        switch (this.type) {
            case 0:
            case 2:
            case 3:
                return;
            case 1:
                str = "Failed to load effect thumbnail";
                // Types 1 and 4 only report under their own tag and leave the UI unchanged.
                ErrorLogger.report("ArAdsPreCaptureUIControllerImpl", str);
                return;
            case 4:
                str = "Failed to load cover photo";
                ErrorLogger.report("post_live_igtv_cover_picker", str);
                return;
            case 5:
                ImageViewHelper.reset((ImageView) this.target);
                return;
            case 7:
                DropInParticipantView.applyBackgroundBitmap(null, (DropInParticipantView) this.target);
                return;
            case 8:
                // Setting a null bitmap empties the image view, which the view-owning types do in
                // the same way.
                CoroutineHelpers.requireImageView(((BlurredImageHolder) this.target).lazyImageView).setImageBitmap(null);
                return;
            case 9:
                LazyValue lazyView = ((BlurredBackgroundHolder) this.target).lazyBackgroundView;
                CoroutineHelpers.requireImageView(lazyView).setImageBitmap(null);
                // Hiding the view here pairs with the success branch of type 9, which sets it back
                // to VISIBLE, so visibility follows whether the latest load succeeded.
                ViewUtils2.requireView(lazyView).setVisibility(View.GONE);
                return;
            case 10:
                RtcCallParticipantCellView cellView = (RtcCallParticipantCellView) this.target;
                // The stored image is cleared before the cell is redrawn, so the cell keeps no
                // bitmap from an earlier load.
                cellView.currentImage = null;
                RtcCallParticipantCellView.applyBitmap(null, cellView);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadSucceeded(ImageLoadResult result) {
        BackgroundGradientColors colors;
        switch (this.type) {
            case 0:
                ListenerStateA listenerStateA = (ListenerStateA) this.target;
                // The flag is set before refresh so that the refresh already treats the load as
                // finished.
                listenerStateA.loaded.set(true);
                ListenerStateA.refresh(listenerStateA);
                return;
            case 1:
                ShutterButton shutterButton = ((ShutterButtonController) this.target).shutterButton;
                // With no shutter button there is nothing to update. Otherwise an inner-circle
                // alpha of 0 makes that circle fully transparent once the thumbnail has arrived.
                if (shutterButton != null) {
                    shutterButton.setInnerCircleAlpha(0.0f);
                    return;
                }
                return;
            case 2:
                GradientBackgroundController gradientController = (GradientBackgroundController) this.target;
                // The gradient is applied only when both host and imageView are set and the result
                // carries a bitmap; in every other case the load is ignored.
                if (gradientController.host != null && gradientController.imageView != null) {
                    Bitmap bitmap = result.bitmap;
                    if (bitmap != null) {
                        colors = GradientColorsUtil.extractColors(bitmap, Constants.DEFAULT, -1, true);
                        // The colours taken from the bitmap become a top-to-bottom gradient on the
                        // controller's image view.
                        GradientColorsUtil.applyGradient(GradientDrawable.Orientation.TOP_BOTTOM, gradientController.imageView, colors);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Preconditions2.checkNotNull(result, 0);
                Bitmap loadedBitmap = result.bitmap;
                // A result without a bitmap is dropped silently and the consumer is not called.
                if (loadedBitmap != null) {
                    ((InputSink) this.target).consumer.onBitmapReady(loadedBitmap);
                    return;
                }
                return;
            case 4:
                Preconditions2.checkNotNull(result, 0);
                Bitmap bitmap2 = result.bitmap;
                // A missing bitmap is reported as an error, while a present one requires thumb to
                // have been initialised.
                if (bitmap2 != null) {
                    CoverPhotoPickerFragment fragment = (CoverPhotoPickerFragment) this.target;
                    ThumbDrawable thumb = fragment.thumb;
                    if (thumb != null) {
                        // The thumb drawable is updated in place and invalidated so that it
                        // redraws with the new bitmap. The bitmap is also kept on the fragment as
                        // coverBitmap.
                        thumb.bitmap = bitmap2;
                        thumb.invalidateSelf();
                        fragment.coverBitmap = bitmap2;
                        // The upload starts only if one is pending. It needs a context, the
                        // bitmap, the unwrapped media holder and a session, and a missing session
                        // is reported as uninitialised.
                        if (fragment.applyPending) {
                            CoverPhotoUploader uploader = CoverPhotoStore.UPLOADER;
                            Context requireContext = fragment.requireContext();
                            UserSession userSession = fragment.userSession;
                            if (userSession != null) {
                                uploader.upload(requireContext, bitmap2, LiveDataUtil.unwrap(fragment.mediaHolder), userSession);
                                return;
                            }
                            Preconditions2.throwUninitialized("userSession");
                            throw null;
                        }
                        return;
                    }
                    Preconditions2.throwUninitialized("thumb");
                    throw null;
                }
                ErrorLogger.report("post_live_igtv_cover_picker", "Failed to load bit map of cover photo");
                return;
            case 5:
                // Type 5 acts only on failure; a successful load leaves its view as it is.
                return;
            case 6:
                Preconditions2.checkNotNull(result, 0);
                Bitmap bitmap3 = result.bitmap;
                // Unlike most types, a missing bitmap here is an exception and not a silent
                // return.
                if (bitmap3 == null) {
                    throw ViewUtils2.newException("Image bitmap cannot be null");
                }
                ScrollingImageController scrollingController = (ScrollingImageController) this.target;
                AnimatorSet animatorSet = new AnimatorSet();
                Animator[] animatorArr = new Animator[2];
                IgImageView igImageView = scrollingController.imageView;
                // The first step jumps translationY to a quarter of the bitmap's pixel height
                // within 1 ms. For a bitmap 800 pixels tall that is +200.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(igImageView, "translationY", new float[]{bitmap3.getHeight() * 0.25f});
                ofFloat.setDuration(1);
                animatorArr[0] = ofFloat;
                // The second step moves to -20% of the height, -160 for 800 pixels, over 10 s. A
                // repeat count of -1 (INFINITE) and mode 2 (REVERSE) make it swing between +200
                // and -160 without end.
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(igImageView, "translationY", new float[]{(float) (((-1) * bitmap3.getHeight()) * 0.2f)});
                ofFloat2.setDuration(10000);
                ofFloat2.setRepeatCount(-1);
                ofFloat2.setRepeatMode(2);
                animatorArr[1] = ofFloat2;
                // Played in sequence, the endless pan starts only after the initial jump has
                // finished.
                animatorSet.playSequentially(animatorArr);
                animatorSet.start();
                return;
            case 7:
                Preconditions2.checkNotNull(result, 0);
                DropInParticipantView.applyBackgroundBitmap(result.bitmap, (DropInParticipantView) this.target);
                return;
            case 8:
                Preconditions2.checkNotNull(result, 0);
                Bitmap blurSource = result.bitmap;
                // A missing bitmap clears the image view; otherwise the view shows a blurred
                // version of the bitmap.
                CoroutineHelpers.requireImageView(((BlurredImageHolder) this.target).lazyImageView).setImageBitmap(blurSource != null ? BlurUtil.blur(blurSource, 0.1f, 3) : null);
                return;
            case 9:
                Preconditions2.checkNotNull(result, 0);
                Bitmap bitmap4 = result.bitmap;
                BlurredBackgroundHolder holder = (BlurredBackgroundHolder) this.target;
                LazyValue backgroundView = holder.lazyBackgroundView;
                // The bitmap is copied with the same config and mutability before blurring, so
                // blur receives the copy and not the loaded bitmap itself.
                CoroutineHelpers.requireImageView(backgroundView).setImageBitmap(bitmap4 != null ? BlurUtil.blur(bitmap4.copy(bitmap4.getConfig(), bitmap4.isMutable()), 1.0f, 3) : null);
                // A background that was hidden after an earlier failure becomes visible again,
                // including when a null bitmap has just cleared it.
                ViewUtils2.requireView(backgroundView).setVisibility(View.VISIBLE);
                return;
            default:
                Preconditions2.checkNotNull(result, 0);
                // This branch covers type 10 and any other value not listed above.
                RtcCallParticipantCellView.applyBitmap(result.bitmap, (RtcCallParticipantCellView) this.target);
                return;
        }
    }
}

/*
 * Shows a confirm-or-skip prompt with an optional image preview, either as a classic alert dialog
 * or as a Compose view added over the given root view, depending on a config flag. Both paths
 * scale the bitmap through scaleBitmapForPreview, whose own flag chooses between fitting the image
 * into a fixed box and scaling it to a target size. The three Function0 arguments are confirm,
 * skip and a notification that the prompt appeared. Only the overlay path returns the added
 * ComposeView; every other outcome returns null.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ComposeDialogHelper {
    /**
     * Shared instance that lets the static entry point reach the private scaling method; the int
     * constructor does the same as the no-argument one.
     */
    public static final ComposeDialogHelper instance = new ComposeDialogHelper(0);

    public ComposeDialogHelper() {
    }

    public static final ComposeView createComposeOverlay(Bitmap bitmap, View rootView, UserSession session, Function0 onConfirm, Function0 onSkip, Function0 onShown) {
        // Without the compose flag a classic dialog is shown instead of an overlay
        if (!CollectionUtils.isEnabled(CollectionUtils.getConfigWithFlag(session, 1), 36332816279301654L)) {
            Context context = rootView.getContext();
            // A second flag switches the title, message and positive label to an alternate set of
            // string resources together; the negative label stays the same either way.
            boolean isEnabled2 = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36318355126167793L);
            Preconditions2.checkNotNullLocal(context);
            AlertDialogBuilder dialogBuilder = ComposeSkipper.createAlertBuilder(context);
            dialogBuilder.setTitle(isEnabled2 ? 2131957085 : 2131956852);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setMessage(isEnabled2 ? 2131957086 : 2131956853);
            int positiveText = isEnabled2 ? 2131957084 : 2131956850;
            dialogBuilder.setPositiveButton(new DialogActionListener(onConfirm, 0), Constants.ALT_STYLE, positiveText);
            dialogBuilder.setNegativeButton(new DialogClickListener8(34, onSkip, session), Constants.DEFAULT_STYLE, 2131956851);
            dialogBuilder.setPreviewImage(bitmap != null ? instance.scaleBitmapForPreview(context, bitmap, session) : null);
            // The dialog is shown only while the root view still has a window. If the token is
            // rejected at show time, null is returned without calling onShown, so onShown runs
            // only after a successful show.
            if (rootView.isAttachedToWindow() && rootView.getWindowToken() != null) {
                Dialog create = dialogBuilder.create();
                try {
                    DialogShower.show(create);
                } catch (WindowManager.BadTokenException e) {
                    return null;
                }
                onShown.invoke();
                return null;
            }
            return null;
        }
        // The overlay needs a ViewGroup to host the ComposeView: the root itself if it is one,
        // otherwise its parent. When neither qualifies, nothing is shown and null is returned.
        ViewGroup container = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        if (container == null) {
            ViewParent parent = rootView.getParent();
            if (!(parent instanceof ViewGroup)) {
                return null;
            }
            container = (ViewGroup) parent;
            if (container == null) {
                return null;
            }
        }
        // A detached container gets no overlay, matching the window check on the dialog path.
        if (container.isAttachedToWindow() && container.getWindowToken() != null) {
            Context overlayContext = container.getContext();
            BitmapDrawableWrapper preview;
            if (bitmap != null) {
                ComposeDialogHelper helper = instance;
                Preconditions2.checkNotNullLocal(overlayContext);
                preview = helper.scaleBitmapForPreview(overlayContext, bitmap, session);
            } else {
                preview = null;
            }
            Preconditions2.checkNotNullLocal(overlayContext);
            ComposeView composeView = new ComposeView(overlayContext, null, 0);
            composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
            // The content lambda gets both callbacks, the preview, onShown, the container, the
            // session and the ComposeView itself; the view is attached to the container before it
            // is returned.
            composeView.setContent(ComposableLambdaFactory.create(new ComposeOverlayContent(6, onConfirm, preview, onSkip, onShown, container, session, composeView), 1729805656, true));
            container.addView(composeView);
            return composeView;
        }
        return null;
    }

    /**
     * Wraps the bitmap in a drawable with horizontal padding. A config flag chooses between
     * letterboxing into a fixed-size box filled with the media background colour and plain
     * proportional scaling.
     */
    private final BitmapDrawableWrapper scaleBitmapForPreview(Context context, Bitmap bitmap, UserSession session) {
        boolean isEnabled = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36318355126036720L);
        Resources resources = context.getResources();
        Resources drawableResources;
        if (isEnabled) {
            float width = resources.getDimension(R.dimen.avatar_size_ridiculously_xxlarge);
            float height = context.getResources().getDimension(R.dimen.achievements_list_container_height);
            drawableResources = context.getResources();
            Bitmap.Config config = bitmap.getConfig();
            // With a null config the box step is skipped, and the original bitmap is wrapped
            // unscaled.
            if (config != null) {
                // Fit the bitmap into the fixed box and centre it on a background-filled canvas
                float aspectRatio = MapFactory.getWidth(bitmap) / bitmap.getHeight();
                float scaledWidth;
                float scaledHeight;
                // Example with a 200x100 box: a 400x100 image has ratio 4, above the box ratio of
                // 2, so it becomes 200x50 and is drawn 25 px down. A 100x200 image has ratio 0.5,
                // so it becomes 50x100 and is drawn 75 px across.
                if (aspectRatio == 1.0f) {
                    scaledWidth = width;
                    scaledHeight = width;
                } else if (aspectRatio > width / height) {
                    scaledHeight = width / aspectRatio;
                    scaledWidth = width;
                } else {
                    scaledWidth = aspectRatio * height;
                    scaledHeight = height;
                }
                Bitmap scaled = BitmapUtils.scale(bitmap, (int) scaledWidth, (int) scaledHeight, true);
                Preconditions2.checkNotNull(scaled);
                // The letterboxed copy replaces bitmap, so the drawable below wraps the copy
                // rather than the source.
                bitmap = Bitmap.createBitmap((int) width, (int) height, config);
                Preconditions2.checkNotNull(bitmap);
                Canvas canvas = MapFactory.newCanvas(bitmap);
                canvas.drawColor(CommonUtils.resolveColor(context, R.attr.igds_color_media_background));
                canvas.drawBitmap(scaled, (width - scaledWidth) / 2.0f, (height - scaledHeight) / 2.0f, null);
            }
        } else {
            // Uses integer arithmetic: the longer side becomes the target size and the other side
            // keeps the ratio, truncated. With a target of 300, a 600x400 image becomes 300x200, a
            // 400x600 image becomes 200x300, and a square becomes 300x300.
            int targetWidth = (int) resources.getDimension(R.dimen.appreciation_reels_grid_item_width);
            int targetHeight;
            if (bitmap.getWidth() > bitmap.getHeight()) {
                targetHeight = bitmap.getHeight() * targetWidth / bitmap.getWidth();
            } else {
                int scaledWidth = bitmap.getWidth() * targetWidth / bitmap.getHeight();
                targetHeight = targetWidth;
                targetWidth = scaledWidth;
            }
            drawableResources = context.getResources();
            bitmap = BitmapUtils.scale(bitmap, targetWidth, targetHeight, true);
        }
        BitmapDrawableWrapper drawable = new BitmapDrawableWrapper(drawableResources, bitmap);
        drawable.setHorizontalPadding(context.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material));
        return drawable;
    }

    public ComposeDialogHelper(int i) {
    }
}

/*
 * Lays out a preview row held in a TileImageState. bindMedia picks one of three layouts from
 * hasText and isVisible, with hasText taking priority. It then toggles the root, container, text
 * and image views and loads the image URL. applyInsets sets the image view's horizontal padding
 * and margins. A single space acts as a sentinel for both the URL and the text, meaning that
 * element is hidden. When neither flag is set, the row's root and container are hidden.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public abstract class MediaRowBinder4 {
    public static final void applyInsets(View view, boolean useInsets) {
        Resources resources = view.getResources();
        int widthForResources = 0;
        // With useInsets, padding and margins at both start and end all take the one inset from
        // MapFactory; for example, an inset of 16 gives 16px of padding and 16px of margin on each
        // side. Without it, padding and margins come from two different dimensions, so they can
        // differ.
        if (useInsets) {
            widthForResources = MapFactory.getInsetForResources(resources);
            DisplayUtils.setPaddingStart(view, widthForResources);
            DisplayUtils.setPaddingEnd(view, widthForResources);
        } else {
            int paddingPx = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material);
            DisplayUtils.setPaddingStart(view, paddingPx);
            DisplayUtils.setPaddingEnd(view, paddingPx);
            widthForResources = resources.getDimensionPixelSize(R.dimen.accent_edge_thickness);
        }
        DisplayUtils.setMarginStart(view, widthForResources);
        DisplayUtils.setMarginEnd(view, widthForResources);
    }

    public static final void bindMedia(AnalyticsModule analyticsModule, ImageUrl imageUrl, TileImageState highlightPreviewState, String str, boolean isVisible, boolean hasText, boolean showImage, boolean useInsets) {
        // Both the state and the analytics module must be non-null, although the module is read
        // only when an image URL is loaded.
        RuntimeChecks.checkNotNullParam(highlightPreviewState, 0);
        RuntimeChecks.checkParameterNotNull(analyticsModule);
        View imageContainer = highlightPreviewState.rootView;
        // Image-only layout: the root view and the text view are hidden, while the container is
        // shown, and so is the image when a URL is present.
        if (hasText) {
            ViewUtils2.setVisibilityWithToken(imageContainer, 8, 1061225349);
            highlightPreviewState.container.setVisibility(View.VISIBLE);
            // A URL of exactly one space hides the image, and any other non-null URL shows the
            // image and loads it. A null URL that fails the space check leaves the image view's
            // visibility as it was.
            if (RuntimeChecks.areEqual(imageUrl != null ? imageUrl.getUrl() : null, " ")) {
                ViewUtils2.setVisibilityWithToken(ViewFinder.findView(highlightPreviewState.imageLazy), 8, 1308871993);
            } else if (imageUrl != null) {
                ViewFinder.findView(highlightPreviewState.imageLazy).setVisibility(View.VISIBLE);
                Object imageView = highlightPreviewState.imageLazy.getValue();
                RuntimeChecks.checkValueNotNull(imageView);
                ((IgImageView)imageView).setUrl(imageUrl, analyticsModule);
            }
            // Runs whether or not the image was just hidden.
            applyInsets(ViewFinder.findView(highlightPreviewState.imageLazy), useInsets);
            ViewUtils2.setVisibilityWithToken(ViewFinder.findView(highlightPreviewState.textLazy), 8, 452202898);
        } else if (isVisible) {
            ViewUtils2.setVisibilityWithToken(imageContainer, 0, 1552502092);
            highlightPreviewState.container.setVisibility(View.VISIBLE);
            // A text of exactly one space hides the text view; any other value makes it visible
            // and is written into it.
            boolean textValue = RuntimeChecks.areEqual(str, " ");
            LazyValue textLazy = highlightPreviewState.textLazy;
            View textView = ViewFinder.findView(textLazy);
            if (textValue) {
                ViewUtils2.setVisibilityWithToken(textView, 8, 1650996015);
            } else {
                ViewUtils2.setVisibilityWithToken(textView, 0, 545253247);
                AnalyticsLongSetter.getTextViewValue(textLazy).setText(str);
            }
            // Same image rule as the image-only branch, applied after the text is set.
            if (RuntimeChecks.areEqual(imageUrl != null ? imageUrl.getUrl() : null, " ")) {
                ViewUtils2.setVisibilityWithToken(ViewFinder.findView(highlightPreviewState.imageLazy), 8, 2012448820);
            } else if (imageUrl != null) {
                ViewFinder.findView(highlightPreviewState.imageLazy).setVisibility(View.VISIBLE);
                Object imageView = highlightPreviewState.imageLazy.getValue();
                RuntimeChecks.checkValueNotNull(imageView);
                ((IgImageView)imageView).setUrl(imageUrl, analyticsModule);
            }
            applyInsets(ViewFinder.findView(highlightPreviewState.imageLazy), useInsets);
            // titleView is the same text view as above. Its top margin is the inset dimension only
            // when showImage is true; with showImage false it is set to 0.
            View titleView = ViewFinder.findView(textLazy);
            int topMarginPx = showImage ? highlightPreviewState.context.getResources().getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material) : 0;
            DisplayUtils.setTopMargin(titleView, topMarginPx);
        } else {
            // Neither flag is set: only the root and the container are changed, both to GONE, and
            // the text and image views are left as they were.
            ViewUtils2.setVisibilityWithToken(imageContainer, 8, 622472586);
            highlightPreviewState.container.setVisibility(View.GONE);
        }
    }
}

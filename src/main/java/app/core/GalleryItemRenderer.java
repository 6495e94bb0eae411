/*
 * Binds one gallery picker cell. It copies selection, badge count, indicator, checked state,
 * thumbnail and label into the overlay view, tints the image when it is checked, and sets an
 * accessibility description built from the item and the flags. The overlay fields are written
 * before refreshView, so the redraw sees the new state. The description reads overlayView.selected
 * after it has been set from isSelected. The image is rebound through ImageHolderFactory only when
 * the early-return test fails.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.ui.widget.mediapicker.view.GalleryPickerMediaOverlayView;

public final class GalleryItemRenderer {
    public static final GalleryItemRenderer INSTANCE = new GalleryItemRenderer(0);

    public GalleryItemRenderer() {
    }

    public final void bind(Bitmap bmp, ConstraintLayout layout, GalleryItem item, GalleryEnvironment env,
            OverlayHolder overlayHolder, GalleryImageHolder imageHolder, GalleryItemFlags flags,
            String contentDesc, boolean forceRefresh, boolean isSelected) {
        ViewUtils2.runTraced(layout, 1529392796, ComposeUtils2.checkTriplet(layout, imageHolder, overlayHolder));
        GalleryPickerMediaOverlayView overlayView = overlayHolder.view;
        overlayView.selected = isSelected;
        // Dimmed and loading are reset on every bind, so a reused cell does not keep them from an
        // earlier item.
        overlayView.dimmed = false;
        overlayView.showsLoading = false;
        BadgeHolder badgeHolder = overlayView.badgeHolder;
        BadgeDrawable2 badgeDrawable = badgeHolder.drawable;
        // The badge shows one more than flags.count: a count of 0 displays 1, and a count of 2
        // displays 3.
        int countPlusOne = flags.count + 1;
        badgeDrawable.setCount(countPlusOne);
        boolean indicator = flags.hasIndicator;
        BadgeDrawable2 badgeDrawable2 = badgeHolder.drawable;
        // The dot flag is written straight onto the drawable, so invalidateSelf is needed for the
        // drawable to redraw.
        badgeDrawable2.hasDot = indicator;
        badgeDrawable2.invalidateSelf();
        overlayView.hasIndicator = flags.hasIndicator;
        boolean isChecked = flags.isChecked;
        overlayView.checked = isChecked;
        overlayView.thumbnail = bmp;
        overlayView.label = contentDesc;
        ViewUtils.refreshView(overlayView);
        boolean checked = IntFlags.isSet(isChecked ? 1 : 0);
        // When the checked test passes, the holder's tint color is applied; otherwise null clears
        // any filter left from an earlier bind.
        imageHolder.imageView.setColorFilter(checked ? imageHolder.tintColor : null);
        ContentDescriptionFactory descFactory = ContentDescriptionFactory.INSTANCE;
        Context context = CommonUtils.getViewContext(layout);
        Medium medium = item.medium;
        boolean isVideo = item.isVideo();
        boolean hasMultiple = item.hasMultiple();
        boolean isDefaultType = CollectionUtils.equalsSafe(item.type, Constants.DEFAULT_TYPE);
        boolean selectedFlag = overlayView.selected;
        // The description combines medium, count and index with whether the item is a video, has
        // multiple parts, has the default type and is selected.
        String desc = descFactory.build(context, medium, flags.count, flags.index, isVideo, hasMultiple, isDefaultType, selectedFlag);
        layout.setContentDescription(desc);
        // The early return skips clearing the animation flag and rebinding the image; forceRefresh
        // set to true always gets past it.
        boolean unchanged = !forceRefresh &&
                overlayView.hasIndicator == flags.hasIndicator &&
                (overlayView.checked ? 1 : 0) == (isChecked ? 1 : 0);
        if (unchanged) {
            return;
        }
        // The animation flag is cleared before the overlay refresh and the image rebind.
        overlayView.animating = false;
        ViewUtils.refreshView(overlayView);
        ImageHolderFactory.bindImage(env, imageHolder);
        ViewUtils.refreshView(layout);
    }

    /**
     * The int argument is not used.
     */
    public GalleryItemRenderer(int i) {
    }
}

/*
 * Lays out a text preview and shows it. It measures the preview drawable; for a composite, the
 * size is the bounding box of its rotated and scaled items. That size is fitted to the preview
 * view, the text's left edge, scale and vertical offset are copied onto the view, and then the
 * preview is shown and the time recorded. All state is read from and written to the
 * TextPreviewManager. previewView must be set, while drawable and editText may be null.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.basel.text.composer.view.NewTextPreviewImageView;
import com.dalnera.basel.text.composer.view.OldTextPreviewImageView;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.text.ConstrainedEditText;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class PreviewLayoutListener implements Runnable {
    public final TextPreviewManager manager;
    /**
     * When set and the drawable is a TextDrawable, the drawable's own padding is removed from its
     * measured size and no view padding is added.
     */
    public final boolean trimDrawablePadding;
    public final UserSession userSession;
    public final boolean notifyFlag;

    public PreviewLayoutListener(TextPreviewManager textPreviewManager, UserSession userSession, boolean z, boolean z2) {
        this.manager = textPreviewManager;
        this.trimDrawablePadding = z;
        this.userSession = userSession;
        this.notifyFlag = z2;
    }

    @Override
    public final void run() {
        TextPreviewManager textPreviewManager = this.manager;
        Drawable drawable = textPreviewManager.drawable;
        boolean z = false;
        // z holds only when trimming is on and the drawable is a TextDrawable, which keeps the
        // cast in the final measuring branch valid.
        if (this.trimDrawablePadding && (drawable instanceof TextDrawable)) {
            z = true;
        }
        PreviewView2 previewView2 = textPreviewManager.previewView;
        float viewHeight = BitMaskUtils.getViewHeight(previewView2);
        float viewWidth;
        if (z) {
            viewWidth = BitMaskUtils.getViewWidth(previewView2);
        } else {
            // Without trimming, the manager's width and height padding enlarge the space available
            // in the view.
            viewHeight += textPreviewManager.heightPadding;
            viewWidth = BitMaskUtils.getViewWidth(previewView2) + textPreviewManager.widthPadding;
        }
        int drawableWidth;
        int drawableHeight;
        if (drawable instanceof CompositeDrawable2) {
            CompositeDrawable2 compositeDrawable = (CompositeDrawable2) drawable;
            float contentWidth;
            float contentHeight;
            // An empty composite falls back to its intrinsic width and its drawable height.
            if (!compositeDrawable.items.isEmpty()) {
                // Collect the rotated and scaled corners of every item to measure the overall bounds.
                AbstractCollection corners = CollectionUtils.newArrayList();
                Iterator it = compositeDrawable.items.iterator();
                while (it.hasNext()) {
                    DrawableTransformItem drawableTransformItem = IteratorHelpers.nextItem(it);
                    Drawable itemDrawable = drawableTransformItem.drawable;
                    float paddingX;
                    float paddingY;
                    if (itemDrawable instanceof TextDrawable) {
                        TextDrawable textDrawable = (TextDrawable) itemDrawable;
                        paddingX = textDrawable.paddingX;
                        paddingY = textDrawable.paddingY;
                    } else {
                        paddingX = 0.0f;
                        paddingY = 0.0f;
                    }
                    DrawableItemRef drawableItemRef = drawableTransformItem.transform;
                    // Each item's size loses its padding on both sides and is floored at 0. For
                    // example, width 100 with paddingX 10 gives 80, and half of that, 40, is the
                    // corner's x distance from the center.
                    float f5 = drawableItemRef.width - (2.0f * paddingX);
                    if (f5 < 0.0f) {
                        f5 = 0.0f;
                    }
                    float f6 = drawableItemRef.height - (2.0f * paddingY);
                    if (f6 < 0.0f) {
                        f6 = 0.0f;
                    }
                    float f7 = f5 / 2.0f;
                    float f8 = f6 / 2.0f;
                    float centerX = drawableItemRef.centerX;
                    float centerY = drawableItemRef.centerY;
                    float scale = drawableItemRef.scale;
                    // Each corner is scaled, rotated by the item's rotation in degrees, then moved
                    // to the item's center. For example, half sizes 50 and 20 with scale 2,
                    // rotation 0 and center (0,0) give corners at x ±100 and y ±40.
                    double toRadians = Math.toRadians(drawableItemRef.rotation);
                    float cos = (float) Math.cos(toRadians);
                    float sin = (float) Math.sin(toRadians);
                    Float left = -f7;
                    Float top = -f8;
                    Pair topLeft = ExceptionFactory2.newPair(left, top);
                    Float right = f7;
                    Pair topRight = ExceptionFactory2.newPair(right, top);
                    Float bottom = f8;
                    Iterator cornerIterator = PairUtils.iteratorOf(PairUtils.listOfCorners(right, bottom, topLeft, topRight, ExceptionFactory2.newPair(left, bottom)));
                    while (cornerIterator.hasNext()) {
                        Pair corner = PairIteratorUtils.nextPair(cornerIterator);
                        float x = PairUtils.firstFloat(corner) * scale;
                        float y = PairUtils.secondFloat(corner) * scale;
                        PointCollector.addPoint(x * cos - y * sin + centerX, x * sin + y * cos + centerY, corners);
                    }
                }
                // Four passes over the corners find max x, min x, max y and min y. For the corners
                // above, this gives a width of 200 and a height of 80.
                Iterator it2 = corners.iterator();
                float maxX = 0.0f;
                if (it2.hasNext()) {
                    maxX = ColorParcels.getPairFirstFloat(it2);
                    while (it2.hasNext()) {
                        maxX = Math.max(maxX, ColorParcels.getPairFirstFloat(it2));
                    }
                }
                Iterator it3 = corners.iterator();
                float minX = 0.0f;
                if (it3.hasNext()) {
                    minX = ColorParcels.getPairFirstFloat(it3);
                    while (it3.hasNext()) {
                        minX = Math.min(minX, ColorParcels.getPairFirstFloat(it3));
                    }
                }
                contentWidth = maxX - minX;
                // Floored at 1 so that the later fit scale never divides by a zero width; height
                // gets the same floor below.
                if (contentWidth < 1.0f) {
                    contentWidth = 1.0f;
                }
                Iterator it4 = corners.iterator();
                float maxY = 0.0f;
                if (it4.hasNext()) {
                    maxY = ColorParcels.getPairSecondFloat(it4);
                    while (it4.hasNext()) {
                        maxY = Math.max(maxY, ColorParcels.getPairSecondFloat(it4));
                    }
                }
                Iterator it5 = corners.iterator();
                float minY = 0.0f;
                if (it5.hasNext()) {
                    float min = ColorParcels.getPairSecondFloat(it5);
                    while (it5.hasNext()) {
                        min = Math.min(min, ColorParcels.getPairSecondFloat(it5));
                    }
                    minY = MapFactory.floatOrDefault(min, 0.0f);
                }
                contentHeight = maxY - minY;
                if (contentHeight < 1.0f) {
                    contentHeight = 1.0f;
                }
            } else {
                contentWidth = (float) compositeDrawable.getIntrinsicWidth();
                contentHeight = ColorParcels.getDrawableHeight(compositeDrawable);
            }
            // Any fraction is dropped when the measured content size is converted to whole pixels.
            drawableWidth = (int) contentWidth;
            drawableHeight = (int) contentHeight;
        } else if (!z) {
            // A null drawable measures 0 by 0. In that case the fit test below fails and the scale
            // stays 1.
            drawableWidth = drawable != null ? drawable.getIntrinsicWidth() : 0;
            drawableHeight = drawable != null ? drawable.getIntrinsicHeight() : 0;
        } else {
            TextDrawable textDrawable = (TextDrawable) drawable;
            // Trimming removes the padding from both sides, and the result is floored at 1 pixel.
            drawableWidth = (int) (textDrawable.getIntrinsicWidth() - textDrawable.paddingX * 2.0f);
            if (drawableWidth < 1) {
                drawableWidth = 1;
            }
            drawableHeight = (int) (ColorParcels.getDrawableHeight(textDrawable) - textDrawable.paddingY * 2.0f);
            if (drawableHeight < 1) {
                drawableHeight = 1;
            }
        }
        float textLeft = 0.0f;
        // Fit scale; used for both axes unless the edit text supplies its own scale.
        float scaleY;
        // Scales down only when the view is positive and smaller than the drawable on some axis.
        // The smaller of the two ratios keeps the whole drawable visible. For example, a 200 by
        // 100 view and a 400 by 100 drawable give min(0.5, 1.0) = 0.5. The scale never goes above
        // 1 here.
        if ((viewHeight > 0.0f && viewHeight < ((float) drawableHeight)) || (viewWidth > 0.0f && viewWidth < ((float) drawableWidth))) {
            scaleY = viewWidth / ((float) drawableWidth);
            float heightScale = viewHeight / ((float) drawableHeight);
            if (scaleY > heightScale) {
                scaleY = heightScale;
            }
        } else {
            scaleY = 1.0f;
        }
        Drawable previewDrawable = textPreviewManager.drawable;
        ConstrainedEditText constrainedEditText = textPreviewManager.editText;
        float scaleX;
        float offsetY;
        if (constrainedEditText != null) {
            int lineCount = constrainedEditText.getLineCount();
            float minLineLeft = Float.MAX_VALUE;
            // Finds the smallest left edge among the laid-out lines; adding the compound left
            // padding gives the text's left offset.
            for (int i3 = 0; i3 < lineCount; i3++) {
                float lineLeft = constrainedEditText.getLayout().getLineLeft(i3);
                if (lineLeft > minLineLeft) {
                    lineLeft = minLineLeft;
                }
                minLineLeft = lineLeft;
            }
            textLeft = minLineLeft + constrainedEditText.getCompoundPaddingLeft();
            // With an edit text present, its own scale on each axis replaces the fit scale.
            scaleX = constrainedEditText.getScaleX();
            scaleY = constrainedEditText.getScaleY();
            // The vertical offset is the edit text's y position minus centerOffset of the height
            // difference between the preview view and the edit text.
            offsetY = constrainedEditText.getY() - OffsetUtils.centerOffset(previewView2.getHeight() - constrainedEditText.getHeight());
        } else {
            // Without an edit text, the fit scale applies to both axes and there is no vertical
            // offset.
            scaleX = scaleY;
            offsetY = 0.0f;
        }
        // The config flag is read on every run, and only the old view type receives it.
        boolean z2 = CollectionUtils.isEnabled(MobileConfigProvider.getConfig(this.userSession), 36323865567316956L);
        if (previewView2 instanceof OldTextPreviewImageView) {
            OldTextPreviewImageView view = (OldTextPreviewImageView) previewView2;
            view.setImageDrawable(previewDrawable);
            view.textLeft = textLeft;
            view.textScaleX = scaleX;
            view.textScaleY = scaleY;
            view.textOffsetY = offsetY;
            view.configEnabled = z2;
        } else {
            // Any preview view that is not the old type is cast to the new type.
            NewTextPreviewImageView view = (NewTextPreviewImageView) previewView2;
            view.setImageDrawable(previewDrawable);
            view.textLeft = textLeft;
            view.textScaleX = scaleX;
            view.textScaleY = scaleY;
            view.textOffsetY = offsetY;
        }
        // Called only after all view fields are set. The manager is then marked shown, shows the
        // preview at its anchor, and records the time in milliseconds.
        ViewUtils2.notifyChanged(previewView2, -1007516191, this.notifyFlag);
        textPreviewManager.previewShown = true;
        TextPreviewManager.showPreview(textPreviewManager, previewView2, textPreviewManager.anchor);
        textPreviewManager.previewShownAtMs = System.currentTimeMillis();
    }
}

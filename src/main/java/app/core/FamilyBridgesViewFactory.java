/*
 * Inflates the family bridges netego content view and fills a FamilyBridgesContentHolder with its
 * media, facepile and message child views, then stores the holder as the root view's tag. When the
 * facepile count is zero the facepile container is hidden. Otherwise the container is cleared and
 * refilled with up to three circular avatar items, each shifted right by a fixed step so that
 * neighbours overlap. The CircularImageView list of size min(facepileCount, 3) is kept on the
 * holder for later image binding, and sizes come from one set of dimensions for a single facepile
 * and another set for several.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FamilyBridgesViewFactory {
    private FamilyBridgesViewFactory() {}

    public static View createView(
        Context context,
        int facepileCount,
        ViewGroup parent
    ) {
        Preconditions2.checkParameterNotNull(context, 0);
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is false, so parent only supplies layout params and the returned view is
        // not attached to it.
        View view = (View) from.inflate(R.layout.family_bridges_basic_netego_content_view, parent, false);
        Preconditions2.checkInflatedNotNull(view);


        Preconditions2.checkParameterNotNull(view, 0);
        // This same instance is stored as the root view's tag at the end, after all of its fields
        // are set.
        Object stickerHolder = new FamilyBridgesContentHolder();
        FamilyBridgesContentHolder stickerHolder1 = (FamilyBridgesContentHolder) stickerHolder;
        stickerHolder1.rootView = view;
        View findViewById = CollectionUtils.findView(view, R.id.content_media_layout);

        stickerHolder1.mediaLayout = (MediaFrameLayout) findViewById;
        View findViewById2 = CollectionUtils.findView(view, R.id.content_media);
        stickerHolder1.mediaImage = (IgProgressImageView) findViewById2;
        View findViewById3 = CollectionUtils.findView(view, R.id.facepiles_layout);


        FrameLayout viewGroup = (FrameLayout) findViewById3;
        stickerHolder1.facepilesLayout = viewGroup;
        int visibility;
        int callSiteId;
        // The capacity is facepileCount, but no more than three images are ever added; a negative
        // count makes this constructor throw IllegalArgumentException.
        List list = new ArrayList(facepileCount);

        // With zero facepiles the container is hidden (8 is View.GONE), its children are left as
        // inflated, and the image list stays empty.
        if (facepileCount == 0) {
            visibility = 8;
            callSiteId = 970202007;
        } else {
            // Children already present in the inflated container are removed before the new items
            // are added.
            ViewUtils.removeAllChildren(viewGroup);
            // 0 is View.VISIBLE.
            visibility = 0;
            // offset is the overlap between neighbouring items and is subtracted from each
            // horizontal step below.
            int offset = context.getResources().getDimensionPixelOffset(R.dimen.abc_select_dialog_padding_start_material);
            int dimensionPixelSize = context.getResources().getDimensionPixelOffset(R.dimen.account_preview_media_end_card_stroke_width);
            int topMargin;
            int imageSize;
            int offset2;
            // A single facepile gets its own top margin, image size and padding; two or more
            // facepiles share a different set.
            if (facepileCount == 1) {
                topMargin = context.getResources().getDimensionPixelSize(R.dimen.asset_picker_static_sticker_last_row_padding);
                imageSize = context.getResources().getDimensionPixelSize(R.dimen.carrera_shimmer_pill_width);
                offset2 = context.getResources().getDimensionPixelOffset(R.dimen.abc_button_inset_vertical_material);
            } else {
                topMargin = context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width);
                imageSize = context.getResources().getDimensionPixelSize(R.dimen.caption_overlay_offset_with_social_bubble);
                offset2 = context.getResources().getDimensionPixelOffset(R.dimen.accent_edge_thickness);
            }

            // Full width of one item: the image, plus padding on both sides, plus the stroke on
            // both sides. For example, imageSize 40, offset2 2 and stroke 1 give 40 + 4 + 2 = 46.
            int i = imageSize + offset2 * 2 + dimensionPixelSize * 2;
            // No more than three items are drawn, however large facepileCount is.
            int minItems = Math.min(facepileCount, 3);
            View secondFacepile = null;

            for (int index = 0; index < minItems; index++) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated without a parent, so the root's XML layout params are dropped and
                // replaced by the params built below.
                View facepileItem = (View) inflater.inflate(R.layout.family_bridges_basic_netego_facepile_item, null);
                Preconditions2.checkViewNotNull(facepileItem);
                // -2 is WRAP_CONTENT for both width and height.
                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                int finalOffsetY = offset2;
                int finalOffsetX = offset2;
                int finalOffsetXR = offset2;
                int finalOffsetYB = offset2;
                // The padding is offset2 on all four sides, which is why offset2 counts twice in
                // the width i.
                facepileItem.setPadding(finalOffsetX, finalOffsetY, finalOffsetXR, finalOffsetYB);
                // Facepiles overlap each other horizontally.
                int px = (i - offset) * index;
                // The left margin grows by the item width minus offset, so each item overlaps the
                // previous one by offset pixels. For example, i 46 and offset 10 give margins 0,
                // 36 and 72.
                layoutParams.setMargins(px, 0, 0, 0);
                facepileItem.setLayoutParams(layoutParams);
                View facepileImage = CollectionUtils.findView(facepileItem, R.id.family_bridges_facepile_image);
                CircularImageView circularImageView = (CircularImageView) facepileImage;
                // Forces the avatar to an imageSize square, matching the imageSize term in i.
                FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(imageSize, imageSize);
                circularImageView.setLayoutParams(imageLayoutParams);
                // The stroke width here is the same value counted twice in i.
                circularImageView.setStroke(dimensionPixelSize, context.getColor(R.color.bds_black_20_transparent));
                list.add(circularImageView);
                ViewUtils.addChild(viewGroup, facepileItem);
                // The second item is remembered so it can be raised once all items exist.
                if (index == 1) {
                    secondFacepile = facepileItem;
                }
            }
            // With three items, the middle one is moved last in drawing order so it draws above
            // both neighbours. Its margin keeps its position unchanged.
            if (secondFacepile != null && facepileCount >= 3) {
                secondFacepile.bringToFront();
            }
            // The container wraps its content, sits topMargin below the top and is centered
            // horizontally.
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-2, -2);
            containerParams.setMargins(0, topMargin, 0, 0);
            containerParams.gravity = Gravity.CENTER_HORIZONTAL;

            viewGroup.setLayoutParams(containerParams);

            callSiteId = -1242066360;
        }
        // Applies the visibility chosen in either branch, together with that branch's call-site
        // id.
        ViewUtils2.setVisibility(viewGroup, visibility, callSiteId);
        // This list is empty when facepileCount is zero.
        stickerHolder1.facepileImages = list;
        View findViewById4 = CollectionUtils.findView(view, R.id.content_message_background);

        stickerHolder1.messageBackground = (ImageView) findViewById4;
        View findViewById5 = CollectionUtils.findView(view, R.id.content_message);


        stickerHolder1.messageText = (TextView) findViewById5;
        // This volatile write orders the holder's field stores before the holder is published as
        // the tag.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        view.setTag(stickerHolder);
        return view;

    }
}

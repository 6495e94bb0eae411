/*
 * Shows a horizontal popup of skin-tone variants for an emoji and tracks a finger sliding across
 * it. The constructor builds one image per variant into a LinearLayout, hands that row to a
 * TooltipPopup shown above the pressed image, and sets itself as the tooltip's listener. onTouch
 * converts each event to window coordinates and works out which variant lies under the finger from
 * the first child's width plus margin. It clears the accessibility state of a child the finger has
 * left, and on the matching action passes the hovered variant's drawable to the selection
 * listener.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.ui.emoji.Emoji;

import info.sunista.app.R;

public final class EmojiPickerTouchListener implements View.OnTouchListener {
    public final TooltipPopup popup;
    public final EmojiSelectionListener selectionListener;
    /**
     * Width given to each variant image in its layout params.
     */
    public final int itemWidth;
    /**
     * Child under the finger at the latest event, or null; reset and recomputed on every event.
     */
    public View hoveredView;
    /**
     * Row holding one ConstrainedImageView per variant; built once in the constructor, used as the
     * tooltip's custom view and read by onTouch.
     */
    public LinearLayout container;
    /**
     * Reusable two-element buffer for getLocationInWindow results, with x at index 0 and y at
     * index 1.
     */
    public final int[] location;

    public EmojiPickerTouchListener(AnalyticsModule analyticsModule, UserSession userSession, ConstrainedImageView imageView, Emoji emoji, EmojiSelectionListener listener, int itemWidth, boolean showSkinTones) {
        Preconditions2.checkNotNullAt(imageView, 2);
            this.itemWidth = itemWidth;
            this.selectionListener = listener;
            this.location = new int[2];
            Context context = imageView.getContext();
            ViewParent parent = imageView.getParent();
            if (parent != null) {
                // Keeps the parent from intercepting the current gesture, so a scrolling ancestor
                // does not take over the drag.
                parent.requestDisallowInterceptTouchEvent(true);
                View rootView = imageView.getRootView();
                Preconditions2.checkNotNullResult(rootView);
                TooltipConfig tooltipConfig = new TooltipConfig(rootView, userSession, Constants.ALT_CODE, Constants.DEFAULT_CODE, Constants.ALT_CODE, Constants.DEFAULT_CODE, Constants.DEFAULT_CODE);
                Preconditions2.checkNotNullResult(context);
                tooltipConfig.backgroundColor = ColorResolver.resolveColor(context);
                tooltipConfig.textColor = ColorResolver.resolveColor(context);
                tooltipConfig.anchor = TooltipAnchor.WITH_CUSTOM_VIEW;
                tooltipConfig.listener = this;
                this.container = new LinearLayout(context);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the available
                // width and wraps its height.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                this.container.setLayoutParams(lp);
                LinearLayout linearLayout = this.container;
                Preconditions2.checkNotNullResult(linearLayout);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // Images are created in array order, which is also the left-to-right order that
                // onTouch's column arithmetic maps back to.
                Emoji[] emojis = EmojiVariationHelper.createSkinToneVariants(emoji.A02, showSkinTones);
                int length = emojis.length;

                for (int i = 0; i < length; ++i) {
                    ConstrainedImageView image = new ConstrainedImageView(context);
                    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(itemWidth, -2);
                    // Every image but the last gets an end margin, so n images have n-1 gaps;
                    // onTouch treats every cell as first-child width plus margin.
                    if (i < length - 1) {
                        lp2.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material));
                    }

                    image.setLayoutParams(lp2);
                    Emoji emojiItem = emojis[i];
                    image.setUrl(EmojiUrlHelper.getUrl(emojiItem.A01, emojiItem.A02), analyticsModule);
                    // The Emoji is stored as the tag so onTouch can recover the chosen variant
                    // from the hovered view alone.
                    image.setTag(emojis[i]);
                    image.setFocusableInTouchMode(true);
                    image.setFocusable(true);
                    image.setContentDescription(emojis[i].A02);
                    ViewHelper.applyAccessibilityFlag(image, Constants.ALT_CODE);
                    LinearLayout linearLayout2 = this.container;
                    Preconditions2.checkNotNullResult(linearLayout2);
                    ViewUtils.addView(linearLayout2, image);
                }

                View view = this.container;
                Preconditions2.checkNotNullResult(view);
                view.requestFocusFromTouch();

                View view2 = this.container;
                Preconditions2.checkNotNullResult(view2);
                view2.requestFocus();

                LinearLayout linearLayout3 = this.container;
                Preconditions2.checkNotNullResult(linearLayout3);
                Preconditions2.checkNotNullAt(linearLayout3, 0);
                tooltipConfig.customView = linearLayout3;
                // The popup accepts touches only while accessibility is not active for this
                // context.
                tooltipConfig.touchable = !AccessibilityUtil.isAccessibilityActiveForContext(context, true);
                this.popup = new TooltipPopup(tooltipConfig);
                // The vertical offset is minus half the anchor's height; for example, a 96 px
                // image gives an offset of -48 px.
                this.popup.show(imageView, 0, -imageView.getHeight() / 2, false);
            } else {
                // Without a parent the constructor throws and no popup is created.
                throw CommonHelpers.newNullError();
            }
        }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int valid = CommonUtils.checkNotNullPair(view, event) ? 1 : 0;
        // Event coordinates are relative to the touched view; adding its window position puts them
        // in the same space as the first child's position read below.
        int x = (int) event.getX();
        int y = (int) event.getY();
            view.getLocationInWindow(this.location);
            x += this.location[0];
            // valid is both the index into location and the action compared below; when it is 1,
            // this index is y and the action is ACTION_UP.
            y += this.location[valid];
            ViewGroup viewGroup = this.container;
            Preconditions2.checkNotNullResult(viewGroup);
            int childCount = viewGroup.getChildCount();
            View previousHover = this.hoveredView;
            // previousHover keeps the old hover so only a child the finger has left gets its
            // accessibility state cleared.
            this.hoveredView = null;
            View firstView = viewGroup.getChildAt(0);
            ViewGroup.LayoutParams layoutParams2 = firstView.getLayoutParams();
            // The cell arithmetic needs margins, so the first child's params must be
            // MarginLayoutParams; otherwise the check fails with a message.
            Preconditions2.checkCastWithMessage(layoutParams2, StringTable.getString(6));
            ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) layoutParams2;
            firstView.getLocationInWindow(this.location);
            boolean hoverFound = false;
            // Cell pitch is the first child's width plus its right margin, applied to every child;
            // for example, width 80 and margin 8 give 88, so 6 children span left to left+528.
            int count = firstView.getWidth() + param.rightMargin;
            int left = this.location[0];
            // x is inclusive at both ends and y exclusive; the column is (x - left) / pitch, so x
            // = left + 200 with pitch 88 picks child 2.
            if (x >= left && x <= left + childCount * count) {
                int top = this.location[valid];
                if (y > top && y < top + firstView.getHeight()) {
                    this.hoveredView = viewGroup.getChildAt((x - this.location[0]) / count);
                    hoverFound = true;
                }
            }

            if (previousHover != null && previousHover != this.hoveredView) {
                ViewUtils2.setAccessibilityState(previousHover, 835392024, false);
            }

            View hovered = this.hoveredView;
            ImageView imageView;
        // Selection needs the action to equal valid, a hovered child, and a drawable already
        // loaded into that child's image.
        if (event.getAction() == valid && hovered != null && (imageView = (ImageView) hovered).getDrawable() != null) {
                Emoji emoji = (Emoji) imageView.getTag();
                // A child without an Emoji tag is skipped; every child built by the constructor
                // has one.
                if (emoji != null) {
                    Drawable drawable = imageView.getDrawable();
                    if (drawable != null) {
                        this.selectionListener.onEmojiSelected(drawable, imageView, emoji);
                    } else {
                        throw CommonHelpers.newNullError();
                    }
                }
            } else if (hoverFound || event.getAction() != 0) {
                return hoverFound;
            }

            this.popup.setPressed(valid != 0, false);
        return valid != 0;
    }
}

/*
 * Helpers for a tagging bubble shown as a tooltip popup: one builds a TooltipConfig for an anchor
 * view, one gives the bubble either a solid theme color or a blurred snapshot of what lies behind
 * it, and one fills the bubble's title, subtitle, chevron and image. The last two work on a
 * TooltipPopup the caller has already created, and the binding method throws when that popup has
 * no content view.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public abstract class TaggingBubbleUtils {

    public static final TooltipConfig createTooltip(View view, UserSession userSession) {
        Integer second = Constants.SECOND;
        Integer first = Constants.FIRST;
        // Constants.SECOND and Constants.FIRST alternate through the five integer arguments;
        // shadow, auto-dismiss and dismiss-on-click are then all turned off.
        TooltipConfig tooltipConfig = new TooltipConfig(view, userSession, second, first, second, first, second);
        tooltipConfig.showShadow = false;
        tooltipConfig.autoDismiss = false;
        tooltipConfig.dismissOnClick = false;
        return tooltipConfig;
    }

    public static final void showBlurredSnapshot(Context context, View view, View textureView, UserSession userSession, TooltipPopup tooltipPopup) {
        // A null view or a null popup makes the call do nothing.
        if (view != null && tooltipPopup != null) {
            // With the config on the bubble gets a solid color, otherwise a blurred snapshot of the views behind it.
            if (ExceptionFactory2.isConfigEnabled(MobileConfigProvider.forSession(userSession), 36317783893615720L)) {
                int resolveColor = ColorResolver.resolveColor(context, R.attr.igds_color_tag_or_toast_background);
                tooltipPopup.bubbleBackground.setColor(resolveColor);
            } else {
                Bitmap blurViews;
                View[] viewArr;
                // The second view joins the snapshot only when it is a TextureView; any other view
                // type is left out.
                if (textureView instanceof TextureView) {
                    viewArr = new View[]{view, textureView};
                } else {
                    viewArr = new View[]{view};
                }
                Paint paint = ViewBlurRenderer.blurPaint;
                int length = viewArr.length;
                View view2 = viewArr[0];
                if (view2 == null) {
                    blurViews = null;
                } else {
                    Rect displayFrame = MapFactory.newRect();
                    // The first view's visible display frame sets the region passed to blurViews,
                    // together with empty bitmap and rect arrays that have one slot per view.
                    view2.getWindowVisibleDisplayFrame(displayFrame);
                    Rect[] rectArr = new Rect[length];
                    Bitmap[] bitmapArr = new Bitmap[length];
                    blurViews = ViewBlurRenderer.blurViews(displayFrame, bitmapArr, rectArr, viewArr, 15, 12, -1);
                    // Bitmaps left in the per-view array are recycled once the combined result
                    // exists; empty or already recycled slots are skipped, and the returned bitmap
                    // is kept.
                    for (int i = 0; i < length; i++) {
                        Bitmap bitmap = bitmapArr[i];
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmapArr[i].recycle();
                        }
                    }
                }
                // With no bitmap, the bubble background is left as it was.
                if (blurViews != null) {
                    // The second argument is JsonParser.fractionOfWidth of the bitmap against the
                    // screen width taken from the anchor view's context.
                    tooltipPopup.setBlurredBackground(blurViews, JsonParser.fractionOfWidth(blurViews, DisplayUtils.getScreenWidth(KtxUtils.getViewContext(view))));
                }
            }
        }
    }

    public static final void bindTaggingBubble(AnalyticsModule analyticsModule, UserSession userSession, ImageUrl imageUrl, TooltipPopup tooltipPopup, String str, String str2, int i, boolean z, boolean z2) {
        // analyticsModule must be non-null; it is passed to setUrl when an image URL is given.
        Preconditions.checkNotNull(analyticsModule);
        View contentView = tooltipPopup.getContentView();
        if (contentView != null) {
            IgImageView findImageView = ComposeStateReader.findImageView(contentView, R.id.reel_tagging_bubble_image);
            TextView findTextView = ViewFinder.findTextView(contentView, R.id.reel_tagging_bubble_title);
            findTextView.setText(str);
            // With z, the subtitle is shown and its text is replaced only when str2 is non-null,
            // so a null str2 keeps whatever text the view had.
            if (z) {
                TextView findTextView2 = ViewFinder.findTextView(contentView, R.id.reel_tagging_bubble_subtitle);
                ViewUtils2.setVisibility(findTextView2, 0, -307012387);
                if (str2 != null) {
                    findTextView2.setText(str2);
                }
                // The chevron goes on its own text view only when z2 is also set; with z true and
                // z2 false, no chevron is drawn.
                if (z2) {
                    TextView findTextView3 = ViewFinder.findTextView(contentView, R.id.reel_tagging_bubble_chevron_icon_text);
                    ViewUtils2.setVisibility(findTextView3, 0, -1010788247);
                    // With the config on, the chevron is a tinted drawable in the end slot and is
                    // skipped if it fails to load; otherwise the reel_tagging_chevron resource is
                    // used.
                    if (ExceptionFactory2.isConfigEnabled(MobileConfigProvider.forSession(userSession), 36320313629226747L)) {
                        Drawable drawable = findTextView.getContext().getDrawable(R.drawable.instagram_chevron_right_pano_filled_12);
                        if (drawable != null) {
                            drawable.setTint(-1);
                            findTextView3.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                        }
                    } else {
                        findTextView3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.reel_tagging_chevron, 0);
                    }
                }
            } else if (ExceptionFactory2.isConfigEnabled(MobileConfigProvider.forSession(userSession), 36320313629226747L)) {
                // Without a subtitle, the chevron attaches to the title itself, with the same
                // config choice.
                Drawable drawable2 = findTextView.getContext().getDrawable(R.drawable.instagram_chevron_right_pano_filled_12);
                if (drawable2 != null) {
                    drawable2.setTint(-1);
                    findTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable2, (Drawable) null);
                }
            } else {
                findTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.reel_tagging_chevron, 0);
            }
            boolean z3 = true;
            int i2 = 0;
            // The string resource i is read only when a URL is present; an absent URL hides the
            // image view instead.
            if (imageUrl != null) {
                findImageView.setUrl(imageUrl, analyticsModule);
                findImageView.setContentDescription(contentView.getResources().getString(i));
            } else {
                z3 = false;
            }
            if (!z3) {
                i2 = 8;
            }
            // Visibility is 0 (VISIBLE) when an image was bound and 8 (GONE) when not.
            ViewUtils2.setVisibility(findImageView, i2, z3 ? -1760103172 : 762489258);
            return;
        }
        // Reached only when the popup has no content view.
        throw ExceptionFactory2.createIllegalStateException();
    }
}

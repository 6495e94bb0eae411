/*
 * Serves two lists, with the constructor choosing the kind. For kind 0, onDrawOver finds the first
 * attached child whose next list entry is an add-link item and draws the separator drawable under
 * it, while getItemOffsets only applies getDecoratedBounds. For kind 1, onDrawOver draws nothing,
 * and getItemOffsets sets a left offset that differs at position 0, plus a right offset for the
 * last category.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookPageLinkData;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController;

import java.util.List;

public final class LinkSeparatorDecoration extends ItemDecoration {
    /**
     * Set to 0 by the fragment constructor and to 1 by the view constructor; both overrides switch
     * on it.
     */
    public final int kind;
    public final Object source;
    /**
     * For kind 0, the value from LazyFactory5.lazyOf that yields the separator drawable; for kind
     * 1, the View whose context supplies dimension resources.
     */
    public final Object anchor;

    public LinkSeparatorDecoration(AccountLinkFragment accountLinkFragment) {
        this.kind = 0;
        this.source = accountLinkFragment;
        this.anchor = LazyFactory5.lazyOf(new DrawableSupplier(accountLinkFragment, 11));
    }

    public LinkSeparatorDecoration(View view, GiphyClipsBrowserCategoriesViewController giphyClipsBrowserCategoriesViewController) {
        this.kind = 1;
        this.anchor = view;
        this.source = giphyClipsBrowserCategoriesViewController;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerState2 state, RecyclerView parent) {
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNull(canvas);
                Preconditions2.checkNotNullValue(parent);
                int paddingLeft = parent.getPaddingLeft();
                int width = parent.getWidth() - parent.getPaddingRight();
                int childCount = parent.getChildCount();
                List links = AccountLinkFragment.getLinks((AccountLinkFragment) this.source);
                // Skips the last attached child, and position + 1 must be inside the links list
                // before that entry is read.
                for (int i = 0; i < childCount - 1; i++) {
                    View child = parent.getChildAt(i);
                    int position = RecyclerView.A04(child);
                    // Separator goes below the item that precedes an add-link row
                    if (position + 1 < links.size() && (links.get(position + 1) instanceof AccountLinkModel$AddFacebookLinkData
                            || links.get(position + 1) instanceof AccountLinkModel$AddFacebookPageLinkData)) {
                        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                        Preconditions2.checkInstanceOf(layoutParams, ErrorMessages.get(2));
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        int bottom = child.getBottom() + marginLayoutParams.bottomMargin;
                        LazyValue3 lazyValue = (LazyValue3) this.anchor;
                        // The drawable spans down from the child's bottom-margin edge by its
                        // intrinsic height, across the padded width.
                        int drawableBottom = MediaHelpers.getDrawableValue(lazyValue).getIntrinsicHeight() + bottom;
                        MediaHelpers.getDrawableValue(lazyValue).setBounds(paddingLeft, bottom, width, drawableBottom);
                        MediaHelpers.getDrawableValue(lazyValue).draw(canvas);
                        // Returning after the first match means at most one separator is drawn per
                        // pass.
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        int i;
        switch (this.kind) {
            case 0:
                break;
            default:
                ChangeTracker.checkNotNullQuad(outRect, view, parent, state);
                ArrayUtils.getDecoratedBounds(view, outRect);
                Context context = ((View) this.anchor).getContext();
                Resources resources = context.getResources();
                BaseViewHolder2 childViewHolder = RecyclerView.A06(view);
                // Position 0 gets one left padding dimension and every other item gets another; a
                // view with no holder counts as not first.
                if (childViewHolder != null && childViewHolder.getPosition() == 0) {
                    i = R.dimen.ab_test_media_thumbnail_preview_item_internal_padding;
                } else {
                    i = R.dimen.abc_button_padding_horizontal_material;
                }
                outRect.left = resources.getDimensionPixelSize(i);
                CategoriesState categoryData = ((GiphyClipsBrowserCategoriesViewController) this.source).categoryData;
                // Without category data or a category list, only the left offset is set.
                if (categoryData == null) {
                    return;
                }
                List list = categoryData.categories;
                if (list == null) {
                    return;
                }
                BaseViewHolder2 childViewHolder2 = RecyclerView.A06(view);
                // The last category gets right padding from AppUtils.getButtonPaddingHorizontal; a
                // view with no holder is compared as position -1.
                if ((childViewHolder2 != null ? childViewHolder2.getPosition() : -1) == ListHelpers.getLastIndex(list)) {
                    outRect.right = AppUtils.getButtonPaddingHorizontal(context);
                    return;
                }
                return;
        }
        // Reached only for kind 0, which sets no offsets of its own.
        ArrayUtils.getDecoratedBounds(view, outRect);
    }
}

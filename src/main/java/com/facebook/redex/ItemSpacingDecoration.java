/*
 * Computes RecyclerView item offsets for seven layouts chosen by the type fixed at construction.
 * Spacing comes from dp values, resources or a theme attribute. The object field is cast to
 * whatever that layout needs: a MixedAdapter, an AdapterNotifier, a Fragment, a Context, or an
 * object FragmentHelper turns into a Context. Type 0 and the default branch break out of the
 * switch into a shared step that sets rect.right to the gutter. Every other branch returns before
 * that step. Branches that return early leave unset sides as given, except type 2, which clears
 * the rect first.
 */
package com.facebook.redex;

import X.AdapterNotifier;
import X.AdsRequestFactory2;
import X.AttrResolver;
import X.DisplayUtils;
import X.ExperimentGate4;
import X.FragmentHelper;
import X.ItemDecorationBase;
import X.MixedAdapter;
import X.Preconditions;
import X.RecyclerLayoutRef;
import X.RecyclerState;
import X.SpanLayoutParams;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

public class ItemSpacingDecoration extends ItemDecorationBase {

    public Object object;
    public final int type;

    @Override
    public final void getItemOffsets(Rect rect, View viewParam, RecyclerView recyclerView, RecyclerState recyclerState) {

        int itemViewPosition;
        int itemGutterSize;

        switch (this.type) {
            case 0:
                itemViewPosition = RecyclerView.A02(viewParam);
                itemGutterSize = (int) DisplayUtils.dpToPx(recyclerView.getContext(), 5);
                // Only the first item gets a left gutter. The shared step after the switch gives
                // every item a 5 dp right gutter, so both row ends and every inner gap get the
                // same 5 dp.
                if (itemViewPosition == 0) {
                    rect.left = itemGutterSize;
                }
                break;
            case 1:
                itemViewPosition = RecyclerView.A02(viewParam);
                // Negative positions are skipped and keep the rect they came with.
                if (itemViewPosition > -1) {
                    itemGutterSize = AdsRequestFactory2.getSpacingPx(viewParam.getContext().getResources());
                    // position >> 1 is the row in two columns, so positions 2 and 3 give row 1 and
                    // get a top gutter while 0 and 1 do not. With a header, the first row gets a
                    // top gutter as well.
                    if (itemViewPosition >> 1 > 0 || ((MixedAdapter) this.object).hasHeader) {
                        rect.top = itemGutterSize;
                    }
                    // Bottom is always zeroed here, so vertical spacing comes only from top
                    // gutters.
                    rect.bottom = 0;
                    MixedAdapter mixedAdapter = (MixedAdapter) this.object;
                    // Items of view type 1 skip the column split and get 0 on both sides.
                    if (mixedAdapter.getItemViewType(itemViewPosition) != 1) {
                        // The header shifts the column parity of the following items
                        if (mixedAdapter.header != null && itemViewPosition > 0) {
                            // Example with a header: item 3 becomes 2, lands in the left column
                            // and gets left 0 and right half a gutter.
                            itemViewPosition--;
                            rect.top = itemGutterSize;
                        }
                        // Halves meet between the two columns, so the gap between them is one full
                        // gutter and the outer edges stay flush.
                        if (itemViewPosition % 2 == 0) {
                            rect.left = 0;
                            rect.right = itemGutterSize / 2;
                            return;
                        }
                        rect.left = itemGutterSize / 2;
                    } else {
                        rect.left = 0;
                    }
                    rect.right = 0;
                    return;
                }
                return;
            case 2:
                // The rect is cleared first, so only items of view type 3 get any offset.
                rect.set(0, 0, 0, 0);
                itemViewPosition = RecyclerView.A02(viewParam);
                if (((AdapterNotifier) this.object).getItemViewType(itemViewPosition) == 3) {
                    // Column parity comes from spanIndex in the layout params, not from the
                    // adapter position.
                    itemViewPosition = ((SpanLayoutParams) viewParam.getLayoutParams()).spanIndex;
                    itemGutterSize = AdsRequestFactory2.getSpacingPx(viewParam.getContext().getResources());
                    // Even spans get right g>>1 and odd spans left g>>1. With g = 12 that gives 6
                    // + 6, a 12 px gap between neighbours, and every type 3 item also gets a top
                    // gutter of 12.
                    if (itemViewPosition % 2 == 0) {
                        rect.left = 0;
                        rect.right = itemGutterSize >> 1;
                    } else {
                        rect.left = itemGutterSize >> 1;
                        rect.right = 0;
                    }
                    rect.top = itemGutterSize;
                    return;
                }
                return;
            case 3:
                int checkResult = ExperimentGate4.checkArgs(0, rect, viewParam) ? 1 : 0;
                Preconditions.checkArg(recyclerView, 2);
                // Java's % keeps the sign. When checkResult is 1, position 0 yields -1 and gets no
                // left offset, while positions 2, 4 and so on yield 1 and get one. When
                // checkResult is 0, even positions get it.
                itemViewPosition = (RecyclerView.A02(viewParam) - checkResult) % 2;

                Fragment fragment = (Fragment) this.object;

                // Every item gets this bottom offset, including those that then return without a
                // left offset.
                rect.bottom = (int) fragment.getResources().getDimension(R.dimen.abc_floating_window_z);

                if (itemViewPosition != checkResult) {
                    return;
                }

                // The dimension is halved as a float and then cast, so any fraction is dropped.
                rect.left = (int) (fragment.getResources().getDimension(R.dimen.abc_select_dialog_padding_start_material) / 2);
                return;
            case 4:
                Preconditions.checkArg(rect, 0);
                Fragment fragment2 = (Fragment) this.object;
                // All four sides get the same pixel offset, read from the fragment's resources
                // once per side.
                rect.left = fragment2.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
                rect.right = fragment2.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
                rect.top = fragment2.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
                rect.bottom = fragment2.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
                return;
            case 5: {
                Preconditions.checkArg(rect, 0);
                ExperimentGate4.validate(viewParam, recyclerView);
                RecyclerLayoutRef layoutManager = recyclerView.A0I;
                // Only a GridLayoutManager supplies a span count, read from its A01 field. Other
                // layout managers leave the rect unchanged.
                if (layoutManager instanceof GridLayoutManager) {
                    int spanCount = ((GridLayoutManager) layoutManager).A01;
                    ViewGroup.LayoutParams layoutParams = viewParam.getLayoutParams();
                    if (layoutParams instanceof SpanLayoutParams) {
                        SpanLayoutParams spanLayoutParams = (SpanLayoutParams) layoutParams;
                        if (spanLayoutParams != null) {
                            Context context = (Context) this.object;
                            int spanIndex = spanLayoutParams.spanIndex;
                            // Items spanning the whole row get no side offsets
                            if (spanLayoutParams.spanSize != spanCount) {
                                // Example with 3 spans and a 16 dp gutter g: span 0 gets left g
                                // and right g/2, span 2 gets left g/2 and right g, and span 1 gets
                                // g/2 on both sides. The outer edges then get g, and each inner
                                // gap gets g/2 + g/2 = g.
                                int gutter = (int) DisplayUtils.dpToPx(context, 16);
                                if (spanIndex == 0) {
                                    rect.left = gutter;
                                    gutter >>= 1;
                                    rect.right = gutter;
                                    return;
                                }
                                if (spanIndex == spanCount - 1) {
                                    rect.left = gutter >> 1;
                                    rect.right = gutter;
                                    return;
                                }
                                gutter >>= 1;
                                rect.left = gutter;
                                rect.right = gutter;
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            default:
                Preconditions.checkArg(rect, 0);
                ExperimentGate4.validate(viewParam, recyclerView);
                // The value runs from 1 to 4 across four columns. Positions 3, 7, 11 and so on
                // give 4, so the last column returns with only a bottom offset, and the others
                // reach the shared step that adds a right gutter.
                itemViewPosition = (RecyclerView.A02(viewParam) % 4) + 1;
                itemGutterSize = AttrResolver.resolve(FragmentHelper.getContext(this.object), R.attr.mediaPickerSpacing);
                rect.bottom = itemGutterSize;
                if (itemViewPosition != 4) {
                    break;
                }
                return;
        }
        rect.right = itemGutterSize;
    }



    public ItemSpacingDecoration(Object obj, int i) {
        super();
        this.type = i;
        this.object = obj;
    }
}

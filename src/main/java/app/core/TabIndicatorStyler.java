/*
 * Styles a material TabLayout. Every tab whose custom view is a TextView gets emphasized text and
 * a selected/default color list. The layout's tab colors come from theme attributes, and a
 * selected-tab indicator is installed. With the custom indicator, each tab's content is measured,
 * the widest is taken, and a one-layer drawable is inset so that a bar that wide plus 20 dp on
 * each side sits centered in an equal share of the screen width. Otherwise a plain themed
 * GradientDrawable is used. getTabWidth provides both the measuring fallback and the share used in
 * the inset math.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;
import android.util.StateSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class TabIndicatorStyler {
    /**
     * The class holds no fields, so both constructors produce equivalent objects.
     */
    public static final TabIndicatorStyler instance = new TabIndicatorStyler(0);

    public TabIndicatorStyler() {
    }

    public TabIndicatorStyler(int i) {
    }

    public final void styleTabs(TabLayout tabLayout, boolean useCustomIndicator) {
        TextView v;
        AbstractCollection tabs = tabLayout.A0c;
        int tabCount = tabs.size();
        for (int i = 0; i < tabCount; i++) {
            TabItem tabItem = tabLayout.A07(i);
            // Tabs whose custom view is absent or not a TextView keep their text as it is.
            if ((tabItem != null ? tabItem.customView : null) instanceof TextView) {
                v = tabItem != null ? (TextView) tabItem.customView : null;
            } else {
                v = null;
            }
            if (v != null) {
                applyTabTextStyle(v);
            }
        }
        Context context = tabLayout.getContext();
        Preconditions2.checkNotNullValue(context);
        tabLayout.A0B(context.getColor(ColorResolver.resolveColorRes(context, R.attr.igds_color_secondary_text)), context.getColor(ColorResolver.resolveColorRes(context, R.attr.igds_color_primary_text)));
        if (useCustomIndicator) {
            // Full width is turned off here and turned back on at the end of this branch, after
            // the inset drawable is set.
            tabLayout.setTabIndicatorFullWidth(false);
            // The first index seeds the maximum and the loop below raises it. With no tabs, the
            // equal-share width is used instead.
            Iterator it = MathUtils.range(0, tabs.size()).iterator();
            int intValue2;
            if (it.hasNext()) {
                IndexIterator indexIterator = (IndexIterator) it;
                TabItem firstTab = tabLayout.A07(indexIterator.nextIndex());
                int firstWidth;
                if (firstTab != null) {
                    View contentView = firstTab.tabView;
                    if (contentView == null) {
                        contentView = firstTab.customView;
                    }
                    // Profile and inbox tabs size the indicator to their inner icon or item layout
                    int anchorId = 0;
                    if (firstTab.customView != null && firstTab.customView.findViewById(R.id.profile_tab_icon_view) != null) {
                        anchorId = R.id.profile_tab_icon_view;
                    } else if (firstTab.customView != null && firstTab.customView.findViewById(R.id.inbox_tabs_tab_item_layout) != null) {
                        anchorId = R.id.inbox_tabs_tab_item_layout;
                    }
                    if (anchorId != 0) {
                        View anchorView = firstTab.customView != null ? firstTab.customView.findViewById(anchorId) : null;
                        // An anchor reports its last measured width without being remeasured, so
                        // it gives 0 if it has never been measured.
                        firstWidth = anchorView != null ? anchorView.getMeasuredWidth() : 0;
                    } else if (contentView != null) {
                        // The view reports its natural width, not a
                        // width limited by the tab.
                        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        contentView.measure(unspecified, unspecified);
                        firstWidth = contentView.getMeasuredWidth();
                    } else {
                        // A tab with neither tabView nor customView counts as its equal share of
                        // the screen width.
                        firstWidth = getTabWidth(tabLayout);
                    }
                } else {
                    firstWidth = getTabWidth(tabLayout);
                }
                Integer maxTabContentWidth = firstWidth;
                while (it.hasNext()) {
                    TabItem nextTab = tabLayout.A07(indexIterator.nextIndex());
                    int nextWidth;
                    if (nextTab != null) {
                        View contentView = nextTab.tabView;
                        if (contentView == null) {
                            contentView = nextTab.customView;
                        }
                        int anchorId = 0;
                        if (nextTab.customView != null && nextTab.customView.findViewById(R.id.profile_tab_icon_view) != null) {
                            anchorId = R.id.profile_tab_icon_view;
                        } else if (nextTab.customView != null && nextTab.customView.findViewById(R.id.inbox_tabs_tab_item_layout) != null) {
                            anchorId = R.id.inbox_tabs_tab_item_layout;
                        }
                        if (anchorId != 0) {
                            View anchorView = nextTab.customView != null ? nextTab.customView.findViewById(anchorId) : null;
                            nextWidth = anchorView != null ? anchorView.getMeasuredWidth() : 0;
                        } else if (contentView != null) {
                            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            contentView.measure(unspecified, unspecified);
                            nextWidth = contentView.getMeasuredWidth();
                        } else {
                            nextWidth = getTabWidth(tabLayout);
                        }
                    } else {
                        nextWidth = getTabWidth(tabLayout);
                    }
                    Integer widthForTab2 = nextWidth;
                    // For example, widths 120, 200 and 90 leave the maximum at 200.
                    if (maxTabContentWidth.compareTo(widthForTab2) < 0) {
                        maxTabContentWidth = widthForTab2;
                    }
                }
                intValue2 = maxTabContentWidth != null ? maxTabContentWidth.intValue() : getTabWidth(tabLayout);
            } else {
                intValue2 = getTabWidth(tabLayout);
            }
            Drawable[] layers = new Drawable[1];
            GradientDrawable gradientDrawable = new GradientDrawable();
            layers[0] = gradientDrawable;
            gradientDrawable.setColor(context.getColor(ColorResolver.resolveColorRes(context, R.attr.igds_color_primary_icon)));
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            // Only the height of the bounds is set, from the abc_control_corner_material
            // dimension.
            layerDrawable.setBounds(new Rect(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.abc_control_corner_material)));
            int tabWidth = getTabWidth(tabLayout);
            int width = DensityUtil.dpToPx(context, 20);
            // Worked example, taking 20 dp as 40 px: a 1080 px screen with 3 tabs gives 360 px per
            // tab, so widest content of 200 px leaves 360-(200+40+40)=80.
            int remaining = tabWidth - (intValue2 + width + DensityUtil.dpToPx(context, 20));
            // Negative space is clamped to 0, so content wider than its share gets no inset
            // instead of negative insets. Integer division drops an odd pixel, so 80 gives 40 per
            // side and 81 also gives 40.
            int horizontalInset = (remaining < 0 ? 0 : remaining) / 2;
            layerDrawable.setLayerInsetLeft(0, horizontalInset);
            layerDrawable.setLayerInsetRight(0, horizontalInset);
            tabLayout.setSelectedTabIndicator(layerDrawable);
            tabLayout.setTabIndicatorFullWidth(true);
        } else {
            // Text styling above still applies; only the indicator differs in this mode.
            applyDefaultIndicator(tabLayout);
        }
    }

    public final void applyTabTextStyle(TextView textView) {
        SpanUtils4.applyTextAppearance(textView, R.style.igds_emphasized_body_1);
        // ColorStateList uses the first state set that matches, so the selected entry must come
        // before the empty set, which matches every state.
        int[][] states = {
                new int[]{android.R.attr.state_selected},
                new int[0]
        };
        int[] colors = new int[2];
        Context context = textView.getContext();
        Preconditions2.checkNotNullValue(context);
        colors[0] = context.getColor(ColorResolver.selectedTextColorRes(context));
        colors[1] = context.getColor(ColorResolver.defaultTextColorRes(context));
        textView.setTextColor(new ColorStateList(states, colors));
    }

    private final void applyDefaultIndicator(TabLayout tabLayout) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        Context context = tabLayout.getContext();
        Preconditions2.checkNotNullValue(context);
        gradientDrawable.setColor(context.getColor(ColorResolver.indicatorColorRes(context)));
        // The height uses the same dimension as the custom indicator, so both modes draw bars of
        // equal thickness.
        gradientDrawable.setBounds(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.abc_control_corner_material));
        tabLayout.setSelectedTabIndicator(gradientDrawable);
    }

    public static final int getTabWidth(TabLayout tabLayout) {
        DisplayMetrics displayMetrics = tabLayout.getContext().getResources().getDisplayMetrics();
        // Divides the screen width, not the layout's width, among the tabs, and returns the whole
        // width when there are none so that zero is never a divisor. For example, 1080 px and 4
        // tabs gives 270.
        return tabLayout.A0c.size() != 0 ? displayMetrics.widthPixels / tabLayout.A0c.size() : displayMetrics.widthPixels;
    }

    public static final StateListDrawable createTabIndicatorState(Drawable defaultDrawable, Drawable selectedDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // A null selected drawable falls back to the default, so both states then show the same
        // drawable.
        if (selectedDrawable == null) {
            selectedDrawable = defaultDrawable;
        }
        // The selected state goes first because StateListDrawable uses the first matching entry,
        // and WILD_CARD matches every state.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        stateListDrawable.addState(StateSet.WILD_CARD, defaultDrawable);
        return stateListDrawable;
    }
}

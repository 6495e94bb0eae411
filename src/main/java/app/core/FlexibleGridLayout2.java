/*
 * Turns a FlexibleGridPage into a PageLayout. layoutPage reads page padding, column count and
 * slots, turns each slot's integer grid values into a float position and size using a column width
 * computed per slot, and takes the lowest bottom edge as the content height. It then resolves
 * margins, vertical alignment and the two anchors, using parseAlignment for the anchors.
 * countItemsFitting and selectPadding are separate helpers, and no method reads or writes instance
 * fields.
 */
package app.core;

import com.dalnera.api.schemas.FlexibleGridPage;
import com.dalnera.api.schemas.FlexibleGridSlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/*
 * Grid layout for FlexibleGrid pages. Converts FlexibleGridSlot definitions into
 * absolute SectionEntry2 positions. Supports padding, margins, vertical alignment,
 * and anchors.
 */
public final class FlexibleGridLayout2 {

    public static final FlexibleGridLayout2 INSTANCE = new FlexibleGridLayout2(0);

    public FlexibleGridLayout2() {
    }

    /**
     * page must be non-null. A positive offset replaces every slot's column span with a running
     * number. Null padding, weight and opacity values are read as 0.
     */
    public final PageLayout layoutPage(FlexibleGridPage page, float fixedWidth, int offset) {
        Preconditions.requireNonNullArg(page);

        Number paddingXValue = page.getPaddingX();
        float paddingX = paddingXValue != null ? (float) paddingXValue.doubleValue() : 0.0f;

        Number paddingYValue = page.getPaddingY();
        float paddingY = paddingYValue != null ? (float) paddingYValue.doubleValue() : 0.0f;

        int columnCount = ExceptionFactory2.intOrZero(page.getColumnCount());
        // Padding comes off both sides, so fixedWidth 400 with paddingX 20 leaves a grid width of
        // 360.
        float totalWidth = fixedWidth - 2.0f * paddingX;

        List<FlexibleGridSlot> slots = page.getSlots();
        // A null slot list counts as empty, so no entries are built and contentHeight stays 0.
        if (slots == null) {
            slots = EmptyList.INSTANCE;
        }
        ArrayList entriesTemp = CollectionUtils.newArrayList(slots);

        int idx = 0;
        Iterator<FlexibleGridSlot> iter = slots.iterator();
        while (iter.hasNext()) {
            FlexibleGridSlot slot = iter.next();
            // idx is advanced before use, so in the body it is one more than the zero-based
            // position. oldIdx goes negative only after int overflow, which is thrown as an index
            // overflow.
            int oldIdx = idx;
            idx = idx + 1;
            if (oldIdx < 0) {
                ExceptionFactory.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            FlexibleGridSlot s = slot;

            // Column width is recomputed for each slot because each slot's order subtracts order *
            // paddingY. A columnCount of 0 or less sets every column-scaled term to 0.
            float availableWidth = totalWidth - (float) ExceptionFactory2.intOrZero(s.getOrder()) * paddingY;
            float columnWidth = columnCount > 0 ? availableWidth / (float) columnCount : 0.0f;

            Number weightNum = s.getWeight();
            float weight = weightNum != null ? (float) weightNum.doubleValue() : 0.0f;
            Number opacityNum = s.getOpacity();
            float opacity = opacityNum != null ? (float) opacityNum.doubleValue() : 0.0f;

            int rowStart = ExceptionFactory2.intOrZero(s.getRowStart());
            int rowGaps = ExceptionFactory2.intOrZero(s.getRowGaps());
            int colStart = DisplayDensity.intOrZero(s.getColumnStart());

            int widthUnits = colStart;
            // With grid width 360, paddingY 10, order 2 and 4 columns, columnWidth is 85. colStart
            // 1 and weight 1 then give x = 85 + 20 + 10 = 115. colEnd 2 with opacity 0.5 gives
            // extraWidth 5 and width 175.
            float x = (float) widthUnits * columnWidth + paddingX + weight * paddingY;
            int colEnd = ExceptionFactory2.intOrZero(s.getColumnEnd());
            float extraWidth = opacity * paddingY;
            float width = (float) colEnd * columnWidth + extraWidth;
            int rowEnd = ExceptionFactory2.intOrZero(s.getRowEnd());
            // Vertical values are scaled by the same columnWidth. rowEnd 0 and rowStart 1 give y =
            // 10, and rowSpan 2 with rowGaps 1 give height 170 + 10 = 180.
            float y = (float) rowEnd * columnWidth + (float) rowStart * paddingY;
            int rowSpan = ExceptionFactory2.intOrZero(s.getRowSpan());
            float extraHeight = (float) rowGaps * paddingY;
            float height = (float) rowSpan * columnWidth + extraHeight;

            int span;
            // idx is already incremented, so slots are numbered from offset: with offset 5 the
            // third slot gets 7. Without a positive offset, columnSpan is truncated to int, or 0
            // when absent.
            if (offset > 0) {
                span = offset + idx - 1;
            } else {
                Number colSpan = s.getColumnSpan();
                span = colSpan != null ? colSpan.intValue() : 0;
            }

            SectionEntry2 entry = new SectionEntry2();
            entry.span = span;
            entry.x = x;
            entry.width = width;
            entry.y = y;
            entry.height = height;
            entry.extraWidth = extraWidth;
            entry.extraHeight = extraHeight;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            entriesTemp.add(entry);
        }

        // contentHeight is the largest y + height over all entries. It starts from the first
        // entry, not 0, so it is negative when every entry ends above 0.
        float maxBottom = 0.0f;
        if (!entriesTemp.isEmpty()) {
            Iterator it = entriesTemp.iterator();
            if (it.hasNext()) {
                SectionEntry2 e0 = (SectionEntry2) it.next();
                maxBottom = e0.y + e0.height;
                while (it.hasNext()) {
                    SectionEntry2 en = (SectionEntry2) it.next();
                    maxBottom = Math.max(maxBottom, en.y + en.height);
                }
            }
        }

        float contentHeight = maxBottom;

        Number marginXValue = page.getMarginX();
        float marginX = marginXValue != null ? (float) marginXValue.doubleValue() : 0.0f;
        Number marginYValue = page.getMarginY();
        float marginY = marginYValue != null ? (float) marginYValue.doubleValue() : 0.0f;

        String verticalAlignStr = page.getVerticalAlignment();
        Integer verticalAlignment;
        if (verticalAlignStr != null) {
            // The key is lowercased first, and each hash test is followed by equals. Only bottom
            // and center pick NAV_BAR_BOTTOM and STATUS_BAR_BOTTOM; anything else, or null, gives
            // SCREEN_TOP.
            String alignKey = ExceptionFactory2.toLowerCaseRoot(verticalAlignStr);
            int hash = alignKey.hashCode();
            if (hash != -1383228885) {
                if (hash == -1364013995 && alignKey.equals("center")) {
                    verticalAlignment = Constants.STATUS_BAR_BOTTOM;
                } else {
                    verticalAlignment = Constants.SCREEN_TOP;
                }
            } else if (alignKey.equals("bottom")) {
                verticalAlignment = Constants.NAV_BAR_BOTTOM;
            } else {
                verticalAlignment = Constants.SCREEN_TOP;
            }
        } else {
            verticalAlignment = Constants.SCREEN_TOP;
        }

        String topAnchorName = page.getTopAnchor();
        // Each anchor falls back on its own: a missing or unknown top anchor becomes
        // NAV_BAR_BOTTOM, and a missing or unknown bottom anchor becomes SCREEN_BOTTOM.
        Integer topAnchor = parseAlignment(Constants.NAV_BAR_BOTTOM, topAnchorName);

        String bottomAnchorName = page.getBottomAnchor();
        Integer bottomAnchor = parseAlignment(Constants.SCREEN_BOTTOM, bottomAnchorName);

        boolean showBorder = ComposeStateReader.readBoolean(page.getShowBorder());

        AnalyticsLogger3.checkAnchors(verticalAlignment, topAnchor, bottomAnchor);

        PageLayout layout = new PageLayout();
        layout.slots = entriesTemp;
        layout.contentHeight = contentHeight;
        layout.paddingX = paddingX;
        layout.paddingY = paddingY;
        layout.marginX = marginX;
        layout.marginY = marginY;
        layout.verticalAlign = verticalAlignment;
        layout.topAlignment = topAnchor;
        layout.bottomAlignment = bottomAnchor;
        layout.showBorder = showBorder;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return layout;
    }

    /**
     * Returns defaultValue for null or for any name outside the five listed. Matching happens
     * after lowercasing, so Screen_Top gives SCREEN_TOP.
     */
    public static final Integer parseAlignment(Integer defaultValue, String anchorAlias) {
        if (anchorAlias == null) {
            return defaultValue;
        }
        String lower = ExceptionFactory2.toLowerCaseRoot(anchorAlias);
        switch (lower) {
            case "status_bar_bottom":
                return Constants.STATUS_BAR_BOTTOM;
            case "screen_top":
                return Constants.SCREEN_TOP;
            case "profile_top":
                return Constants.PROFILE_TOP;
            case "screen_bottom":
                return Constants.SCREEN_BOTTOM;
            case "nav_bar_bottom":
                return Constants.NAV_BAR_BOTTOM;
            default:
                break;
        }
        return defaultValue;
    }

    // Number of pages needed to hold maxItems slots, extrapolating from the last page's size
    public static final int countItemsFitting(List<FlexibleGridPage> pages, int maxItems) {
        // pages must be non-null. An empty list or a maxItems of 0 or less returns 0 before
        // anything is counted.
        Preconditions.requireNotNull(pages, 0);
        if (pages.isEmpty() || maxItems <= 0) {
            return 0;
        }
        int totalSlots = 0;
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            FlexibleGridPage p = (FlexibleGridPage) it.next();
            totalSlots += AnalyticsLogger3.getSlotCount(p.getSlots());
        }
        // When the pages already hold enough slots, the result is the 1-based position where the
        // running total first reaches maxItems. Sizes 3, 3, 4 with maxItems 5 give 2.
        if (totalSlots >= maxItems) {
            int count = 0;
            int sum = 0;
            Iterator iter = pages.iterator();
            while (iter.hasNext()) {
                FlexibleGridPage p = (FlexibleGridPage) iter.next();
                count++;
                sum += AnalyticsLogger3.getSlotCount(p.getSlots());
                if (sum >= maxItems) {
                    return count;
                }
            }
            return pages.size();
        }
        // Otherwise the shortfall is divided by the last page's slot count, rounding down. Sizes
        // 3, 3, 4 with maxItems 19 leave 9, and 9 / 4 = 2, so 5 is returned. A null or empty last
        // slot list adds nothing.
        FlexibleGridPage lastPage = (FlexibleGridPage) ListUtils2.lastOrNull(pages);
        if (lastPage != null) {
            List<FlexibleGridSlot> slotsOfLast = lastPage.getSlots();
            if (slotsOfLast != null && !slotsOfLast.isEmpty()) {
                int remaining = maxItems - totalSlots;
                int extra = remaining / slotsOfLast.size();
                return pages.size() + extra;
            }
        }
        return pages.size();
    }

    /**
     * edge is unboxed, so it must be non-null. Codes 0 and 1 give no padding; 2, 3 and 4 pick the
     * start, top and end insets; any other code throws the result of newNoWhenBranch.
     */
    public static final float selectPadding(Insets2 insets, Integer edge) {
        int e = edge.intValue();
        switch (e) {
            case 0:
            case 1:
                return 0.0f;
            case 2:
                return insets.startInset;
            case 3:
                return insets.topInset;
            case 4:
                return insets.endInset;
            default:
                throw ExceptionFactory2.newNoWhenBranch();
        }
    }

    public FlexibleGridLayout2(int unused) {
    }
}

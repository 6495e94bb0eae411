/*
 * Builds a padding Modifier2 from dimension resources picked by three flags. The pixel sizes go
 * into a four-item list in left, top, right, bottom order and are read back by position. Each
 * non-null entry adds one edge. Modifier2.DEFAULT_STYLE is the starting value and works as a
 * sentinel: it is swapped for null before the first edge is chained onto it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import info.sunista.app.R;

import java.util.ArrayList;

public final class PaddingFactory2 {
    public static final PaddingFactory2 DEFAULT = new PaddingFactory2(0);

    public PaddingFactory2() {}

    public final Modifier2 createPadding(Context context, boolean start, boolean top, boolean end) {
        Preconditions2.checkNotNullParameter(context, 0);
        Resources res = context.getResources();
        // horizontal becomes the third (right) value: button horizontal padding when top is true,
        // otherwise action bar elevation.
        int horizontal = res.getDimensionPixelSize(top ? R.dimen.abc_button_padding_horizontal_material : R.dimen.abc_action_bar_elevation_material);
        // end takes priority over top here. With end true the item-spacing dimension is used
        // whatever top is; otherwise top chooses between button padding and the edit-text top
        // inset.
        int topPad = end ? R.dimen.action_bar_item_spacing_left : (top ? R.dimen.abc_button_padding_horizontal_material : R.dimen.abc_edit_text_inset_top_material);
        // values[0] is always 0, and the fourth value is button padding when start is true, else
        // item spacing. Example: start=false, top=true, end=false gives {0, button padding, button
        // padding, item spacing}.
        int[] values = new int[]{0, res.getDimensionPixelSize(topPad), horizontal, res.getDimensionPixelSize(start ? R.dimen.abc_button_padding_horizontal_material : R.dimen.action_bar_item_spacing_left)};

        ArrayList pixels = InteropUtilsKt.createList(4);
        // Each pixel count is packed into long bits and wrapped, so the list holds objects that
        // are read back below as DimensionResolver.
        for (int i = 0; i < 4; i++) {
            pixels.add(FileUtils.wrap(ComposeModifierHelpers.packIntToLongBits(values[i])));
        }

        Modifier2 result = Modifier2.DEFAULT_STYLE;
        Modifier2 sentinel = result;

        DimensionResolver leftRaw = (DimensionResolver) ListUtils2.getItemAt(pixels, 0);
        DimensionResolver topRaw = (DimensionResolver) ListUtils2.getItemAt(pixels, 1);
        DimensionResolver rightRaw = (DimensionResolver) ListUtils2.getItemAt(pixels, 2);
        DimensionResolver bottomRaw = (DimensionResolver) ListUtils2.getItemAt(pixels, 3);

        if (leftRaw != null) {
            // The left edge starts a new modifier from null rather than chaining onto result, so
            // it always becomes the base of the chain.
            result = ActionUtils2.addPaddingStart(null, leftRaw.value);
        }
        if (topRaw != null) {
            EdgeValue edge = ComposeHelpers.paddingTopSpec(topRaw.value);
            // If no edge has been added yet, result is still the sentinel and is replaced by null,
            // so withEdge never extends DEFAULT_STYLE itself.
            if (result == sentinel) result = null;
            result = FileUtils.withEdge(result, edge);
        }
        if (rightRaw != null) {
            EdgeValue edge = ComposeUiUtils.createPaddingEnd(rightRaw.value);
            if (result == sentinel) result = null;
            result = FileUtils.withEdge(result, edge);
        }
        if (bottomRaw != null) {
            EdgeValue edge = FileUtils.createEdge(EdgeType.PADDING_BOTTOM, bottomRaw.value);
            if (result == sentinel) result = null;
            result = FileUtils.withEdge(result, edge);
        }
        // If all four entries were null, DEFAULT_STYLE comes back unchanged.
        return result;
    }

    public PaddingFactory2(int unused) {}
}

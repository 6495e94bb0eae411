/*
 * Builds a palette grid for a presenter. It picks one of six preset lists by flag and mode. If the
 * palette tools view has a positive width and the icon size is positive, it splits the list into
 * equal rows sized from that width and pads the last row with zeros. Otherwise the preset list is
 * passed on unchanged. In every case it then hands the list to the presenter and marks the palette
 * state ready.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HeaderGridLayoutTask implements Runnable {
    public final boolean flag;
    public final int mode;
    public final ColorPaletteView presenter;
    public final View view;

    public HeaderGridLayoutTask(View view2, ColorPaletteView colorPaletteView, int i, boolean z) {
        this.view = view2;
        this.presenter = colorPaletteView;
        this.mode = i;
        this.flag = z;
    }

    @Override
    public final void run() {
        List list;
        Context context = this.view.getContext();
        float dimension = context.getResources().getDimension(R.dimen.action_bar_centered_headers_reels_icon_size);
        float width = (float) this.view.findViewById(R.id.doodles_colour_palette_tools).getWidth();
        // Mode 1 and mode 2 each select their own list, and any other mode falls back to a third
        // list, with a separate set of three lists for each flag value.
        if (this.flag) {
            int i = this.mode;
            if (i != 1) {
                if (i != 2) {
                    list = HeaderGridSpecs.A08;
                } else {
                    list = HeaderGridSpecs.A0A;
                }
            } else {
                list = HeaderGridSpecs.A09;
            }
        } else {
            int i2 = this.mode;
            if (i2 != 1) {
                if (i2 != 2) {
                    list = HeaderGridSpecs.A0B;
                } else {
                    list = HeaderGridSpecs.A0D;
                }
            } else {
                list = HeaderGridSpecs.A0C;
            }
        }
        // When this elevation dimension is positive, it is added to both the width and the cell
        // size before dividing.
        float dimension2 = context.getResources().getDimension(R.dimen.abc_action_bar_elevation_material);
        if (width > 0.0f) {
            Preconditions2.checkNotNullAt(list, 0);
            if (!(dimension <= 0.0f) && !(width <= 0.0f)) {
                if (dimension2 > 0.0f) {
                    width += dimension2;
                    dimension += dimension2;
                }
                // Split the palette into rows that fit the available width
                int max = Math.max(1, (int) ((float) Math.ceil((double) (width / dimension))));
                AbstractCollection chunks = ListUtils2.chunked(CollectionUtils4.toList(list), max);
                // Each chunk is copied into a new ArrayList, so every row is a mutable list, which
                // the padding below relies on.
                AbstractCollection rows = CollectionUtils.newListSized(chunks);
                for (Collection chunk : (AbstractCollection<Collection>) chunks) {
                    rows.add(new ArrayList(chunk));
                }
                list = ListUtils2.toArrayList(rows);
                if (!list.isEmpty()) {
                    // Pad the last row so every row has the same length
                    AbstractCollection lastRow = (AbstractCollection) ListUtils2.last(list);
                    if (lastRow.size() < max) {
                        // Zeros are appended until the last row reaches the row length; for
                        // example, 7 colors at 5 per row leave a last row of 2, which gets three
                        // zeros.
                        while (lastRow.size() < max) {
                            lastRow.add(0);
                        }
                    }
                }
            }
        }
        // The ready flag is set only after setColors, on every path, including the one where no
        // splitting happened.
        this.presenter.setColors(list, true);
        this.presenter.paletteState.ready = true;
    }
}

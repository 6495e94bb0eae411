/*
 * Holds a container view, its renderer, a view model and a parse result.
 */
package app.core;

import android.widget.FrameLayout;

import com.dalnera.common.bloks.BloksParseResult;

public final class BloksViewHolder2 {
    public FrameLayout container;
    public CarouselItemView renderer;
    public BloksView viewModel;
    public BloksParseResult parseResult;
}

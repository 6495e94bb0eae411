/*
 * Subclass of BaseViewHolder8 that passes null to the superclass, checks the view context is
 * non-null, then stores it as host and the state in the inherited field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ViewerStateHolder3 extends BaseViewHolder8 {

    public final StickerLocator host;

    @NeverInline
    public ViewerStateHolder3(StickerLocator viewContext, ReelItemState4 state) {
        super(null);
        Preconditions2.checkNotNull(viewContext);

        this.state = state;
        this.host = viewContext;
    }
}

/*
 * Routes sheet actions to ScrollHeader using the owner's render context: hide hides the header for
 * the stored sheet and event, while retry and show both show it.
 */
package app.core;

public final class SheetListener implements SheetActionHandler {

    public final ScrollHeader sheet;

    public final SheetEvent event;

    public final RenderContextHolder owner;

    public SheetListener(RenderContextHolder owner, ScrollHeader sheet, SheetEvent event) {
        this.sheet = sheet;
        this.event = event;
        this.owner = owner;
    }

    @Override
    public final void hide() {
        ScrollHeader sheet = this.sheet;
        SheetEvent event = this.event;
        // The context is read from owner at call time rather than at construction, so each action
        // uses the render state the owner holds then.
        ScrollHeader.hideHeader(owner.renderState.context, sheet, event);
    }

    @Override
    public final void retry() {
        ScrollHeader sheet = this.sheet;
        SheetEvent event = this.event;
        ScrollHeader.showHeader(owner.renderState.context, sheet, event);
    }

    @Override
    public final void show() {
        ScrollHeader sheet = this.sheet;
        SheetEvent event = this.event;
        ScrollHeader.showHeader(owner.renderState.context, sheet, event);
    }
}

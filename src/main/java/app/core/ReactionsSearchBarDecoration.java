/*
 * Draws the search bar's placeholder in a state that depends on whether the typed text is empty,
 * then draws the field content, with optional tracing around both.
 */
package app.core;

public final class ReactionsSearchBarDecoration implements ComposableDecoration {
    public final AnchorPoint textState;

    public ReactionsSearchBarDecoration(AnchorPoint anchorPoint) {
        this.textState = anchorPoint;
    }

    @Override
    public final void decorate(Composer2 composer2, ComposableContent content, int flags) {
        NullChecks.checkParameter(content, 0);
        if (ComposeRememberHelper.recordAndReturnTrue(composer2, -1508952671)) {
            ComposeTracing.traceEventStart("com.dalnera.barcelona.messaging.chat.ui.message.reactions.ReactionsPickerSearchBarNew.<anonymous>.<no name provided>.Decoration (ReactionsPickerSearchBar.kt:144)", 10858251);
        }
        // The placeholder flag is derived from the current text length on each call.
        boolean isEmpty = DialogFactory.isZero(AnchorPoint.getState(this.textState).text.length());
        ReactionsPickerSearchBar.searchBarPlaceholder(composer2, 0, isEmpty);
        // Content is invoked after the placeholder, with the caller's flags.
        BitUtils.invokeContent(composer2, content, flags);
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventEnd(2126134312);
        }
        ComposeStateHelper.endRestartGroup(composer2, false);
    }
}

/*
 * Copies the nine configured values into a new SelectionEventContent and returns it as the built
 * component. All values are read into locals and passed through four calls before any field of the
 * content is set.
 */
package X;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SelectionEventFactory extends _008L {
    public int pageIndex;
    public _008W modifier;
    public SelectionStateHolder stateHolder;
    public SelectionDataSource dataSource;
    public Function1 onSelect;
    public Function1 onAction;
    public Function1 onDismiss;
    public SelectionTheme theme;
    public _00tS owner;

    public SelectionEventFactory() {
        super(0);
    }

    @Override
    public final _09Aa A0i(_06aH scope) {
        SelectionDataSource source;
        _00tS currentOwner;
        int index;
        Function1 actionHandler;
        SelectionTheme currentTheme;
        Function1 dismissHandler;
        Function1 selectHandler;
        _008W style;
        SelectionStateHolder holder;
        source = this.dataSource;
        currentOwner = this.owner;
        index = this.pageIndex;
        actionHandler = this.onAction;
        currentTheme = this.theme;
        dismissHandler = this.onDismiss;
        selectHandler = this.onSelect;
        style = this.modifier;
        holder = this.stateHolder;
        _001M.A1Q(source, currentOwner, actionHandler);
        _0041.A1Z(currentTheme, dismissHandler, selectHandler);
        _0C3h.A0a(style);
        _0C3h.A0b(holder);
        SelectionEventContent content = new SelectionEventContent();
        content.dataSource = source;
        content.owner = currentOwner;
        content.pageIndex = index;
        content.onAction = actionHandler;
        content.theme = currentTheme;
        content.onDismiss = dismissHandler;
        content.onSelect = selectHandler;
        content.modifier = style;
        content.stateHolder = holder;
        // The volatile write orders the field stores above before the content object is returned
        // to the caller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return content;
    }
}

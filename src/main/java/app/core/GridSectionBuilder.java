/*
 * Fills a lazy list scope according to the view mode's status. Status 0 adds placeholder loading
 * content. Status 1 adds one grid item per entry in the view mode's items and then a single footer
 * item. Any other status adds nothing. The stored callbacks are only handed on to the item and
 * footer content.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GridSectionBuilder extends FunctionBase implements Function1 {
    public final ViewMode2 viewMode;
    public final ColorTheme colorTheme;
    public final Function1 firstItemHandler;
    public final Function1 secondItemHandler;
    public final Function1 thirdItemHandler;
    public final Function0 firstItemAction;
    public final Function0 secondItemAction;
    public final Function0 thirdItemAction;
    public final Function0 fourthItemAction;
    public final SuspendFunction2 suspendHandler;
    public final Function0 firstFooterAction;
    public final Function0 secondFooterAction;

    public GridSectionBuilder(ColorTheme colorTheme, ViewMode2 viewMode, Function0 firstItemAction, Function0 secondItemAction, Function0 thirdItemAction, Function0 fourthItemAction, Function0 firstFooterAction, Function0 secondFooterAction, Function1 firstItemHandler, Function1 secondItemHandler, Function1 thirdItemHandler, SuspendFunction2 suspendHandler) {
        super(1);
        this.viewMode = viewMode;
        this.colorTheme = colorTheme;
        this.firstItemHandler = firstItemHandler;
        this.secondItemHandler = secondItemHandler;
        this.thirdItemHandler = thirdItemHandler;
        this.firstItemAction = firstItemAction;
        this.secondItemAction = secondItemAction;
        this.thirdItemAction = thirdItemAction;
        this.fourthItemAction = fourthItemAction;
        this.suspendHandler = suspendHandler;
        this.firstFooterAction = firstFooterAction;
        this.secondFooterAction = secondFooterAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsScope scope = (LazyItemsScope) obj;
        Checks.checkParameterIsNotNull(scope, 0);
        ViewMode2 viewMode = this.viewMode;
        // The status is a boxed Integer, so a null status throws here on unboxing.
        int intValue = viewMode.status.intValue();
        if (intValue != 0) {
            // status 1: show the loaded items followed by a footer
            if (intValue == 1) {
                // The items are read from the same view mode whose status was just checked.
                List list = viewMode.items;
                ContentTypeKey contentTypeKey = ContentTypeKey.of(74);
                ColorTheme colorTheme = this.colorTheme;
                Function1 firstItemHandler = this.firstItemHandler;
                Function1 secondItemHandler = this.secondItemHandler;
                Function1 thirdItemHandler = this.thirdItemHandler;
                Function0 firstItemAction = this.firstItemAction;
                Function0 secondItemAction = this.secondItemAction;
                Function0 thirdItemAction = this.thirdItemAction;
                Function0 fourthItemAction = this.fourthItemAction;
                SuspendFunction2 suspendHandler = this.suspendHandler;
                // The count passed to scope.items is the list's size, taken from the same list
                // that the key and content factories receive.
                int size = list.size();
                // All three item callbacks, four item actions and the suspend handler are passed
                // to every grid item's content.
                scope.items(KeyFactories.create(contentTypeKey, list, 66), new IndexedListFunction(list, 37),
                        ComposableLambdas.create(new GridItemContent(colorTheme, list, firstItemAction, secondItemAction, thirdItemAction, fourthItemAction, firstItemHandler, secondItemHandler, thirdItemHandler, suspendHandler), 2039820996, true), size);
                Function0 firstFooterAction = this.firstFooterAction;
                Function0 secondFooterAction = this.secondFooterAction;
                // The footer is added after the items, with a null key, and receives only the two
                // footer actions.
                scope.item(null, ComposableLambdas.create(new DualCallbackContent(firstFooterAction, secondFooterAction, 13), 1531622680, true));
            }
        } else {
            // Status 0 shows placeholder loading content instead of any items.
            scope.placeholderItems(null, LoadingContents.ITEM, 4);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Takes a list from the action arguments and subscribes a ResultListener for ResultEvent on the
 * context's event bus. It then attaches a new fragment through a prepared transaction and returns
 * the result. The listener holds the screen context, the bus, the callback at parameter index 1
 * and the list, and it is subscribed before the fragment is attached.
 */
package app.core;

import java.util.List;

public abstract class ListFlowHelper {
    public static final Object collectItems(ActionContext4 actionContext, ActionArgs actionArgs) {
        Object value = actionArgs.getValue();
        Preconditions.checkNotNullWithMessage(value, StringTable.getString(9));
        List list = (List) value;
        ResultCallback2 resultCallback2 = UiHelpers.itemAt(actionArgs.params, 1);
        ScreenContext2 screenContext = actionContext.getScreenContext();
        EventBus2 eventBus = EventBusProvider.get(ContextUtils3.getContext(actionContext));
        eventBus.subscribe(new ResultListener(screenContext, actionContext, eventBus, resultCallback2, list), ResultEvent.class);
        NewFragment newFragment = new NewFragment();
        FragmentTransaction2 transaction = ContextUtils3.beginTransaction(actionContext);
        transaction.prepare();
        return FragmentResults.attach(newFragment, transaction);
    }
}

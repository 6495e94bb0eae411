/*
 * Passes the selection callback straight to the ComponentWrapperBase constructor and adds nothing
 * else.
 */
package app.core;

public final class ThreadComponentWrapper extends ComponentWrapperBase {

    public ThreadComponentWrapper(SelectionCallback selectionCallback) {
        super(selectionCallback);
    }
}

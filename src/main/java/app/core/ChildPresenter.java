/*
 * Thin final subclass that passes its DataNode straight to BaseTask's constructor.
 */
package app.core;

public final class ChildPresenter extends BaseTask {
    public ChildPresenter(DataNode obj) {
        super(obj);
    }
}

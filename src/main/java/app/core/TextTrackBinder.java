/*
 * Binder for TextEntry models: getModelClass names that class, and the constructor passes its
 * provider and both factories straight to BaseBinder.
 */
package app.core;

public final class TextTrackBinder extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return TextEntry.class;
    }

    public TextTrackBinder(ThreadListProvider threadListProvider, ViewHolderFactory4 viewHolderFactory4, ViewHolderFactory4 viewHolderFactory42) {
        super(threadListProvider, viewHolderFactory4, viewHolderFactory42);
    }
}

/*
 * Binder for ClipEntry2 models: getModelClass names that class, and the constructor passes its
 * provider and both factories straight to BaseBinder.
 */
package app.core;

public final class AudioTrackBinder extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return ClipEntry2.class;
    }

    public AudioTrackBinder(ThreadListProvider threadListProvider, ViewHolderFactory4 viewHolderFactory4, ViewHolderFactory4 viewHolderFactory42) {
        super(threadListProvider, viewHolderFactory4, viewHolderFactory42);
    }
}

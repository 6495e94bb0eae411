/*
 * Binds a ThreadSelectionSource, a SelectionKey and a StickerHost2 so that a result is handed back
 * to the source together with that key and callback; a cancel does nothing.
 */
package app.core;

public final class SelectionCallback5 implements ResultConsumer3 {
    public final StickerHost2 callback;
    public final SelectionKey key;
    public final ThreadSelectionSource threadSource;

    public SelectionCallback5(ThreadSelectionSource threadSource, SelectionKey key, StickerHost2 callback) {
        this.threadSource = threadSource;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void onResult(IntStringKey2 finalResult) {
        this.threadSource.deliverResult(this.key, this.callback, finalResult);
    }

    @Override
    public final void onCancel() {
    }
}

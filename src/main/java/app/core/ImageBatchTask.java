/*
 * Background task that holds a dispatcher and a list of items and passes both to
 * ImageBatchDispatcher.dispatchBatch when it runs.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ImageBatchTask extends BackgroundTask {
    public final ImageBatchDispatcher dispatcher;
    public final List items;


    @NeverInline
    public ImageBatchTask(ImageBatchDispatcher dispatcher, List items) {
        // The constructor keeps both references as given and does not copy the list.
        super(296, 3, false, false);
        this.dispatcher = dispatcher;
        this.items = items;
    }

    @Override
    public final void run() {
        ImageBatchDispatcher.dispatchBatch(this.dispatcher, this.items);
    }
}

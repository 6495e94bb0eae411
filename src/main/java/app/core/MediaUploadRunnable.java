/*
 * When run, binds the main sink to the item's dismiss view and gives it the source. It then binds
 * the side sink to the item's action view and updates that sink with the item.
 */
package app.core;

public final class MediaUploadRunnable implements Runnable {
    public final MediaSink mainSink;
    public final PromptPivotPageState item;
    public final MediaSource source;
    public final GridHolder sideSink;

    /**
     * The constructor takes source, item, sideSink, mainSink, an order that differs from the field
     * order.
     */
    public MediaUploadRunnable(MediaSource source, PromptPivotPageState item, GridHolder sideSink, MediaSink mainSink) {
        this.mainSink = mainSink;
        this.item = item;
        this.source = source;
        this.sideSink = sideSink;
    }

    @Override
    public final void run() {
        MediaSink mainSink = this.mainSink;
        PromptPivotPageState item = this.item;
        mainSink.bindView(item.dismissView);
        // The source is assigned only after the main sink is bound to its view.
        mainSink.source = source;
        GridHolder sideSink = this.sideSink;
        sideSink.bindView(item.actionView);
        ItemUpdater.update(sideSink, item, 1);
    }
}

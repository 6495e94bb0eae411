/*
 * Mutable holder of an action reference, an analytics sink and a sticker event binder.
 */
package app.core;

public final class TripleHolder2 {
    public ActionRef actionRef;
    public AnalyticsSink analyticsSink;
    public StickerEventBinder stickerEventBinder;
}

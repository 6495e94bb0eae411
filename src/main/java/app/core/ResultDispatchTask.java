/*
 * Picks a listener and arguments from the source's response code and hands both to
 * ActionDispatcher3 along with the callback handler. On OK, the success listener gets args
 * carrying the media URL stored under resultKey; otherwise the failure listener gets
 * ActionArgs.EMPTY.
 */
package app.core;

import java.util.Map;

public final class ResultDispatchTask implements Runnable {
    public final ActionHost2 callbackHandler;
    public final ActionListener failureCallback;
    public final String resultKey;
    public final Map resultMap;
    public final TextProviderN source;
    public final ActionListener successCallback;

    public ResultDispatchTask(TextProviderN provider, ActionHost2 handler, ActionListener successListener, ActionListener failureListener, String key, Map map) {
        this.source = provider;
        this.successCallback = successListener;
        this.resultMap = map;
        this.resultKey = key;
        this.callbackHandler = handler;
        this.failureCallback = failureListener;
    }

    @Override
    public final void run() {
        ActionListener listener;
        ActionArgs result;
        if (this.source.getContent() == ResponseCode2.OK) {
            listener = this.successCallback;
            PairBuilder newPairBuilder = ComposeSkipper.newPairBuilder();
            // A missing map entry yields a null media URL rather than an exception, so success is
            // still reported.
            CaptureMediaInfo mediaInfo = (CaptureMediaInfo) this.resultMap.get(this.resultKey);
            newPairBuilder.setMediaUrl(mediaInfo != null ? mediaInfo.getMediaUrl() : null);
            result = newPairBuilder.build();
        } else {
            listener = this.failureCallback;
            result = ActionArgs.EMPTY;
        }
        ActionDispatcher3.dispatch(this.callbackHandler, result, listener);
    }
}

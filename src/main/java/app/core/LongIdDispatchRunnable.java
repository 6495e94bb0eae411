/*
 * When run, asks the frame retriever's inner retriever to request frames for a one-element list
 * holding the stored id, with false as the final argument.
 */
package app.core;

public final class LongIdDispatchRunnable implements Runnable {
  public final FrameRetriever frameRetriever;
  public final long id;

  @Override
    public final void run() {
        RetrieverFrameRequester.requestFrames(this.frameRetriever.retriever, ArrayConversions.listOf(new Long[]{this.id}), false);
    }

    public LongIdDispatchRunnable(FrameRetriever retriever, long j) {
        this.frameRetriever = retriever;
        this.id = j;
    }
}

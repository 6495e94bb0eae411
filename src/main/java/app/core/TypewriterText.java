/*
 * Collects streamed text for one id at a time. It starts the ticker that reveals the text word by
 * word and passes each partial text to the consumer.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TypewriterText {
    public final SuspendFunction2 consumer;
    public boolean isComplete;
    public PendingChunks pendingChunks;
    public SpanApplier3 spanListener;
    public boolean shouldNotify;
    public final TypewriterTicker ticker;

    @NeverInline
    public TypewriterText(SuspendFunction2 function2) {
        this.consumer = function2;
        this.ticker = new TypewriterTicker(this);
    }

    public final void appendText(CharSequence charSequence, String str, boolean z) {
        this.isComplete = z;
        String str2 = this.pendingChunks == null ? null : this.pendingChunks.id;
        // Text with the same id as the pending chunks is appended to them. A different id, or no
        // pending chunks, replaces them with new chunks.
        if (Preconditions.areEqual(str2, str)) {
            this.pendingChunks.append(charSequence);
        } else {
            PendingChunks chunks = new PendingChunks(this, str, charSequence.length() - 1);
            chunks.append(charSequence);
            this.pendingChunks = chunks;
        }
        // Runs a tick only when none is already queued, so repeated appends do not start a second
        // posting loop.
        if (!this.ticker.hasPending) {
            this.ticker.run();
        }
    }
}

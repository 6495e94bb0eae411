/*
 * Reveals the owner's pending words in steps. Each tick advances by stepSize words and hands the
 * resulting text to the owner's consumer, and also to the span listener when shouldNotify is set.
 * While words remain, it reposts itself on a main-looper Handler every 100 ms. It records that
 * state in hasPending, which TypewriterText checks before calling run.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import dalvik.annotation.optimization.NeverInline;

public final class TypewriterTicker implements Runnable {
    public final Handler handler;
    public boolean hasPending;
    public final TypewriterText owner;

    @NeverInline
    public TypewriterTicker(TypewriterText typewriterText) {
        this.owner = typewriterText;
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
    }

    // Reveals the next step of words and appends the following ones in a transparent span.
    public final void run() {
        boolean z = false;
        if (this.owner.pendingChunks != null && this.owner.pendingChunks.position < this.owner.pendingChunks.words.size()) {
            PendingChunks pendingChunks = this.owner.pendingChunks;
            // Clamped so position never passes the word count. For example, 7 words with step 3 go
            // to 3, then 6, then 7.
            pendingChunks.position = Math.min(pendingChunks.words.size(), pendingChunks.position + pendingChunks.stepSize);
            String shown = ListUtils2.join(" ", "", "", pendingChunks.words.subList(0, pendingChunks.position));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder().append(shown);
            if (pendingChunks.position < pendingChunks.words.size()) {
                // Takes up to the next 15 unrevealed words as a preview.
                String preview = ListUtils2.join(" ", "", "", pendingChunks.words.subList(pendingChunks.position, Math.min(pendingChunks.words.size(), pendingChunks.position + 15)));
                spannableStringBuilder = spannableStringBuilder.append(" ");
                Preconditions.checkResult(spannableStringBuilder);
                // Color 0 is fully transparent, so the preview is part of the text but not
                // visible.
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0);
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(preview);
                // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
            }
            TypewriterText typewriterText = pendingChunks.owner;
            if (typewriterText.shouldNotify) {
                SpanApplier3 spanApplier3 = typewriterText.spanListener;
                if (spanApplier3 != null) {
                    Preconditions.checkValue(spannableStringBuilder);
                    spanApplier3.applySpans(spannableStringBuilder, false);
                }
            }
            SuspendFunction2 suspendFunction2 = typewriterText.consumer;
            Preconditions.checkValue(spannableStringBuilder);
            suspendFunction2.invoke(spannableStringBuilder, Boolean.valueOf(typewriterText.isComplete));
            StringBuilder stringBuilder = new StringBuilder();
            StringHelpers.appendTo("Updating text: ", stringBuilder);
            StringHelpers.appendTo(shown, stringBuilder);
        }
        // Checked again after the tick, so the loop stops once the last words have been shown or
        // when there are no chunks.
        if (this.owner.pendingChunks != null && this.owner.pendingChunks.position < this.owner.pendingChunks.words.size()) {
            z = true;
        }
        this.hasPending = z;
        if (this.hasPending) {
            this.handler.postDelayed(this, 100);
        }
    }
}

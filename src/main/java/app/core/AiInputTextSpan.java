/*
 * Gives ViewOptionsRapidSheetState a concrete final type and passes the ThreadSummary to it.
 */
package app.core;

public final class AiInputTextSpan extends ViewOptionsRapidSheetState {
    public AiInputTextSpan(ThreadSummary threadSummary) {
        super(threadSummary);
    }
}

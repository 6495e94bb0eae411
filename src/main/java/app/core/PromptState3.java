/*
 * Mutable holder for a prompt's snapshot, duration, and dismissed, loading and ready flags.
 */
package app.core;

public final class PromptState3 extends UserHolder4 {
	public long durationMs;
	public StateSnapshot state;
	public boolean isDismissed;
	public boolean isLoading;
	public boolean isReady;

	public PromptState3() {
        super();
    }
}

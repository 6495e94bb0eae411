/*
 * PromptEntry subclass that passes every argument through in order, so count picks the header
 * chunk; its own count and title stay unset.
 */
package app.core;

public final class TimedPromptEntry extends PromptEntry {
	public int count;
	public String title;

	public TimedPromptEntry(ChunkManifest promptState, FetchPhase fallbackPrompt, String id, String sessionId, String digest, int count, int chunkIndex, long size, long timestamp, boolean isVerified) {
		super(promptState, fallbackPrompt, id, sessionId, digest, count, chunkIndex, size, timestamp, isVerified);
	}
}

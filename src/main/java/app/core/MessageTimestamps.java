/*
 * Cache entry that tracks when a message was sent and read, with -1 meaning not yet. Status
 * strings are accepted and dropped.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class MessageTimestamps extends UsernameCheckResult implements ClipsCacheEntry
{
	public List recipients;
	public MediaRequest thread;
	public long sentAt;
	public long readAt;
	public final ArrayList pending;

	public MessageTimestamps() {
		super(0);
		this.recipients = null;
		this.thread = null;
		// Both timestamps start at -1, so a fresh entry is unsent and unread.
		this.sentAt = -1L;
		this.readAt = -1L;
		this.pending = CollectionUtils.newArrayList();
	}

	@Override
	public final void setStatus(final String s) {
	}

	@Override
	public final void setSentAt(final long sentAt) {
		this.sentAt = sentAt;
	}

	@Override
	public final void setReadAt(final long readAt) {
		this.readAt = readAt;
	}

	@Override
	public final long getReadAt() {
		return this.readAt;
	}

	@Override
	public final long getSentAt() {
		return this.sentAt;
	}

	@Override
	public final boolean isRead() {
		// Read state depends only on readAt, so setReadAt(-1) marks the entry unread again.
		return this.readAt != -1L;
	}
}

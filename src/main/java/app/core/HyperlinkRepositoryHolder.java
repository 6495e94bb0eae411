/*
 * BaseFeedProcessor subclass that adds only a public, mutable HyperlinkRepository reference.
 */
package app.core;

import com.dalnera.direct.inbox.notes.creation.link.data.repository.HyperlinkRepository;

public final class HyperlinkRepositoryHolder extends BaseFeedProcessor {
    public HyperlinkRepository hyperlinkRepository;
}

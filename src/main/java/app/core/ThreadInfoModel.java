/*
 * Getter-only thread info model: archived and muted flags, primary and fallback card kinds,
 * participants, settings and summary.
 */
package app.core;

import java.util.List;

public interface ThreadInfoModel extends ActionLinkDict {
    ThreadInfoFactory FACTORY = ThreadInfoFactory.INSTANCE;

    Boolean getArchived();

    CardKind getCardKind();

    /**
     * A second CardKind getter, separate from getCardKind.
     */
    CardKind getFallbackCardKind();

    Boolean getMuted();

    List getParticipants();

    ThreadSettings getSettings();

    ThreadSummary getSummary();
}

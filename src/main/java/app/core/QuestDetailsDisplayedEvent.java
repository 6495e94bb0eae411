/*
 * Marks the quest-details-displayed screen event; all instances compare equal, so the shared
 * instance can stand for any of them.
 */
package app.core;

public final class QuestDetailsDisplayedEvent implements ScreenEvent4 {
    public static final QuestDetailsDisplayedEvent instance = new QuestDetailsDisplayedEvent(0);

    public QuestDetailsDisplayedEvent() {
    }

    /**
     * Any instance equals any other and all share one fixed hash, keeping equals and hashCode
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof QuestDetailsDisplayedEvent;
    }

    @Override
    public final int hashCode() {
        return -2007757995;
    }

    @Override
    public final String toString() {
        return "QuestDetailsDisplayed";
    }

    public QuestDetailsDisplayedEvent(int i) {
    }
}

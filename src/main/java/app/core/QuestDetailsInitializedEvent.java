/*
 * Marks the quest-details-initialized screen event; all instances compare equal, so the shared
 * instance can stand for any of them.
 */
package app.core;

public final class QuestDetailsInitializedEvent implements ScreenEvent4 {
    public static final QuestDetailsInitializedEvent instance = new QuestDetailsInitializedEvent(0);

    public QuestDetailsInitializedEvent() {
    }

    /**
     * Any instance equals any other and all share one fixed hash, keeping equals and hashCode
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof QuestDetailsInitializedEvent;
    }

    @Override
    public final int hashCode() {
        return -1495930808;
    }

    @Override
    public final String toString() {
        return "QuestDetailsInitialized";
    }

    public QuestDetailsInitializedEvent(int i) {
    }
}

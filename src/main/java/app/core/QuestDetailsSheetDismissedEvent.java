/*
 * Stateless screen event with a shared INSTANCE. Every instance equals every other and shares one
 * fixed hash code, so the int constructor's argument never matters.
 */
package app.core;

public final class QuestDetailsSheetDismissedEvent implements ScreenEvent4 {
    public static final QuestDetailsSheetDismissedEvent INSTANCE;

    public QuestDetailsSheetDismissedEvent() {
    }

    public QuestDetailsSheetDismissedEvent(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof QuestDetailsSheetDismissedEvent;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike, since equals treats all instances
        // as one.
        return -1327465450;
    }

    @Override
    public final String toString() {
        return "QuestDetailsSheetDismissed";
    }

    static {
        QuestDetailsSheetDismissedEvent questDetailsSheetDismissedEvent = new QuestDetailsSheetDismissedEvent(0);
        INSTANCE = questDetailsSheetDismissedEvent;
    }
}

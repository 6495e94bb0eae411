/*
 * Outcome that matches when the context's event name, after EventNames.normalize, equals "scan".
 * The check runs again on each isMatched call against the stored context. Title and description
 * are empty, no events are listed, and type is always "scan".
 */
package app.core;

import java.util.List;

public final class ScanOutcome implements RuleOutcome {

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public List<String> getEvents() {
            return EmptyList2.EMPTY;
        }
    public final EventContext eventContext;
    public final String type;

    public ScanOutcome(EventContext eventContext) {
        this.eventContext = eventContext;
        this.type = "scan";
    }

    @Override
    public boolean isMatched() {
        String normalize = EventNames.normalize(this.eventContext.getEventName());
        return Preconditions2.areEqual(normalize, "scan");
    }
}

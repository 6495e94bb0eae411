/*
 * Fixed rule outcome for an unmet channel requirement: it never matches, lists no events, and
 * returns constant title and description text.
 */
package app.core;

import java.util.List;

public final class ChannelMismatchOutcome implements RuleOutcome {

    @Override
    public String getTitle() {
        return "Channel requirement not met";
    }

    @Override
    public String getDescription() {
        return "One event from primary channel, the other from secondary channel.";
    }

    @Override
    public List<String> getEvents() {
        return EmptyList2.EMPTY;
    }

    @Override
    public boolean isMatched() {
        return false;
    }
}

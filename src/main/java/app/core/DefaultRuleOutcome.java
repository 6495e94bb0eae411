/*
 * Mutable rule outcome whose getters return public fields set by the rule that produced it, as
 * EqualityRule does. The rule field records that producer, and no getter exposes it.
 */
package app.core;

import java.util.List;

public final class DefaultRuleOutcome implements RuleOutcome {
    public EventRule rule;
    public boolean matched;
    public String title;
    public String description;
    public List<String> events;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public List<String> getEvents() {
        return events;
    }

    @Override
    public boolean isMatched() {
        return matched;
    }
}

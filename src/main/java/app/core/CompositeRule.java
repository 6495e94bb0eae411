/*
 * Combines several event rules into one: evaluate runs each rule in list order against the same
 * context and concatenates their outcomes, so an empty rule list yields an empty outcome list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CompositeRule implements EventRule {
    public final List<EventRule> rules = CollectionUtils.newList();

    @Override
    public List<RuleOutcome> evaluate(EventContext eventContext) {
        ArrayList<RuleOutcome> outcomes = CollectionUtils.newList();
        for (EventRule rule : rules) {
            outcomes.addAll(rule.evaluate(eventContext));
        }
        return outcomes;
    }
}

/*
 * Event rule that returns exactly one ScanOutcome bound to the given context, leaving the match
 * check to that outcome.
 */
package app.core;

import java.util.List;

public final class ScanRuleFactory implements EventRule {
    public final String type = "scan";

    @Override
    public List<RuleOutcome> evaluate(EventContext eventContext) {
        return CommonUtils.singletonListNonNull(new ScanOutcome(eventContext));
    }
}

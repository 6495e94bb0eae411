/*
 * Checks whether the context's string for key equals the configured value, and reports the result
 * as a single outcome.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class EqualityRule implements EventRule {
    public String key;
    public String value;

    @Override
    public List<RuleOutcome> evaluate(EventContext eventContext) {
        String s = key;
        String actualValue = eventContext.getStringForKey(s);
        boolean matches = Preconditions2.areEqual(value, actualValue);
        // The description is built from a builder seeded with the key, the '=' character and the
        // expected value. The title is built the same way from the actual value. So the
        // description holds the expected pair and the title holds the actual one.
        String eventContext2 = CommonUtils.appendCharAndJoin(value, CollectionUtils.newStringBuilderFor(s), '=');
        String actual = CommonUtils.appendCharAndJoin(actualValue, CollectionUtils.newStringBuilderFor(s), '=');
        List<String> events = CommonUtils.singletonListNonNull(s);
        DefaultRuleOutcome outcome = new DefaultRuleOutcome();
        outcome.rule = this;
        outcome.matched = matches;
        outcome.description = eventContext2;
        outcome.title = actual;
        outcome.events = events;
        // This volatile write comes after every outcome field is assigned, so those plain writes
        // precede it in memory order.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return CommonUtils.singletonListNonNull(outcome);
    }
}

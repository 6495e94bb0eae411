/*
 * Tests whether the context's string for key matches the configured pattern, and returns one
 * MatchOutcome.
 */
package app.core;

import java.util.List;

public final class RegexMatchRule implements EventRule {
    public String key;
    public String pattern;

    @Override
    public List<RuleOutcome> evaluate(EventContext eventContext) {
        String regex = pattern;
        // The pattern is compiled again on every evaluation.
        CompiledRegex compiledRegex = AndroidHelpers2.compileRegex(regex);
        String eventKey = key;
        boolean matches = compiledRegex.matches(eventContext.getStringForKey(eventKey));
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendValue(builder, eventContext.getEventValue());
        StringBuilderUtils.appendText(eventKey, builder);
        // The title is assembled from the event value, the key, the text " matches " and the
        // pattern.
        String title = CollectionUtils.appendAndBuild(" matches ", regex, builder);
        // The description is just the result as "true" or "false".
        String description = String.valueOf(matches);
        List<String> events = CommonUtils.singletonListNonNull(eventKey);
        return CommonUtils.singletonListNonNull(new MatchOutcome(title, matches, description, events));
    }
}

/*
 * Outcome carrying whether two events share a metric type. isMatched returns that flag, the
 * description is a fixed sentence, no events are listed, and the title combines the same sentence
 * with the flag.
 */
package app.core;

import java.util.List;

public final class SameMetricTypeOutcome implements RuleOutcome {
    public final boolean sameType;

    public SameMetricTypeOutcome(boolean sameType) {
        this.sameType = sameType;
    }

    @Override
    public String getTitle() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        ViewBundleHelpers.appendSpaced(sb, "Both events have the same metric type.");
        // For example, a false flag yields the spaced sentence followed by the text of false.
        return ComposeUiUtils.appendBooleanAndGet(sb, sameType);
    }

    @Override
    public String getDescription() {
        return "Both events have the same metric type.";
    }

    @Override
    public List<String> getEvents() {
        return EmptyList2.EMPTY;
    }

    @Override
    public boolean isMatched() {
        return sameType;
    }
}

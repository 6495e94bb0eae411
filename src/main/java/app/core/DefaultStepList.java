/*
 * Step list holding a single ContactInviteStep, built in a fresh list before the superclass
 * constructor receives it.
 */
package app.core;

import java.util.AbstractCollection;

public final class DefaultStepList extends StepListBase {
    public DefaultStepList() {
        super(createSteps());
    }

    private static AbstractCollection createSteps() {
        AbstractCollection steps = CollectionUtils.newArrayList();
        steps.add(new ContactInviteStep());
        return steps;
    }
}

/*
 * An ad state subtype adding nothing; its data tree feeds the label and eligibility lookups.
 */
package app.core;

public final class InteractiveHolder extends BaseFeedAdState {
    public InteractiveHolder(ExperimentHash context, TreeData data) {
        super(context, data);
    }
}

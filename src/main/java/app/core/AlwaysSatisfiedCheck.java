/*
 * Step check whose isSatisfied always returns true, shared through the single INSTANCE.
 */
package app.core;

public final class AlwaysSatisfiedCheck implements StepCheck {
    public static final AlwaysSatisfiedCheck INSTANCE = new AlwaysSatisfiedCheck();

    @Override
    public final boolean isSatisfied() {
        return true;
    }
}

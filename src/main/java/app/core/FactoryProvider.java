/*
 * Turns a DecisionInput into a DecisionResult; INSTANCE aliases DecisionInputFactory.INSTANCE.
 */
package app.core;

public interface FactoryProvider {
    public static final DecisionInputFactory INSTANCE = DecisionInputFactory.INSTANCE;

    DecisionResult createResult(DecisionInput decisionInput);
}

package app.core;

/**
 * Splits computing a Result4 from a separate, argument-free apply step.
 */
public interface ResultApplier {
    Result4 computeResult();

    void apply();
}

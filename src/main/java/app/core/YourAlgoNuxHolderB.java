package app.core;

/**
 * Mutable slot whose delegate stays null until assigned.
 */
public final class YourAlgoNuxHolderB {
    public YourAlgoNuxDelegateB delegate;
}

/*
 * Holds two shared TransitionProvider constants, one DefaultTransitionProvider and one
 * AltTransitionProvider.
 */
package app.core;

public abstract class ProviderHolderB {
    public static final TransitionProvider DEFAULT_TRANSITION = new DefaultTransitionProvider();
    public static final TransitionProvider ALT_TRANSITION = new AltTransitionProvider();
}

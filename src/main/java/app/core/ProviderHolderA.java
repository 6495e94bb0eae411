/*
 * Holds two shared TransitionSpec constants, a default and an alternate implementation.
 */
package app.core;

public abstract class ProviderHolderA {
    public static final TransitionSpec DEFAULT_TRANSITION = new DefaultTransitionSpec();
    public static final TransitionSpec ALT_TRANSITION = new AltTransitionSpec();
}

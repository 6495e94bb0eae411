/*
 * Declares a fragment state type that adds nothing to its base.
 */
package app.core;

public final class PlaceholderFragmentState extends FragmentStateBase {}

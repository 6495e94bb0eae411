/*
 * Flag set that inherits everything from DefaultFlagSet and adds nothing.
 */
package app.core;

public final class NullStateExperimentA extends DefaultFlagSet {}

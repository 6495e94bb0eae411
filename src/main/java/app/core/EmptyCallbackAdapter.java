/*
 * Declares no members, so it adds nothing beyond what SafeLazy itself defines.
 */
package app.core;

public final class EmptyCallbackAdapter implements SafeLazy {
}

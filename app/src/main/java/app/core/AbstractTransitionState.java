/*
 * Abstract class with an empty body and no declared constructor.
 */
package app.core;

public abstract class AbstractTransitionState {
}

/*
 * Final subclass of ControllerPair that adds no members of its own.
 */
package app.core;

public final class ControllerPairImpl extends ControllerPair {
}

/*
 * Unsupported-operation exception subtype with no message or added state.
 */
package app.core;

public final class UnsupportedFeatureException extends UnsupportedOperationException {
}

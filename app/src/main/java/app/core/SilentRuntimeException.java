/*
 * Unchecked exception created without any message or cause.
 */
package app.core;

public final class SilentRuntimeException extends RuntimeException {
}

package app.core;

/**
 * Declares no methods, so implementing it adds only a type.
 */
public interface CallbackMarkerA {
}

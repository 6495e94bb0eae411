/*
 * Provider interface with one method that returns a ProvidedState value.
 */
package app.core;

public interface StateProvider {
    ProvidedState provide();
}

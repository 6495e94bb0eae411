package app.core;

/**
 * Single-method supplier that returns a String from getText.
 */
public interface StringSupplier2 {
    String getText();
}

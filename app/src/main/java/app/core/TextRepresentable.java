/*
 * Base type that makes every subclass supply its own toString.
 */
package app.core;

public abstract class TextRepresentable {
    @Override
    public abstract String toString();
}

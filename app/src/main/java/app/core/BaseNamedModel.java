/*
 * Abstract base holding one immutable name string set at construction.
 */
package app.core;

public abstract class BaseNamedModel {
    public final String name;

    public BaseNamedModel(String name) {
        this.name = name;
    }
}

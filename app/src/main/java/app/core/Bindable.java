/*
 * Contract for objects that have a bind step and a matching unbind step.
 */
package app.core;

public interface Bindable {
    void bind();

    void unbind();
}

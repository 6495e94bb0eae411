/*
 * Mutable holder for one BindingSource reference, with no behavior of its own.
 */
package app.core;

public final class ModelHolder9 {
    public BindingSource model;
}

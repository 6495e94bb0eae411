/*
 * Simple component that carries one mutable String field named label.
 */
package app.core;

public final class LabelState extends SimpleComponent {
    public String label;
}

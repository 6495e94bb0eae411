/*
 * Simple component that carries one mutable LiveComment field named icon.
 */
package app.core;

public final class IconState extends SimpleComponent {
    public LiveComment icon;
}

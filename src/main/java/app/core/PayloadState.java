/*
 * Simple component that carries one mutable ProfileInfoProvider field named payload.
 */
package app.core;

public final class PayloadState extends SimpleComponent {
    public ProfileInfoProvider payload;
}

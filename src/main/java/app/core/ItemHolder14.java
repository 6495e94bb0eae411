/*
 * A mutable holder with a single public AvatarHolder2 field.
 */
package app.core;

public final class ItemHolder14 {
    public AvatarHolder2 item;
}

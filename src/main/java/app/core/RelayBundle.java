/*
 * Mutable holder of three references: primary, secondary and an item descriptor.
 */
package app.core;

public final class RelayBundle {
    public PrimaryRef2 primary;
    public SecondaryRef secondary;
    public ItemDescriptor tertiary;
}

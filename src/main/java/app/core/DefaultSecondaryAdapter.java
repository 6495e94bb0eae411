/*
 * Binds DescriptorBase to SecondaryMessage's shared default instance, with no further behavior.
 */
package app.core;

public final class DefaultSecondaryAdapter extends DescriptorBase implements DescriptorContract {
    public DefaultSecondaryAdapter() {
        super(SecondaryMessage.defaultInstance);
    }
}

/*
 * Binds DescriptorBase to PrimaryMessage's shared default instance, with no further behavior.
 */
package app.core;

public final class DefaultPrimaryAdapter extends DescriptorBase implements DescriptorContract {
    public DefaultPrimaryAdapter() {
        super(PrimaryMessage.defaultInstance);
    }
}

/*
 * Binds the descriptor base to PolicyMessageK's shared default instance through a no-argument
 * constructor.
 */
package app.core;

public final class DefaultPolicyK extends DescriptorBase implements DescriptorContract {

    public DefaultPolicyK() {
        super(PolicyMessageK.defaultInstance);
    }
}

/*
 * Binds the descriptor base to PolicyMessageL's shared default instance through a no-argument
 * constructor.
 */
package app.core;

public final class DefaultPolicyL extends DescriptorBase implements DescriptorContract {

    public DefaultPolicyL() {
        super(PolicyMessageL.defaultInstance);
    }
}

/*
 * Binds the descriptor base to PolicyMessageH's shared default instance through a no-argument
 * constructor.
 */
package app.core;

public final class DefaultPolicyH extends DescriptorBase implements DescriptorContract {

    public DefaultPolicyH() {
        super(PolicyMessageH.defaultInstance);
    }
}

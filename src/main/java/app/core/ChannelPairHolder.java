/*
 * View model that pairs two event channels created with identical settings, each exposed through a
 * Flow3 field assigned in the constructor.
 */
package app.core;

public final class ChannelPairHolder extends ViewModelBase {
    public final Flow3 inputFlow;
    public final EventChannel inputChannel = FlowFactory2.create(Constants.NONE, 0, 0);
    public final EventChannel outputChannel = FlowFactory2.create(Constants.NONE, 0, 0);

    public ChannelPairHolder() {
        this.inputFlow = this.inputChannel;
        this.outputFlow = this.outputChannel;
    }
    public final Flow3 outputFlow;
}

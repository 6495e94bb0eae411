/*
 * Supplies a fresh ChannelPairHolder every time the base factory calls createModel.
 */
package app.core;

public final class ChannelPairHolderFactory extends ViewModelFactory6 {
    public ChannelPairHolderFactory() {
    }

    @Override
    public final ViewModelBase createModel() {
        return new ChannelPairHolder();
    }

    public ChannelPairHolderFactory(int i) {
    }
}

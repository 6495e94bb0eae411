/*
 * Returns the logger held in the view model's thread components as the current inbox state;
 * callers handle a null result.
 */
package app.core;

public final class MessageStateHolder2 {
    public final DirectThreadController2 viewModel;

    public MessageStateHolder2(DirectThreadController2 directThreadController2) {
        this.viewModel = directThreadController2;
    }

    public final DirectInboxController3 getState() {
        return ((ThreadComponents) this.viewModel.threadComponents.getValue()).logger;
    }
}

/*
 * Logs an update event with the view model's current state and calls ViewModel3.publish. It then
 * marks the view model as loaded and no longer loading.
 */
package app.core;

public final class ViewModelUpdateTask implements Runnable {
    public final ViewModel3 viewModel;

    public ViewModelUpdateTask(ViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        EventLoggerHelper state = (EventLoggerHelper) this.viewModel.state.getValue();
        EventLoggerHelper.logEvent(EventNames.EVENT_UPDATE, state);
        ViewModel3.publish(this.viewModel);
        this.viewModel.isLoading = false;
        this.viewModel.isLoaded = true;
    }
}

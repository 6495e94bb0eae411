/*
 * Shows a toast with formatted text when run. The value is checked, then formatted with the
 * resources of the view model's application, and the result is shown through ToastHelper with that
 * application as context.
 */
package app.core;

import android.app.Application;
import android.content.res.Resources;

public final class ApplicationConfigTask implements Runnable {
    public final ShareSheetViewModel viewModel;
    public final FormattableValue value;

    public ApplicationConfigTask(FormattableValue formattableValue, ShareSheetViewModel shareSheetViewModel) {
        this.viewModel = shareSheetViewModel;
        this.value = formattableValue;
    }

    @Override
    public final void run() {
        AppViewModel appViewModel = this.viewModel;
        Application application = appViewModel.getApplication();
        Resources resources = ViewFinder.getResources(appViewModel.getApplication());
        FormattableValue formattableValue = this.value;
        // The check runs before format is called, so format is only reached for a value that has
        // passed ValueChecks.check.
        ValueChecks.check(formattableValue, 1);
        ToastHelper.show(application, formattableValue.format(resources));
    }
}

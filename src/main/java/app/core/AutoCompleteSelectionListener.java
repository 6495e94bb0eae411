/*
 * Handles a profile event from an autocomplete field. It clears the field's text, then hands the
 * event to the shared ProfileDispatcher together with the phone entry controller, the controller's
 * config, the selection callback, an empty callback and the stored next-step mode.
 */
package app.core;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteSelectionListener implements ProfileEventListener {
    public final AutoCompleteTextView view;
    public final PhoneEntryController model;
    public final NextStepType mode;
    public final SelectionCallback listener;
    
    public AutoCompleteSelectionListener(final AutoCompleteTextView view, final SelectionCallback listener, final PhoneEntryController model, final NextStepType mode) {
        this.view = view;
        this.model = model;
        this.mode = mode;
        this.listener = listener;
    }
    
    @Override
    public final void onProfileEvent(final UserProfileInfo2 userProfileInfo2) {
        // A null event is rejected before the field is touched.
        NullChecks.checkNotNull(userProfileInfo2);
        this.view.setText("");
        final ProfileDispatcher instance = ProfileDispatcher.INSTANCE;
        final PhoneEntryController model = this.model;
        final BugReportConfig config = model.config;
        // A missing config throws before anything is dispatched, but the field text has already
        // been cleared by then. The throw after the helper call ends this branch for the compiler.
        if (config == null) {
            ComposeSkipper.throwMissingLoggedOutSession();
            throw ExceptionFactory.createAndThrow();
        }
        instance.dispatch(model, config, this.listener, userProfileInfo2, EmptyCallback3.INSTANCE, this.mode);
    }
}

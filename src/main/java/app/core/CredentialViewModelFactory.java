/*
 * Factory that builds a CardEntryState view model from the application and argument bundle held in
 * its fields, ignoring the requested class. Creation needs a bundle carrying keyCredentialId and
 * throws otherwise. The new view model's state holders and texts are initialized, its operation
 * state is set to OperationInProgress, and a flow built from the credential ID and a new analytics
 * session is bound to that operation state.
 */
package app.core;

import android.app.Application;
import android.os.Bundle;

import redex.$StoreFenceHelper;

public final class CredentialViewModelFactory extends ComponentKeys {
    /**
     * create checks that application is non-null and requires arguments to carry keyCredentialId,
     * so both fields must be set before create runs.
     */
    public Application application;
    public Bundle arguments;

    public CredentialViewModelFactory(Application application) {
        super(application);
    }

    @Override
    public final ViewModelBase create(Class cls) {
        Application application2 = this.application;
        Bundle bundle = this.arguments;
        Preconditions.checkNotNull(application2);
        CardEntryState ponytailViewModel = new CardEntryState(application2);
        ponytailViewModel.application = application2;
        ponytailViewModel.arguments = bundle;
        if (bundle != null) {
            String string = bundle.getString("keyCredentialId");
            if (string != null) {
                ponytailViewModel.credentialId = string;
                ponytailViewModel.qplInstanceKey = BundleUtils.getValue(bundle, "qplInstanceKey");
                ponytailViewModel.cache = CollectionUtils.newMap();
                ponytailViewModel.primaryState = IntentFactory.newState();
                ponytailViewModel.secondaryState = IntentFactory.newState();
                EventBuilder2 operationState = ErrorReporter.newEventBuilder();
                ponytailViewModel.operationState = operationState;
                ponytailViewModel.primaryText = IntentFactory.newStateOf("");
                ponytailViewModel.secondaryText = IntentFactory.newStateOf("");
                AnalyticsSession analyticsSession = Analytics2.DEFAULT.newSession();
                ponytailViewModel.analyticsSession = analyticsSession;
                Clock2 clock2 = Clock2.INSTANCE;
                Preconditions.checkResultNotNull(clock2);
                ponytailViewModel.clock = clock2;
                ponytailViewModel.callback = new ViewModelLambda(ponytailViewModel, 46);
                // startTime is set to -1 and then overwritten with
                // AnalyticsLogger27.DEFAULT.now(), so it holds the creation time.
                ponytailViewModel.startTime = -1L;
                ponytailViewModel.startTime = AnalyticsLogger27.DEFAULT.now();
                // The operation state is set to OperationInProgress before the flow is created and
                // bound to it through FunctionChangeListener.
                operationState.setValue(CardValidationState.OperationInProgress);
                EventBuilder2 flow = ComponentRegistry.create(analyticsSession.getContext(), new QuickCreateCallback(string, analyticsSession, 2));
                FunctionChangeListener.bind(flow, operationState, new BranchingLambda(2, flow, ponytailViewModel), 15);
                ponytailViewModel.lazyValue = LazyFactory5.lazy(new MultiTypeSupplier(ponytailViewModel, 3));
                // Publishes the fields written above before the view model is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ponytailViewModel;
            }
        }
        // Reached when the bundle is null or has no keyCredentialId.
        throw CommonUtils.newException("INTENT_KEY_CREDENTIAL_ID is missing from Intent extras");
    }
}

/*
 * View model whose constructor builds a default pager configuration, wraps it in a state flow and
 * derives a holder from it, while exposing an event channel through a separate read-only view.
 */
package app.core;

import android.app.Application;

public final class StateViewModel2 extends ClipsViewModelBase {
    /**
     * Field initializers such as this one and sharedState run before the constructor body, so
     * sharedState already exists when it is copied below.
     */
    public final MutableStateFlow initialState = SessionUtils2.createValueHolder(new ClipsUiState(null, 2047));
    public final ComposerConfig pagerState;
    public final Flow2 sharedStateView;
    public final MutableStateFlow pagerConfig;
    public final EventChannel sharedState = ListFactory3.create(Constants.DEFAULT, 0, 0);

    public StateViewModel2(Application application) {
        super(application);
        Preconditions.checkParameter(application, 0);
        CoroutineDispatcher2 dispatcher = EmptyStateMap.getDispatcher();
        AlgoPreferenceUiState algoPreferenceUiState = AlgoPreferenceUiState.DEFAULT;
        InsetsConfig insets = ActionUtils.createDefaultInsets();
        Preconditions.checkParameter(dispatcher, 0);
        Preconditions.checkNotNull(dispatcher);
        Preconditions.checkNotNullValue(algoPreferenceUiState);
        // The same dispatcher is used for both primary and secondary dispatch, with the default
        // preference state, position 0 and default insets.
        PagerConfigState config = new PagerConfigState(0);
        config.primaryDispatcher = dispatcher;
        config.secondaryDispatcher = dispatcher;
        config.preferenceState = algoPreferenceUiState;
        config.position = 0;
        config.insets = insets;
        // This view and sharedState refer to the same channel, so anything sent on sharedState
        // reaches whoever reads sharedStateView.
        this.sharedStateView = this.sharedState;
        this.pagerConfig = ResourceStrings.createStateFlow(config);
        // pagerState is derived from pagerConfig, so pagerConfig has to be assigned first.
        this.pagerState = SessionUtils2.createNullKeyHolder(this.pagerConfig);
    }
}

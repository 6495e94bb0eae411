/*
 * Factory that builds an AiEditViewModelAlt from a session, a clip store and player controls.
 * createViewModel derives session state and provider config from the session, creates two mutable
 * state holders starting at null, and combines them with the config's value and the clip store's
 * clip flow through a CombineTransform that receives the view model. The combined flow becomes
 * itemFlow, a state flow in the view model's own scope that starts at EmptyItems.INSTANCE under
 * the default sharing policy.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;

import redex.$StoreFenceHelper;

public final class SundialPipelineProvider extends ViewModelFactory6 {
    public final UserSession session;
    public final ClipStore clipStore;
    public final PlayerControls2 uploadManager;

    public SundialPipelineProvider(UserSession userSession, ClipStore clipStore, PlayerControls2 playerControls2) {
        Helpers.checkAllNotNull(userSession, clipStore, playerControls2);
        this.session = userSession;
        this.clipStore = clipStore;
        this.uploadManager = playerControls2;
    }

    @Override // X.ViewModelFactory6
    public final ViewModelBase createViewModel() {
        AiEditCompanion companion = AiEditViewModelAlt.COMPANION;
        ClipStore clipStore = this.clipStore;
        PlayerControls2 playerControls2 = this.uploadManager;
        UserSession userSession = this.session;
        SessionState create = SessionStateFactory5.create(userSession);
        ProviderConfig o = ProviderConfigFactory.create(userSession);
        CoreUtils.requireAllNonNull(clipStore, playerControls2, o);
        AiEditViewModelAlt aiEditViewModelAlt = new AiEditViewModelAlt();
        aiEditViewModelAlt.clipStore = clipStore;
        aiEditViewModelAlt.uploadManager = playerControls2;
        aiEditViewModelAlt.sessionState = create;
        aiEditViewModelAlt.config = o;
        MutableStateHolder create2 = (MutableStateHolder) MutableStateFactory.create(null);
        aiEditViewModelAlt.primaryState = create2;
        MutableStateHolder create3 = (MutableStateHolder) MutableStateFactory.create(null);
        aiEditViewModelAlt.secondaryState = create3;
        Value6 value6 = o.config;
        ClipFlow clipFlow = clipStore.getClips();
        // Every other view model field is assigned before this combine, which passes the view
        // model to its transform.
        CombinedFlow combine = FlowCombiner.combine(new CombineTransform(aiEditViewModelAlt, null, 1), create3, create2, value6, clipFlow);
        ModelScope scope = ModelScopes.of(aiEditViewModelAlt);
        SharingPolicy sharingPolicy = SharingPolicies.DEFAULT;
        // itemFlow holds EmptyItems.INSTANCE until the combined flow produces a value, and its
        // collection is tied to the view model's scope.
        aiEditViewModelAlt.itemFlow = StateFlows.toState(EmptyItems.INSTANCE, scope, combine, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return aiEditViewModelAlt;
    }
}

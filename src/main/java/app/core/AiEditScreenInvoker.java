/*
 * Three-argument function that, given a composer as its second argument, builds a label, an
 * enabled flag and a toggle flag from the captured AiEditUiState and passes them, with the
 * captured callbacks, to ComposeHostBinder.bind. Two click actions are kept in the composer's
 * remembered slots and rebuilt only when their inputs change. All captured values are final fields
 * set in the constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class AiEditScreenInvoker extends LambdaBase implements Function3 {
    public final boolean isEnabled;
    public final Function0 onAcceptAction;
    public final Function0 onCancelAction;
    public final Function0 onRetryAction;
    public final Function0 onSkipAction;
    public final AutoCutViewModel editState;
    public final UserSession userSession;
    public final CoroutineScope3 progressRepository;
    public final boolean showCameraSwitch;
    public final AiEditUiState aiEditState;

    /**
     * super(3) gives the function an arity of three, matching the three parameters of invoke.
     */
    public AiEditScreenInvoker(UserSession userSession, AutoCutViewModel editState, AiEditUiState aiEditState, Function0 onAcceptAction, Function0 onCancelAction, Function0 onRetryAction, Function0 onSkipAction, CoroutineScope3 progressRepository, boolean isEnabled, boolean showCameraSwitch) {
        super(3);
        this.aiEditState = aiEditState;
        this.isEnabled = isEnabled;
        this.showCameraSwitch = showCameraSwitch;
        this.onAcceptAction = onAcceptAction;
        this.onCancelAction = onCancelAction;
        this.onRetryAction = onRetryAction;
        this.onSkipAction = onSkipAction;
        this.userSession = userSession;
        this.progressRepository = progressRepository;
        this.editState = editState;
    }

    /**
     * Only the second argument is used as the composer and the third only feeds the trace check;
     * the first is ignored, and UnitHolder.INSTANCE is returned whenever nothing throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        if (HybridDataAlloc.isTraceEnabled(obj3)) {
            ComposeFactories.traceEventStart("instagram.features.creation.genai.aiedit.screen.AiEditScreen.<anonymous>.<anonymous>.<anonymous> (AiEditScreen.kt:448)", 104875822);
        }
        AiEditUiState aiEditUiState = this.aiEditState;
        GenerationStatus status = aiEditUiState.status;
        BooleanState enabledState;
        MarkerToken label;
        EnabledProvider2 toggleState;
        // While generating, the label and toggle are the shared empty suppliers and only the
        // enabled flag is computed, so isDirty and mode are not read.
        if (status == GenerationStatus.GENERATING) {
            boolean zResolve = ButtonBarContentKt.resolve(status, aiEditUiState.count, this.isEnabled);
            enabledState = new BooleanHolder(zResolve);
            label = EmptyUiSupplier.INSTANCE;
            toggleState = EmptyToggleSupplier.INSTANCE;
        } else {
            boolean z = aiEditUiState.isDirty;
            Integer num = aiEditUiState.count;
            boolean z2 = this.isEnabled;
            boolean zResolve2 = ButtonBarContentKt.resolve(status, num, z2);
            StateHolder borrowed;
            // A dirty state gets a MutableBooleanHolder whose value is written after construction,
            // hence the fence below; a clean state passes the value straight to the BooleanHolder
            // constructor.
            if (z) {
                MutableBooleanHolder mutableBooleanHolder = new MutableBooleanHolder(0);
                borrowed = mutableBooleanHolder;
                mutableBooleanHolder.value = zResolve2;
                // Store fence so the field write is safely published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                borrowed = new BooleanHolder(zResolve2);
            }
            enabledState = (BooleanState) borrowed;
            int ordinal = aiEditUiState.mode.ordinal();
            Object labelValue;
            // Mode ordinals 0 and 1 share a string label chosen by showCameraSwitch, ordinal 2
            // gets the empty supplier, and any other ordinal throws the no-when-branch exception.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw CommonUtils.newNoWhenBranch();
                }
                labelValue = EmptyUiSupplier.INSTANCE;
            } else {
                labelValue = StringResourceProvider.getString(new Object[0], this.showCameraSwitch ? 2131977581 : 2131977580);
            }
            label = (MarkerToken) labelValue;
            Integer expectedCount = Constants.EXPECTED_COUNT;
            boolean zResolve3 = ButtonBarContentKt.resolve(status, num, z2);
            StateHolder toggle;
            // The Integer count is compared to Constants.EXPECTED_COUNT with ==, which tests
            // reference identity; a match picks EnabledState, otherwise MutableToggleB, and both
            // receive the same resolved value.
            if (num == expectedCount) {
                EnabledState enabled = new EnabledState(0);
                toggle = enabled;
                enabled.value = zResolve3;
            } else {
                MutableToggleB mutableToggleB = new MutableToggleB(0);
                toggle = mutableToggleB;
                mutableToggleB.value = zResolve3;
            }
            // This fence covers the value write of whichever toggle holder the branch above
            // created.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            toggleState = (EnabledProvider2) toggle;
        }
        TripleHolder tripleHolder = new TripleHolder(label, enabledState, toggleState);
        // The accept action is rebuilt when the UI state, onAcceptAction or onCancelAction
        // changed, each check folding in the previous result, or when the slot is still empty.
        boolean zOrChanged = composer.changed(aiEditUiState);
        Function0 onAccept = this.onAcceptAction;
        boolean zChangedInstance = RememberHelpers.checkChanged(composer, onAccept, zOrChanged);
        Function0 function0 = this.onCancelAction;
        boolean zChangedInstance2 = RememberHelpers.checkChanged(composer, function0, zChangedInstance);
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedInstance2 || objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = ActionLambda3.create(composer, onAccept, aiEditUiState, function0, 86);
        }
        // The second action is rebuilt from editState, userSession and progressRepository when any
        // of them changed or the slot is empty; otherwise the remembered value is passed through
        // as is.
        UserSession session = this.userSession;
        boolean zSessionChanged = composer.changed(session);
        CoroutineScope3 repository = this.progressRepository;
        boolean zRepositoryChanged = ComposeHelpers.orChanged(composer, repository, zSessionChanged);
        AutoCutViewModel state = this.editState;
        boolean zStateChanged = ComposeHelpers.orChanged(composer, state, zRepositoryChanged);
        Object objRememberedValue2 = composer.rememberedValue();
        ComposeHostBinder.bind(composer, tripleHolder, (Function0) objRememberedValue, this.onRetryAction, this.onSkipAction, null, (Function0) (zStateChanged || objRememberedValue2 == ComposerEmpty.EMPTY ? ActionFactory4.create(composer, state, session, repository, 38) : objRememberedValue2), 0, 16);
        if (ComposeFactories.isTraceInProgress()) {
            ComposeFactories.traceEventEnd(-1211612741);
        }
        return UnitHolder.INSTANCE;
    }
}

/*
 * Builds an audience-control state at construction and turns it into a fresh view model on demand.
 * The constructor picks two deferred actions by mode and captures an experiment flag in an
 * AudienceControlState. createViewState then wires the session, that state and several state flows
 * into an AudienceControlViewModel, seeding the privacy and selected-option values from
 * session-backed settings. Its view state comes from combining the privacy, selected-option,
 * selector and follower flows.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.viewmodel.shared.ClipsAudienceControlViewModel$viewState$1;
import com.dalnera.user.model.UserExtKt;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class AudienceControlViewModel2 extends RequestBase {
    public final AudienceControlState audienceState;
    public final UserSession session;

    public AudienceControlViewModel2(UserSession session, Integer integer) {
        Function0 function0;
        Function0 secondaryAction;
        // When the check passes, i is 1, and the mode is compared against it. So mode 1 gets the
        // DeferredProvider4 actions (tags 5 and 6) bound to this instance, and any other mode gets
        // the string suppliers.
        int i = CommonUtils.checkArgsNotNull(session, integer) ? 1 : 0;
        this.session = session;
        if (integer.intValue() != i) {
            function0 = InteropUtilsKt.createStringSupplier(421);
            secondaryAction = InteropUtilsKt.createStringSupplier(422);
        } else {
            function0 = new DeferredProvider4(this, 5);
            secondaryAction = new DeferredProvider4(this, 6);
        }
        // Read once here, so the state keeps the value seen at construction.
        boolean isEnabled = ExperimentGate15.isEnabled(this.session);
        AudienceControlState newValue = new AudienceControlState();
        newValue.mode = integer;
        newValue.primaryAction = function0;
        newValue.secondaryAction = secondaryAction;
        newValue.flag = isEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.audienceState = newValue;
    }

    public final AudienceControlViewModel createViewState() {
        UserSession userSession = this.session;
        AudienceControlState newValue = this.audienceState;
        // The same 1-or-0 flag is passed below to the close-friends flow and, as a boolean, to the
        // stored selection.
        int i = CommonUtils.checkBothNotNull(userSession, newValue) ? 1 : 0;
        AudienceControlViewModel ok = new AudienceControlViewModel();
        ok.session = userSession;
        ok.audienceState = newValue;
        Boolean disabled = false;
        ok.privacyState = FragmentViewHelpers.createValueHolder(0);
        ok.emptyState = FragmentViewHelpers.createNullKeyHolder(ok.privacyState);
        ok.selectedOption = StateFlowFactory2.create(null);
        ok.followerState = StateFlowFactory2.create(CommonUtils.intOrZero(StateSetter.getSetter(userSession, ExperimentKey.INSTANCE).getValue()));
        ok.selectorState = FragmentViewHelpers.createValueHolder(SelectorFlags.AUDIENCE_CONTROL_SELECTOR_V1);
        // A private account is one whose account type contains the private-type constant, and this
        // picks the default option on the next line.
        ok.isPrivateAccount = CollectionUtils.contains(UserExtKt.getAccountType(ExperimentKey.INSTANCE.getAccount(userSession)), Constants.PRIVATE_TYPE);
        // For example, a private account pairs PRIVATE_ACCOUNT_FOLLOWERS with false, and any other
        // account pairs EVERYONE with false.
        PropertySetEntry setEntry = CommonUtils.newPair(ok.isPrivateAccount ? AudienceControlOption.PRIVATE_ACCOUNT_FOLLOWERS : AudienceControlOption.EVERYONE, disabled);
        ok.optionMap = MapUtils.createMap(ArrayUtils.listOf(AudienceControlOption.CLOSE_FRIENDS, disabled, setEntry));
        // The four flow fields are read at this point, so they have to be assigned above it.
        ok.viewStateFlow = FlowCombiner.combine(new ClipsAudienceControlViewModel$viewState$1(ok, null), ok.privacyState, ok.selectedOption, ok.selectorState, ok.followerState);
        ok.closeFriendsRef = FlowFactory2.create(Constants.DEFAULT_TYPE, i, 0);
        ok.pairHolder = new PairHolder(null, ok.closeFriendsRef);
        ok.filters = MapFactory.asReadOnly(ok.audienceType = FragmentViewHelpers.createValueHolder(AudienceType4.DEFAULT));
        Integer initialValue = StateSetter.getSetter(ok.session, ExperimentKey.INSTANCE).getInitialValue();
        MutableStateFlow v = ok.privacyState;
        if (initialValue != null) {
            v.applyValue(initialValue);
        }
        // z is true when the map lookup over the primary and secondary keys returns false. Close
        // friends is then preselected and saved; otherwise the option is cleared to null.
        boolean z = !CommonUtils.callBooleanMethod(MapFactory.getMap(ok.session, 0), AudienceSelectionHelper.PRIMARY, AudienceSelectionHelper.SECONDARY, 0);
        MutableStateFlow v2 = ok.selectedOption;
        if (z) {
            v2.applyValue(AudienceListType.CLOSE_FRIENDS);
            AudienceSelectionHelper.setSelected(UserPrefs.getPrefs(ok.session), i != 0);
        } else {
            v2.applyValue(null);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ok;
    }
}

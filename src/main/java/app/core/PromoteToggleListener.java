/*
 * Routes a boolean toggle to one of twenty behaviours chosen by caseIndex, casting the shared
 * target to the type that behaviour expects. The cases cover a per-user toggle store, four
 * switch-row delegate callbacks, TAIWAN_FINSERV special ad category handling on two screens,
 * advantage audience, audience expansion, location and broad geo settings in the promote view
 * model, eight PrismChip properties, and a wrapped Kotlin function. Each case returns its own
 * result. Cases that find a required field null break out of the switch to a shared failure naming
 * that field.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.session.UserSession;
import com.dalnera.location.impl.LocationPluginImpl;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PromoteToggleListener implements BooleanCallback2 {
    /**
     * Picks the branch in onToggleChanged; any value outside 0 to 19 makes the toggle a no-op that
     * returns false.
     */
    public final int caseIndex;
    /**
     * Cast per case, so pairing a caseIndex with the wrong target type fails with
     * ClassCastException when the toggle fires.
     */
    public final Object target;

    public PromoteToggleListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final boolean onToggleChanged(boolean z) {
        // Name of the null field reported by the shared failure after the switch; only cases 10 to
        // 18 set it before breaking.
        String s;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 publishes a UserToggleUpdate carrying the new state and the session's
                    // user id, which must be non-null.
                    UserToggleController controller = (UserToggleController) target;
                    ObservableState state = controller.toggleState;
                    String userId = controller.userSession.userId;
                    Preconditions.checkNotNullAt(userId, 1);
                    UserToggleUpdate update = new UserToggleUpdate();
                    update.enabled = z;
                    update.userId = userId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.applyValue(update);
                    return true;
                }
            case 1:
                {
                    SwitchRowHolder holder = (SwitchRowHolder) target;
                    List list = RecyclerViewHolder.emptyList;
                    // Cases 1 to 4 forward to the first through fourth switch callback of the
                    // row's delegate and return that callback's answer.
                    return holder.switchDelegate.onFirstSwitch(z);
                }
            case 2:
                {
                    SwitchRowHolder holder = (SwitchRowHolder) target;
                    List list = RecyclerViewHolder.emptyList;
                    return holder.switchDelegate.onSecondSwitch(z);
                }
            case 3:
                {
                    SwitchRowHolder holder = (SwitchRowHolder) target;
                    List list = RecyclerViewHolder.emptyList;
                    return holder.switchDelegate.onThirdSwitch(z);
                }
            case 4:
                {
                    SwitchRowHolder holder = (SwitchRowHolder) target;
                    List list = RecyclerViewHolder.emptyList;
                    return holder.switchDelegate.onFourthSwitch(z);
                }
            case 5:
                {
                    // Case 5 mirrors the toggle into the special ad category set, logs it, then
                    // either opens the details flow or clears the stored payer and beneficiary
                    // fields.
                    FinservToggleHolder holder = (FinservToggleHolder) target;
                    PromoteData data = holder.promoteData;
                    // promoteData must be non-null here, unlike case 10, which tolerates a null
                    // value by breaking to the shared failure.
                    Preconditions.checkNotNullAt(data, 1);
                    Set set = data.specialAdCategories;
                    SpecialAdCategory category = SpecialAdCategory.TAIWAN_FINSERV;
                    if (z) {
                        // The category set is mutated in place on the shared PromoteData, so every
                        // holder of that object sees the change.
                        set.add(category);
                    } else {
                        set.remove(category);
                    }
                    PromoteLogger logger = holder.logger;
                    PromoteScreen screen = PromoteScreen.CATEGORY_TOGGLE;
                    Boolean b = z;
                    AnalyticsEvent event = AnalyticsEvent.create(logger.session);
                    // Params are only built and the toggle is only logged when the event is
                    // sampled.
                    if (SharedChecks.isSampled(event)) {
                        EventParams params = new PromoteEventParams(0);
                        LeadGenStateAccess.addCommonParams(params, logger, true);
                        if (b != null) {
                            params.put("is_taiwan_finserv_toggle_on", b);
                        }
                        LeadGenStateAccess.logToggle(params, event, logger, screen, "taiwan_finserv_toggle");
                    }
                    if (z) {
                        // Turning on requires a flowId; without one an exception is thrown before
                        // navigation is logged or the flow opens.
                        String flowId = data.flowId;
                        if (flowId == null) {
                            throw CollectionUtils.createException();
                        }
                        logger.logNavigation(flowId, PromoteScreen.FINSERV_DETAILS.toString());
                        String sessionId = logger.flowSessionId;
                        FinservLauncher.open(holder.activity, data, sessionId);
                        return true;
                    }
                    // Turning off clears all six payer and beneficiary fields; the category was
                    // already removed above.
                    data.finservPayerName = null;
                    data.finservPayerId = null;
                    data.finservBeneficiaryName = null;
                    data.finservBeneficiaryId = null;
                    data.finservVerifiedPayer = null;
                    data.finservVerifiedBeneficiary = null;
                    return true;
                }
            case 6:
                {
                    // Case 6 logs the advantage audience toggle under the fragment's current
                    // screen, which must be non-null, then hands the value and activity to the
                    // view model.
                    AudienceFragment fragment = (AudienceFragment) target;
                    PromoteLogger logger = PromoteRefs.getLogger(fragment.loggerRef);
                    PromoteScreen screen = PromoteViewModel.screenOf(fragment);
                    Preconditions.checkNotNullAt(screen, 0);
                    AnalyticsEvent event = AnalyticsEvent.create(logger.session);
                    if (SharedChecks.isSampled(event)) {
                        EventParams params = new PromoteEventParams(0);
                        params.put("is_advantage_audience_toggle_on", z);
                        LeadGenStateAccess.logToggle(params, event, logger, screen, "adv_audience_toggle");
                    }
                    PromoteRefs.getViewModel(fragment.viewModelRef).setAdvantageAudience(fragment.getActivity(), z);
                    // Returns false, unlike most cases that handle the toggle.
                    return false;
                }
            case 7:
                {
                    PromoteViewModel viewModel = PromoteRefs.getViewModel(((AudienceFragment) target).viewModelRef);
                    // Case 7: on maps to EXPANSION, off to NONE, and the audience state is then
                    // replaced by a copy carrying that value.
                    AudienceExpansion expansion = z ? AudienceExpansion.EXPANSION : AudienceExpansion.NONE;
                    ObservableState state = viewModel.stateStore.audienceState;
                    Object value;
                    // retry until the copied state is stored without a concurrent change
                    while (!state.compareAndSet(value = state.getValue(),
                            AudienceSettings.copy(expansion, null, (AudienceSettings) value, null, null, null, null, null, 0, 0, 1791, false))) {}
                    return true;
                }
            case 8:
                {
                    LocationFragment fragment = (LocationFragment) target;
                    // Case 8 does nothing beyond returning false when the fragment has no
                    // activity.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        PromoteViewModel viewModel = PromoteRefs.getViewModel(fragment.viewModelRef);
                        // Only turning on requests location: a missing permission is logged first,
                        // then updates are requested in either case, with callbacks bound to the
                        // activity and view model.
                        if (z) {
                            UserSession session = viewModel.userSession;
                            if (!LocationPluginImpl.isLocationPermitted(activity, session, "PROMOTE_AUDIENCE")) {
                                AnalyticsModule module = ModuleLookup.getModule(viewModel.moduleRef);
                                LocationRequestInfo requestInfo = new LocationRequestInfo(session, module);
                                LocationPermissionLogger.INSTANCE.logRequest(session, requestInfo, "PROMOTE_AUDIENCE",
                                        "CurrentLocationHelper::onCurrentLocationButtonTap");
                            }
                            LocationPluginImpl.requestLocationUpdates(session, activity, new LocationUpdateCallback(1, activity, viewModel),
                                    new LocationErrorCallback(activity, viewModel), LocationProduct.IG_BUSINESS, false, LocationRequestSource.PROMOTE);
                        }
                        // The location state records z for both on and off, using the same
                        // compare-and-set retry as case 7.
                        ObservableState state = viewModel.stateStore.locationState;
                        Object value;
                        // retry until the copied state is stored without a concurrent change
                        while (!state.compareAndSet(value = state.getValue(), LocationSettings.copy(null, null, (LocationSettings) value, null, 0, 127, z))) {}
                    }
                    return false;
                }
            case 9:
                {
                    // Case 9 logs the broad geo toggle under the view model's current screen,
                    // which must be non-null, then stores the value in the view model.
                    GeoFragment fragment = (GeoFragment) target;
                    PromoteLogger logger = PromoteRefs.getLogger(fragment.loggerRef);
                    LazyRef viewModelRef = fragment.viewModelRef;
                    PromoteScreen screen = PromoteRefs.getViewModel(viewModelRef).getCurrentScreen();
                    Preconditions.checkNotNull(screen);
                    AnalyticsEvent event = AnalyticsEvent.create(logger.session);
                    if (SharedChecks.isSampled(event)) {
                        EventParams params = new PromoteEventParams(0);
                        params.put("is_broad_geo_locations_on", z);
                        LeadGenStateAccess.logToggle(params, event, logger, screen, "broad_geo_toggle");
                    }
                    PromoteRefs.getViewModel(viewModelRef).setBroadGeoLocations(z);
                    return true;
                }
            case 10:
                {
                    // Case 10 repeats case 5 for the settings screen but tolerates a null logger;
                    // a null promoteData breaks to the shared failure naming promoteData.
                    FinservFragment fragment = (FinservFragment) target;
                    PromoteData data = fragment.promoteData;
                    s = "promoteData";
                    if (data != null) {
                        Set set = data.specialAdCategories;
                        SpecialAdCategory category = SpecialAdCategory.TAIWAN_FINSERV;
                        if (z) {
                            set.add(category);
                        } else {
                            set.remove(category);
                        }
                        PromoteLogger logger = fragment.logger;
                        if (logger != null) {
                            PromoteScreen screen = PromoteScreen.SETTINGS_TOGGLE;
                            Boolean b = z;
                            AnalyticsEvent event = AnalyticsEvent.create(logger.session);
                            if (SharedChecks.isSampled(event)) {
                                EventParams params = new PromoteEventParams(0);
                                LeadGenStateAccess.addCommonParams(params, logger, true);
                                if (b != null) {
                                    params.put("is_taiwan_finserv_toggle_on", b);
                                }
                                LeadGenStateAccess.logToggle(params, event, logger, screen, "taiwan_finserv_toggle");
                            }
                        }
                        if (z) {
                            // Turning on logs the details screen only if a logger exists, yet then
                            // requires a logger to read the flow session id.
                            PromoteLogger logger1 = fragment.logger;
                            if (logger1 != null) {
                                LeadGenStateAccess.logScreen(logger1, PromoteScreen.FINSERV_DETAILS);
                            }
                            PromoteLogger logger2 = fragment.logger;
                            Preconditions.requireNotNull(logger2);
                            String sessionId = logger2.flowSessionId;
                            FragmentActivity activity = fragment.requireActivity();
                            PromoteData data1 = fragment.promoteData;
                            // promoteData is read again here; if it is now null, the case falls to
                            // the break and the shared failure.
                            if (data1 != null) {
                                FinservLauncher.open(activity, data1, sessionId);
                                return true;
                            }
                        } else {
                            PromoteData data1 = fragment.promoteData;
                            if (data1 != null) {
                                data1.finservPayerName = null;
                                data1.finservPayerId = null;
                                data1.finservBeneficiaryName = null;
                                data1.finservBeneficiaryId = null;
                                data1.finservVerifiedPayer = null;
                                data1.finservVerifiedBeneficiary = null;
                                return true;
                            }
                        }
                    }
                    break;
                }
            case 11:
                {
                    // Cases 11 to 18 each set one PrismChip property from z and return true; a
                    // null chip breaks to the shared failure naming igdsPrismChip.
                    PrismChip chip = ((PrismChipFragment) target).prismChip;
                    String label = null;
                    if (chip != null) {
                        // On sets the label text "Label", off clears it with null.
                        chip.setLabel(z ? "Label" : label);
                        return true;
                    }
                    s = "igdsPrismChip";
                    break;
                }
            case 12:
                {
                    PrismChip chip = ((PrismChipFragment) target).prismChip;
                    Integer icon = null;
                    if (chip != null) {
                        // On sets the camera outline icon, off clears it with null.
                        chip.setIcon(z ? Integer.valueOf(R.drawable.instagram_camera_outline_24) : icon);
                        return true;
                    }
                    s = "igdsPrismChip";
                    break;
                }
            case 13:
                {
                    PrismChip chip = ((PrismChipFragment) target).prismChip;
                    if (chip != null) {
                        // On shows a downward chevron, off shows none.
                        chip.setChevron(z ? ChevronDirection.DOWN : ChevronDirection.NONE);
                        return true;
                    }
                    s = "igdsPrismChip";
                    break;
                }
            case 14:
                {
                    PrismChip chip = ((PrismChipFragment) target).prismChip;
                    Integer count = null;
                    if (chip != null) {
                        // On shows a count of 1, off clears the count with null.
                        chip.setChipCount(z ? Integer.valueOf(1) : count);
                        return true;
                    }
                    s = "igdsPrismChip";
                    break;
                }
            case 15:
                {
                    PrismChip chip = ((PrismChipFragment) target).prismChip;
                    if (chip != null) {
                        chip.setShowJewel(z);
                        return true;
                    }
                    s = "igdsPrismChip";
                    break;
                }
            case 16:
                {
                    PrismChip chip = ((PrismChipFragment) target).prismChip;
                    if (chip != null) {
                        // Cases 16 to 18 pass z to ChipFlags together with a fixed id; each setter
                        // takes its own id.
                        ChipFlags.setFlagWithId(chip, 1569198788, z);
                        return true;
                    }
                    s = "igdsPrismChip";
                    break;
                }
            case 17:
                {
                    PrismChip chip = ((PrismChipFragment) target).prismChip;
                    if (chip != null) {
                        ChipFlags.setStateWithId(chip, 1114453855, z);
                        return true;
                    }
                    s = "igdsPrismChip";
                    break;
                }
            case 18:
                {
                    PrismChip chip = ((PrismChipFragment) target).prismChip;
                    if (chip != null) {
                        ChipFlags.setOptionWithId(chip, -1911308757, z);
                        return true;
                    }
                    s = "igdsPrismChip";
                    break;
                }
            case 19:
                {
                    Function1 function = ((ToggleCallbackHolder) target).onToggle;
                    // Case 19 invokes the stored Kotlin function with z and returns its boolean
                    // result.
                    return FunctionCalls.invokeBoolean(z, function);
                }
            default:
                return false;
        }
        // Reached only by a break: reports the field named by s, and the throw after it makes sure
        // the method never returns normally from here.
        Preconditions.throwUninitialized(s);
        throw ExceptionFactory.createAndThrow();
    }
}

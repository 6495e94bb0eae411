/*
 * Runs one of eleven no-argument actions chosen by a case index, for school, directory,
 * bio-editing and auto-reshare screens. Each case reads two stored objects and casts them to the
 * types it needs. Case 0 logs a bio prompt tap and sends a text request; cases 1 and 2 log a
 * surface and start a directory load after a retrying state update. Cases 3, 4, 6 and 7 each log
 * one sampled school event, and case 5 opens a year and month picker. Cases 8, 9 and the default
 * log auto-reshare dialog choices, and 8 and 9 also set a toggle; invoke then returns
 * UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.schools.management.data.SchoolInfo;

import kotlin.jvm.functions.Function0;

/**
 * The constructor's second argument becomes owner and its third becomes extra, so callers must
 * pass the owner object before the extra one.
 */
public final class SchoolFormActions extends LambdaBase implements Function0 {
    /**
     * Indexes 0 to 9 have their own branches; any other value logs the cancel event in the default
     * branch.
     */
    public final int caseIndex;

    /**
     * Cast per case to the main object, such as BioEditState, Directory, SchoolSession or
     * AutoReshareRowItem.
     */
    public final Object extra;

    /**
     * Cast per case to the second object, such as IgFormField, SchoolInfo, Builder,
     * SchoolAnalytics, AnimatedFloatState2 or ReshareMode.
     */
    public final Object owner;

    public SchoolFormActions(int caseIndex, Object obj, Object obj2) {
        super(0);

        this.caseIndex = caseIndex;
        this.extra = obj2;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        boolean startLoading;

        int caseIndex = this.caseIndex;
        Object loadBioUrlCallback = extra;
        int i3;

        String str;

        switch (caseIndex) {
            case 0:
                BioEditState bioEditState = (BioEditState) loadBioUrlCallback;

                ActivityController activityController = bioEditState.controller;
                // A missing controller is reported under the name "searchController" and thrown,
                // which ends the case before any text is read.
                if (activityController == null) {
                    Preconditions.throwNullParam("searchController");
                    throw ThrowHelper.createAndThrow();
                }

                IgFormField igFormField = (IgFormField) owner;
                // The field's text is read three separate times: for the logged prompt, for
                // wwaiPrompt, and for the request below.
                final String charSequence = ResourceStrings.getText(igFormField);

                UserSession userSession = activityController.userSession;
                AnalyticsClient create = AnalyticsProvider.create(activityController.context, userSession);
                AnalyticsEvent2 newEvent = create.newEvent("ig_edit_profile_client_action");

                // The event is filled and sent only when it is sampled; the prompt is stored and
                // the request made either way.
                if (newEvent.isSampled()) {
                    ComposableCache.logEvent(BioEditEventName.EDIT_PROFILE_BIO_WWAI_BUTTON_TAP, newEvent, userSession);

                    String sessionId = ActivityController.getSessionId(activityController);

                    newEvent.putString("profile_session_id", sessionId);
                    newEvent.putString("click_point", "edit_profile_bio");
                    newEvent.putString("wwai_prompt", charSequence);
                    newEvent.send();
                }

                String charSequence2 = ResourceStrings.getText(igFormField);
                bioEditState.wwaiPrompt = charSequence2;

                PromptRequester requester = PromptRequester.INSTANCE;
                UserSession userSession2 = bioEditState.getSession();
                Context requireContext2 = bioEditState.requireContext();
                Integer num = Constants.NO_VALUE;
                String charSequence3 = ResourceStrings.getText(igFormField);

                // The request gets the context, the session, Constants.NO_VALUE, an empty string,
                // the current text and a string from ComposeSkipper.getString, with a
                // ComposeLambda16 holding the field and the state as its last argument.
                ComposeLambda16 composeLambda16 = new ComposeLambda16(10, igFormField, bioEditState);

                String string = ComposeSkipper.getString(922);
                requester.request(requireContext2, userSession2, num, "", charSequence3, string, composeLambda16);
                break;

            case 1:
                Directory directory = (Directory) loadBioUrlCallback;
                SchoolAnalytics analyticsFor = ComposeSkipper.analyticsFor(directory.analyticsId);
                SchoolSession target = AsyncLoadState.getTargetFromState(directory.stateLazy).target;
                SurfaceType surfaceType = SurfaceType.CT_ADD_TO_DIRECTORY_CONFIRM;

                String value = ((SchoolInfo) owner).id;
                // The school id must be non-null; it is converted by LongParser.toParam before
                // being logged with the add-to-directory confirm surface.
                Preconditions.checkNotNull(value);
                i3 = 12;

                String param = LongParser.toParam(value);
                analyticsFor.logSurface(target, surfaceType, param);

                LazyValue lazy = directory.stateLazy;
                ((ActionFlow) lazy.getValue()).setDirectoryName(value);
                ActionFlow actionFlow = (ActionFlow) lazy.getValue();
                // The codes 25 and 12 here, and 26 and 14 in case 2, are the only differences
                // between the helpers the two cases build.
                SwitchedProvider switchedProvider = new SwitchedProvider(directory, 25);
                ObservableStage o = new ObservableStage(directory, i3);

                ValueFlow stateFlow = actionFlow.stateFlow;
                String str2 = ((AsyncLoadState) stateFlow.getValue()).target.key;

                // Nothing more happens when the current state's target key is null: there is no
                // state update and no dispatch.
                if (str2 != null) {
                    // Each pass rereads the flow's current value and calls applyState with it; the
                    // loop's only exit is applyState returning true, so it keeps retrying while
                    // that call returns false.
                    while (true) {
                        Object value2 = stateFlow.getValue();
                        AsyncLoadState asyncLoadState = (AsyncLoadState) value2;
                        startLoading = AsyncLoadState.applyState(asyncLoadState, Constants.EMPTY_VALUE, value2, stateFlow);
                        if (startLoading) {
                            break;
                        }
                    }
                    // After the state update, a SuspendActionLambda2 holding the flow, both
                    // helpers and the key is dispatched in the flow's scope.
                    ActivityFeedScope scopeFor = ScopeProvider.scopeFor(actionFlow);
                    SuspendActionLambda2 suspendActionLambda2 = new SuspendActionLambda2(actionFlow, switchedProvider, o, str2, null, 6);
                    ExceptionFactory2.dispatchEvent(suspendActionLambda2, scopeFor);
                }

                break;

            case 2:
                directory = (Directory) loadBioUrlCallback;
                SchoolAnalytics analyticsFor2 = ComposeSkipper.analyticsFor(directory.analyticsId);
                SchoolSession target2 = AsyncLoadState.getTargetFromState(directory.stateLazy).target;
                i3 = 14;

                // Case 2 takes the address from a Builder and logs it after
                // ComposeStateReader.parseLong, then runs the same key check, update loop and
                // dispatch as case 1.
                String str3 = ((Builder) owner).address;

                analyticsFor2.logSurface(
                        target2,
                        SurfaceType.CT_ADD_TO_DIRECTORY_CONFIRM,
                        ComposeStateReader.parseLong(str3)
                );

                actionFlow = (ActionFlow) directory.stateLazy.getValue();

                switchedProvider = new SwitchedProvider(directory, 26);
                o = new ObservableStage(directory, i3);

                ValueFlow stateFlow2 = actionFlow.stateFlow;
                String str4 = ((AsyncLoadState) stateFlow2.getValue()).target.key;

                if (str4 != null) {
                    while (true) {
                        Object value3 = stateFlow2.getValue();
                        AsyncLoadState asyncLoadState2 = (AsyncLoadState) value3;
                        startLoading = AsyncLoadState.applyState(asyncLoadState2, Constants.EMPTY_VALUE, value3, stateFlow2);
                        if (startLoading) {
                            break;
                        }
                    }
                    ActivityFeedScope scopeFor2 = ScopeProvider.scopeFor(actionFlow);
                    SuspendActionLambda2 suspendActionLambda22 = new SuspendActionLambda2(actionFlow, switchedProvider, o, str4, null, 6);
                    ExceptionFactory2.dispatchEvent(suspendActionLambda22, scopeFor2);
                }

                break;

            case 3:
                SchoolAnalytics schoolAnalytics = (SchoolAnalytics) owner;
                SchoolSession schoolSession = (SchoolSession) loadBioUrlCallback;

                AnalyticsClient client = ComposeSkipper.getClient(schoolAnalytics);

                AnalyticsEvent2 newEvent2 = client.newEvent("ig_school_reliability_graduation_date_error_dialog_impression");

                // Cases 3, 4, 6 and 7 differ only in event name and surface. Each logs one event,
                // and only when it is sampled, with the session, a surface under the key "surface"
                // and an empty label.
                if (newEvent2.isSampled()) {
                    ComposeSkipper.logWithSession(schoolSession, newEvent2);
                    newEvent2.setSurface(SurfaceType.UPDATE_GRADUATION, "surface");
                    ComposeSkipper.logLabel(newEvent2, "");
                    ComposeStateReader.logEvent(newEvent2);
                }
                break;

            case 4:
                SchoolAnalytics schoolAnalytics2 = (SchoolAnalytics) owner;
                SchoolSession schoolSession2 = (SchoolSession) loadBioUrlCallback;

                AnalyticsClient client2 = ComposeSkipper.getClient(schoolAnalytics2);

                AnalyticsEvent2 dismissEvent = client2.newEvent("ig_school_reliability_graduation_date_dismiss_button_tap");

                if (dismissEvent.isSampled()) {
                    ComposeSkipper.logWithSession(schoolSession2, dismissEvent);
                    dismissEvent.setSurface(SurfaceType.UPDATE_GRADUATION, "surface");
                    ComposeSkipper.logLabel(dismissEvent, "");
                    ComposeStateReader.logEvent(dismissEvent);
                }
                break;

            case 5:
                AnimatedFloatState2 animatedFloatState2 = (AnimatedFloatState2) owner;
                ComposeFragmentHost composeFragmentHost = (ComposeFragmentHost) loadBioUrlCallback;

                // The selected year and month are passed to the picker as they are, null included.
                Integer num2 = OnboardingStateAccessor.getState(animatedFloatState2).selectedYear;

                Integer num3 = OnboardingStateAccessor.getState(animatedFloatState2).selectedMonth;

                YearMonthPickerDialog yearMonthPickerDialog = YearMonthPickerDialog.INSTANCE;
                Context context = composeFragmentHost.requireContext();

                SchoolOnboardingComposable schoolOnboardingComposable = new SchoolOnboardingComposable(composeFragmentHost, 3);

                IndexedSlotLambda slotLambda = new IndexedSlotLambda(composeFragmentHost, 5);

                yearMonthPickerDialog.showDatePicker(context, num2, num3, slotLambda, schoolOnboardingComposable);

                // The impression event is logged after the picker is shown, with a label computed
                // from the host, its session and its surface type.
                SchoolAnalytics ctAnalytics = ResourceStrings.getAnalytics(composeFragmentHost);
                SchoolSession schoolSession3 = OnboardingStateAccessor.sessionFor(composeFragmentHost);
                SurfaceType surfaceType3 = composeFragmentHost.getSurfaceType();
                str = OnboardingStateAccessor.labelFor(composeFragmentHost, schoolSession3, surfaceType3);

                AnalyticsClient client3 = ComposeSkipper.getClient(ctAnalytics);

                AnalyticsEvent2 newEvent3 = client3.newEvent("ig_school_registration_grad_date_picker_impression");

                if (newEvent3.isSampled()) {
                    ComposeStateReader.logSchoolEvent(schoolSession3, surfaceType3, newEvent3);
                    ComposeSkipper.logLabel(newEvent3, str);
                    ComposeStateReader.logEvent(newEvent3);
                }
                break;

            case 6:
                SchoolAnalytics schoolAnalytics3 = (SchoolAnalytics) owner;

                SurfaceType surfaceType4 = SurfaceType.SCHOOL_SETTINGS;
                SchoolSession schoolSession4 = (SchoolSession) loadBioUrlCallback;

                // Cases 6 and 7 check the session for null first; cases 3 and 4 pass it on
                // unchecked.
                Preconditions.checkNotNullArgument(schoolSession4);
                AnalyticsClient client4 = ComposeSkipper.getClient(schoolAnalytics3);

                AnalyticsEvent2 switchErrorEvent = client4.newEvent("ig_school_reliability_switch_schools_error_dialog_impression");

                if (switchErrorEvent.isSampled()) {
                    ComposeSkipper.logWithSession(schoolSession4, switchErrorEvent);
                    switchErrorEvent.setSurface(surfaceType4, "surface");
                    ComposeSkipper.logLabel(switchErrorEvent, "");
                    ComposeStateReader.logEvent(switchErrorEvent);
                }
                break;

            case 7:
                SchoolAnalytics schoolAnalytics4 = (SchoolAnalytics) owner;

                SurfaceType surfaceType5 = SurfaceType.SCHOOL_SETTINGS;
                SchoolSession schoolSession5 = (SchoolSession) loadBioUrlCallback;

                Preconditions.checkNotNullArgument(schoolSession5);
                AnalyticsClient client5 = ComposeSkipper.getClient(schoolAnalytics4);

                AnalyticsEvent2 switchDismissEvent = client5.newEvent("ig_school_reliability_switch_schools_dismiss_button_tap");

                if (switchDismissEvent.isSampled()) {
                    ComposeSkipper.logWithSession(schoolSession5, switchDismissEvent);
                    switchDismissEvent.setSurface(surfaceType5, "surface");
                    ComposeSkipper.logLabel(switchDismissEvent, "");
                    ComposeStateReader.logEvent(switchDismissEvent);
                }
                break;

            case 8:
                AutoReshareRowItem autoReshareRowItem = (AutoReshareRowItem) loadBioUrlCallback;

                ReshareMode enumSwitch = (ReshareMode) owner;

                boolean enabled = true;

                AnalyticsClient client6 = autoReshareRowItem.clientHolder.client;
                ToggleController toggleController = autoReshareRowItem.autoReshareToggle;

                // Ordinal 0 of ReshareMode turns the toggle on and logs the enable event; any
                // other ordinal turns it off and logs the disable-once event. These events are
                // logged without a sampling check.
                if (enumSwitch.ordinal() != 0) {
                    enabled = false;

                    AnalyticsEvent2 newEvent5 = client6.newEvent("ig_fandom_auto_share_to_story_dialog_disable_once_clicked");
                    ComposeStateReader.logEvent(newEvent5);
                    toggleController.setEnabled(enabled);
                } else {
                    AnalyticsEvent2 newEvent4 = client6.newEvent("ig_fandom_auto_share_to_story_dialog_enable_clicked");
                    ComposeStateReader.logEvent(newEvent4);
                    toggleController.setEnabled(enabled);
                }
                break;

            case 9:
                autoReshareRowItem = (AutoReshareRowItem) loadBioUrlCallback;

                ReshareMode enumSwitch2 = (ReshareMode) owner;

                boolean enabled2 = true;

                AnalyticsClient client7 = autoReshareRowItem.clientHolder.client;
                ToggleController toggleController2 = autoReshareRowItem.autoReshareToggle;

                // This is the same split as case 8, using the disable-all and always-enable
                // events; enabled2 keeps the chosen state for the dialog below.
                if (enumSwitch2.ordinal() != 0) {
                    AnalyticsEvent2 newEvent7 = client7.newEvent("ig_fandom_auto_share_to_story_dialog_disable_all_clicked");
                    ComposeStateReader.logEvent(newEvent7);
                    toggleController2.setEnabled(enabled2 = false);
                } else {
                    AnalyticsEvent2 newEvent6 = client7.newEvent("ig_fandom_auto_share_to_story_dialog_always_enable_clicked");
                    ComposeStateReader.logEvent(newEvent6);
                    toggleController2.setEnabled(enabled2);
                }
                Integer num4 = autoReshareRowItem.count;
                Integer num5 = Constants.EMPTY_VALUE;
                // Code 33 is used when count is the very same object as Constants.EMPTY_VALUE and
                // 34 otherwise; sameValue below compares the two again for the flag passed to
                // show.
                int i4 = 33;
                if (num4 != num5) {
                    i4 = 34;
                }
                CancelHandler cancelHandler = new CancelHandler(autoReshareRowItem, i4);
                UserSession userSession3 = autoReshareRowItem.session;
                boolean equals = CollectionUtils.sameValue(num4, num5);
                FunctionAdapter5 functionAdapter5 = new FunctionAdapter5(cancelHandler, 6);
                // The dialog gets a failure callback holding the item and the chosen state, the
                // cancel handler wrapped in FunctionAdapter5, the session, the state and the
                // equality flag.
                ReshareHelper.show(new ReshareFailureCallback(0, autoReshareRowItem, enabled2), functionAdapter5, userSession3, enabled2, equals);
                break;

            default:
                // Any index other than 0 to 9 logs only the cancel event through the item's client
                // and changes no toggle.
                AnalyticsEvent2 newEvent8 = ((AutoReshareRowItem) loadBioUrlCallback).clientHolder.client.newEvent("ig_fandom_auto_share_to_story_dialog_disable_cancel_clicked");
                ComposeStateReader.logEvent(newEvent8);
                break;
        }
        return UnitValue.DEFAULT;
    }
}

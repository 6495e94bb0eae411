/*
 * Turns a view click into one of seventy numbered actions, chosen by the kind value given at
 * construction, each working on the one target object stored with it. The actions cover opening
 * screens, sheets and dialogs, finishing or hiding fragments, logging analytics events, building
 * result intents and argument bundles, and sending one network request. Each branch starts a
 * PerfTracer3 marker and stops it with its own constant just before it returns normally. Any
 * throwable from a branch reaches sneakyThrow and is rethrown unchanged, so checked exceptions
 * leave onClick without being declared.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ViewAnimator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;
import com.dalnera.direct.aiagent.upsell.data.AiAgentImagineIntentCardNavigationData;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.direct.model.launcher.AutoPrependMessageData;
import com.dalnera.direct.model.launcher.AutoSendMessageData;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.leadgen.core.api.OrganicLeadGenCtaLabel;
import com.dalnera.leadgen.organic.model.LeadGenFormData;
import com.dalnera.leadgen.organic.model.OrganicLeadGenFormList;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One listener class serves many screens, and the pair of kind and target decides the behaviour.
 * Adding an action means adding a case number and having callers pass that number together with a
 * target of the type that case casts to.
 */
public final class OnClickAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 69 have their own cases, and any other
     * value, negative ones included, falls to the default branch, which finishes self as a
     * Fragment.
     */
    public final int kind;
    /**
     * Target of the action. Each branch casts it to the type it expects, so a kind paired with an
     * object of another type fails with ClassCastException only at click time, not when the
     * listener is built.
     */
    public final Object self;

    /**
     * Stores both values without checking them. A null target is accepted here and only fails once
     * a branch dereferences it.
     */
    @NeverInline
    public OnClickAction(Object object, int kind) {
        this.kind = kind;
        this.self = object;
    }

    /**
     * Each branch brackets its work with PerfTracer3.start and a stop carrying a constant unique
     * to that branch. Exits that throw through Preconditions2.throwUninitialized or ThrowHelper
     * skip the stop call. A few explicit throws (cases 14, 15, 21, 66, 68) stop first with a
     * separate constant, so failures can be told apart from normal exits.
     */
    @Override
    public final void onClick(View view) {
        // The single catch below covers all seventy-one branches, so anything thrown, checked or
        // not, goes to the caller through sneakyThrow and is never swallowed.
        try {
            switch (this.kind) {
                case 0: {
                    // Logs the insights click only when the event passes the sampling check, then
                    // opens the container screen as a session sheet over the fragment. Building
                    // the event first means the click is logged whether or not the sheet opens.
                    int startMarker = PerfTracer3.start(-1255135836);
                    AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.self;
                    AnalyticsEvent5 insightsEvent = AnalyticsEvent4.create(AiSettingsFragment.getAccountSession(aiSettingsFragment));
                    if (CommonUtils.isSampled(insightsEvent)) {
                        insightsEvent.setEvent("settings_main_screen_insights_clicked");
                        insightsEvent.buildEvent();
                    }
                    // The parameters are origin "settings" plus target_id taken from the
                    // persona_id argument. requireArguments throws IllegalStateException when the
                    // fragment has no arguments bundle, so this case needs one that holds
                    // persona_id.
                    BloksParams2 bloksParams = BloksParams2.create("com.dalnera.insights.account.ai_studio_breakout.container",
                            SharedHelpers.createHashMapWithPair("origin", "settings",
                                    CommonUtils.newPair("target_id", BundleReader.requireString(aiSettingsFragment.requireArguments(), "persona_id"))));
                    UserSession session = aiSettingsFragment.getSession();
                    AppHelpers.openSessionSheet(BloksFragmentFactory.create(new BloksConfigBuilder(session).screenConfig, bloksParams), aiSettingsFragment);
                    PerfTracer3.stop(367330423, startMarker);
                    return;
                }
                case 1: {
                    // Finds the host for the fragment's activity and dismisses its sheet only when
                    // both a bottom sheet manager and the host are present. Otherwise the click
                    // does nothing apart from the trace.
                    int startMarker = PerfTracer3.start(1826006854);
                    ActivityHost activityHost = ActivityHost.PROVIDER.forActivity(ComposeSkipper.requireFragmentActivity(this.self));
                    if (BottomSheetManager.getManager(activityHost) != null && activityHost != null) {
                        activityHost.dismissSheet();
                    }
                    PerfTracer3.stop(-1306693463, startMarker);
                    return;
                }
                case 2: {
                    int startMarker = PerfTracer3.start(222488131);
                    AiStudioFoaHomeFragment homeFragment = (AiStudioFoaHomeFragment) this.self;
                    UserSession session = homeFragment.getSession();
                    FragmentActivity activity = homeFragment.requireActivity();
                    // When no creation entry point was set, "ai_home" is used. For example, a null
                    // getStringValue result becomes "ai_home" in the bundle before the creation
                    // flow is launched with the fixed type "AI_CREATION_CUSTOM_AI".
                    String stringValue = ComposeSkipper.getStringValue(homeFragment.creationEntryPoint);
                    String entryPoint = stringValue == null ? "ai_home" : stringValue;
                    Bundle bundle = UiHelpers.newBundle(session);
                    bundle.putSerializable("AiStudioArgumentKeys.creation_entry_point", entryPoint);
                    ComposeStateReader.launchAiCreation(activity, bundle, session, "AI_CREATION_CUSTOM_AI");
                    PerfTracer3.stop(-1187452247, startMarker);
                    return;
                }
                case 3: {
                    int startMarker = PerfTracer3.start(1949428039);
                    // Cases 3 and 4 run the same dismissal on the target cast to Context and
                    // differ only in their trace constants.
                    DismissHelper.dismiss((Context) this.self);
                    PerfTracer3.stop(1600396124, startMarker);
                    return;
                }
                case 4: {
                    int startMarker = PerfTracer3.start(-2115105104);
                    DismissHelper.dismiss((Context) this.self);
                    PerfTracer3.stop(-2014372689, startMarker);
                    return;
                }
                case 5: {
                    // Delegates to the host's own back handling. The target must be an
                    // AdsManagerHost.
                    int startMarker = PerfTracer3.start(1921500792);
                    ((AdsManagerHost) this.self).onBackPressed();
                    PerfTracer3.stop(-1162876078, startMarker);
                    return;
                }
                case 6: {
                    int startMarker = PerfTracer3.start(-1272796051);
                    // Copies two values from the coin-flip state into the screen's result intent
                    // and then finishes the screen. The extras are written before finish so that
                    // they are present when the result is handed back.
                    AvatarEditViewModel avatarEditViewModel = (AvatarEditViewModel) this.self;
                    Intent intent = avatarEditViewModel.resultIntent;
                    LazyValue3 stateValue = avatarEditViewModel.stateValue;
                    AvatarCoinFlipBackgroundOptionResponse optionResponse = AvatarCoinFlipViewModel.getState((AvatarCoinFlipViewModel) stateValue.getValue()).optionsRepository;
                    // A missing options response gives a null id. putExtra still writes the key,
                    // holding null, so readers see the key either way.
                    String objectId = optionResponse != null ? optionResponse.optionId : null;
                    intent.putExtra(StringTable2.getString(1334), objectId);
                    // The state is read again through stateValue.getValue(), not cached. The
                    // background value comes from an optional field of the option's inner data,
                    // and is null when no background option is selected.
                    AvatarBackgroundOption backgroundOption = AvatarCoinFlipViewModel.getState((AvatarCoinFlipViewModel) stateValue.getValue()).backgroundOption;
                    String backgroundValue = backgroundOption != null ? backgroundOption.innerData.getOptionalStringField(-2097197057) : null;
                    intent.putExtra(StringTable2.getString(1778), backgroundValue);
                    AvatarEditViewModel.finish(avatarEditViewModel);
                    PerfTracer3.stop(525720596, startMarker);
                    return;
                }
                case 7: {
                    int startMarker = PerfTracer3.start(-1057010287);
                    // Cases 7 and 8 both clear the share state and differ only in their trace
                    // constants.
                    ShareState4.clear((ShareState4) this.self);
                    PerfTracer3.stop(-60989684, startMarker);
                    return;
                }
                case 8: {
                    int startMarker = PerfTracer3.start(444895737);
                    ShareState4.clear((ShareState4) this.self);
                    PerfTracer3.stop(-2051117990, startMarker);
                    return;
                }
                case 9: {
                    int startMarker = PerfTracer3.start(-408541348);
                    // Case 9 only marks the share state visible.
                    ShareState4.setVisible((ShareState4) this.self, true);
                    PerfTracer3.stop(-2003671990, startMarker);
                    return;
                }
                case 10: {
                    int startMarker = PerfTracer3.start(-1821104613);
                    ShareState4 shareState4 = (ShareState4) this.self;
                    // The editing flag is set before anything else. moduleName is checked further
                    // down, so a null module name throws after setEditing has already run and
                    // after the sheet and education manager have been created.
                    ShareState4.setEditing(shareState4, true);
                    BottomSheet2 bottomSheet = FragmentHelpers.newSheetBuilder(shareState4).build();
                    FragmentActivity fragmentActivity = shareState4.requireActivity();
                    String moduleName = shareState4.moduleName;
                    StudioFirstTimeUserEducationManager educationManager = new StudioFirstTimeUserEducationManager(shareState4);
                    Preconditions2.requireNonNull(moduleName);
                    // The arguments carry fixed logging surface and mechanism values plus the
                    // previous module name. The listener and the sheet are assigned before show,
                    // so both are set by the time the sheet displays the fragment.
                    PostUpsellFragment postUpsellFragment = new PostUpsellFragment();
                    Bundle bundle = CommonUtils.newBundle();
                    bundle.putString("args_editor_logging_surface", "ig_external_profile");
                    bundle.putString("args_editor_logging_mechanism", "ig_edit_profile_cta_dialog");
                    bundle.putString("args_previous_module_name", moduleName);
                    postUpsellFragment.setArguments(bundle);
                    postUpsellFragment.listener = educationManager;
                    postUpsellFragment.sheet = bottomSheet;
                    bottomSheet.show(fragmentActivity, postUpsellFragment);
                    PerfTracer3.stop(-326437902, startMarker);
                    return;
                }
                case 11: {
                    int startMarker = PerfTracer3.start(1962219898);
                    OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) this.self;
                    // Cases 11 to 13 all set the completed flag. Case 11 sets it true and finishes
                    // the fragment, case 12 sets it true and refreshes, and case 13 sets it false
                    // and refreshes after tracking "continue".
                    onboardingCheckListFragment.completed = true;
                    ViewUtils.finishFragment(onboardingCheckListFragment);
                    PerfTracer3.stop(828411615, startMarker);
                    return;
                }
                case 12: {
                    int startMarker = PerfTracer3.start(2013136555);
                    OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) this.self;
                    onboardingCheckListFragment.completed = true;
                    onboardingCheckListFragment.refresh();
                    PerfTracer3.stop(-342488149, startMarker);
                    return;
                }
                case 13: {
                    int startMarker = PerfTracer3.start(145545361);
                    OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) this.self;
                    OnboardingHolder presenter = onboardingCheckListFragment.presenter;
                    // An unset presenter throws through throwUninitialized. The ThrowHelper line
                    // keeps the compiler aware that this path never continues. No tracking or
                    // refresh happens in that case.
                    if (presenter == null) {
                        Preconditions2.throwUninitialized("presenter");
                        throw ThrowHelper.createAndThrow();
                    }
                    presenter.trackAction("continue");
                    onboardingCheckListFragment.completed = false;
                    onboardingCheckListFragment.refresh();
                    PerfTracer3.stop(-1520354277, startMarker);
                    return;
                }
                case 14: {
                    int startMarker = PerfTracer3.start(334652812);
                    // Validates and submits a website URL for a partner service. Steps: require
                    // the logger, service type, app id and partner name; log a tap; stop early
                    // when a saved URL is unchanged; switch the animator; then either show an
                    // error for blank input or post a validation request.
                    SupportServiceEditUrlFragment editUrlFragment = (SupportServiceEditUrlFragment) this.self;
                    EditText editText = editUrlFragment.urlEditText;
                    if (editText == null) {
                        Preconditions2.throwUninitialized("urlEditText");
                        throw ThrowHelper.createAndThrow();
                    }
                    String text = UiHelpers.getText(editText);
                    SmbPartnerLogger partnerLogger = editUrlFragment.smbLogger;
                    if (partnerLogger == null) {
                        Preconditions2.throwUninitialized("smbPartnerProducerFlowLogger");
                        throw ThrowHelper.createAndThrow();
                    }
                    String serviceType = editUrlFragment.serviceType;
                    if (serviceType == null) {
                        Preconditions2.throwUninitialized("serviceType");
                        throw ThrowHelper.createAndThrow();
                    }
                    // The saved flag is copied into a local only for the tap log. The check below
                    // reads the field again.
                    boolean isSaved = editUrlFragment.isSaved;
                    String appId = editUrlFragment.appId;
                    if (appId == null) {
                        Preconditions2.throwUninitialized("appID");
                        throw ThrowHelper.createAndThrow();
                    }
                    String partnerName = editUrlFragment.partnerName;
                    if (partnerName == null) {
                        Preconditions2.throwUninitialized("partnerName");
                        throw ThrowHelper.createAndThrow();
                    }
                    Preconditions2.checkNotNull(text);
                    AnalyticsEvent2 connectEvent = SmbPartnerLogger.createEvent(partnerLogger);
                    ComposeSkipper.setEventName(connectEvent, "flow_connect_website");
                    SmbPartnerLogger.logStep(connectEvent, partnerLogger, "tap", serviceType, isSaved);
                    // partner_id is logged as a long parsed from appId, alongside the partner name
                    // and the raw entered text.
                    connectEvent.putLong("partner_id", LongParser.parseLong(appId));
                    connectEvent.putString("partner_name", partnerName);
                    connectEvent.putString("url", text);
                    connectEvent.log();
                    // A saved link whose stored URL equals the entered text closes without sending
                    // anything. For example, stored "a.com" and entered "a.com" close here, while
                    // entered "a.com " differs under equals and goes on to validation.
                    if (editUrlFragment.isSaved) {
                        String linkedUrl = editUrlFragment.linkedUrl;
                        // Being saved with no stored URL is treated as an inconsistent state. The
                        // trace is stopped before the exception is thrown.
                        if (linkedUrl == null) {
                            RuntimeException missing = CollectionUtils.missingValue();
                            PerfTracer3.stop(287135749, startMarker);
                            throw missing;
                        }
                        if (linkedUrl.equals(text)) {
                            SupportServiceEditUrlFragment.closeWithoutChanges(editUrlFragment);
                            PerfTracer3.stop(2000394966, startMarker);
                            return;
                        }
                    }
                    ViewAnimator viewAnimator = editUrlFragment.animator;
                    if (viewAnimator == null) {
                        throw CollectionUtils.missingValue();
                    }
                    // Shows the animator's second child before validating. The blank-input branch
                    // switches back to child 0, while the request branch leaves child 1 showing
                    // while the request runs.
                    viewAnimator.setDisplayedChild(1);
                    // Trims the entered text from both ends before checking it for emptiness
                    int length = text.length() - 1;
                    // The scan has two phases. While startFound is false the predicate is tested
                    // at start, and start moves right while it holds. The first failure sets
                    // startFound, and from then on the test is made at length, which moves left
                    // while it holds.
                    int start = 0;
                    boolean startFound = false;
                    // Example with four characters where the predicate holds only at indices 0 and
                    // 3: start goes from 0 to 1, index 1 fails and sets startFound, index 3 holds
                    // so length drops to 2, and index 2 fails, ending with start 1 and length 2.
                    // If it holds everywhere, start passes length and the loop ends. Empty text
                    // sets length to -1 and skips the loop.
                    while (start <= length) {
                        boolean matches = AppHelpers.isNotDigitAt(text, !startFound ? start : length);
                        if (startFound) {
                            if (!matches) {
                                break;
                            } else {
                                length--;
                            }
                        } else if (!matches) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    }
                    // The bounds found above go to concatStrings, and only its result decides the
                    // branch. A null or zero-length result is treated as invalid input.
                    String trimmed = ComposeStateReader.concatStrings(text, length, start);
                    if (trimmed == null || trimmed.length() == 0) {
                        // The invalid branch re-reads the same required fields and applies the
                        // same null checks as before. It logs validate_url with step url_invalid
                        // and the untrimmed text, then shows the error string.
                        SmbPartnerLogger invalidLogger = editUrlFragment.smbLogger;
                        if (invalidLogger == null) {
                            Preconditions2.throwUninitialized("smbPartnerProducerFlowLogger");
                            throw ThrowHelper.createAndThrow();
                        }
                        String invalidServiceType = editUrlFragment.serviceType;
                        if (invalidServiceType == null) {
                            Preconditions2.throwUninitialized("serviceType");
                            throw ThrowHelper.createAndThrow();
                        }
                        boolean invalidIsSaved = editUrlFragment.isSaved;
                        String invalidAppId = editUrlFragment.appId;
                        if (invalidAppId == null) {
                            Preconditions2.throwUninitialized("appID");
                            throw ThrowHelper.createAndThrow();
                        }
                        String invalidPartnerName = editUrlFragment.partnerName;
                        if (invalidPartnerName == null) {
                            Preconditions2.throwUninitialized("partnerName");
                            throw ThrowHelper.createAndThrow();
                        }
                        AnalyticsEvent2 validateEvent = SmbPartnerLogger.createEvent(invalidLogger);
                        ComposeSkipper.setEventName(validateEvent, "validate_url");
                        SmbPartnerLogger.logStep(validateEvent, invalidLogger, "url_invalid", invalidServiceType, invalidIsSaved);
                        AppHelpers.logPartnerInfo(validateEvent, invalidAppId, invalidPartnerName, text);
                        validateEvent.log();
                        SupportServiceEditUrlFragment.showError(editUrlFragment, ViewUtils.getString(editUrlFragment, 2131968424), true);
                        ViewAnimator resetAnimator = editUrlFragment.animator;
                        // The animator is reset only when it is still present. No exception is
                        // raised here, unlike the earlier check.
                        if (resetAnimator != null) {
                            resetAnimator.setDisplayedChild(0);
                        }
                    } else {
                        // The valid branch sends the untrimmed text as url, along with app_id and
                        // use_strict_checking "0", as a signed POST. The callback object receives
                        // the same text and the fragment.
                        UserSession session = editUrlFragment.getSession();
                        String validationAppId = editUrlFragment.appId;
                        if (validationAppId == null) {
                            Preconditions2.throwUninitialized("appID");
                            throw ThrowHelper.createAndThrow();
                        }
                        TaskDispatchFragment taskDispatchFragment = new TaskDispatchFragment(text, editUrlFragment, 0);
                        Preconditions2.checkNotNullParameter(session, 0);
                        // The request is built for the session with ValidationResultParser as its
                        // parser, then given its path and parameters before execute hands it off
                        // together with the callback and the fragment.
                        ApiRequestBuilder request = FragmentViewHelpers.createFeedLoaderForMain(ApiEndpoint.POST, ValidationResultParser.INSTANCE, session);
                        request.setPath("business/instant_experience/smb_validate_url/");
                        request.signed = true;
                        request.addParam("url", text);
                        request.addParam("app_id", validationAppId);
                        request.addParam("use_strict_checking", "0");
                        ComposeStateReader.execute(request, taskDispatchFragment, editUrlFragment);
                    }
                    PerfTracer3.stop(-343613186, startMarker);
                    return;
                }
                case 15: {
                    int startMarker = PerfTracer3.start(893381104);
                    // Removes the saved link. saveUrl is called with null before anything is
                    // logged. The logger, service type, app id, partner name and stored URL are
                    // then all required, and a missing stored URL stops the trace and throws.
                    SupportServiceEditUrlFragment editUrlFragment = (SupportServiceEditUrlFragment) this.self;
                    SupportServiceEditUrlFragment.saveUrl(editUrlFragment, null);
                    SmbPartnerLogger partnerLogger = editUrlFragment.smbLogger;
                    if (partnerLogger == null) {
                        Preconditions2.throwUninitialized("smbPartnerProducerFlowLogger");
                        throw ThrowHelper.createAndThrow();
                    }
                    String serviceType = editUrlFragment.serviceType;
                    if (serviceType == null) {
                        Preconditions2.throwUninitialized("serviceType");
                        throw ThrowHelper.createAndThrow();
                    }
                    String appId = editUrlFragment.appId;
                    if (appId == null) {
                        Preconditions2.throwUninitialized("appID");
                        throw ThrowHelper.createAndThrow();
                    }
                    String partnerName = editUrlFragment.partnerName;
                    if (partnerName == null) {
                        Preconditions2.throwUninitialized("partnerName");
                        throw ThrowHelper.createAndThrow();
                    }
                    String linkedUrl = editUrlFragment.linkedUrl;
                    if (linkedUrl == null) {
                        IllegalStateException missing = CollectionUtils.missingValue();
                        PerfTracer3.stop(725831612, startMarker);
                        throw missing;
                    }
                    AnalyticsEvent2 removeEvent = SmbPartnerLogger.createEvent(partnerLogger);
                    ComposeSkipper.setEventName(removeEvent, "remove_link");
                    // The remove_link event always logs the saved flag as true and the stored URL,
                    // not the current text.
                    SmbPartnerLogger.logStep(removeEvent, partnerLogger, "tap", serviceType, true);
                    AppHelpers.logPartnerInfo(removeEvent, appId, partnerName, linkedUrl);
                    removeEvent.log();
                    PerfTracer3.stop(897552417, startMarker);
                    return;
                }
                case 16: {
                    int startMarker = PerfTracer3.start(-934658885);
                    ActionRowHolder actionRowHolder = (ActionRowHolder) this.self;
                    // Opens the insights comparison only while the holder is attached to an
                    // activity. When getActivity returns null the click does nothing apart from
                    // the trace.
                    FragmentActivity activity = actionRowHolder.getActivity();
                    if (activity != null) {
                        NavigationHelper.openInsightsComparison(activity, actionRowHolder.getSession(), ActionRowHolder.getEntryPoint(actionRowHolder, "organic_insights_compare_cell"), null, false);
                    }
                    PerfTracer3.stop(-920831758, startMarker);
                    return;
                }
                case 17: {
                    int startMarker = PerfTracer3.start(-830988628);
                    CreatorFbidViewModel creatorFbidViewModel = (CreatorFbidViewModel) this.self;
                    // Posts a creator-visit event on the CREATOR_VISIT topic with the session and
                    // the view model's string value, and only then finishes the fragment. The
                    // event is therefore posted before the screen closes.
                    UserSession session = creatorFbidViewModel.getSession();
                    String stringValue = ComposeSkipper.getStringValue(creatorFbidViewModel.viewModel);
                    CreatorFbidVisitor creatorFbidVisitor = new CreatorFbidVisitor(session, stringValue);
                    ComposeSkipper.post(EventTopics.CREATOR_VISIT, creatorFbidVisitor);
                    ComposeStateReader.finishFragment(creatorFbidViewModel);
                    PerfTracer3.stop(-154862053, startMarker);
                    return;
                }
                case 18: {
                    int startMarker = PerfTracer3.start(-1482300047);
                    SessionFragment sessionFragment = (SessionFragment) this.self;
                    // Launches the audio sheet from the fixed plus-button camera entry point.
                    // requireActivity throws if the fragment is not attached.
                    FragmentActivity activity = sessionFragment.requireActivity();
                    UserSession session = sessionFragment.getSession();
                    AudioSheetLauncher.launch(activity, CameraEntryPoint.CREATOR_INSPIRATION_HUB_PLUS_BUTTON, sessionFragment, session);
                    PerfTracer3.stop(244768093, startMarker);
                    return;
                }
                case 19: {
                    int startMarker = PerfTracer3.start(1687670222);
                    QuickExperimentCategoriesFragment quickExperimentCategoriesFragment = (QuickExperimentCategoriesFragment) this.self;
                    // The toast is shown on the click thread before the job is queued. The job
                    // receives the fragment and runs on TaskExecutor2's executor.
                    ToastHelper.showToast(quickExperimentCategoriesFragment.requireContext(), "Loading MetaConfigs...");
                    TaskExecutor2.getInstance().submit(new QuickExperimentJob(quickExperimentCategoriesFragment));
                    PerfTracer3.stop(-742994370, startMarker);
                    return;
                }
                case 20: {
                    int startMarker = PerfTracer3.start(-1444924482);
                    // Case 20 finishes the target fragment only when it is attached.
                    FragmentViewHelpers.finishIfAttached((Fragment) this.self);
                    PerfTracer3.stop(-492136852, startMarker);
                    return;
                }
                case 21: {
                    int startMarker = PerfTracer3.start(520112968);
                    // Accepting the disclaimer turns the gate on for the session, logs the entry
                    // with false, reads the exit options from the arguments, and returns them
                    // through a new intent.
                    ExperimentGate4 experimentGate4 = ExperimentGate4.INSTANCE;
                    AiAgentAssistantDisclaimerInterstitialFragment disclaimerFragment = (AiAgentAssistantDisclaimerInterstitialFragment) this.self;
                    experimentGate4.setEnabled(true, disclaimerFragment.getSession());
                    ((SessionHolder3) disclaimerFragment.controller.getValue()).logEntry((EntryPoint3) disclaimerFragment.interstitialListener.getValue(), false);
                    // A missing command id gives null, and that extra is then omitted. The boolean
                    // arguments default to false when absent, since Bundle.getBoolean returns
                    // false for missing keys.
                    Serializable serializable = disclaimerFragment.requireArguments().getSerializable("ai_agent_command_id_to_invoke");
                    boolean launchImagineCreate = disclaimerFragment.requireArguments().getBoolean("ai_agent_launch_imagine_create_on_exit");
                    boolean launchInvocationSheet = disclaimerFragment.requireArguments().getBoolean("ai_agent_launch_meta_ai_invocation_sheet_on_exit");
                    boolean launchSummarize = disclaimerFragment.requireArguments().getBoolean("ai_agent_launch_ask_meta_ai_summarize_long_press_on_exit");
                    Bundle bundleRequireArguments = disclaimerFragment.requireArguments();
                    // The static CREATOR field is read by reflection with a null receiver. A
                    // missing field raises the checked NoSuchFieldException, which leaves through
                    // sneakyThrow. A value that is not a Parcelable.Creator falls through to the
                    // message-building failure below.
                    Object creatorField = AiAgentImagineIntentCardNavigationData.class.getDeclaredField("CREATOR").get(null);
                    if (creatorField instanceof Parcelable.Creator) {
                        Parcelable.Creator creator = (Parcelable.Creator) creatorField;
                        if (creator != null) {
                            // The intent card data is read through the creator. When it is null
                            // the matching extra is left out, as are the auto-send and
                            // auto-prepend data.
                            Parcelable intentCardData = (Parcelable) ParcelableReader.readParcelable(creator, bundleRequireArguments.getParcelable("ai_agent_launch_imagine_intent_card_data"), AiAgentImagineIntentCardNavigationData.class);
                            Intent resultIntent = new Intent();
                            if (serializable != null) {
                                resultIntent.putExtra("command_id_to_invoke", serializable);
                            }
                            resultIntent.putExtra("launch_imagine_create", launchImagineCreate);
                            resultIntent.putExtra("launch_meta_ai_invocation_sheet", launchInvocationSheet);
                            resultIntent.putExtra("launch_ask_meta_ai_summarize_long_press_on_exit", launchSummarize);
                            AutoSendMessageData autoSendMessageData = (AutoSendMessageData) ArgumentLookup.getParcelable(disclaimerFragment.requireArguments(), AutoSendMessageData.class, "ai_agent_auto_send_message_data");
                            if (autoSendMessageData != null) {
                                resultIntent.putExtra("auto_send_message_data", autoSendMessageData);
                            }
                            AutoPrependMessageData autoPrependMessageData = (AutoPrependMessageData) ArgumentLookup.getParcelable(disclaimerFragment.requireArguments(), AutoPrependMessageData.class, "ai_agent_auto_prepend_message_data");
                            if (autoPrependMessageData != null) {
                                resultIntent.putExtra("auto_prepend_message_data", autoPrependMessageData);
                            }
                            if (intentCardData != null) {
                                resultIntent.putExtra("launch_imagine_intent_card_data", intentCardData);
                            }
                            // The entry point extra is written even when the argument is absent,
                            // in which case it holds null.
                            resultIntent.putExtra("launch_meta_ai_invocation_sheet_entrypoint", disclaimerFragment.requireArguments().getSerializable("entry_point"));
                            // The accepted flag is set before the intent is handed to
                            // ActivityLauncher.
                            disclaimerFragment.accepted = true;
                            ActivityLauncher.start(disclaimerFragment.getActivity(), resultIntent, -1);
                            // A session config flag picks the exit: when it is off the fragment
                            // finishes if attached, and when it is on the activity host helper is
                            // updated instead.
                            if (!CollectionUtils.isEnabledAt(SessionUtils.getSession(disclaimerFragment), 36318917764984183L)) {
                                FragmentViewHelpers.finishIfAttached(disclaimerFragment);
                            } else {
                                ActivityHostProvider hostProvider = ActivityHost.PROVIDER;
                                ComposeStateReader.updateHelper(disclaimerFragment.getActivity(), hostProvider);
                            }
                            PerfTracer3.stop(1744742121, startMarker);
                            return;
                        }
                    }
                    // Reached only when CREATOR is not a Parcelable.Creator. The message names the
                    // class's qualified name, and the trace is stopped before the throw.
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringAppender.append("Could not access CREATOR field in class ", sb);
                    Map classNames = ClassNameMap.PRIMITIVE_NAMES;
                    RuntimeException failure = SharedHelpers.buildException(ClassNames.qualifiedName(AiAgentImagineIntentCardNavigationData.class), sb);
                    PerfTracer3.stop(555820810, startMarker);
                    throw failure;
                }
                case 22: {
                    int startMarker = PerfTracer3.start(1348351795);
                    AiAgentAssistantDisclaimerInterstitialFragment disclaimerFragment = (AiAgentAssistantDisclaimerInterstitialFragment) this.self;
                    // Logs a "learn_more" selection for the entry point when the event is sampled,
                    // then opens the learn-more screen tagged with CtaTapEvent.AI_NUX_LEARN_MORE.
                    // The logger comes from the lazily resolved controller.
                    SessionHolder3 sessionHolder3 = (SessionHolder3) disclaimerFragment.controller.getValue();
                    EntryPoint3 entryPoint3 = (EntryPoint3) disclaimerFragment.interstitialListener.getValue();
                    AnalyticsEvent5 learnMoreEvent = AnalyticsEvent5.forLogger(sessionHolder3.logger);
                    if (CommonUtils.isSampled(learnMoreEvent)) {
                        learnMoreEvent.setViewName(10);
                        learnMoreEvent.setActionType(0);
                        learnMoreEvent.setParentSurface(entryPoint3, "entry_point");
                        learnMoreEvent.setKeyedValue("selected_item", "learn_more");
                        learnMoreEvent.buildEvent();
                    }
                    NuxHelper nuxHelper = NuxHelper.INSTANCE;
                    UserSession session = disclaimerFragment.getSession();
                    nuxHelper.openLearnMore(disclaimerFragment.requireContext(), session, CtaTapEvent.AI_NUX_LEARN_MORE);
                    PerfTracer3.stop(-1402042417, startMarker);
                    return;
                }
                case 23: {
                    int startMarker = PerfTracer3.start(90902991);
                    // Case 23 finishes the target fragment.
                    ViewUtils.finishFragment((Fragment) this.self);
                    PerfTracer3.stop(-762118226, startMarker);
                    return;
                }
                case 24: {
                    int startMarker = PerfTracer3.start(1986505525);
                    // Cases 24 and 25 call the same toggle handler and differ only in their trace
                    // constants.
                    DirectIceBreakerSettingFragment.onToggleClicked((DirectIceBreakerSettingFragment) this.self);
                    PerfTracer3.stop(-423077331, startMarker);
                    return;
                }
                case 25: {
                    int startMarker = PerfTracer3.start(-1214357510);
                    DirectIceBreakerSettingFragment.onToggleClicked((DirectIceBreakerSettingFragment) this.self);
                    PerfTracer3.stop(-1714157464, startMarker);
                    return;
                }
                case 26: {
                    int startMarker = PerfTracer3.start(-1766144070);
                    // Cases 26 to 28 toggle the same host and differ only in their trace
                    // constants.
                    DirectIceBreakerHost.toggle((DirectIceBreakerHost) this.self);
                    PerfTracer3.stop(-1278351098, startMarker);
                    return;
                }
                case 27: {
                    int startMarker = PerfTracer3.start(-386090467);
                    DirectIceBreakerHost.toggle((DirectIceBreakerHost) this.self);
                    PerfTracer3.stop(586542885, startMarker);
                    return;
                }
                case 28: {
                    int startMarker = PerfTracer3.start(1893948272);
                    DirectIceBreakerHost.toggle((DirectIceBreakerHost) this.self);
                    PerfTracer3.stop(14228866, startMarker);
                    return;
                }
                case 29: {
                    int startMarker = PerfTracer3.start(427912440);
                    // Case 29 hides the target fragment rather than finishing it.
                    ViewUtils.hideFragment((Fragment) this.self);
                    PerfTracer3.stop(-457427016, startMarker);
                    return;
                }
                case 30: {
                    // Cases 30 and 31 set the alert source to "avatar_view" and differ only in
                    // their trace constants.
                    int startMarker = PerfTracer3.start(75385312);
                    ((AlertToggle) this.self).setSource("avatar_view");
                    PerfTracer3.stop(-613094335, startMarker);
                    return;
                }
                case 31: {
                    int startMarker = PerfTracer3.start(765686611);
                    ((AlertToggle) this.self).setSource("avatar_view");
                    PerfTracer3.stop(870099558, startMarker);
                    return;
                }
                case 32: {
                    int startMarker = PerfTracer3.start(790829113);
                    ActionHandler7 actionHandler7 = (ActionHandler7) this.self;
                    // Opens thread details through a fragment transaction built for the activity
                    // and session. The bundle marks the entry point as "thread_details", and the
                    // fragment is set before commit.
                    FragmentTransaction2 transaction = ComposeSkipper.createContextBuilder(actionHandler7.requireActivity(), actionHandler7.getSession());
                    UserSession session = actionHandler7.getSession();
                    Bundle bundle = CommonUtils.newBundle();
                    bundle.putString("BUNDLE_ARGUMENT_ENTRYPOINT", "thread_details");
                    transaction.setFragment(ThreadDetailsFactory.create(bundle, session));
                    transaction.commit();
                    PerfTracer3.stop(2114799708, startMarker);
                    return;
                }
                case 33: {
                    int startMarker = PerfTracer3.start(1570107844);
                    // Only clicks on the pet image, the park label or the park background act
                    // here. Clicks on any other view id skip both the sheet and the tap log.
                    int id = view.getId();
                    if (id == R.id.avatar_pet_image || id == R.id.pet_park_label || id == R.id.pet_park_background_image) {
                        ActionHandler7 actionHandler7 = (ActionHandler7) this.self;
                        PetStickerData petData = actionHandler7.petData;
                        // The pet sheet opens only when pet data exists, using a fixed surface
                        // name, the park setting read from the session, and two constant flags.
                        // The tap is logged whether or not the sheet opens.
                        if (petData != null) {
                            ThreadPetHandler petHandler = PetSheetHolder.DEFAULT;
                            FragmentActivity activity = actionHandler7.requireActivity();
                            UserSession session = actionHandler7.getSession();
                            String petId = petData.petId;
                            String avatarId = petData.avatarId;
                            String containerModule = actionHandler7.containerModule;
                            String deeplink = petData.deeplink;
                            boolean petParkEnabled = PetSettings.get(actionHandler7.getSession()).isPetParkEnabled();
                            petHandler.openPetSheet(activity, session, actionHandler7.threadSource, petId, avatarId, containerModule, deeplink, "ig_direct_thread_details_pet_header", petParkEnabled, false, true);
                        }
                        SessionStore6 sessionStore6 = (SessionStore6) actionHandler7.sessionStore.getValue();
                        // A missing other participant is logged as "0", and a missing thread id as
                        // the empty string, so the tap log never receives null for these.
                        String otherUserId = ActionHandler7.getOtherUserId(actionHandler7.participants);
                        if (otherUserId == null) {
                            otherUserId = "0";
                        }
                        FleetridgeEventLogger threadIdHolder = actionHandler7.threadIdHolder;
                        // An unset thread-id holder throws here, after the pet sheet may already
                        // have opened, so the sheet can show without a tap being logged.
                        if (threadIdHolder == null) {
                            Preconditions2.throwUninitialized("threadId");
                            throw ThrowHelper.createAndThrow();
                        }
                        String threadId = threadIdHolder.value;
                        String threadIdOrEmpty = threadId == null ? "" : threadId;
                        // The clicked id picks the label: the pet image gives "pet", an id equal
                        // to the computed constant gives "button", and anything else gives
                        // "background".
                        int clickedId = view.getId();
                        sessionStore6.logTap("tap", otherUserId, threadIdOrEmpty,
                                clickedId != R.id.avatar_pet_image ? clickedId != 2131428473 + 10372 ? "background" : "button"
                                : "pet");
                    }
                    PerfTracer3.stop(-2076046006, startMarker);
                    return;
                }
                case 34: {
                    int startMarker = PerfTracer3.start(-363976872);
                    ActionHandler7 actionHandler7 = (ActionHandler7) this.self;
                    // Opens shared account management for the thread members. Nothing happens when
                    // the participants, their member list, or the collected ids are missing or
                    // empty.
                    DirectThreadState2 participants = actionHandler7.participants;
                    if (participants != null) {
                        List members = participants.getMembers();
                        if (members != null) {
                            ArrayList userIds = CollectionUtils.newArrayList();
                            // Member account ids are collected and nulls dropped, then empty
                            // strings are dropped in the second loop. For example, ids "1", null,
                            // "" and "2" leave "1" and "2" for the join.
                            for (DirectThreadMemberViewModel member : (List<DirectThreadMemberViewModel>) members) {
                                String userId = member.user.getAccountId();
                                if (userId != null) {
                                    userIds.add(userId);
                                }
                            }
                            ArrayList nonEmptyUserIds = CollectionUtils.newArrayList();
                            for (Object userId : userIds) {
                                if (((String) userId).length() > 0) {
                                    nonEmptyUserIds.add(userId);
                                }
                            }
                            String joinedIds = ListUtils2.join(",", "", "", nonEmptyUserIds);
                            // A null or empty joined string skips the screen, so the screen is
                            // only opened with at least one id.
                            if (joinedIds != null && joinedIds.length() != 0) {
                                // The logging data fixes the surface, entry point and flow, and
                                // adds a new random UUID as the flow id on each click. The joined
                                // ids go in as target_user_ids.
                                BloksParams2 bloksParams = BloksParams2.create("com.bloks.www.ig.about_this_account.shared_account_management_info",
                                        BloksParamsEncoder.encode(SharedHelpers.createHashMapWithPair("logging_data",
                                                MapUtils.mapOf(CommonUtils.newPair("surface", "direct_thread_details_screen"),
                                                        CommonUtils.newPair("entry_point", "direct_thread_details"),
                                                        CommonUtils.newPair("flow_id", CommonUtils.randomUuidString()),
                                                        CommonUtils.newPair("flow", "direct_thread_details")),
                                                CommonUtils.newPair("target_user_ids", joinedIds))));
                                FragmentActivity activity = actionHandler7.requireActivity();
                                IgBloksScreenConfig screenConfig = UiHelpers.createScreenConfig(actionHandler7.getSession(), 0);
                                // The screen config is given the same screen name as the
                                // parameters before launch.
                                screenConfig.screenName = "com.bloks.www.ig.about_this_account.shared_account_management_info";
                                bloksParams.launch(activity, screenConfig);
                            }
                        }
                    }
                    PerfTracer3.stop(-1407645176, startMarker);
                    return;
                }
                case 35: {
                    int startMarker = PerfTracer3.start(-402415126);
                    ActionHandler7 actionHandler7 = (ActionHandler7) this.self;
                    // Picks how to show the status page. When shouldUseBottomSheet holds, a web
                    // view fragment is presented in the child fragment manager's bottom sheet;
                    // otherwise the page opens as a web view on the activity.
                    String status = AdminBlockCheck.getStatus(actionHandler7.getSession());
                    boolean useBottomSheet = ActionHandler7.shouldUseBottomSheet(actionHandler7);
                    UserSession session = actionHandler7.getSession();
                    if (useBottomSheet) {
                        ChooserHostFragment webViewFragment = AppHelpers.createWebViewFragment(session, status);
                        BottomSheet2 bottomSheet = BottomSheetManager.getManager(ComposeStateReader.getChildManager(actionHandler7));
                        SheetBuilder sheetBuilder = ComposeSkipper.createSheetBuilder(actionHandler7.getSession());
                        sheetBuilder.fragmentProvider = new FragmentProvider(webViewFragment, 2);
                        // Without a bottom sheet manager the fragment and builder are created but
                        // nothing is presented.
                        if (bottomSheet != null) {
                            bottomSheet.present(webViewFragment, sheetBuilder, true, true, true, false);
                        }
                    } else {
                        WebViewOpener.open(actionHandler7.requireActivity(), session, status);
                    }
                    PerfTracer3.stop(-1248097486, startMarker);
                    return;
                }
                case 36: {
                    int startMarker = PerfTracer3.start(-2135821006);
                    ActionHandler7 actionHandler7 = (ActionHandler7) this.self;
                    // The click is logged only when the lazily resolved logger exists. The page
                    // URL comes from a string parameter of the session's mobile config and is
                    // opened whether or not logging happened.
                    MetaAiLogger metaAiLogger = (MetaAiLogger) actionHandler7.metaAiLogger.getValue();
                    if (metaAiLogger != null) {
                        metaAiLogger.logClick("ig_meta_ai_info_page_click");
                    }
                    String infoUrl = FragmentHelpers.getStringParam(CollectionUtils.getMobileConfig(actionHandler7.getSession()), 36889349551687224L);
                    UserSession session = actionHandler7.getSession();
                    WebViewOpener.open(actionHandler7.requireActivity(), session, infoUrl);
                    PerfTracer3.stop(-655052884, startMarker);
                    return;
                }
                case 37: {
                    int startMarker = PerfTracer3.start(1026989106);
                    ActionHandler7 actionHandler7 = (ActionHandler7) this.self;
                    // Opens the scene sheet for the first member's scene avatar. A missing
                    // participant state, member list, first member or avatar id makes the click a
                    // no-op.
                    DirectThreadState2 participants = actionHandler7.participants;
                    if (participants != null) {
                        List members = participants.getMembers();
                        if (members != null) {
                            DirectThreadMemberViewModel firstMember = (DirectThreadMemberViewModel) ListUtils2.firstOrNull(members);
                            if (firstMember != null) {
                                String sceneAvatarId = firstMember.user.getSceneAvatarId();
                                if (sceneAvatarId != null) {
                                    UserSession session = actionHandler7.getSession();
                                    SceneSheetLauncher.launch(actionHandler7.requireActivity(), session, sceneAvatarId, "scenes_discovery_sheet_thread_details");
                                }
                            }
                        }
                    }
                    PerfTracer3.stop(637075303, startMarker);
                    return;
                }
                case 38: {
                    int startMarker = PerfTracer3.start(1547118814);
                    ActionHandler7 actionHandler7 = (ActionHandler7) this.self;
                    // Scrolls to the people section before refreshing the settings.
                    ActionHandler7.scrollToSection(ThreadSettingsSection.PEOPLE, actionHandler7);
                    ActionHandler7.refreshSettings(actionHandler7);
                    PerfTracer3.stop(854004287, startMarker);
                    return;
                }
                case 39: {
                    int startMarker = PerfTracer3.start(-1419612204);
                    ActionHandler7 actionHandler7 = (ActionHandler7) this.self;
                    DirectThreadState2 participants = actionHandler7.participants;
                    // Without participant state this case stops its trace with its own constant
                    // and returns without opening the thread info.
                    if (participants == null) {
                        PerfTracer3.stop(1537294623, startMarker);
                        return;
                    }
                    ActionHandler7.openThreadInfo(actionHandler7, participants);
                    PerfTracer3.stop(-1296030126, startMarker);
                    return;
                }
                case 40: {
                    int startMarker = PerfTracer3.start(-899364554);
                    Fragment fragment = (Fragment) this.self;
                    // Builds a confirmation dialog on the fragment with title, message and a
                    // styled positive button. The positive button is wired to DialogClickListener3
                    // with code 42, and the negative one to the shared cancel listener.
                    AlertDialogBuilder dialogBuilder = FragmentHelpers.newDialogBuilder(fragment);
                    dialogBuilder.setTitle(2131963757);
                    dialogBuilder.setMessage(2131963756);
                    Integer buttonStyle = Constants.BUTTON_STYLE;
                    dialogBuilder.setPositiveListener(DialogClickListener3.create(fragment, 42), buttonStyle, 2131963755);
                    dialogBuilder.setNegativeListener(NullCheckCancelListener.INSTANCE);
                    SharedHelpers.applyBooleanFlags(dialogBuilder, true);
                    PerfTracer3.stop(382892854, startMarker);
                    return;
                }
                case 41: {
                    int startMarker = PerfTracer3.start(1126996489);
                    ClipsCameraController cameraController = ((ClipsCameraHost) this.self).cameraController;
                    // Shows the generative-AI disclosure for the controller's session using the
                    // default entry point name. requireActivity throws if the controller's
                    // fragment is detached.
                    UserSession userSession = cameraController.userSession;
                    GenAiDisclosureManager.show(cameraController.fragment.requireActivity(), userSession, EntryPoint3.DEFAULT_ENTRY.toString());
                    PerfTracer3.stop(-693765084, startMarker);
                    return;
                }
                case 42: {
                    // Cases 42 to 48 forward to the camera controller's back, next, settings,
                    // view, effects, drafts and help handlers in turn.
                    int startMarker = PerfTracer3.start(749747679);
                    ((ClipsCameraHost) this.self).cameraController.onBackClicked();
                    PerfTracer3.stop(-1507106479, startMarker);
                    return;
                }
                case 43: {
                    int startMarker = PerfTracer3.start(2014390866);
                    ((ClipsCameraHost) this.self).cameraController.onNextClicked();
                    PerfTracer3.stop(133870787, startMarker);
                    return;
                }
                case 44: {
                    int startMarker = PerfTracer3.start(-396402604);
                    ((ClipsCameraHost) this.self).cameraController.onSettingsClicked();
                    PerfTracer3.stop(742767634, startMarker);
                    return;
                }
                case 45: {
                    int startMarker = PerfTracer3.start(898975275);
                    ClipsCameraController cameraController = ((ClipsCameraHost) this.self).cameraController;
                    // Case 45 requires the clicked view to be non-null because the controller
                    // receives it.
                    Preconditions2.requireNonNullView(view);
                    cameraController.onViewClicked(view);
                    PerfTracer3.stop(504260570, startMarker);
                    return;
                }
                case 46: {
                    int startMarker = PerfTracer3.start(130564767);
                    ((ClipsCameraHost) this.self).cameraController.onEffectsClicked();
                    PerfTracer3.stop(1414466048, startMarker);
                    return;
                }
                case 47: {
                    int startMarker = PerfTracer3.start(-825104623);
                    ((ClipsCameraHost) this.self).cameraController.onDraftsClicked();
                    PerfTracer3.stop(-1609150853, startMarker);
                    return;
                }
                case 48: {
                    int startMarker = PerfTracer3.start(112248410);
                    ((ClipsCameraHost) this.self).cameraController.onHelpClicked();
                    PerfTracer3.stop(2118175024, startMarker);
                    return;
                }
                case 49: {
                    int startMarker = PerfTracer3.start(-696369357);
                    // Forwards to the root activity's back press only while the fragment is
                    // resumed and has a root activity. Otherwise the click is ignored.
                    BaseFragment baseFragment = ((ClipsCameraHost) this.self).fragment;
                    if (baseFragment.isResumed()) {
                        Activity rootActivity = baseFragment.getRootActivity();
                        if (rootActivity != null) {
                            rootActivity.onBackPressed();
                        }
                    }
                    PerfTracer3.stop(267015673, startMarker);
                    return;
                }
                case 50: {
                    int startMarker = PerfTracer3.start(1772562627);
                    // Unlike case 49, this forwards the back press whenever a root activity
                    // exists, without checking that the fragment is resumed.
                    Activity rootActivity = ((ActivityHost2) this.self).fragment.getRootActivity();
                    if (rootActivity != null) {
                        rootActivity.onBackPressed();
                    }
                    PerfTracer3.stop(-1393849109, startMarker);
                    return;
                }
                case 51: {
                    int startMarker = PerfTracer3.start(-1268993943);
                    // Cases 51 and 52 need the action bar listener to be set and call its settings
                    // handler. An unset listener throws without stopping the trace.
                    ClipsCameraController actionBarListener = ((MediaListFragment) this.self).actionBarListener;
                    if (actionBarListener == null) {
                        Preconditions2.throwUninitialized("actionBarListener");
                        throw ThrowHelper.createAndThrow();
                    }
                    actionBarListener.onSettingsClicked();
                    PerfTracer3.stop(-117448278, startMarker);
                    return;
                }
                case 52: {
                    int startMarker = PerfTracer3.start(20344709);
                    ClipsCameraController actionBarListener = ((MediaListFragment) this.self).actionBarListener;
                    if (actionBarListener == null) {
                        Preconditions2.throwUninitialized("actionBarListener");
                        throw ThrowHelper.createAndThrow();
                    }
                    actionBarListener.onSettingsClicked();
                    PerfTracer3.stop(-979345413, startMarker);
                    return;
                }
                case 53: {
                    int startMarker = PerfTracer3.start(-1936387178);
                    // Case 53 finishes the target fragment through ComposeStateReader.
                    ComposeStateReader.finishFragment((Fragment) this.self);
                    PerfTracer3.stop(-313022026, startMarker);
                    return;
                }
                case 54: {
                    int startMarker = PerfTracer3.start(1522180045);
                    // The clicked view must be non-null, and is passed together with the
                    // controller to its click handler.
                    Preconditions2.requireNotNull(view);
                    ToggleController.handleClick(view, (ToggleController) this.self);
                    PerfTracer3.stop(-461595780, startMarker);
                    return;
                }
                case 55: {
                    // Runs the dismiss action stored on the renderer.
                    int startMarker = PerfTracer3.start(-552065840);
                    ((PartnershipsHeaderRenderer) this.self).dismissAction.invoke();
                    PerfTracer3.stop(-277380410, startMarker);
                    return;
                }
                case 56: {
                    int startMarker = PerfTracer3.start(1487104417);
                    ThreadLoader2 threadLoader = (ThreadLoader2) this.self;
                    // Logs the review-setting nudge click with the thread id, which is null when
                    // no thread is loaded. It then launches the tag upsell under a fresh session
                    // id and finally notifies the banner's dismiss listener if one is set.
                    Tracker tracker = threadLoader.tracker;
                    DirectThreadState thread = threadLoader.thread;
                    String threadId = thread != null ? thread.getThreadId() : null;
                    tracker.logEvent("tags_cn_nudge_review_setting_click", CommonUtils.newLinkedHashMap(), threadId);
                    UserSession userSession = threadLoader.userSession;
                    FragmentActivity fragmentActivity = threadLoader.activity;
                    AnalyticsModule analyticsModule = threadLoader.analyticsModule;
                    UpsellInfo upsellInfo = UpsellInfo.TAG_DIRECT;
                    // The session, activity and analytics module are checked together before the
                    // UUID is drawn and the upsell is launched.
                    CollectionUtils.validate(userSession, fragmentActivity, analyticsModule);
                    String upsellSessionId = CommonUtils.randomUuidNonNull();
                    UpsellLauncher.launch(fragmentActivity, userSession, upsellInfo, new AnalyticsViewModelImpl(userSession, analyticsModule), UpsellKind.GENERIC, upsellSessionId);
                    DismissListener dismissListener = ((BaseBannerController) threadLoader).dismissListener;
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                    PerfTracer3.stop(1586129950, startMarker);
                    return;
                }
                case 57: {
                    int startMarker = PerfTracer3.start(-781478535);
                    // Cases 57 and 58 send a back press to the target fragment and differ only in
                    // their trace constants.
                    FragmentViewHelpers.backPressFragment(this.self);
                    PerfTracer3.stop(-18908557, startMarker);
                    return;
                }
                case 58: {
                    int startMarker = PerfTracer3.start(752930591);
                    FragmentViewHelpers.backPressFragment(this.self);
                    PerfTracer3.stop(632543058, startMarker);
                    return;
                }
                case 59: {
                    int startMarker = PerfTracer3.start(-1720209301);
                    // Opens a help article in the flow's help launcher. The URL is adapted to the
                    // context by HelpUrlBuilder, and the title comes from a string resource.
                    FlowHost flowHost = (FlowHost) this.self;
                    Context context = flowHost.requireContext();
                    FlowSession flowSession = flowHost.getFlowSession();
                    String helpUrl = HelpUrlBuilder.build(flowHost.requireContext(), "https://help.dalnera.com/519522125107875");
                    String title = flowHost.getString(2131959711);
                    HelpLinkLauncher.open(context, flowHost.getAnalyticsModule(), flowSession, flowHost, helpUrl, title);
                    PerfTracer3.stop(-90619544, startMarker);
                    return;
                }
                case 60: {
                    int startMarker = PerfTracer3.start(-1909533461);
                    // Cases 60 and 61 call the same toggle and differ only in their trace
                    // constants.
                    ToggleHelper.toggle((ToggleHelper) this.self);
                    PerfTracer3.stop(-462047664, startMarker);
                    return;
                }
                case 61: {
                    int startMarker = PerfTracer3.start(-1718248781);
                    ToggleHelper.toggle((ToggleHelper) this.self);
                    PerfTracer3.stop(-1135353769, startMarker);
                    return;
                }
                case 62: {
                    int startMarker = PerfTracer3.start(1520758033);
                    // Tells the banner's action listener that the banner was dismissed. Nothing
                    // happens when no listener is set.
                    BannerListener3 bannerListener3 = ((IgdsBanner) this.self).actionListener;
                    if (bannerListener3 != null) {
                        bannerListener3.onDismissed();
                    }
                    PerfTracer3.stop(727940686, startMarker);
                    return;
                }
                case 63: {
                    // Cases 63 to 65 clear the search box query and differ only in their trace
                    // constants.
                    int startMarker = PerfTracer3.start(-592544189);
                    ((IgdsInlineSearchBox) this.self).clearQuery();
                    PerfTracer3.stop(560447872, startMarker);
                    return;
                }
                case 64: {
                    int startMarker = PerfTracer3.start(-814682220);
                    ((IgdsInlineSearchBox) this.self).clearQuery();
                    PerfTracer3.stop(374572520, startMarker);
                    return;
                }
                case 65: {
                    int startMarker = PerfTracer3.start(1378714027);
                    ((IgdsInlineSearchBox) this.self).clearQuery();
                    PerfTracer3.stop(-1106755598, startMarker);
                    return;
                }
                case 66: {
                    int startMarker = PerfTracer3.start(-1766596510);
                    // Acts on the option selected in the lead form view model. No selection means
                    // no action, ordinal 0 takes the standard form path, ordinal 1 the custom form
                    // path, and any other ordinal stops the trace and throws.
                    RadioGroupHost radioGroupHost = (RadioGroupHost) this.self;
                    LazyValue3 viewModelValue = radioGroupHost.viewModel;
                    RadioOption selectedOption = (RadioOption) ((LeadGenViewModel) viewModelValue.getValue()).primaryRequest.currentValue();
                    if (selectedOption != null) {
                        int ordinal = selectedOption.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                RuntimeException noBranch = CommonUtils.newNoWhenBranch();
                                PerfTracer3.stop(933231713, startMarker);
                                throw noBranch;
                            }
                            LeadGenViewModel leadGenViewModel = (LeadGenViewModel) viewModelValue.getValue();
                            SourceHolder5 formRepository = leadGenViewModel.formRepository;
                            String formId = leadGenViewModel.formId;
                            Preconditions2.checkNotNullParameter(formId, 0);
                            // The custom path logs a bottom-button click for the form id, which
                            // must be non-null.
                            Tracker2.trackClick(formRepository.source, formId, "lead_gen_one_tap_setup", "custom_form_bottom_button_click");
                            LeadGenFormData formData = ((LeadGenViewModel) viewModelValue.getValue()).formData;
                            // The form data is reset before navigation: the customized and edited
                            // flags are cleared and the question list is emptied, so the form
                            // screen starts from a blank custom form.
                            formData.customized = false;
                            formData.edited = false;
                            formData.questions.clear();
                            EditProfileLogger.logOneTapSetup();
                            LeadGenFormData currentFormData = ((LeadGenViewModel) viewModelValue.getValue()).formData;
                            ArrayList emptyForms = CollectionUtils.newArrayList();
                            // An empty form list with blank fields is passed next to the form
                            // data. The bundle also marks the one-tap onboarding custom form flow.
                            OrganicLeadGenFormList organicLeadGenFormList = new OrganicLeadGenFormList(null, null, null, "", emptyForms, false);
                            Preconditions2.requireNotNull(currentFormData);
                            Preconditions2.requireNonNullList(organicLeadGenFormList);
                            Bundle bundle = CommonUtils.newBundle();
                            bundle.putParcelable("args_form_data", currentFormData);
                            bundle.putParcelable("args_form_list_data", organicLeadGenFormList);
                            bundle.putBoolean("args_is_from_one_tap_onboarding_custom_form_flow", true);
                            FormFragment formFragment = new FormFragment();
                            ComposeStateReader.navigateTo(null, formFragment, ViewUtils.newFormFragment(bundle, formFragment, radioGroupHost), ((LeadGenViewModel) viewModelValue.getValue()).userSession);
                        } else {
                            LeadGenViewModel leadGenViewModel = (LeadGenViewModel) viewModelValue.getValue();
                            SourceHolder5 formRepository = leadGenViewModel.formRepository;
                            String formId = leadGenViewModel.formId;
                            Preconditions2.checkNotNullParameter(formId, 0);
                            // The standard path logs its own button event, names the form from a
                            // string resource, and shows a sheet.
                            Tracker2.trackClick(formRepository.source, formId, "lead_gen_one_tap_setup", "standard_form_bottom_button_click");
                            LeadGenViewModel standardViewModel = (LeadGenViewModel) viewModelValue.getValue();
                            Context context = radioGroupHost.requireActivity();
                            LeadGenFormData formData = standardViewModel.formData;
                            String formName = context.getString(2131968925);
                            Preconditions2.checkNotNullParameter(formName, 0);
                            formData.formName = formName;
                            // The sheet label is null when the view model's navigator is the
                            // sticker button type, and otherwise the learn-more call-to-action
                            // label.
                            ViewUtils.createSheet(radioGroupHost.sheetSession)
                                    .show(radioGroupHost.requireActivity(),
                                    ((LeadGenViewModel) viewModelValue.getValue()).navigator == LeadGenButtonType.STICKER ? null
                                    : OrganicLeadGenCtaLabel.LEARN_MORE.label, true);
                        }
                    }
                    PerfTracer3.stop(-584807331, startMarker);
                    return;
                }
                case 67: {
                    int startMarker = PerfTracer3.start(-658181094);
                    // Case 67 submits the phone number form without checking the continue button.
                    PhoneNumberFragment.submit((PhoneNumberFragment) this.self);
                    PerfTracer3.stop(-2071266952, startMarker);
                    return;
                }
                case 68: {
                    int startMarker = PerfTracer3.start(1096556358);
                    // Case 68 needs the continue button to exist, otherwise the trace stops and an
                    // exception is thrown. It submits only while the button is enabled, so clicks
                    // on a disabled button do nothing.
                    PhoneNumberFragment phoneNumberFragment = (PhoneNumberFragment) this.self;
                    String originalName = PhoneNumberFragment.__redex_internal_original_name;
                    View continueButton = phoneNumberFragment.continueButton;
                    if (continueButton == null) {
                        RuntimeException missing = CollectionUtils.missingValue();
                        PerfTracer3.stop(-672620864, startMarker);
                        throw missing;
                    }
                    if (continueButton.isEnabled()) {
                        PhoneNumberFragment.submit(phoneNumberFragment);
                    }
                    PerfTracer3.stop(-1905856983, startMarker);
                    return;
                }
                case 69: {
                    int startMarker = PerfTracer3.start(-1473371666);
                    // Case 69 forwards the row click to its controller.
                    ActionRowController.onRowClicked((ActionRowController) this.self);
                    PerfTracer3.stop(243781133, startMarker);
                    return;
                }
                default: {
                    // Covers every kind outside 0 to 69 by finishing the target as a Fragment, so
                    // a target of another type fails with ClassCastException.
                    int startMarker = PerfTracer3.start(-1672453837);
                    ViewUtils.finishFragment((Fragment) this.self);
                    PerfTracer3.stop(-1897491571, startMarker);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is. sneakyThrow never returns normally, and the
            // throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the reflective CREATOR lookup's) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable is
        // thrown with its type and stack trace unchanged.
        throw (T) thrown;
    }
}

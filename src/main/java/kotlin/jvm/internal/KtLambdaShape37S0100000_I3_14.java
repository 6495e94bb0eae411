/*
 * Bundles many small no-argument callbacks into one class. Each instance holds one captured object
 * and a fixed case number, and invoke() switches on that number to run one body. Most bodies
 * lazily supply something a fragment or view model needs, such as a view model store, a view model
 * factory, a controller or a logger, built from the captured fragment, view model or session
 * holder. Other bodies act on the captured object: they dispatch upload events, post a status or
 * after-upload updates, or show a bottom sheet. Bodies that need a field which turns out to be
 * null stop at one shared error path that names that field.
 */
package kotlin.jvm.internal;

import shared.AccessHelpers;
import shared.AccountRestrictions;
import shared.AdvancedSettings;
import shared.ArgumentsViewModelFactory;
import shared.BackPressedEvent;
import shared.BaseFragment;
import shared.BaseLambda;
import shared.BottomSheet;
import shared.BottomSheetBuilder;
import shared.BottomSheetHostFragment;
import shared.BrandedContentGating;
import shared.CloseRequestedEvent;
import shared.CommonHelpers;
import shared.CompactUploadFlow;
import shared.ConfigSource;
import shared.ContextHelpers;
import shared.ContextHolder;
import shared.CurrentUser;
import shared.CurrentUserProvider;
import shared.EventBus;
import shared.EventTypes;
import shared.FragmentRequestScheduler;
import shared.GatingHelpers;
import shared.LambdaHelpers;
import shared.LazyValue;
import shared.LeadAdContextViewModelFactory;
import shared.LeadAdCustomQuestionFragment;
import shared.LeadAdFormViewModelFactory;
import shared.LeadAdIntroFragment;
import shared.LeadAdIntroViewModel;
import shared.LeadAdIntroViewModelFactory;
import shared.LeadAdPageLogger;
import shared.LeadAdPreviewViewModelFactory;
import shared.LeadAdPrivacyFragment;
import shared.LeadAdPrivacyViewModel;
import shared.LeadAdPrivacyViewModelFactory;
import shared.LeadAdQuestionFragment;
import shared.LeadAdQuestionViewModel;
import shared.LeadAdSessionViewModelFactory;
import shared.LeadAdSettingsViewModelFactory;
import shared.LeadAdSummaryViewModelFactory;
import shared.LeadAdThanksViewModelFactory;
import shared.LoaderScope;
import shared.MapHelpers;
import shared.MonetizationEligibility;
import shared.MutableValue;
import shared.NoArgFunction;
import shared.NullChecks;
import shared.NumberHelpers;
import shared.PairHelpers;
import shared.PreferenceHelpers;
import shared.ProductRestrictions;
import shared.ProfessionalAccounts;
import shared.PromptNuxManager;
import shared.PromptPivotFragment;
import shared.PromptPivotViewModelFactory;
import shared.PromptResponsesController;
import shared.PromptResponsesFragment;
import shared.PromptStickerListFragment;
import shared.PromptStickerListViewModelFactory;
import shared.PropertyEntry;
import shared.QuickPromotionControllers;
import shared.QuickPromotionDelegatesBuilder;
import shared.RequestHost;
import shared.RequestScheduler;
import shared.ResourceHelpers;
import shared.SchedulerViewModelFactory;
import shared.SessionArguments;
import shared.SessionCallback;
import shared.SessionOwnerFragment;
import shared.SessionScopedFragment;
import shared.SessionViewModels;
import shared.ShareVideoFragment;
import shared.SheetCallbacks;
import shared.SheetContentDelegate;
import shared.ShowDialogEvent;
import shared.StandardUploadFlow;
import shared.StringHelpers;
import shared.StringTable;
import shared.SubscriptionGating;
import shared.SupportGating;
import shared.TargetUpdatedEvent;
import shared.TaskStatus;
import shared.TaskStatusViewModel;
import shared.TooltipDelegate;
import shared.TooltipHandler;
import shared.UploadDraftsHelper;
import shared.UploadMetadataController;
import shared.UploadMetadataFragment;
import shared.UploadPromptController;
import shared.UploadSettings;
import shared.UploadSettingsSource;
import shared.UploadTarget;
import shared.UserPreferences;
import shared.UserStore;
import shared.VideoSettingsFragment;
import shared.ViewModelStoreOwners;
import shared.ViewModelStores;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0101000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1010000_I3;
import com.facebook.redex.IDxAListenerShape416S0100000_5_I3;
import com.facebook.redex.IDxTListenerShape313S0100000_4_I3;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.igtv.draft.model.IGTVDraftsRepository;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Callers use it through NoArgFunction and pick its behaviour only through the case number given
 * at construction, so one class serves many unrelated screens.
 */
public class KtLambdaShape37S0100000_I3_14 extends BaseLambda implements NoArgFunction {
    /**
     * Case number read by the switch in invoke(). It is final, so an instance keeps one behaviour
     * for its whole life. Numbers with no case of their own fall to the default branch.
     */
    public final int A01;
    /**
     * The captured object, which each case casts to the type it expects. A case handed the wrong
     * type fails with ClassCastException when it is invoked, not when it is built.
     */
    public Object A00;

    public KtLambdaShape37S0100000_I3_14(Object obj, int i) {
        super(0);
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * Runs the body chosen by A01 and returns its result, or Unit.INSTANCE for bodies that only
     * act. A case that finds a needed field null sets str and breaks out of the switch instead of
     * returning.
     */
    @Override
    public final Object invoke() {
        // Shared by the cases that read the fragment's session more than once; they re-read the
        // field before each use.
        UserSession userSession;
        // Name of the field found null. It is assigned only just before a break and is used after
        // the switch.
        String str;
        switch (this.A01) {
            // This case and several later pairs, such as 4 and 5 or 14 and 15, give the captured
            // fragment an activity-level view model store and that activity's default provider
            // factory.
            case 0:
                return ViewModelStores.ofActivity(this.A00);
            case 1:
                // requireActivity() throws IllegalStateException when the fragment is not attached
                // to an activity.
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                QuickPromotionControllers controllers = QuickPromotionControllers.INSTANCE;
                ShareVideoFragment shareFragment = (ShareVideoFragment) this.A00;
                UserSession shareSession = shareFragment.userSession;
                // Without a session no controller can be made, so control falls through to the
                // shared error with "userSession".
                if (shareSession != null) {
                    QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.SHARE_VIDEO_POST;
                    // The builder pairs the new tooltip listener with the fragment's tooltip
                    // delegate. Reading getValue() here fetches that delegate before the
                    // controller is created.
                    QuickPromotionDelegatesBuilder delegatesBuilder = new QuickPromotionDelegatesBuilder();
                    IDxTListenerShape313S0100000_4_I3 tooltipListener = new IDxTListenerShape313S0100000_4_I3(shareFragment, 0);
                    delegatesBuilder.add(tooltipListener, (TooltipDelegate) shareFragment.tooltipDelegate.getValue());
                    return controllers.create(shareFragment, shareFragment, delegatesBuilder.build(), quickPromotionSlot, shareSession);
                }
                str = "userSession";
                break;
            case 3:
                // Builds the tooltip delegate from a one-entry map that sends the advanced
                // settings video row anchor to a new TooltipHandler. No other anchor has a handler
                // in this map.
                ShareVideoFragment tooltipFragment = (ShareVideoFragment) this.A00;
                userSession = tooltipFragment.userSession;
                if (userSession != null) {
                    Pair[] pairArr = new Pair[1];
                    PairHelpers.setPair(QPTooltipAnchor.ADVANCED_SETTINGS_VIDEO_ROW, new TooltipHandler(), pairArr, 0);
                    Map tooltipHandlers = MapHelpers.mapOf(pairArr);
                    return new TooltipDelegate(userSession, tooltipHandlers);
                }
                str = "userSession";
                break;
            case 4:
                return ViewModelStores.ofActivity(this.A00);
            case 5:
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                // Replaces the header state with a new value that keeps only the current text. The
                // other two constructor arguments are fixed, so any other values in the previous
                // state are not carried over.
                MutableValue headerState = UploadMetadataFragment.getViewModel((UploadMetadataFragment) this.A00).headerState;
                String headerText = ((KtCSuperShape1S1010000_I3) headerState.getValue()).A00;
                headerState.setValue(new KtCSuperShape1S1010000_I3(headerText, true, 8));
                return Unit.INSTANCE;
            case 7:
                // Runs after an upload. It raises the cached user's video count by one and writes
                // the user back to the store. It posts a target update event when a target id is
                // set, then may show the upload prompt. Any null session along the way reaches the
                // shared "userSession" error.
                CurrentUserProvider userProvider = CurrentUser.PROVIDER;
                UploadMetadataFragment metadataFragment = (UploadMetadataFragment) this.A00;
                userSession = metadataFragment.userSession;
                if (userSession != null) {
                    User user = userProvider.getUser(userSession);
                    // Example: a user with a count of 4 is passed to UserStore.update with a count
                    // of 5.
                    user.setVideoCount(user.getVideoCount() + 1);
                    userSession = metadataFragment.userSession;
                    if (userSession != null) {
                        UserStore.getInstance(userSession).update(user);
                        // An empty target id posts no event. Any non-empty id posts a
                        // TargetUpdatedEvent with the UPDATED type.
                        if (metadataFragment.getTargetId().length() > 0) {
                            userSession = metadataFragment.userSession;
                            if (userSession == null) {
                                str = "userSession";
                                break;
                            }
                            EventBus eventBus = EventBus.getInstance(userSession);
                            String targetId = metadataFragment.getTargetId();
                            Integer eventType = EventTypes.UPDATED;
                            eventBus.post(new TargetUpdatedEvent(targetId, eventType));
                        }
                        UploadPromptController promptController = metadataFragment.promptController;
                        // With no prompt controller, the prompt step is skipped and the case still
                        // returns Unit.
                        if (promptController != null) {
                            PromptNuxManager nuxManager = promptController.nuxManager;
                            boolean promptPending = promptController.viewModel.uploadState.shouldShowPrompt;
                            boolean promptActive = promptController.isActive;
                            boolean promptDismissed = promptController.isDismissed;
                            // This callback is run only after the display count has been raised,
                            // as the last step of the prompt branch.
                            NoArgFunction onPromptShown = LambdaHelpers.newLambda(promptController, 19);
                            UserSession nuxSession = nuxManager.userSession;
                            // All four conditions must hold: the gate is on, the upload state asks
                            // for the prompt, the controller is active, and the prompt has not
                            // been dismissed.
                            if (GatingHelpers.isEnabled(ConfigSource.DEFAULT, nuxSession, 36311319967695327L) && promptPending && promptActive && !promptDismissed) {
                                LazyValue preferencesLazy = nuxManager.preferences;
                                SharedPreferences sharedPreferences = ((UserPreferences) preferencesLazy.getValue()).sharedPreferences;
                                String displayCountKey = StringTable.get(917);
                                // The stored count limits how often the prompt runs. Starting from
                                // 0, the check passes at 0, 1 and 2, adding one each time. After
                                // three shows the count is 3 and the check fails from then on.
                                if (sharedPreferences.getInt(displayCountKey, 0) <= 2) {
                                    SharedPreferences countPreferences = ((UserPreferences) preferencesLazy.getValue()).sharedPreferences;
                                    PreferenceHelpers.putInt(countPreferences.edit(), displayCountKey, countPreferences.getInt(displayCountKey, 0) + 1);
                                    // Each time the count is raised, a second preference key is
                                    // reset to 0.
                                    PreferenceHelpers.putInt(PreferenceHelpers.edit((UserPreferences) preferencesLazy.getValue()), StringTable.get(916), 0);
                                    onPromptShown.invoke();
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                str = "userSession";
                break;
            case 8:
                UploadMetadataFragment closingFragment = (UploadMetadataFragment) this.A00;
                // Close, and back in case 10, go through the view model's dispatch together with
                // the fragment, so the view model decides how to react.
                UploadMetadataFragment.getViewModel(closingFragment).dispatch(closingFragment, CloseRequestedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                UploadMetadataFragment controllerFragment = (UploadMetadataFragment) this.A00;
                // Creates a new controller on every call. requireContext() throws if the fragment
                // is not attached.
                return new UploadMetadataController(controllerFragment.requireContext(), controllerFragment);
            case 10:
                UploadMetadataFragment backFragment = (UploadMetadataFragment) this.A00;
                UploadMetadataFragment.getViewModel(backFragment).dispatch(backFragment, BackPressedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                UploadMetadataFragment.onPrimaryAction((UploadMetadataFragment) this.A00);
                return Unit.INSTANCE;
            case 12:
                UploadMetadataFragment.onSecondaryAction((UploadMetadataFragment) this.A00);
                return Unit.INSTANCE;
            case 13:
                UploadMetadataFragment dialogHost = (UploadMetadataFragment) this.A00;
                IGTVUploadViewModel uploadViewModel = UploadMetadataFragment.getViewModel(dialogHost);
                // The title, message and button text are read from resources when this runs and
                // are sent to the view model as one ShowDialogEvent.
                String dialogTitle = ResourceHelpers.getString(dialogHost, R.string.igtv_upload_dialog_title);
                String dialogMessage = ResourceHelpers.getString(dialogHost, R.string.igtv_upload_dialog_message);
                String dialogButton = ResourceHelpers.getString(dialogHost, R.string.igtv_upload_dialog_button);
                uploadViewModel.dispatch(dialogHost, new ShowDialogEvent(dialogTitle, dialogMessage, dialogButton));
                return Unit.INSTANCE;
            case 14:
                return ViewModelStores.ofActivity(this.A00);
            case 15:
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            case 16:
                UserSession metadataSession = ((UploadMetadataFragment) this.A00).userSession;
                if (metadataSession != null) {
                    // Factory built from the metadata fragment's session. A null session ends at
                    // the shared error instead.
                    return CommonHelpers.viewModelFactoryFor(metadataSession);
                }
                str = "userSession";
                break;
            case 17:
                return ViewModelStores.ofActivity(this.A00);
            case 18:
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            case 19:
                ((UploadPromptController) this.A00).viewModel.uploadState.shouldShowPrompt = false;
                return Unit.INSTANCE;
            case 20:
                RequestHost requestHost = (RequestHost) this.A00;
                UserSession hostSession = requestHost.userSession;
                BaseFragment hostFragment = requestHost.fragment;
                // The listener is bound to the request host with case number 4. The host's
                // fragment is passed as both of the scheduler's first two arguments.
                IDxAListenerShape416S0100000_5_I3 requestListener = new IDxAListenerShape416S0100000_5_I3(requestHost, 4);
                return new FragmentRequestScheduler(hostFragment, hostFragment, hostSession, requestListener);
            case 21:
                TaskStatusViewModel statusViewModel = (TaskStatusViewModel) this.A00;
                // Posts SUCCESS only when the result checker reports success, and FAILED in every
                // other case.
                statusViewModel.statusData.post(!statusViewModel.resultChecker.succeeded() ? TaskStatus.FAILED : TaskStatus.SUCCESS);
                return Unit.INSTANCE;
            case 22:
                return ViewModelStores.ofActivity(this.A00);
            case 23:
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            case 24:
                // Builds session view models from the scoped fragment's getSession(). Cases 27, 30
                // and 38 do the same from other session holders.
                return SessionViewModels.create(((SessionScopedFragment) this.A00).getSession());
            case 25:
                return ViewModelStores.ofActivity(this.A00);
            case 26:
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            case 27:
                return SessionViewModels.create(((SessionScopedFragment) this.A00).getSession());
            case 28:
                return ViewModelStores.ofActivity(this.A00);
            case 29:
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            case 30:
                UserSession settingsSession = ((VideoSettingsFragment) this.A00).userSession;
                if (settingsSession != null) {
                    return SessionViewModels.create(settingsSession);
                }
                str = "userSession";
                break;
            case 31:
                return ViewModelStores.ofActivity(this.A00);
            case 32:
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            case 33:
                return ViewModelStores.ofActivity(this.A00);
            case 34:
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            case 35:
                // Returns the drafts repository scoped to the upload view model's session, fetched
                // through the gating helper with the class and number shown.
                return GatingHelpers.getScoped(((IGTVUploadViewModel) this.A00).userSession, IGTVDraftsRepository.class, 138);
            case 36:
                // Loads from the drafts source again on each call; nothing is cached here.
                return ((IGTVUploadViewModel) this.A00).draftsSource.load();
            case 37:
                return new UploadDraftsHelper(((IGTVUploadViewModel) this.A00).userSession);
            case 38:
                return SessionViewModels.create(((IGTVUploadViewModel) this.A00).userSession);
            case 39:
                // Picks the flow by entry point. A value of 172 gives CompactUploadFlow, and any
                // other value, for example 0, gives StandardUploadFlow.
                if (NumberHelpers.intValue(((IGTVUploadViewModel) this.A00).entryPoint) != 172) {
                    return new StandardUploadFlow();
                }
                return new CompactUploadFlow();
            case 40:
                // Builds upload settings from gates, monetization eligibility and account state.
                // Editing an existing upload and creating a new one produce different flag sets.
                IGTVUploadViewModel settingsViewModel = (IGTVUploadViewModel) this.A00;
                boolean editMode = settingsViewModel.isEditMode();
                UploadSettingsSource settingsSource = settingsViewModel.settingsSource;
                if (editMode) {
                    // Edit mode requires an upload target. A null target fails the null check
                    // before any flag is read.
                    UploadTarget uploadTarget = settingsViewModel.uploadState.target;
                    NullChecks.checkNotNull(uploadTarget);
                    NullChecks.checkParameter(uploadTarget, 0);
                    UserSession editSession = settingsSource.userSession;
                    // Target eligibility in edit mode needs both the target's own flag and the
                    // gate; if either is false, the result is false.
                    boolean editTargetEligible = uploadTarget.eligible && GatingHelpers.isEnabled(ConfigSource.DEFAULT, editSession, 36312595572982730L);
                    boolean editRevshareEligible = MonetizationEligibility.getInstance(editSession).isEligible(UserMonetizationProductType.REVSHARE);
                    boolean editUnrestrictedProfessional = ProfessionalAccounts.isProfessional(editSession) && !AccountRestrictions.isRestricted(editSession);
                    ConfigSource editConfig = ConfigSource.DEFAULT;
                    boolean editAdvancedToggle = GatingHelpers.isEnabled(editConfig, editSession, 36312342169912195L);
                    // When editing, only the first two advanced flags can be true; the other six
                    // are fixed to false.
                    AdvancedSettings editAdvanced = new AdvancedSettings(editUnrestrictedProfessional, editAdvancedToggle, false, false, false, false, false, false);
                    boolean editBrandedContent = BrandedContentGating.isAvailable(editSession);
                    boolean editShareToggle = GatingHelpers.isEnabled(editConfig, editSession, 36325974396116595L);
                    boolean editRestrictedProfessional = ProfessionalAccounts.isProfessional(editSession) && AccountRestrictions.isRestricted(editSession);
                    // Unlike create mode, the edit settings carry target eligibility and leave the
                    // upload toggle and the preview flag false.
                    return new UploadSettings(editAdvanced, editTargetEligible, editRevshareEligible, false, false, false, editBrandedContent, false, editShareToggle, editRestrictedProfessional);
                }
                // In create mode a configured hook may run with the session before any flag is
                // read.
                UserSession createSession = settingsSource.userSession;
                ConfigSource createConfig = ConfigSource.DEFAULT;
                Object hookResult = null;
                if (GatingHelpers.isEnabled(createConfig, createSession, 36312711537099779L)) {
                    // The config value names a class and a static method as "Class#method"
                    List hookParts = StringHelpers.split(CommonHelpers.getString(createConfig, createSession, 36875661490585672L), "#", new String[1]);
                    try {
                        hookResult = Class.forName(AccessHelpers.stringAt(hookParts, 0)).getDeclaredMethod(AccessHelpers.stringAt(hookParts, 1)).invoke((Object) null);
                    } catch (Exception ignored) {
                        // a missing or failing hook leaves the defaults in place
                    }
                }
                Map hooks;
                // Anything other than a Map is replaced by an empty map. That includes null, which
                // is what remains when the gate is off or the hook threw.
                if (!(hookResult instanceof Map) || (hooks = (Map) hookResult) == null) {
                    hooks = LambdaHelpers.emptyMap();
                }
                Integer hookKey = 2;
                // Only the entry under key 2 is used. It is cast to SessionCallback, and a null
                // value is skipped.
                if (hooks.containsKey(hookKey)) {
                    SessionCallback hook = (SessionCallback) hooks.get(hookKey);
                    if (hook != null) {
                        hook.invoke(createSession);
                    }
                }
                boolean revshareEligible = MonetizationEligibility.getInstance(createSession).isEligible(UserMonetizationProductType.REVSHARE);
                boolean uploadToggle = GatingHelpers.isEnabled(createConfig, createSession, 36320124650656305L);
                boolean unrestrictedProfessional = ProfessionalAccounts.isProfessional(createSession) && !AccountRestrictions.isRestricted(createSession);
                boolean advancedToggle = GatingHelpers.isEnabled(createConfig, createSession, 36312342169912195L);
                boolean trimToggle = GatingHelpers.isEnabled(createConfig, createSession, 36316843295640430L);
                boolean captionToggle = GatingHelpers.isEnabled(createConfig, createSession, 36311465996583461L);
                // Subscriptions need the gate, checked with false as its second argument, and no
                // product block on the session.
                boolean subscriptionsAvailable = SubscriptionGating.isEnabled(createSession, false) && !ProductRestrictions.isBlocked(createSession);
                boolean supportAvailable = SupportGating.INSTANCE.isEnabled(createSession);
                // In create mode the fourth and eighth advanced flags are always true.
                AdvancedSettings createAdvanced = new AdvancedSettings(unrestrictedProfessional, advancedToggle, trimToggle, true, captionToggle, subscriptionsAvailable, supportAvailable, true);
                boolean brandedContentAvailable = BrandedContentGating.isAvailable(createSession);
                // The preview flag is on when either of the two gates is on.
                boolean previewToggle = GatingHelpers.isEnabled(createConfig, createSession, 36310791686717653L) || GatingHelpers.isEnabled(createConfig, createSession, 36317590619950326L);
                boolean shareToggle = GatingHelpers.isEnabled(createConfig, createSession, 36316692971784998L);
                boolean restrictedProfessional = ProfessionalAccounts.isProfessional(createSession) && AccountRestrictions.isRestricted(createSession);
                // Target eligibility is always false here, and the fifth flag is always true.
                return new UploadSettings(createAdvanced, false, revshareEligible, uploadToggle, true, false, brandedContentAvailable, previewToggle, shareToggle, restrictedProfessional);
            case 41:
                return new PromptStickerListViewModelFactory(((PromptStickerListFragment) this.A00).getSession());
            case 42:
                return ViewModelStores.ofActivity(this.A00);
            case 43:
                // The sticker model is checked before the session, so a missing model reports
                // "promptStickerModel" even when the session is also null.
                PromptResponsesFragment responsesFragment = (PromptResponsesFragment) this.A00;
                PromptStickerModel promptStickerModel = responsesFragment.promptStickerModel;
                if (promptStickerModel != null) {
                    String promptId = promptStickerModel.promptId;
                    String promptText = promptStickerModel.promptText;
                    Context requireContext = responsesFragment.requireContext();
                    userSession = responsesFragment.userSession;
                    if (userSession != null) {
                        String moduleName = responsesFragment.moduleName;
                        LoaderScope loaderScope = LoaderScope.of(responsesFragment);
                        // Fails early if moduleName is null, before the controller is created.
                        NullChecks.checkParameter(moduleName, 5);
                        return new PromptResponsesController(requireContext, loaderScope, responsesFragment, userSession, moduleName, promptId, promptText);
                    }
                    str = "userSession";
                    break;
                } else {
                    str = "promptStickerModel";
                    break;
                }
            case 44:
                // This case, and the similar ones below, returns the captured object unchanged, so
                // a ready value can be handed out through the same interface.
                return this.A00;
            case 46:
                // Returns the current user for the repository's session on every call.
                return CurrentUser.PROVIDER.getUser(((PromptPivotPageRepository) this.A00).userSession);
            case 47:
                return this.A00;
            case 49:
                // The session from the fragment's session source goes through requireSession
                // before the factory is created.
                return new PromptPivotViewModelFactory(AccessHelpers.requireSession(((PromptPivotFragment) this.A00).sessionSource));
            case 50:
                return this.A00;
            case 52:
                return this.A00;
            case 54:
                // Cases 54, 66 and 75 each wrap their own view model's logger, all with the page
                // name "lead_ad_question_page".
                return new LeadAdPageLogger(((LeadAdIntroViewModel) ((LeadAdIntroFragment) this.A00).viewModel.getValue()).logger, "lead_ad_question_page");
            case 55:
                BaseFragment formFragment = (BaseFragment) this.A00;
                Bundle formArguments = formFragment.requireArguments();
                // requireArguments() throws when the fragment has no arguments. The intro,
                // summary, context and settings cases read mArguments directly instead.
                return new LeadAdFormViewModelFactory(formFragment.requireContext(), formArguments, formFragment, formFragment);
            case 56:
                return this.A00;
            case 58:
                BaseFragment introFragment = (BaseFragment) this.A00;
                return new LeadAdIntroViewModelFactory(introFragment.mArguments, introFragment, introFragment);
            case 59:
                return this.A00;
            case 61:
                return this.A00;
            case 63:
                return this.A00;
            case 65:
                LeadAdCustomQuestionFragment customQuestionFragment = (LeadAdCustomQuestionFragment) this.A00;
                // The session comes from the fragment's session source through requireSession.
                return new LeadAdSessionViewModelFactory(customQuestionFragment.mArguments, customQuestionFragment, AccessHelpers.requireSession(customQuestionFragment.sessionSource));
            case 66:
                return new LeadAdPageLogger(((LeadAdPrivacyViewModel) ((LeadAdPrivacyFragment) this.A00).viewModel.getValue()).logger, "lead_ad_question_page");
            case 67:
                BaseFragment privacyFragment = (BaseFragment) this.A00;
                return new LeadAdPrivacyViewModelFactory(privacyFragment.requireArguments(), privacyFragment, privacyFragment);
            case 68:
                return this.A00;
            case 70:
                return this.A00;
            case 72:
                return this.A00;
            case 74:
                LeadAdQuestionFragment questionFragment = (LeadAdQuestionFragment) this.A00;
                // The session comes from the question view model rather than from a session
                // source.
                return new LeadAdSessionViewModelFactory(questionFragment.mArguments, questionFragment, ((LeadAdQuestionViewModel) questionFragment.viewModel.getValue()).userSession);
            case 75:
                return new LeadAdPageLogger(((LeadAdQuestionViewModel) ((LeadAdQuestionFragment) this.A00).viewModel.getValue()).logger, "lead_ad_question_page");
            case 76:
                BaseFragment thanksFragment = (BaseFragment) this.A00;
                return new LeadAdThanksViewModelFactory(thanksFragment.requireArguments(), thanksFragment, thanksFragment);
            case 77:
                return this.A00;
            case 79:
                BaseFragment contextFragment = (BaseFragment) this.A00;
                return new LeadAdContextViewModelFactory(contextFragment.requireContext(), contextFragment.mArguments, contextFragment, contextFragment);
            case 80:
                return this.A00;
            case 82:
                BaseFragment summaryFragment = (BaseFragment) this.A00;
                return new LeadAdSummaryViewModelFactory(summaryFragment.mArguments, summaryFragment, summaryFragment);
            case 83:
                return this.A00;
            case 85:
                Fragment fragment = (Fragment) this.A00;
                return new LeadAdSettingsViewModelFactory(fragment.mArguments, fragment);
            case 86:
                return this.A00;
            case 88:
                // Factory built from the fragment's arguments bundle alone.
                return new ArgumentsViewModelFactory(((Fragment) this.A00).mArguments);
            case 89:
                SessionOwnerFragment ownerFragment = (SessionOwnerFragment) this.A00;
                Context ownerContext = ownerFragment.requireContext();
                UserSession ownerSession = ownerFragment.getSessionOwner().getUserSession();
                // The scheduler's loader scope is taken from the activity. The session is read
                // from the owner again for the factory.
                RequestScheduler ownerScheduler = new RequestScheduler(ownerContext, LoaderScope.of(ownerFragment.requireActivity()), ownerSession);
                return new SchedulerViewModelFactory(ownerScheduler, ownerFragment.getSessionOwner().getUserSession());
            case 90:
                return ViewModelStores.ofActivity(this.A00);
            case 91:
                BottomSheetHostFragment sheetHost = (BottomSheetHostFragment) this.A00;
                BottomSheetBuilder sheetBuilder = BottomSheet.builder(sheetHost.requireActivity());
                // The sheet is built draggable, shown at once with new content and then returned,
                // so the caller keeps a reference to it.
                sheetBuilder.draggable = true;
                SheetContentDelegate sheetDelegate = new SheetContentDelegate(sheetHost);
                BottomSheet bottomSheet = CommonHelpers.buildSheet(sheetBuilder, new SheetCallbacks(sheetDelegate, sheetHost, 1.0f));
                bottomSheet.show(LambdaHelpers.newSheetContent());
                return bottomSheet;
            case 92:
                return ViewModelStores.ofActivity(this.A00);
            case 93:
                Fragment schedulerFragment = (Fragment) this.A00;
                // The session is read from the fragment's arguments. It is asserted non-null after
                // the scheduler is built and before the factory receives it.
                UserSession argumentsSession = SessionArguments.fromBundle(schedulerFragment.mArguments);
                Context schedulerContext = schedulerFragment.requireContext();
                RequestScheduler requestScheduler = new RequestScheduler(schedulerContext, LoaderScope.of(schedulerFragment.requireActivity()), argumentsSession);
                NullChecks.assertNotNull(argumentsSession);
                return new SchedulerViewModelFactory(requestScheduler, argumentsSession);
            case 94:
                Context holderContext = ContextHelpers.contextOf(this.A00);
                // Wraps the context obtained from the captured object in a new holder on each
                // call.
                return new ContextHolder(holderContext);
            case 95:
                return this.A00;
            case 97:
                Fragment previewFragment = (Fragment) this.A00;
                return new LeadAdPreviewViewModelFactory(previewFragment.mArguments, previewFragment);
            case 98:
                // Cases 98 and 99 each allocate an array with one slot per property entry, every
                // element null. An empty entry array gives an empty result.
                return new KtCSuperShape0S0101000_I3[((PropertyEntry[]) this.A00).length];
            case 99:
                return new String[((PropertyEntry[]) this.A00).length];
            default:
                // Reached by every number without its own case, for example 45, 48 or any value
                // above 99.
                return ViewModelStoreOwners.storeOf(this.A00);
        }
        // Reports the null field by name. The throw null after it means invoke() never returns
        // normally from this path: a NullPointerException is raised if the call above returns.
        NullChecks.throwUninitialized(str);
        throw null;
    }
}

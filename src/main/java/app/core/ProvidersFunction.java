/*
 * Builds the objects and runs the small actions that fragments and view-model holders in the
 * creation, settings, campaign, invite and agent screens ask for, all through one zero-argument
 * function. Each instance pairs a case id with a source object; invoke switches on the id, casts
 * the source to the type that case needs, and either returns a new object or runs a side effect
 * and returns UnitValue.DEFAULT. Cases that fill an object's fields one by one break out of the
 * switch and go through the shared volatile write at the end. Cases that get their object from a
 * constructor or factory return at once.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One class serves every case, so callers choose the behaviour by the id they pass to the
 * constructor and never by subclassing; each invoke call re-runs its case and builds a fresh
 * object.
 */
public final class ProvidersFunction extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke and is fixed for the instance's lifetime. Ids 42 and 43 have no
     * case of their own, so they, like any id outside 0 to 70, reach the default branch.
     */
    public final int $id$invoke;
    /**
     * Holds whatever object the chosen case casts, such as a fragment, a holder or an args object.
     * A source of the wrong type is not caught at construction; it fails with a ClassCastException
     * only when invoke runs.
     */
    public final Object $local$sessionSource;

    /**
     * Passes 0 to LambdaBase, matching invoke taking no arguments. Neither the id nor the source
     * is checked here, so a bad pairing only shows up on the first invoke.
     */
    public ProvidersFunction(Object obj, int i) {
        super(0);
        this.$id$invoke = i;
        this.$local$sessionSource = obj;
    }

    /**
     * Shared helper for every case that reads its session through SessionFragment (21, 26, 27, 29,
     * 30, and others). Those ids need a source that is a SessionFragment, unlike cases 17 to 20,
     * which read AiCreationFragment.session directly.
     */
    public static UserSession sessionOf(ProvidersFunction pnc) {
        return ((SessionFragment) pnc.$local$sessionSource).getSession();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Objects built with field assignments break out of the switch so that their stores are published below.
        Object result;
        // Each case follows one of three patterns: fill an object's fields and break, return a
        // value directly, or run an action and return UnitValue.DEFAULT.
        switch (this.$id$invoke) {
            case 0:
                NavigationStateHolder navigationHolder = (NavigationStateHolder) this.$local$sessionSource;
                // The navigator gets the holder's child fragment manager, not a parent one, so its
                // fragments go into the container named by
                // R.id.simple_creation_screen_fragment_container inside this holder.
                UserSession navigationSession = SessionUtils2.sessionFrom(navigationHolder.session);
                FragmentManager childFragmentManager = navigationHolder.getChildFragmentManager();
                SimpleCreationViewModel navigationViewModel = (SimpleCreationViewModel) navigationHolder.viewModel.getValue();
                SimpleCreationNavigator navigator = new SimpleCreationNavigator();
                // result is set before the fields are filled. The object is still only handed back
                // after the break and the volatile write, so a caller never receives it
                // half-filled.
                result = navigator;
                navigator.session = navigationSession;
                navigator.fragmentManager = childFragmentManager;
                navigator.viewModel = navigationViewModel;
                navigator.containerId = R.id.simple_creation_screen_fragment_container;
                break;
            case 1:
                // Case 1 shares the holder's view model with case 0, so the controller and the
                // navigator built from the same holder see the same SimpleCreationViewModel.
                SimpleCreationViewModel controllerViewModel = (SimpleCreationViewModel) ((NavigationStateHolder) this.$local$sessionSource).viewModel.getValue();
                SimpleCreationController controller = new SimpleCreationController();
                result = controller;
                controller.viewModel = controllerViewModel;
                break;
            case 2:
                ContextHolder2 contextHolder = (ContextHolder2) this.$local$sessionSource;
                SessionLogger sessionLogger = SessionLogging.loggerFor(contextHolder);
                // A user-scoped store is looked up only when the context holder is also a
                // UserSession. For any other holder the cache's userStore field is left null.
                UserScopedStore userStore = contextHolder instanceof UserSession ? UserScopedStores.of(contextHolder) : null;
                // Each cache gets its own new map on every invoke, so two caches built from the
                // same holder never share entries.
                ConcurrentHashMap entries = new ConcurrentHashMap<>();
                SessionCache sessionCache = new SessionCache();
                result = sessionCache;
                sessionCache.session = contextHolder;
                sessionCache.logger = sessionLogger;
                sessionCache.userStore = userStore;
                sessionCache.entries = entries;
                break;
            case 3:
                CreationArgs creationArgs = (CreationArgs) this.$local$sessionSource;
                // Returns the factory's object straight away and skips the volatile write below.
                // Only objects whose fields are assigned in this method go through that write.
                return CreationLogger.create(creationArgs, creationArgs.getSession(), ChangeTracker.lazyValue(creationArgs.creationId), creationArgs.loggingModule);
            case 4:
                CreationArgs creationArgs2 = (CreationArgs) this.$local$sessionSource;
                // Case 4 pairs the entry point string with the logger read from the same args.
                // Cases 3 and 8 read the creation id instead.
                String creationEntryPoint = ComposeSkipper.getString(creationArgs2.entryPoint);
                CreationLogger creationLogger = ComposeSkipper.getLogger(creationArgs2.logger);
                return new CreationLogContext(creationLogger, creationEntryPoint);
            case 5:
                Fragment fragment5 = (Fragment) this.$local$sessionSource;
                Object arg5 = Arguments.read(new CreationOptionalArg(fragment5));
                // Optional argument: a missing value comes back as null rather than throwing, so
                // the caller must handle null.
                if (arg5 == null) {
                    return null;
                }
                return arg5;
            case 6:
                Fragment fragment6 = (Fragment) this.$local$sessionSource;
                Object arg6 = Arguments.read(new CreationRequiredArg(fragment6));
                // Required argument: a missing value throws the error from missingRequiredValue
                // instead of returning null.
                if (arg6 == null) {
                    throw ArgumentErrors.missingRequiredValue();
                }
                return arg6;
            case 7:
                Fragment fragment7 = (Fragment) this.$local$sessionSource;
                Object arg7 = Arguments.read(new CreationCheckedArg(fragment7));
                // Same read as case 6, but a missing value raises missingCheckedValue, so callers
                // can tell the two failures apart.
                if (arg7 == null) {
                    throw ArgumentErrors.missingCheckedValue();
                }
                return arg7;
            case 8:
                CreationArgs creationArgs3 = (CreationArgs) this.$local$sessionSource;
                UserSession creationSession = creationArgs3.getSession();
                String creationId = ComposeSkipper.getString(creationArgs3.creationId);
                // Builds the event logger from the session, the creation id string and the
                // creation source of the same args object.
                return CreationEventLogger.create(ComposeSkipper.getLogger(creationArgs3.logger), creationSession, creationId, creationArgs3.creationSource);
            case 9:
                DraftViewModelHolder draftHolder = (DraftViewModelHolder) this.$local$sessionSource;
                // The controller receives the whole draft holder rather than values copied out of
                // it.
                return new PromptEnhancementController(draftHolder);
            case 10:
                DraftViewModelHolder draftHolder2 = (DraftViewModelHolder) this.$local$sessionSource;
                // Mirrors case 3 with a DraftViewModelHolder as the source. Cases 10 to 15 repeat
                // cases 3 to 8 for drafts, using the Draft argument classes.
                return CreationLogger.create(draftHolder2, draftHolder2.getSession(), ChangeTracker.lazyValue(draftHolder2.creationId), draftHolder2.loggingModule);
            case 11:
                DraftViewModelHolder draftHolder3 = (DraftViewModelHolder) this.$local$sessionSource;
                String draftEntryPoint = ComposeSkipper.getString(draftHolder3.entryPoint);
                CreationLogger draftLogger = ComposeSkipper.getLogger(draftHolder3.logger);
                return new CreationLogContext(draftLogger, draftEntryPoint);
            case 12:
                Fragment fragment12 = (Fragment) this.$local$sessionSource;
                Object arg12 = Arguments.read(new DraftOptionalArg(fragment12));
                if (arg12 == null) {
                    return null;
                }
                return arg12;
            case 13:
                Fragment fragment13 = (Fragment) this.$local$sessionSource;
                Object arg13 = Arguments.read(new DraftRequiredArg(fragment13));
                if (arg13 == null) {
                    throw ArgumentErrors.missingRequiredValue();
                }
                return arg13;
            case 14:
                Fragment fragment14 = (Fragment) this.$local$sessionSource;
                Object arg14 = Arguments.read(new DraftCheckedArg(fragment14));
                if (arg14 == null) {
                    throw ArgumentErrors.missingCheckedValue();
                }
                return arg14;
            case 15:
                DraftViewModelHolder draftHolder4 = (DraftViewModelHolder) this.$local$sessionSource;
                UserSession draftSession = draftHolder4.getSession();
                String draftCreationId = ComposeSkipper.getString(draftHolder4.creationId);
                return CreationEventLogger.create(ComposeSkipper.getLogger(draftHolder4.logger), draftSession, draftCreationId, draftHolder4.creationSource);
            case 16:
                // Like case 2, the log cache gets its own new ConcurrentHashMap each time, and its
                // fields are published through the shared volatile write.
                CreationLogger cacheLogger = ComposeSkipper.getLogger(((DraftViewModelHolder) this.$local$sessionSource).logger);
                CreationLogCache logCache = new CreationLogCache();
                result = logCache;
                logCache.logger = cacheLogger;
                logCache.entries = new ConcurrentHashMap<>();
                break;
            case 17:
                // Cases 17 to 20 take their session from AiCreationFragment.session.
                return ProviderSupport.userScopedFrom(((AiCreationFragment) this.$local$sessionSource).session);
            case 18:
                UserSession session18 = SessionUtils2.sessionFrom(((AiCreationFragment) this.$local$sessionSource).session);
                return new AiStudioNavigator(session18);
            case 19:
                Fragment fragment19 = (Fragment) this.$local$sessionSource;
                Object arg19 = Arguments.read(new CreationEntryPointArg(fragment19));
                if (arg19 == null) {
                    // The argument key string and a generic null message go into the thrown error.
                    // Cases 28, 49 and 57 use the same key for their own argument classes.
                    throw ChangeTracker.missingArgument("AiStudioArgumentKeys.creation_entry_point", ProviderSupport.nullArgumentMessage());
                }
                return arg19;
            case 20:
                UserSession session20 = SessionUtils2.sessionFrom(((AiCreationFragment) this.$local$sessionSource).session);
                return new AiStudioRepository(session20);
            case 21:
                // Cases 21 and 32 build the same AiStudioActions type, but each invoke returns a
                // new instance.
                UserSession session21 = sessionOf(this);
                return new AiStudioActions(session21);
            case 22:
                // Cases 22 to 25 need an AudienceFragment source and read its session through
                // getSession.
                return StudioLogging.forSession(((AudienceFragment) this.$local$sessionSource).getSession());
            case 23:
                UserSession session23 = ((AudienceFragment) this.$local$sessionSource).getSession();
                return new AiSettingsRequest(session23);
            case 24:
                UserSession session24 = ((AudienceFragment) this.$local$sessionSource).getSession();
                return new AiStudioNavigator(session24);
            case 25:
                UserSession session25 = ((AudienceFragment) this.$local$sessionSource).getSession();
                return new AiStudioRepository(session25);
            case 26:
                return StudioLogging.forSession(sessionOf(this));
            case 27:
                UserSession session27 = sessionOf(this);
                return new AiSettingsRequest(session27);
            case 28:
                Fragment fragment28 = (Fragment) this.$local$sessionSource;
                Object arg28 = Arguments.read(new AudienceEntryPointArg(fragment28));
                if (arg28 == null) {
                    throw ChangeTracker.missingArgument("AiStudioArgumentKeys.creation_entry_point", ProviderSupport.nullArgumentMessage());
                }
                return arg28;
            case 29:
                UserSession session29 = sessionOf(this);
                return new AiStudioRepository(session29);
            case 30:
                UserSession session30 = sessionOf(this);
                return new AiSettingsRequest(session30);
            case 31:
                Fragment fragment31 = (Fragment) this.$local$sessionSource;
                Object arg31 = Arguments.read(new AddExampleEntryPointArg(fragment31));
                if (arg31 == null) {
                    throw ChangeTracker.missingArgument("add_example_dialog_entry_point", ProviderSupport.nullArgumentMessage());
                }
                return arg31;
            case 32:
                UserSession session32 = sessionOf(this);
                return new AiStudioActions(session32);
            case 33:
                UserSession session33 = sessionOf(this);
                return new AiSettingsRequest(session33);
            case 34:
                Fragment fragment34 = (Fragment) this.$local$sessionSource;
                Object arg34 = Arguments.read(new AddInstructionEntryPointArg(fragment34));
                if (arg34 == null) {
                    throw ChangeTracker.missingArgument("add_instruction_entry_point", ProviderSupport.nullArgumentMessage());
                }
                return arg34;
            case 35:
                UserSession session35 = sessionOf(this);
                return new AiStudioActions(session35);
            case 36:
                return ProviderSupport.userScopedFrom(((AiRemixFragment) this.$local$sessionSource).session);
            case 37:
                UserSession session37 = SessionUtils2.sessionFrom(((AiRemixFragment) this.$local$sessionSource).session);
                return new AiStudioRepository(session37);
            case 38:
                UserSession session38 = sessionOf(this);
                return new AiSettingsRequest(session38);
            case 39:
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.$local$sessionSource;
                // Discards edits in a fixed order: resetChanges, then clearDrafts, then
                // finishActivity. The result is UnitValue.DEFAULT because Function0 must return a
                // value even for an action.
                AiSettingsFragment.getViewModel(aiSettingsFragment).resetChanges();
                AiSettingsFragment.getViewModel(aiSettingsFragment).clearDrafts();
                SessionUtils2.finishActivity(aiSettingsFragment);
                return UnitValue.DEFAULT;
            case 40:
                AiSettingsFragment aiSettingsFragment2 = (AiSettingsFragment) this.$local$sessionSource;
                AiSettingsRequest provider = AiSettingsFragment.getRequest(aiSettingsFragment2);
                String sourceName = AiSettingsViewModel.getSourceName(aiSettingsFragment2);
                AnalyticsEvent4 createEvent = AiSettingsRequest.createEvent(provider);
                // The analytics event is built and sent only when isPresent accepts it. Discarding
                // and finishing happen in both cases, exactly as in case 39.
                if (ExceptionFactory2.isPresent(createEvent)) {
                    // The persona id comes from parseOptionalLong, given the event, the
                    // discard-click event name and the fragment's source name.
                    createEvent.setPersonaId(ChangeTracker.parseOptionalLong(createEvent, "settings_main_screen_exit_confirmation_discard_changes_clicked", sourceName));
                    createEvent.buildEvent();
                }
                AiSettingsFragment.getViewModel(aiSettingsFragment2).resetChanges();
                AiSettingsFragment.getViewModel(aiSettingsFragment2).clearDrafts();
                SessionUtils2.finishActivity(aiSettingsFragment2);
                return UnitValue.DEFAULT;
            case 41:
                AiSettingsFragment aiSettingsFragment3 = (AiSettingsFragment) this.$local$sessionSource;
                AiSettingsRequest request = AiSettingsFragment.getRequest(aiSettingsFragment3);
                String sourceName2 = AiSettingsViewModel.getSourceName(aiSettingsFragment3);
                AnalyticsEvent4 createEvent2 = AiSettingsRequest.createEvent(request);
                if (ExceptionFactory2.isPresent(createEvent2)) {
                    // Same logging as case 40 but with the cancel event name. No reset, clear or
                    // finish follows, so the settings screen stays open with its edits.
                    createEvent2.setPersonaId(ChangeTracker.parseOptionalLong(createEvent2, "settings_main_screen_exit_confirmation_cancel_clicked", sourceName2));
                    createEvent2.buildEvent();
                }
                return UnitValue.DEFAULT;
            // Cases 44 and 47 throw missingRequiredValue when their settings argument is missing,
            // just as cases 6 and 13 do.
            case 44:
                Fragment fragment44 = (Fragment) this.$local$sessionSource;
                Object arg44 = Arguments.read(new SettingsRequiredArg(fragment44));
                if (arg44 == null) {
                    throw ArgumentErrors.missingRequiredValue();
                }
                return arg44;
            case 45:
                UserSession session45 = sessionOf(this);
                return new AiStudioActions(session45);
            case 46:
                UserSession session46 = sessionOf(this);
                return new AiStudioActions(session46);
            case 47:
                Fragment fragment47 = (Fragment) this.$local$sessionSource;
                Object arg47 = Arguments.read(new SettingsDetailRequiredArg(fragment47));
                if (arg47 == null) {
                    throw ArgumentErrors.missingRequiredValue();
                }
                return arg47;
            case 48:
                UserSession session48 = sessionOf(this);
                return new AiSettingsRequest(session48);
            case 49:
                Fragment fragment49 = (Fragment) this.$local$sessionSource;
                Object arg49 = Arguments.read(new CampaignEntryPointArg(fragment49));
                if (arg49 == null) {
                    // Case 49 reads the campaign entry point and raises the same entry-point key
                    // error as cases 19, 28 and 57.
                    throw ChangeTracker.missingArgument("AiStudioArgumentKeys.creation_entry_point", ProviderSupport.nullArgumentMessage());
                }
                return arg49;
            case 50:
                UserSession session50 = sessionOf(this);
                return new AiStudioRepository(session50);
            case 51:
                UserSession session51 = sessionOf(this);
                // Case 51 returns a repository on its own each time. Case 52 reads the fragment's
                // existing campaignRepository instead of making a new one.
                return new CampaignRepository(session51);
            case 52:
                CampaignFragment campaignFragment = (CampaignFragment) this.$local$sessionSource;
                UserSession campaignSession = campaignFragment.getSession();
                CampaignRepository campaignRepository = (CampaignRepository) campaignFragment.campaignRepository.getValue();
                // Unlike cases 20, 25, 29 and 50, which pass the session to the constructor, this
                // repository is built empty and given both the session and the campaign repository
                // as fields, so it goes through the volatile write.
                AiStudioRepository studioRepository = new AiStudioRepository();
                result = studioRepository;
                studioRepository.session = campaignSession;
                studioRepository.campaignRepository = campaignRepository;
                break;
            case 53:
                Fragment fragment53 = (Fragment) this.$local$sessionSource;
                Object arg53 = Arguments.read(new CampaignIdArg(fragment53));
                if (arg53 == null) {
                    // The campaign id has its own argument key, separate from the entry-point key
                    // used by cases 19, 28, 49 and 57.
                    throw ChangeTracker.missingArgument("AiStudioArgumentKeys.creation_ai_campaign_id", ProviderSupport.nullArgumentMessage());
                }
                return arg53;
            case 54:
                CampaignFragment campaignFragment2 = (CampaignFragment) this.$local$sessionSource;
                String campaignId = ComposeSkipper.getString(campaignFragment2.campaignId);
                CampaignRepository campaignRepository2 = (CampaignRepository) campaignFragment2.campaignRepository.getValue();
                // The creation id comes from the creation view model, while the campaign id and
                // repository come from the fragment itself.
                String campaignCreationId = AiCreationViewModelV2.readCreationId(campaignFragment2.creationViewModel);
                UserSession campaignSession2 = campaignFragment2.getSession();
                CampaignCreationModel creationModel = new CampaignCreationModel();
                creationModel.campaignId = campaignId;
                creationModel.campaignRepository = campaignRepository2;
                creationModel.creationId = campaignCreationId;
                // The session is wrapped in a lazy value built from a SessionFunction, so it is
                // not resolved while this model is being built.
                creationModel.sessionResource = LazyValues.of(new SessionFunction(campaignSession2, 63));
                // This case returns directly instead of breaking, so it makes the same volatile
                // write itself before handing out the model whose fields it just set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creationModel;
            case 55:
                // Cases 55, 56 and 59 pass InviteState.session through SessionUtils2.sessionFrom
                // or ProviderSupport.userScopedFrom before using it.
                return StudioLogging.forSession(SessionUtils2.sessionFrom(((InviteState) this.$local$sessionSource).session));
            case 56:
                return ProviderSupport.userScopedFrom(((InviteState) this.$local$sessionSource).session);
            case 57:
                Fragment fragment57 = (Fragment) this.$local$sessionSource;
                Object arg57 = Arguments.read(new InviteEntryPointArg(fragment57));
                if (arg57 == null) {
                    throw ChangeTracker.missingArgument("AiStudioArgumentKeys.creation_entry_point", ProviderSupport.nullArgumentMessage());
                }
                return arg57;
            case 58:
                Fragment fragment58 = (Fragment) this.$local$sessionSource;
                Object arg58 = Arguments.read(new OnboardTypeArg(fragment58));
                if (arg58 == null) {
                    // The onboard type has its own key, separate from the entry-point argument
                    // read in case 57.
                    throw ChangeTracker.missingArgument("ai_character_onboard_type", ProviderSupport.nullArgumentMessage());
                }
                return arg58;
            case 59:
                UserSession session59 = SessionUtils2.sessionFrom(((InviteState) this.$local$sessionSource).session);
                return new InviteRepository(session59);
            case 60:
                ActionRunner actionRunner = (ActionRunner) this.$local$sessionSource;
                UserSession runnerSession = actionRunner.getSession();
                String runnerAgentId = ComposeSkipper.getString(actionRunner.agentId);
                String runnerEntryPoint = ComposeSkipper.getString(actionRunner.entryPoint);
                String entryPointOrNull = runnerEntryPoint == null ? null : runnerEntryPoint;
                // Case 60 builds the same loader type as case 66, but from an ActionRunner source
                // instead of an AiAgentFragment.
                return new AiAgentLoader(runnerSession, runnerAgentId, entryPointOrNull);
            case 61:
                return StudioLogging.forSession(sessionOf(this));
            case 62:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle. A missing entry_point value, or one that is not a String, gives null
                // instead of an error.
                Object obj = ((Fragment) this.$local$sessionSource).requireArguments().getSerializable("entry_point");
                if (obj instanceof String) {
                    return obj;
                }
                return null;
            case 63:
                // Same rule as case 62 for the focused_section value: anything other than a String
                // gives null.
                Object obj2 = ((Fragment) this.$local$sessionSource).requireArguments().getSerializable("focused_section");
                if (obj2 instanceof String) {
                    return obj2;
                }
                return null;
            case 64:
                UserSession session64 = sessionOf(this);
                return new AiAgentRepository(session64);
            case 65:
                UserSession session65 = sessionOf(this);
                // The settings store gets only the session, set as a field, so it is published
                // through the shared volatile write.
                AiAgentSettingsStore settingsStore = new AiAgentSettingsStore();
                result = settingsStore;
                settingsStore.session = session65;
                break;
            case 66:
                AiAgentFragment agentFragment = (AiAgentFragment) this.$local$sessionSource;
                UserSession agentSession = agentFragment.getSession();
                String agentId = ComposeSkipper.getString(agentFragment.agentId);
                String agentEntryPoint = ComposeSkipper.getString(agentFragment.entryPoint);
                // Unlike case 60, the entry point is passed through unchanged.
                return new AiAgentLoader(agentSession, agentId, agentEntryPoint);
            case 67:
                return StudioLogging.forSession(sessionOf(this));
            case 68:
                Fragment fragment68 = (Fragment) this.$local$sessionSource;
                Object arg68 = Arguments.read(new SeeAllSectionIdArg(fragment68));
                // Cases 68 to 70 each need their own see-all argument (section id, name and title)
                // and name its key when it is missing.
                if (arg68 == null) {
                    throw ChangeTracker.missingArgument("home_see_all_section_id", ProviderSupport.nullArgumentMessage());
                }
                return arg68;
            case 69:
                Fragment fragment69 = (Fragment) this.$local$sessionSource;
                Object arg69 = Arguments.read(new SeeAllSectionNameArg(fragment69));
                if (arg69 == null) {
                    throw ChangeTracker.missingArgument("home_see_all_section_name", ProviderSupport.nullArgumentMessage());
                }
                return arg69;
            case 70:
                Fragment fragment70 = (Fragment) this.$local$sessionSource;
                Object arg70 = Arguments.read(new SeeAllSectionTitleArg(fragment70));
                if (arg70 == null) {
                    throw ChangeTracker.missingArgument("home_see_all_section_title", ProviderSupport.nullArgumentMessage());
                }
                return arg70;
            default:
                // Reached for ids 42, 43 and any id outside 0 to 70. It needs an
                // AiSettingsFragment source and pushes the fragment's selectedId string into the
                // view model as the selected key.
                AiSettingsFragment aiSettingsFragment4 = (AiSettingsFragment) this.$local$sessionSource;
                String selectedId = ComposeSkipper.getString(aiSettingsFragment4.selectedId);
                AiSettingsFragment.getViewModel(aiSettingsFragment4).setSelectedKey(selectedId);
                return UnitValue.DEFAULT;
        }
        // Writing a volatile field orders the field stores above before it, so a thread that later
        // reads the same volatile field sees the fully assigned object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // result is always assigned here: only the cases that assign it break out of the switch,
        // and every other case returns or throws.
        return result;
    }
}

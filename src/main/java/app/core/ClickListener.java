/*
 * Wraps one of twenty-two zero-argument actions in a single Function0, chosen by an integer index
 * given at construction. The constructor passes that index to three static lookups that supply the
 * base class with the declaring class, method name and JVM descriptor of the action, then stores
 * it. invoke() branches on the stored index, casts the receiver field to the type that branch
 * needs, and performs the action. Most branches return UnitValue.DEFAULT. Indexes 8 and 16–18,
 * plus any index outside 0–21, return an object instead.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profilecard.domain.ProfileCardViewModel;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ClickListener extends FunctionReferenceBase implements Function0 {
    /**
     * The index that selects both the reference metadata passed to the base class and the branch
     * taken in invoke(); it is fixed at construction.
     */
    public final int features;

    /**
     * The metadata lookups are static because they run inside the super(...) call, before any
     * instance field of this object is assigned.
     */
    public ClickListener(Object owner, int features) {
        super(
                0,
                owner,
                ClickListener.targetClass(features),
                ClickListener.targetName(features),
                ClickListener.targetSignature(features),
                0
        );
        // Assigned after super(...) because Java requires the superclass constructor to run first;
        // invoke() reads this field on every call.
        this.features = features;
    }

    /**
     * Several indexes share one declaring class (4–7 all map to EarlyAccessHandler, 16–18 to
     * ExposureController), so the class alone does not identify an action. Index 21 and any
     * unlisted index fall through to ArchiveOpener.
     */
    private static Class targetClass(int index) {
        switch (index) {
            case 0:
                return AdCodeHolder.class;
            case 1:
                return AdCodeHolder.class;
            case 2:
                return LikenessRequestHandler.class;
            case 3:
                return IcebreakerState.class;
            case 4:
                return EarlyAccessHandler.class;
            case 5:
                return EarlyAccessHandler.class;
            case 6:
                return EarlyAccessHandler.class;
            case 7:
                return EarlyAccessHandler.class;
            case 8:
                return MusicFragment.class;
            case 9:
                return ComplianceNavigator.class;
            case 10:
                return ProfileCardViewModel.class;
            case 11:
                return ClipsCaptionSettingsHost.class;
            case 12:
                return ClosedCaptionsLanguageFragment.class;
            case 13:
                return CameraEntryLauncher.class;
            case 14:
                return CameraEntryLauncher.class;
            case 15:
                return Callback4.class;
            case 16:
                return ExposureController.class;
            case 17:
                return ExposureController.class;
            case 18:
                return ExposureController.class;
            case 19:
                return MediaGridActions.class;
            case 20:
                return ReelFooterViewModel.class;
            case 21:
            default:
                return ArchiveOpener.class;
        }
    }

    /**
     * Indexes 11 and 12 share a method name but differ in targetClass, and 16–18 are identical in
     * all three lookups.
     */
    private static String targetName(int index) {
        switch (index) {
            case 0:
                return "onCopyClicked";
            case 1:
                return "onShareClicked";
            case 2:
                return "fetchPendingRequests";
            case 3:
                return "onDoodleTapped";
            case 4:
                return "handleGetEarlyAccessAction";
            case 5:
                return "handleRestartAction";
            case 6:
                return "handleNotInterestedAction";
            case 7:
                return "handleLeaveEarlyAccessAction";
            case 8:
                return "createActionHandler";
            case 9:
                return "navigateToCaSb976ComplianceScreen";
            case 10:
                return "onMusicTagClick";
            case 11:
                return "navigateToDisplayLanguagePicker";
            case 12:
                return "navigateToDisplayLanguagePicker";
            case 13:
                return "launchOpenPrimeApp";
            case 14:
                return "launchMetaGallery";
            case 15:
                return "onPhotoMashTryItTapped";
            case 16:
                return "getGlassesRepository";
            case 17:
                return "getGlassesRepository";
            case 18:
                return "getGlassesRepository";
            case 19:
                return "pinMedia";
            case 20:
                return "onRotationStart";
            case 21:
            default:
                return "openArchive";
        }
    }

    /**
     * Each value is the method name followed by its JVM descriptor. "()V" means no parameters and
     * a void return. Indexes 8 and 16–18 declare object return types, which matches the invoke()
     * branches that return something other than UnitValue.DEFAULT.
     */
    private static String targetSignature(int index) {
        switch (index) {
            case 0:
                return "onCopyClicked()V";
            case 1:
                return "onShareClicked()V";
            case 2:
                return "fetchPendingRequests()V";
            case 3:
                return "onDoodleTapped()V";
            case 4:
                return "handleGetEarlyAccessAction()V";
            case 5:
                return "handleRestartAction()V";
            case 6:
                return "handleNotInterestedAction()V";
            case 7:
                return "handleLeaveEarlyAccessAction()V";
            case 8:
                return "createActionHandler()Lcom/dalnera/direct/inbox/notes/reply/common/ReplyComposerBarActionHandler;";
            case 9:
                return "navigateToCaSb976ComplianceScreen()V";
            case 10:
                return "onMusicTagClick()V";
            case 11:
                return "navigateToDisplayLanguagePicker()V";
            case 12:
                return "navigateToDisplayLanguagePicker()V";
            case 13:
                return "launchOpenPrimeApp()V";
            case 14:
                return "launchMetaGallery()V";
            case 15:
                return "onPhotoMashTryItTapped()V";
            case 16:
                return "getGlassesRepository()Lcom/dalnera/sup/intf/SUPToggleRepository;";
            case 17:
                return "getGlassesRepository()Lcom/dalnera/sup/intf/SUPToggleRepository;";
            case 18:
                return "getGlassesRepository()Lcom/dalnera/sup/intf/SUPToggleRepository;";
            case 19:
                return "pinMedia()V";
            case 20:
                return "onRotationStart()V";
            case 21:
            default:
                return "openArchive()V";
        }
    }

    @Override
    public final Object invoke() {
        // Holds the branch's result: UnitValue.DEFAULT for the void-style actions, or the created
        // handler or repository for the others.
        Object unitValue;
        int i = this.features;
        if (i == 0) {
            AdCodeHolder holder = (AdCodeHolder) this.receiver;
            String adCode = holder.adCode;
            // Copy logging needs both the ad code and the ad URL; if either is null nothing is
            // logged, but the branch still returns UnitValue.DEFAULT.
            if (adCode != null) {
                String adUrl = holder.adUrl;
                if (adUrl != null) {
                    Context requireContext = holder.requireContext();
                    UserSession session = holder.getSession();
                    // The last argument is the fixed tag "copy_button_media_creation" that is
                    // passed with every copy from this branch.
                    AuthorResolver.logCopyAction(requireContext, holder.getBaseAnalyticsModule(), session, adCode, adUrl, "copy_button_media_creation");
                }
            }
            unitValue = UnitValue.DEFAULT;
        } else if (i == 1) {
            AdCodeHolder holder = (AdCodeHolder) this.receiver;
            String adCode = holder.adCode;
            if (adCode != null) {
                String adUrl = holder.adUrl;
                if (adUrl != null) {
                    FragmentActivity requireActivity = holder.requireActivity();
                    Context requireContext = holder.requireContext();
                    // The provider lookup can yield null, in which case no sheet opens and the
                    // call ends quietly.
                    ActivityBottomSheetProvider proxy = ComposeSkipper.findBottomSheetProvider(requireActivity);
                    if (proxy != null) {
                        // The task is built with the code and URL already checked to be non-null;
                        // the final 0 is passed through as given.
                        MultiActionTask task = new MultiActionTask(requireContext, requireActivity, holder, adCode, adUrl, 0);
                        ((ActiveModule) proxy).navigationCallback = task;
                        proxy.open();
                    }
                }
            }
            unitValue = UnitValue.DEFAULT;
        } else if (i == 2) {
            ((LikenessRequestHandler) this.receiver).fetchPendingRequests();
            unitValue = UnitValue.DEFAULT;
        } else if (i == 3) {
            ArchiveSession owner = (ArchiveSession) this.receiver;
            // The coroutine is started in the scope obtained from the same owner object, with the
            // integer 67 passed to the launcher as given.
            CreatorAppreciationCoroutine.launchInDispatcher(owner, ScopeProvider.scopeFor(owner), 67);
            unitValue = UnitValue.DEFAULT;
        } else if (i == 4) {
            ArchiveSession owner = (ArchiveSession) this.receiver;
            // Indexes 4–7 all call the same launcher on an ArchiveSession; the only difference
            // between them is the integer passed (14, 17, 16 and 15).
            MultiStateSuspendLambda4.launchOnDefaultDispatcher(owner, ScopeProvider.scopeFor(owner), 14);
            unitValue = UnitValue.DEFAULT;
        } else if (i == 5) {
            ArchiveSession owner = (ArchiveSession) this.receiver;
            MultiStateSuspendLambda4.launchOnDefaultDispatcher(owner, ScopeProvider.scopeFor(owner), 17);
            unitValue = UnitValue.DEFAULT;
        } else if (i == 6) {
            ArchiveSession owner = (ArchiveSession) this.receiver;
            MultiStateSuspendLambda4.launchOnDefaultDispatcher(owner, ScopeProvider.scopeFor(owner), 16);
            unitValue = UnitValue.DEFAULT;
        } else if (i == 7) {
            ArchiveSession owner = (ArchiveSession) this.receiver;
            MultiStateSuspendLambda4.launchOnDefaultDispatcher(owner, ScopeProvider.scopeFor(owner), 15);
            unitValue = UnitValue.DEFAULT;
        } else if (i == 8) {
            MusicFragment musicFragment = (MusicFragment) this.receiver;
            // Unlike most branches, this one returns a newly created handler bound to the
            // fragment, which matches the object return type in its descriptor.
            unitValue = new ReplyComposerActionHandler(musicFragment);
        } else if (i == 9) {
            ComplianceNavigator navigator = (ComplianceNavigator) this.receiver;
            TeenTransparencyHelper.showSecondDayScreen(navigator.userSession, navigator.context);
            unitValue = UnitValue.DEFAULT;
        } else if (i == 10) {
            MusicPlayer player = ((ProfileCardViewModel) this.receiver).musicPlayer;
            // With a null player this is a no-op. Otherwise it toggles: a playing player is
            // paused, and any other state is resumed.
            if (player != null) {
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.resume();
                }
            }
            unitValue = UnitValue.DEFAULT;
        } else if (i == 11) {
            SessionFragment fragment = (SessionFragment) this.receiver;
            String currentLanguageCode = SubtitlesSettingsHelper.getIso3Language(fragment.getSession());
            // The current ISO-3 language code is null-checked before it becomes the picker's
            // selected language.
            NullCheck.checkNotNull(currentLanguageCode);
            Bundle newBundle = ExceptionFactory2.newBundle();
            // The picker is always opened in global-settings mode with the fixed entry point
            // "accessibility_settings", regardless of how this fragment was reached.
            newBundle.putBoolean("is_global_settings", true);
            newBundle.putString("selected_language_code", currentLanguageCode);
            newBundle.putString("entrypoint", "accessibility_settings");
            LanguagePickerFragment languagePickerFragment = new LanguagePickerFragment();
            languagePickerFragment.setArguments(newBundle);
            ChangeTracker.showFragmentWithActivity(languagePickerFragment, fragment.requireActivity(), fragment.getSession());
            unitValue = UnitValue.DEFAULT;
        } else if (i == 12) {
            ClosedCaptionsLanguageFragment captionsFragment = (ClosedCaptionsLanguageFragment) this.receiver;
            UserSession session = captionsFragment.getSession();
            AnalyticsModule analyticsModule = captionsFragment.getAnalyticsModule();
            // A nonzero flag value logs the "closed_captions_display_languages" surface; zero logs
            // "closed_captions_display_settings".
            String surface = Constants.LANGUAGES_FLAG.intValue() != 0 ? "closed_captions_display_languages" : "closed_captions_display_settings";
            String currentEntryPoint = captionsFragment.entryPoint;
            // A null entry point is logged as an empty string. The bundle below omits the key
            // instead.
            String entryPointOrEmpty = currentEntryPoint != null ? currentEntryPoint : "";
            CaptionSettingsAnalytics.logCaptionSettingsTap(analyticsModule, session, surface, entryPointOrEmpty, captionsFragment.mediaId, "closed_captions_display_languages_enter");
            // The selected language is read from the current LanguageState snapshot held in the
            // fragment's language state.
            String selectedLanguage = (String) ((LanguageState) captionsFragment.languageState.getValue()).selectedLanguage.getValue();
            boolean isGlobalSettings = captionsFragment.isGlobalSettings;
            String mediaId = captionsFragment.mediaId;
            String entryPoint = captionsFragment.entryPoint;
            NullCheck.checkNotNullArgument(selectedLanguage, 0);
            Bundle args = ExceptionFactory2.newBundle();
            args.putBoolean("is_global_settings", isGlobalSettings);
            args.putString("selected_language_code", selectedLanguage);
            // The optional keys are added only when non-null, so the picker finds them absent
            // rather than mapped to null.
            if (mediaId != null) {
                args.putString("media_id", mediaId);
            }
            if (entryPoint != null) {
                args.putString("entrypoint", entryPoint);
            }
            LanguagePickerFragment pickerFragment = new LanguagePickerFragment();
            pickerFragment.setArguments(args);
            // If a bottom sheet manager exists for the host activity, the picker opens as a sheet
            // with a captions footer text; otherwise it falls back to a session sheet opened from
            // the captions fragment.
            BottomSheetController3 manager = BottomSheetManager.getManager(ComposeStateReader.getActivityFrom(captionsFragment));
            if (manager != null) {
                SheetBuilder sheetBuilder = ComposeSkipper.createSheetBuilder(captionsFragment.getSession());
                sheetBuilder.footerText = BitMaskUtils.getFragmentResources(captionsFragment).getString(R.string.accessibility_captions_audio_language_info);
                manager.showSheet(pickerFragment, sheetBuilder);
            } else {
                ParcelableReader.openSessionSheet(pickerFragment, captionsFragment);
            }
            unitValue = UnitValue.DEFAULT;
        } else if (i == 13) {
            CameraEntryLauncher launcher = (CameraEntryLauncher) this.receiver;
            // Only logs an entry with the "clips_midcard" tag; no screen is launched from this
            // branch.
            ClipsMidcardLogger.INSTANCE.logEntry(launcher.context, launcher.session, "clips_midcard");
            unitValue = UnitValue.DEFAULT;
        } else if (i == 14) {
            CameraEntryLauncher launcher = (CameraEntryLauncher) this.receiver;
            AttributionType attributionType = AttributionType.META_GALLERY_REELS_MIDCARD;
            // The bundle starts from the attribution's defaults, and then the album type "OCULUS"
            // is added before launch with the same attribution and a false flag.
            Bundle build = NavigationHelper.forAttribution(attributionType).build();
            build.putString("META_GALLERY_ALBUM_TYPE", "OCULUS");
            CameraEntryLauncher.launchWithAttribution(build, attributionType, launcher, false);
            unitValue = UnitValue.DEFAULT;
        } else if (i == 15) {
            ((PhotoMashActions) (Callback4) this.receiver).onPhotoMashTryItTapped();
            unitValue = UnitValue.DEFAULT;
        } else if (i == 16) {
            ExposureController ec = (ExposureController) this.receiver;
            // Returns the controller's glasses repository rather than Unit; branches 17, 18 and
            // the final else do exactly the same.
            unitValue = ExposureController.getGlassesRepository(ec);
        } else if (i == 17) {
            ExposureController ec = (ExposureController) this.receiver;
            unitValue = ExposureController.getGlassesRepository(ec);
        } else if (i == 18) {
            ExposureController ec = (ExposureController) this.receiver;
            unitValue = ExposureController.getGlassesRepository(ec);
        } else if (i == 19) {
            MediaGridActions actions = (MediaGridActions) this.receiver;
            Media media = actions.media;
            // A null media throws. The explicit throw guarantees control cannot reach the
            // permalink read even if throwUninitialized returned normally.
            if (media == null) {
                NullCheck.throwUninitialized("media");
                throw ThrowHelper.createAndThrow();
            }
            String permalink = media.getPermalink();
            // Pinning is logged only for media that have a permalink; without one the branch still
            // succeeds and returns Unit.
            if (permalink != null) {
                PinMediaLogger.INSTANCE.logPin(actions.fragment, actions.isPromptShareable, permalink);
            }
            unitValue = UnitValue.DEFAULT;
        } else if (i == 20) {
            StateHolder stateHolder = ((ReelFooterViewModel) this.receiver).stateHolder;
            // Builds the new state from the current one, passing many fixed values and carrying
            // over the current showOverlay, and then writes the result back to the holder. The
            // current value is read twice, so both reads see the same snapshot only if nothing
            // changes the holder in between.
            stateHolder.applyValue(ReelViewState.create$default(null, null, null, (ReelViewState) stateHolder.getValue(), null, null, null, null, null, 0, 1, -android.R.string.copy, 255, false, false, false, false, false, false, false, false, ((ReelViewState) stateHolder.getValue()).showOverlay, false));
            unitValue = UnitValue.DEFAULT;
        } else if (i == 21) {
            ArchiveOpener opener = (ArchiveOpener) this.receiver;
            Fragment hostFragment = opener.hostFragment;
            // The archive opens only when the host fragment passes the validity check; otherwise
            // the branch does nothing but return Unit.
            if (FragmentCheck.isValid(hostFragment)) {
                Bundle homeArgs = ExceptionFactory2.newBundle();
                // The archive home is opened on its STORY tab through the serialized mode
                // argument.
                homeArgs.putSerializable("archive_home_tab_mode", ArchiveHomeMode.STORY);
                FragmentTransaction2 fragmentTransaction = ComposeSkipper.beginTransaction(hostFragment.requireActivity(), opener.userSession);
                DialogFactory.attachArgsAndLog(homeArgs, new ArchiveHomeFragment(), fragmentTransaction);
            }
            unitValue = UnitValue.DEFAULT;
        } else {
            // Reached for any index above 21 or below 0, since 0–21 are all matched above; it
            // behaves like indexes 16–18.
            ExposureController ec = (ExposureController) this.receiver;
            unitValue = ExposureController.getGlassesRepository(ec);
        }
        // Every branch assigns the result exactly once, so the value returned is always the one
        // that branch produced.
        return unitValue;
    }
}

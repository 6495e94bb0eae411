/*
 * A multi-purpose Function0 whose kind selects one of many small jobs run by invoke, with target
 * and extra as that job's inputs. Many kinds read a fragment argument and fall back to extra,
 * several read a boolean config value for a session holder, and others navigate, post events,
 * launch lifecycle-scoped coroutines or update views, returning EmptySentinel2.DEFAULT. Kind 7
 * resolves a session holder from the fragment's activity. On any mismatch it calls one of the
 * recover methods, which report a soft error and then rebuild the session from the fragment's
 * arguments through the provider in extra.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.process.instagram.InstagramApplicationForMainProcess;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TaskLambda extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke and is fixed at construction; kinds 34 and 35, as well as any
     * value outside 0 to 53, take the default branch.
     */
    public final int kind;
    /**
     * Main input of the selected job, such as a fragment or a session holder; for kinds 32, 33 and
     * the default branch it is the config parameter instead.
     */
    public final Object target;
    /**
     * Second input of the job, or the fallback value for the argument-reading kinds; for kind 7 it
     * must be an AppSessionProvider.
     */
    public final Object extra;

    @NeverInline
    public TaskLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj2;
        this.extra = obj;
    }

    public TaskLambda(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        // Fallback for the argument-reading kinds is "undefined" by default and an empty string
        // for kinds 11 and 12, matching the empty-string fallback that invoke itself uses for
        // those two kinds.
        String str = "undefined";
        switch (i) {
            case 11:
            case 12:
                str = "";
                break;
        }
        this.target = fragment;
        this.extra = str;
    }

    public static void appendDescription(StringBuilder sb, Object obj) {
        StringBuilderUtils.appendString(LazyFactory.describe(obj), sb);
    }

    /**
     * Finishes the message with str and reports it as a soft error. The report goes out only when
     * createReport returns a non-null report that is sampled. bool is passed straight to
     * createReport, and every caller here passes Boolean.FALSE.
     */
    public static void reportSoftError(Boolean bool, String str, StringBuilder sb) {
        StringBuilderUtils.appendString(str, sb);
        String sb2 = sb.toString();
        // The Throwable is created here so the report carries a stack trace that points at the
        // failing session lookup.
        Throwable th = new Throwable(sb2);
        Integer num = Constants.errorTag;
        ErrorReport2 createReport = ErrorReporter3.instance.createReport(bool, sb2, 595201225, 0);
        if (createReport != null && createReport.isSampled()) {
            createReport.attachThrowable(th);
            ErrorReporter3.record(createReport, num);
            createReport.report();
        }
    }

    /**
     * Called when the activity's session holder is not a SessionHolder7. The message reads
     * "<activity> return <holder> to <fragment>, but class …SessionHolder7 was expected", and
     * after it is reported the session is rebuilt from the fragment's arguments.
     */
    public static Object recoverFromWrongSessionType(Fragment fragment, Boolean bool, Object obj, Object obj2, TaskLambda taskLambda) {
        StringBuilder newStringBuilder = TextHelpers.newStringBuilder();
        appendDescription(newStringBuilder, obj2);
        StringBuilderUtils.appendString(" return ", newStringBuilder);
        appendDescription(newStringBuilder, obj);
        StringBuilderUtils.appendString(" to ", newStringBuilder);
        appendDescription(newStringBuilder, fragment);
        StringBuilderUtils.appendString(", but ", newStringBuilder);
        reportSoftError(bool, " was expected", newStringBuilder.append(SessionHolder7.class));
        Bundle requireArguments = fragment.requireArguments();
        // With no session token in the arguments the session cannot be rebuilt, so an
        // IllegalStateException is thrown that names the bundle.
        if (requireArguments.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
            StringBuilder newStringBuilder2 = TextHelpers.newStringBuilder("Session token not in fragment arguments to ");
            appendDescription(newStringBuilder2, requireArguments);
            throw TextHelpers.newIllegalState(CommonHelpers.appendCharToString(newStringBuilder2, '.'));
        }
        // extra must hold an AppSessionProvider here, so kind 7 instances are made with the
        // three-argument constructor rather than the fragment one.
        return ((AppSessionProvider) taskLambda.extra).getSessionFromBundle(requireArguments);
    }

    /**
     * Called when the activity exists but is not an ActivityWithSession; the message reads
     * "<activity> attached to <fragment> is not a session provider".
     */
    public static Object recoverFromNonProvider(Fragment fragment, Boolean bool, Object obj, TaskLambda taskLambda) {
        StringBuilder newStringBuilder = TextHelpers.newStringBuilder();
        appendDescription(newStringBuilder, obj);
        StringBuilderUtils.appendString(" attached to ", newStringBuilder);
        appendDescription(newStringBuilder, fragment);
        reportSoftError(bool, " is not a session provider", newStringBuilder);
        Bundle requireArguments = fragment.requireArguments();
        if (requireArguments.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
            StringBuilder newStringBuilder2 = TextHelpers.newStringBuilder("Session token not in fragment arguments to ");
            appendDescription(newStringBuilder2, requireArguments);
            throw TextHelpers.newIllegalState(CommonHelpers.appendCharToString(newStringBuilder2, '.'));
        }
        return ((AppSessionProvider) taskLambda.extra).getSessionFromBundle(requireArguments);
    }

    /**
     * Called when the activity hands back a null session holder; the fragment's description ends
     * the message instead of a fixed suffix.
     */
    public static Object recoverFromNullSession(Fragment fragment, Boolean bool, Object obj, TaskLambda taskLambda) {
        StringBuilder newStringBuilder = TextHelpers.newStringBuilder();
        appendDescription(newStringBuilder, obj);
        StringBuilderUtils.appendString(" returned a null session to ", newStringBuilder);
        reportSoftError(bool, LazyFactory.describe(fragment), newStringBuilder);
        Bundle requireArguments = fragment.requireArguments();
        if (requireArguments.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
            StringBuilder newStringBuilder2 = TextHelpers.newStringBuilder("Session token not in fragment arguments to ");
            appendDescription(newStringBuilder2, requireArguments);
            throw TextHelpers.newIllegalState(CommonHelpers.appendCharToString(newStringBuilder2, '.'));
        }
        return ((AppSessionProvider) taskLambda.extra).getSessionFromBundle(requireArguments);
    }

    /**
     * Called when the fragment has no activity; the message reads "<fragment> is not attached to
     * an Activity", and recovery then depends only on the fragment's arguments.
     */
    public static Object recoverFromDetachedFragment(Fragment fragment, Boolean bool, TaskLambda taskLambda) {
        StringBuilder newStringBuilder = TextHelpers.newStringBuilder();
        appendDescription(newStringBuilder, fragment);
        reportSoftError(bool, " is not attached to an Activity", newStringBuilder);
        Bundle requireArguments = fragment.requireArguments();
        if (requireArguments.getString("IgSessionManager.SESSION_TOKEN_KEY") == null) {
            StringBuilder newStringBuilder2 = TextHelpers.newStringBuilder("Session token not in fragment arguments to ");
            appendDescription(newStringBuilder2, requireArguments);
            throw TextHelpers.newIllegalState(CommonHelpers.appendCharToString(newStringBuilder2, '.'));
        }
        return ((AppSessionProvider) taskLambda.extra).getSessionFromBundle(requireArguments);
    }

    /**
     * Builds and starts a GalleryBitmapCapturer for the ColorPaletteHost in target, using the
     * Bitmap held in extra.
     */
    public static Object createBitmapCapturer(TaskLambda taskLambda) {
        ColorPaletteHost colorPaletteHost = (ColorPaletteHost) taskLambda.target;
        View view = colorPaletteHost.view;
        InteractiveDrawableContainer interactiveDrawableContainer = colorPaletteHost.interactiveDrawableContainer;
        // str names the property to report as missing. It stays "interactiveDrawableContainer"
        // when the container is null, and it becomes "drawingViewStubHolder" once the container
        // check passes but the stub holder is null.
        String str = "interactiveDrawableContainer";
        if (interactiveDrawableContainer != null) {
            ContainerHolder containerHolder = new ContainerHolder(interactiveDrawableContainer);
            BadgeStubHolder badgeStubHolder = colorPaletteHost.drawingViewStubHolder;
            str = "drawingViewStubHolder";
            if (badgeStubHolder != null) {
                ViewStub viewStub = (ViewStub) ViewFinder.findView(colorPaletteHost.colorPickerStub);
                EyedropperColorPickerTool eyedropperColorPickerTool = (EyedropperColorPickerTool) ViewFinder.findView(colorPaletteHost.eyedropperTool);
                Object obj = taskLambda.extra;
                BitmapHolder bitmapHolder = new BitmapHolder((Bitmap) obj);
                Preconditions2.checkFlag(view, 0);
                Preconditions2.checkNotNullStub(viewStub);
                Preconditions2.checkNotNullTool(eyedropperColorPickerTool);
                GalleryBitmapCapturer galleryBitmapCapturer = new GalleryBitmapCapturer(view, viewStub, badgeStubHolder, bitmapHolder, eyedropperColorPickerTool, containerHolder, false);
                // start is called before returning, so callers always receive a capturer that is
                // already running.
                galleryBitmapCapturer.start(colorPaletteHost);
                return galleryBitmapCapturer;
            }
        }
        // Reports the uninitialized property by name.
        Preconditions2.failMissing(str);
        // Reached only when one of the two holders is null, after failMissing reports str; this
        // path never returns normally.
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Runs the job for kind and returns its value: a fragment argument, a boolean, a new object, a
     * session holder, or EmptySentinel2.DEFAULT for jobs that work only through side effects.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        Object obj2;
        switch (this.kind) {
            // Kinds 0, 1 and 2 differ only in the model value index passed to navigate, which is
            // 42, 45 and 48 in turn.
            case 0:
                AnimatorBuilder2 animatorBuilder2 = new AnimatorBuilder2();
                BloksModel bloksModel = (BloksModel) this.target;
                animatorBuilder2.setModel(bloksModel);
                Object obj3 = this.extra;
                animatorBuilder2.setScreenContext((ScreenContext2) obj3);
                // navigate receives the same screen context that was set on the builder, together
                // with the built animator and the model value at index 42.
                CampaignNavigator.navigate((ScreenContext2) obj3, bloksModel, animatorBuilder2.build(), bloksModel.getValueAt(42));
                obj = EmptySentinel2.DEFAULT;
                break;
            case 1:
                AnimatorBuilder2 animatorBuilder22 = new AnimatorBuilder2();
                BloksModel bloksModel2 = (BloksModel) this.target;
                animatorBuilder22.setModel(bloksModel2);
                Object obj4 = this.extra;
                animatorBuilder22.setScreenContext((ScreenContext2) obj4);
                CampaignNavigator.navigate((ScreenContext2) obj4, bloksModel2, animatorBuilder22.build(), bloksModel2.getValueAt(45));
                obj = EmptySentinel2.DEFAULT;
                break;
            case 2:
                AnimatorBuilder2 animatorBuilder23 = new AnimatorBuilder2();
                BloksModel bloksModel3 = (BloksModel) this.target;
                animatorBuilder23.setModel(bloksModel3);
                Object obj5 = this.extra;
                animatorBuilder23.setScreenContext((ScreenContext2) obj5);
                CampaignNavigator.navigate((ScreenContext2) obj5, bloksModel3, animatorBuilder23.build(), bloksModel3.getValueAt(48));
                obj = EmptySentinel2.DEFAULT;
                break;
            case 3:
                // Reads a fragment argument through LazyFactory5 and falls back to extra when it
                // is null. Kinds 5, 9, 10, 13 to 15, 22, 36 to 38, 45 and 46 follow the same
                // pattern with other argument providers.
                obj = LazyFactory5.create(new EnhancedCreationArgumentNoInline((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 4:
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.target;
                AiSettingsState aiSettingsState = (AiSettingsState) this.extra;
                FragmentActivity requireActivity = aiSettingsFragment.requireActivity();
                AiSettingsNavigator.openSettings(requireActivity, aiSettingsFragment, aiSettingsFragment.getSession(), "AI_SETTINGS", aiSettingsState.settingsFlag);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 5:
                obj = LazyFactory5.create(new EnhancedCreationArgumentNoInline2((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 6:
                Object obj6 = this.extra;
                UserSessionHolder5 userSessionHolder = (UserSessionHolder5) this.target;
                // The result is the unwrapped session only when extra is a ConfigProvider8 and
                // target is not an AppContext; every other combination gives null.
                boolean z = obj6 instanceof ConfigProvider8;
                obj2 = null;
                if (z) {
                    if (userSessionHolder instanceof AppContext) {
                        obj = obj2;
                        break;
                    } else {
                        obj2 = SessionUnwrapper.unwrap(userSessionHolder);
                        obj = obj2;
                        break;
                    }
                } else {
                    obj = obj2;
                    break;
                }
            case 7:
                // The checks run in this order: no activity, an activity that is not an
                // ActivityWithSession, a null holder, then a holder that is not a SessionHolder7.
                // Each failing check goes to its own recover method, and only a SessionHolder7 is
                // returned directly.
                Fragment fragment = (Fragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    obj = recoverFromDetachedFragment(fragment, Boolean.FALSE, this);
                    break;
                } else if (activity instanceof ActivityWithSession) {
                    ActivityWithSession sessionActivity = (ActivityWithSession) activity;
                    if (sessionActivity != null) {
                        UserSessionHolder5 sessionHolder = sessionActivity.getSessionHolder();
                        if (sessionHolder == null) {
                            obj = recoverFromNullSession(fragment, Boolean.FALSE, activity, this);
                            break;
                        } else if (!(sessionHolder instanceof SessionHolder7)) {
                            obj = recoverFromWrongSessionType(fragment, Boolean.FALSE, sessionHolder, activity, this);
                            break;
                        }
                        obj = sessionHolder;
                        break;
                    }
                }
                // Reached when the activity is not an ActivityWithSession.
                obj = recoverFromNonProvider(fragment, Boolean.FALSE, activity, this);
                break;
            case 8:
                UserSession userSession = (UserSession) this.target;
                String sourceKey = ((FeedSourceHelper) this.extra).getSourceKey();
                // A missing source key is a hard error here, so no PromptLoader is ever built
                // without one.
                if (sourceKey == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                obj = new PromptLoader(userSession, sourceKey);
                break;
            case 9:
                obj = LazyFactory5.create(new FaceswapInitialPendingRequestsArgument((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 10:
                obj = LazyFactory5.create(new FaceswapUseCachedRequestsArgument((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 11:
                obj = LazyFactory5.create(new AddFactQuestionFragmentArg((Fragment) this.target)).getValue();
                // Kinds 11 and 12 fall back to an empty string whatever extra holds.
                obj2 = "";
                if (obj != null) {
                    obj2 = obj;
                    obj = obj2;
                }
                obj = obj2;
                break;
            case 12:
                obj = LazyFactory5.create(new AddFactAnswerFragmentArg((Fragment) this.target)).getValue();
                obj2 = "";
                if (obj != null) {
                    obj2 = obj;
                    obj = obj2;
                }
                obj = obj2;
                break;
            case 13:
                obj = LazyFactory5.create(new AddFactScreenTypeFragmentArg((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 14:
                obj = LazyFactory5.create(new CreatorAiInitialInformationTabArg((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 15:
                obj = LazyFactory5.create(new ArgumentProvider7((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 16:
                // Kind 16 throws when the host's container or stub holder is missing.
                obj = createBitmapCapturer(this);
                break;
            case 17:
                ActivityHolder2 activityHolder2 = (ActivityHolder2) this.target;
                FragmentActivity activity2 = ActivityHolder2.getActivity(activityHolder2);
                UserSession userSession2 = activityHolder2.userSession;
                Function0 function0 = (Function0) this.extra;
                // The session and function come from the holder and from extra and are checked
                // before the result is filled in, while the activity is stored as the static
                // getter returns it.
                Preconditions2.requireNonNullSession(userSession2);
                Preconditions2.requireNonNullFunction(function0);
                SessionHolderResult sessionHolderResult = new SessionHolderResult();
                sessionHolderResult.activity = activity2;
                sessionHolderResult.session = userSession2;
                sessionHolderResult.function = function0;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obj = sessionHolderResult;
                break;
            case 18:
                ActionHandler7.handleState((ActionHandler7) this.target, (MediaState6) this.extra);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 19:
                HostContext hostContext = ((ClipsCameraHolder) this.target).hostContext;
                EntrypointInfo entrypointInfo = (EntrypointInfo) this.extra;
                // The entrypoint is logged before the launch choice is made, so the log is written
                // whether the app is launched or the user is prompted to install it.
                Preconditions2.checkNotNull(entrypointInfo);
                DeviceUtils deviceUtils = DeviceUtils.instance;
                UserSession userSession4 = hostContext.userSession;
                new EntrypointLogger(userSession4).log(entrypointInfo);
                Fragment hostFragment = hostContext.fragment;
                Context context = hostFragment.requireContext();
                if (DeviceUtils.isAppInstalled(context)) {
                    CompanionAppLauncher.launch(hostFragment.requireContext(), entrypointInfo);
                } else {
                    DeviceUtils.promptInstall(context, null, "com.lorletix.twilight", null);
                }
                obj = EmptySentinel2.DEFAULT;
                break;
            case 20:
                // Kind 20 gets its listener through a lazy value, while kind 21 reads a nullable
                // field and skips the callback when that field is null.
                ProfileSyncHolder profileSyncHolder = (ProfileSyncHolder) this.target;
                SetProvider setProvider = (SetProvider) this.extra;
                ((ProfileSyncListener) profileSyncHolder.syncListener.getValue()).onSyncItemRemoved(setProvider);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 21:
                MediaListFragment mediaListFragment = (MediaListFragment) this.target;
                SetProvider setProvider2 = (SetProvider) this.extra;
                ProfileSyncListener syncListener = mediaListFragment.syncListener;
                if (syncListener != null) {
                    syncListener.onSyncItemRemoved(setProvider2);
                }
                obj = EmptySentinel2.DEFAULT;
                break;
            case 22:
                obj = LazyFactory5.create(new ArgumentProvider11((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 23:
                ActionListener3 actionListener = (ActionListener3) this.target;
                // The mode is set to the default before showBanner is called.
                actionListener.mode = Constants.modeDefault;
                actionListener.showBanner((Banner) this.extra);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 24:
                ((IgdsButton) this.target).setSize((ButtonSize2) this.extra);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 25:
                // Runs the application's configuration-change job with the new Configuration
                // carried in extra.
                InstagramApplicationForMainProcess.onConfigurationChangedCallback$doJob((InstagramApplicationForMainProcess) this.target, (Configuration) this.extra);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 26:
                BannerTapHandler bannerTapHandler = (BannerTapHandler) this.extra;
                // The tap is tracked before the banner is hidden, and kind 27 does the same for
                // the school banner.
                bannerTapHandler.trackBannerTap((BannerModel) this.target, "tap_moonshot_profile_banner", null);
                bannerTapHandler.hideMoonshotBanner();
                obj = EmptySentinel2.DEFAULT;
                break;
            case 27:
                BannerTapHandler bannerTapHandler2 = (BannerTapHandler) this.extra;
                bannerTapHandler2.trackBannerTap((BannerModel) this.target, "tap_add_school_banner", null);
                bannerTapHandler2.hideSchoolBanner();
                obj = EmptySentinel2.DEFAULT;
                break;
            case 28:
                UserSessionHolder5 userSessionHolder2 = (UserSessionHolder5) this.target;
                Preconditions2.checkFlag(userSessionHolder2, 0);
                // Kinds 28 and 29 read two different parameters, paramA and paramB, of the same
                // ExperimentParamSet.
                obj = Boolean.valueOf(MobileConfigProvider2.forSession(userSessionHolder2).getBooleanValue(((ExperimentParamSet) this.extra).paramA));
                break;
            case 29:
                UserSessionHolder5 userSessionHolder3 = (UserSessionHolder5) this.target;
                Preconditions2.checkFlag(userSessionHolder3, 0);
                obj = Boolean.valueOf(MobileConfigProvider2.forSession(userSessionHolder3).getBooleanValue(((ExperimentParamSet) this.extra).paramB));
                break;
            case 30:
            case 31:
                UserSessionHolder5 userSessionHolder4 = (UserSessionHolder5) this.target;
                Preconditions2.checkFlag(userSessionHolder4, 0);
                obj = Boolean.valueOf(MobileConfigProvider2.forSession(userSessionHolder4).getBooleanValue((ExperimentParam2) this.extra));
                break;
            case 32:
            case 33:
                // For kinds 32 and 33 and the default branch the roles swap: extra is the session
                // holder and target is the parameter, and no checkFlag call is made on the holder.
                obj = Boolean.valueOf(MobileConfigProvider2.forSession((UserSessionHolder5) this.extra).getBooleanValue((ExperimentParam2) this.target));
                break;
            case 36:
                obj = LazyFactory5.create(new ArgumentProvider8((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 37:
                obj = LazyFactory5.create(new ArgumentProvider9((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 38:
                obj = LazyFactory5.create(new ArgumentProvider10((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 39:
                ClipsEditController clipsEditController = (ClipsEditController) this.target;
                OwnerScope ownerScope = LifecycleScopeProvider.forOwner(clipsEditController.lifecycleOwner);
                // Kinds 39, 40 and 48 to 51 launch the same coroutine class on the default
                // dispatcher in a scope built from the given lifecycle owner, and the last
                // constructor argument selects its variant.
                CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, new PromptStickerCoroutine(this.extra, clipsEditController, null, 2), ownerScope);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 40:
                Fragment viewFragment = (Fragment) this.target;
                // The view lifecycle owner is used rather than the fragment itself, so the scope
                // follows the fragment's view.
                OwnerScope ownerScope2 = LifecycleScopeProvider.forOwner(viewFragment.getViewLifecycleOwner());
                CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, new PromptStickerCoroutine(this.extra, viewFragment, null, 3), ownerScope2);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 41:
                Companion companion = ClipsScrubberBinder.Companion;
                // extra is a root view; requireViewById throws when the id is absent, and the
                // duration text is cleared by setting it to null.
                View viewById = ((View) this.extra).requireViewById(R.id.total_duration_time);
                Preconditions2.checkNotNullResult(viewById);
                ((TextView) viewById).setText((CharSequence) null);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 42:
                Companion companion2 = ClipsScrubberBinder.Companion;
                View viewById2 = ((View) this.extra).requireViewById(R.id.timestamps_container);
                Preconditions2.checkNotNullResult(viewById2);
                ClipsScrubberBinder.setTimestampsVisible((ViewGroup) viewById2, true);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 43:
                // The Application is taken from the fragment's activity, so requireActivity throws
                // if the fragment is not attached when this runs.
                UserSession userSession3 = (UserSession) this.target;
                Application application = ((Fragment) this.extra).requireActivity().getApplication();
                Preconditions2.checkNotNullResult(application);
                obj = new BoostHistoryState(application, userSession3);
                break;
            case 44:
                obj = LazyFactory5.create(new DirectThemePickerEntrypointArg((Fragment) this.target)).getValue();
                if (obj == null) {
                    // Kind 44 falls back to the literal "undefined", not to extra.
                    obj = "undefined";
                    break;
                }
                break;
            case 45:
                obj = LazyFactory5.create(new LookupObjectArgument((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 46:
                obj = LazyFactory5.create(new ClipMediaFlagArgProvider((Fragment) this.target)).getValue();
                if (obj == null) {
                    obj = this.extra;
                    break;
                }
                break;
            case 47:
                // The event bus comes from the session holder in target. The event carries the
                // media and source from extra, with a null first argument and the flag set to
                // true.
                MediaEventBus mediaEventBus = EventBusProvider.getEventBus((UserSessionHolder5) this.target);
                PreviewContent previewContent = (PreviewContent) this.extra;
                Media media = previewContent.media;
                PreviewSource previewSource = previewContent.source;
                mediaEventBus.post(new MediaPreviewEvent(null, media, previewSource, true));
                obj = EmptySentinel2.DEFAULT;
                break;
            case 48:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                OwnerScope ownerScope3 = LifecycleScopeProvider.forOwner(lifecycleHolder.lifecycleOwner);
                CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, new PromptStickerCoroutine(this.extra, lifecycleHolder, null, 9), ownerScope3);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 49:
                FragmentBundle fragmentBundle = (FragmentBundle) this.target;
                OwnerScope ownerScope4 = LifecycleScopeProvider.forOwner(fragmentBundle.lifecycleOwner);
                CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, new PromptStickerCoroutine(this.extra, fragmentBundle, null, 10), ownerScope4);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 50:
                FeedCommentClickHandler feedCommentClickHandler = (FeedCommentClickHandler) this.target;
                OwnerScope ownerScope5 = LifecycleScopeProvider.forOwner(feedCommentClickHandler.fragment);
                CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, new PromptStickerCoroutine(this.extra, feedCommentClickHandler, null, 11), ownerScope5);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 51:
                FeedMediaActions2 feedMediaActions = (FeedMediaActions2) this.target;
                OwnerScope ownerScope6 = LifecycleScopeProvider.forOwner(feedMediaActions.fragment);
                CoroutineLauncher.launch(Dispatchers2.defaultDispatcher, new PromptStickerCoroutine(this.extra, feedMediaActions, null, 13), ownerScope6);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 52:
                MediaEventBus mediaEventBus2 = EventBusProvider.getEventBus(((DefaultFeedUnifiedVideoController) this.target).session);
                // A fixed node id is looked up in the response tree and must be present, and the
                // same id labels the trace marker that wraps the node.
                TreeNode2 findNode = ((ResponseHolder) this.extra).tree.findNode(1390286079);
                Preconditions2.checkNotNull(findNode);
                MarkerType markerType = MarkerType.instance;
                TraceMarker traceMarker = new TraceMarker(markerType, 1390286079);
                TreeNodeWrapper treeNodeWrapper = new TreeNodeWrapper(traceMarker, findNode);
                EventHolder eventHolder = new EventHolder();
                eventHolder.obj = treeNodeWrapper;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mediaEventBus2.post(eventHolder);
                obj = EmptySentinel2.DEFAULT;
                break;
            case 53:
                // The result is true when the view holder's bound item equals target.
                obj = Boolean.valueOf(Preconditions2.areEqual(((ReelViewerViewHolder) this.extra).boundItem, this.target));
                break;
            default:
                // Kinds 34 and 35 have no case of their own and land here in the swapped layout,
                // with target holding the parameter and extra the session holder.
                UserSessionHolder5 defaultSessionHolder = (UserSessionHolder5) this.extra;
                obj = Boolean.valueOf(MobileConfigProvider2.forSession(defaultSessionHolder).getBooleanValue((ExperimentParam2) this.target));
                break;
        }
        return obj;
    }
}

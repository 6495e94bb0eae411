/*
 * Packs many small no-argument callbacks into one Function0 class: the constructor stores a
 * captured object and a case number, and invoke() casts that object to the type its case expects
 * and runs that case's body. Each case does one of three things. It builds and fills a holder
 * object (a launcher, repository holder, sheet parameters, pager or form state, status snapshot),
 * which then passes the store fence before it is returned. It returns a value read straight from
 * the target. Or it performs a side effect such as logging or showing a sheet and returns
 * EmptySentinel2.DEFAULT. Case 14 links to case 13 by constructing a second dispatcher on the same
 * fragment.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Kotlin lambda holder: {@link #caseIndex} selects which body {@link #invoke()} runs
 * against the captured {@link #target}.
 */
public final class ClosureDispatcher extends LambdaBase implements Function0 {

    /**
     * Chooses the body invoke() runs; any value without its own label, including 21, 22 and
     * negative numbers, runs the default body, which casts the target to QrHolder.
     */
    public final int caseIndex;
    /**
     * Captured object whose runtime type must match the cast made by the chosen case, otherwise
     * invoke() throws ClassCastException.
     */
    public final Object target;

    /**
     * Only stores the captured object and case number; no case body runs until invoke() is called,
     * and it runs again on every call.
     */
    public ClosureDispatcher(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only by the cases that break out of the switch; those paths reach the store
        // fence before returning, while cases that return directly never pass it.
        Object result;
        switch (caseIndex) {
            case 0:
            case 1:
                // Cases 0 and 1 share this body and return the fragment's hosting activity, which
                // is null while the fragment is not attached.
                return ((Fragment) target).getActivity();
            case 2: {
                UserSession session = (UserSession) target;
                // The launcher is bound to the captured session, with the camera tool fixed at
                // UNKNOWN.
                CaptionEditorLauncher launcher = new CaptionEditorLauncher();
                result = launcher;
                launcher.userSession = session;
                launcher.cameraTool = CameraTool.UNKNOWN;
                break;
            }
            case 3: {
                UserSession session2 = (UserSession) target;
                // Creates the repository with the flag set to true and wraps it in a
                // RepositoryHolder.
                PresetBrowserRepository repository = PresetBrowserRepositoryFactory.create(session2, true);
                RepositoryHolder holder = new RepositoryHolder();
                result = holder;
                holder.repository = repository;
                break;
            }
            case 4: {
                // Same as case 3 but with false.
                UserSession session3 = (UserSession) target;
                PresetBrowserRepository repository2 = PresetBrowserRepositoryFactory.create(session3, false);
                RepositoryHolderAlt holderAlt = new RepositoryHolderAlt();
                result = holderAlt;
                holderAlt.repository = repository2;
                break;
            }
            case 5: {
                // Cases 5 and 6 read the same activity and toolbar state from the host state; case
                // 5 also passes an empty string to SubtitleFactory.
                ActivityHostState hostState = (ActivityHostState) target;
                ToolbarState toolbarState = hostState.toolbarState;
                Activity hostActivity = hostState.hostActivity;
                return new SubtitleFactory(hostActivity, toolbarState, "");
            }
            case 6: {
                ActivityHostState hostState = (ActivityHostState) target;
                ToolbarState toolbarState = hostState.toolbarState;
                Activity hostActivity = hostState.hostActivity;
                return new UploadHelper(hostActivity, toolbarState);
            }
            case 7: {
                UserSession session4 = (UserSession) target;
                SessionHolder sessionHolder = new SessionHolder();
                result = sessionHolder;
                sessionHolder.userSession = session4;
                break;
            }
            case 8:
                // Side-effect-only cases such as this one return EmptySentinel2.DEFAULT rather
                // than a built object.
                BusinessFragment.onCleanup((BusinessFragment) target);
                return EmptySentinel2.DEFAULT;
            case 9: {
                ConsumerQuestionLogger logger = BaseViewModel3.getQuestionLogger((BusinessFragment) target);
                // Logs a click on the cancel action of the email typo correction sheet, keyed by
                // the logger's entry id.
                logger.analyticsBuilder.logEvent(logger.entryId, "lead_gen_multi_step_consumer_questions",
                        "email_typo_correction_bottom_sheet_cancel", "click");
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                BusinessFragment fragment = (BusinessFragment) target;
                BusinessProfile profile = fragment.getProfile();
                SheetController sheet = fragment.sheet;
                Fragment parent = fragment.mParentFragment;
                // Stays null unless the parent fragment is a ParentSheetHost, so the built params
                // can carry a null activity host.
                ActivityHost activityHost = null;
                if (parent instanceof ParentSheetHost) {
                    activityHost = ((ParentSheetHost) parent).activityHost;
                }
                AnalyticsModule analyticsModule = ((BaseQuestionFragment) fragment).analyticsModule;
                // Both checks run before any field of the params is written.
                Preconditions2.checkNotNull(profile);
                Preconditions2.checkNotNullModule(analyticsModule);

                SheetParams params = new SheetParams();
                result = params;
                params.fragment = fragment;
                params.profile = profile;
                params.sheet = sheet;
                params.activityHost = activityHost;
                params.analyticsModule = analyticsModule;
                break;
            }
            case 11: {
                BusinessFragment fragment = (BusinessFragment) target;
                BusinessProfile profile = fragment.getProfile();
                // The lazy value is cast to SheetParams, so the lazy must yield the type that case
                // 10 builds.
                SheetParams sheetParams = (SheetParams) fragment.formStateLazy.getValue();
                ViewPager2 viewPager = fragment.viewPager;
                PagerHelper pagerHelper = fragment.pagerHelper;
                EncodingTimestampAdapter adapter = new EncodingTimestampAdapter(fragment, 2);
                Preconditions2.checkArgumentNotNull(profile);
                Preconditions2.checkNotNull(sheetParams);

                ChannelPagerState pagerState = new ChannelPagerState();
                result = pagerState;
                pagerState.profile = profile;
                pagerState.sheetParams = sheetParams;
                pagerState.viewPager = viewPager;
                pagerState.pagerHelper = pagerHelper;
                pagerState.adapter = adapter;
                break;
            }
            case 12: {
                BusinessFragment fragment = (BusinessFragment) target;
                FragmentActivity activity = fragment.getActivity();
                FragmentManagerRef fragmentManager = fragment.getParentFragmentManager();
                UserSession session5 = fragment.getProfile().userSession;
                boolean isRecording = fragment.getProfile().isRecording;
                fragment.getProfile();
                LeadAdsSheetType sheetType = fragment.getProfile().sheetType;
                ConsumerQuestionLogger logger = BaseViewModel3.getQuestionLogger(fragment);

                Preconditions2.checkSessionNotNull(session5);
                Preconditions2.checkSheetTypeNotNull(sheetType);
                Preconditions2.checkLoggerNotNull(logger);

                CountryFormState formState = new CountryFormState();
                result = formState;
                formState.activity = activity;
                formState.fragmentManager = fragmentManager;
                formState.userSession = session5;
                formState.logger = logger;
                // isEnabled is true whenever recording; otherwise it follows sheetType.enabled.
                // For example, isRecording false with a disabled sheet type gives false, while
                // isRecording true gives true whatever the sheet type says.
                boolean enabled = false;
                if (!isRecording) {
                    if (sheetType.enabled) {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
                formState.isEnabled = enabled;
                break;
            }
            case 13: {
                BusinessFragment fragment = (BusinessFragment) target;
                ViewPager2 viewPager = fragment.viewPager;
                // Without a pager nothing is dispatched, but the sentinel is still returned.
                if (viewPager != null) {
                    BusinessProfile profile = fragment.getProfile();
                    // The value read from A00 becomes the third argument of the continuation.
                    int position = viewPager.A00;

                    // The continuation is dispatched on the scope obtained for this profile.
                    LaunchScope scope = CoroutineScopeFactory.scopeFor(profile);

                    CommonUtils.dispatchEvent(
                            new LeadFormStepContinuation(profile, null, position, 0),
                            scope);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                BusinessFragment fragment = (BusinessFragment) target;
                FragmentActivity activity = fragment.getActivity();
                BusinessProfile profile = fragment.getProfile();
                // The step callback is case 13 on the same fragment, so each later call reads the
                // pager and its A00 value at that moment, not when the helper is built.
                ClosureDispatcher stepCallback = new ClosureDispatcher(fragment, 13);

                ItemFactory itemFactory = new ItemFactory(fragment, 4);
                Preconditions2.checkNotNull(profile);

                SheetHelper helper = new SheetHelper();
                result = helper;
                helper.activity = activity;
                helper.profile = profile;
                helper.stepCallback = stepCallback;
                helper.itemFactory = itemFactory;
                break;
            }
            case 15:
                // Reaches the owning fragment through the view holder's callbacks and fires its
                // question logger's action.
                BaseViewModel3.getQuestionLogger(((LeadGenQuestionViewHolder) target).questionCallbacks.fragment).onAction();
                return EmptySentinel2.DEFAULT;
            case 16: {
                ConsumerQuestionLogger logger = ((LeadGenQuestionViewHolder) target).questionCallbacks.inlineContextCard.owner.questionLogger;
                // Logs an impression for a loading error in a photo multiple-choice question.
                logger.analyticsBuilder.logEvent(logger.entryId, "lead_gen_multi_step_consumer_questions",
                        "photo_multiple_choice_loading_error", "impression");
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                PagerHolder pagerHolder = ((LeadGenQuestionViewHolder) target).questionCallbacks.pagerHolder;
                FragmentActivity activity = pagerHolder.activity;
                // Hides the keyboard for the focused view, passing null when there is no activity;
                // the dialog below is built and shown only when an activity exists.
                DisplayUtils.hideKeyboard(activity != null ? activity.getCurrentFocus() : null);
                if (activity != null) {
                    CommonUtils2.clearCurrentFocus(activity);
                    UserSession userSession = pagerHolder.adapter.userSession;
                    Preconditions2.checkNotNullArg(userSession, 1);

                    String string = activity.getString(R.string.ua_discard_ai_suggestion_changes_confirmation_dialog_title);
                    String string2 = activity.getString(R.string.ua_discard_ai_suggestion_changes_confirmation_dialog_description);

                    ConfirmationSheet confirmationSheet = new ConfirmationSheet();
                    // The sheet arguments carry the description, a session token pair built from
                    // the session, and the title.
                    ArgumentsHelper.setArgumentsWithPairs(confirmationSheet, "confirmation_description", string2,
                            ViewUtils3.createSessionTokenPair(userSession), CommonUtils.newPair("confirmation_title", string));

                    SheetBuilder builder = InteropUtilsKt.newSheetBuilder(userSession);

                    builder.secondaryButtonText = activity.getString(R.string.ua_discard_ai_suggestion_changes_confirmation_dialog_cancel_button_title);
                    builder.isCompact = true;
                    builder.primaryClickListener = ClickHandler22.create(activity, 27);

                    // Shows the confirmation sheet on the activity using the builder configured
                    // above.
                    StateSetter.showSheet(activity, confirmationSheet, builder);
                }

                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                ConsumerQuestionLogger logger = ((LeadGenQuestionViewHolder) target).questionCallbacks.pagerHolder.adapter.questionLogger;
                AnalyticsEventBuilder7 analyticsBuilder = logger.analyticsBuilder;
                String entryId = logger.entryId;
                // Logs an impression of the AI suggestion section using a session derived from the
                // logger and the logger's entry id.
                AnalyticsEventBuilder7.logSessionEvent(ConsumerQuestionLogger.toLoggerSession(logger), analyticsBuilder, entryId,
                        "lead_gen_multi_step_consumer_questions", "ai_suggestion_section_impression");
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                FeedListHolder holder = (FeedListHolder) target;
                SheetBuilder builder = FeedListHolder.getSheetBuilder(holder);
                // The sheet background is made transparent before the sheet is built and shown on
                // the holder's activity with a new dismiss listener.
                builder.backgroundColor = R.color.bds_transparent;

                builder.build().show(holder.requireActivity(), new DismissListener());
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                LearnMoreController controller = (LearnMoreController) target;
                // Logs a NUX event for the controller's session, then notifies the status bar if
                // there is one, otherwise dismisses the controller.
                NuxLogger.log(controller.getSession(), StringConstants.getStringConstant(882));

                StatusBarHelper statusBar = controller.statusBar;
                if (statusBar != null) {
                    statusBar.notifyCallback();
                } else {
                    StateSetter.dismiss(controller);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 23:
                ((ToggleHolder) target).callback.setState(1);
                return EmptySentinel2.DEFAULT;
            case 24: {
                LazyValueHolder7 holder = (LazyValueHolder7) target;
                // The secondary provider must yield an Activity or null; with null, no status bar
                // lookup is attempted.
                Activity invoked = (Activity) holder.secondaryProvider.invoke();
                StatusBarHelper statusBar = invoked != null ? StatusBarFinder.find(invoked) : null;

                String token = holder.token;
                Object provided = holder.primaryProvider.invoke();

                // True whenever the primary provider returns anything other than a UserSession,
                // including null.
                boolean noUserSession = !(provided instanceof UserSession);

                String statusName;
                int code;
                int index;
                // Without a status bar the snapshot falls back to the name "local" with code 0 and
                // index 0.
                if (statusBar != null) {
                    statusName = statusBar.getStatusName();
                    code = statusBar.getStatusCode();
                    index = statusBar.getStatusIndex();
                } else {
                    statusName = "local";
                    code = 0;
                    index = 0;
                }
                StatusSnapshot snapshot = new StatusSnapshot();
                result = snapshot;
                snapshot.token = token;
                snapshot.noUserSession = noUserSession;
                snapshot.statusName = statusName;
                snapshot.statusCode = code;
                snapshot.statusIndex = index;
                break;
            }
            case 25:
                // Cases 25 and 26 run the same screen-rect lookup on the activity of two different
                // holder types.
                return ScreenRectUtil.screenRect(((ScreenRectHolder) target).activity);
            case 26:
                return ScreenRectUtil.screenRect(((ScreenRectHolderAlt) target).activity);
            default: {
                QrWidgetController widgetController = QrWidgetController.INSTANCE;

                QrHolder holder = (QrHolder) target;

                // Updates the shared widget controller with the session obtained from the holder's
                // session field.
                widgetController.update(SessionUtils2.getUserSession(holder.userSession));

                StatusBarHelper statusBar = StatusBarFinder.find(holder.getActivity());

                // setState(0) is called only when a status bar is found for the holder's activity;
                // either way the sentinel is returned.
                if (statusBar != null) {
                    statusBar.setState(0);
                }

                return EmptySentinel2.DEFAULT;
            }
        }
        // Publishes the fields written above before the new object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only by the cases that built and filled a holder object.
        return result;
    }
}

/*
 * Handles values emitted by a flow, with the branch picked by the kind fixed at construction. Kind
 * 0 binds a profile row's image, border, click actions and sibling visibilities. Kind 1 replaces a
 * shimmer placeholder with styled text once real text arrives. Kind 2 reconfigures an action bar
 * icon and a companion view for one of four navigation states. Any other kind reacts to viewer
 * events for a generated-video restyle flow: progress timers, bottom sheets, dialogs, toasts,
 * analytics and navigation. The nine untyped fields mean different things per kind and are cast
 * only inside emit, so callers must pass objects of the types that kind's branch expects.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.igds.components.textcell.IgdsListCell;

import info.sunista.app.R;

import java.util.List;
import java.util.Timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every branch of emit returns UnitValue.DEFAULT or throws, so collecting through this object
 * never produces a value.
 */
public final class ActionEmitter implements FlowCollector4 {
    /**
     * Branch selector read at the top of emit: 0, 1 and 2 are handled separately, and every other
     * value goes to the viewer-event branch.
     */
    public final int kind;
    /**
     * Kind 0 casts this to a View toggled by the highlighted flag, kind 1 to the Function0 given
     * to the text builder, and the other kinds pass it on to click, sheet or result callbacks.
     */
    public final Object callbackOwner;
    /**
     * Kind 0 treats this as an IgdsListCell, kind 1 as a Function1, kind 2 as a
     * View.OnClickListener and the viewer-event kind as an AvatarView that hosts Compose content.
     */
    public final Object composeHost;
    /**
     * In most kinds this is the Activity, FragmentActivity or Context used for UI work, but kind 0
     * casts it to a View that follows showTertiary.
     */
    public final Object context;
    /**
     * The viewer-event kind casts this to the GenAiVideoTileModel that owns the progress timer;
     * kind 2 uses it as a Context for loading drawables, and kind 0 as a View.
     */
    public final Object controller;
    /**
     * Kind 0 uses this as a View that follows the dimmed flag, kind 1 as the ShimmerFrameLayout
     * placeholder, and the viewer-event kind hands it to the positive button of the
     * long-generation dialog.
     */
    public final Object holder;
    /**
     * Cast to UserSession in most viewer-event branches but to SessionHolder7 when opening the
     * regen sheet, so that kind needs an object of both types; kind 0 casts it to
     * ProfileEditFragment.
     */
    public final Object session;
    /**
     * Kind 2 casts this to the Activity whose action bar is changed; the viewer-event kind wraps
     * it as ItemInfo3 in bus events; kinds 0 and 1 treat it as a View.
     */
    public final Object subject;
    /**
     * Kind 0 casts this to the IgImageView being bound, kind 1 to the TextView that gets the text,
     * kind 2 to the companion View, and the viewer-event kind to a CreationLayoutConfig used to
     * size toasts.
     */
    public final Object view;

    /**
     * Stores each argument without checks, so a null or wrongly typed value shows up only when
     * emit casts or dereferences it.
     */
    public ActionEmitter(int kind, Object controller, Object composeHost, Object subject, Object callbackOwner, Object view, Object context, Object session, Object holder) {
        this.kind = kind;
        this.controller = controller;
        this.composeHost = composeHost;
        this.subject = subject;
        this.callbackOwner = callbackOwner;
        this.view = view;
        this.context = context;
        this.session = session;
        this.holder = holder;
    }

    /**
     * The nested ifs route kind 0 to the profile-row code after the outer block, kind 1 to the
     * text branch, kind 2 to the navigation branch and everything else to the event branch.
     */
    @Override
    public final Object emit(Object next, CoroutineResumer continuation) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Events are matched in order: singletons by equality with their INSTANCE,
                    // events that carry data by instanceof.
                    ViewerEvent event = (ViewerEvent) next;
                    if (event instanceof TimerStartEvent) {
                        GenAiVideoTileModel genAiVideoTileModel = (GenAiVideoTileModel) this.controller;
                        // Cancelling any running timer first keeps a single progress timer per
                        // tile model; without it, two timers would drive the same progress at
                        // once.
                        Timer timer = genAiVideoTileModel.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        Timer timer2 = new Timer();
                        // The task runs at once and then every 16 ms, about 60 ticks a second, and
                        // receives the event's start and end seconds.
                        timer2.schedule(new ProgressTimerTaskAlt(genAiVideoTileModel, ((TimerStartEvent) event).startSeconds, ((TimerStartEvent) event).endSeconds), 0L, 16L);
                        // Keeping the new timer on the model lets a later start or cancel event
                        // stop it.
                        genAiVideoTileModel.timer = timer2;
                        EventBus3.instance.post(new EventWrapper((ItemInfo3) this.subject));
                    } else if (Preconditions.areEqual(event, CancelTimerEvent.INSTANCE)) {
                        GenAiVideoTileModel genAiVideoTileModel2 = (GenAiVideoTileModel) this.controller;
                        Timer timer3 = genAiVideoTileModel2.timer;
                        if (timer3 != null) {
                            timer3.cancel();
                        }
                        // Clearing the field records that no timer is running, so the next start
                        // event skips the cancel.
                        genAiVideoTileModel2.timer = null;
                        EventBus3.instance.post(new ItemEvent((ItemInfo3) this.subject));
                    } else if (Preconditions.areEqual(event, DismissSheetEvent.INSTANCE)) {
                        // Does nothing when no sheet is registered for the activity.
                        ActivityHost sheetFor = ActivityHost.instance.getSheetFor((Activity) this.context);
                        if (sheetFor != null) {
                            sheetFor.dismiss();
                        }
                    } else if (!Preconditions.areEqual(event, NoOpEvent.INSTANCE)) {
                        // The condition is inverted: ShowTooLongErrorToast is handled in the final
                        // else of this if, where the toast is built.
                        if (!Preconditions.areEqual(event, ShowTooLongErrorToast.INSTANCE)) {
                            if (event instanceof RestyleEvent) {
                                UserSession userSession = (UserSession) this.session;
                                CaptureAnalytics captureAnalytics = SessionProviderFactory.getProvider(userSession).captureAnalytics;
                                Context context2 = (Context) this.context;
                                int amount = ((RestyleEvent) event).amount;
                                int startTimeMs = ((RestyleEvent) event).startTimeMs;
                                int stopTimeMs = ((RestyleEvent) event).stopTimeMs;
                                // The analytics event is filled in and built only when the builder
                                // is sampled; unsampled calls still launch the share flow below.
                                ClientEventBuilder build = ClientEventBuilder.newWithStore(((AnalyticsStoreOwner) captureAnalytics).primaryStore);
                                if (CommonUtils.isSampled(build)) {
                                    build.setToolType(CameraTool.AI_V2V_RESTYLE_PRESET_SHEET);
                                    CaptureAnalytics.applyCommon(build, captureAnalytics);
                                    build.setPostCaptureSurface();
                                    MediaHelpers.logCameraActionA(build, captureAnalytics.viewerSession);
                                    build.setCameraDestination(MediaSource7.STORY);
                                    UiHelpers.logNavChainEventNoCommit(build);
                                    // amount, start and stop times are all logged as doubles; the
                                    // key for amount comes from StringTable.
                                    build.putDouble(StringTable.getString(2236), Double.valueOf((double) amount));
                                    build.putDouble("start_time_ms", (double) startTimeMs);
                                    build.putDouble("stop_time_ms", (double) stopTimeMs);
                                    build.buildEvent();
                                }
                                GenAiShareLauncher genAiShareLauncher = GenAiShareLauncher.INSTANCE;
                                // Launches with a default row built from empty values and the
                                // "IG_STORIES" target; the completion callback is built from
                                // callbackOwner.
                                genAiShareLauncher.launch(context2, userSession, null, new BottomSheetRowBuilder(null, null, "", 0, 0).build(), "IG_STORIES", InteropUtilsKt.createCallback(this.callbackOwner, 154));
                            } else if (Preconditions.areEqual(event, OpenRegenBottomSheet.INSTANCE)) {
                                StoriesMovieGenRegenFragment storiesMovieGenRegenFragment = new StoriesMovieGenRegenFragment();
                                BottomSheetBuilder sheetBuilder = InteropUtilsKt.newSheetBuilder((SessionHolder7) this.session);
                                // The sheet opens at half the screen height, does not snap to
                                // edges, hides the navigation bar and can be dragged.
                                sheetBuilder.initialHeightRatio = 0.5f;
                                InteropUtilsKt.applyCollapsedState(sheetBuilder, false);
                                sheetBuilder.setNightTheme();
                                Activity activity = (Activity) this.context;
                                // The status bar colour is resolved from the activity's theme at
                                // the moment the sheet opens.
                                sheetBuilder.statusBarColor = activity.getColor(ColorResolver.resolveColorRes(activity));
                                sheetBuilder.footerText = activity.getString(2131980129);
                                sheetBuilder.snapToEdges = false;
                                sheetBuilder.showNavigationBar = false;
                                sheetBuilder.draggable = true;
                                BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                                bottomSheetRowBuilder.titleRes = R.drawable.instagram_check_outline_24;
                                bottomSheetRowBuilder.clickListener = new ClickDispatcher11(activity, 39);
                                // style receives 10 dp converted to pixels for this activity's
                                // display density.
                                bottomSheetRowBuilder.style = MediaHelpers.dpToPixels(activity, 10);
                                sheetBuilder.setSecondaryRow(bottomSheetRowBuilder.build());
                                // The state listener reports sheet changes back through
                                // callbackOwner.
                                sheetBuilder.stateListener = new SheetStateListener(this.callbackOwner, 7);
                                StateSetter.showSheet(activity, storiesMovieGenRegenFragment, sheetBuilder);
                            } else if (Preconditions.areEqual(event, ShowLoadingStarsAndCircleAnimation.INSTANCE)) {
                                AvatarView avatarView = (AvatarView) this.composeHost;
                                // Compose content is installed only the first time; later events
                                // just make the existing view visible again, so the animation is
                                // not rebuilt.
                                if (!avatarView.isPresented()) {
                                    DurationUtils.setComposeContent((ComposeView) avatarView.getView(), new ComposeLambda14(this.session, 87), 515928281, true);
                                }
                                ViewUtils2.setVisibility(avatarView.getView(), 0, -196749367);
                            } else if (Preconditions.areEqual(event, HideLoadingEvent.INSTANCE)) {
                                AvatarView avatarView2 = (AvatarView) this.composeHost;
                                // A hide event that arrives before anything is presented is
                                // ignored.
                                if (avatarView2.isPresented()) {
                                    ViewUtils2.setGone(avatarView2.getView(), -431240557);
                                }
                            } else {
                                if (event instanceof ErrorEvent) {
                                    Activity activity2 = (Activity) this.context;
                                    ErrorPayload errorPayload = ((ErrorEvent) event).payload;
                                    ConfigHolder10 configHolder = SessionProviderFactory.getProvider((UserSession) this.session).configHolder;
                                    ReelActionLambda reelActionLambda = new ReelActionLambda(26, event, this.callbackOwner);
                                    Preconditions.checkIndex(activity2, 0);
                                    Preconditions.checkNotNull(configHolder);
                                    Integer errorCode;
                                    // errorCode stays null when the payload or its code is
                                    // missing; the null is passed on to logging and to the button
                                    // and dismiss listeners.
                                    if (errorPayload != null && errorPayload.code != null) {
                                        errorCode = ErrorCodeParser.parse(errorPayload.code);
                                    } else {
                                        errorCode = null;
                                    }
                                    configHolder.logEvent(ConfigHolder10.fromInteger(errorCode), LinkPreviewEvent.OPEN, CameraTool.AI_V2V_RESTYLE, null);
                                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(activity2);
                                    alertDialogBuilder2.isCancelable = true;
                                    int titleRes;
                                    // The title is chosen by parsed code: 1 and 2 each have their
                                    // own string, and any other code or a missing payload or code
                                    // uses the default.
                                    if (errorPayload != null) {
                                        String code = errorPayload.code;
                                        if (code != null) {
                                            int codeValue = ErrorCodeParser.parse(code).intValue();
                                            if (codeValue == 1) {
                                                titleRes = 2131977576;
                                            } else if (codeValue == 2) {
                                                titleRes = 2131977601;
                                            } else {
                                                titleRes = 2131977578;
                                            }
                                        } else {
                                            titleRes = 2131977578;
                                        }
                                    } else {
                                        titleRes = 2131977578;
                                    }
                                    alertDialogBuilder2.title = CommonUtils.getStringRes(activity2, titleRes);
                                    String message;
                                    int messageRes;
                                    if (errorPayload != null) {
                                        // A non-empty server message always wins; for example a
                                        // payload whose code parses to 2 and whose message is
                                        // empty gets the code-2 title and the code-2 message.
                                        message = errorPayload.message;
                                        // Fall back to a message chosen by the error code when the payload has none
                                        if (message == null || message.length() == 0) {
                                            String code = errorPayload.code;
                                            if (code != null) {
                                                int codeValue = ErrorCodeParser.parse(code).intValue();
                                                if (codeValue == 1) {
                                                    messageRes = 2131977575;
                                                } else if (codeValue == 2) {
                                                    messageRes = 2131977600;
                                                } else {
                                                    messageRes = 2131977577;
                                                }
                                            } else {
                                                messageRes = 2131977577;
                                            }
                                            message = CommonUtils.getStringRes(activity2, messageRes);
                                        }
                                    } else {
                                        // With no payload at all, both title and message use the
                                        // default strings.
                                        messageRes = 2131977577;
                                        message = CommonUtils.getStringRes(activity2, messageRes);
                                    }
                                    alertDialogBuilder2.setMessage(message);
                                    // Only the "CONTENT_INTEGRITY_ERROR" code gets a single
                                    // neutral button; every other case, including a null payload,
                                    // gets positive and negative buttons.
                                    if (!Preconditions.areEqual(errorPayload != null ? errorPayload.code : null, "CONTENT_INTEGRITY_ERROR")) {
                                        // The positive button carries reelActionLambda, which
                                        // wraps this event and callbackOwner, together with the
                                        // error code for logging.
                                        alertDialogBuilder2.setPositiveButton(new UpsellClickHandler(16, errorCode, reelActionLambda, configHolder), 2131977639);
                                        alertDialogBuilder2.setNegativeButton(new DialogClickListener8(35, errorCode, configHolder), CommonUtils.getStringRes(activity2, 2131955947));
                                    } else {
                                        alertDialogBuilder2.setNeutralButton(new DialogClickListener8(36, errorCode, configHolder));
                                    }
                                    alertDialogBuilder2.setCancelable(true);
                                    alertDialogBuilder2.setDismissible(true);
                                    // Every way of dismissing the dialog reports the same
                                    // errorCode through configHolder.
                                    alertDialogBuilder2.setOnDismiss(new DismissListener(8, errorCode, configHolder));
                                    StateSetter.showDialog(alertDialogBuilder2);
                                } else if (!Preconditions.areEqual(event, ShowLongGenerationTimeDialog.INSTANCE)) {
                                    if (event instanceof PickerEvent) {
                                        UserSession userSession2 = (UserSession) this.session;
                                        Preconditions.checkIndex(userSession2, 0);
                                        NavigationHelper3 navigationHelper3 = new NavigationHelper3();
                                        navigationHelper3.session = userSession2;
                                        // The helper's session and file name must both be set
                                        // before open is called.
                                        navigationHelper3.file = FileUtils.getFileName(null);
                                        // Store fence so the fields set above are published before use
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        FragmentActivity fragmentActivity = (FragmentActivity) this.context;
                                        PickerRequest pickerRequest = ((PickerEvent) event).request;
                                        // The picker result comes back through a ReelActionLambda
                                        // that holds this event and callbackOwner.
                                        navigationHelper3.open(fragmentActivity, pickerRequest, new ReelActionLambda(27, event, this.callbackOwner));
                                    } else if (event instanceof RegenerateEvent) {
                                        Context context3 = (Context) this.context;
                                        RegenerateState regenerateState = ((RegenerateEvent) event).state;
                                        String sessionId;
                                        String tagName = null;
                                        // A null state sends both ids as null, and a state with no
                                        // tag info sends only the session id.
                                        if (regenerateState != null) {
                                            sessionId = regenerateState.sessionId;
                                            RegenerateTag regenerateTag = regenerateState.tagInfo;
                                            if (regenerateTag != null) {
                                                tagName = regenerateTag.name;
                                            }
                                        } else {
                                            sessionId = null;
                                        }
                                        RegenerateNavigator.open(context3, sessionId, tagName);
                                    } else {
                                        // Any event type not matched above throws, so a new
                                        // ViewerEvent subtype needs its own branch here.
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                } else {
                                    ConfigHolder10 configHolder2 = SessionProviderFactory.getProvider((UserSession) this.session).configHolder;
                                    // Showing the long-generation dialog is logged as CLOSE before
                                    // the dialog is built.
                                    configHolder2.logEvent(TransitionType2.CLOSE, LinkPreviewEvent.OPEN, CameraTool.AI_V2V_RESTYLE, null);
                                    Activity activity3 = (Activity) this.context;
                                    AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(activity3);
                                    alertDialogBuilder3.setCancelable(true);
                                    alertDialogBuilder3.setDismissible(true);
                                    alertDialogBuilder3.setOnDismiss(new DismissClickListener(configHolder2, 9));
                                    alertDialogBuilder3.setTitleRes(2131980127);
                                    alertDialogBuilder3.setMessageRes(2131980125);
                                    Integer defaultStyle = Constants.DEFAULT_STYLE;
                                    // The positive button receives holder and uses the default
                                    // style; the negative button uses the base style.
                                    alertDialogBuilder3.setPositive(new PrimaryListener(7, configHolder2, this.holder), defaultStyle, 2131980126);
                                    alertDialogBuilder3.setNegative(DialogActionListener2.create(configHolder2, 38), Constants.BASE_STYLE, 2131958951);
                                    StateSetter.showDialog(alertDialogBuilder3);
                                }
                            }
                        } else {
                            // The toast is logged as REVEAL before it is posted.
                            SessionProviderFactory.getProvider((UserSession) this.session).configHolder.logEvent(TransitionType2.REVEAL, LinkPreviewEvent.OPEN, CameraTool.AI_V2V_RESTYLE, null);
                            EventBus3 instance = EventBus3.instance;
                            DialogBuilder newBuilder = ToastBuilders.newBuilder();
                            newBuilder.analyticsKey = "stories_v2v_restyle";
                            FragmentViewHelpers.setStringFromResource((Context) this.context, newBuilder, 2131980131);
                            CreationLayoutConfig creationLayoutConfig = (CreationLayoutConfig) this.view;
                            // This event requires view to be a non-null CreationLayoutConfig even
                            // though the other viewer events never read it.
                            Preconditions.requireNotNull(creationLayoutConfig);
                            // Width is the screen height minus the preview height; for example a
                            // 2400 px screen with an 1800 px preview gives 600.
                            newBuilder.width = creationLayoutConfig.getScreenHeight() - creationLayoutConfig.getPreviewHeight();
                            instance.post(new ToastEvent(newBuilder.build()));
                        }
                    }
                }
                else
                {
                    ActionBarFactory actionBarBuilder = ActionBarBuilder.instance;
                    Activity activity = (Activity) this.subject;
                    // A fresh builder is created for the activity on each emission, and its icon
                    // view is reused by all four states.
                    ActionBarBuilder actionBarBuilder2 = actionBarBuilder.create(activity);
                    ImageView iconView = actionBarBuilder2.getIconView();
                    if (next instanceof BackNavigation) {
                        // Back state: the companion view is removed from layout, and the icon
                        // becomes a back arrow wired to the composeHost listener.
                        ViewUtils2.setGone((View) this.view, 1563673017);
                        ViewUtils2.setClickable(iconView, 1326580875, true);
                        UiHelpers.setDrawableFromRes((Context) this.controller, iconView, R.drawable.instagram_arrow_back_24);
                        RecyclerNestedScrollConnection3.bind((View.OnClickListener) this.composeHost, iconView);
                        actionBarBuilder2.setVisible(false);
                    } else
                    {
                        if (next instanceof CloseNavigation) {
                            View view1 = (View) this.view;
                            // Close state: the companion view is shown but not clickable, and the
                            // icon becomes a close glyph whose click goes to a binder built from
                            // context, the activity and holder.
                            ViewUtils2.setVisibility(view1, 0, -1501284518);
                            ViewUtils2.setClickable(view1, 2102468646, false);
                            ViewUtils2.setClickable(iconView, -1327455767, true);
                            UiHelpers.setDrawableFromRes((Context) this.controller, iconView, R.drawable.instagram_x_pano_outline_24);
                            RecyclerNestedScrollConnection3.bind(new SeeAllRowBinder(16, this.context, activity, this.holder), iconView);
                            actionBarBuilder2.setVisible(false);
                        } else {
                            if (next instanceof ActionNavigation) {
                                View view1 = (View) this.view;
                                // Action state: the companion view takes the click handler, and
                                // the icon stays clickable but keeps whatever drawable and
                                // listener it already had.
                                ViewUtils2.setVisibility(view1, 0, -1312697210);
                                ViewUtils2.setClickable(view1, -679312627, true);
                                ViewUtils2.setClickable(iconView, -749174885, true);
                                RecyclerNestedScrollConnection3.bind(new ClickHandlerA(8, actionBarBuilder2, this.context, this.session, this.callbackOwner), view1);
                                actionBarBuilder2.setVisible(false);
                            } else {
                                if (!(next instanceof HiddenNavigation)) {
                                    throw CommonUtils.newNoWhenBranch();
                                }
                                View view1 = (View) this.view;
                                // Hidden state is the only one that passes true to setVisible; the
                                // view stays visible and neither it nor the icon accepts clicks.
                                ViewUtils2.setVisibility(view1, 0, -775651374);
                                ViewUtils2.setClickable(view1, 1437527866, false);
                                ViewUtils2.setClickable(iconView, 915268467, false);
                                actionBarBuilder2.setVisible(true);
                            }
                        }
                    }
                }
            }
            else {
                TextUpdate textUpdate = (TextUpdate) next;
                // A null update, null text or empty text changes nothing, so the shimmer
                // placeholder stays on screen.
                if (textUpdate != null && textUpdate.text != null && textUpdate.text.length() != 0) {
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) this.holder;
                    shimmerFrameLayout.A03();
                    ViewUtils2.setGone(shimmerFrameLayout, 466912281);
                    TextView textView = (TextView) this.view;
                    Object sessionValue = this.session;
                    Context context5 = (Context) this.context;
                    List list = textUpdate.spans;
                    Function1 function1 = (Function1) this.composeHost;
                    // The spans and both callbacks are handed to the text builder, so tappable
                    // ranges depend on the Function0 and Function1 given at construction.
                    textView.setText(SheetViewFactory.buildText(context5, textUpdate.text, list, (Function0) this.callbackOwner, function1));
                    ViewUtils2.setVisible(textView, -888156603);
                    // The touch listener gets the same Function1 used for the text, plus session
                    // and controller.
                    textView.setOnTouchListener(new GestureTouchListener2(1, function1, sessionValue, this.controller, textView));
                    // The subject view is hidden once the text is visible.
                    ViewUtils2.hideView((View) this.subject, -2065547792);
                }
            }
            return UnitValue.DEFAULT;
        }
        ProfileRowState profileRowState = (ProfileRowState) next;
        boolean highlighted = profileRowState.highlighted;
        View view2 = (View) this.callbackOwner;
        // The highlighted flag works like a switch: the callbackOwner view follows it, while the
        // image is GONE (8) when highlighted and VISIBLE (0) otherwise.
        ViewUtils2.setVisibility(view2, UiHelpers.toVisibility(highlighted ? 1 : 0), 1562354851);
        IgImageView igImageView = (IgImageView) this.view;
        ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.session;
        ViewUtils2.setVisibility(igImageView, highlighted ? 8 : 0, -2073209699);
        ImageUrl imageUrl = profileRowState.imageUrl;
        // Image source priority: remote URL first, then a local file, then the fallback drawable;
        // if none applies, the image keeps its previous content.
        if (imageUrl != null) {
            igImageView.setUrl(imageUrl, profileEditFragment.getAnalyticsModule());
            igImageView.setContentDescription(profileEditFragment.getString(2131983630));
        } else {
            String localPath = profileRowState.localPath;
            if (localPath != null) {
                // The bitmap is decoded for the view's current width and height, and a null result
                // leaves the image unchanged.
                Bitmap readBitmap = BitmapFileWriter.readBitmap(localPath, igImageView.getWidth(), igImageView.getHeight());
                if (readBitmap != null) {
                    igImageView.setImageBitmap(readBitmap);
                }
            } else if (profileRowState.hasFallback) {
                igImageView.setImageDrawable(MediaHelpers.getDrawableValue(profileEditFragment.iconValue));
                igImageView.setContentDescription(ProfileEditFragment.formatDescription(((CreatorMessagingType) profileEditFragment.typeLazy.getValue()).type, profileEditFragment));
            }
        }
        igImageView.setScaleType(profileRowState.scaleType);
        // A false showDashedBorder clears the background, so a rebound row does not keep an old
        // border.
        ViewUtils2.setBackground(profileRowState.showDashedBorder ? profileEditFragment.requireContext().getDrawable(R.drawable.dashed_edge_background) : null, igImageView, 429886158);
        ViewUtils2.setClickable(igImageView, 178307057, profileRowState.clipped);
        ClickableDelegate clickableDelegate = MediaHelpers.newViewWrapper(igImageView);
        // The click action must be set before bind, since bind is the last call on the wrapper.
        clickableDelegate.clickAction = new ViewClickActions(0, profileEditFragment, profileRowState);
        clickableDelegate.bind();

        // dimmed becomes 1 or 0 before conversion to a visibility value for the holder view.
        int priority = profileRowState.dimmed ? 1 : 0;
        ViewUtils2.setVisibility((View) this.holder, UiHelpers.toVisibility(priority), 1474659799);
        ViewUtils2.setVisibility((View) this.subject, UiHelpers.toVisibility(profileRowState.showSecondary ? 1 : 0), 863951125);
        ((IgdsListCell) this.composeHost).setOnCellClickListener(new DispatchingClickListener3(62, profileRowState, profileEditFragment));
        ViewUtils2.setVisibility((View) this.context, UiHelpers.toVisibility(profileRowState.showTertiary ? 1 : 0), 1402008356);
        // The controller view is VISIBLE (0) when hidden is true and GONE (8) when it is false.
        ViewUtils2.setVisibility((View) this.controller, !profileRowState.hidden ? 8 : 0, -2052223560);
        return UnitValue.DEFAULT;
    }
}

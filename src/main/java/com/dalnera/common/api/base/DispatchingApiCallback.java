/*
 * One ApiCallback subclass serves seven unrelated request flows, picked by the integer caseId and
 * fed by two untyped captured objects that each branch casts to the types it expects. The callback
 * lifecycle runs onStart first, then onSuccess or onFail, then onFinish, and each method switches
 * on the same caseId, so a given case must be built with matching capturedFirst and capturedSecond
 * objects or the casts fail. The flows are: 0, a celebration dialog; 1, a business integrity
 * fetch; 2, a promote audience reach estimate; 3, an audience deletion; 4, a profile card media
 * preview; 5, a poll submission; and any other id, the political ad info panel. Most branches are
 * wrapped in a ClickTracer begin and end pair with branch-specific ids.
 */
package com.dalnera.common.api.base;

import X.AdInfoScrollRunnable;
import X.AdProfileInfo;
import X.AnalyticsEvent2;
import X.AnalyticsParams2;
import X.AnalyticsSource;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.AudienceListViews;
import X.BaseSnackbar;
import X.BottomSheetController;
import X.BusinessIntegrityResult;
import X.CelebrationContext;
import X.CelebrationType;
import X.ClickTracer;
import X.ColorResolver3;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogShower;
import X.DirectThread;
import X.ErrorLogger;
import X.ExceptionFactory;
import X.ExperimentHelper;
import X.FragmentLauncher;
import X.ImageRequestBuilder;
import X.ListUtils4;
import X.LiveDataUtil;
import X.LoadingStatus;
import X.MediaFeedResponse;
import X.MediaSlot;
import X.PoliticalAdInfo;
import X.PoliticalInfoHolder;
import X.PollErrorParams;
import X.PollLogger;
import X.PollQuestion;
import X.PollStickerView;
import X.PollSubmitParams;
import X.Preconditions2;
import X.ProfileCardHolder;
import X.ProfileImageCallback;
import X.ProgressAnimator;
import X.PromoteAudienceController;
import X.PromoteEventName;
import X.PromoteLogger;
import X.PromotionCandidate;
import X.PromotionCandidateHolder;
import X.PromotionInfo;
import X.RawResourceLoader;
import X.ReelShareContext;
import X.SearchRepository;
import X.SnackbarCallback;
import X.SnackbarCompat;
import X.SnackbarManager;
import X.SnackbarRecord;
import X.StateUpdateAction;
import X.StringResources;
import X.StringTable;
import X.TaskScheduler;
import X.TimeoutRunnable;
import X.ToastHelper;
import X.ToastHelper2;
import X.UserModel;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewUtils2;
import X.ViewVisibility;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape112S0100000_I3_75;
import com.facebook.redex.AnonCListenerShape3S0400000_I3_2;
import com.facebook.redex.AnonCListenerShape45S0200000_I3_32;
import com.facebook.redex.AnonCListenerShape9S0300000_I3_5;
import com.facebook.redex.IDxCListenerShape61S0200000_6_I3;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.dalnera.business.promote.model.AudiencePotentialReachRating;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReachStore;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.sundial.reshare.model.ClipsCelebrationReshareViewModel;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Captured objects by case: 0 is CelebrationContext and DirectThread, 1 is PromoteEventName and
 * PromotionCandidateHolder, 2 is PromoteAudienceController and a reach cache key, 3 is
 * AudienceListViews and a View, 4 is UserModel and ProfileCardHolder, 5 is PollStickerView and
 * DirectThreadKey, and the fallback is a root View and PoliticalInfoHolder.
 */
public class DispatchingApiCallback extends ApiCallback {
    /**
     * Chooses the branch in every override; ids outside 0 to 5 all fall to the political ad info
     * branches, and onStart handles 6 explicitly.
     */
    public final int caseId;
    /**
     * Left non-final and reassignable, unlike caseId; its type depends entirely on caseId.
     */
    public Object capturedSecond;
    public Object capturedFirst;

    /**
     * The constructor takes first then second, but assigns them in the reverse order; both are
     * plain field stores, so the order has no effect.
     */
    public DispatchingApiCallback(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.capturedSecond = second;
        this.capturedFirst = first;
    }

    /**
     * Only case 0 looks at apiFailure before doing anything else, and case 4 never reads it at
     * all, which is why onSuccess can call onFail(null) for case 4.
     */
    @Override // X.ApiCallback
    public final void onFail(ApiFailure apiFailure) {
        int traceId;
        int i;
        switch (this.caseId) {
            // A failure with no error still gets a Throwable, built from a string table entry, so
            // the logger always receives a non-null cause.
            case 0: {
                traceId = ApiRequestFactory.traceStart(apiFailure, 1930676211);
                Throwable th = apiFailure.error;
                if (th == null) {
                    th = ViewUtils2.createThrowable(StringTable.get(115));
                }
                ErrorLogger.log(StringTable.get(148), th);
                i = -1151375183;
                break;
            }
            // Logs the failure under the captured event name; the holder's integrity value is left
            // as it was.
            case 1:
                traceId = ClickTracer.begin(-1591227914);
                ((PromotionCandidateHolder) this.capturedSecond).logger.logError((PromoteEventName) this.capturedFirst, "business_integrity_fetch", apiFailure.error);
                i = -1349402702;
                break;
            case 2: {
                traceId = ClickTracer.begin(1026558455);
                Preconditions2.checkNotNull(apiFailure, 0);
                // The base failure handling runs before the controller is updated, matching the
                // order used in onStart and onSuccess for this case.
                super.onFail(apiFailure);
                PromoteAudienceController promoteAudienceController = (PromoteAudienceController) this.capturedFirst;
                PromoteLogger.getInstance(promoteAudienceController.promoteHost.userSession).logError(promoteAudienceController.promotionEvent, "potential_people_reach_fetch", apiFailure.error);
                // Zero counts, a false flag and an UNAVAILABLE rating put the reach display into
                // its unavailable state instead of leaving the values from the last request.
                PromoteAudienceController.updateReachCounts(promoteAudienceController, 0, 0, 0, false);
                PromoteAudienceController.updateRating(promoteAudienceController, AudiencePotentialReachRating.UNAVAILABLE);
                i = -1522451283;
                break;
            }
            // This branch builds and queues its own snackbar and then ends its trace and returns,
            // so the shared ClickTracer.end at the bottom never runs for it.
            case 3: {
                int failTraceId = ClickTracer.begin(-1480927360);
                Preconditions2.checkNotNull(apiFailure, 0);
                AudienceListViews audienceListViews = (AudienceListViews) this.capturedFirst;
                // The deletion is logged by event name, and the View in capturedSecond is enabled
                // again.
                audienceListViews.logger.logErrorByName(PromoteEventName.DELETE_AUDIENCE.toString(), "delete_audience", apiFailure.error);
                ((View) this.capturedSecond).setEnabled(true);
                View view = audienceListViews.view;
                String message = audienceListViews.fragment.getString(R.string.APKTOOL_DUMMY_2fe1);
                // Host the snackbar in the nearest CoordinatorLayout or content frame, else in the outermost FrameLayout seen.
                ViewGroup group = null;
                // Every FrameLayout met on the way up replaces the earlier pick, so if no
                // CoordinatorLayout or content frame is found, the outermost FrameLayout is used.
                while (view != null) {
                    if (view instanceof CoordinatorLayout) {
                        group = (ViewGroup) view;
                        break;
                    }
                    if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                            group = (ViewGroup) view;
                            break;
                        }
                        group = (ViewGroup) view;
                    }
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                // A view tree with neither a CoordinatorLayout nor any FrameLayout above the given
                // view ends in this exception, and no snackbar is shown.
                if (group == null) {
                    throw ViewUtils2.newException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = group.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // The array is read and recycled before inflation, so it is released on this path;
                // index 0 gives the button style and index 1 the text view style, with -1 meaning
                // unset.
                TypedArray array = context.obtainStyledAttributes(SnackbarCompat.SNACKBAR_CONTENT_STYLE_ATTRS);
                int buttonStyle = array.getResourceId(0, -1);
                int textViewStyle = array.getResourceId(1, -1);
                array.recycle();
                int layoutId;
                // The mtrl layout is used only when both styles resolve; for example buttonStyle 5
                // with textViewStyle -1 falls back to the design layout.
                if (buttonStyle != -1) {
                    layoutId = R.layout.mtrl_layout_snackbar_include;
                    if (textViewStyle == -1) {
                        layoutId = R.layout.design_layout_snackbar_include;
                    }
                } else {
                    layoutId = R.layout.design_layout_snackbar_include;
                }
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(layoutId, group, false);
                BaseSnackbar snackbar = new SnackbarCompat(context, contentLayout, group, contentLayout);
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).messageView.setText(message);
                // This -1 is the value read back by getDuration below and stored in the manager's
                // record.
                snackbar.duration = -1;
                // Queue the snackbar with the shared manager.
                SnackbarManager manager = SnackbarManager.getInstance();
                int duration = snackbar.getDuration();
                SnackbarCallback callback = snackbar.managerCallback;
                // Every queue change happens under the manager's lock, because the current and
                // next records are shared by all snackbars.
                synchronized (manager.lock) {
                    // When this snackbar is already showing, only its duration changes, and its
                    // pending timeout messages are dropped and scheduled again.
                    if (SnackbarManager.isCurrentSnackbarLocked(callback, manager)) {
                        SnackbarRecord current = manager.currentSnackbar;
                        current.duration = duration;
                        manager.handler.removeCallbacksAndMessages(current);
                        SnackbarManager.scheduleTimeoutLocked(manager.currentSnackbar, manager);
                    } else {
                        SnackbarRecord next = manager.nextSnackbar;
                        // A snackbar already waiting as next keeps its record and only gets the
                        // new duration; otherwise a fresh record replaces whatever was queued
                        // next.
                        if (next != null && callback != null && next.callback.get() == callback) {
                            next.duration = duration;
                        } else {
                            manager.nextSnackbar = new SnackbarRecord(callback, duration);
                        }
                        SnackbarRecord current = manager.currentSnackbar;
                        // When a snackbar is showing and cancelSnackbarLocked with event 4 returns
                        // true, the next record is left waiting; otherwise the current slot is
                        // cleared and the next one is shown at once.
                        if (current == null || !SnackbarManager.cancelSnackbarLocked(current, manager, 4)) {
                            manager.currentSnackbar = null;
                            SnackbarManager.showNextSnackbarLocked(manager);
                        }
                    }
                }
                ClickTracer.end(-1709707871, failTraceId);
                return;
            }
            // A reference comparison against the captured user drops results that arrive after the
            // card has moved on to another user.
            case 4: {
                traceId = ClickTracer.begin(-1549451884);
                ProfileCardHolder profileCardHolder = (ProfileCardHolder) this.capturedSecond;
                if (profileCardHolder.currentUser != this.capturedFirst) {
                    i = 1368286214;
                    break;
                } else {
                    // A new empty three-slot array discards any thumbnails already loaded, and the
                    // dispatched action pushes the rebuilt state to observers.
                    profileCardHolder.mediaSlots = new MediaSlot[3];
                    profileCardHolder.stageState.dispatch(new StateUpdateAction(ProfileCardHolder.createState(profileCardHolder)));
                    i = -580219516;
                    break;
                }
            }
            // The toast and the view reset need a context, while the analytics below run even when
            // the context is null.
            case 5: {
                traceId = ClickTracer.begin(1865337755);
                Preconditions2.checkNotNull(apiFailure, 0);
                super.onFail(apiFailure);
                PollStickerView pollStickerView = (PollStickerView) this.capturedFirst;
                Context context = pollStickerView.getContext();
                if (context != null) {
                    ToastHelper.show(context, R.string.APKTOOL_DUMMY_1390, 0);
                    FragmentLauncher.clear(pollStickerView.progressView);
                    View view = pollStickerView.view;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                PollLogger pollLogger = pollStickerView.logger;
                // The logger is checked before the question, and both are checked before the
                // thread id; if Preconditions2.fail returns, the following throw null raises a
                // NullPointerException.
                if (pollLogger != null) {
                    DirectThreadKey directThreadKey = (DirectThreadKey) this.capturedSecond;
                    PollQuestion pollQuestion = pollStickerView.question;
                    if (pollQuestion == null) {
                        Preconditions2.fail("controller");
                        throw null;
                    }
                    String str = pollQuestion.id;
                    Throwable th2 = apiFailure.error;
                    String str2;
                    // A missing error or a null message is logged as an empty string, so the error
                    // parameter is always set.
                    if (th2 == null || (str2 = th2.getMessage()) == null) {
                        str2 = "";
                    }
                    AnalyticsEvent2 newAnalyticsEvent = ViewUtils2.newAnalyticsEvent(pollLogger.userSession, "existing_poll_submit_error");
                    AnalyticsParams2 pollErrorParams = new PollErrorParams();
                    String str3 = directThreadKey.threadId;
                    // A thread key without a thread id raises an exception here, before any
                    // parameter is put or the event is logged.
                    if (str3 == null) {
                        throw ExceptionFactory.createNullPointer();
                    }
                    pollErrorParams.put("thread_id", str3);
                    pollErrorParams.put("question_id", str);
                    pollErrorParams.put(StringResources.get(216), str2);
                    newAnalyticsEvent.addParams(pollErrorParams, "poll");
                    newAnalyticsEvent.log();
                    i = -528630281;
                    break;
                } else {
                    Preconditions2.fail("logger");
                    throw null;
                }
            }
            // Marks the loading view FAILED and binds code 39 to a click handler on it with this
            // callback as the target.
            default: {
                traceId = ClickTracer.begin(303463202);
                PoliticalInfoHolder politicalInfoHolder = (PoliticalInfoHolder) this.capturedSecond;
                politicalInfoHolder.loadingView.setLoadingStatus(LoadingStatus.FAILED);
                LiveDataUtil.bindClickListener(politicalInfoHolder.loadingView, 39, this);
                i = -743093064;
                break;
            }
        }
        // Every branch except case 3 ends here with the trace id it began and its own end id.
        ClickTracer.end(i, traceId);
    }

    @Override // X.ApiCallback
    public final void onFinish() {
        // The expression is zero only when caseId is 4, so case 4 alone skips the base onFinish
        // and runs only an empty trace pair.
        if (4 - this.caseId != 0) {
            super.onFinish();
            return;
        }
        ClickTracer.end(-476990092, ClickTracer.begin(-934567772));
    }

    /**
     * Only cases 2, 4 and 6 have start work; every other case runs the base onStart and returns
     * with no trace.
     */
    @Override // X.ApiCallback
    public final void onStart() {
        int traceId;
        int i;
        switch (this.caseId) {
            case 2: {
                traceId = ClickTracer.begin(1015489831);
                super.onStart();
                PromoteAudienceController promoteAudienceController = (PromoteAudienceController) this.capturedFirst;
                // A null rating clears the displayed rating, which the success or failure path
                // later replaces.
                PromoteAudienceController.updateRating(promoteAudienceController, null);
                // Only the loading view stays visible while the reach is fetched, and the previous
                // rating is cleared.
                promoteAudienceController.contentView.setVisibility(View.GONE);
                promoteAudienceController.errorView.setVisibility(View.GONE);
                promoteAudienceController.loadingView.setVisibility(View.VISIBLE);
                i = -1977368993;
                break;
            }
            case 4: {
                traceId = ClickTracer.begin(-368404936);
                ProfileCardHolder profileCardHolder = (ProfileCardHolder) this.capturedSecond;
                // The loading and hidden views are switched only when the media container exists,
                // but the timeout below is scheduled either way.
                if (profileCardHolder.mediaContainer != null) {
                    ViewVisibility.showViews(new View[]{profileCardHolder.loadingView}, false);
                    ViewVisibility.hideViews(new View[]{profileCardHolder.mediaContainer, profileCardHolder.mediaTitle, profileCardHolder.mediaFooter}, false);
                }
                // The runnable wraps this callback and is stored on the holder, so the holder
                // keeps a handle to the pending task; it is posted to run 8000 ms later.
                profileCardHolder.timeoutRunnable = new TimeoutRunnable(this);
                TaskScheduler.getInstance().postDelayed(profileCardHolder.timeoutRunnable, 8000L);
                i = 2077888221;
                break;
            }
            case 6:
                traceId = ClickTracer.begin(283502804);
                ViewHelper.showLoading(((PoliticalInfoHolder) this.capturedSecond).loadingView);
                i = 677289385;
                break;
            default:
                super.onStart();
                return;
        }
        ClickTracer.end(i, traceId);
    }

    /**
     * Each case casts obj to the response type its request returns, so a response of any other
     * type fails at the cast.
     */
    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int traceId;
        int i;
        switch (this.caseId) {
            case 0: {
                traceId = ClickTracer.begin(-555128253);
                PromotionCandidate promotionCandidate = (PromotionCandidate) obj;
                int innerTraceId = ClickTracer.begin(1855347904);
                Preconditions2.checkNotNull(promotionCandidate, 0);
                DirectThread directThread = (DirectThread) this.capturedSecond;
                promotionCandidate.imageUrl = directThread.getImageUrl();
                CelebrationContext celebrationContext = (CelebrationContext) this.capturedFirst;
                // The dialog needs a headline, an analytics id and a dismiss label; if any is
                // null, this branch shows nothing. The thread's image URL is still copied onto the
                // candidate.
                if (!(promotionCandidate.headline == null || promotionCandidate.analyticsId == null || promotionCandidate.dismissLabel == null)) {
                    Fragment fragment = celebrationContext.fragment;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    CelebrationType celebrationType = promotionCandidate.type;
                    CelebrationType celebrationType2 = CelebrationType.SPARKLE;
                    // The reshare view model's boolean is true only when the candidate type equals
                    // SPARKLE, the same test that later starts the sparkle animation.
                    ReelShareContext reelShareContext = new ReelShareContext(requireActivity, fragment, new ClipsCelebrationReshareViewModel(promotionCandidate.reshareId, ApiRequestFactory.areEqual(celebrationType, celebrationType2)), directThread, celebrationContext.userSession);
                    PromotionInfo launchInfo = celebrationContext.info;
                    Context context = celebrationContext.context;
                    View inflate = ListUtils4.inflate(LayoutInflater.from(context), null, R.layout.celebration_fullscreen_dialog, false);
                    IgImageView findIgImageView = ListUtils4.findIgImageView(inflate, R.id.reel_preview_image_view);
                    TextView findTextView = ViewUtils2.getTextView(inflate, R.id.text);
                    IgdsMediaButton igdsMediaButton = (IgdsMediaButton) inflate.findViewById(R.id.share_button);
                    TextView findTextView2 = ViewUtils2.getTextView(inflate, R.id.dismiss_button);
                    ImageView findImageView = ListUtils4.findImageView(inflate, R.id.animation_view);
                    // The dialog uses a full-screen translucent theme without a title bar, and
                    // both click listeners get it so each button can act on it.
                    Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                    ImageUrl imageUrl = promotionCandidate.imageUrl;
                    // Without an image URL the preview keeps its layout visibility, and outline
                    // clipping is turned on only when it is not already set.
                    if (imageUrl != null) {
                        findIgImageView.setUrl(imageUrl, launchInfo);
                        if (!findIgImageView.getClipToOutline()) {
                            findIgImageView.setClipToOutline(true);
                        }
                        findIgImageView.setVisibility(View.VISIBLE);
                    }
                    // Shape 0 is a rectangle; a 500 corner radius on it gives the share button
                    // rounded ends, filled with the share background color.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(0);
                    gradientDrawable.setColor(ColorResolver3.getColor(context, R.color.share_background));
                    gradientDrawable.setCornerRadius(500.0f);
                    igdsMediaButton.setBackground(gradientDrawable);
                    findTextView.setText(promotionCandidate.headline);
                    findTextView2.setText(promotionCandidate.dismissLabel);
                    findTextView2.setOnClickListener(new AnonCListenerShape9S0300000_I3_5(0, promotionCandidate, dialog, launchInfo));
                    // The share button is shown only when the candidate has a button label;
                    // otherwise it is set to GONE and gets no click listener.
                    if (promotionCandidate.buttonLabel != null) {
                        igdsMediaButton.setVisibility(View.VISIBLE);
                        igdsMediaButton.setLabel(promotionCandidate.buttonLabel);
                        igdsMediaButton.setOnClickListener(new AnonCListenerShape3S0400000_I3_2(3, dialog, promotionCandidate, launchInfo, reelShareContext));
                    } else {
                        igdsMediaButton.setVisibility(View.GONE);
                    }
                    // The sparkle animation starts only when the resource loader returns a
                    // drawable, and the image view is cleared when it returns null.
                    if (promotionCandidate.type == celebrationType2) {
                        ProgressAnimator load = RawResourceLoader.load(context, R.raw.ig_reels_celebrations_sparkle_gradient_fill);
                        findImageView.setImageDrawable(load);
                        if (load != null) {
                            load.start();
                            load.play();
                        }
                    }
                    // The two -1 values are MATCH_PARENT, so the inflated layout fills the
                    // full-screen dialog.
                    dialog.addContentView(inflate, new ViewGroup.LayoutParams(-1, -1));
                    DialogShower.show(dialog);
                    String str = promotionCandidate.analyticsId;
                    if (str == null) {
                        ErrorLogger.logMessage(StringTable.get(148), StringTable.get(879));
                    } else {
                        AnalyticsEvent2 impressionEvent = ViewUtils2.newAnalyticsEvent(AnalyticsSource.getInstance(launchInfo, launchInfo.userSession), "ig_reels_celebration_impression");
                        // The impression is logged only when the event is sampled, with the
                        // analytics id added as a string parameter.
                        if (impressionEvent.isSampled()) {
                            impressionEvent.addString(StringResources.get(126), str);
                            impressionEvent.log();
                        }
                    }
                }
                ClickTracer.end(-561629784, innerTraceId);
                i = 666089332;
                break;
            }
            case 1: {
                traceId = ClickTracer.begin(-1021899101);
                BusinessIntegrityResult businessIntegrityResult = (BusinessIntegrityResult) obj;
                int innerTraceId = ClickTracer.begin(-369643609);
                PromotionCandidateHolder holder = (PromotionCandidateHolder) this.capturedSecond;
                holder.logger.logSuccess((PromoteEventName) this.capturedFirst, "business_integrity_fetch");
                // A result without a value keeps the holder's previous integrity value.
                if (businessIntegrityResult.hasValue) {
                    holder.state.integrity.value = businessIntegrityResult.value;
                }
                ClickTracer.end(115265953, innerTraceId);
                i = 187111709;
                break;
            }
            case 2: {
                traceId = ClickTracer.begin(1016510474);
                PromoteAudiencePotentialReach promoteAudiencePotentialReach = (PromoteAudiencePotentialReach) obj;
                int innerTraceId = ApiRequestFactory.traceStart(promoteAudiencePotentialReach, -269934788);
                super.onSuccess(promoteAudiencePotentialReach);
                PromoteAudienceController promoteAudienceController = (PromoteAudienceController) this.capturedFirst;
                PromoteLogger.getInstance(promoteAudienceController.promoteHost.userSession).logSuccess(promoteAudienceController.promotionEvent, "potential_people_reach_fetch");
                PromoteAudiencePotentialReachStore promoteAudiencePotentialReachStore = promoteAudienceController.reachStore;
                Object obj2 = this.capturedSecond;
                // UNAVAILABLE results are never cached under the key in capturedSecond, so the
                // same key asks the server again next time.
                if (promoteAudiencePotentialReach.rating != AudiencePotentialReachRating.UNAVAILABLE) {
                    promoteAudiencePotentialReachStore.cache.put(obj2, promoteAudiencePotentialReach);
                }
                int i2 = promoteAudiencePotentialReach.count;
                int i3 = promoteAudiencePotentialReach.count2;
                int i4 = promoteAudiencePotentialReach.count3;
                boolean z = false;
                // The flag is true when the rating is set and not UNAVAILABLE and either count is
                // non-zero or both count2 and count3 are; for example 0, 1200, 5000 gives true
                // while 0, 1200, 0 gives false.
                if ((i2 != 0 || !(i3 == 0 || i4 == 0)) && promoteAudiencePotentialReach.rating != null && promoteAudiencePotentialReach.rating != AudiencePotentialReachRating.UNAVAILABLE) {
                    z = true;
                }
                PromoteAudienceController.updateReachCounts(promoteAudienceController, i2, i3, i4, z);
                PromoteAudienceController.updateRating(promoteAudienceController, promoteAudiencePotentialReach.rating);
                ClickTracer.end(2082821401, innerTraceId);
                i = -1668847063;
                break;
            }
            case 3: {
                traceId = ClickTracer.begin(1893356326);
                int innerTraceId = ClickTracer.begin(-1583131557);
                AudienceListViews audienceListViews = (AudienceListViews) this.capturedFirst;
                audienceListViews.logger.logSuccessByName(PromoteEventName.DELETE_AUDIENCE.toString(), "delete_audience");
                audienceListViews.listController.setRefreshing(false);
                ClickTracer.end(-2032611082, innerTraceId);
                i = 423277567;
                break;
            }
            case 4: {
                traceId = ClickTracer.begin(2063222488);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                int innerTraceId = ClickTracer.begin(1998889729);
                ProfileCardHolder profileCardHolder = (ProfileCardHolder) this.capturedSecond;
                UserModel currentUser = profileCardHolder.currentUser;
                UserModel requestedUser = (UserModel) this.capturedFirst;
                int innerEndId;
                // The same stale-user guard as in onFail: a response for a user the card no longer
                // shows is ignored.
                if (currentUser != requestedUser) {
                    innerEndId = 1264963156;
                } else {
                    // At least three media items are needed; with two or fewer, the failure path
                    // resets the card's slots.
                    if (mediaFeedResponse.items.size() >= 3) {
                        int dimensionPixelSize = profileCardHolder.context.getResources().getDimensionPixelSize(R.dimen.business_card_profile_pic_size);
                        // Only the first three items are requested, at the profile picture size;
                        // each request carries its index as position, and its callback carries the
                        // user and media id so late images can be matched.
                        for (int i5 = 0; i5 < 3; i5++) {
                            ImageUrl thumbnailUrl = ListUtils4.getMedia(mediaFeedResponse.items, i5).getThumbnailUrl(dimensionPixelSize);
                            String str2 = ListUtils4.getMedia(mediaFeedResponse.items, i5).id;
                            ImageRequestBuilder createRequest = SearchRepository.getInstance().createRequest(thumbnailUrl, profileCardHolder.analyticsModule.getModuleName());
                            createRequest.position = i5;
                            createRequest.setCallback(new ProfileImageCallback(profileCardHolder, requestedUser, str2));
                            createRequest.submit();
                        }
                    } else {
                        // Passing null is fine here because the case 4 failure branch never reads
                        // its argument.
                        onFail(null);
                    }
                    innerEndId = -1791458245;
                }
                ClickTracer.end(innerEndId, innerTraceId);
                i = 1551931559;
                break;
            }
            case 5: {
                traceId = ClickTracer.begin(748760432);
                int innerTraceId = ApiRequestFactory.traceStart(obj, 899942519);
                super.onSuccess(obj);
                PollStickerView pollStickerView = (PollStickerView) this.capturedFirst;
                Context context2 = pollStickerView.getContext();
                // A sheet is shown only when the view still has a context, while logging continues
                // either way.
                if (context2 != null) {
                    ToastHelper2.showSheet(context2, BottomSheetController.DEFAULT_SHEET);
                }
                PollLogger pollLogger = pollStickerView.logger;
                if (pollLogger != null) {
                    DirectThreadKey directThreadKey = (DirectThreadKey) this.capturedSecond;
                    PollQuestion pollQuestion = pollStickerView.question;
                    if (pollQuestion == null) {
                        Preconditions2.fail("controller");
                        throw null;
                    }
                    String str3 = pollQuestion.id;
                    AnalyticsEvent2 newAnalyticsEvent = ViewUtils2.newAnalyticsEvent(pollLogger.userSession, "existing_poll_submit_success");
                    AnalyticsParams2 pollSubmitParams = new PollSubmitParams();
                    String str4 = directThreadKey.threadId;
                    // The success event is logged only with a thread id; without one an exception
                    // is thrown and the inner trace is never ended.
                    if (!(str4 == null)) {
                        pollSubmitParams.put("thread_id", str4);
                        pollSubmitParams.put("question_id", str3);
                        newAnalyticsEvent.addParams(pollSubmitParams, "poll");
                        newAnalyticsEvent.log();
                        ClickTracer.end(1344432243, innerTraceId);
                        i = -1728516755;
                        break;
                    } else {
                        throw ExceptionFactory.createNullPointer();
                    }
                } else {
                    Preconditions2.fail("logger");
                    throw null;
                }
            }
            // Inflates the political ad info layout into the root view, fills it from the
            // response, then marks the loading view loaded.
            default: {
                traceId = ClickTracer.begin(1356319241);
                PoliticalAdInfo politicalAdInfo = (PoliticalAdInfo) obj;
                int innerTraceId = ClickTracer.begin(-773172803);
                ViewStub findViewStub = ViewUtils2.findViewStub((View) this.capturedFirst, R.id.political_ad_info_stub);
                PoliticalInfoHolder politicalInfoHolder = (PoliticalInfoHolder) this.capturedSecond;
                // ViewStub.inflate swaps the stub for the ScrollView in its parent, and the
                // ScrollView is stored on the holder for the scroll runnable posted at the end.
                ScrollView scrollView = (ScrollView) findViewStub.inflate();
                politicalInfoHolder.scrollView = scrollView;
                UserSession userSession = politicalInfoHolder.userSession;
                String str5 = politicalInfoHolder.promotedBy;
                AdProfileInfo adProfileInfo = politicalAdInfo.profile;
                ListUtils4.getIgImageView(scrollView, R.id.profile_icon).setUrl(adProfileInfo.profilePicUrl, politicalInfoHolder);
                ViewUtils2.findTextView(scrollView, R.id.username).setText(adProfileInfo.username);
                StringBuilder newStringBuilder = DialogFactory2.newStringBuilder();
                // Occupation and location are joined with the appendLabel string between them only
                // when both are present; for example only a location yields just the location.
                if (!TextUtils.isEmpty(adProfileInfo.occupation)) {
                    newStringBuilder.append(adProfileInfo.occupation);
                }
                if (!TextUtils.isEmpty(adProfileInfo.location)) {
                    if (newStringBuilder.length() > 0) {
                        ExceptionFactory.appendLabel(scrollView.getContext(), newStringBuilder, R.string.APKTOOL_DUMMY_1630);
                    }
                    newStringBuilder.append(adProfileInfo.location);
                }
                // The occupation and location stub is inflated only when there is text, so an
                // empty line takes up no space.
                if (newStringBuilder.length() > 0) {
                    ((TextView) FragmentLauncher.findView(scrollView, R.id.occupation_and_location_stub)).setText(newStringBuilder);
                }
                ViewFinder.requireView(scrollView, R.id.profile_header).setOnClickListener(new AnonCListenerShape45S0200000_I3_32(6, adProfileInfo, politicalInfoHolder));
                // The state media notice is inflated only when the holder has a non-empty
                // promotedBy string, which is formatted into the entity name text.
                if (!TextUtils.isEmpty(str5)) {
                    View findView = FragmentLauncher.findView(scrollView, R.id.state_run_media_info_stub);
                    ViewUtils2.findTextView(findView, R.id.state_entity_name).setText(ViewUtils2.getString(findView.getContext(), str5, ViewUtils2.getDefaultArgs(), 0, R.string.APKTOOL_DUMMY_3b64));
                }
                ViewUtils2.findTextView(scrollView, R.id.paid_for_by_text).setText(politicalAdInfo.paidForBy);
                ViewUtils2.findTextView(scrollView, R.id.funding_entity_name).setText(politicalAdInfo.fundingEntityName);
                ViewUtils2.findTextView(scrollView, R.id.funding_disclaimer).setText(politicalAdInfo.fundingDisclaimer);
                // The ad topics button and the see fewer ads button exclude each other: the
                // experiment parameter wins, and the see fewer button needs seeFewerAdsEnabled.
                if (ApiRequestFactory.getBoolean(ExperimentHelper.getParam(userSession, 36313033659712581L), 36313033659712581L, false)) {
                    TextView textView = (TextView) FragmentLauncher.findView(scrollView, R.id.control_ad_topics_button_stub);
                    Context context3 = scrollView.getContext();
                    Object[] descriptionArgs = new Object[1];
                    ViewUtils2.setIntArg(descriptionArgs, R.string.APKTOOL_DUMMY_c0a, 0);
                    textView.setContentDescription(context3.getString(R.string.APKTOOL_DUMMY_685, descriptionArgs));
                    textView.setText(R.string.APKTOOL_DUMMY_c0a);
                    textView.setOnClickListener(new AnonCListenerShape112S0100000_I3_75(politicalInfoHolder, 7));
                } else if (politicalAdInfo.seeFewerAdsEnabled) {
                    TextView textView2 = (TextView) FragmentLauncher.findView(scrollView, R.id.see_fewer_ads_button_stub);
                    textView2.setText(politicalAdInfo.seeFewerAdsText);
                    Context context4 = scrollView.getContext();
                    textView2.setContentDescription(ViewUtils2.getString(context4, politicalAdInfo.seeFewerAdsText, new Object[1], 0, R.string.APKTOOL_DUMMY_685));
                    textView2.setOnClickListener(new IDxCListenerShape61S0200000_6_I3(2, politicalInfoHolder, politicalAdInfo));
                }
                TextView findTextView3 = ViewUtils2.findTextView(scrollView, R.id.learn_more_button);
                findTextView3.setText(politicalAdInfo.learnMoreText);
                Context context5 = scrollView.getContext();
                findTextView3.setContentDescription(ViewUtils2.getString(context5, politicalAdInfo.learnMoreText, new Object[1], 0, R.string.APKTOOL_DUMMY_685));
                findTextView3.setOnClickListener(new IDxCListenerShape61S0200000_6_I3(3, politicalInfoHolder, politicalAdInfo));
                String str6 = politicalAdInfo.electionInfoText;
                if (!TextUtils.isEmpty(str6)) {
                    // The election button needs both non-empty text from the response and the
                    // second flag, and its click is bound with code 40 to the holder.
                    if (DialogHelper2.isEnabled(userSession, 36312823206249472L, false)) {
                        TextView textView3 = (TextView) FragmentLauncher.findView(scrollView, R.id.get_election_information_button_stub);
                        textView3.setText(str6);
                        textView3.setContentDescription(ViewUtils2.getString(context5, str6, new Object[1], 0, R.string.APKTOOL_DUMMY_685));
                        LiveDataUtil.bindClickListener(textView3, 40, politicalInfoHolder);
                    }
                }
                // Marking the view loaded only after every field and listener is set keeps a
                // partly filled panel from showing.
                ViewHelper.showLoaded(politicalInfoHolder.loadingView);
                // Posting to the scroll view puts the runnable in its queue, so it runs after this
                // method returns rather than during it.
                politicalInfoHolder.scrollView.post(new AdInfoScrollRunnable(this));
                ClickTracer.end(1319829829, innerTraceId);
                i = 1047495762;
                break;
            }
        }
        ClickTracer.end(i, traceId);
    }
}

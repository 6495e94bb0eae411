/*
 * Collects about a hundred small no-argument builders and click actions for the video-call
 * screens. These include the call-end sheet, the feedback prompt, the minimized views, the
 * notification banner, incoming and outgoing ringing, the room lobby, the call controls, the
 * mosaic grid and the participants sheet. Each instance pairs a case number with one target
 * object. invoke() switches on that number, casts the target to the type that case expects, and
 * returns a view, resource, animator, config or flag, or runs an action and returns Unit.
 * Click-handler cases are built by other cases with the creating instance as their target, so they
 * reach the real holder through two levels of target.
 */
package kotlin.jvm.internal;

import X.CoroutineUtils;
import X.AnalyticsNameProvider;
import X.BundleFactory;
import X.BundleReader;
import X.ExperimentAccessor;
import X.ExperimentUtils;
import X.IntentUtil;
import X.CounterUtil;
import X.ModalLauncher;
import X.ColorUtils;
import X.CallControlsLayout;
import X.ParticipantsViewModel;
import X.MosaicGridView;
import X.IncomingRingHolder;
import X.IncomingCallState;
import X.SwipeTouchView;
import X.CallHeadlineContext;
import X.ViewClickUtils;
import X.RoomLobbyViewHolder;
import X.NotificationBannerHolder;
import X.ActionButtonClickListener;
import X.RecyclerInsetsListener;
import X.ShowRoomEvent;
import X.CallEndViewHolder;
import X.CallEndRequestedEvent;
import X.CallEndDismissedEvent;
import X.CallEndStateHolder;
import X.CallEndState;
import X.FeedbackRatingListener;
import X.CallEndModel;
import X.MinimizedCallEndHolder;
import X.RoomStateViewModel;
import X.OutgoingCallHolder;
import X.MinimizedOutgoingHolder;
import X.RoomParticipantState;
import X.GradientShaderFactory;
import X.ShowPostCallSurveyEvent;
import X.SwipeDismissListener;
import X.GradientColors;
import X.ParticipantsUpdateEvent;
import X.PreviewCameraEvent;
import X.RoomJoinEvent;
import X.SurveyEventType;
import X.CallingStatusHolder;
import X.RingSwipeListener;
import X.CallQualityEvent;
import X.CallControlsHolder;
import X.MosaicLayoutConfig;
import X.MosaicItemDefinition;
import X.MosaicHolder;
import X.EventChannel;
import X.EyeBinder;
import X.BottomSheetFactory;
import X.SurveyEventChannel;
import X.ParticleAnimationConfig;
import X.StringTable;
import X.CallQualityLevel;
import X.Preconditions;
import X.ExperimentConfig;
import X.FeatureFlags;
import X.DimensionUtils;
import X.BottomSheetContent;
import X.UserSession;
import X.ThunkFunction;
import X.LambdaBase;
import X.LazyValue;
import X.Dispatcher;
import X.ViewFinder;
import X.LazyViewStubHolder;
import X.MinimizedCallEndView;
import X.BottomSheetBuilder2;
import X.ViewStubFinder;
import X.ToastUtils;
import X.CallEndBottomSheet;
import X.DrawableLoader;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RatingBar;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * A single class serves every case: the constructors only record which case to run and on what
 * object, and all behaviour lives in invoke(). Several click cases create a child instance with
 * this object as its parent target. The child needs the parent's target to have the holder type
 * its own case expects.
 */
public class LambdaGroupingLambdaShape9S0100000_9 extends LambdaBase implements ThunkFunction {
    /**
     * Chooses the branch invoke() runs. It is set once at construction and ranges over 0 to 99;
     * any other value makes invoke() return null.
     */
    public final int lambdaIndex;
    /**
     * The object the chosen case reads from. Each case casts it to its own type, so a target that
     * does not match the index fails with a ClassCastException only when invoke() runs, not at
     * construction.
     */
    public Object target;

    /**
     * Runs the case picked by lambdaIndex each time it is called, with no caching here. Any
     * build-once behaviour has to come from the caller, for example a lazy value wrapping this
     * thunk. Cases that look up views return whatever findViewById gives, which can be null when
     * the id is absent from the inflated layout.
     */
    @Override
    public final Object invoke() {
        // These four locals are shared by cases 13 and 15, which run the same find-then-bind steps
        // on different feedback buttons.
        LazyViewStubHolder lazyViewStubHolder;
        LambdaGroupingLambdaShape9S0100000_9 clickAction;
        int buttonId;
        View view;
        // Cases 0 to 17 expect a CallEndViewHolder, or a parent instance holding one. Later ranges
        // switch to other holder types, and several of those ranges are split by cases that expect
        // a Context or View instead.
        switch (this.lambdaIndex) {
            case 0:
                // Builds a stub finder for the call-end stub under the holder's root view; later
                // cases reach into the view resolved from endView.
                return ViewStubFinder.create(((CallEndViewHolder) this.target).rootView, R.id.call_end_stub);
            case 1:
                // Looks in the view behind endView, so endView must already resolve to an inflated
                // view when this runs.
                return CoroutineUtils.viewOf(((CallEndViewHolder) this.target).endView).findViewById(R.id.call_end_facepile);
            case 2:
                return ViewStubFinder.create(CoroutineUtils.viewOf(((CallEndViewHolder) this.target).endView), R.id.header_container);
            case 3:
                // Here the target is the parent instance created in case 4, so the holder sits one
                // level further down. That parent's target must be a CallEndViewHolder.
                CallEndStateHolder stateHolder = ((CallEndViewHolder) ((LambdaGroupingLambdaShape9S0100000_9) this.target).target).getStateHolder();
                // Fails fast before any sheet is built if the dispatcher singleton is missing.
                Preconditions.checkNotNull(Dispatcher.INSTANCE, StringTable.get(5));
                CallEndBottomSheet callEndBottomSheet = new CallEndBottomSheet();
                Bundle bundle = BundleFactory.newBundle();
                // The sheet learns where it was opened from through this fixed string and a
                // bottom-sheet flag in its arguments. The arguments are set before the sheet is
                // presented so they are in place when it reads them.
                bundle.putString(StringTable.get(440), "video_call_end_screen");
                bundle.putBoolean("is_bottom_sheet", true);
                callEndBottomSheet.setArguments(bundle);
                CallEndState callEndState = stateHolder.state;
                // Most parameters are left empty or zero, and the 2047 and false values are passed
                // straight to the factory. Only the owner comes from the current call-end state.
                BottomSheetBuilder2 sheetBuilder = BottomSheetFactory.create(callEndState.sheetOwner, null, null, null, null, 0.0f, 2047, false, false, false, false);
                // The content slot is filled only when the sheet implements BottomSheetContent;
                // otherwise the builder keeps no content and the sheet is still presented below.
                sheetBuilder.content = !(callEndBottomSheet instanceof BottomSheetContent) ? null : callEndBottomSheet;
                // Presents the built sheet through the call-end event channel taken from the
                // state.
                EventChannel.present(callEndBottomSheet, sheetBuilder.build(), false, callEndState.eventChannel);
                return Unit.INSTANCE;
            case 4:
                // Resolves the upsell stub and fails with a named null error if it is missing.
                // Only then does it attach case 3, the sheet-opening action, to the secondary
                // button.
                ViewStubFinder secondaryActionStub = IntentUtil.stubOf(((CallEndViewHolder) this.target).interopUpsellStub);
                Preconditions.checkNotNull(secondaryActionStub, "interopUpsellStub");
                return ViewClickUtils.bindClick(secondaryActionStub, R.id.interop_secondary_action, new LambdaGroupingLambdaShape9S0100000_9(this, 3));
            case 5:
                // Reached through a parent built by case 6, like case 3 through case 4.
                CallEndState interopEndState = ((CallEndViewHolder) ((LambdaGroupingLambdaShape9S0100000_9) this.target).target).getStateHolder().state;
                EventChannel interopEvents = interopEndState.eventChannel;
                // Ends the call in three steps in this order: announce the end request, run the
                // dismiss callback, then announce the dismissal. Listeners on the channel see the
                // request before the state is torn down and the dismissal after it.
                interopEvents.post(new CallEndRequestedEvent());
                interopEndState.onDismiss.invoke();
                interopEvents.post(new CallEndDismissedEvent());
                return Unit.INSTANCE;
            case 6:
                // The primary upsell button gets case 5, which ends and dismisses the call, while
                // the secondary button in case 4 opens the sheet.
                ViewStubFinder primaryActionStub = IntentUtil.stubOf(((CallEndViewHolder) this.target).interopUpsellStub);
                Preconditions.checkNotNull(primaryActionStub, "interopUpsellStub");
                return ViewClickUtils.bindClick(primaryActionStub, R.id.interop_primary_action, new LambdaGroupingLambdaShape9S0100000_9(this, 5));
            case 7:
                return ViewStubFinder.create(CoroutineUtils.viewOf(((CallEndViewHolder) this.target).endView), R.id.interop_upsell);
            case 8:
                return CoroutineUtils.viewOf(((CallEndViewHolder) this.target).endView).findViewById(R.id.call_end_subtitle);
            case 9:
                return CoroutineUtils.viewOf(((CallEndViewHolder) this.target).endView).findViewById(R.id.call_end_title);
            case 10:
                // Returns 15 converted through DimensionUtils.dpToPx using the root view's
                // context, so the result follows that context's display.
                return DimensionUtils.dpToPx(((CallEndViewHolder) this.target).rootView.getContext(), 15);
            case 11:
                // Looks inside the feedback view, so the feedback stub from case 17 must be
                // inflatable by then.
                return CallEndViewHolder.feedbackView((CallEndViewHolder) this.target).findViewById(R.id.user_feedback_description);
            case 12:
                // Handles a tap on the negative feedback button wired in case 13. It first emits a
                // quality event, then either opens the post-call survey or thanks the user and
                // closes.
                CallEndState surveyState = ((CallEndViewHolder) ((LambdaGroupingLambdaShape9S0100000_9) this.target).target).getStateHolder().state;
                SurveyEventChannel surveyEventChannel = surveyState.surveyEvents;
                Integer positiveLevel = CallQualityLevel.POSITIVE;
                surveyEventChannel.emit(new CallQualityEvent(positiveLevel, CallQualityLevel.NEGATIVE, 0));
                UserSession userSession = surveyState.userSession;
                Boolean defaultValue = false;
                // Both experiment reads default to off, and the sample rate defaults to 1.0.
                Boolean showSurvey = CoroutineUtils.getBooleanFlag(userSession, defaultValue, "ig_android_vc_poor_call_survey", "is_enabled", true);
                Number sampleRate = (Number) ExperimentConfig.get(userSession, Double.valueOf(1.0d), "ig_android_vc_poor_call_survey", "sample_rate", true);
                // Math.random() returns a value in [0, 1). With the default rate of 1.0 every call
                // counts as sampled. With a rate of 0.25 a draw of 0.31 is not sampled, so about
                // one call in four passes.
                double random = Math.random();
                Preconditions.checkNotNull(sampleRate, "sampleRate");
                boolean sampled = random < sampleRate.doubleValue();
                // The survey opens when the poor-call survey flag is on and the draw was sampled,
                // or when the separate post-call survey flag is on. The second flag bypasses
                // sampling entirely.
                if ((CoroutineUtils.isTrue(showSurvey, "showSurvey") && sampled) || CoroutineUtils.isTrue(ExperimentUtils.getFlag(userSession, defaultValue, "ig_android_vc_rsys_stack", "post_call_survey_enabled", true), "L.ig_android_vc_rsys_sta\u2026houtExposure(userSession)")) {
                    EventChannel endEvents = surveyState.eventChannel;
                    // Hides the current survey-type content on the channel before showing the
                    // survey event.
                    endEvents.hide(AnalyticsNameProvider.kotlinClass(SurveyEventType.class));
                    CallEndModel callEndModel = surveyState.endStateModel;
                    // endStateModel has to be set before this tap can open the survey. If it is
                    // null the branch throws a late-init error instead of showing anything.
                    if (callEndModel != null) {
                        endEvents.show(new ShowPostCallSurveyEvent(callEndModel.surveyFlag));
                    } else {
                        throw CoroutineUtils.lateinitError("endStateModel");
                    }
                } else {
                    // When no survey is shown the user gets a thanks toast, the state's dismiss
                    // callback runs, and only then is the dismissal posted.
                    Context thanksContext = AnalyticsNameProvider.contextOf(CoroutineUtils.viewOf(surveyState.viewHolder.endView), "endView");
                    ToastUtils.show(thanksContext, thanksContext.getString(R.string.thanks));
                    surveyState.onDismiss.invoke();
                    surveyState.eventChannel.post(new CallEndDismissedEvent());
                }
                return Unit.INSTANCE;
            case 13:
                // Getting feedbackStub's value may run case 17 to pick the layout. getView() must
                // then give a view holding the negative button.
                lazyViewStubHolder = (LazyViewStubHolder) ((CallEndViewHolder) this.target).feedbackStub.getValue();
                clickAction = new LambdaGroupingLambdaShape9S0100000_9(this, 12);
                buttonId = R.id.user_feedback_negative_button;
                view = lazyViewStubHolder.getView().findViewById(buttonId);
                // A missing button is not an error: no click is bound and null is returned to the
                // caller.
                if (view != null) {
                    ViewClickUtils.setOnClick(view, clickAction, false);
                }
                return view;
            case 14:
                // Handles the positive feedback button from case 15: thanks toast, dismiss
                // callback, then a quality event with the positive level in both slots, then the
                // dismissal event.
                CallEndState positiveEndState = ((CallEndViewHolder) ((LambdaGroupingLambdaShape9S0100000_9) this.target).target).getStateHolder().state;
                Context positiveContext = AnalyticsNameProvider.contextOf(CoroutineUtils.viewOf(positiveEndState.viewHolder.endView), "endView");
                ToastUtils.show(positiveContext, positiveContext.getString(R.string.thanks));
                positiveEndState.onDismiss.invoke();
                SurveyEventChannel positiveSurveyEvents = positiveEndState.surveyEvents;
                Integer ratedLevel = CallQualityLevel.POSITIVE;
                // Unlike case 12, the quality event is emitted after onDismiss has run, and no
                // survey check is made.
                positiveSurveyEvents.emit(new CallQualityEvent(ratedLevel, ratedLevel, 0));
                positiveEndState.eventChannel.post(new CallEndDismissedEvent());
                return Unit.INSTANCE;
            case 15:
                lazyViewStubHolder = (LazyViewStubHolder) ((CallEndViewHolder) this.target).feedbackStub.getValue();
                clickAction = new LambdaGroupingLambdaShape9S0100000_9(this, 14);
                buttonId = R.id.user_feedback_positive_button;
                // Same steps as case 13 but with the positive button id and case 14 as the action.
                view = lazyViewStubHolder.getView().findViewById(buttonId);
                if (view != null) {
                    ViewClickUtils.setOnClick(view, clickAction, false);
                }
                return view;
            case 16:
                // The star rating bar exists only in the star-rating feedback layout chosen in
                // case 17; with the other layout this is null and the method returns null
                // untouched.
                RatingBar ratingBar = (RatingBar) CallEndViewHolder.feedbackView((CallEndViewHolder) this.target).findViewById(R.id.user_feedback_ratingbar);
                if (ratingBar != null) {
                    Context ratingContext = ratingBar.getContext();
                    Preconditions.checkNotNull(ratingContext, "ratingBar.context");
                    // Loads the empty star first and the filled star second; the layer order below
                    // depends on this.
                    BitmapDrawable starDrawable = DrawableLoader.loadBitmap(ratingContext, R.drawable.videocall_user_feedback_star);
                    Preconditions.checkNotNull(ratingContext, "ratingBar.context");
                    LayerDrawable layerDrawable = new LayerDrawable(new BitmapDrawable[]{starDrawable, DrawableLoader.loadBitmap(ratingContext, R.drawable.videocall_user_feedback_star_filled)});
                    // Layer 0 holds the empty star and layer 1 the filled star; the two fixed ids
                    // tag them in that order on the layered drawable.
                    layerDrawable.setId(0, 16908288);
                    layerDrawable.setId(1, 16908301);
                    // Tiling repeats the single star bitmap across the bar instead of stretching
                    // one image.
                    ratingBar.setProgressDrawableTiled(layerDrawable);
                    // The width is forced to exactly the star count times one star bitmap's width.
                    // For example, 5 stars with a 48 px star give a 240 px bar, so each tile lines
                    // up with one star. requestLayout then applies the new size.
                    ratingBar.getLayoutParams().width = ratingBar.getNumStars() * starDrawable.getIntrinsicWidth();
                    ratingBar.requestLayout();
                    // The listener receives this instance, so it can reach the same
                    // CallEndViewHolder target when the rating changes.
                    ratingBar.setOnRatingBarChangeListener(new FeedbackRatingListener(ratingBar, this));
                }
                return ratingBar;
            case 17:
                CallEndViewHolder callEndViewHolder = (CallEndViewHolder) this.target;
                // The layout is set on the stub before it is wrapped, and it must be set before
                // the stub inflates. useStarRating picks the star layout, which case 16 needs;
                // otherwise the button layout used by cases 13 and 15 is chosen.
                ViewStub feedbackStub = BundleReader.findStub(callEndViewHolder.rootView, R.id.call_user_feedback);
                Preconditions.checkNotNull(feedbackStub, "feedbackStub");
                feedbackStub.setLayoutResource(callEndViewHolder.useStarRating ? R.layout.layout_videocall_user_feedback_star_rating : R.layout.layout_videocall_user_feedback);
                return new LazyViewStubHolder(feedbackStub);
            case 18:
                // Cases 18 to 22 serve the minimized call-end view and read from its inflated
                // endView.
                return CoroutineUtils.viewOf(((MinimizedCallEndHolder) this.target).endView).findViewById(R.id.call_minimized_end_background);
            case 19:
                return CoroutineUtils.viewOf(((MinimizedCallEndHolder) this.target).endView).findViewById(R.id.call_minimized_end_icon);
            case 20:
                return CoroutineUtils.viewOf(((MinimizedCallEndHolder) this.target).endView).findViewById(R.id.call_minimized_end_label);
            case 21:
                // Inflates the minimized end stub, passing its name for the error when the stub is
                // absent. The views in cases 18 to 20 are looked up inside the view this produces.
                return ModalLauncher.inflate(IntentUtil.stubOf(((MinimizedCallEndHolder) this.target).endViewStub), "minimizedEndViewStub");
            case 22:
                return ViewStubFinder.create(((MinimizedCallEndHolder) this.target).rootView, R.id.call_minimized_end_stub);
            case 23:
                // Here the target is a plain Context, not a holder.
                return new MinimizedCallEndView((Context) this.target);
            case 24:
                View actionButton = ((NotificationBannerHolder) this.target).bannerView.findViewById(R.id.action_button);
                // The click listener keeps a reference to this thunk, so the action button can
                // work with the same banner holder.
                actionButton.setOnClickListener(new ActionButtonClickListener(this));
                return actionButton;
            case 25:
                NotificationBannerHolder notificationBannerHolder = (NotificationBannerHolder) this.target;
                Context bannerContext = ExperimentAccessor.contextOf(notificationBannerHolder.rootView);
                // The banner's swipe surface uses the root view's context. Long-press detection is
                // turned off on its gesture detector, so holding a finger does not raise
                // long-press events. Swipes are handed to a dismiss listener bound to the banner
                // holder.
                SwipeTouchView swipeTouchView = new SwipeTouchView(bannerContext);
                ((GestureDetector) swipeTouchView.gestureDetector.getValue()).setIsLongpressEnabled(false);
                swipeTouchView.dismissListener = new SwipeDismissListener(notificationBannerHolder);
                return swipeTouchView;
            case 26:
                return ((NotificationBannerHolder) this.target).bannerView.findViewById(R.id.icon_image);
            case 27:
                return ((NotificationBannerHolder) this.target).bannerView.findViewById(R.id.notification_message);
            case 28:
                // Both swipe distances are read from resources of the incoming call container, so
                // they scale with that container's configuration; case 29 gives the upward
                // distance.
                return IntentUtil.dimension(((IncomingRingHolder) this.target).incomingCall.container.getResources(), R.dimen.videocall_incoming_ring_swipe_down_distance);
            case 29:
                return IntentUtil.dimension(((IncomingRingHolder) this.target).incomingCall.container.getResources(), R.dimen.videocall_incoming_ring_swipe_up_distance);
            case 30:
                // Cases 30 to 34 read a drawable, a string or a built gradient from the headline
                // holder's context.
                return ((CallHeadlineContext) this.target).context.getDrawable(R.drawable.instagram_call_outline_24);
            case 31:
                return ((CallHeadlineContext) this.target).context.getString(R.string.call_audio_hangout_headline);
            case 32:
                Context headlineContext = ((CallHeadlineContext) this.target).context;
                // Fails before any color lookup if the holder has no context.
                AnalyticsNameProvider.requireNotNull(headlineContext);
                // Resolves each color resource into the same slot of a new array, keeping the
                // order of GradientColors.COLORS. An empty resource list gives an empty color
                // array.
                int[] colorResources = GradientColors.COLORS;
                int colorCount = colorResources.length;
                int[] colors = new int[colorCount];
                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                    ColorUtils.putColor(headlineContext, colorResources[colorIndex], colors, colorIndex);
                }
                // The shader factory gets the resolved colors. A PaintDrawable with a rectangular
                // shape draws whatever shader that factory produces at the drawable's size.
                GradientShaderFactory shaderFactory = new GradientShaderFactory(colors);
                ShapeDrawable gradientDrawable = new PaintDrawable();
                gradientDrawable.setShape(new RectShape());
                gradientDrawable.setShaderFactory(shaderFactory);
                return gradientDrawable;
            case 33:
                return ((CallHeadlineContext) this.target).context.getDrawable(R.drawable.instagram_video_chat_outline_24);
            case 34:
                return ((CallHeadlineContext) this.target).context.getString(R.string.videocall_headline);
            case 35:
                // Cases 35 to 48 belong to the incoming call screen and mostly look up children of
                // its inflated view.
                return CoroutineUtils.viewOf(((IncomingCallState) this.target).incomingView).findViewById(R.id.videocall_ring_button);
            case 36:
                // Builds a one-second animator from 0 to 1 that uses the holder's shared
                // interpolator.
                ValueAnimator animator = new ValueAnimator();
                animator.setDuration(1000L);
                animator.setInterpolator((AccelerateDecelerateInterpolator) ((IncomingCallState) this.target).interpolator.getValue());
                // On ValueAnimator, repeat mode 2 is REVERSE and count -1 is INFINITE. The value
                // therefore swings 0 to 1 to 0 every second until the animator is cancelled.
                animator.setRepeatMode(2);
                animator.setRepeatCount(-1);
                animator.setFloatValues(0.0f, 1.0f);
                return animator;
            case 37:
                // resourcesOf is given the root view's context and a name for its error message.
                return IntentUtil.dimension(AnalyticsNameProvider.resourcesOf(((IncomingCallState) this.target).rootView.getContext(), "root.context"), R.dimen.videocall_incoming_ring_button_translation);
            case 38:
                return CoroutineUtils.viewOf(((IncomingCallState) this.target).incomingView).findViewById(R.id.videocall_ring_avatar);
            case 39:
                // Inflates the incoming call stub and returns the ringer container inside it.
                // Other views found through incomingView depend on this stub having been inflated.
                return ModalLauncher.inflate(IntentUtil.stubOf(((IncomingCallState) this.target).incomingCallStub), "incomingCallStub").findViewById(R.id.videocall_incoming_call_ringer_container);
            case 40:
                Context scrollerContext = ((IncomingCallState) this.target).rootView.getContext();
                Scroller scroller = new Scroller(scrollerContext);
                // Friction 1.0 replaces the scroller's default friction, which changes how far and
                // how long its flings travel.
                scroller.setFriction(1.0f);
                return scroller;
            case 41:
                IncomingCallState incomingCallState = (IncomingCallState) this.target;
                Context incomingContext = ExperimentAccessor.contextOf(incomingCallState.rootView);
                // Built like the banner's swipe view in case 25, but the touches go to a swipe
                // listener bound to the incoming call state, not to a dismiss listener.
                SwipeTouchView ringTouchView = new SwipeTouchView(incomingContext);
                ((GestureDetector) ringTouchView.gestureDetector.getValue()).setIsLongpressEnabled(false);
                ringTouchView.swipeListener = new RingSwipeListener(incomingCallState);
                return ringTouchView;
            case 42:
                return CoroutineUtils.viewOf(((IncomingCallState) this.target).incomingView).findViewById(R.id.videocall_ring_info_label);
            case 43:
                return ViewStubFinder.create(((IncomingCallState) this.target).rootView, R.id.call_incoming_stub);
            case 44:
                return CoroutineUtils.viewOf(((IncomingCallState) this.target).incomingView).findViewById(R.id.videocall_ring_info_container);
            case 45:
                return CoroutineUtils.viewOf(((IncomingCallState) this.target).incomingView).findViewById(R.id.videocall_ring_subtitle);
            case 46:
                return CoroutineUtils.viewOf(((IncomingCallState) this.target).incomingView).findViewById(R.id.videocall_ring_swipe_down_label);
            case 47:
                return CoroutineUtils.viewOf(((IncomingCallState) this.target).incomingView).findViewById(R.id.videocall_ring_swipe_up_label);
            case 48:
                return CoroutineUtils.viewOf(((IncomingCallState) this.target).incomingView).findViewById(R.id.videocall_ring_title);
            case 49:
                // Cases 49 to 60 serve the room lobby and look up children of its root view.
                return ((RoomLobbyViewHolder) this.target).rootView.findViewById(R.id.active_participants_facepile);
            case 50:
                return ((RoomLobbyViewHolder) this.target).rootView.findViewById(R.id.active_participants_text);
            case 51:
                return ((RoomLobbyViewHolder) this.target).rootView.findViewById(R.id.room_owner_avatar);
            case 52:
                // Unlike the plain findViewById lookups nearby, this goes through
                // ViewFinder.requireViewById.
                return ViewFinder.requireViewById(((RoomLobbyViewHolder) this.target).rootView, R.id.e2ee_text);
            case 53:
                // Runs when the join button from case 54 is tapped; the parent's target is the
                // lobby holder.
                RoomStateViewModel roomStateViewModel = ((RoomLobbyViewHolder) ((LambdaGroupingLambdaShape9S0100000_9) this.target).target).controller.viewModel;
                EventChannel roomEvents = roomStateViewModel.eventChannel;
                RoomParticipantState participantState = roomStateViewModel.participantState;
                // With no participant state yet, both video and audio are reported as enabled.
                boolean videoEnabled = participantState != null ? participantState.isVideoEnabled : true;
                boolean audioEnabled = participantState != null ? participantState.isAudioEnabled : true;
                // The participants update is posted before the join action is emitted, so
                // listeners see the chosen media state first.
                roomEvents.post(new ParticipantsUpdateEvent(videoEnabled, audioEnabled));
                roomStateViewModel.actions.emit(RoomJoinEvent.INSTANCE);
                return Unit.INSTANCE;
            case 54:
                View lobbyRoot = ((RoomLobbyViewHolder) this.target).rootView;
                LambdaGroupingLambdaShape9S0100000_9 joinAction = new LambdaGroupingLambdaShape9S0100000_9(this, 53);
                // A missing join button fails at once with a null error named child, not silently.
                View joinButton = lobbyRoot.findViewById(R.id.join_room_button);
                Preconditions.checkNotNull(joinButton, "child");
                ViewClickUtils.setOnClick(joinButton, joinAction, false);
                return joinButton;
            case 55:
                return ((RoomLobbyViewHolder) this.target).rootView.findViewById(R.id.join_room_text);
            case 56:
                return ((RoomLobbyViewHolder) this.target).rootView.findViewById(R.id.lobby_container);
            case 57:
                RoomStateViewModel previewViewModel = ((RoomLobbyViewHolder) ((LambdaGroupingLambdaShape9S0100000_9) this.target).target).controller.viewModel;
                // Posts the show-room event before emitting the camera preview action.
                previewViewModel.eventChannel.post(new ShowRoomEvent());
                previewViewModel.actions.emit(PreviewCameraEvent.INSTANCE);
                return Unit.INSTANCE;
            case 58:
                View previewRoot = ((RoomLobbyViewHolder) this.target).rootView;
                LambdaGroupingLambdaShape9S0100000_9 previewAction = new LambdaGroupingLambdaShape9S0100000_9(this, 57);
                View previewButton = previewRoot.findViewById(R.id.preview_camera_button);
                Preconditions.checkNotNull(previewButton, "child");
                // Same wiring as the join button but with true as the last flag; the action is
                // case 57.
                ViewClickUtils.setOnClick(previewButton, previewAction, true);
                return previewButton;
            case 59:
                RoomLobbyViewHolder roomLobbyViewHolder = (RoomLobbyViewHolder) this.target;
                // The privacy button must exist and be an IgTextView. The holder's own static
                // helper then binds it, and the view is returned.
                IgTextView privacyButton = BundleReader.findTextView(roomLobbyViewHolder.rootView, R.id.room_privacy_button);
                Preconditions.checkNotNull(privacyButton, "tv");
                RoomLobbyViewHolder.bindPrivacyButton(privacyButton, roomLobbyViewHolder);
                return privacyButton;
            case 60:
                return ((RoomLobbyViewHolder) this.target).rootView.findViewById(R.id.room_name_text);
            case 61:
                // Cases 61 and 63 serve the minimized outgoing view; 62 and 64 take a plain View
                // as target.
                return CoroutineUtils.viewOf(((MinimizedOutgoingHolder) this.target).outgoingView).findViewById(R.id.videocall_minimized_update_indicator);
            case 62:
                return ((View) this.target).getContext().getDrawable(R.drawable.instagram_video_chat_outline_24);
            case 63:
                return ModalLauncher.inflate(IntentUtil.stubOf(((MinimizedOutgoingHolder) this.target).outgoingViewStub), "outgoingViewStub");
            case 64:
                return ViewStubFinder.create((View) this.target, R.id.call_minimized_outgoing_stub);
            case 65:
                // Cases 65 to 67 give the three outgoing status strings from the holder's context.
                return ((CallingStatusHolder) this.target).context.getString(R.string.videocall_calling);
            case 66:
                return ((CallingStatusHolder) this.target).context.getString(R.string.videocall_contacting);
            case 67:
                return ((CallingStatusHolder) this.target).context.getString(R.string.videocall_ringing);
            case 68:
                return CoroutineUtils.viewOf(((OutgoingCallHolder) this.target).outgoingView).findViewById(R.id.videocall_dummy_background);
            case 69:
                return CoroutineUtils.viewOf(((OutgoingCallHolder) this.target).outgoingView).findViewById(R.id.videocall_call_target_avatars);
            case 70:
                // Builds the particle setup for the outgoing-call avatar background: radius from
                // resources, 4000 ms duration and 500 ms pulse.
                Context outgoingContext = ((OutgoingCallHolder) this.target).rootView.getContext();
                Resources resources = AnalyticsNameProvider.resourcesOf(outgoingContext, "root.context");
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Converting milliseconds to milliseconds leaves 4000 and, below, 500 unchanged.
                long durationMillis = timeUnit.toMillis(4000);
                float particleRadius = resources.getDimension(R.dimen.videocall_avatar_background_particle_radius);
                long pulseMillis = timeUnit.toMillis(500);
                // Seven color stops, some repeated; the do-while loop below resolves each into the
                // matching slot of gradientColors.
                int[] gradientRes = {R.color.igds_gradient_orange, R.color.igds_gradient_pink, R.color.igds_gradient_pink, R.color.igds_gradient_purple, R.color.igds_gradient_pink, R.color.igds_gradient_yellow, R.color.igds_gradient_orange};
                int[] gradientColors = new int[7];
                int colorSlot = 0;
                do {
                    ColorUtils.putColor(outgoingContext, gradientRes[colorSlot], gradientColors, colorSlot);
                } while (++colorSlot < 7);
                // Interpolates the seven gradient stops into 36 particle colors
                int[] particleColors = new int[36];
                // Each of the six segments joins stop segment-1 to stop segment. The per-channel
                // step is one fifth of the difference, so offsets 0 to 5 run from the start color
                // to the end color.
                float[] colorStep = new float[3];
                int segment = 1;
                int segmentStart = 0;
                do {
                    int startColor = gradientColors[segment - 1];
                    int endColor = gradientColors[segment];
                    float redDelta = Color.red(endColor) - Color.red(startColor);
                    float steps = 5;
                    colorStep[0] = redDelta / steps;
                    colorStep[1] = (Color.green(endColor) - Color.green(startColor)) / steps;
                    colorStep[2] = (Color.blue(endColor) - Color.blue(startColor)) / steps;
                    // A slot stays in the current segment while slot/35 is at most segment/6.
                    // Segment 1 fills slots 0 to 5, because 6/35 is about 0.171, which is greater
                    // than 1/6. Each later segment likewise gets six slots, and segment 6 runs to
                    // slot 35 without a break. The last slot of one segment and the first of the
                    // next both carry the shared stop's color.
                    for (int slot = segmentStart; slot < 36; slot++) {
                        if ((float) slot / 35 > (float) segment / 6) {
                            segmentStart = slot;
                            break;
                        }
                        int startRed = Color.red(startColor);
                        float redStep = colorStep[0];
                        float offset = slot - segmentStart;
                        // Each channel adds a truncated multiple of its step. For example, a red
                        // going from 255 to 200 has a step of -11 and gives 255, 244, 233, 222,
                        // 211 and 200 over offsets 0 to 5.
                        particleColors[slot] = Color.rgb(startRed + (int) (redStep * offset), Color.green(startColor) + (int) (colorStep[1] * offset), Color.blue(startColor) + (int) (offset * colorStep[2]));
                    }
                } while (++segment < 7);
                return new ParticleAnimationConfig(particleColors, particleRadius, durationMillis, pulseMillis);
            case 71:
                OutgoingCallHolder outgoingCallHolder = (OutgoingCallHolder) this.target;
                // Sizes the avatar container from the avatar view and gives its background view
                // the particle drawable.
                View avatarsContainer = CoroutineUtils.viewOf(outgoingCallHolder.outgoingView).findViewById(R.id.videocall_call_target_avatars_container);
                View backgroundView = CoroutineUtils.viewOf(outgoingCallHolder.outgoingView).findViewById(R.id.videocall_call_target_avatars_background);
                LazyValue callTargetAvatars = outgoingCallHolder.callTargetAvatars;
                View avatarsView = CoroutineUtils.viewOf(callTargetAvatars);
                Preconditions.checkNotNull(avatarsView, "callTargetAvatars");
                ViewGroup.LayoutParams layoutParams = avatarsView.getLayoutParams();
                // The container side is the smaller avatar dimension divided by 0.6. For example,
                // 120 by 150 px avatars give a 200 px square container, leaving room around them
                // for the particles.
                int containerSize = (int) (Math.min(layoutParams.width, layoutParams.height) / 0.6f);
                DimensionUtils.setSize(avatarsContainer, containerSize, containerSize);
                Preconditions.checkNotNull(backgroundView, "backgroundView");
                // A null background view fails here before its background is set. The avatar view
                // then gets a pulse period of 1333 ms.
                backgroundView.setBackground(CounterUtil.drawableOf(outgoingCallHolder.particleDrawable));
                ((PulsingMultiImageView) callTargetAvatars.getValue()).setPulseDurationMs(1333L);
                return avatarsContainer;
            case 72:
                return CoroutineUtils.viewOf(((OutgoingCallHolder) this.target).outgoingView).findViewById(R.id.videocall_title);
            case 73:
                return CoroutineUtils.viewOf(((OutgoingCallHolder) this.target).outgoingView).findViewById(R.id.videocall_call_message);
            case 74:
                // Inflates the outgoing stub and makes it visible. It sets fitsSystemWindows
                // before requesting insets again, so the next insets pass sees the new flag.
                View outgoingView = ModalLauncher.inflate(IntentUtil.stubOf(((OutgoingCallHolder) this.target).outgoingViewStub), "outgoingViewStub");
                BundleFactory.makeVisible(outgoingView);
                outgoingView.setFitsSystemWindows(true);
                outgoingView.requestApplyInsets();
                return outgoingView;
            case 75:
                return ViewStubFinder.create(((OutgoingCallHolder) this.target).rootView, R.id.call_outgoing_stub);
            case 76:
                // Cases 76 to 82 take a Context and return call-control dimensions or badge
                // drawables.
                return IntentUtil.dimension(((Context) this.target).getResources(), R.dimen.call_controls_ar_effects_button_padding);
            case 77:
                return ((Context) this.target).getDrawable(R.drawable.participant_muted_badge_drawable);
            case 78:
                return IntentUtil.dimension(((Context) this.target).getResources(), R.dimen.call_participant_mute_indicator_badge_size);
            case 79:
                return IntentUtil.dimension(((Context) this.target).getResources(), R.dimen.call_controls_pip_mute_button_size);
            case 80:
                return ((Context) this.target).getDrawable(R.drawable.instagram_microphone_off_outline_44);
            case 81:
                return IntentUtil.dimension(((Context) this.target).getResources(), R.dimen.call_participant_mute_indicator_padding);
            case 82:
                return IntentUtil.dimension(((Context) this.target).getResources(), R.dimen.call_participant_mute_indicator_small_size);
            case 83:
                MosaicHolder mosaicHolder = (MosaicHolder) this.target;
                // The grid must exist under the root view. It is given an item definition built
                // from the holder's participant source, view model and callback, with null as the
                // second argument.
                MosaicGridView mosaicGridView = (MosaicGridView) ViewFinder.requireViewById(mosaicHolder.rootView, R.id.call_participant_mosaic_grid);
                mosaicGridView.setItemDefinition(new MosaicItemDefinition(mosaicHolder.participantsSource, mosaicHolder.viewModel, mosaicHolder.callback), null);
                return mosaicGridView;
            case 84:
                CallControlsHolder callControlsHolder = (CallControlsHolder) this.target;
                Context controlsContext = callControlsHolder.context;
                // The spacing is 16 only when both the halo button and the bottom AV controls are
                // off, and 8 when either is on. The chosen value goes through IntentUtil.toPixels
                // with the holder's context.
                return IntentUtil.toPixels(controlsContext, (!CoroutineUtils.isTrue(ExperimentAccessor.getLazyValue(callControlsHolder.haloButtonEnabled), "isHaloButtonEnabled") && !CoroutineUtils.isTrue(ExperimentAccessor.getLazyValue(callControlsHolder.avBottomControlsEnabled), "isAVBottomControlsEnabled")) ? 16 : 8);
            case 85:
                return IntentUtil.toPixels(((CallControlsHolder) this.target).context, 16);
            case 86:
                return ((CallControlsHolder) this.target).context.getString(R.string.video_call_camera_off);
            case 87:
                CallControlsHolder paddingHolder = (CallControlsHolder) this.target;
                // The value is 12 when the mosaic flag is on and 20 otherwise, passed through the
                // same conversion as case 490.
                return IntentUtil.toPixels(paddingHolder.context, AnalyticsNameProvider.isTrue(paddingHolder.mosaicEnabled.getValue()) ? 12 : 20);
            case 88:
                // Cases 88 and 89 read the two call-control experiment values, each defaulting to
                // false.
                return ExperimentConfig.get(((CallControlsHolder) this.target).userSession, CoroutineUtils.defaultFalse(), "ig_android_vc_halo_call_controls", "av_controls_bottom_enabled", true);
            case 89:
                return ExperimentConfig.get(((CallControlsHolder) this.target).userSession, CoroutineUtils.defaultFalse(), "ig_android_vc_halo_call_controls", "halo_button_enabled", true);
            case 90:
                // A forced-on feature flag skips the experiment read and always reports the mosaic
                // grid as enabled.
                if (!FeatureFlags.isForcedOn()) {
                    return Boolean.valueOf(CoroutineUtils.isTrue(CoroutineUtils.getBooleanFlag(((CallControlsHolder) this.target).userSession, CoroutineUtils.defaultFalse(), "ig_rp_mosaic_grid", "is_enabled", true), StringTable.get(12)));
                }
                return Boolean.TRUE;
            case 91:
                return ((CallControlsHolder) this.target).context.getString(R.string.video_call_microphone_off);
            case 92:
                return IntentUtil.toPixels(((CallControlsHolder) this.target).context, 8);
            case 93:
                CallControlsHolder mosaicControlsHolder = (CallControlsHolder) this.target;
                // Without the mosaic flag this case returns null, so callers must handle a missing
                // layout config.
                if (AnalyticsNameProvider.isTrue(mosaicControlsHolder.mosaicEnabled.getValue())) {
                    Context mosaicContext = mosaicControlsHolder.context;
                    CallControlsLayout callControlsLayout = new CallControlsLayout(mosaicContext);
                    // Reading gridPadding and gridSpacing may run their own lazy builders the
                    // first time.
                    int gridPadding = CoroutineUtils.toInt(mosaicControlsHolder.gridPadding.getValue());
                    int gridSpacing = CoroutineUtils.toInt(mosaicControlsHolder.gridSpacing.getValue());
                    boolean haloEnabled = CoroutineUtils.isTrue(ExperimentAccessor.getLazyValue(mosaicControlsHolder.haloButtonEnabled), "isHaloButtonEnabled");
                    UserSession mosaicSession = mosaicControlsHolder.userSession;
                    Boolean flagDefault = CoroutineUtils.defaultFalse();
                    // This experiment value is fetched and must be non-null, or a null error is
                    // thrown before the config is built.
                    Preconditions.checkNotNull(ExperimentConfig.get(mosaicSession, flagDefault, "ig_rp_mosaic_grid", "is_fsv_enabled_2p_pip", true), "L.ig_rp_mosaic_grid.is_f\u2026getAndExpose(userSession)");
                    // Only the full-screen grid flag reaches the config, alongside padding,
                    // spacing and the halo setting.
                    boolean fullscreenGridEnabled = CoroutineUtils.isTrue(CoroutineUtils.getBooleanFlag(mosaicSession, flagDefault, "ig_rp_mosaic_grid", "is_fsv_enabled_2p_fullscreen_grid", true), "L.ig_rp_mosaic_grid.is_f\u2026getAndExpose(userSession)");
                    return new MosaicLayoutConfig(callControlsLayout, gridPadding, gridSpacing, haloEnabled, fullscreenGridEnabled);
                }
                return null;
            case 94:
                // The target here is a plain View whose bottom-sheet contents child is returned.
                return ((View) this.target).findViewById(R.id.bottom_sheet_contents);
            case 95:
                EyeBinder eyeBinder = (EyeBinder) this.target;
                // The add-users list must exist in the participants sheet, or a named null error
                // is thrown. Its item animator is removed and a layout is applied through
                // BundleReader.useLinearLayout.
                View addUsersView = CoroutineUtils.viewOf(eyeBinder.participantsSheet).findViewById(R.id.add_users_recycler_view);
                Preconditions.checkNotNull(addUsersView, "participantsSheet.findVi\u2026.add_users_recycler_view)");
                RecyclerView addUsersRecyclerView = (RecyclerView) addUsersView;
                addUsersRecyclerView.setItemAnimator(null);
                BundleReader.useLinearLayout(1, false, addUsersRecyclerView);
                addUsersRecyclerView.A0W = true;
                // The adapter comes from the shared participants view model, so reading it may
                // create that model on first use.
                BundleFactory.attachAdapter(((ParticipantsViewModel) eyeBinder.participantsViewModel.getValue()).addUsersAdapter, addUsersRecyclerView);
                // An insets listener is attached before insets are requested, so the request
                // reaches the listener.
                ViewFinder.setInsetsListener(addUsersRecyclerView, new RecyclerInsetsListener(addUsersRecyclerView));
                addUsersRecyclerView.requestApplyInsets();
                addUsersRecyclerView.setFitsSystemWindows(true);
                return addUsersRecyclerView;
            case 96:
                return CoroutineUtils.viewOf(((EyeBinder) this.target).participantsSheet).findViewById(R.id.invite_divider);
            case 97:
                return CoroutineUtils.viewOf(((EyeBinder) this.target).participantsSheet).findViewById(R.id.invite_title);
            case 98:
                EyeBinder participantsBinder = (EyeBinder) this.target;
                View participantsView = CoroutineUtils.viewOf(participantsBinder.participantsSheet).findViewById(R.id.participants_recycler_view);
                Preconditions.checkNotNull(participantsView, "participantsSheet.findVi\u2026rticipants_recycler_view)");
                RecyclerView participantsRecyclerView = (RecyclerView) participantsView;
                // On LinearLayoutManager, orientation 0 is horizontal, matching the horizontal
                // fading edge enabled below.
                participantsRecyclerView.setLayoutManager(new LinearLayoutManager(participantsRecyclerView.getContext(), 0, false));
                BundleFactory.attachAdapter(participantsBinder.participantsAdapter, participantsRecyclerView);
                participantsRecyclerView.setHorizontalFadingEdgeEnabled(true);
                // The fading edge length comes from a dimension resource converted to whole
                // pixels.
                participantsRecyclerView.setFadingEdgeLength(participantsRecyclerView.getResources().getDimensionPixelSize(R.dimen.call_participants_list_fading_edge));
                participantsRecyclerView.A0W = true;
                // Nested scrolling is turned off, so horizontal swipes on the list are not passed
                // on to parent scrolling views.
                participantsRecyclerView.setNestedScrollingEnabled(false);
                return participantsRecyclerView;
            case 99:
                return CoroutineUtils.viewOf(((EyeBinder) this.target).participantsSheet).findViewById(R.id.sheet_subtitle);
            default:
                // Any index outside 0 to 99 quietly yields null instead of failing.
                return null;
        }
    }

    /**
     * Each constructor only records the case number and target with no checks. The target's type
     * must still match what that case casts to, and the holder types accepted here are used by
     * cases 28 and 29.
     */
    public LambdaGroupingLambdaShape9S0100000_9(IncomingRingHolder incomingRingHolder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = incomingRingHolder;
    }

    /**
     * Used by cases 35 to 48 of the incoming call screen.
     */
    public LambdaGroupingLambdaShape9S0100000_9(IncomingCallState incomingCallState, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = incomingCallState;
    }

    /**
     * Used by cases 30 to 34 for the headline strings, drawables and gradient.
     */
    public LambdaGroupingLambdaShape9S0100000_9(CallHeadlineContext callHeadlineContext, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = callHeadlineContext;
    }

    /**
     * Used by the lobby cases 49 to 60; child thunks for 53 and 57 are made through the parent
     * constructor.
     */
    public LambdaGroupingLambdaShape9S0100000_9(RoomLobbyViewHolder roomLobbyViewHolder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = roomLobbyViewHolder;
    }

    /**
     * Used by the banner cases 24 to 27.
     */
    public LambdaGroupingLambdaShape9S0100000_9(NotificationBannerHolder notificationBannerHolder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = notificationBannerHolder;
    }

    /**
     * Used by cases 0 to 17; child thunks for 3, 5, 12 and 14 come from cases 4, 6, 13 and 15.
     */
    public LambdaGroupingLambdaShape9S0100000_9(CallEndViewHolder callEndViewHolder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = callEndViewHolder;
    }

    /**
     * Used by cases 18 to 22 of the minimized call-end view.
     */
    public LambdaGroupingLambdaShape9S0100000_9(MinimizedCallEndHolder minimizedCallEndHolder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = minimizedCallEndHolder;
    }

    /**
     * Used by cases 68 to 75 of the outgoing call screen.
     */
    public LambdaGroupingLambdaShape9S0100000_9(OutgoingCallHolder outgoingCallHolder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = outgoingCallHolder;
    }

    /**
     * Used by cases 61 and 63 of the minimized outgoing view.
     */
    public LambdaGroupingLambdaShape9S0100000_9(MinimizedOutgoingHolder minimizedOutgoingHolder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = minimizedOutgoingHolder;
    }

    /**
     * Used by cases 65 to 67 for the calling status strings.
     */
    public LambdaGroupingLambdaShape9S0100000_9(CallingStatusHolder callingStatusHolder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = callingStatusHolder;
    }

    /**
     * Used by the call-control cases 84 to 93.
     */
    public LambdaGroupingLambdaShape9S0100000_9(CallControlsHolder callControlsHolder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = callControlsHolder;
    }

    /**
     * The only constructor with no index argument: it always sets case 83, the mosaic grid.
     */
    public LambdaGroupingLambdaShape9S0100000_9(MosaicHolder mosaicHolder) {
        super(0);
        this.lambdaIndex = 83;
        this.target = mosaicHolder;
    }

    /**
     * Used by the participants sheet cases 95 to 99.
     */
    public LambdaGroupingLambdaShape9S0100000_9(EyeBinder eyeBinder, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = eyeBinder;
    }

    /**
     * A plain Context target serves cases 23 and 76 to 82.
     */
    public LambdaGroupingLambdaShape9S0100000_9(Context context, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = context;
    }

    /**
     * A plain View target serves cases 62, 64 and 94.
     */
    public LambdaGroupingLambdaShape9S0100000_9(View view, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = view;
    }

    /**
     * Builds a click action whose target is the thunk that created it. The action then reads
     * parent.target, which must hold the holder type its case expects.
     */
    public LambdaGroupingLambdaShape9S0100000_9(LambdaGroupingLambdaShape9S0100000_9 parent, int i) {
        super(0);
        this.lambdaIndex = i;
        this.target = parent;
    }
}

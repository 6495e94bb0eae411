/*
 * Zero-argument function whose body is chosen by the selector A04, reading its inputs from four
 * untyped captured objects A00 to A03 that each case casts to its own types. Some cases build and
 * return an object, such as a share sheet, a presenter, a task or formatted text. Others act and
 * return Unit.INSTANCE or null: updating a form state, rescheduling retry runnables, launching
 * calls, logging, navigating or animating an overlay. A slot holds different types in different
 * cases, so whoever builds the function must pass objects in the order the chosen case casts them.
 * Only the default case returns through the local task.
 */
package kotlin.jvm.internal;

import X.ActionHandler5;
import X.ActionTarget2;
import X.ActionWrapper2;
import X.ActivityHelper2;
import X.ActivityRef;
import X.AdSheetBuilder;
import X.AndroidContext;
import X.AnalyticsModule;
import X.AnimatedOverlayState;
import X.AnimationHost;
import X.ApiRequestFactory;
import X.ArgsHolder;
import X.Availability;
import X.BoolUtils;
import X.BroadcastEventLogger;
import X.BroadcastViewState;
import X.CallBuilder;
import X.CallInviteRequest;
import X.CallLauncher;
import X.CallPhase;
import X.CallStartRequest;
import X.CaptionBuilder;
import X.CardPresenter;
import X.CameraFormat;
import X.ChangeEvent;
import X.Checks;
import X.CheckoutPresenter;
import X.ClickHandler3;
import X.ClickableSpanLink;
import X.ClipsPositionInfo;
import X.CommitListener;
import X.ComposerProvider;
import X.ConfigPayload;
import X.ContactPermissionState;
import X.Constants;
import X.CounterHolder;
import X.DelayedRetryTask;
import X.DestinationLink;
import X.DestinationState;
import X.EffectListHolder;
import X.EventMarker;
import X.ExperimentFlags;
import X.FeedRankingInfo;
import X.FlowOwner;
import X.FlowState;
import X.FormState2;
import X.FragmentHelper;
import X.FragmentScopeProvider;
import X.FragmentTask;
import X.GuestCardPresenter;
import X.ItemHolder3;
import X.ItemKey;
import X.LambdaBase;
import X.LiveBroadcastController;
import X.LiveBroadcastRole;
import X.LiveDataUtil;
import X.LiveProductsViewModelFactory;
import X.LiveStreamingSession;
import X.ListingState;
import X.LoggingListener;
import X.MediaItem2;
import X.MediaItem3;
import X.MenuPresenter;
import X.PollPresenter;
import X.ParticipantItem;
import X.ProductFeedState;
import X.ProductPresenter;
import X.RenderConfig;
import X.RenderState;
import X.RequestTracker;
import X.RetryTask2;
import X.RoomInviteRequest;
import X.ScheduledAction;
import X.ServiceLocator4;
import X.SessionRef;
import X.ShareBundle;
import X.ShareSheet;
import X.ShareTab;
import X.ShoppingContext;
import X.ShoppingModule;
import X.ShoppingNavigator;
import X.SheetType;
import X.SpanBuilder;
import X.SpanDecorator;
import X.StoryItemResolver;
import X.StoryPositionHolder;
import X.TextFormatter;
import X.TextResolver;
import X.ThemeContext;
import X.ThumbnailRequest;
import X.TimelineTask;
import X.UserModel;
import X.ValueHolder6;
import X.ValueUpdateListener;
import X.ViewUtils2;
import X.ViewerPageState;
import X.ZeroArgFunction;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.facebook.redex.AnonCListenerShape4S0400000_I3_3;
import com.facebook.redex.IDxDListenerShape132S0000000_6_I3;
import com.google.common.collect.ImmutableList;
import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ShoppingHomeTapTarget$RichDestinationButton;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class KtLambdaShape3S0400000_I3 extends LambdaBase implements ZeroArgFunction {
    /**
     * Captured inputs whose types depend on A04; an object of the wrong type fails with
     * ClassCastException at the cast in that case.
     */
    public Object A00;
    public Object A01;
    public Object A02;
    public Object A03;
    /**
     * Case selector, fixed in the constructor.
     */
    public final int A04;

    public KtLambdaShape3S0400000_I3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.A04 = i;
        this.A00 = obj;
        this.A01 = obj2;
        this.A02 = obj3;
        this.A03 = obj4;
    }

    @Override
    public final Object invoke() {
        // Stays null for every case but the default, since all other cases return directly.
        FragmentTask task = null;
        // A04 selects which of the merged lambda bodies runs
        switch (this.A04) {
            case 0:
                Object obj = this.A01;
                FormState2 formState = (FormState2) this.A03;
                // Nothing changes unless at least one of the two incoming values differs from what
                // the form holds, so repeat calls with equal values return at once.
                if (!Checks.areEqual(obj, formState.firstValue) || !Checks.areEqual(this.A02, formState.secondValue)) {
                    Object obj2 = this.A02;
                    FlowOwner owner = (FlowOwner) this.A00;
                    // The owner has to be non-null only on the update path; the equal-values path
                    // never reads it.
                    Checks.checkNotNull(owner, 2);
                    formState.firstValue = obj;
                    formState.secondValue = obj2;
                    formState.owner = owner;
                    RequestTracker tracker = formState.tracker;
                    // The flow state is rebuilt from the new owner and values plus the form's
                    // existing tracker, after which the toggle is set true and the form is marked
                    // ready and not pending.
                    formState.flowState = new FlowState(owner, null, tracker, obj, obj2);
                    ComposerProvider.setBoolean(formState.toggle.value, true);
                    formState.pending = false;
                    formState.ready = true;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                // The slots go to the constructor in the order A00, A03, A01, A02, not in field
                // order.
                return new ScheduledAction((Handler) this.A00, (ThumbnailRequest) this.A03, (ExperimentFlags) this.A01, (Integer[]) this.A02);
            case 2:
                Context context = (Context) this.A00;
                UserSession userSession = (UserSession) this.A02;
                // Offers two audio track types, original then reactive, and the list is checked
                // non-null before use.
                ImmutableList list = ImmutableList.of(AudioTrackType.ORIGINAL, AudioTrackType.REACTIVE);
                Checks.checkNotNullValue(list);
                // The limit and enabled flag both come from the same config payload that is also
                // passed whole.
                return new ShareSheet(context, (Fragment) this.A01, list, SheetType.SUB_FRAGMENT, null, new IDxDListenerShape132S0000000_6_I3(0), (ConfigPayload) this.A03, null, CameraFormat.CLIPS_CAMERA_FORMAT_V2, userSession, ((ConfigPayload) this.A03).limit, true, ((ConfigPayload) this.A03).enabled);
            case 3:
                // Removes the runnable posted by an earlier run, when both it and the handler are
                // present, before any new one is scheduled; the holder keeps the old runnable
                // until it is replaced below.
                CounterHolder runnableHolder = (CounterHolder) this.A01;
                Runnable runnable = (Runnable) runnableHolder.value;
                if (!(runnable == null || ((Handler) ((CounterHolder) this.A02).value) == null)) {
                    ((Handler) ((CounterHolder) this.A02).value).removeCallbacks(runnable);
                }
                RenderConfig c = (RenderConfig) this.A03;
                EffectListHolder effect = (EffectListHolder) this.A00;
                CallPhase phase = (CallPhase) effect.phase;
                CounterHolder handlerHolder = (CounterHolder) this.A02;
                // The INITIAL phase drops the handler; any other phase creates one only if none is
                // held, so one handler is reused across runs.
                if (phase == CallPhase.INITIAL) {
                    handlerHolder.value = null;
                } else if (handlerHolder.value == null) {
                    handlerHolder.value = ApiRequestFactory.createHandler();
                }
                // Ordinal 0 posts a RetryTask2 after firstDelay and ordinal 2 a DelayedRetryTask
                // after secondDelay, while any other ordinal clears the stored runnable; in the
                // INITIAL phase the handler is null, so a runnable created then is stored but not
                // posted.
                int ordinal = phase.ordinal();
                if (ordinal == 0) {
                    Runnable runnable2 = new RetryTask2(effect, c);
                    runnableHolder.value = runnable2;
                    Handler handler = (Handler) handlerHolder.value;
                    if (handler != null) {
                        handler.postDelayed(runnable2, c.firstDelay);
                    }
                } else if (ordinal != 2) {
                    runnableHolder.value = null;
                } else {
                    Runnable runnable3 = new DelayedRetryTask(effect, c);
                    runnableHolder.value = runnable3;
                    Handler handler2 = (Handler) handlerHolder.value;
                    if (handler2 != null) {
                        handler2.postDelayed(runnable3, c.secondDelay);
                    }
                }
                // Returns null rather than Unit.
                return null;
            case 4:
                ClipsPositionInfo clipsPositionInfo = (ClipsPositionInfo) this.A00;
                ParticipantItem participant = (ParticipantItem) this.A01;
                // Adds the three participants in slot order A01, A02, A03, each with false, then
                // bundles those same three with the position info.
                clipsPositionInfo.addParticipant(participant, false);
                ParticipantItem participant2 = (ParticipantItem) this.A02;
                clipsPositionInfo.addParticipant(participant2, false);
                ParticipantItem participant3 = (ParticipantItem) this.A03;
                clipsPositionInfo.addParticipant(participant3, false);
                return new ShareBundle(participant, participant2, participant3, clipsPositionInfo);
            case 5:
                UserSession userSession2 = (UserSession) this.A02;
                Activity activity = (Activity) this.A00;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.A01;
                CallStartRequest startRequest = (CallStartRequest) this.A03;
                // A disabled request does nothing; otherwise the event marker starts before the
                // launcher, which gets the call id, the target id and a callback built around the
                // request.
                if (startRequest.enabled) {
                    EventMarker.instance.markStart();
                    new CallLauncher(activity, analyticsModule, userSession2, startRequest.callId, startRequest.target.id, new KtLambdaShape24S0100000_I3_8(startRequest, 55)).start();
                }
                return Unit.INSTANCE;
            case 6:
                UserSession userSession3 = (UserSession) this.A02;
                Activity activity2 = (Activity) this.A00;
                AnalyticsModule analyticsModule2 = (AnalyticsModule) this.A01;
                String str = ((CallStartRequest) this.A03).target.id;
                // Only the target id is taken from the request, wrapped as a destination link.
                CallBuilder callBuilder = CallBuilder.create(activity2, analyticsModule2, userSession3, "rtc_call_entry_point");
                callBuilder.target = new DestinationLink(str);
                callBuilder.start();
                return Unit.INSTANCE;
            case 7:
                UserSession userSession4 = (UserSession) this.A02;
                // Uses the room link from the request; the state object is created and started in
                // one step.
                new ContactPermissionState((Context) this.A00, (FragmentActivity) this.A01, ((RoomInviteRequest) this.A03).link, userSession4).start();
                return Unit.INSTANCE;
            case 8:
                UserSession userSession5 = (UserSession) this.A02;
                Activity activity3 = (Activity) this.A00;
                Object obj3 = this.A01;
                CallInviteRequest inviteRequest = (CallInviteRequest) this.A03;
                String str2 = inviteRequest.recipientId;
                ActionTarget2 s = inviteRequest.target;
                boolean showInvite = inviteRequest.showInvite;
                // The sheet title is the recipient id; the first button is always added and the
                // second only when showInvite is set, and both listeners capture the same
                // activity, object, target and session, differing only in their first argument, 1
                // versus 0.
                AdSheetBuilder sheetBuilder = AdSheetBuilder.create(userSession5);
                sheetBuilder.setTitle(str2);
                sheetBuilder.addButton(new AnonCListenerShape4S0400000_I3_3(1, activity3, obj3, s, userSession5), R.string.APKTOOL_DUMMY_3774);
                if (showInvite) {
                    sheetBuilder.addButton(new AnonCListenerShape4S0400000_I3_3(0, activity3, obj3, s, userSession5), R.string.APKTOOL_DUMMY_3768);
                }
                // The built sheet is wrapped and shown on the same activity the button listeners
                // capture.
                ActionWrapper2 sheet = new ActionWrapper2(sheetBuilder);
                sheet.show(activity3);
                return Unit.INSTANCE;
            case 9:
                UserSession userSession6 = (UserSession) this.A02;
                Activity activity4 = (Activity) this.A00;
                AnalyticsModule analyticsModule3 = (AnalyticsModule) this.A01;
                ActionTarget2 s2 = ((CallInviteRequest) this.A03).target;
                // Cases 9 and 10 configure the builder the same way, with the target and
                // skipRinging set, and differ only in passing the rooms call-friends tab to setTab
                // or to setSection.
                CallBuilder callBuilder2 = CallBuilder.create(activity4, analyticsModule3, userSession6, "rtc_call_entry_point");
                callBuilder2.target = s2;
                callBuilder2.skipRinging = true;
                callBuilder2.setTab(ShareTab.ROOMS_TAB_CALL_FRIENDS);
                return Unit.INSTANCE;
            case 10:
                UserSession userSession7 = (UserSession) this.A02;
                Activity activity5 = (Activity) this.A00;
                AnalyticsModule analyticsModule4 = (AnalyticsModule) this.A01;
                ActionTarget2 s3 = ((CallInviteRequest) this.A03).target;
                CallBuilder callBuilder3 = CallBuilder.create(activity5, analyticsModule4, userSession7, "rtc_call_entry_point");
                callBuilder3.target = s3;
                callBuilder3.skipRinging = true;
                callBuilder3.setSection(ShareTab.ROOMS_TAB_CALL_FRIENDS);
                return Unit.INSTANCE;
            case 11:
                // Constructor arguments are taken in slot order A00, A02, A03, A01.
                return new TimelineTask((CounterHolder) this.A00, (EffectListHolder) this.A02, (EffectListHolder) this.A03, (EffectListHolder) this.A01);
            case 12:
                UserModel user = (UserModel) this.A00;
                RenderState renderState = (RenderState) this.A03;
                SpannableStringBuilder buildText;
                // A given user builds text for that user; otherwise a caption yields the span
                // builder's text, a hashtag yields the hashtag text, and anything else builds text
                // for the anchor and decorates it. Only the user and anchor paths reach the
                // whole-text clickable span below; the caption and hashtag results return early
                // without it.
                if (user != null) {
                    buildText = TextFormatter.buildText(renderState.media, renderState.session, user);
                } else {
                    if (renderState.hasCaption) {
                        Context context2 = ((ThemeContext) this.A02).getContext();
                        UserSession userSession8 = renderState.session;
                        List users = renderState.media.source.getUsers(userSession8);
                        MediaItem3 mediaItem = (MediaItem3) this.A01;
                        CaptionBuilder captionBuilder = renderState.captionBuilder;
                        ClipsPositionInfo clipsPositionInfo2 = renderState.positionInfo;
                        // The position and the enabled setting are read when the function runs, so
                        // they reflect the state at that moment.
                        int position = clipsPositionInfo2.getPosition();
                        boolean z = renderState.settings.enabled;
                        SpannableStringBuilder build = SpanBuilder.build(context2, new ArgsHolder(mediaItem, captionBuilder, clipsPositionInfo2, renderState.session, users, position), renderState.session, users, z);
                        Checks.checkNotNullResult(build);
                        return build;
                    }
                    MediaItem2 media = renderState.media;
                    Hashtag hashtag = media.hashtag;
                    if (hashtag != null) {
                        SpannableStringBuilder buildHashtagText = TextFormatter.buildHashtagText(hashtag);
                        Checks.checkNotNullResult(buildHashtagText);
                        return buildHashtagText;
                    }
                    buildText = TextFormatter.buildText(media, renderState.session, renderState.anchor);
                    // Decoration receives the idle state constant, whether the media can show, and
                    // the highlight flag.
                    SpanDecorator.decorate(((ThemeContext) this.A02).getContext(), buildText, renderState.settings, Constants.STATE_IDLE, media.canShow(), renderState.showHighlight);
                }
                // The link span runs from 0 to the text's length, covering all of it, for example
                // all 12 characters of a 12-character text.
                buildText.setSpan(new ClickableSpanLink(), 0, buildText.length(), 33);
                Checks.checkNotNullResult(buildText);
                return buildText;
            case 13:
                ViewerPageState pageState = (ViewerPageState) this.A00;
                View view = pageState.contentView;
                // The two-slot array is filled by two helper calls, one with the page's adapter
                // position and one with the item position the resolver finds for the change event
                // and session, then formatted into the content description.
                Object[] args = new Object[2];
                ActivityHelper2.putIntArg(args, pageState.getBindingAdapterPosition());
                StoryItemResolver resolver = ((StoryPositionHolder) this.A01).viewerState;
                UserSession storySession = ((ItemHolder3) this.A03).session;
                BoolUtils.putIntArg(args, resolver.getItemPosition((ChangeEvent) this.A02, storySession));
                view.setContentDescription(LiveDataUtil.format("Story Position %d Item %d", Arrays.copyOf(args, 2)));
                return Unit.INSTANCE;
            case 14:
                String str3 = ((ListingState) this.A03).title;
                // A null title fails here, before the handler is called.
                Checks.checkNotNullValue(str3);
                ((ActionHandler5) this.A00).handle((ItemKey) this.A01, (ClickHandler3) this.A02, str3);
                return Unit.INSTANCE;
            case 15:
                // Navigates with the poll id from the presenter and returns whatever the navigator
                // returns.
                return ShoppingNavigator.navigator.navigate((Context) this.A00, (FragmentScopeProvider) this.A01, (UserSession) this.A02, ((PollPresenter) this.A03).pollId);
            // Passes both logging infos and the listener in A00 to the module in A01.
            case 16:
                ((ShoppingModule) this.A01).logInfo((ShoppingModuleLoggingInfo) this.A02, (ShoppingRankingLoggingInfo) this.A03, (LoggingListener) this.A00);
                return Unit.INSTANCE;
            case 17:
                ProductPresenter productPresenter = (ProductPresenter) this.A00;
                ShoppingHomeTapTarget$RichDestinationButton shoppingHomeTapTarget$RichDestinationButton = ((ProductFeedHeader) this.A01).content.button;
                // Ranking info is null when the header has no button and is then passed on as
                // null.
                FeedRankingInfo feedRankingInfo = shoppingHomeTapTarget$RichDestinationButton != null ? shoppingHomeTapTarget$RichDestinationButton.rankingInfo : null;
                DestinationState destinationState = (DestinationState) this.A03;
                String str4 = (String) ((ValueHolder6) this.A02).value;
                // The destination state is updated with the captured text first; if it then
                // reports not available, the product is shown with text resolved from the
                // destination instead.
                ServiceLocator4.updateText(destinationState, str4);
                if (!Availability.isAvailable(destinationState)) {
                    str4 = TextResolver.resolve(destinationState.destination);
                }
                productPresenter.showProduct(feedRankingInfo, str4);
                return Unit.INSTANCE;
            case 18:
                ShoppingHomeTapTarget$RichDestinationButton shoppingHomeTapTarget$RichDestinationButton2 = ((ProductFeedHeader) this.A01).content.button;
                // Submits only when both the button and its ranking info are present; otherwise
                // nothing happens.
                if (shoppingHomeTapTarget$RichDestinationButton2 != null) {
                    FeedRankingInfo feedRankingInfo2 = shoppingHomeTapTarget$RichDestinationButton2.rankingInfo;
                    if (feedRankingInfo2 != null) {
                        ((CheckoutPresenter) this.A00).submit(null, (ProductFeedState) this.A03, feedRankingInfo2, (String) ((ValueHolder6) this.A02).value);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ShoppingHomeTapTarget$RichDestinationButton shoppingHomeTapTarget$RichDestinationButton3 = ((ProductFeedHeader) this.A01).content.button;
                if (shoppingHomeTapTarget$RichDestinationButton3 != null) {
                    FeedRankingInfo feedRankingInfo3 = shoppingHomeTapTarget$RichDestinationButton3.rankingInfo;
                    if (feedRankingInfo3 != null) {
                        CommitListener c2 = (CommitListener) this.A00;
                        ValueHolder6 valueHolder = (ValueHolder6) this.A02;
                        MerchantPreviewSection section = (MerchantPreviewSection) this.A03;
                        // Commits a pair of the section's logging and ranking info together with
                        // the button's ranking info and the captured text, under the same presence
                        // checks as case 18.
                        c2.commit(new KtCSuperShape3S0300000_I3(section.loggingInfo, section.rankingInfo), null, feedRankingInfo3, (String) valueHolder.value);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 20:
                AnimatedOverlayState overlayState = (AnimatedOverlayState) this.A03;
                // Runs only when the overlay's enabled state passes ViewUtils2.isValid; an
                // animator stored by an earlier call is cancelled first, then a new one runs from
                // 1 to 0 over 300 ms and is stored so the next call can cancel it.
                if (ViewUtils2.isValid(overlayState.state.enabled)) {
                    CounterHolder animatorHolder = (CounterHolder) this.A01;
                    Animator animator = (Animator) animatorHolder.value;
                    if (animator != null) {
                        animator.cancel();
                    }
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    AnimationHost host = (AnimationHost) this.A00;
                    ofFloat.setDuration(300L);
                    ofFloat.addUpdateListener(new ValueUpdateListener((ThemeContext) this.A02, host, overlayState));
                    ofFloat.start();
                    animatorHolder.value = ofFloat;
                }
                // Returns null, not Unit, whether or not the animation started.
                return null;
            case 21:
                UserSession userSession9 = (UserSession) this.A02;
                // The context is derived from A00 through FragmentHelper.getContext.
                return new MenuPresenter(FragmentHelper.getContext(this.A00), (AnalyticsModule) this.A01, userSession9, (LiveProductsViewModelFactory) this.A03);
            case 22:
                ShoppingContext shoppingContext = (ShoppingContext) this.A03;
                // Context and session both come from the shopping context in A03.
                return new CardPresenter(shoppingContext.context, shoppingContext.session, (BroadcastEventLogger) this.A02, (LiveStreamingSession) this.A01, (LiveBroadcastController) this.A00);
            case 23:
                // The role is fixed to GUEST.
                return new GuestCardPresenter((AndroidContext) this.A01, (BroadcastViewState) this.A00, (UserSession) this.A03, LiveBroadcastRole.GUEST, (SessionRef) this.A02);
            default:
                UserSession userSession10 = (UserSession) this.A02;
                AndroidContext androidContext = (AndroidContext) this.A00;
                // requireContext is called on the Android context before the task is built, and
                // the task also receives that Android context itself.
                task = new FragmentTask(androidContext.requireContext(), androidContext, userSession10, (ActivityRef) this.A03, (SessionRef) this.A01);
                break;
        }
        return task;
    }
}

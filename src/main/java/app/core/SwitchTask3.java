/*
 * Packs one of several deferred UI actions into a single Function0: the constructor stores a case
 * number and five untyped slots, and invoke switches on the case, casts the slots to the types
 * that case expects and runs it. The caller must put objects of the matching types in the matching
 * slots, or the casts throw ClassCastException. Cases 0, 6 and 7 return an object they build,
 * while the rest return VoidResult.INSTANCE. Any case number outside 0 to 8 runs the default
 * branch.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.feed.media.Media;
import com.dalnera.upcomingevents.common.model.UpcomingEventReminderAction;
import com.dalnera.user.model.UpcomingEvent;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SwitchTask3 extends LambdaBase implements Function0 {
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object second;
    public final Object fourth;
    /**
     * Selects the branch in invoke; it is fixed at construction.
     */
    public final int caseId;

    @NeverInline
    public SwitchTask3(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        super(0);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // The task takes the slots in the order second, third, fifth, fourth; it is
                // registered on first's registry before the lazy value pairing it with that state
                // is returned.
                FeedScheduleTask feedScheduleTask = new FeedScheduleTask((ResultProvider) this.second, (FeedScheduler) this.third, (SuspendFunction2) this.fifth, (CallRole) this.fourth);
                RecyclerState recyclerState = (RecyclerState) this.first;
                recyclerState.registry.register(feedScheduleTask);
                return ContextUtil.wrapAsLazyValue(new EngagementCallback(2, feedScheduleTask, recyclerState));
            }
            case 1: {
                ThreadSnapshotTarget snapshotTarget = (ThreadSnapshotTarget) ((MarkerL) this.first);
                Object value = ((BulkReplyEditor) this.fourth).stateHolder.getValue();
                Set set;
                // Uses the draft's selection only when the current state value is a PostDraftState
                // with a non-null selection, and otherwise the empty set, so render always
                // receives one of these two.
                if (!(value instanceof PostDraftState) || (set = ((PostDraftState) value).selection) == null) {
                    set = EmptyValueSet.INSTANCE;
                }
                SnapshotRenderer.render((BaseFragment) this.fifth, (UserSession) this.second, snapshotTarget.media, (ModuleProvider) this.third, snapshotTarget.position, snapshotTarget.key, set);
                return VoidResult.INSTANCE;
            }
            case 2:
                // Acts only when the float in third is exactly 1.0f; any other value, such as
                // 0.99f, does nothing.
                if (Binder2.readFloatValue((StateHolder48) this.third) == 1.0f) {
                    ToolbarActions toolbarActions = ((ParticipantEntry) this.first).type;
                    // Collapses only for the no-action toolbar entry while the second holder reads
                    // true; once the gate passes, the toolbar flag and the fifth callback run for
                    // every action.
                    if (Preconditions2.areEqual(toolbarActions, NoToolbarAction.INSTANCE) && Binder2.readBooleanValue((StateHolder48) this.second)) {
                        ((RectConsumer) this.fourth).setExpanded(false);
                    }
                    ((RectConsumer) this.fourth).setToolbarFlag(VerticalCreationToolbarKt.toNullableFlag(toolbarActions));
                    SessionUtils2.invokeFunction1(this.fifth, toolbarActions);
                }
                return VoidResult.INSTANCE;
            case 3: {
                // Marks the item REMIND_ME_PENDING before the reminder request is dispatched.
                ClipsSlotLogger.updateItemProperty((MediaItem2) this.third, MediaActionType.REMINDER, (ClipsSlotLogger) ((ClipsItemList2) this.first), StateEnum.REMIND_ME_PENDING, true);
                UpcomingEvent upcomingEvent = (UpcomingEvent) this.second;
                Media media = (Media) this.fifth;
                UpcomingEventReminder upcomingEventReminder = new UpcomingEventReminder(media, UpcomingEventReminderAction.SET_REMINDER, upcomingEvent, "clips_reminder_ad_cta_bar_set_online_reminder");
                ReminderCtaHolder reminderCtaHolder = (ReminderCtaHolder) this.fourth;
                LifecycleScope lifecycleScope = reminderCtaHolder.scope;
                // Falls back to a scope created from the holder's context when the holder has
                // none.
                if (lifecycleScope == null) {
                    lifecycleScope = LifecycleScopeProvider.createScope(reminderCtaHolder.context);
                }
                CommonUtils.dispatchEvent(new ReminderCoroutine(media, reminderCtaHolder, upcomingEvent, upcomingEventReminder, null, 4), lifecycleScope);
                return VoidResult.INSTANCE;
            }
            case 4: {
                ClipsViewerItemComponent clipsViewerItemComponent = (ClipsViewerItemComponent) this.fourth;
                ClipsItemActions clipsItemActions = clipsViewerItemComponent.touchCallback;
                FeatureFlags4 flags = clipsViewerItemComponent.featureFlags;
                // The five flags are read when invoke runs and passed by value, so later changes
                // to them do not reach the prompt.
                boolean z = flags.metrics.enabled;
                boolean z2 = flags.metrics.visible;
                boolean z3 = clipsViewerItemComponent.feedItemState.isActive;
                boolean z4 = flags.flagL;
                boolean z5 = clipsViewerItemComponent.feedItemState.captionState.isAutoAdvanceEnabled;
                CardFactory cardFactory = clipsViewerItemComponent.actionHandler;
                ActionReferenceAdapter actionReferenceAdapter = new ActionReferenceAdapter(cardFactory, 18);
                // Three callbacks are built from the slots: one from second and first, one from
                // fifth, one from second and third; each also holds the component.
                clipsItemActions.showPrompt(clipsViewerItemComponent.feedItemState.captionState, clipsViewerItemComponent.feedItemState, new ActionHandler26(9, this.second, this.first, clipsViewerItemComponent), new DispatchFunction02(35, this.fifth, clipsViewerItemComponent), new DispatchingFunction6(13, this.second, clipsViewerItemComponent, this.third), actionReferenceAdapter, z, z2, z3, z4, z5);
                return VoidResult.INSTANCE;
            }
            case 5: {
                ClipsRemixPagerFactory clipsRemixPagerFactory = (ClipsRemixPagerFactory) this.fourth;
                List list = clipsRemixPagerFactory.observers;
                // Observers are notified only when the list exists; the reset, session and
                // visibility steps run either way.
                if (list != null) {
                    ReelsSheetData reelsSheetData = (ReelsSheetData) this.first;
                    for (ReelsItemObserver reelsItemObserver : (List<ReelsItemObserver>) list) {
                        reelsItemObserver.notifyChanged(reelsSheetData);
                    }
                }
                StickerLayoutHelper stickerLayoutHelper = (StickerLayoutHelper) this.third;
                // Each helper passes a Preconditions2 check just before it is used.
                Preconditions2.checkNotNull(stickerLayoutHelper);
                stickerLayoutHelper.reset();
                ReelsLayoutHelper reelsLayoutHelper = (ReelsLayoutHelper) this.second;
                UserSession userSession = clipsRemixPagerFactory.userSession;
                Preconditions2.checkNotNull(reelsLayoutHelper);
                Preconditions2.checkNotNullValue(userSession);
                reelsLayoutHelper.setSession(userSession);
                StickerConfig stickerConfig = (StickerConfig) this.fifth;
                Preconditions2.checkNotNull(stickerConfig);
                // The sticker config's view is hidden last.
                stickerConfig.view.setVisibility(View.GONE);
                return VoidResult.INSTANCE;
            }
            case 6: {
                RenderContext2 renderContext = (RenderContext2) this.second;
                Context context = renderContext.componentContext.context;
                UserSession userSession = ((SessionHolder) this.fourth).session;
                // Size and text size are computed from the render context and the session, then
                // passed along with the text from first, the config from third and the Integer
                // from fifth.
                int size = ViewHelpers2.computeSize(renderContext, userSession);
                float textSize = BooleanBoxer.toFloat(renderContext.componentContext, ViewHelpers2.getDoubleBitsForSession(userSession));
                return PeekInfoSectionBinder.create(context, (SpannableStringBuilder) this.first, userSession, (ConfigState2) this.third, textSize, (Integer) this.fifth, size);
            }
            case 7: {
                // The controls view is found from the view in third and returned after its collage
                // listener is set.
                SheetState7 animatedCollageControllerView = ViewHelpers.findViewAsDelegate((View) this.third, R.id.animated_collage_controls_stub);
                animatedCollageControllerView.setCollageListener(new CollageControlsListener((BaseFragment) this.first, (UserSession) this.second, (TargetViewSizeProvider) this.fifth, (CollageCallbacks) this.fourth));
                return animatedCollageControllerView;
            }
            case 8:
                // Case 8 logs only when the scope's state is not enabled; the default case mirrors
                // it and logs only when the state is enabled.
                if (!((ActionScope) this.second).state.enabled) {
                    String mediaId = ((Media) this.third).getIdString();
                    FeedEventLogger.logFeedEvent((AnalyticsModule) this.first, (UserSession) this.fourth, ((MediaState2) this.fifth).adTrackingId, mediaId);
                }
                return VoidResult.INSTANCE;
            default:
                // Reached for any caseId other than 0 to 8.
                if (((ActionScope) this.second).state.enabled) {
                    String mediaId = ((Media) this.third).getIdString();
                    FeedEventLogger.logFeedEvent((AnalyticsModule) this.first, (UserSession) this.fourth, ((MediaState2) this.fifth).adTrackingId, mediaId);
                }
                return VoidResult.INSTANCE;
        }
    }
}

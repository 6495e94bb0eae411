/*
 * Packs many small deferred actions into one Function0. The caseIndex chosen at construction
 * decides what invoke does with the two untyped slots, primary and secondary, and each case casts
 * them to the types it expects. Several cases register something, such as a lifecycle observer, a
 * payload in a sink, or a receiver with a report dispatcher. Those cases return, wrapped by
 * ContextUtil.wrapAsLazyValue, another action over the same pair; for example, case 9 adds a
 * payload and hands back case 8, which removes it. Other cases log analytics or launch share and
 * reel screens, then return UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredReelAction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction. Values 0–20 select a case in invoke, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Untyped operands whose expected types depend on caseIndex. A type mismatch shows up only as
     * a ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;

    public DeferredReelAction(int caseIndex, Object primary, Object secondary) {
        super(0);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * For caseIndex 5, the animation goes into primary and the callbacks into secondary, which
     * matches case 5 reading secondary as CommentCallbacks. For every other index the placement is
     * swapped, which matches case 7 reading primary as CommentCallbacks.
     */
    public DeferredReelAction(AnimationSet2 animation, CommentCallbacks callbacks, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        if (caseIndex != 5) {
            primary = callbacks;
            secondary = animation;
        } else {
            secondary = callbacks;
            primary = animation;
        }
    }

    // caseIndex selects which deferred action runs.
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Lifecycle lifecycle = (Lifecycle) primary;
                LifecycleObserver observer = (LifecycleObserver) secondary;
                lifecycle.addObserver(observer);
                return UnitValue.DEFAULT;
                
            case 1:
                Lifecycle lifecycle2 = (Lifecycle) primary;
                LifecycleObserver observer2 = (LifecycleObserver) secondary;
                lifecycle2.removeObserver(observer2);
                // Removes the observer, then returns a case-0 action over the same lifecycle and
                // observer that adds it back when invoked.
                return ContextUtil.wrapAsLazyValue(new DeferredReelAction(0, lifecycle2, observer2));
                
            case 2:
                ReelItem reelItem = (ReelItem) primary;
                ShareArgs b = (ShareArgs) secondary;
                String string = StringTable4.getString(68);
                AnalyticsModule6 module = b.module;
                UserSession session = b.session;
                ReelItemModel itemModel = b.itemModel;
                // The share event is logged before the reel item is resolved or the screen is
                // launched, so it is already recorded if anything below throws.
                MediaShareHelper2.logShareEvent(module, session, (String) null, itemModel.readyToRender, string, StringTable3.lookupString(351));
                // A null primary means no item was supplied, so one is built from the model with
                // createItem(session, 0).
                if (reelItem == null) {
                    reelItem = itemModel.createItem(session, 0);
                }
                ReelMediaLauncher.launch(b.activity, (String) null, b.fragment.getParentFragmentManager(), LoaderManager.getInstance(b.fragment), session, module, reelItem, string, b.user.getId(), false);
                return UnitValue.DEFAULT;
                
            case 3:
                ReelItem reelItem2 = (ReelItem) primary;
                ShareArgs b2 = (ShareArgs) secondary;
                String string2 = StringTable4.getString(68);
                AnalyticsModule6 module2 = b2.module;
                UserSession session2 = b2.session;
                ReelItemModel itemModel2 = b2.itemModel;
                MediaShareHelper2.logShareEvent(module2, session2, (String) null, itemModel2.readyToRender, string2, StringTable4.getString(23));
                if (reelItem2 == null) {
                    reelItem2 = itemModel2.createItem(session2, 0);
                }
                FragmentManagerRef parentFragmentManager = b2.fragment.getParentFragmentManager();
                User user = b2.user;
                LoaderManager loaderManager = LoaderManager.getInstance(b2.fragment);
                Preconditions2.checkItemNotNull(reelItem2);
                Preconditions2.checkUserNotNull(user);
                Preconditions2.checkLoaderNotNull(loaderManager);
                ReelShareHelper.open(b2.activity, parentFragmentManager, loaderManager, session2, module2, reelItem2, user, (String) null, string2);
                return UnitValue.DEFAULT;
                
            case 4:
                ReelItem reelItem3 = (ReelItem) primary;
                ShareArgs b3 = (ShareArgs) secondary;
                String string3 = StringTable4.getString(68);
                AnalyticsModule6 module3 = b3.module;
                UserSession session3 = b3.session;
                ReelItemModel itemModel3 = b3.itemModel;
                MediaShareHelper2.logShareEvent(module3, session3, (String) null, itemModel3.readyToRender, string3, StringTable3.lookupString(941));
                String str = itemModel3.title;
                // When the model has no title, a string resource is used in its place.
                if (str == null) {
                    str = BundleCompat.getResourceString(b3.activity.getResources(), 2131976077);
                }
                if (reelItem3 == null) {
                    reelItem3 = itemModel3.createItem(session3, 0);
                }
                // Builds the second text from a resource template, filled with the user's id
                // appended to the builder from AppUtils.createAtSignBuilder.
                String formattedString = EventFields.getFormattedString(b3.activity.getResources(), CollectionUtils.appendValue(CommonUtils.getUserId(b3.user), AppUtils.createAtSignBuilder()), 2131976066);
                Activity activity = b3.activity;
                String id = b3.user.getId();
                ReelActionLauncher.launch(activity, b3.fragment.getParentFragmentManager(), LoaderManager.getInstance(b3.fragment), session3, module3, reelItem3, str, formattedString, id, string3);
                return UnitValue.DEFAULT;
                
            case 5:
                CommentCallbacks callbacks = (CommentCallbacks) secondary;
                // Reports primary, converted by FileUtils.toLong, through the callbacks. It then
                // returns a lazily wrapped DeferredAction11 over the same callbacks, tagged 5.
                callbacks.onEvent(FileUtils.toLong(primary));
                return ContextUtil.wrapAsLazyValue(new DeferredAction11(callbacks, 5));
                
            case 6:
                CommentActionSpec spec = (CommentActionSpec) secondary;
                long log = CommentActionSpec.timeout;
                // Follows the same pattern as case 5, except that the callbacks are reached
                // through the spec and the follow-up action receives the whole spec.
                spec.callbacks.onEvent(FileUtils.toLong(primary));
                return ContextUtil.wrapAsLazyValue(new DeferredAction11(spec, 6));
                
            case 7:
                CommentCallbacks callbacks2 = (CommentCallbacks) primary;
                // The operands are reversed compared with case 5: callbacks sit in primary and the
                // number in secondary. The follow-up DeferredAction11 is built with 11.
                callbacks2.onEvent(FileUtils.toLong(secondary));
                return ContextUtil.wrapAsLazyValue(new DeferredAction11(callbacks2, 11));
                
            case 8:
                ((FragmentHolder) primary).host.sink.remove((ReelPayload) secondary);
                return UnitValue.DEFAULT;
                
            case 9:
                FragmentHolder holder = (FragmentHolder) primary;
                ReelPayload payload = (ReelPayload) secondary;
                Preconditions2.checkNotNull(payload);
                holder.host.sink.add(payload);
                // Adds the payload to the host's sink and returns a case-8 action over the same
                // holder and payload, which removes it again.
                return ContextUtil.wrapAsLazyValue(new DeferredReelAction(8, holder, payload));
                
            case 10:
                // Cases 10 and 11 log the same event. Case 10 receives the analytics object
                // ready-made, while case 11 builds one from the host context, the session and the
                // analytics module.
                ClipsAnalytics a = (ClipsAnalytics) primary;
                ClipsPayload secondary2 = (ClipsPayload) secondary;
                ClipsAnalytics.logEvent((ClipsItem) Preconditions2.checkNotNull(secondary2.itemHolder.item), a, (String) null, (String) null, (String) null, StringTable3.lookupString(877), new ActionCallback3(34));
                return UnitValue.DEFAULT;
                
            case 11:
                Context context = ContextUtil.getHostContext(primary);
                StickerCtaCard h = (StickerCtaCard) secondary;
                ClipsAnalytics analytics = new ClipsAnalytics(context, h.ctaConfig.userSession, h.analyticsModule);
                ClipsAnalytics.logEvent((ClipsItem) Preconditions2.checkNotNull(h.mediaModel), analytics, (String) null, (String) null, (String) null, StringTable3.lookupString(877), new ActionCallback3(34));
                return UnitValue.DEFAULT;
                
            case 12:
                // Reuses the lifecycle and observer variables declared in case 0. Here the
                // observer comes from primary and the lifecycle from the holder in secondary.
                lifecycle = ((ReelsCampaignHolder) secondary).pageState;
                observer = (ObserverWrapper) primary;
                lifecycle.addObserver(observer);
                return UnitValue.DEFAULT;

            case 13:
                ReelsCampaignHolder holder2 = (ReelsCampaignHolder) secondary;
                Lifecycle lifecycle3 = holder2.pageState;
                Function0 function;
                // When a page lifecycle exists, a new wrapper around primary is removed from it,
                // and a case-12 action that re-adds that wrapper is returned. Without one, a
                // default function from InteropUtilsKt is returned instead, still wrapped lazily.
                if (lifecycle3 != null) {
                    ObserverWrapper observerWrapper = new ObserverWrapper(primary, 4);
                    lifecycle3.removeObserver(observerWrapper);
                    function = new DeferredReelAction(12, observerWrapper, holder2);
                } else {
                    function = InteropUtilsKt.getDefaultFunction(1687);
                }
                return ContextUtil.wrapAsLazyValue(function);
                
            case 14:
                lifecycle = (Lifecycle) primary;
                observer = (PlayerLifecycleController) secondary;
                lifecycle.addObserver(observer);
                return UnitValue.DEFAULT;
                
            case 15:
                ReelItemModel reelItemModel = (ReelItemModel) primary;
                ((Function1) secondary).invoke(reelItemModel.readyToRender);
                return UnitValue.DEFAULT;
                
            case 16:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondary;
                lifecycle = lifecycleOwner.getLifecycle();
                observer = (LifecycleObserver) primary;
                lifecycle.addObserver(observer);
                return UnitValue.DEFAULT;
                
            case 17:
                ReportDispatcher reportDispatcher = ((ReelItemLayoutProvider) secondary).reportDispatcher;
                PendingToken token = (PendingToken) primary;
                reportDispatcher.report(token, ((ReelItemLayoutProvider) secondary).item.seedKey);
                return UnitValue.DEFAULT;
                
            case 18:
                DeferredHolder holder3 = (DeferredHolder) secondary;
                ReportDispatcher reportDispatcher2 = holder3.reportDispatcher;
                // Returns null, not UnitValue.DEFAULT, when the holder has no report dispatcher.
                // Otherwise the new receiver is registered under the item's seedKey, and a wrapped
                // follow-up action over the receiver, holder and dispatcher is returned.
                if (reportDispatcher2 != null) {
                    ActionReceiver receiver = new ActionReceiver(primary, 1);
                    reportDispatcher2.register(receiver, holder3.item.seedKey);
                    return ContextUtil.wrapAsLazyValue(new DispatchingFunction6(24, receiver, holder3, reportDispatcher2));
                }
                return null;
                
            case 19:
                ResultSink sink2 = new ResultSink();
                MediaPreviewModel mediaPreviewModel = ((DeferredHolder) secondary).model;
                sink2.put(mediaPreviewModel.source, mediaPreviewModel.caption);
                // Unlike the other cases, this one returns a new ResultCallbackAdapter. It wraps a
                // sink seeded with the model's source and caption, together with the layout's
                // fullscreen value.
                return new ResultCallbackAdapter(sink2, ((CtaProductLayout) primary).fullscreen);
                
            case 20:
                ReportDispatcher reportDispatcher3 = ((ReportHolder) secondary).reportDispatcher;
                reportDispatcher3.report((PendingToken) primary, ((ReportHolder) secondary).key);
                return UnitValue.DEFAULT;

            default:
                // Reached by any caseIndex not listed above. It registers a new receiver under the
                // holder's key and returns a case-20 action that reports that receiver, as the
                // pending token, under the same key.
                ActionReceiver receiver2 = new ActionReceiver(primary, 2);
                ReportDispatcher reportDispatcher4 = ((ReportHolder) secondary).reportDispatcher;
                reportDispatcher4.register(receiver2, ((ReportHolder) secondary).key);
                return ContextUtil.wrapAsLazyValue(new DeferredReelAction(20, receiver2, (ReportHolder) secondary));
        }
    }
}

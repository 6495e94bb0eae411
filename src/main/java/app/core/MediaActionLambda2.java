/*
 * Packs many no-argument feed actions into one Function0: the kind field picks the branch in
 * invoke, and three untyped slots (holder, editor, media) carry that branch's inputs, whose real
 * types differ per kind. The typed constructors fix which argument lands in which slot so invoke
 * can cast them back, and the generic constructor lets invoke build a follow-up action. Each
 * branch either returns a computed value such as UI state, a hash or a request, or performs a side
 * effect and returns UnitValue.DEFAULT. Binder-backed kinds read lazily created use cases from the
 * binder's view model when invoked, not when constructed.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MediaActionLambda2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; several values share a branch, for example 3 and 12, or 4 and
     * 16.
     */
    public final int kind;
    public final Object editor;
    public final Object holder;
    public final Object media;

    @NeverInline
    public MediaActionLambda2(int i, Object o, Object o1, Object o2) {
        // Generic mapping: o goes to holder, o1 to editor and o2 to media.
        kind = i;
        editor = o1;
        holder = o;
        media = o2;
        super(0);
    }

    public MediaActionLambda2(Media media, AdPlaybackOptions e, MediaItemBinder d, int i) {
        // Whatever the kind, the media goes to media, the options to editor and the binder to
        // holder, which is the layout every binder-backed branch of invoke casts from.
        kind = i;
        switch (i) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                holder = d;
                this.media = media;
                editor = e;
                break;
            default:
                this.media = media;
                editor = e;
                holder = d;
                break;
        }
        super(0);
    }

    @NeverInline
    public MediaActionLambda2(Media media, ModuleProvider m, TaggedMediaFeature pe, int i) {
        kind = i;
        holder = pe;
        // Both branches store the same thing: the Media in editor and the module provider in
        // media, which is how cases 0 and 1 read them back, with the session taken from the holder
        // feature.
        if (i != 0) {
            editor = media;
            this.media = m;
        } else {
            this.media = m;
            editor = media;
        }
        super(0);
    }

    @Override
    public final Object invoke() {
        // Shared by cases 21 and 22, which differ only in the enabled test.
        ActionScope k;
        switch (kind) {
            // Logs an end-scene ad preview impression for the Media held in editor, with a logger
            // obtained for this module and session.
            case 0: {
                UserSession session = ((TaggedMediaFeature) holder).session;
                AnalyticsModule module = (AnalyticsModule) media;
                AdPreviewImpressionLogger.log(
                        module, AnalyticsProvider.getLogger(module, session), session, (Media) editor, "end_scene", -1);
                break;
            }
            case 1: {
                UserSession session = ((TaggedMediaFeature) holder).session;
                Media media = (Media) editor;
                Preconditions.check(EmptyList.instance, 2);
                // Returns the ads info for the Media under the module's name, not the shared Unit
                // value.
                return MediaUtils.getAdsInfoForModule(
                        media, session, ((AnalyticsModule) this.media).getModuleName());
            }
            case 2: {
                ((Function3) holder).invoke(media, editor, CtaTapEvent.END_SCENE_CTA);
                break;
            }
            case 3:
            case 12: {
                MediaItemBinder d2 = (MediaItemBinder) holder;
                // Reads the view model's lazy item-state object at call time, then computes state
                // for this media, the binder's module provider and the options.
                MediaItemState value2 = (MediaItemState) d2.viewModel.mediaItemStateLazy.getValue();
                Media media22 = (Media) this.media;
                AdPlaybackOptions e2 = (AdPlaybackOptions) editor;
                return value2.computeState(media22, d2.moduleProvider, e2);
            }
            case 4:
            case 16: {
                MediaItemBinder d3 = (MediaItemBinder) holder;
                CoalescedFooterUseCase value3 = (CoalescedFooterUseCase) d3.viewModel.feedFooterLazy.getValue();
                Media media3 = (Media) this.media;
                AdPlaybackOptions e3 = (AdPlaybackOptions) editor;
                Context context = d3.context;
                // The screen size is derived from the binder context's resources configuration as
                // it is at each call.
                return value3.getViewModelHash(
                        media3, e3, ScreenSize.fromConfiguration(context, context.getResources().getConfiguration()));
            }
            case 5:
            case 17: {
                MediaItemBinder d4 = (MediaItemBinder) holder;
                CoalescedFooterUseCase value4 = (CoalescedFooterUseCase) d4.viewModel.feedFooterLazy.getValue();
                Media media4 = (Media) this.media;
                AdPlaybackOptions e4 = (AdPlaybackOptions) editor;
                ModuleProvider m = d4.moduleProvider;
                // Same footer use case as kinds 4 and 16, but returns its UI state and also passes
                // the binder's showHeader flag.
                return value4.getUiState(d4.context, media4, m, e4, d4.showHeader);
            }
            case 15: {
                MediaItemBinder d5 = (MediaItemBinder) holder;
                FeedViewModel2 y = d5.viewModel;
                LazyValue lazy = y.feedbackLazy;
                MediaFeedbackUseCase value5 = (MediaFeedbackUseCase) lazy.getValue();
                Media m6 = (Media) this.media;
                AdPlaybackOptions e6 = (AdPlaybackOptions) editor;
                ModuleProvider m7 = d5.moduleProvider;

                // The feedback bar state is built first; its incentive state, a fresh item context
                // and an action context are then handed to the view model's controller to bind.
                MediaBarState barState = value5.getUiState(m6, m7, e6);
                MediaItemController controller = y.getController();
                LazyValue lazy1 = d5.stateLazy;
                Context context = d5.context;
                UserSession session = d5.session;
                MediaItemContext itemContext = new MediaItemContext(context, session);
                IncentiveState r = barState.incentiveState;
                // The action context's session comes from the feedback use case's own UI state,
                // read again through the same lazy value, not from the binder session used for the
                // item context.
                UserSession session1 = ((FeedbackUiState) ((MediaFeedbackUseCase) lazy.getValue()).uiStateLazy.getValue())
                        .session;
                return controller.bind(
                        m6,
                        m7,
                        e6,
                        itemContext,
                        new ActionContext(session1),
                        r,
                        lazy1
                );
            }
            case 7:
            case 10: {
                MediaItemBinder d6 = (MediaItemBinder) holder;
                SearchHistoryModel o = d6.viewModel.getHistoryModel();
                Media media6 = (Media) this.media;
                AdPlaybackOptions e6 = (AdPlaybackOptions) editor;
                // Builds a history item from the binder session, media and options only, with no
                // per-item state.
                return o.buildItem(d6.session, media6, e6);
            }
            case 8:
            case 11: {
                MediaItemBinder d7 = (MediaItemBinder) holder;
                SearchHistoryModel o2 = d7.viewModel.getHistoryModel();
                Media media7 = (Media) this.media;
                AdPlaybackOptions e7 = (AdPlaybackOptions) editor;
                // Unlike kinds 7 and 10, asks the binder's state provider for this media's state
                // first and passes it along with the shouldLog flag and a fixed false.
                FeedMediaState s = (FeedMediaState) d7.stateProvider.invoke(media7, e7);
                return o2.buildItemWithState(
                        d7.context, media7, d7.moduleProvider, e7, s, d7.shouldLog, false);
            }
            case 9:
            case 14: {
                Media media9 = (Media) this.media;
                AdPlaybackOptions e9 = (AdPlaybackOptions) editor;
                MediaItemBinder d9 = (MediaItemBinder) holder;
                // Needs only the binder's session and module provider, not its view model.
                return SearchFeedProvider.create(
                        d9.session, media9, d9.moduleProvider, e9);
            }
            case 13: {
                MediaItemBinder d10 = (MediaItemBinder) holder;
                MediaItemState value10 = (MediaItemState) d10.viewModel.mediaItemStateLazy.getValue();
                Media media10 = (Media) this.media;
                AdPlaybackOptions e10 = (AdPlaybackOptions) editor;
                Context context = d10.context;
                LazyValue lazy = d10.stateLazy;
                // Like kinds 3 and 12, but also passes the binder context and its state lazy
                // value.
                return value10.computeStateWithContext(context, media10, d10.moduleProvider, e10, lazy);
            }
            case 19: {
                MediaItemBinder md2 = (MediaItemBinder) holder;
                FeedDataProvider v = md2.viewModel.getDataProvider();
                Media mediav22 = (Media) this.media;
                AdPlaybackOptions ev22 = (AdPlaybackOptions) editor;
                // Reads UI state from the view model's data provider.
                return v.getUiState(mediav22, md2.moduleProvider, ev22);
            }
            case 20: {
                MediaLabelHelper q = MediaLabelHelper.INSTANCE;
                Media media = (Media) editor;
                UserSession session = (UserSession) holder;
                int ordinal = q.resolveLabelType((AnalyticsModule) this.media, session, media, media)
                        .ordinal();
                // Only label types at ordinals 3 and 4 get a view-products slot; any other
                // ordinal, such as 0, yields null.
                if (ordinal != 3 && ordinal != 4) {
                    return null;
                }
                ButtonType ba = ButtonType.VIEW_PRODUCTS;
                return new SlotBuilder(ba).build();
            }
            // Both kinds forward the scope key and the fetch key's source id to the callbacks in
            // media; 21 fires only while the state is disabled and 22 only while it is enabled, so
            // for a given state exactly one of the pair acts.
            case 21:
                k = (ActionScope) holder;
                if (!k.state.isEnabled) {
                    ((MediaActionCallbacks2) this.media).onMediaAction(k.key, ((ProfileFetchKey) editor).source.id);
                }
                break;
            case 22:
                k = (ActionScope) holder;
                if (k.state.isEnabled) {
                    ((MediaActionCallbacks2) this.media).onMediaAction(k.key, ((ProfileFetchKey) editor).source.id);
                }
                break;
            case 23: {
                // Installs the click callback from media and the dismiss callback from editor on
                // the options taken from the screen context.
                AdPlaybackOptions options = ((ScreenContext) holder).options;
                options.setOnClickListener((ClickCallback) this.media);
                options.setOnDismissListener((DismissCallback) editor);
                break;
            }
            case 24:
                ((FeedMediaComponent) holder).overlayHost.getOverlayController()
                        .invokeOverlay(((AdActionState) editor).actionId, null, (AdPlaybackOptions) this.media, true);
                break;
            case 25: {
                // Creates and attaches a pill controller whose listener wraps a kind-24 copy of
                // this action built with the same holder, editor and media, so a pill event runs
                // the overlay call above; the returned holder wraps a task given the controller
                // and the component.
                PillController pillController = new PillController(0);
                MediaActionLambda2 lambda2 = new MediaActionLambda2(24, (FeedMediaComponent) holder, editor, media);
                pillController.listener = new ActionWrapper(lambda2, 5);
                pillController.attach(((FeedMediaComponent) holder).lifecycleOwner);
                FeedActionTask2 task2 = new FeedActionTask2(29, pillController, (FeedMediaComponent) holder);
                return new ObjectHolder(task2);
            }
            case 26: {
                ItemHolder itemHolder = (ItemHolder) this.media;
                AdPlaybackOptions options = ((AdActionState) holder).options;
                View view = ((AdActionSource) editor).view;
                Preconditions.check(options, 0);
                // Undoes a subscription: only when the item holder still has a subscriber is it
                // removed from the options and the view's click listener cleared; the field is
                // nulled either way, so a second call changes nothing on the options.
                Subscriber subscriber = itemHolder.subscriber;
                if (subscriber != null) {
                    options.unsubscribe(subscriber, null, false);
                    if (view != null) {
                        view.setOnClickListener(null);
                    }
                }
                itemHolder.subscriber = null;
                break;
            }
            case 27: {
                // Removes media from the click handler's subscribers and editor from its items,
                // checking each value before its removal.
                MediaPlaybackState state = ((MediaComponentLayout) holder).clickHandler;
                Object obj = media;
                Preconditions.check(obj, 0);
                state.subscribers.remove(obj);
                Object item = editor;
                Preconditions.check(item, 0);
                state.items.remove(item);
                break;
            }
            default: {
                // Reached by kinds with no case of their own, such as 6 and 18. Creates a feedback
                // object for the activity, then a search entry whose flag is true only when the
                // media's banner is non-null.
                MediaItemBinder d14 = (MediaItemBinder) holder;
                SearchModuleHolder searchModule = d14.searchModule;
                ActivityFeedbackFactory value = (ActivityFeedbackFactory) d14.viewModel.activityFeedbackLazy.getValue();
                FragmentActivity activity = d14.activityHolder.activity;
                UserSession session = d14.session;
                Media media = (Media) this.media;
                return searchModule.createEntry(
                        value.create(activity, session, media, d14.moduleProvider, (AdPlaybackOptions) editor),
                        media.mediaDict.getBanner() != null
                );
            }
        }
        // Side-effect branches that break out of the switch end here with the shared Unit value.
        return UnitValue.DEFAULT;
    }
}

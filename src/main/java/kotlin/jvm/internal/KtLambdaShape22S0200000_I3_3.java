/*
 * Runs one of many small actions picked by an integer case id fixed at construction, using two
 * captured values. Each branch casts those values to the types it expects, so a case id paired
 * with the wrong values fails with ClassCastException when invoked. Some branches log, close,
 * remove or update state and return Unit.INSTANCE. Others build and return a new object: a view
 * model, a controller, a wired-up view, a current product value or a collection of streaming
 * provider holders. Case 4 and the default branch leave the switch and share one final step that
 * hands an item to a callback.
 */
package kotlin.jvm.internal;

import X.Action;
import X.AudioPlaybackController;
import X.AudioSource;
import X.BaseFragment;
import X.CachingMode;
import X.CommentsPillController;
import X.ComponentHost;
import X.ContextHolder;
import X.ContextSessionHolder;
import X.CoroutineLauncher;
import X.DelegateSessionViewModel;
import X.DestinationController;
import X.FeatureFlags;
import X.FeedConfig;
import X.FragmentHolder;
import X.HostSessionViewModel;
import X.ItemClickBinder;
import X.ItemRegistry;
import X.ItemViewHolder;
import X.LambdaBase;
import X.LiveAudioSession;
import X.LiveBroadcastViewModel;
import X.LiveConfig;
import X.LiveConfigViewModel;
import X.LiveContextViewModel;
import X.LiveEventListener;
import X.LiveFragmentViewModel;
import X.LiveHostViewModel;
import X.LiveOverlayViewModel;
import X.LivePipViewModel;
import X.LiveViewerArgs;
import X.LiveViewerViewModel;
import X.MediaChangeNotifier;
import X.MediaItemModel;
import X.MutableValue;
import X.NavigationAction;
import X.PlaybackSnapshot;
import X.PlaybackState;
import X.Preconditions;
import X.ProductBinders;
import X.ProductBuilder;
import X.ProductChosenListener;
import X.ProductFeedController;
import X.ProductListController;
import X.ProductPairState;
import X.ProductPickerController;
import X.ProductPickerViewModel;
import X.ProductState;
import X.ProductsSessionHolder;
import X.ProductsStore;
import X.PromptController;
import X.PromptRequest;
import X.ResourceHelpers;
import X.ScopeHandle;
import X.SessionDelegate;
import X.SessionHelpers;
import X.SessionHolder;
import X.SheetController;
import X.StallDetectorStage;
import X.StateChecks;
import X.StreamingContextHolder;
import X.StreamingSessionHolder;
import X.StringTable;
import X.TextHelpers;
import X.TimeRange;
import X.TimestampCheckerTrack;
import X.UnaryCallback;
import X.ViewModelScopes;
import X.ViewUtils;
import X.ViewerDependencies;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.mediastreaming.client.livestreaming.tslog.LiveStreamingTsLogServiceProviderHolder;
import com.facebook.mediastreaming.client.livestreaming.tslog.pipeline_perf.BatteryMonitor;
import com.facebook.mediastreaming.opt.mediastreamingtimer.MediaStreamingTimerProviderHolder;
import com.facebook.mediastreaming.opt.stalldetector.StallDetectorServiceProviderHolder;
import com.facebook.mediastreaming.opt.timestampchecker.TimestampCheckerServiceProviderHolder;
import com.facebook.redex.PillClickListener;
import com.facebook.redex.ViewerConfig;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.live.mvvm.view.viewer.IgLiveViewerPipView;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.Unit;

/**
 * Shared no-argument lambda whose body is selected by {@code caseId}; each body works on the
 * two captured values {@code first} and {@code second}.
 */
public class KtLambdaShape22S0200000_I3_3 extends LambdaBase implements Action {

    /**
     * Picks the branch in invoke; 10, 11 and any other value without its own label fall to the
     * default branch.
     */
    public final int caseId;
    /**
     * Not final, and invoke reads both fields on every call, so a reassignment takes effect on the
     * next invocation.
     */
    public Object first;
    public Object second;

    /**
     * Argument order is first, caseId, second; the 0 given to the superclass matches invoke taking
     * no arguments.
     */
    public KtLambdaShape22S0200000_I3_3(Object first, int caseId, Object second) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Assigned only by case 4 and the default branch, and read only by the shared callback
        // call after the switch.
        Object item;
        UnaryCallback callback;
        switch (caseId) {
            case 0:
                // The impression is logged only if StateChecks.ensureAttached returns normally for
                // the first value.
                StateChecks.ensureAttached(first);
                ((DestinationController) second).logger.logImpression(NavigationAction.VIEW_SUBDESTINATION);
                return Unit.INSTANCE;
            case 1:
                StateChecks.ensureAttached(first);
                ((DestinationController) second).logger.logImpressionDetailed(NavigationAction.VIEW_SUBDESTINATION, null, false, false);
                return Unit.INSTANCE;
            case 2:
                // The first value is an optional action run before the sheet closes; when it is
                // null, the presenter is still closed.
                Action action = (Action) first;
                if (action != null) {
                    action.invoke();
                }
                ((SheetController) second).presenter.close();
                return Unit.INSTANCE;
            case 3:
                // The holder's callback receives the item view, which must not be null.
                UnaryCallback itemCallback = ((ItemClickBinder) second).holder.callback;
                View itemView = ((ItemViewHolder) first).itemView;
                Preconditions.checkNotNull(itemView);
                itemCallback.invoke(itemView);
                return Unit.INSTANCE;
            case 4:
                // With no onChanged callback set, the branch returns at once without reading the
                // media item; otherwise it breaks to the shared callback call.
                callback = ((MediaChangeNotifier) second).listener.onChanged;
                if (callback == null) {
                    return Unit.INSTANCE;
                }
                item = ((MediaItemModel) first).media.item;
                break;
            case 5:
                ((ProductChosenListener) first).onProductChosen((ProductFeedItem) second);
                return Unit.INSTANCE;
            case 6:
                ((ItemRegistry) second).items.remove(first);
                return Unit.INSTANCE;
            case 7:
                // Config values are read from the flows once, at invocation, so a controller built
                // now does not see later flow updates.
                Context context = ((ContextHolder) first).context;
                ViewerDependencies viewerDeps = (ViewerDependencies) second;
                UserSession session = SessionHelpers.getSession(viewerDeps.session);
                ViewerConfig config = (ViewerConfig) viewerDeps.configFlow.getValue();
                FeedConfig config2 = (FeedConfig) viewerDeps.feedConfigFlow.getValue();
                return new ProductFeedController(context, config, config2, session, null);
            case 8:
                // Unlike case 7, the context and the session are checked for null before the list
                // controller is built, and two true flags are passed.
                Context viewerContext = ((ContextHolder) first).context;
                Preconditions.checkNotNullValue(viewerContext);
                ViewerDependencies viewerDeps2 = (ViewerDependencies) second;
                ViewerConfig config3 = (ViewerConfig) viewerDeps2.configFlow.getValue();
                UserSession session2 = SessionHelpers.getSession(viewerDeps2.session);
                Preconditions.checkNotNullValue(session2);
                return new ProductListController(viewerContext, config3, session2, true, true);
            case 9:
                // Reads the picker's current product state and acts only when it is a
                // ProductPairState; any other state returns Unit untouched.
                ProductBinders binders = ((ProductPickerController) second).binders;
                Product product = (Product) first;
                Preconditions.checkParameter(product, 0);
                ProductPickerViewModel binder = (ProductPickerViewModel) binders.stateFlow.getValue();
                MutableValue mutableState = binder.productStateFlow;
                ProductState state = (ProductState) mutableState.getValue();
                if (state instanceof ProductPairState) {
                    ProductPairState productState = (ProductPairState) state;
                    // A copy of the tapped product, carrying its own product id, is what gets
                    // marked selected and stored.
                    Product selectedProduct = new ProductBuilder(product).withId(product.data.productId);
                    ProductPairState.markSelected(selectedProduct);
                    Product product3 = productState.primaryProduct;
                    // Compares the tapped product's id against the primary slot first, so a
                    // product matching both slots replaces only the primary one.
                    if (Preconditions.areEqual(product3 != null ? product3.data.productId : null, product.data.productId)) {
                        Product product5 = productState.secondaryProduct;
                        List items = productState.items;
                        String title = productState.title;
                        Integer index = productState.index;
                        // The constructor takes the two products first and index before title,
                        // unlike the order the fields were read. E.g. primary id a, secondary id
                        // b, tapped a gives (selected copy, secondary, index, title, items).
                        ProductPairState productState2 = new ProductPairState(selectedProduct, product5, index, title, items);
                        mutableState.setValue(productState2);
                    } else {
                        Product product7 = productState.secondaryProduct;
                        // Reached only when the primary id did not match; e.g. primary a,
                        // secondary b, tapped b gives (primary, selected copy, index, title,
                        // items). If neither id matches, the state is left as it was.
                        if (Preconditions.areEqual(product7 != null ? product7.data.productId : null, product.data.productId)) {
                            List items2 = productState.items;
                            String title2 = productState.title;
                            Integer index2 = productState.index;
                            ProductPairState productState3 = new ProductPairState(product3, selectedProduct, index2, title2, items2);
                            mutableState.setValue(productState3);
                        }
                    }
                    // The log event is launched in the view model's scope whenever the state is a
                    // pair, even if no slot was replaced.
                    String resolvedString = StringTable.get(70);
                    ScopeHandle scope = ViewModelScopes.scopeFor(binder);
                    CoroutineLauncher.launch(null, null, SessionHelpers.buildLogEvent(product, binder, resolvedString, null, 39), scope, 3);
                }
                return Unit.INSTANCE;
            default:
                // Also used for case ids 10 and 11; the default label sitting before case 12 does
                // not change which ids reach it.
                callback = (UnaryCallback) second;
                item = first;
                break;
            case 12:
                // Cases 12 to 16 and 19 to 23 build view models; the session comes from the second
                // value in 12, 14, 15, 19, 20, 21 and 22, but from the first value in 13, 16 and
                // 23.
                UserSession session3 = (UserSession) second;
                return new HostSessionViewModel((ComponentHost) first, session3);
            case 13:
                UserSession session4 = (UserSession) first;
                return new DelegateSessionViewModel(session4, (SessionDelegate) second);
            case 14:
                // The second value provides both the context and the session; the first value is
                // the viewer arguments.
                ContextSessionHolder session5 = (ContextSessionHolder) second;
                return new LiveContextViewModel(
                        session5.context,
                        session5.session,
                        (LiveViewerArgs) first);
            case 15:
                UserSession user = (UserSession) second;
                return new LiveFragmentViewModel((BaseFragment) first, user);
            case 16:
                UserSession user2 = (UserSession) first;
                return new LiveHostViewModel(((FragmentHolder) second).fragment, user2);
            case 17:
                // Looks up the friend chat pill inside the first view and returns it with a click
                // listener built from the second value and tag 1; if the id is not found, setting
                // the listener throws NullPointerException.
                View view = ((View) first).findViewById(R.id.iglive_friend_chat_pill);
                view.setOnClickListener(new PillClickListener(second, 1));
                return view;
            case 18:
                View view2 = ((View) first).findViewById(R.id.iglive_new_comments_pill);
                CommentsPillController pillController = (CommentsPillController) second;
                // The profile picture takes no layout space and the text can
                // use the width capped on the next lines.
                ViewUtils.findViewById(view2, R.id.iglive_comment_pill_profile_picture).setVisibility(View.GONE);
                TextView textView = ViewUtils.findTextView(view2, R.id.iglive_comment_pill_text);
                // Max width, text and listener all come from the same controller; the listener
                // gets tag 2, unlike the tag 1 used in case 17.
                BaseFragment pillFragment = pillController.fragment;
                textView.setMaxWidth(ResourceHelpers.resourcesOf(pillFragment).getDimensionPixelSize(R.dimen.browser_error_screen_description_width));
                TextHelpers.setTextRes(textView, pillFragment, R.string.igds_github_learn_more);
                view2.setOnClickListener(new PillClickListener(pillController, 2));
                return view2;
            case 19:
                UserSession user3 = (UserSession) second;
                BaseFragment viewerFragment = (BaseFragment) first;
                // The context is taken from the fragment at each invocation rather than captured
                // earlier.
                Context fragmentContext = viewerFragment.requireContext();
                return new LiveViewerViewModel(fragmentContext, viewerFragment, user3);
            case 20:
                UserSession user4 = ((SessionHolder) second).session;
                BaseFragment broadcastFragment = (BaseFragment) first;
                // Same construction as case 19, except the session is read from a holder object in
                // the second value.
                Context fragmentContext2 = broadcastFragment.requireContext();
                return new LiveBroadcastViewModel(fragmentContext2, broadcastFragment, user4);
            case 21:
                UserSession user5 = (UserSession) second;
                return new LiveConfigViewModel(user5, (LiveConfig) first);
            case 22:
                UserSession user6 = (UserSession) second;
                return new LiveOverlayViewModel((BaseFragment) first, user6);
            case 23:
                UserSession user7 = (UserSession) first;
                // The fragment is obtained from the pip view held in the second value.
                BaseFragment fragment = IgLiveViewerPipView.getFragment((IgLiveViewerPipView) second);
                return new LivePipViewModel(fragment, user7);
            case 24:
                ProductsSessionHolder productsHolder = (ProductsSessionHolder) second;
                UserSession session12 = productsHolder.session;
                // A new store is created on every invocation, and what is returned is the flow's
                // current value, not the flow itself.
                return ProductsStore.create((ComponentHost) first, session12).productsFlow.getValue();
            case 25:
                // The listener is stored in a static field, so it is shared by every
                // LiveAudioSession and replaced by each later invocation of this case.
                LiveAudioSession.eventListener = (LiveEventListener) first;
                LiveAudioSession audioSession = (LiveAudioSession) second;
                AudioPlaybackController audioPlaybackController = audioSession.pipeline;
                String str = audioSession.broadcastId;
                TimeRange range = audioSession.range;
                int rangeStart = range.start;
                int rangeEnd = range.end;
                PlaybackState playbackState = audioSession.playbackState;
                PlaybackSnapshot snapshot = audioSession.snapshot;
                AudioSource audioSource = audioSession.audioSource;
                // The audio source is checked before anything is written to the prompt controller,
                // so a failed check leaves the controller's fields unchanged.
                Preconditions.checkParameter(audioSource, 5);
                PromptController promptController = audioPlaybackController.components.promptController;
                // All three fields are set before show, so the prompt shown uses this session's
                // playback state, source and snapshot.
                promptController.playbackState = playbackState;
                promptController.audioSource = audioSource;
                promptController.snapshot = snapshot;
                // The request covers the session's broadcast id and the start and end of its time
                // range; false is passed as the last argument to show.
                PromptController.show(promptController, new PromptRequest(promptController, str, rangeStart, rangeEnd), false);
                return Unit.INSTANCE;
            case 26:
                // Builds provider holders in a fixed order: the timer, up to four flag-gated
                // monitors, then the log holder. The result always holds 2 entries, and 6 when
                // every gate is on.
                AbstractCollection<Object> holders = ViewUtils.createCollection();
                StreamingSessionHolder sessionHolder = (StreamingSessionHolder) first;
                UserSession session1 = sessionHolder.session;
                CachingMode caching_DEFAULT = CachingMode.DEFAULT;
                // The timer holder always gets added; the value it receives is the negation of
                // this flag check.
                boolean timerDisabled = !FeatureFlags.isEnabled(caching_DEFAULT, session1, 36313029365269719L);
                holders.add(new MediaStreamingTimerProviderHolder(timerDisabled));
                // The SOURCE and TRANSPORT stall detectors read the same three threshold keys and
                // the same fallback flag; they differ only in their gate and stage.
                if (FeatureFlags.isEnabled(caching_DEFAULT, session1, 36313029364679892L)) {
                    double videoPtsMonitoringSkewThresholdMs = FeatureFlags.getDouble(caching_DEFAULT, session1, 37157454295138340L);
                    double audioPtsMonitoringSkewThresholdMs = FeatureFlags.getDouble(caching_DEFAULT, session1, 37157454295072803L);
                    double pollingSkewThresholdMs = FeatureFlags.getDouble(caching_DEFAULT, session1, 37157454295007266L);
                    boolean useFallbackActiveThread = FeatureFlags.isEnabled(caching_DEFAULT, session1, 2342156038578767061L);
                    holders.add(new StallDetectorServiceProviderHolder(videoPtsMonitoringSkewThresholdMs, audioPtsMonitoringSkewThresholdMs, pollingSkewThresholdMs, useFallbackActiveThread, StallDetectorStage.SOURCE));
                }
                if (FeatureFlags.isEnabled(caching_DEFAULT, session1, 36313029365204182L)) {
                    double videoPtsMonitoringSkewThresholdMs2 = FeatureFlags.getDouble(caching_DEFAULT, session1, 37157454295138340L);
                    double audioPtsMonitoringSkewThresholdMs2 = FeatureFlags.getDouble(caching_DEFAULT, session1, 37157454295072803L);
                    double pollingSkewThresholdMs2 = FeatureFlags.getDouble(caching_DEFAULT, session1, 37157454295007266L);
                    boolean useFallbackActiveThread2 = FeatureFlags.isEnabled(caching_DEFAULT, session1, 2342156038578767061L);
                    holders.add(new StallDetectorServiceProviderHolder(videoPtsMonitoringSkewThresholdMs2, audioPtsMonitoringSkewThresholdMs2, pollingSkewThresholdMs2, useFallbackActiveThread2, StallDetectorStage.TRANSPORT));
                }
                // The AUDIO and VIDEO timestamp checkers share the first and third threshold keys
                // and the history size key, but read different keys for the second threshold.
                if (FeatureFlags.isEnabled(caching_DEFAULT, session1, 2342158130227841031L)) {
                    double videoPtsMonitoringSkewThresholdMs3 = FeatureFlags.getDouble(caching_DEFAULT, session1, 37159545944211519L);
                    double audioPtsMonitoringSkewThresholdMs3 = FeatureFlags.getDouble(caching_DEFAULT, session1, 37159545944408128L);
                    double pollingSkewThresholdMs3 = FeatureFlags.getDouble(caching_DEFAULT, session1, 37159545944014909L);
                    // The long flag value is narrowed to int by a cast, so a value outside int
                    // range wraps instead of failing.
                    int historySize = (int) FeatureFlags.getLong(caching_DEFAULT, session1, 36596595990661032L);
                    holders.add(new TimestampCheckerServiceProviderHolder(videoPtsMonitoringSkewThresholdMs3, audioPtsMonitoringSkewThresholdMs3, pollingSkewThresholdMs3, historySize, TimestampCheckerTrack.AUDIO));
                }
                if (FeatureFlags.isEnabled(caching_DEFAULT, session1, 2342158130227906568L)) {
                    double videoPtsMonitoringSkewThresholdMs4 = FeatureFlags.getDouble(caching_DEFAULT, session1, 37159545944211519L);
                    double audioPtsMonitoringSkewThresholdMs4 = FeatureFlags.getDouble(caching_DEFAULT, session1, 37159545944145982L);
                    double pollingSkewThresholdMs4 = FeatureFlags.getDouble(caching_DEFAULT, session1, 37159545944014909L);
                    int historySize2 = (int) FeatureFlags.getLong(caching_DEFAULT, session1, 36596595990661032L);
                    holders.add(new TimestampCheckerServiceProviderHolder(videoPtsMonitoringSkewThresholdMs4, audioPtsMonitoringSkewThresholdMs4, pollingSkewThresholdMs4, historySize2, TimestampCheckerTrack.VIDEO));
                }
                Context context2 = ((StreamingContextHolder) second).context;
                // The log holder is always appended last and receives a battery monitor built from
                // the second value's context, along with 0 and false.
                BatteryMonitor batteryMonitor = new BatteryMonitor(context2);
                holders.add(new LiveStreamingTsLogServiceProviderHolder(batteryMonitor, 0, false));
                return holders;
        }
        // Cases 4 and default hand the captured item to the callback.
        callback.invoke(item);
        // Unit is returned whatever the callback itself returns.
        return Unit.INSTANCE;
    }
}

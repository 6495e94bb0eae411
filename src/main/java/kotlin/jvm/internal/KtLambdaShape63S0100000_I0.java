/*
 * A single-argument callback whose behavior is chosen by the kind code fixed at construction:
 * invoke switches on kind, casts the captured target (and usually the argument) to the types that
 * branch expects, and either returns a computed value or falls through to return Unit. The
 * branches cover several areas: Compose runtime work (recomposer shutdown, snapshot ids, focus and
 * key routing, font resolution), piecewise power-curve math, and feed, explore and shopping UI
 * logic. The target is the only state shared across calls. Casts are unchecked, so a kind paired
 * with the wrong target type fails with ClassCastException only when invoke runs.
 */
package kotlin.jvm.internal;

import X.ProductGroup;
import X.SectionHeader;
import X.ProductBadge;
import X.MerchantInfo;
import X.ProductCollection;
import X.BannerSection;
import X.ProductFeedSection;
import X.PreviewSection;
import X.ShopDetails;
import X.FocusAwareEvent;
import X.ProductPromo;
import X.ExploreSearchEvent;
import X.KeyEventClassifier;
import X.KeyCodeMapper;
import X.KeyAction;
import X.KeyEventHolder;
import X.SemanticsChangeEvent;
import X.ObserverSnapshot;
import X.CanvasDrawer;
import X.Alignment3;
import X.TextRequest;
import X.Preconditions;
import X.LambdaBase;
import X.AnalyticsEvent4;
import X.AnalyticsEvent5;
import X.Callback2;
import X.ZeroArgFunction;
import X.AnalyticsEventFactory3;
import X.StringSearch;
import X.CancellableJob;
import X.JobHandleWrapper;
import X.CollectionUtils;
import X.MapCollectionUtils;
import X.ReelStoreProvider;
import X.GlobalConfig;
import X.ExploreSource;
import X.ReelItem;
import X.FeatureGate;
import X.NavigationEvent;
import X.ProductFetchResult;
import X.FetchResult2;
import X.UserLookup;
import X.FeedSource;
import X.FeedSection;
import X.HeaderInfo;
import X.ProductCacheEntry;
import X.SourceEvent;
import X.SnapshotHolder;
import X.RecomposerState;
import X.ClickEvent;
import X.ComposerCallback;
import X.FlowSource;
import X.PowerCurveParams;
import X.CurveNode;
import X.ExploreState;
import X.ExploreAdapter;
import X.ExploreGrid;
import X.FocusEvent;
import X.FlowMapper;
import X.PostAction;
import X.MediaItem3;
import X.ComposableCallback;
import X.CancellableJob2;
import X.ComponentRef;
import X.ExploreTopicController;
import X.IndexRange;
import X.DraftHolder2;
import X.FeedRequestState;
import X.FeedPageInfo;
import X.ShoppingPrefetchController;
import X.DestinationNavigator;
import X.DestinationType;
import X.ApiRequest;
import X.ClipsOwner;
import X.ComposerState2;
import X.Coordinates;
import X.ChangeTracker;
import X.ObserverEntry;
import X.MathUtil;
import X.SetIndex;
import X.CounterHolder;
import X.ShoppingLinkHandler;
import X.HeaderViewController;
import X.EventListener2;
import X.ReelUser;
import X.DraftBase;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1200000_I0;
import com.dalnera.common.api.base.AnonACallbackShape0S0000000_I3;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection;
import com.dalnera.shopping.model.destination.home.ProductSection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

/**
 * Every instance carries one kind and one target and exposes them only through invoke, so a caller
 * must choose the kind that matches the object it captures.
 */
public class KtLambdaShape63S0100000_I0 extends LambdaBase implements Callback2 {
    /**
     * Selects the branch in invoke. Values with no case, such as 30, 31 or anything above 47, run
     * the default ClickEvent comparison.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen branch. It is public and mutable, so reassigning it changes
     * what later invocations act on.
     */
    public Object target;


    public KtLambdaShape63S0100000_I0(final Object target, final int kind) {
        // Passes 1 to LambdaBase, matching the single argument that invoke accepts.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Boolean result shared by the focus branches (13 and 14) before it is boxed and returned.
        boolean z;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 ignore the argument and move the counter by one in opposite
                // directions, then return Unit through the common exit.
                CounterHolder counterHolder = (CounterHolder) this.target;
                counterHolder.count++;
                break;
            case 1:
                CounterHolder counterHolder2 = (CounterHolder) this.target;
                counterHolder2.count--;
                break;
            case 2:
                // Kind 2 receives the Throwable that ended the effect job, which may be null. It
                // is kept as the cause of the new CancellationException so the original failure
                // stays reachable.
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                Recomposer recomposer = (Recomposer) this.target;
                // The state change, the cancel call and the field updates all happen under the
                // recomposer's A06 lock, so other code holding that lock sees them as one step.
                synchronized (recomposer.A06) {
                    CancellableJob cancellableJob = recomposer.A03;
                    // If the job reference is present, the state first moves to ShuttingDown, the
                    // job is cancelled with the wrapped exception, A02 is cleared and a kind-32
                    // completion handler receives th. Without a job, the exception goes into A01
                    // and the state jumps straight to ShutDown.
                    if (cancellableJob != null) {
                        recomposer.A0F.setValue(RecomposerState.ShuttingDown);
                        cancellableJob.cancel(cancellationException);
                        recomposer.A02 = null;
                        cancellableJob.invokeOnCompletion(new KtLambdaShape26S0200000_I3(th, 32, recomposer));
                    } else {
                        recomposer.A01 = cancellationException;
                        recomposer.A0F.setValue(RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Preconditions.checkParameterNotNull(obj, 0);
                ((ComposerCallback) this.target).accept(obj);
                break;
            case 4:
                SourceEvent sourceEvent = (SourceEvent) obj;
                Preconditions.checkParameterNotNull(sourceEvent, 0);
                int snapshotId;
                // Kind 4 takes a unique id under the shared SnapshotHolder lock. Post-increment
                // hands out the current value, so with nextId at 5 this observer gets 5 and the
                // next caller gets 6.
                synchronized (SnapshotHolder.lock) {
                    snapshotId = SnapshotHolder.nextId++;
                }
                return new ObserverSnapshot(sourceEvent, (Callback2) this.target, snapshotId);
            case 5:
                Preconditions.checkParameterNotNull(obj, 0);
                // Kind 5 lets the target build the snapshot, then records the value of
                // snapshot.A02() in openSnapshotIds under the same lock used for id allocation in
                // kind 4.
                Snapshot snapshot = (Snapshot) ((Callback2) this.target).invoke(obj);
                synchronized (SnapshotHolder.lock) {
                    SnapshotHolder.openSnapshotIds = SnapshotHolder.openSnapshotIds.plus(snapshot.A02());
                }
                return snapshot;
            case 6:
                Preconditions.checkParameterNotNull(obj, 0);
                ChangeTracker changeTracker = (ChangeTracker) this.target;
                // Kind 6 records the argument against the entry's key in its SetIndex, but only
                // while the tracker is not done. The done flag is read before the lock is taken. A
                // null entry or key makes checkNotNull throw.
                if (!changeTracker.done) {
                    synchronized (changeTracker.lock) {
                        ObserverEntry observerEntry = changeTracker.entry;
                        Preconditions.checkNotNull(observerEntry);
                        SetIndex setIndex = observerEntry.set;
                        Object obj2 = observerEntry.key;
                        Preconditions.checkNotNull(obj2);
                        setIndex.add(obj, obj2);
                    }
                }
                break;
            case 7:
                // Inverse of the parametric transfer function below
                double doubleValue = ((Number) obj).doubleValue();
                PowerCurveParams powerCurveParams = (PowerCurveParams) this.target;
                double d = powerCurveParams.a;
                double d2 = powerCurveParams.b;
                double d3 = powerCurveParams.c;
                if (doubleValue >= powerCurveParams.d * d3) {
                    return Double.valueOf((Math.pow(doubleValue, 1.0d / powerCurveParams.g) - d2) / d);
                }
                return Double.valueOf(doubleValue / d3);
            case 8:
                // Kind 8 is the forward curve. Using the same parameters as kind 7, input 0.5 is
                // at least d = 0.1 and gives (1 * 0.5 + 0)^2 = 0.25. Input 0.05 is below d and
                // gives 0.05 * 0.5 = 0.025. Both results round-trip through kind 7.
                double doubleValue2 = ((Number) obj).doubleValue();
                PowerCurveParams powerCurveParams2 = (PowerCurveParams) this.target;
                double d4 = powerCurveParams2.a;
                double d5 = powerCurveParams2.b;
                double d6 = powerCurveParams2.c;
                if (doubleValue2 >= powerCurveParams2.d) {
                    return Double.valueOf(Math.pow((d4 * doubleValue2) + d5, powerCurveParams2.g));
                }
                return Double.valueOf(doubleValue2 * d6);
            case 9:
                double doubleValue3 = ((Number) obj).doubleValue();
                // Kind 9 clamps before applying outputTransfer, while kind 10 applies
                // inputTransfer first and clamps its result. With min 0 and max 1, an input of 1.3
                // reaches outputTransfer as 1.0 in kind 9.
                CurveNode curveNode = (CurveNode) this.target;
                return curveNode.outputTransfer.invoke(MathUtil.clamp(doubleValue3, curveNode.min, curveNode.max));
            case 10:
                double doubleValue4 = ((Number) obj).doubleValue();
                CurveNode curveNode2 = (CurveNode) this.target;
                return MathUtil.clamp(((Number) curveNode2.inputTransfer.invoke(doubleValue4)).doubleValue(), curveNode2.min, curveNode2.max);
            case 11:
                Preconditions.checkParameterNotNull(obj, 0);
                // Kind 11 forwards only FocusAwareEvent arguments. Any other non-null type throws
                // instead of being passed on.
                if (obj instanceof FocusAwareEvent) {
                    return ((Callback2) this.target).invoke(obj);
                }
                throw new IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.");
            case 12:
                Preconditions.checkParameterNotNull(obj, 0);
                // Kind 12 uses the argument only for the null check and invalidates the target
                // coordinates with fixed arguments.
                CanvasDrawer.invalidate((Coordinates) this.target, null, 0, 0, 12);
                break;
            case 13:
                // Kind 13: for direction 1 the result is simply whether the view is in touch mode.
                // For any other direction, a view in touch mode must grant requestFocusFromTouch,
                // while a view outside touch mode reports true without a request.
                if (((FocusEvent) obj).direction == 1) {
                    z = ((View) this.target).isInTouchMode();
                } else {
                    View view = (View) this.target;
                    z = view.isInTouchMode() ? view.requestFocusFromTouch() : true;
                }
                return Boolean.valueOf(z);
            case 14:
                KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Kind 14 maps the key to a focus direction code: Tab 1, Shift+Tab 2, right 4,
                // left 3, up 5, down 6, center or either enter 7, back or escape 8. Any other key
                // returns false without touching focus.
                long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                int i;
                if (key == KeyAction.TAB) {
                    i = 1;
                    if (keyEvent.isShiftPressed()) {
                        i = 2;
                    }
                } else if (key == KeyAction.DPAD_RIGHT) {
                    i = 4;
                } else if (key == KeyAction.DPAD_LEFT) {
                    i = 3;
                } else if (key == KeyAction.DPAD_UP) {
                    i = 5;
                } else if (key == KeyAction.DPAD_DOWN) {
                    i = 6;
                } else if (key == KeyAction.DPAD_CENTER || key == KeyAction.ENTER || key == KeyAction.NUMPAD_ENTER) {
                    i = 7;
                } else if (key == KeyAction.BACK || key == KeyAction.ESCAPE) {
                    i = 8;
                } else {
                    return Boolean.FALSE;
                }
                // Focus moves only when the classifier reports type 2; other event types return
                // false even for a mapped key. For example, a type-2 Shift+Tab calls moveFocus(2).
                if (KeyEventClassifier.getType(keyEvent) == 2) {
                    z = androidComposeView.A0P.moveFocus(i);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 15:
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) obj;
                Preconditions.checkParameterNotNull(zeroArgFunction, 0);
                View view2 = (View) this.target;
                // Kind 15 runs the function inline when the current thread's looper is the view
                // handler's looper, and otherwise posts it to that handler. A view with no handler
                // compares null against myLooper: on a thread without a looper the function runs
                // inline, while on a looper thread it is dropped.
                Handler handler = view2.getHandler();
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    zeroArgFunction.invoke();
                } else {
                    Handler handler2 = view2.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostAction(zeroArgFunction));
                        break;
                    }
                }
                break;
            case 16:
                SemanticsChangeEvent semanticsChangeEvent = (SemanticsChangeEvent) obj;
                Preconditions.checkParameterNotNull(semanticsChangeEvent, 0);
                // Kind 16 hands the semantics change to the accessibility delegate's static
                // handler together with the delegate itself.
                AndroidComposeViewAccessibilityDelegateCompat.A0A((AndroidComposeViewAccessibilityDelegateCompat) this.target, semanticsChangeEvent);
                break;
            case 17:
                Preconditions.checkParameterNotNull(obj, 0);
                ((ComposerState2) this.target).setValue(obj);
                break;
            case 18:
                FlowSource flowSource = (FlowSource) this.target;
                // Kind 18 ignores the argument and builds a new FlowMapper over the same source on
                // every call.
                return new FlowMapper(flowSource);
            case 19:
                ((ComposableCallback) this.target).send(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                TextRequest textRequest = (TextRequest) obj;
                Preconditions.checkParameterNotNull(textRequest, 0);
                FontFamilyResolverImpl fontFamilyResolverImpl = (FontFamilyResolverImpl) this.target;
                // Kind 20 rebuilds the request with null as its first constructor argument,
                // copying only alignment, resource key, style and synthesis. Requests that differ
                // only in that first value therefore resolve through the same key, and the
                // resolved value is returned.
                Alignment3 alignment3 = textRequest.alignment;
                int i2 = textRequest.style;
                int i3 = textRequest.synthesis;
                Object obj3 = textRequest.resourceKey;
                return FontFamilyResolverImpl.A00(fontFamilyResolverImpl, new TextRequest(null, alignment3, obj3, i2, i3)).getValue();
            case 21:
                ((JobHandleWrapper) this.target).cancel(null);
                break;
            case 22:
                // Kind 22 null-checks before forwarding, whereas kind 42 forwards the argument
                // unchecked.
                Preconditions.checkParameterNotNull(obj, 0);
                ((Callback2) this.target).invoke(obj);
                break;
            case 23:
                ClipsOwner clipsOwner = (ClipsOwner) obj;
                Preconditions.checkParameterNotNull(clipsOwner, 0);
                // Kind 23 is true when the owner's media id is in the target iterable. An owner
                // without media looks up null, so it matches only if the iterable contains null.
                MediaItem3 media = clipsOwner.media;
                return Boolean.valueOf(CollectionUtils.contains((Iterable) this.target, media != null ? media.id : null));
            case 24:
                ApiRequest apiRequest = (ApiRequest) this.target;
                // Kind 24 installs a fresh callback before start, so the request never starts with
                // whatever callback it held before.
                apiRequest.callback = new AnonACallbackShape0S0000000_I3(0);
                apiRequest.start();
                break;
            case 25:
                List list = (List) obj;
                Preconditions.checkParameterNotNull(list, 0);
                // Kind 25 ignores an empty list, leaving the header's current items in place. A
                // non-empty list with no view controller set throws.
                if (!list.isEmpty()) {
                    HeaderViewController headerViewController = ((ExploreTopicController) this.target).viewController;
                    if (headerViewController == null) {
                        Preconditions.throwUninitializedProperty("viewController");
                        throw null;
                    }
                    headerViewController.setItems(list);
                }
                break;
            case 26:
                ExploreSearchEvent exploreSearchEvent = (ExploreSearchEvent) obj;
                Preconditions.checkParameterNotNull(exploreSearchEvent, 0);
                ExploreTopicController exploreTopicController = (ExploreTopicController) this.target;
                // Kind 26 requires both the key and the media item. The state is refreshed only
                // when the tracker reports a change. The adapter check comes afterwards, so the
                // state can be updated before a missing adapter throws.
                ExploreState exploreState = (ExploreState) exploreTopicController.state.getValue();
                String str = exploreSearchEvent.key;
                Preconditions.checkNotNullValue(str);
                MediaItem3 mediaItem3 = exploreSearchEvent.mediaItem;
                Preconditions.checkNotNullValue(mediaItem3);
                if (exploreState.tracker.update(mediaItem3, str)) {
                    exploreState.refresh();
                }
                ExploreAdapter exploreAdapter = exploreTopicController.adapter;
                if (exploreAdapter != null) {
                    exploreAdapter.getItem(mediaItem3).bind(exploreSearchEvent.value);
                    break;
                } else {
                    Preconditions.throwUninitializedProperty("adapter");
                    throw null;
                }
            case 27:
                String str2 = (String) obj;
                Preconditions.checkParameterNotNull(str2, 0);
                ExploreTopicController exploreTopicController2 = (ExploreTopicController) this.target;
                // Kind 27 scrolls the grid to the item with the given id, and throws if the grid
                // has not been set.
                ExploreGrid exploreGrid = exploreTopicController2.grid;
                if (exploreGrid != null) {
                    exploreGrid.scrollToItem(str2);
                    break;
                } else {
                    Preconditions.throwUninitializedProperty("grid");
                    throw null;
                }
            case 28:
                ((View) this.target).getLayoutParams().height = ((Number) obj).intValue();
                break;
            case 29:
                ((View) this.target).getLayoutParams().width = ((Number) obj).intValue();
                break;
            case 32:
                ClickEvent clickEvent = (ClickEvent) obj;
                Preconditions.checkParameterNotNull(clickEvent, 0);
                // Kind 32 is true when the click's key equals the target by value. The default
                // branch instead compares the owner by identity.
                return Boolean.valueOf(Preconditions.areEqual(clickEvent.key, this.target));
            case 33:
                ((CancellableJob2) this.target).cancel();
                break;
            case 34:
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                Preconditions.checkParameterNotNull(navigationEvent, 0);
                // Kinds 34 and 37 consult a feature gate only for one source-to-destination pair
                // each (shopping or clips to feed). Every other pair returns false, and kinds 35
                // and 36 always return false after the null check.
                if (navigationEvent.source == ExploreSource.SHOPPING && navigationEvent.destination == ExploreSource.FEED) {
                    return Boolean.valueOf(FeatureGate.isShoppingEnabled(((ComponentRef) this.target).config.userSession));
                }
                return Boolean.FALSE;
            case 35:
            case 36:
                Preconditions.checkParameterNotNull(obj, 0);
                return Boolean.FALSE;
            case 37:
                NavigationEvent navigationEvent2 = (NavigationEvent) obj;
                Preconditions.checkParameterNotNull(navigationEvent2, 0);
                if (navigationEvent2.source == ExploreSource.CLIPS && navigationEvent2.destination == ExploreSource.FEED) {
                    return Boolean.valueOf(FeatureGate.isClipsEnabled(((ComponentRef) this.target).config.userSession));
                }
                return Boolean.FALSE;
            case 38:
                // Kind 38 looks up pending media by the argument cast to String, with no null
                // check on the key.
                return ((PendingMediaStore) this.target).getByKey((String) obj);
            case 39:
                FetchResult2 fetchResult2 = (FetchResult2) obj;
                Preconditions.checkParameterNotNull(fetchResult2, 0);
                ProductFetchResult productFetchResult = fetchResult2.result;
                ShoppingLinkHandler shoppingLinkHandler = (ShoppingLinkHandler) this.target;
                // Kind 39 prefers the cache entry's own key. When the entry or its key is null,
                // the key factory derives one from the original request.
                ProductCacheEntry productCacheEntry = productFetchResult.cacheEntry;
                if (productCacheEntry != null) {
                    Object cacheKey = productCacheEntry.getCacheKey();
                    if (cacheKey != null) {
                        return cacheKey;
                    }
                }
                return shoppingLinkHandler.keyFactory.invoke(productFetchResult.request);
            case 40:
                Preconditions.checkParameterNotNull(obj, 0);
                // Kind 40 tests list membership through the list's contains.
                return Boolean.valueOf(((List) this.target).contains(obj));
            case 41:
                ((CountDownLatch) this.target).countDown();
                break;
            case 42:
                ((Callback2) this.target).invoke(obj);
                break;
            case 43:
                // Reorders the realtime tray's items by their reels, those matching isUnseen first
                FeedPageInfo feedPageInfo = (FeedPageInfo) obj;
                Preconditions.checkParameterNotNull(feedPageInfo, 0);
                FeedRequestState feedRequestState = (FeedRequestState) this.target;
                UserSession userSession = feedRequestState.userSession;
                Iterable iterable = feedPageInfo.sections;
                // Finds the first section whose A01 equals FeedSource.REALTIME_TRAY. Later
                // sections with the same source are left unchanged.
                Iterator it = iterable.iterator();
                Object realtimeTray;
                while (true) {
                    if (!it.hasNext()) {
                        realtimeTray = null;
                        break;
                    }
                    realtimeTray = it.next();
                    if (((KtCSuperShape0S1200000_I0) realtimeTray).A01 == FeedSource.REALTIME_TRAY) {
                        break;
                    }
                }
                KtCSuperShape0S1200000_I0 ktCSuperShape0S1200000_I0 = (KtCSuperShape0S1200000_I0) realtimeTray;
                // If no tray section is found, or it has no FeedSection or no product section, the
                // same page object is returned untouched.
                if (ktCSuperShape0S1200000_I0 != null) {
                    FeedSection feedSection = (FeedSection) ktCSuperShape0S1200000_I0.A00;
                    if (feedSection != null) {
                        ProductFeedSection trayProducts = feedSection.productFeedSection;
                        if (trayProducts != null) {
                            AbstractCollection items = trayProducts.items;
                            ArrayList arrayList = new ArrayList(MapCollectionUtils.collectionSizeOrDefault(items, 10));
                            for (ReelItem reelItem : (AbstractCollection<ReelItem>) items) {
                                // Every tray item gets its reel from the session's ReelStore. The
                                // boolean passed along is whether the item's owner id equals the
                                // session user's id.
                                ReelStoreProvider.ensureInitialized();
                                ReelStore reelStore = ReelStore.getInstance(userSession);
                                ReelUser owner = UserLookup.getOwner(reelItem, userSession);
                                arrayList.add(reelStore.getOrCreateReel(reelItem, Preconditions.areEqual(owner != null ? owner.getId() : null, userSession.getUserId())));
                            }
                            Iterable iterable3 = arrayList;
                            // Two passes split the reels into those not unseen and those unseen,
                            // and the unseen group is concatenated first, each group keeping its
                            // order. For example, A seen, B unseen, C seen, D unseen becomes B, D,
                            // A, C.
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it2 = iterable3.iterator();
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (!((Reel) next2).isUnseen(userSession)) {
                                    arrayList2.add(next2);
                                }
                            }
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = iterable3.iterator();
                            while (it3.hasNext()) {
                                Object next3 = it3.next();
                                if (((Reel) next3).isUnseen(userSession)) {
                                    arrayList3.add(next3);
                                }
                            }
                            Iterable<Reel> orderedReels = CollectionUtils.plus(arrayList3, arrayList2);
                            ArrayList arrayList4 = new ArrayList();
                            // Each reordered reel maps back to the first item whose id equals the
                            // reel's id. Reels with no matching item are dropped, and duplicate
                            // ids resolve to the same first item.
                            for (Reel reel : orderedReels) {
                                Object matchingItem;
                                Iterator it4 = items.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        matchingItem = null;
                                        break;
                                    }
                                    matchingItem = it4.next();
                                    if (Preconditions.areEqual(((ReelItem) matchingItem).id, reel.getId())) {
                                        break;
                                    }
                                }
                                ReelItem reelItem2 = (ReelItem) matchingItem;
                                if (reelItem2 != null) {
                                    arrayList4.add(reelItem2);
                                }
                            }
                            List list2 = new ArrayList(arrayList4);
                            Iterable iterable4 = iterable;
                            // Rebuilds the section list, replacing only the found tray section
                            // (compared by identity) with a copy whose product section holds the
                            // reordered items. Every other field of the section is copied across
                            // unchanged, and all other sections stay the same objects.
                            ArrayList arrayList5 = new ArrayList(MapCollectionUtils.collectionSizeOrDefault(iterable4, 10));
                            Iterator it5 = iterable4.iterator();
                            while (it5.hasNext()) {
                                KtCSuperShape0S1200000_I0 ktCSuperShape0S1200000_I02 = (KtCSuperShape0S1200000_I0) it5.next();
                                FeedSection feedSection2 = (FeedSection) ktCSuperShape0S1200000_I02.A00;
                                ProductFeedSection productFeedSection = feedSection2.productFeedSection;
                                if (productFeedSection != null && ktCSuperShape0S1200000_I02 == ktCSuperShape0S1200000_I0) {
                                    ProductFeedSection updatedProducts = new ProductFeedSection(productFeedSection.header, productFeedSection.title, list2);
                                    EventListener2 eventListener2 = feedSection2.primaryListener;
                                    EventListener2 eventListener22 = feedSection2.secondaryListener;
                                    PreviewSection previewSection = feedSection2.previewSection;
                                    ProductPromo productPromo = feedSection2.productPromo;
                                    BannerSection bannerSection = feedSection2.bannerSection;
                                    MerchantPreviewSection merchantPreviewSection = feedSection2.merchantPreviewSection;
                                    MerchantInfo merchantInfo = feedSection2.merchantInfo;
                                    ProductCollection productCollection = feedSection2.productCollection;
                                    ProductGroup productGroup = feedSection2.productGroup;
                                    HeaderInfo headerInfo = feedSection2.headerInfo;
                                    SectionHeader sectionHeader = feedSection2.sectionHeader;
                                    ProductSection productSection = feedSection2.productSection;
                                    ProductBadge productBadge = feedSection2.productBadge;
                                    ShopDetails shopDetails = feedSection2.shopDetails;
                                    ktCSuperShape0S1200000_I02 = KtCSuperShape0S1200000_I0.A00(ktCSuperShape0S1200000_I02, new FeedSection(feedSection2.metadata, feedSection2.pagination, feedSection2.tracking, previewSection, productPromo, bannerSection, merchantInfo, productCollection, productGroup, merchantPreviewSection, headerInfo, eventListener2, eventListener22, sectionHeader, productSection, shopDetails, productBadge, updatedProducts, feedSection2.sectionState));
                                }
                                arrayList5.add(ktCSuperShape0S1200000_I02);
                            }
                            // Returns a copy of the page with only the sections replaced; the
                            // remaining arguments are passed as given.
                            return FeedPageInfo.copy(null, null, null, null, null, feedPageInfo, null, arrayList5, null, null, 8189, false, false);
                        }
                        return feedPageInfo;
                    }
                    return feedPageInfo;
                }
                return feedPageInfo;
            case 44:
                DraftHolder2 draftHolder2 = (DraftHolder2) this.target;
                UserSession userSession2 = draftHolder2.userSession;
                // Kind 44 logs the prefetch success event only when its logger is sampled. It
                // always marks the prefetch controller and the navigator afterwards, whether or
                // not the event was logged.
                AnalyticsEventFactory3 eventFactory = AnalyticsEventFactory3.getInstance(draftHolder2.analyticsModule, userSession2);
                AnalyticsEvent4 prefetchEvent = eventFactory.createEvent(eventFactory.logger, "instagram_shopping_home_prefetch_success");
                USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(prefetchEvent, 2239);
                if (((AnalyticsEvent5) uSLEBaseShape0S0000000).eventLogger.isSampled()) {
                    uSLEBaseShape0S0000000.setSessionId(GlobalConfig.instance.session.id);
                    uSLEBaseShape0S0000000.log();
                }
                ((ShoppingPrefetchController) draftHolder2.prefetchController.getValue()).markPrefetched();
                ((DestinationNavigator) draftHolder2.navigator.getValue()).markLoaded(DestinationType.PREFETCH_SHOP_HOME);
                return Unit.INSTANCE;
            case 45:
                Product product = (Product) obj;
                Preconditions.checkParameterNotNull(product, 0);
                // Kind 45 accepts every product when no merchant is captured. Otherwise it
                // compares merchant ids, so a product with no merchant matches only a merchant
                // whose id is null.
                Merchant merchant = (Merchant) this.target;
                if (merchant != null) {
                    String str4 = merchant.id;
                    Merchant merchant2 = product.details.merchant;
                    boolean z2 = Preconditions.areEqual(str4, merchant2 != null ? merchant2.id : null);
                    return Boolean.valueOf(z2);
                }
                return Boolean.TRUE;
            case 46:
                IndexRange indexRange = (IndexRange) obj;
                Preconditions.checkParameterNotNull(indexRange, 0);
                // Kind 46 returns the slice of the captured text covered by the range.
                return StringSearch.substring((CharSequence) this.target, indexRange);
            case 47:
                ((DraftBase) this.target).resumeWith(Unit.INSTANCE);
                break;
            default:
                // Kind 31, any uncased kind and kinds above 47 land here. The result is true when
                // the click's owner is a different object from the target, by identity rather than
                // equals.
                ClickEvent clickEvent2 = (ClickEvent) obj;
                Preconditions.checkParameterNotNull(clickEvent2, 0);
                return Boolean.valueOf(clickEvent2.owner != this.target);
        }
        return Unit.INSTANCE;
    }
}

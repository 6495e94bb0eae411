/*
 * Bundles twenty separate three-argument callbacks into one class. Each constructor stores one
 * captured object in target along with a kind code. invoke switches on kind, casts its three
 * arguments and target to whatever that branch needs, and runs that branch. Branches 1, 2 and 8
 * use the Composer passed second: they open and close replaceable groups around remembered values
 * and return a Modifier. The other branches fill list builders, drive a CaptureController through
 * capture events, bind a view and media item to an impression tracker, or build bottom-sheet
 * content from a per-list cache. Kinds with no branch return null.
 */
package kotlin.jvm.internal;

import X.BottomSheetConfig;
import X.SheetState3;
import X.SheetStateCache;
import X.SheetOptions;
import X.SheetContent;
import X.MediaItem;
import X.ConfirmationFragment;
import X.ChannelHolder;
import X.ItemFilter;
import X.IndexArg;
import X.ComposerHolder;
import X.ListAccumulator;
import X.ItemRenderer;
import X.ViewLocal;
import X.Composer;
import X.DefaultModifierKey;
import X.StateFactory;
import X.LayoutBox;
import X.ModifierChain;
import X.PairProvider;
import X.SideEffect;
import X.ScrollState;
import X.DragStateUpdater;
import X.ModifierFactory;
import X.Modifier;
import X.ComposerImpl;
import X.ListBuilder;
import X.ListSink2;
import X.Item;
import X.Builder;
import X.ModifierCompanion;
import X.Scope;
import X.Listener;
import X.EmptyMarker;
import X.MutableState;
import X.Preconditions;
import X.LambdaBase;
import X.LambdaFunction;
import X.LazyHolder;
import X.CollectionUtils4;
import X.Callback;
import X.SuspendFunction3;
import X.LikeSaveSet;
import X.TextBuilder;
import X.ConfigBuilder;
import X.VideoSource2;
import X.LiveViewerType;
import X.LiveProductInfo;
import X.ViewAnimator;
import X.ListRange;
import X.Tracker;
import X.CaptureEvent;
import X.PlaybackState2;
import X.CaptureController;
import X.VideoPlayer3;
import X.Marker;
import X.CaptureState;
import X.TimedMedia;
import X.Callback2;
import X.Holder;
import X.Element;
import X.EventHandler;

import android.app.Dialog;
import android.view.View;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.ui.platform.InspectableValueKt;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.igtv.destination.discover.IGTVDiscoverRecyclerFragment;
import com.dalnera.igtv.destination.live.IGTVLiveChannelFragment;
import com.dalnera.igtv.destination.topic.IGTVTopicFragment;
import com.dalnera.igtv.destination.user.IGTVUserFragment;

import java.util.AbstractMap;
import java.util.List;

import kotlin.Unit;

public class LambdaGroupingLambdaShape39S0100000 extends LambdaBase implements SuspendFunction3 {
    /**
     * Chooses the branch that invoke runs. It is final, so one instance always runs the same
     * branch.
     */
    public final int kind;

    /**
     * The only captured value. Each branch casts it to its own type, so an instance whose target
     * does not match its kind fails with ClassCastException when invoked.
     */
    public Object target;


    /**
     * Lets the caller pick kind. Kinds 6 and 7 have no typed constructor and come through here:
     * branch 6 hands target to addAll unchanged, and branch 7 casts it to Listener.
     */
    public LambdaGroupingLambdaShape39S0100000(Object obj, int i) {
        super(3);
        kind = i;
        this.target = obj;
    }

    /**
     * Kind 4: invoke appends this lambda to the list of the Scope passed third.
     */
    public LambdaGroupingLambdaShape39S0100000(LambdaFunction lambdaFunction) {
        super(3);
        kind = 4;
        this.target = lambdaFunction;
    }


    /**
     * Kind 8: the callback is combined with a remembered Holder into a modifier element.
     */
    public LambdaGroupingLambdaShape39S0100000(Callback callback) {
        super(3);
        kind = 8;
        this.target = callback;
    }


    /**
     * Lets the caller pick kind. Branches 11 and 12 are the ones that cast target to
     * CaptureController.
     */
    public LambdaGroupingLambdaShape39S0100000(CaptureController captureController, int i) {
        super(3);
        this.kind = i;
        this.target = captureController;

    }

    public LambdaGroupingLambdaShape39S0100000(EventHandler eventHandler) {
        super(3);
        this.kind = 10;
        this.target = eventHandler;
    }

    public LambdaGroupingLambdaShape39S0100000(SheetStateCache sheetStateCache) {
        super(3);
        this.kind = 19;
        this.target = sheetStateCache;
    }

    public LambdaGroupingLambdaShape39S0100000(ConfirmationFragment confirmationFragment) {
        super(3);
        this.kind = 18;
        this.target = confirmationFragment;
    }


    public LambdaGroupingLambdaShape39S0100000(ChannelHolder channelHolder) {
        super(3);
        this.kind = 14;
        this.target = channelHolder;
    }


    public LambdaGroupingLambdaShape39S0100000(ItemRenderer itemRenderer) {
        super(3);
        this.kind = 0;
        this.target = itemRenderer;
    }

    /**
     * Kind 9: this modifier is materialized against the second argument's composer and then laid
     * out.
     */
    public LambdaGroupingLambdaShape39S0100000(Modifier modifier) {
        super(3);
        this.kind = 9;
        this.target = modifier;
    }

    public LambdaGroupingLambdaShape39S0100000(Item item) {
        super(3);
        this.kind = 5;
        this.target = item;
    }

    /**
     * Kind 2. Branch 1 also builds one of these around the scroll state's MutableState for its
     * composed modifier.
     */
    public LambdaGroupingLambdaShape39S0100000(MutableState mutableState) {
        super(3);
        this.kind = 2;
        this.target = mutableState;
    }

    /**
     * Kind 1: builds the scroll modifier and links it to this requester when the requester is the
     * BringIntoViewRequesterImpl implementation.
     */
    public LambdaGroupingLambdaShape39S0100000(BringIntoViewRequester bringIntoViewRequester) {
        super(3);
        this.kind = 1;
        this.target = bringIntoViewRequester;
    }

    public LambdaGroupingLambdaShape39S0100000(IGTVDiscoverRecyclerFragment iGTVDiscoverRecyclerFragment) {
        super(3);
        this.kind = 13;
        this.target = iGTVDiscoverRecyclerFragment;
    }

    public LambdaGroupingLambdaShape39S0100000(IGTVLiveChannelFragment iGTVLiveChannelFragment) {
        super(3);
        this.kind = 15;
        this.target = iGTVLiveChannelFragment;
    }

    public LambdaGroupingLambdaShape39S0100000(IGTVTopicFragment iGTVTopicFragment) {
        super(3);
        this.kind = 16;
        this.target = iGTVTopicFragment;
    }

    public LambdaGroupingLambdaShape39S0100000(IGTVUserFragment iGTVUserFragment) {
        super(3);
        this.kind = 17;
        this.target = iGTVUserFragment;
    }

    /**
     * Kind 3: the array's elements are fed one by one into a ListAccumulator.
     */
    public LambdaGroupingLambdaShape39S0100000(Object[] objArr) {
        super(3);
        this.kind = 3;
        this.target = objArr;
    }

    /**
     * Arguments arrive untyped. Each branch casts the ones it reads, and boxed numbers are unboxed
     * through Number, so passing a null number throws NullPointerException.
     */
    @Override // X.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        View view;
        int index;
        MediaItem item;
        LazyHolder holder;
        Tracker tracker;
        switch (kind) {
            case 0:
                // The two positions arrive boxed and are unboxed to int. A fresh LikeSaveSet is
                // created on every call.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                Callback callback = (Callback) obj3;
                Preconditions.checkParameter(callback, 2);
                return ((ItemRenderer) target).render(new LikeSaveSet(), callback, intValue, intValue2);
            case 1:
                composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Every startReplaceableGroup in this branch is closed by a matching
                // endReplaceableGroup before return. The outer group spans the whole branch, and
                // the inner group with the same key as branch 8 wraps each remembered-value
                // lookup. Unbalanced groups would corrupt the composition slots.
                composer.startReplaceableGroup(-1614341944);
                composer.startReplaceableGroup(-3687241);
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Remember pattern: when the slot holds EmptyMarker, a ScrollState is created and
                // stored. Later recompositions read back that same ScrollState instead of building
                // a new one.
                Object rememberedValue = composerImpl.rememberedValue();
                Object obj4 = EmptyMarker.INSTANCE;
                if (rememberedValue == obj4) {
                    MutableState state = new MutableState();
                    rememberedValue = new ScrollState(state);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                ScrollState scrollState = (ScrollState) rememberedValue;
                composer.startReplaceableGroup(-1614341844);
                BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) target;
                // The side effect runs only when the requester is a BringIntoViewRequesterImpl.
                // Any other requester gets the modifier without that scroll link.
                if (bringIntoViewRequester instanceof BringIntoViewRequesterImpl) {
                    SideEffect.run(composer, bringIntoViewRequester, new LambdaGroupingLambdaShape3S0200000(scrollState, bringIntoViewRequester));
                }
                composer.endReplaceableGroup();
                ModifierCompanion companion = Modifier.INSTANCE;
                MutableState stateValue = scrollState.state;
                Preconditions.checkParameter(stateValue, 1);
                // Chains two modifiers. The first is a composed modifier over the scroll's
                // MutableState whose factory is a kind-2 instance of this class. The second is
                // built from the scroll state itself. Inspector info is created only when debug
                // inspection is on; otherwise the shared InspectableValueKt.A00 is used.
                Modifier modifierChain = ModifierChain.chain(
                        ModifierFactory.composed(companion,
                                InspectableValueKt.isDebugInspectorInfoEnabled ? new LambdaGroupingLambdaShape32S0100000(stateValue) : InspectableValueKt.A00,
                                new LambdaGroupingLambdaShape39S0100000(stateValue)),
                        new LambdaGroupingLambdaShape32S0100000(scrollState));
                // A second remembered slot holds a DragStateUpdater bound to the same ScrollState,
                // created once and appended last with then.
                composer.startReplaceableGroup(-3687241);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == obj4) {
                    rememberedValue2 = new DragStateUpdater(scrollState);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                Modifier modifier = modifierChain.then((Modifier) rememberedValue2);
                composer.endReplaceableGroup();
                return modifier;
            case 2:
                composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Reads the current View from the ViewLocal composition local and runs a side
                // effect keyed on that view with the captured state. It returns the bare Modifier
                // companion, so this branch adds no modifier element of its own.
                composer.startReplaceableGroup(-711358161);
                View view2 = (View) composer.consume(ViewLocal.VIEW);
                MutableState state2 = (MutableState) target;
                SideEffect.run(composer, view2, new LambdaGroupingLambdaShape3S0200000(view2, state2));
                ModifierCompanion companion2 = Modifier.INSTANCE;
                composer.endReplaceableGroup();
                return companion2;
            case 3:
                // For each element, pushes the value pending before it into the list and makes the
                // element pending, so the last element stays pending. Example: pending p and
                // target {a, b} append p then a, leaving b pending. An empty array leaves the
                // builder untouched.
                Builder builder = (Builder) obj;
                Preconditions.checkParameter(builder, 0);
                for (Object obj5 : (Object[]) target) {
                    ListAccumulator listAccumulator = (ListAccumulator) builder;
                    listAccumulator.list.add(listAccumulator.pending);
                    listAccumulator.pending = obj5;
                }
                return Unit.INSTANCE;
            case 4:
                // Only the third argument is checked. The captured target, not any argument, is
                // what gets appended to the sink's list.
                Scope scope = (Scope) obj3;
                Preconditions.checkParameter(scope, 2);
                Object obj6 = target;
                ListSink2 listSink2 = (ListSink2) scope;
                Preconditions.checkParameter(obj6, 0);
                listSink2.list.add(obj6);
                return Unit.INSTANCE;
            case 5:
                // Adds the position that the builder reports for the captured Item, not the Item
                // itself.
                ListBuilder listBuilder = (ListBuilder) obj2;
                Preconditions.checkParameter(listBuilder, 1);
                Item item2 = (Item) target;
                Preconditions.checkParameter(item2, 0);
                listBuilder.addItem(listBuilder.indexOf(item2));
                return Unit.INSTANCE;
            case 6:
                // Hands the captured object to addAll as it is, with no cast.
                ListBuilder listBuilder2 = (ListBuilder) obj2;
                Preconditions.checkParameter(listBuilder2, 1);
                listBuilder2.addAll(target);
                return Unit.INSTANCE;
            case 7:
                // Appends the captured object to the scope as a Listener.
                Scope scope2 = (Scope) obj3;
                Preconditions.checkParameter(scope2, 2);
                scope2.append((Listener) target);
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same remember pattern as branch 1: a Holder from StateFactory.create(null) is
                // made once per composition slot. It is then paired with the captured callback
                // into a lambda. PairProvider joins that lambda with the inspector info, and the
                // result is appended to an empty Modifier.
                composer.startReplaceableGroup(-610209312);
                composer.startReplaceableGroup(-3687241);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;

                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == EmptyMarker.INSTANCE) {
                    rememberedValue3 = StateFactory.create(null);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceableGroup();
                Holder holder2 = (Holder) rememberedValue3;
                ModifierCompanion companion3 = Modifier.INSTANCE;
                Callback callback2 = (Callback)target;
                LambdaGroupingLambdaShape3S0200000 lambdaGroupingLambdaShape3S0200000 = new LambdaGroupingLambdaShape3S0200000(holder2, callback2);
                Callback callback3 = InspectableValueKt.isDebugInspectorInfoEnabled ? new LambdaGroupingLambdaShape32S0100000(lambdaGroupingLambdaShape3S0200000, 0x28) : InspectableValueKt.A00;
                PairProvider pairProvider = new PairProvider(lambdaGroupingLambdaShape3S0200000, callback3);
                Modifier modifier3 = companion3.then(pairProvider);
                composer.endReplaceableGroup();
                return modifier3;
            case 9:
                // Two composers are involved. The one wrapped in the first argument performs the
                // layout, inside its own replaceable group. The one passed second materializes the
                // captured modifier.
                Composer composer2 = ((ComposerHolder) obj).composer;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Preconditions.checkParameter(composer2, 0);
                Modifier modifier2 = ModifierFactory.materialize(composer3, (Modifier) target);
                composer2.startReplaceableGroup(509942095);
                LayoutBox.layout(composer2, modifier2, DefaultModifierKey.DEFAULT);
                composer2.endReplaceableGroup();
                return Unit.INSTANCE;
            case 10:
                // The Boolean is unboxed here, so a null second argument throws
                // NullPointerException. onEvent receives the callback first, then the element and
                // the flag.
                Element element = (Element) obj;
                boolean booleanValue = (Boolean) obj2;
                Callback2 callback22 = (Callback2) obj3;
                Preconditions.checkParameter(element, 0);
                Preconditions.checkParameter(callback22, 2);
                ((EventHandler) target).onEvent(callback22, element, booleanValue);
                return Unit.INSTANCE;
            case 11:
                // All three arguments must be non-null. The first and second arguments are each
                // compared against POST_CAPTURE_VIDEO_TO_BOOMERANG_EDIT separately, so both blocks
                // below run when both match.
                Preconditions.checkParameter(obj, 0);
                Preconditions.checkParameter(obj2, 1);
                Preconditions.checkParameter(obj3, 2);
                if (obj == CaptureEvent.POST_CAPTURE_VIDEO_TO_BOOMERANG_EDIT) {
                    CaptureController captureController = (CaptureController)target;
                    // Recorded before teardown: the video reload further down happens only when
                    // the third argument is a Marker.
                    boolean z2 = obj3 instanceof Marker;
                    ((Dialog)captureController.dialog.getValue()).dismiss();
                    PlaybackState2 playbackState2 = (PlaybackState2)captureController.playbackState.getValue();
                    if (playbackState2 != null) {
                        playbackState2.reset(true);
                    }
                    // Preview, cancel and done views are shown together. Cancel and done must
                    // already be initialized; otherwise throwUninitialized throws before any of
                    // them is made visible here.
                    View[] viewArr = new View[3];
                    viewArr[0] = captureController.previewView.getView();
                    View view8 = captureController.cancelButton;
                    if (view8 == null) {
                        Preconditions.throwUninitialized("cancelButton");
                        throw null;
                    }
                    viewArr[1] = view8;
                    View view9 = captureController.doneButton;
                    if (view9 == null) {
                        Preconditions.throwUninitialized("doneButton");
                        throw null;
                    }
                    viewArr[2] = view9;
                    ViewAnimator.setVisible(viewArr, true);
                    // The secondary stub is shown only when secondaryView is set, and the media
                    // button only when it exists.
                    if (captureController.secondaryView != null) {
                        ViewAnimator.setVisible(new View[]{captureController.secondaryViewStub.getView()}, true);
                    }
                    IgdsMediaButton igdsMediaButton = captureController.mediaButton;
                    if (igdsMediaButton != null) {
                        ViewAnimator.setVisible(new View[]{igdsMediaButton}, true);
                    }
                    // Unregisters the controller from captureSession, so it stops receiving that
                    // session's callbacks from here on.
                    captureController.captureSession.removeListener(captureController);
                    if (z2) {
                        // With a Marker, the captured video source is required. It becomes the
                        // single media entry of the session and is loaded into the player with 0
                        // and true, and then the controller state is refreshed.
                        VideoSource2 videoSource2 = captureController.videoSource;
                        if (videoSource2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        captureController.mediaSession.setMedia(CollectionUtils4.listOf(new TimedMedia[]{new TimedMedia(videoSource2)}));
                        VideoPlayer3 videoPlayer3 = captureController.videoPlayer;
                        if (videoPlayer3 == null) {
                            Preconditions.throwUninitialized("videoPlayer");
                            throw null;
                        }
                        videoPlayer3.load(videoSource2, 0, true);
                        CaptureController.refreshState(captureController);
                    }
                }
                if (obj2 == CaptureEvent.POST_CAPTURE_VIDEO_TO_BOOMERANG_EDIT) {
                    CaptureController.handleTransition((CaptureController) target);
                }
                return Unit.INSTANCE;
            case 12:
                // Only the second argument is checked and read. The state is refreshed when the
                // media session is active and that argument is PRE_CAPTURE or UNINITIALIZED.
                Preconditions.checkParameter(obj2, 1);
                CaptureController captureController2 = (CaptureController) target;
                if (captureController2.mediaSession.isActive() && (obj2 == CaptureState.PRE_CAPTURE || obj2 == CaptureState.UNINITIALIZED)) {
                    CaptureController.refreshState(captureController2);
                }
                return Unit.INSTANCE;
            case 13:
                // The view, its unboxed position and the media item are passed to the tracker that
                // target holds lazily. Branches 14, 16 and 17 repeat these steps with a different
                // owner of the tracker.
                view = (View) obj;
                index = ((Number) obj2).intValue();
                item = (MediaItem) obj3;
                Preconditions.checkParameter(view, 0);
                Preconditions.checkParameter(item, 2);
                holder = ((IGTVDiscoverRecyclerFragment) target).impressionsTracker;
                tracker = (Tracker) holder.getValue();
                tracker.trackImpression(view, item, index);
                return Unit.INSTANCE;
            case 14:
                view = (View) obj;
                index = ((Number) obj2).intValue();
                item = (MediaItem) obj3;
                Preconditions.checkParameter(view, 0);
                Preconditions.checkParameter(item, 2);
                holder = ((ChannelHolder) target).impressionsTracker;
                tracker = (Tracker) holder.getValue();
                tracker.trackImpression(view, item, index);
                return Unit.INSTANCE;
            case 15:
                // Instead of calling trackImpression, this branch builds the viewpoint config
                // itself. The key is the media id, an underscore, then the product info id. With
                // no product info, StringBuilder appends the text null, so id abc gives abc_null.
                View view10 = (View) obj;
                int intValue5 = ((Number) obj2).intValue();
                MediaItem mediaItem = (MediaItem) obj3;
                Preconditions.checkParameter(view10, 0);
                Preconditions.checkParameter(mediaItem, 2);
                Tracker tracker2 = (Tracker) ((IGTVLiveChannelFragment) target).impressionsTracker.getValue();
                IndexArg arg = new IndexArg(intValue5);
                ItemFilter itemFilter = new ItemFilter(arg);
                StringBuilder sb = new StringBuilder();

                sb.append(mediaItem.getId());
                sb.append('_');
                LiveProductInfo productInfo = mediaItem.getProductInfo();
                Object obj7 = null;
                if (productInfo != null) {
                    obj7 = productInfo.id;

                }
                sb.append(obj7);
                // The config carries the media item, a filter over the position and the key, plus
                // the tracker's own listener and its logger's listener. bind attaches the config
                // to the view.
                ConfigBuilder configBuilder = TextBuilder.create(mediaItem, itemFilter, sb.toString());
                configBuilder.add(tracker2.listener);
                configBuilder.add(tracker2.logger.listener);
                tracker2.viewpointManager.bind(view10, configBuilder.build());
                return Unit.INSTANCE;
            case 16:
                view = (View) obj;
                index = ((Number) obj2).intValue();
                item = (MediaItem) obj3;
                Preconditions.checkParameter(view, 0);
                Preconditions.checkParameter(item, 2);
                holder = ((IGTVTopicFragment) target).impressionsTracker;
                tracker = (Tracker) holder.getValue();
                tracker.trackImpression(view, item, index);
                return Unit.INSTANCE;
            case 17:
                view = (View) obj;
                index = ((Number) obj2).intValue();
                item = (MediaItem) obj3;
                Preconditions.checkParameter(view, 0);
                Preconditions.checkParameter(item, 2);
                holder = ((IGTVUserFragment) target).impressionsTracker;
                tracker = (Tracker) holder.getValue();
                tracker.trackImpression(view, item, index);
                return Unit.INSTANCE;
            case 18:
                view = (View) obj;
                index = ((Number) obj2).intValue();
                item = (MediaItem) obj3;
                Preconditions.checkParameter(view, 0);
                Preconditions.checkParameter(item, 2);
                // Here the tracker is a plain field rather than a lazy holder. If it is still
                // null, throwUninitialized throws instead of tracking.
                tracker = ((ConfirmationFragment) target).impressionsTracker;
                if (tracker != null) {
                    tracker.trackImpression(view, item, index);
                    return Unit.INSTANCE;
                }
                Preconditions.throwUninitialized("impressionsTracker");
                throw null;
            case 19:
                // Arguments are the selected index, the list of items and the sheet options.
                int intValue6 = ((Number) obj).intValue();
                List list = (List) obj2;
                SheetOptions sheetOptions = (SheetOptions) obj3;
                Preconditions.checkParameter(list, 1);
                Preconditions.checkParameter(sheetOptions, 2);
                SheetStateCache sheetStateCache = (SheetStateCache)target;
                boolean z = sheetOptions.enabled;
                int size = list.size();
                // The range always covers the whole list, from 0 to its size.
                ListRange listRange = new ListRange(list, 0, size);
                AbstractMap map = sheetStateCache.sheetStates;

                // States are cached under the decimal string of the range's hashCode. A later call
                // whose range hashes the same reuses that SheetState3 and its selection; a miss
                // creates a new state and stores it.
                String str = String.valueOf(listRange.hashCode());
                Preconditions.checkNotNull(str);
                Object obj8 = map.get(str);
                if (obj8 == null) {
                    obj8 = new SheetState3(listRange);
                    map.put(str, obj8);
                }

                SheetState3 state3 = (SheetState3) obj8;
                // Selection is applied on every call, including cache hits, using the options'
                // enabled flag.
                state3.selection.select(intValue6, z);
                LiveViewerType liveViewerType = LiveViewerType.UPCOMING_EVENT_BOTTOM_SHEET;
                // A new config and a new SheetContent are built on each call. Only the cached
                // state is shared across calls, and the config sets the name
                // upcoming_event_bottom_sheet.
                BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(null, null, null, null, null, "upcoming_event_bottom_sheet", null, null, null, null, null, 2046);

                return new SheetContent(null, liveViewerType, state3, bottomSheetConfig, listRange, null, null, null, null, null, null, null, null, intValue6, 65504, false, false);
            // Kinds with no branch return null.
            default:
                return null;
        }
    }
}

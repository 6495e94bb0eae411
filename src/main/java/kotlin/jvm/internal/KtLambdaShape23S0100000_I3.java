/*
 * Runs one of many small zero-argument bodies against a single captured target, with the integer
 * kind fixed at construction choosing the body. invoke() is the only entry point. It switches on
 * kind, casts target to whatever that branch needs, and then reads or changes it. The targets
 * include animation controllers, lazy list and grid states, Android views, theme nodes, session
 * and settings holders, and a proxy broadcaster. Branches that exist only for their side effect
 * return Unit.A00, and kinds without a case fall to the default branch, which releases the target.
 * Any throwable, checked or not, leaves invoke() unchanged through sneakyThrow.
 */
package kotlin.jvm.internal;

import X.ViewStateHolder2;
import X.SubscriptionHandle;
import X.DetachListener;
import X.AnalyticsEventUtils;
import X.CallbackFactory;
import X.BundleParams;
import X.StateException;
import X.ParamHolder;
import X.SessionPair;
import X.ItemSource2;
import X.SystemNode;
import X.BigIntTriple;
import X.ComposerHelper;
import X.ComposeLayoutUtils;
import X.BundleUtils;
import X.DcpKeyUtils;
import X.SubcomposeState;
import X.SubcomposeHolder;
import X.SubcomposeSlot;
import X.AnimatableSource;
import X.AndroidViewWrapper;
import X.ViewStateOwner;
import X.ViewRef;
import X.PopupHolder;
import X.ScrollHolder;
import X.ClickAction;
import X.LayoutDirectionSetter;
import X.TransitionVisibility;
import X.ThemeKind;
import X.DefaultTypeException;
import X.TextLayoutInfo;
import X.ViewModelWrapper;
import X.AdapterWrapper;
import X.LayoutInfo;
import X.ScopeHolder;
import X.ScopeWrapper;
import X.LayoutNodeHolder;
import X.MeasuredItem;
import X.LayoutSource;
import X.TransitionItem;
import X.TypeAdapterFactory;
import X.FloatAnimatable;
import X.AnimationController;
import X.LayoutSize;
import X.IntValue;
import X.FlagHolder2;
import X.TransitionSlot;
import X.TextLayoutHolder;
import X.ItemListHolder;
import X.ProxyConfig;
import X.ObservableList;
import X.ProxyObserver;
import X.StoppableHost;
import X.ScrollBounds;
import X.ViewModelSource;
import X.StringTable;
import X.IntConstants;
import X.StringFormatter;
import X.Preconditions;
import X.ValueHolder3;
import X.ClassRefs;
import X.LambdaBase;
import X.Logger2;
import X.SessionRegistry;
import X.ZeroArgFunction;
import X.SessionResult;
import X.ResponseValue;
import X.StringMatcher;
import X.JobHandleWrapper;
import X.CoroutineScopeHolder;
import X.EventEmitter;
import X.TreeNode;
import X.CachedResult;
import X.ComposerState2;
import X.LiveDataHolder;
import X.ScrollState2;
import X.LifecycleState2;
import X.ControllerHolder2;
import X.EventList;
import X.EventHandler;
import X.ChangeTracker;
import X.ObserverEntry;
import X.MathUtil;
import X.ActiveHandler;
import X.CacheHolder2;
import X.TimeUtils;
import X.ExtContext;
import X.Constraints2;
import X.ContentState;
import X.LayoutSpec2;
import X.JsonCodec;
import X.JsonType;
import X.KeyValueLookup;
import X.ReactionEmoji;
import X.ViewUtils;
import X.ExperimentGate4;
import X.SignalCheck;
import X.BundleWrapper;
import X.SettingsStore;
import X.SettingsHolder2;
import X.SignalSource;
import X.ResponseParser;
import X.SignalLogger;
import X.SignalTask;
import X.ValueWrapper;
import X.SupplierHolder;
import X.ContextHolder3;
import X.CounterHolder;
import X.ContextHolder4;
import X.SessionState2;
import X.SessionHolder4;
import X.SessionUtils;
import X.AnalyticsUtils;
import X.FragmentHelper;
import X.ScrollController;
import X.DetachHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.SwipeableState;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierLocal;
import androidx.paging.AsyncPagingDataDiffer$differBase$1;

import com.facebook.advancedcryptotransport.backgroundsync.daemon.BackgroundSyncDaemon$CompleteLogoutCallback;
import com.facebook.dcp.model.DcpData;
import com.facebook.dcp.model.Type;
import com.facebook.dcp.signals.model.MetadataResponse;
import com.facebook.dcp.signals.model.SignalMetadata;
import com.facebook.dcp.signals.model.SignalsMetadata;
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1010000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S2110000_I3;
import com.facebook.proxyservice.observer.ProxyServiceBroadcaster;
import com.google.common.collect.ImmutableList;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.math.BigInteger;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Zero-argument lambda whose body is chosen by {@code kind}; {@code target} is the captured value.
 */
public class KtLambdaShape23S0100000_I3 extends LambdaBase implements ZeroArgFunction {
    /**
     * Set once in the constructor, so an instance always runs the same branch of invoke(). Values
     * with no case of their own, such as 5, 6, 18, 38 or anything above 99, reach the default
     * branch.
     */
    public final int kind;
    /**
     * Typed as Object and cast separately in each branch. A target whose type does not match its
     * kind surfaces as a ClassCastException only when invoke() runs, and that exception passes
     * through the catch unchanged.
     */
    public Object target;

    /**
     * Neither argument is checked here, so a null target or an unknown kind only shows up later,
     * inside invoke().
     */
    public KtLambdaShape23S0100000_I3(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Wraps the whole switch so that every failure, including a checked exception thrown by
        // code the branches call, leaves through the single rethrow at the bottom.
        try {
            Object result;

            // Each case either returns or throws. No branch falls through into the next one except
            // where case labels are deliberately stacked to share a body.
            switch (kind) {
                // Answers whether the transition item counts as visible.
                case 0: {
                    TransitionItem item = (TransitionItem) target;
                    TransitionVisibility visible = TransitionVisibility.Visible;
                    // Either signal is enough. The value read through MutableTransitionState.A00
                    // or the item's own visibleState being Visible makes the result true, so the
                    // item still counts as visible while only one of the two has reached Visible.
                    if (MutableTransitionState.A00(item) == visible
                            || item.visibleState.getValue() == visible) {
                        return true;
                    }
                    return false;
                }
                case 1: {
                    // Hands the holder's scope straight to SuspendAnimationKt.A00 and returns
                    // whatever that produces.
                    return SuspendAnimationKt.A00(((CoroutineScopeHolder) target).getScope());
                }
                // Kinds 2 and 3 share this body. It clears the holder's flag and returns Unit, and
                // it does the same thing on every call.
                case 2:
                case 3:
                    ((FlagHolder2) target).flag = false;
                    return Unit.A00;
                // Returns the largest value across the item's slots and children. Because the
                // running maximum starts at 0, empty lists give 0 and negative values never win.
                // For example, slots of 120 and 300 with one child of 250 give 300.
                case 4: {
                    TransitionItem item = (TransitionItem) target;
                    long maxDuration = 0;
                    for (TransitionSlot slot : (ObservableList<TransitionSlot>) item.slots) {
                        // Slots contribute their LayoutSize packed long as is, while children go
                        // through ViewUtils.durationNanos, so the two lists are read in different
                        // ways before being compared.
                        long duration = ((LayoutSize) slot.valueState.getValue()).packed;
                        maxDuration = Math.max(maxDuration, duration);
                    }
                    for (TransitionItem child : (ObservableList<TransitionItem>) item.children) {
                        long duration = ViewUtils.durationNanos(child.sizeState.getValue());
                        maxDuration = Math.max(maxDuration, duration);
                    }
                    return maxDuration;
                }
                case 7: {
                    // Walks up the view's ancestors and returns true as soon as any ViewGroup
                    // reports shouldDelayChildPressedState(). This is the usual test for whether a
                    // view sits inside a scrolling container.
                    ViewParent parent1 = ((View) target).getParent();
                    // The walk ends at a null parent (a detached view) or at the first parent that
                    // is not a ViewGroup, such as the view root. In both cases the result is
                    // false.
                    while (parent1 != null && (parent1 instanceof ViewGroup)) {
                        ViewGroup group = (ViewGroup) parent1;
                        if (group.shouldDelayChildPressedState()) {
                            return true;
                        }
                        parent1 = group.getParent();
                    }
                    return false;
                }
                // Kinds 8, 32 and 33 share this body. Each unwraps the value field of the
                // ScrollState2 held by the LiveDataHolder through ComposerHelper.unwrap.
                case 8:
                case 32:
                case 33:
                    return ComposerHelper.unwrap(((ScrollState2) ((LiveDataHolder) target).getValue()).value);
                case 9:
                    // Compares by reference against the ScrollState2.IDLE sentinel. Any other
                    // value, including an equal but distinct object, counts as not idle.
                    return ((ScrollState2) ((LiveDataHolder) target).getValue()).value != ScrollState2.IDLE;
                case 10:
                    // Widens the int to a boxed Float. Values whose magnitude is above 2^24 may be
                    // rounded by the conversion.
                    return Float.valueOf((float) ((IntValue) target).intValue());
                case 11:
                    return Float.valueOf((float) ViewUtils.toInt(((IntValue) target).valueState.getValue()));
                case 12: {
                    // True if the logic's A03 reports Bfr(). Otherwise it is true only when a
                    // bounds object exists and says it is reached, so a null A00 gives false.
                    ScrollingLogic logic = (ScrollingLogic) ((LiveDataHolder) target).getValue();
                    if (logic.A03.Bfr()) {
                        return true;
                    }
                    ScrollBounds bounds = logic.A00;
                    return bounds != null && bounds.isReached();
                }
                case 13: {
                    LazyListState which = (LazyListState) target;
                    // Snaps the first visible index down to a multiple of 30, then widens by 100
                    // on each side, clamping the low end at 0. For example, index 47 snaps to 30
                    // and gives the bounds 0 and 160, while index 400 snaps to 390 and gives 290
                    // and 520.
                    int index = which.A00();
                    int i3 = (index / 30) * 30;
                    return MathUtil.rangeOf(Math.max(i3 - 100, 0), i3 + 30 + 100);
                }
                case 14: {
                    LazyListState listState = (LazyListState) target;
                    // Packs the index and the scroll offset into one Float as index + offset /
                    // 100000. For example, index 3 with offset 250 gives 3.0025. Offsets of 100000
                    // or more spill into the integer part.
                    return Float.valueOf((listState.A00() + (listState.A01() / 100000.0f)));
                }
                case 15: {
                    LazyGridState which2 = (LazyGridState) target;
                    // Works like the list window but for a grid, using a step of 90 and a margin
                    // of 200. For example, index 250 snaps to 180 and gives 0 and 470, and index
                    // 1000 snaps to 990 and gives 790 and 1280.
                    int gridIndex = which2.A00();
                    int aligned = (gridIndex / 90) * 90;
                    return MathUtil.rangeOf(Math.max(aligned - 200, 0), aligned + 90 + 200);
                }
                case 16: {
                    LazyGridState state1 = (LazyGridState) target;
                    // Packs the index and the offset the same way as kind 14, but reads them from
                    // the grid state.
                    return Float.valueOf((state1.A00() + (state1.A01() / 100000.0f)));
                }
                case 17:
                    // Returns the holder's current value without converting it.
                    return ((LiveDataHolder) target).getValue();
                case 19:
                case 20:
                    // Kinds 19 and 20 ignore the target completely and return the shared default.
                    return AnalyticsUtils.defaultValue();
                case 21:
                case 60:
                case 89:
                    // Kinds 21, 60 and 89 treat the target as another zero-argument function and
                    // return its result, so this instance simply forwards the call.
                    return ((ZeroArgFunction) target).invoke();
                case 22:
                    // Returns whatever the layout node holder's get() yields.
                    result = ((LayoutNodeHolder) target).get();
                    return result;
                case 23: {
                    AnimatableSource source = (AnimatableSource) target;
                    // Builds a new FloatAnimatable over the source. It starts at 0 on every call,
                    // so no state is shared between calls.
                    return new FloatAnimatable(source, 0.0f);
                }
                case 24: {
                    AnimationController which3 = (AnimationController) target;
                    // Kinds 24, 26 and 27 each make a single jump on the controller and return
                    // ViewUtils.defaultResult() without applying a frame. Kinds 35 and 36 below
                    // pair the same jumps with applyFrame().
                    which3.jumpToStart();
                    return ViewUtils.defaultResult();
                }
                case 25:
                    ((AnimationController) target).setRunning(true);
                    return true;
                case 26: {
                    ((AnimationController) target).jumpToEnd();
                    return ViewUtils.defaultResult();
                }
                case 27: {
                    AnimationController which4 = (AnimationController) target;
                    which4.jumpToTarget();
                    return ViewUtils.defaultResult();
                }
                case 28:
                case 30:
                    ((StoppableHost) target).onStop();
                    return Unit.A00;
                case 29:
                case 31:
                    return Unit.A00;
                case 34: {
                    AnimationController controller1 = (AnimationController) target;
                    // Kinds 34 to 36 change the controller's state first and then call
                    // applyFrame(), so the frame reflects the new state. Swapping the two calls
                    // would apply the old state.
                    controller1.setRunning(true);
                    controller1.applyFrame();
                    return Unit.A00;
                }
                case 35: {
                    AnimationController controller2 = (AnimationController) target;
                    controller2.jumpToEnd();
                    controller2.applyFrame();
                    return Unit.A00;
                }
                case 36: {
                    AnimationController which5 = (AnimationController) target;
                    which5.jumpToTarget();
                    which5.applyFrame();
                    return Unit.A00;
                }
                case 37: {
                    AnimationController controller3 = (AnimationController) target;
                    // Builds a fresh ContentState from the current spec and the scaled frame time,
                    // delivers it to onFrame, and then rebuilds the controller's stored state from
                    // it.
                    LayoutSpec2 spec1 = controller3.currentState().spec;
                    long frameTime = AnimationController.frameTimeOf(controller3);
                    // The value returned by TimeUtils.scaleTime(0, frameTime) replaces the raw
                    // frame time before it is stored in the new state.
                    long j = TimeUtils.scaleTime(0, frameTime);
                    frameTime = j;
                    ContentState state2 = new ContentState(spec1, null, frameTime);
                    controller3.onFrame.invoke(state2);
                    ContentState prevState = controller3.state;
                    ContentState contentState = state2;
                    LayoutSpec2 layoutSpec2 = prevState.spec;
                    Constraints2 c = prevState.constraints;
                    // The previous spec must be non-null before it is reused.
                    Preconditions.checkParameterNotNull(layoutSpec2, 0);
                    // Keeps the previous spec and constraints but takes the duration from the
                    // state just sent to onFrame, so only the timing of the stored state moves
                    // forward.
                    controller3.state = new ContentState(layoutSpec2, c, contentState.duration);
                    LayoutNodeHolder layoutNode = controller3.layoutNode;
                    // The dirty flag is set only when a layout node is attached. Without a node,
                    // the state change is recorded and nothing is invalidated.
                    if (layoutNode != null) {
                        layoutNode.dirty = true;
                    }
                    return Unit.A00;
                }
                case 39:
                    // This kind always fails with an illegal-state error mentioning "dismiss" and
                    // never returns a value.
                    throw ViewUtils.illegalState("dismiss");
                case 40: {
                    // Returns the current value of the swipeable state's A05 holder.
                    return ((SwipeableState) target).A05.getValue();
                }
                case 41: {
                    PopupHolder popup = (PopupHolder) target;
                    // Flips a boolean-like state. The stored value is read and tested with
                    // ViewUtils.isSet, and its negation is written back, so two calls restore the
                    // original.
                    ComposerState2 cs1 = popup.state;
                    Object val1 = cs1.getValue();
                    ComposerHelper.setValue(cs1, !ViewUtils.isSet(val1));
                    return Unit.A00;
                }
                case 42: {
                    // Delivers every pending key to each observer entry's onChanged callback, one
                    // call per key, and then empties that entry's set.
                    EventList eventList = ((ChangeTracker) target).observers;
                    int i = eventList.size;
                    // The do-while would read slot 0 even for an empty list, so the size check
                    // guards it. Only the first size slots of the backing array are visited.
                    if (i > 0) {
                        Object[] objArr = eventList.items;
                        int i4 = 0;
                        do {
                            ObserverEntry entry1 = (ObserverEntry) objArr[i4];
                            HashSet keys = entry1.keys;
                            // Entries with no pending keys are skipped, so their callbacks are not
                            // invoked.
                            if (SessionUtils.isNotEmpty(keys)) {
                                for (Object key : keys) {
                                    entry1.onChanged.invoke(key);
                                }
                                // The set is cleared only after all its keys have been delivered,
                                // so the next run does not deliver them again.
                                keys.clear();
                            }
                            i4++;
                        } while (i4 < i);
                    }
                    return Unit.A00;
                }
                case 43:
                case 44: {
                    ActiveHandler handler = (ActiveHandler) target;
                    // Kinds 43 and 44 report the Inactive state only when the handler's count has
                    // dropped to exactly 0. Any other count leaves the handler untouched.
                    if (handler.count.value == 0) {
                        handler.onStateChanged.invoke(LifecycleState2.Inactive);
                    }
                    return Unit.A00;
                }
                case 45: {
                    ControllerHolder2 holder1 = (ControllerHolder2) target;
                    // The holder itself must be non-null, but its handler may be null, in which
                    // case nothing is deactivated.
                    Preconditions.checkParameterNotNull(holder1, 0);
                    ActiveHandler handler = holder1.handler;
                    if (handler != null) {
                        handler.deactivate();
                    }
                    return Unit.A00;
                }
                case 46: {
                    ClickAction action = (ClickAction) target;
                    // The action is marked consumed before its callback runs, so the callback and
                    // anything it triggers already see it as consumed.
                    action.consumed = true;
                    action.callback.invoke();
                    return Unit.A00;
                }
                case 47:
                    return ((KtLambdaShape7S0000000_I3) target).invoke();
                case 48: {
                    // Sets the holder's isScrolling state to true. It never sets it back to false.
                    ComposerHelper.setValue(((ScrollHolder) target).isScrolling, true);
                    return Unit.A00;
                }
                case 49: {
                    // Reads the dispatcher's A02 field and returns it unchanged.
                    return ((NestedScrollDispatcher) target).A02;
                }
                case 50:
                    // Delegates to the static NestedScrollModifierLocal.A00 with the target as its
                    // argument.
                    return NestedScrollModifierLocal.A00((NestedScrollModifierLocal) target);
                case 51: {
                    // Forwards to the wrapped lambda's own invoke().
                    return ((KtLambdaShape3S0000000_I0) target).invoke();
                }
                case 52: {
                    SubcomposeHolder state1 = (SubcomposeHolder) target;
                    SubcomposeState listener1 = state1.state;
                    // Fails with the stated IllegalArgumentException when no SubcomposeState is
                    // attached.
                    if (listener1 == null) {
                        throw ViewUtils.illegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
                    }
                    // Marks every slot reachable from the state's slotIds as active, then checks
                    // the root's dispatching flag.
                    Iterator iterator = ExperimentGate4.keysIterator(listener1.slotIds);
                    while (iterator.hasNext()) {
                        ((SubcomposeSlot) ViewUtils.nextOf(iterator).getValue()).active = true;
                    }
                    EventHandler handler2 = listener1.root;
                    if (!handler2.dispatching) {
                        handler2.setDispatching(false);
                    }
                    return Unit.A00;
                }
                case 53: {
                    ValueHolder3 val4 = (ValueHolder3) target;
                    // Releases the value held in the holder, not the holder itself, and returns
                    // Unit.
                    FragmentHelper.release(val4.value);
                    return Unit.A00;
                }
                case 54: {
                    // Kind 54 returns the largest mainSize among the list's items, and kind 55
                    // below does the same with crossSize. Both return 0f for an empty list.
                    List listOfTrackers2 = ((ItemListHolder) target).items;
                    Object max;
                    if (listOfTrackers2.isEmpty()) {
                        max = null;
                    } else {
                        max = ViewUtils.firstOf(listOfTrackers2);
                        float maxSize2 = ((MeasuredItem) max).info.mainSize();
                        int lastIdx1 = SessionUtils.lastIndex(listOfTrackers2);
                        int k = 1;
                        // A list with a single element skips the loop because lastIdx1 is 0, and
                        // the first item's size is returned.
                        if (1 <= lastIdx1) {
                            while (true) {
                                Object obj2 = listOfTrackers2.get(k);
                                float nextSize2 = ((MeasuredItem) obj2).info.mainSize();
                                // Float.compare with a strict less-than keeps the earliest item on
                                // ties. For example, sizes 10, 30 and 30 select the item at index
                                // 1.
                                if (Float.compare(maxSize2, nextSize2) < 0) {
                                    max = obj2;
                                    maxSize2 = nextSize2;
                                }
                                if (k == lastIdx1) {
                                    break;
                                }
                                k++;
                            }
                        }
                    }
                    MeasuredItem best2 = (MeasuredItem) max;
                    if (best2 != null) {
                        return best2.info.mainSize();
                    }
                    return 0.0f;
                }
                case 55: {
                    // Uses the same scan as kind 54 but ranks by crossSize, keeping the earliest
                    // item on ties.
                    List listOfTrackers3 = ((ItemListHolder) target).items;
                    Object amax;
                    if (listOfTrackers3.isEmpty()) {
                        amax = null;
                    } else {
                        amax = ViewUtils.firstOf(listOfTrackers3);
                        float maxSize3 = ((MeasuredItem) amax).info.crossSize();
                        int lastIdx2 = SessionUtils.lastIndex(listOfTrackers3);
                        int k = 1;
                        if (1 <= lastIdx2) {
                            while (true) {
                                Object obj2 = listOfTrackers3.get(k);
                                float nextSize3 = ((MeasuredItem) obj2).info.crossSize();
                                if (Float.compare(maxSize3, nextSize3) < 0) {
                                    amax = obj2;
                                    maxSize3 = nextSize3;
                                }
                                if (k == lastIdx2) {
                                    break;
                                }
                                k++;
                            }
                        }
                    }
                    MeasuredItem maxItem3b = (MeasuredItem) amax;
                    if (maxItem3b != null) {
                        return maxItem3b.info.crossSize();
                    }
                    return 0.0f;
                }
                case 56: {
                    Layout layout = ((LayoutSource) target).layout;
                    // Wraps the source's Layout in a new LayoutInfo on every call.
                    return new LayoutInfo(layout);
                }
                case 57: {
                    TextLayoutHolder holder3 = (TextLayoutHolder) target;
                    Locale locale1 = holder3.paintHolder.paint.getTextLocale();
                    // The paint's locale and the layout's text must both be non-null before they
                    // are combined into a TextLayoutInfo.
                    Preconditions.checkNotNull(locale1);
                    CharSequence charSequence1 = holder3.textHolder.layout.getText();
                    Preconditions.checkNotNull(charSequence1);
                    return new TextLayoutInfo(charSequence1, locale1);
                }
                case 58:
                    // Returns the captured target itself, unchanged.
                    return target;
                case 59: {
                    AndroidViewWrapper wrapper = (AndroidViewWrapper) target;
                    // Registers the wrapper with its tracker, under its key and callback, only
                    // while it is attached. A detached wrapper does nothing, and both paths return
                    // Unit.
                    if (wrapper.isAttached) {
                        ChangeTracker t = wrapper.tracker;
                        t.observe(wrapper, wrapper.key, wrapper.callback);
                        return Unit.A00;
                    }
                    return Unit.A00;
                }
                case 61: {
                    // The array is created before the owner is checked, and it is returned even
                    // when the view is null. In that case it stays empty.
                    SparseArray arr = CallbackFactory.createSparseArray();
                    ViewStateOwner owner = (ViewStateOwner) target;
                    Object vh3 = owner.viewRef;
                    // The owner's viewRef must be non-null, but the view inside it may be null.
                    Preconditions.requireNonNull(vh3);
                    ViewRef vr1 = (ViewRef) vh3;
                    View view2 = vr1.view;
                    if (view2 != null) {
                        view2.saveHierarchyState(arr);
                    }
                    return arr;
                }
                case 62: {
                    ViewRef ref2 = (ViewRef) target;
                    View v1 = ref2.view;
                    // Notifies onViewReady only when the view exists. A null view means the
                    // callback is not invoked.
                    if (v1 != null) {
                        ref2.onViewReady.invoke(v1);
                    }
                    return Unit.A00;
                }
                case 63: {
                    LayoutDirectionSetter setter2 = (LayoutDirectionSetter) target;
                    Object popup2 = LayoutDirectionSetter.popupContentOf(setter2);
                    // True only when both the popup content and its size are non-null.
                    return (popup2 != null && setter2.getPopupContentSize_bOM6tXw() != null) ? true : false;
                }
                case 64:
                    // Returns the current value of the holder's subscription handle.
                    return ((ViewStateHolder2) target).handle.value;
                case 65:
                case 68:
                    ((JobHandleWrapper) target).cancel(null);
                    return Unit.A00;
                case 66: {
                    DetachHolder holder4 = (DetachHolder) target;
                    ViewStateHolder2 state4 = holder4.viewState;
                    DetachListener l1 = new DetachListener(holder4);
                    SubscriptionHandle handle1 = state4.handle;
                    // The DetachListener is subscribed before start() is called, so it is already
                    // registered when the handle starts.
                    handle1.subscribe(l1);
                    handle1.start();
                    return Unit.A00;
                }
                case 67:
                    // Applies the scroll with the flag true and returns Unit.
                    ScrollController.applyScroll((ScrollController) target, true);
                    return Unit.A00;
                case 69: {
                    // Emits Unit to the differ's A0A emitter and returns that same Unit instance.
                    EventEmitter e = ((AsyncPagingDataDiffer$differBase$1) target).A0A;
                    Unit unit = Unit.A00;
                    e.emit(unit);
                    return unit;
                }
                case 70: {
                    // Joins three longs into one BigInteger as (high << 64) | (mid << 32) | low.
                    // For example, high 1, mid 2 and low 3 give 2^64 + 2·2^32 + 3.
                    BigIntTriple triple1 = (BigIntTriple) target;
                    long high = triple1.high;
                    BigInteger bh = BigInteger.valueOf(high);
                    BigInteger shifted1 = bh.shiftLeft(32);
                    long j = triple1.mid;
                    BigInteger bm = BigInteger.valueOf(j);
                    BigInteger or2 = shifted1.or(bm);
                    bm = or2.shiftLeft(32);
                    long l7 = triple1.low;
                    bh = BigInteger.valueOf(l7);
                    BigInteger bb = bm.or(bh);
                    return bb;
                }
                case 71: {
                    // Wraps the scope holder together with its own contextHolder in a new
                    // ScopeWrapper.
                    ScopeHolder scopeupl = (ScopeHolder) target;
                    ContextHolder3 holder5 = scopeupl.contextHolder;
                    return new ScopeWrapper(scopeupl, holder5);
                }
                case 72:
                    // Kind 72 returns the lookup result as is, including null. Kind 73 below
                    // requires a non-null result.
                    return ((ReactionEmoji) target).lookup(45);
                case 73: {
                    Object result2 = ((ReactionEmoji) target).lookup(41);
                    // A missing entry fails with IllegalArgumentException instead of returning
                    // null.
                    if (result2 == null) {
                        throw ViewUtils.illegalArgument("Server should have ensured that the Tooltip Container always has on-visibility-update.");
                    }
                    return result2;
                }
                case 74:
                    ((BackgroundSyncDaemon$CompleteLogoutCallback) target).completeLogout();
                    return Unit.A00;
                case 75:
                    // Releases the target like the default branch does, but returns null instead
                    // of ViewUtils.defaultResult().
                    FragmentHelper.release(target);
                    return null;
                case 76: {
                    // Reads the static SessionRegistry.current. It returns null when no registry
                    // is set or when the registry has no result for the user session.
                    SessionRegistry relRegistry = SessionRegistry.current;
                    if (relRegistry != null) {
                        SessionHolder4 sh1 = (SessionHolder4) target;
                        UserSession session2 = sh1.session;
                        SessionResult result3 = relRegistry.lookup(session2);
                        if (result3 == null) {
                            return null;
                        }
                        return result3.get();
                    }
                    return null;
                }
                case 77:
                    // Pairs the session state's scope and token in a new SessionPair.
                    return new SessionPair(((SessionState2) target).scope, ((SessionState2) target).token);
                case 78: {
                    // Uses the same registry lookup as kind 76, but keys it on the SessionState2's
                    // userSession.
                    SessionRegistry tx = SessionRegistry.current;
                    if (tx != null) {
                        SessionState2 state3 = (SessionState2) target;
                        UserSession us4 = state3.userSession;
                        SessionResult tres = tx.lookup(us4);
                        if (tres == null) {
                            return null;
                        }
                        return tres.get();
                    }
                    return null;
                }
                case 79:
                    // Looks up the "dcp" entry for the state's user session.
                    return KeyValueLookup.lookup(((SessionState2) target).userSession, "dcp");
                case 80: {
                    SessionState2 s1 = (SessionState2) target;
                    Object val6 = s1.responseState.getValue();
                    ResponseValue rv = (ResponseValue) val6;
                    // Wraps the current response value, cast to ResponseValue, in a new
                    // ValueWrapper.
                    return new ValueWrapper(rv);
                }
                case 81: {
                    // Loads the signals metadata from the local cache or from the server and caches fresh responses.
                    String str3;
                    // The version sent to the server comes from the stored signals metadata when
                    // the check is enabled and the key exists. In every other case it is "0.0.0".
                    SignalTask task1 = (SignalTask) target;
                    SignalCheck tracker2 = task1.check;
                    if (tracker2.isEnabled()) {
                        SettingsStore store3 = task1.settings.store;
                        if (((BundleWrapper) store3).bundle.hasKey("signals_metadata_key")) {
                            JsonCodec jsonCodec7 = JsonCodec.INSTANCE;
                            String storedJson = store3.getString("signals_metadata_key");
                            JsonType jsonType2 = jsonCodec7.defaultType;
                            SignalsMetadata metadata1 = (SignalsMetadata) jsonCodec7.fromJson(storedJson,
                                    TypeAdapterFactory.adapterFor(ClassRefs.typeOf(SignalsMetadata.class), jsonType2));
                            str3 = metadata1.A00;
                        } else {
                            str3 = "0.0.0";
                        }
                    } else {
                        str3 = "0.0.0";
                    }
                    // The enabled check is read again here. The per-version cache is consulted and
                    // written only while it holds.
                    boolean enabled = tracker2.isEnabled();
                    MetadataResponse response = null;
                    boolean loadedFromCache = false;
                    if (enabled) {
                        SettingsHolder2 settings4 = task1.settings;
                        Preconditions.checkParameterNotNull(str3, 0);
                        SettingsStore store4 = settings4.store;
                        String prefix5 = StringTable.getString(262);
                        // The cache key is the string-table prefix joined with the version, so
                        // each metadata version has its own cached response.
                        String prefKey1 = StringFormatter.concat(prefix5, str3);
                        Preconditions.checkParameterNotNull(prefKey1, 0);
                        if (((BundleWrapper) store4).bundle.hasKey(prefKey1)) {
                            JsonCodec jsonCodec8 = JsonCodec.INSTANCE;
                            String cachedJson = store4.getString(StringFormatter.concat(prefix5, str3));
                            JsonType jsonType3 = jsonCodec8.defaultType;
                            response = (MetadataResponse) jsonCodec8.fromJson(cachedJson,
                                    TypeAdapterFactory.adapterFor(ClassRefs.typeOf(MetadataResponse.class), jsonType3));
                            // Setting this flag makes the code skip the fetch below entirely. A
                            // cache hit is only logged, it is never re-validated or re-stored.
                            loadedFromCache = true;
                            SignalLogger log3 = task1.logger;
                            String state5 = StringTable.getString(1579);
                            log3.log(new KtCSuperShape2S2110000_I3(state5, null, 6, 1), IntConstants.DEFAULT,
                                    "no_use_case", "");
                        }
                    }
                    if (!loadedFromCache) {
                        SignalSource signals = task1.source;
                        GSTModelShape0S0000000 model1 = null;
                        // Fetches with the resolved version. A null result, a null model or a
                        // missing metadata tree all lead to the "-1" placeholder below.
                        CachedResult result4 = signals.fetch(null, str3);
                        if (result4 != null) {
                            GSTModelShape0S0000000 model2 = (GSTModelShape0S0000000) result4.get();
                            if (model2 != null) {
                                model1 = model2.A02();
                            }
                        }
                        SignalsMetadata metadata2;
                        TreeNode tl;
                        if (model1 != null && (tl = BundleUtils.findTree(model1, -1429521690, -1487996508)) != null) {
                            AbstractCollection cachedTreeList2 = tl.getCachedTreeList(2088265419,
                                    GSTModelShape0S0000000.class, -1225393119);
                            Preconditions.checkNotNull(cachedTreeList2);
                            ArrayList signalList = ExperimentGate4.newArrayList(cachedTreeList2, 10);
                            for (Object signalNode : cachedTreeList2) {
                                TreeNode signal1 = (TreeNode) signalNode;
                                TreeJNI cachedTree17 = signal1.getCachedTree(3016401, GSTModelShape0S0000000.class,
                                        -425689880);
                                // A signal without its default-data subtree aborts the whole load
                                // with DefaultTypeException.
                                if (cachedTree17 == null) {
                                    throw new DefaultTypeException("Invalid default data type");
                                }
                                Type type;
                                // Maps the integer type code 1 to 7 onto a Type constant. Any
                                // other code aborts the load.
                                switch (cachedTree17.getIntValue(3575610)) {
                                    case 1:
                                        type = Type.DOUBLE;
                                        break;
                                    case 2:
                                        type = Type.LONG;
                                        break;
                                    case 3:
                                        type = Type.BOOLEAN;
                                        break;
                                    case 4:
                                        type = Type.STRING;
                                        break;
                                    case 5:
                                        type = Type.STRING_LIST;
                                        break;
                                    case 6:
                                        type = Type.LONG_LIST;
                                        break;
                                    case 7:
                                        type = Type.DOUBLE_LIST;
                                        break;
                                    default:
                                        throw new DefaultTypeException("Invalid default data type");
                                }
                                String key9 = DcpKeyUtils.keyOf(signal1);
                                String verStr1 = signal1.getCachedString(351608024);
                                if (verStr1 == null) {
                                    // A signal with no version string gets "0.0.0".
                                    verStr1 = "0.0.0";
                                }
                                TreeNode tl2 = BundleUtils.findTree(signal1, 3016401, -425689880);
                                TreeNode tl3;
                                if (tl2 != null) {
                                    tl3 = BundleUtils.findTree(tl2, 1544803905, 1895830775);
                                } else {
                                    tl3 = null;
                                }
                                DcpData defaultData = null;
                                if (tl3 != null) {
                                    // The switch is on the enum's ordinal. The ordinals not
                                    // listed, including 3, leave defaultData null, as does a
                                    // signal with no value subtree.
                                    switch (type.ordinal()) {
                                        case 0: {
                                            long longValue = tl3.getIntValue(334404897);
                                            defaultData = new DcpData(null, null, null, null, null, null, 0.0, 32759,
                                                    longValue, false);
                                            break;
                                        }
                                        case 1: {
                                            double doubleValue = tl3.getDoubleValue(-1456152114);
                                            defaultData = new DcpData(null, null, null, null, null, null, doubleValue,
                                                    32751, 0L, false);
                                            break;
                                        }
                                        case 2: {
                                            String stringValue = tl3.getCachedString(425739203);
                                            defaultData = new DcpData(null, null, stringValue, null, null, null, 0.0,
                                                    32735, 0L, false);
                                            break;
                                        }
                                        case 4: {
                                            ImmutableList strRaw2 = tl3.getCachedStringList(-1510577140);
                                            Preconditions.checkNotNull(strRaw2);
                                            defaultData = new DcpData(null, null, null, null, null, strRaw2, 0.0,
                                                    32255, 0L, false);
                                            break;
                                        }
                                        case 5: {
                                            AbstractCollection intRaw2 = tl3.getCachedIntList(-567479377);
                                            Preconditions.checkNotNull(intRaw2);
                                            ArrayList intValues = ExperimentGate4.newArrayList(intRaw2, 10);
                                            for (Object boxed : intRaw2) {
                                                // Each boxed entry is converted through
                                                // ViewUtils.toInt and boxed again before it is
                                                // stored.
                                                intValues.add(SessionUtils.toBoxed(ViewUtils.toInt(boxed)));
                                            }
                                            defaultData = new DcpData(null, null, null, intValues, null, null, 0.0,
                                                    32639, 0L, false);
                                            break;
                                        }
                                        case 6: {
                                            ImmutableList doubleRaw1 = tl3.getCachedDoubleList(-1617975220);
                                            Preconditions.checkNotNull(doubleRaw1);
                                            defaultData = new DcpData(null, null, null, null, doubleRaw1, null, 0.0,
                                                    32511, 0L, false);
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                                int defaultMinVersion2 = signal1.getIntValue(-1499407198);
                                String sourceId = signal1.getCachedString(-220463842);
                                TreeNode userQuery = BundleUtils.findTree(signal1, 94416770, -1419981008);
                                int userQueryMax2;
                                String userQueryStr1;
                                // The user-query limit defaults to 30 when the subtree or string
                                // is absent. A non-numeric string throws NumberFormatException out
                                // of invoke().
                                if (userQuery != null
                                        && (userQueryStr1 = userQuery.getCachedString(-697589087)) != null) {
                                    userQueryMax2 = Integer.parseInt(userQueryStr1);
                                } else {
                                    userQueryMax2 = 30;
                                }
                                TreeNode exposure1 = BundleUtils.findTree(signal1, 3560141, 284198381);
                                long exposureTtl1;
                                String exposureTtlStr1;
                                // The same exposure subtree is looked up again for each of the
                                // three fields that follow. They default to 600, 3600 and 0, and a
                                // non-numeric string throws.
                                if (exposure1 != null && (exposureTtlStr1 = exposure1.getCachedString(407124648)) != null) {
                                    exposureTtl1 = Long.parseLong(exposureTtlStr1);
                                } else {
                                    exposureTtl1 = 600L;
                                }
                                TreeNode exposure2 = BundleUtils.findTree(signal1, 3560141, 284198381);
                                long exposureRequestSeconds1;
                                String exposureRequestStr1;
                                if (exposure2 != null
                                        && (exposureRequestStr1 = exposure2.getCachedString(832463291)) != null) {
                                    exposureRequestSeconds1 = Long.parseLong(exposureRequestStr1);
                                } else {
                                    exposureRequestSeconds1 = 3600L;
                                }
                                TreeNode exposure3 = BundleUtils.findTree(signal1, 3560141, 284198381);
                                long multiQueryTtl1;
                                String multiQueryTtlStr1;
                                if (exposure3 != null
                                        && (multiQueryTtlStr1 = exposure3.getCachedString(1455226327)) != null) {
                                    multiQueryTtl1 = Long.parseLong(multiQueryTtlStr1);
                                } else {
                                    multiQueryTtl1 = 0L;
                                }
                                // The flag is false unless the field is present, so an absent
                                // field and an explicit false read the same way.
                                boolean usesExposure = signal1.hasFieldValue(-884407090)
                                        ? signal1.getBooleanValue(-884407090) : false;
                                signalList.add(new SignalMetadata(defaultData, type, key9, verStr1, sourceId,
                                        defaultMinVersion2, userQueryMax2, 28912, exposureTtl1, exposureRequestSeconds1,
                                        multiQueryTtl1, usesExposure));
                            }
                            String cachedString26 = tl.getCachedString(351608024);
                            // A metadata tree without a version string is labelled "0.0.0".
                            String metaVer3 = cachedString26 != null ? cachedString26 : "0.0.0";
                            metadata2 = new SignalsMetadata(metaVer3, signalList);
                        } else {
                            // When there is no usable server data, the result is the "-1"
                            // placeholder. The checks below treat that version as a marker for
                            // exactly this case.
                            metadata2 = new SignalsMetadata("-1", 2);
                        }
                        response = new MetadataResponse(metadata2);
                        KtCSuperShape1S1010000_I3 parsedResponse2 = ResponseParser.parse(response);
                        SignalLogger log4 = task1.logger;
                        String state6 = StringTable.getString(1288);
                        KtCSuperShape2S2110000_I3 logger5 = new KtCSuperShape2S2110000_I3(state6, null, 6, 1);
                        Integer defaultVal12 = IntConstants.DEFAULT;
                        log4.log(logger5, defaultVal12, str3, "");
                        // Fresh responses are stored only when the check is enabled and the parse
                        // reports success. They go under the per-version key with a 15-minute
                        // lifetime.
                        if (enabled && parsedResponse2.A01) {
                            SettingsHolder2 settings5 = task1.settings;
                            Preconditions.checkParameterNotNull(str3, 0);
                            SettingsStore store5 = settings5.store;
                            String str8 = StringFormatter.concat(StringTable.getString(262), str3);
                            JsonCodec jsonCodec9 = JsonCodec.INSTANCE;
                            JsonType jsonType4 = jsonCodec9.defaultType;
                            store5.put(str8, jsonCodec9.toJson(response,
                                    TypeAdapterFactory.adapterFor(ClassRefs.typeOf(MetadataResponse.class), jsonType4)),
                                    TimeUnit.MINUTES.toMillis(15L));
                            SignalsMetadata metadata3 = response.A00;
                            // The 30-day general key is skipped for the "-1" placeholder, so a
                            // failed fetch never overwrites metadata that was stored earlier.
                            if (!SessionUtils.isEqual(metadata3.A00, "-1")) {
                                store5.put("signals_metadata_key", jsonCodec9.toJson(metadata3,
                                        TypeAdapterFactory.adapterFor(ClassRefs.typeOf(SignalsMetadata.class), jsonType4)),
                                        TimeUnit.DAYS.toMillis(30L));
                            }
                            String enabled3 = StringTable.getString(1740);
                            log4.log(new KtCSuperShape2S2110000_I3(enabled3, null, 6, 1), defaultVal12, "no_use_case",
                                    "");
                        }
                    }
                    // If a real version was known but the result is the placeholder, the last
                    // stored metadata replaces it. For example, a stored version "2" followed by a
                    // fetch that yields "-1" returns the stored metadata instead.
                    if (!Preconditions.equalsValue(str3, "0.0.0") && SessionUtils.isEqual(response.A00.A00, "-1")) {
                        SettingsStore store6 = task1.settings.store;
                        if (((BundleWrapper) store6).bundle.hasKey("signals_metadata_key")) {
                            JsonCodec jsonCodec2 = JsonCodec.INSTANCE;
                            String storedJson2 = store6.getString("signals_metadata_key");
                            JsonType jsonType5 = jsonCodec2.defaultType;
                            SignalsMetadata metadata6 = (SignalsMetadata) jsonCodec2.fromJson(storedJson2,
                                    TypeAdapterFactory.adapterFor(ClassRefs.typeOf(SignalsMetadata.class), jsonType5));
                            response = new MetadataResponse(metadata6);
                        }
                    }
                    // The final result must parse successfully. Otherwise StateException is thrown
                    // with the parser's A00, even for a response that came from the cache.
                    KtCSuperShape1S1010000_I3 parsedResponse = ResponseParser.parse(response);
                    if (!parsedResponse.A01) {
                        throw new StateException(parsedResponse.A00);
                    }
                    return response;
                }
                case 82: {
                    SystemNode node1 = (SystemNode) target;
                    // Starts from the node's own theme. Only a local theme with ordinal 0 or 1 can
                    // be overridden by the parent's resolved theme.
                    ThemeKind localTheme = (ThemeKind) node1.themeState.getValue();
                    int ordinal = localTheme.ordinal();
                    if (ordinal <= 1) {
                        SystemNode parent = node1.parent();
                        if (parent != null) {
                            ThemeKind parentTheme = (ThemeKind) parent.resolvedState.getValue();
                            if (parentTheme != null) {
                                int parentOrdinal = parentTheme.ordinal();
                                // A parent theme wins only when its ordinal is higher than the
                                // local one. A parent at ordinal 1 over a local 0 also needs the
                                // parent system's mode to be OVERRIDE, otherwise the local theme
                                // is kept.
                                if (parentOrdinal > ordinal) {
                                    if (parentOrdinal <= 1) {
                                        SystemNode parentSystem = (SystemNode) parent.systemState.getValue();
                                        if ((parentSystem != null ? parentSystem.mode : null) == IntConstants.OVERRIDE) {
                                            return parentTheme;
                                        }
                                        return localTheme;
                                    }
                                    return parentTheme;
                                }
                            }
                            return localTheme;
                        }
                    }
                    return localTheme;
                }
                case 83: {
                    SystemNode node4 = (SystemNode) target;
                    // Resolves the system for the node's resolved theme and fails with a runtime
                    // error when there is none.
                    Object system = SystemNode.resolve((ThemeKind) node4.resolvedState.getValue(), node4);
                    if (system == null) {
                        throw ViewUtils.runtimeError("Unable to find system?");
                    }
                    return system;
                }
                case 84: {
                    SystemNode node2 = (SystemNode) target;
                    Object javaView3 = node2.view;
                    View view4 = (View) javaView3;
                    // Works out the view's theme family. An Integer tag from 1 to 13 under the
                    // extension view tag means FDS at once, and any other tag value is ignored.
                    Object themeKindTag = view4.getTag(R.id.bk_extension_viewtag_int);
                    if (!(themeKindTag instanceof Integer)) {
                        themeKindTag = null;
                    }
                    Number n5 = (Number) themeKindTag;
                    if (n5 != null) {
                        int i1 = n5.intValue();
                        boolean inRange1 = 1 <= i1 && i1 < 14;
                        if (inRange1) {
                            return ThemeKind.FDS;
                        }
                    }
                    Class class20 = javaView3.getClass();
                    String nativeName6 = (String) view4.getTag(R.id.view_tag_native_id);
                    Preconditions.checkParameterNotNull(class20, 0);
                    // Package prefixes are checked first, starting with the broadest one. Inside
                    // that family, the theme and adoption-playground sub-packages give CUSTOM and
                    // the rest give FDS.
                    Package pkg1 = class20.getPackage();
                    if (pkg1 != null) {
                        String pkgName5 = pkg1.getName();
                        if (pkgName5 != null) {
                            if (StringMatcher.matchesPrefix(pkgName5, "com.facebook.fds", false)) {
                                boolean customTheme1 = StringMatcher.matchesPrefix(pkgName5, "com.facebook.fds.core.theme.", false);
                                if (!customTheme1) {
                                    customTheme1 = StringMatcher.matchesPrefix(pkgName5, "com.facebook.fds.core.debug.adoptionplayground", false);
                                }
                                if (customTheme1) {
                                    return ThemeKind.CUSTOM;
                                }
                                return ThemeKind.FDS;
                            }
                            if (StringMatcher.matchesPrefix(pkgName5, "com.facebook.fig", false)) {
                                return ThemeKind.FIG;
                            }
                            if (StringMatcher.matchesPrefix(pkgName5, "com.facebook.fbui", false)) {
                                return ThemeKind.FBUI;
                            }
                            if (StringMatcher.matchesPrefix(pkgName5, "com.facebook.geodesic", false)) {
                                return ThemeKind.GEO;
                            }
                            if (StringMatcher.matchesPrefix(pkgName5, "com.dalnera.igds", false)) {
                                return ThemeKind.IGDS;
                            }
                        }
                    }
                    // When the package decides nothing, the normalized simple class name is
                    // checked, then the native id tag for FDS, then the name for FIG, GEO and
                    // IGDS. Anything left over is CUSTOM.
                    String name6 = class20.getSimpleName();
                    Preconditions.checkNotNull(name6);
                    String str8 = ComposeLayoutUtils.normalizeName(name6);
                    boolean customTheme2 = StringMatcher.matchesPrefix(str8, "FDS", false);
                    if (customTheme2) {
                        return ThemeKind.FDS;
                    }
                    customTheme2 = nativeName6 == null ? false : StringMatcher.matchesPrefix(nativeName6, "FDS", false);
                    if (customTheme2) {
                        return ThemeKind.FDS;
                    }
                    customTheme2 = StringMatcher.matchesPrefix(str8, "FIG", false);
                    if (customTheme2) {
                        return ThemeKind.FIG;
                    }
                    customTheme2 = StringMatcher.matchesPrefix(str8, "GEO", false);
                    if (customTheme2) {
                        return ThemeKind.GEO;
                    }
                    customTheme2 = StringMatcher.matchesPrefix(str8, "IGDS", false);
                    if (customTheme2) {
                        return ThemeKind.IGDS;
                    }
                    return ThemeKind.CUSTOM;
                }
                case 85: {
                    SystemNode node3 = (SystemNode) target;
                    Object view3 = node3.view;
                    View view2 = (View) view3;
                    boolean isShown = view2.isShown();
                    // Visible only when the view is shown and attached to a window. A node without
                    // a parent then counts as visible, while a child follows its parent's
                    // visibility state.
                    if (isShown && view2.isAttachedToWindow()) {
                        SystemNode n3 = node3.parent();
                        boolean cap15 = true;
                        if (n3 != null) {
                            cap15 = ViewUtils.isSet(n3.visibilityState.getValue());
                        }
                        return cap15;
                    }
                    return false;
                }
                case 86: {
                    Drawable uiDrawable = (Drawable) target;
                    Drawable.Callback callback1 = uiDrawable.getCallback();
                    // Returns the drawable's current callback, which may be null.
                    return callback1;
                }
                case 87: {
                    Drawable uiDrawable1 = (Drawable) target;
                    // Asks the drawable to invalidate itself and returns Unit.
                    uiDrawable1.invalidateSelf();
                    return Unit.A00;
                }
                case 88: {
                    Context context2 = ((ContextHolder4) target).contextHolder.context;
                    // The context must be non-null. The cache is keyed on the application context
                    // derived from it, while the ExtContext keeps the original context.
                    Preconditions.checkNotNull(context2);
                    CacheHolder2 cache2 = CacheHolder2.of(AnalyticsEventUtils.applicationContext(context2));
                    return new ExtContext(context2, cache2);
                }
                case 90: {
                    CounterHolder counter1 = (CounterHolder) target;
                    Object val10 = counter1.get();
                    // Reads the counter, adds one and writes it back. The read and the write are
                    // separate calls, so there is no atomic update, and the branch returns null.
                    counter1.set(ViewUtils.toInt(val10) + 1);
                    return null;
                }
                case 91:
                    // Kinds 91 and 92 each build a new wrapper around the target on every call.
                    return new ViewModelWrapper((ItemSource2) target);
                case 92:
                    return new AdapterWrapper((ViewModelSource) target);
                case 93: {
                    BundleParams params5 = new BundleParams();
                    String value5 = ((ParamHolder) target).value;
                    String paramKey = StringTable.getString(814);
                    // Puts the holder's value into a new BundleParams under a key taken from the
                    // string table.
                    params5.params.put(paramKey, value5);
                    return params5;
                }
                case 94:
                case 95: {
                    ValueHolder3 val11 = (ValueHolder3) target;
                    // Kinds 94 and 95 return the held value, or fail with "Required value was
                    // null." when it is absent.
                    Object cs = val11.value;
                    if (cs != null) {
                        return cs;
                    }
                    throw ViewUtils.requiredNotNull("Required value was null.");
                }
                case 96:
                case 97:
                    // Kinds 96 and 97 return the supplier's current value.
                    return ((SupplierHolder) target).get();
                case 98: {
                    Logger2.log("proxy_service", "onConnected");
                    ProxyConfig context3 = (ProxyConfig) target;
                    ProxyServiceBroadcaster bc3 = context3.broadcaster;
                    if (bc3 != null) {
                        int httpPort8 = context3.httpPort;
                        int socksPort8 = context3.socksPort;
                        String clientAddress9 = context3.clientAddress;
                        // A null client address or region is published as an empty string, so
                        // observers never receive null for either.
                        if (clientAddress9 == null) {
                            clientAddress9 = "";
                        }
                        String clientRegion6 = context3.clientRegion;
                        if (clientRegion6 == null) {
                            clientRegion6 = "";
                        }
                        // All fields are updated and observers are notified while the
                        // broadcaster's lock is held. Observers therefore see a consistent set of
                        // values, with the proxy address fixed to "localhost" and proxy mode on.
                        synchronized (bc3) {
                            bc3.proxyAddress = "localhost";
                            bc3.httpProxyPort = httpPort8;
                            bc3.socksProxyPort = socksPort8;
                            bc3.clientAddress = clientAddress9;
                            bc3.clientRegion = clientRegion6;
                            bc3.isProxyMode = true;
                            for (ProxyObserver obs1 : (List<ProxyObserver>) bc3.observers) {
                                obs1.onProxyChanged(bc3.proxyAddress, bc3.httpProxyPort, bc3.socksProxyPort,
                                        bc3.clientAddress);
                            }
                        }
                    }
                    return Unit.A00;
                }
                case 99:
                    Logger2.log("proxy_service", "onConnecting");
                    // Logs the connecting event and then applies the proxy configuration. Unlike
                    // kind 98, nothing is published to observers.
                    ProxyConfig.apply((ProxyConfig) target);
                    return Unit.A00;
                default:
                    // Reached by every kind without a case. It releases the target and returns the
                    // default result.
                    FragmentHelper.release(target);
                    return ViewUtils.defaultResult();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged. Writing throw here lets the compiler
            // treat the call as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions raised by the Kotlin code without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so checked
        // exceptions leave without being declared or wrapped.
        throw (T) thrown;
    }
}

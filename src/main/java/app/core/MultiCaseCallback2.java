/*
 * Implements a single one-argument callback whose behaviour is fixed at construction by caseIndex,
 * which selects one of twelve branches: cases 0 to 10 plus a default. Seven captured objects are
 * stored untyped, and each branch casts them to the types it needs, so the same field means
 * different things in different cases. The branches update cached sizes, register tile callbacks,
 * fill lazy lists and layouts, react to dialog events, rewrite the block store account list,
 * submit typed text, open a canvas edit sheet, detect long presses, schedule cancel and timeout
 * runnables, and animate a button. Cases 7 and 9 return a Boolean; every other path returns
 * UnitValue.DEFAULT or throws.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import com.facebook.endtoend.EndToEnd;
import com.facebook.rsys.state.gen.State;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse$BlockstoreData;
import com.dalnera.common.session.UserSession;
import com.dalnera.service.onetaphelper.BlockStoreHelper;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;
import com.meta.metaai.shared.nux.model.MetaAINuxArgs;
import com.meta.metaai.shared.nux.model.MetaAINuxUiConfig;

import info.sunista.app.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback of arity one whose captured fields are read only inside invoke; a caller must pass the
 * objects in the constructor order that the chosen case expects.
 */
public final class MultiCaseCallback2 extends LambdaBase implements Function1 {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    /**
     * Selects the branch in invoke; any value other than 0 to 10 falls through to the default
     * button animation.
     */
    public final int caseIndex;

    /**
     * Arguments are not stored in order: i goes to caseIndex, and obj to captured3, obj2 to
     * captured5, obj3 to captured1, obj4 to captured6, obj5 to captured4, obj6 to captured0 and
     * obj7 to captured2.
     */
    public MultiCaseCallback2(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        this.caseIndex = i;
        this.captured4 = obj5;
        this.captured3 = obj;
        this.captured2 = obj7;
        this.captured1 = obj3;
        this.captured6 = obj4;
        this.captured0 = obj6;
        this.captured5 = obj2;
        // The 1 passed up is the function's arity, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that end in break fall to the shared UnitValue.DEFAULT return at the bottom;
        // cases 7 and 9 return their own Boolean results.
        switch (this.caseIndex) {
            case 0:
                // Case 0 stores width, height and the two paddings in four holders, then hands
                // them to the size target on the main thread.
                SizeUpdate sizeUpdate = (SizeUpdate) obj;
                Preconditions.checkNotNull(sizeUpdate);
                ((CachedWidthHolder) this.captured1).value = sizeUpdate.width;
                ((CachedWidthHolder) this.captured0).value = sizeUpdate.height;
                ((CachedWidthHolder) this.captured2).value = sizeUpdate.paddingStart;
                ((CachedWidthHolder) this.captured3).value = sizeUpdate.paddingEnd;
                // The post happens after all four holders are written, so the runnable sees a
                // consistent set of values even when the update arrives off the main thread.
                ExceptionFactory2.getMainHandler().post(new SizeDispatchRunnable((SizeTarget) this.captured6, (Function1) this.captured4, (CachedWidthHolder) this.captured5));
                return UnitValue.DEFAULT;
            case 1:
                TileConfig tileConfig = (TileConfig) obj;
                Preconditions.checkNotNull(tileConfig);
                // The captured function sees the tile config before this case adds its own entries
                // to it.
                SessionUtils2.invokeFunction1(this.captured5, tileConfig);
                // Two traced sections are nested; each start has a matching end on both the normal
                // path and the throwing path, so the tracer stays balanced if the put fails.
                PerfTracer.start("SubscriptionInitializerV3.selectModel", -210679257);
                try {
                    PerfTracer.start("SubscriptionInitializerV3.selectModel", -2022450272);
                    try {
                        // Registers State.class as a key with a null value in the config's extras
                        // map.
                        tileConfig.extras.put(State.class, null);
                    } catch (Throwable th) {
                        PerfTracer.end(-1985256689);
                        throw th;
                    }
                    PerfTracer.end(-476936656);
                } catch (Throwable th2) {
                    PerfTracer.end(1528245712);
                    throw th2;
                }
                PerfTracer.end(-383627665);
                // The subscription callback combines the state-flow holder, the atomic reference,
                // the two functions and two cached holders captured for this case.
                SubscriptionCallback subscriptionCallback = new SubscriptionCallback((StateFlowHolder2) this.captured3, (AtomicReference) this.captured1, (Function1) this.captured0, (Function1) this.captured2, (CachedWidthHolder) this.captured6, (CachedWidthHolder) this.captured4);
                // afterCallbacks may be set only once per config, so running this case twice on
                // the same config throws instead of silently replacing the first callback.
                if (tileConfig.afterCallbacks != null) {
                    throw CollectionUtils.illegalStateException("afterCallbacks already set.  Overriding afterCallbacks is not supported and will lead to unpredictable behavior.");
                }
                tileConfig.afterCallbacks = subscriptionCallback;
                break;
            case 2:
                // Case 2 builds the list in a fixed order: an optional ghost audio row, one item
                // per stacked row, then an optional ghost text row. With three rows and both flags
                // set, the list has five items.
                ListBuilderScope lazyListScope = (ListBuilderScope) obj;
                Preconditions.checkNotNull(lazyListScope);
                StackedRowsLayoutModel stackedRowsLayoutModel = (StackedRowsLayoutModel) this.captured4;
                if (stackedRowsLayoutModel.showAudioGhostTrack) {
                    lazyListScope.item("ghost_audio", ComposableFactory.create(new ComposeLambdaSwitch(0, this.captured3, this.captured2), -95481671));
                }
                List dataSource = stackedRowsLayoutModel.stackedRows;
                IntHolder4 intHolder4 = new IntHolder4(47);
                RowKeyProvider rowKeyProvider = RowKeyProvider.INSTANCE;
                // The count passed to items is the row list size read here, and both the key and
                // the content-type lambdas index into that same list.
                int size = dataSource.size();
                TaskDispatchLambda keyLambda = new TaskDispatchLambda(2, dataSource, intHolder4);
                TaskDispatchLambda contentTypeLambda = new TaskDispatchLambda(3, dataSource, rowKeyProvider);
                ListBuilderScope.items(lazyListScope, new RowRenderLambda(0, this.captured3, this.captured5, this.captured1, this.captured6, this.captured0, dataSource, this.captured2), keyLambda, contentTypeLambda, size);
                if (stackedRowsLayoutModel.showTextGhostTrack) {
                    lazyListScope.item("ghost_text", ComposableFactory.create(new ComposeLambdaSwitch(1, this.captured3, this.captured2), 1268983408));
                }
                break;
            case 3:
                // Case 3 handles dialog events. A dismiss event of type 0 flips the boolean state,
                // and any other dismiss type leaves it unchanged.
                DialogEvent dialogEvent = (DialogEvent) obj;
                Preconditions.checkNotNullAt(dialogEvent, 0);
                if (dialogEvent instanceof DismissEvent) {
                    if (dialogEvent.type == 0) {
                        MutableState mutableState = (MutableState) this.captured6;
                        ViewUtils.setStateValue(mutableState, !ComposeStateReader.readBoolean(mutableState));
                    }
                    break;
                }
                // Any event that is not a dismiss first closes the dialog by setting the state to
                // false, and only then picks a captured target by event type.
                ViewUtils.setStateValue((MutableState) this.captured6, false);
                ViewFinder.requireNonNull(this.captured2);
                Object target;
                // Type 1 selects captured4, 2 selects captured5, 3 and 4 both select captured0, 5
                // selects captured1 and 6 selects captured3; any other type returns at once
                // without reaching the final target check.
                switch (dialogEvent.type) {
                    case 1:
                        target = this.captured4;
                        break;
                    case 2:
                        target = this.captured5;
                        break;
                    case 3:
                    case 4:
                        target = this.captured0;
                        break;
                    case 5:
                        target = this.captured1;
                        break;
                    case 6:
                        target = this.captured3;
                        break;
                    default:
                        return UnitValue.DEFAULT;
                }
                ViewFinder.requireNonNull(target);
                break;
            case 4:
                // Case 4 emits one keyed item per album row, with keys built from the same list by
                // the album row key provider.
                ListBuilderScope lazyListScope2 = (ListBuilderScope) obj;
                Preconditions.checkNotNull(lazyListScope2);
                List list = (List) this.captured4;
                AlbumRowKeyProvider albumRowKeyProvider = AlbumRowKeyProvider.INSTANCE;
                int size2 = list.size();
                TaskDispatchLambda keyLambda2 = new TaskDispatchLambda(22, list, albumRowKeyProvider);
                ListBuilderScope.keyedItems(lazyListScope2, new RowRenderLambda(1, this.captured3, this.captured5, list, this.captured6, this.captured0, this.captured1, this.captured2), keyLambda2, 802480018, size2);
                break;
            case 5:
                // Case 5 adds three parts in order: the horizontal filter rows, a repeated section
                // with one entry per element of captured1, and a bottom spacer. With four albums
                // there are four repeated entries between the filter rows and the spacer.
                Layout2 layout2 = ComposeStateHelper.castLayout(obj);
                layout2.addSection("filter_rows", "filter_rows", "horizontal_filter_rows", ComposableFactory.create(new ComposeLambdaSwitch(10, this.captured4, this.captured2), 1561586578));
                List list2 = (List) this.captured1;
                int size3 = list2.size();
                LayoutSections.addRepeated(layout2, "media_album_rows", ComposeStateHelper.createIntNode(90), ComposableFactory.create(new CompositionElementsLambda(3, this.captured0, this.captured5, this.captured6, list2, this.captured3), 243670219), size3);
                layout2.addSection("bottom_spacer", "bottom_spacer", "spacer", SpacerFactory.DEFAULT);
                break;
            case 6:
                // Case 6 rewrites the stored account list without the accounts being removed. An
                // empty response map writes nothing back.
                RetrieveBytesResponse retrieveBytesResponse = (RetrieveBytesResponse) obj;
                Preconditions.checkNotNullAt(retrieveBytesResponse, 0);
                Map unmodifiableMap = Collections.unmodifiableMap(retrieveBytesResponse.A02);
                Preconditions.checkNotNullValue(unmodifiableMap);
                if (!unmodifiableMap.isEmpty()) {
                    Iterator entrySetIterator = ExceptionFactory2.entrySetIterator(unmodifiableMap);
                    while (entrySetIterator.hasNext()) {
                        Map.Entry nextEntry = ExceptionFactory2.nextEntry(entrySetIterator);
                        nextEntry.getKey();
                        RetrieveBytesResponse$BlockstoreData blockstoreData = (RetrieveBytesResponse$BlockstoreData) nextEntry.getValue();
                        Charset charset = CharsetConstants.UTF8;
                        byte[] bytes = blockstoreData.A01;
                        Preconditions.checkNotNullValue(bytes);
                        // Each stored value is UTF-8 text holding accounts separated by "||". For
                        // example, "a||b||c" with a removal list of ["b"] adds a and c to
                        // captured1, and the text written back is "a||c".
                        Iterator it = LongParser.split(new String(bytes, charset), "||", 0).iterator();
                        // Keep every stored account except the ones being removed
                        storedAccounts:
                        while (it.hasNext()) {
                            String nextString = ExceptionFactory2.nextString(it);
                            // The inner loop goes through every name to remove; on the first match
                            // the removal is logged and the outer loop moves on, so that account
                            // is never added to the kept list.
                            Iterator it2 = BooleanBoxer.iteratorOf(this.captured4);
                            while (it2.hasNext()) {
                                if (StringUtils.equalsOptionalCase(nextString, ExceptionFactory2.nextString(it2), false)) {
                                    ((BlockStoreHelper) this.captured6).analytics.logEvent((UserSession) this.captured5, "login_block_store_account_removal_found_user", ParamWrapper.wrap((Integer) this.captured3));
                                    continue storedAccounts;
                                }
                            }
                            ((List) this.captured1).add(nextString);
                        }
                    }
                    // The kept list gathers survivors from every entry in the map, and they are
                    // all joined into a single string for one update call.
                    String joined = ListUtils2.join("||", (Iterable) this.captured1);
                    BlockStoreHelper.updateStoredAccounts((Context) this.captured0, (UserSession) this.captured5, (AccountListener) this.captured2, (BlockStoreHelper) this.captured6, (Integer) this.captured3, joined, true);
                }
                break;
            case 7:
                // Case 7 handles only events of type 4; any other type returns false, so the event
                // is not reported as handled.
                Event13 event13 = (Event13) obj;
                Preconditions.checkNotNullAt(event13, 0);
                if (event13.type != 4) {
                    return false;
                }
                TextView textView = event13.view;
                if (textView != null) {
                    String obj3 = textView.getText().toString();
                    // Blank input is reported as handled without changing the items or the text
                    // field.
                    if (StringUtils.isNullOrBlank(obj3)) {
                        return true;
                    }
                    ContactSessionToken contactSessionToken = (ContactSessionToken) this.captured5;
                    // The items are replaced with a list built from the typed text and the current
                    // items. The second token is reset before the job is dispatched on the
                    // captured coroutine scope with that new list.
                    ArrayList createWithPrefix = ListUtils2.createWithPrefix(obj3, (Collection) contactSessionToken.getItems());
                    contactSessionToken.setItems(createWithPrefix);
                    ContactSessionToken contactSessionToken2 = (ContactSessionToken) this.captured4;
                    contactSessionToken2.reset();
                    ExceptionFactory2.dispatchEvent(new ItemJob(createWithPrefix, this.captured0, this.captured2, this.captured3, contactSessionToken2, this.captured6, obj3, null, 2), (CoroutineScope3) this.captured1);
                    TextView textView2 = event13.view;
                    if (textView2 != null) {
                        // After the job is dispatched, the field is cleared and the soft keyboard
                        // is hidden. Each of these paths returns true, including the path where no
                        // InputMethodManager is available.
                        AnalyticsFactory.clearText(textView2);
                        View view2 = event13.view;
                        if (view2 != null) {
                            Object systemService = view2.getContext().getSystemService("input_method");
                            if (!(systemService instanceof InputMethodManager)) {
                                return true;
                            }
                            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                            if (inputMethodManager == null) {
                                return true;
                            }
                            View view3 = event13.view;
                            if (view3 != null) {
                                inputMethodManager.hideSoftInputFromWindow(view3.getWindowToken(), 0);
                                return true;
                            }
                        }
                    }
                }
                // Reached whenever the event's view is null at any of the checks above, so a type
                // 4 event with no view ends in an exception instead of a return value.
                Preconditions.throwUninitialized("view");
                throw ThrowHelper.createAndThrow();
            case 8:
                // Case 8 receives a boolean. False, or a running end-to-end test, opens the edit
                // bottom sheet directly. True first shows an intro sheet, whose callback carries
                // the same arguments the direct call uses.
                if (!ExceptionFactory2.unboxBoolean(obj) || EndToEnd.isRunningEndToEndTest()) {
                    CanvasEditLauncher.showEditBottomSheet((Context) this.captured0, (FeedItemContext) this.captured3, (ImagineEditCanvasParams) this.captured2, (FragmentSource) this.captured5, (Function0) this.captured6, (Function1) this.captured1, (Function1) this.captured4);
                    break;
                } else {
                    Context context = (Context) this.captured0;
                    FeedItemContext feedItemContext = (FeedItemContext) this.captured3;
                    ImagineEditCanvasParams imagineEditCanvasParams = (ImagineEditCanvasParams) this.captured2;
                    // The launch callback captures everything needed to open the edit sheet later,
                    // so the intro sheet can continue into the edit flow.
                    CanvasLaunchCallback canvasLaunchCallback = new CanvasLaunchCallback(9, context, this.captured1, this.captured5, imagineEditCanvasParams, this.captured6, this.captured4, feedItemContext);
                    String title = context.getString(2131970557);
                    Preconditions.checkNotNull(context);
                    MetaAINuxUiConfig metaAINuxUiConfig = new MetaAINuxUiConfig(title, false, true, false, true);
                    ImagineSurface imagineSurface = ImagineSurface.IMAGINE;
                    // The same string form of A03 goes into the logging params and into the intro
                    // sheet args, so both record the same value.
                    String obj4 = imagineEditCanvasParams.A03.toString();
                    String str = imagineEditCanvasParams.A0E;
                    String str2 = imagineEditCanvasParams.A06;
                    MetaAINuxArgs metaAINuxArgs = new MetaAINuxArgs(new MetaAILoggingParams(LoggingCategory.MISC, imagineEditCanvasParams.A00, str2, imagineEditCanvasParams.A0F, imagineEditCanvasParams.A05, obj4, null, null, null, null, null), imagineSurface, metaAINuxUiConfig, Constants.DEFAULT, obj4, str, null, false, false, false, false, false);
                    SheetSizing sheetSizing = SheetSizing.SAME_SIZE;
                    // The sheet has zero margins on all four sides, standard typography, radius
                    // and shadow tokens, and a dim behaviour built with 0.75.
                    BottomSheetHost.show(context, metaAINuxArgs, BottomSheetConfigBuilder.build(null, CdsBottomSheetDimmingBehaviour$Default.INSTANCE, BloksParams.TYPOGRAPHY_TOKEN, new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0), BloksParams.RADIUS_TOKEN, BloksParams.SHADOW_TOKEN, new CanvasDimBehaviour(false, 0.75f)), feedItemContext, new ClickHandler7(136, metaAINuxArgs, canvasLaunchCallback));
                    break;
                }
            case 9:
                // Long press detection: schedules a delayed runnable on touch down and cancels it on up, cancel or movement beyond the touch slop
                Event event = (Event) obj;
                Preconditions.checkNotNull(event);
                ScreenGestureState screenGestureState = (ScreenGestureState) this.captured6;
                ComponentContext2 componentContext2 = (ComponentContext2) this.captured4;
                Handler handler = (Handler) this.captured5;
                AtomicReference atomicReference = (AtomicReference) ContextUtil.invokeHolderValue(this.captured1);
                AtomicReference atomicReference2 = (AtomicReference) ContextUtil.invokeHolderValue(this.captured2);
                AtomicReference atomicReference3 = (AtomicReference) ContextUtil.invokeHolderValue(this.captured3);
                ((GestureDetector) this.captured0).onTouchEvent(event.getMotionEvent());
                float scaledTouchSlop = ViewConfiguration.get(componentContext2.context.androidContext).getScaledTouchSlop();
                MotionEvent motionEvent = event.getMotionEvent();
                int action = motionEvent.getAction();
                // On a down event, any runnable still pending is removed from the handler before
                // the new one is posted, so at most one long press is scheduled. The raw start
                // point is recorded for the move checks.
                if (action == 0) {
                    LongPressRunnable longPressRunnable = new LongPressRunnable(motionEvent, event, screenGestureState);
                    Runnable runnable3 = (Runnable) atomicReference.getAndSet(longPressRunnable);
                    if (runnable3 != null) {
                        handler.removeCallbacks(runnable3);
                    }
                    handler.postDelayed(longPressRunnable, 500L);
                    StringBuilder newBuilder2 = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendText("long press starting point set at (", newBuilder2);
                    StringBuilder append = newBuilder2.append(motionEvent.getRawX());
                    StringBuilderUtils.appendText(", ", append);
                    StringBuilderUtils.appendText("), scheduled to be triggered in 500 ms if not canceled", append.append(motionEvent.getRawY()));
                    atomicReference2.set(Float.valueOf(motionEvent.getRawX()));
                    atomicReference3.set(Float.valueOf(motionEvent.getRawY()));
                } else if (action == 2) {
                    float rawX = motionEvent.getRawX();
                    Object startX = atomicReference2.get();
                    Preconditions.checkNotNullValue(startX);
                    float deltaX = rawX - BitMaskUtils.toFloat(startX);
                    float rawY = motionEvent.getRawY();
                    Object startY = atomicReference3.get();
                    Preconditions.checkNotNullValue(startY);
                    // Both start values must already be set by an earlier down event, or the null
                    // checks fail.
                    float deltaY = rawY - BitMaskUtils.toFloat(startY);
                    if (Float.compare(Math.abs(deltaX), scaledTouchSlop) > 0 || Float.compare(Math.abs(deltaY), scaledTouchSlop) > 0) {
                        Runnable runnable = (Runnable) atomicReference.getAndSet(null);
                        if (runnable != null) {
                            handler.removeCallbacks(runnable);
                        }
                        StringBuilder newBuilder = CollectionUtils.newBuilder();
                        AnalyticsHelper2.appendReferenceValue("long press canceled due to moving too far, starting point: (", newBuilder, atomicReference2);
                        AnalyticsHelper2.appendReferenceValue(", ", newBuilder, atomicReference3);
                        StringBuilderUtils.appendText("), current point: (", newBuilder);
                        StringBuilderUtils.appendText(", ", newBuilder.append(motionEvent.getRawX()));
                        motionEvent.getRawY();
                        return false;
                    }
                } else if (action == 1 || action == 3) {
                    Runnable runnable2 = (Runnable) atomicReference.getAndSet(null);
                    if (runnable2 != null) {
                        handler.removeCallbacks(runnable2);
                    }
                    return false;
                }
                View view = event.getView();
                // The event is reported handled only after at least 500 ms since touch down, while
                // a runnable is still pending, and while the local point lies inside the view
                // grown by the slop. For a view 200 wide with a slop of 24, x must be in [-24,
                // 224).
                if (SystemClock.uptimeMillis() - motionEvent.getDownTime() >= 500L && atomicReference.get() != null) {
                    float scaledTouchSlop2 = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    float minBound = -scaledTouchSlop2;
                    if (x >= minBound && y >= minBound && x < view.getRight() - view.getLeft() + scaledTouchSlop2 && y < view.getBottom() - view.getTop() + scaledTouchSlop2) {
                        return true;
                    }
                }
                return false;
            case 10:
                // Case 10 always cancels captured5 first. Everything after that runs only when
                // captured4 reads false and the user passes the eligibility check.
                ActionHandle n = (ActionHandle) this.captured5;
                n.cancel();
                ActionHandle n2 = (ActionHandle) this.captured4;
                if (!ComposerNodeHelper.getBooleanFromNode(n2)) {
                    EligibilityChecker eligibilityChecker = EligibilityChecker.INSTANCE;
                    ScreenParams screenParams = (ScreenParams) this.captured6;
                    UserSession userSession = screenParams.session;
                    if (eligibilityChecker.isEligible(screenParams.user, userSession)) {
                        n2.cancel();
                        String str3 = screenParams.containerModule;
                        String str4 = screenParams.mediaId;
                        Set set = AlgoTuneConstants.KEYS;
                        // The split limit passed below is 1 or 0, depending on the argument check.
                        int splitLimit = DialogFactory.checkArgsFalse(1, userSession, str3) ? 1 : 0;
                        // The event is filled and flushed only when it is sampled. The media id
                        // part before the first "_" is logged as a long, so "123_456" gives 123,
                        // and the field is left out if that part does not parse.
                        AnalyticsEvent2 event2 = AnalyticsProvider.getLogger(userSession).getEvent(StringLookup2.getString(686));
                        if (event2.isSampled()) {
                            event2.putString("container_module", str3);
                            event2.putValue(ExploreEntryPoint.DEFAULT_ENTRY, StringLookup2.getString(27));
                            if (str4 != null) {
                                List<String> split = LongParser.split(str4, "_", splitLimit);
                                if (split != null) {
                                    String firstItem = (String) ListUtils2.firstItem(split);
                                    if (firstItem != null) {
                                        Long parseLong = LongParser.parseLong(firstItem);
                                        if (parseLong != null) {
                                            event2.putLong("media_id", parseLong);
                                        }
                                    }
                                }
                            }
                            ComposeStateReader.flushEvent(event2);
                        }
                        // The cancel runnable runs 1000 ms later on the handler bound to
                        // captured3. It is also registered with captured0, and the timeout
                        // runnable with captured2.
                        CancelRunnable cancelRunnable = new CancelRunnable(n, (ActionHandle) this.captured1, screenParams);
                        ((ActionHandle) this.captured0).addCallback(cancelRunnable);
                        ((Handler) ContextUtil.getBoundValue((ActionHandle) this.captured3)).postDelayed(cancelRunnable, 1000L);
                        // The timeout runnable waits for the configured value plus 1000 ms, so a
                        // configured 3000 fires after 4000 ms, after the cancel runnable.
                        long timeout = CollectionUtils.getLongOrDefault(MobileConfigProvider.getConfig(userSession), 36609961929940870L);
                        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(n, screenParams);
                        ((ActionHandle) this.captured2).addCallback(timeoutRunnable);
                        ((Handler) ContextUtil.getBoundValue((ActionHandle) this.captured3)).postDelayed(timeoutRunnable, timeout + 1000L);
                    }
                }
                break;
            default:
                // The default branch animates only while the item for the screen state's id is
                // visible; otherwise it does nothing.
                ButtonAnimationParams buttonAnimationParams = (ButtonAnimationParams) this.captured6;
                ScreenState screenState = buttonAnimationParams.state;
                if (buttonAnimationParams.eventListener.getItem(screenState.id).isVisible) {
                    ActionHandle n3 = (ActionHandle) this.captured5;
                    Object obj5 = this.captured4;
                    float dimension = buttonAnimationParams.appContext.getResources().getDimension(R.dimen.action_bar_close_button_width);
                    // The handle is cleared before the new animator is registered with it.
                    ActionHandleUtils.clear(n3);
                    // The animation runs from plus to minus half the close button width, so a
                    // width of 48 goes from 24 to -24. It lasts 100 ms in fast mode and 800 ms
                    // otherwise.
                    ValueAnimator animator = ValueAnimator.ofFloat(dimension / 2.0f, -dimension / 2.0f);
                    boolean fastAnimation = screenState.fastAnimation;
                    ActionUtils2.setDecelerateDuration(animator, fastAnimation ? 100L : 800L);
                    AnimatorUpdateHandler2.attach(animator, obj5, 27);
                    animator.start();
                    n3.addCallback(animator);
                    // The two views animate with durations of 400 and 100 ms, or 100 and 0 ms in
                    // fast mode.
                    ButtonAnimationParams.animateView((AnimatedView) this.captured2, (ActionHandle) this.captured3, fastAnimation ? 100L : 400L);
                    ButtonAnimationParams.animateView((AnimatedView) this.captured0, (ActionHandle) this.captured1, fastAnimation ? 0L : 100L);
                }
                break;
        }
        // Returned by every branch that breaks out of the switch, including cases 0 to 6, 8 and 10
        // on their normal paths.
        return UnitValue.DEFAULT;
    }
}

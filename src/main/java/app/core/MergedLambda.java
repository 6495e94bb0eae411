/*
 * Packs twenty-two numbered callback bodies and one default body into a single two-argument
 * function object. Each constructor stores an index and two captured objects, and invoke switches
 * on that index to run one body against them. Most bodies are composable content: they take a
 * composer and a boxed change mask, skip when the mask allows it, and otherwise emit UI, opening
 * and closing a trace section when tracing is on. Many bodies nest by building another
 * MergedLambda for a lower index and passing it to a composition helper: 4 builds 3, 7 builds 6
 * which builds 5, 14 builds 13, 16 builds 15, 19 builds 18, and the default builds 21. Cases 1 and
 * 2 set up views and return a DisposeResult that holds a cleanup action, and case 10 handles a
 * touch event.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.breakthegrid.view.DragAndDropDrawablesContainer;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Two-argument lambda whose body is picked by caseIndex; each body uses the two captured values.
public final class MergedLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body that invoke runs. Values 0 to 21 each have their own case, and any other
     * value, including a negative one, runs the default body, which expects a List in
     * capturedFirst and a NoteEditorFragment in capturedSecond.
     */
    public final int caseIndex;
    /**
     * The first captured value. Its type depends on caseIndex, and each case casts it on every
     * call, so a value that does not match the index fails with ClassCastException only when
     * invoke runs, not when the object is built.
     */
    public final Object capturedFirst;
    /**
     * The second captured value, cast per case in the same way as capturedFirst. Several cases
     * pass it to composer.changed so that remembered callbacks are rebuilt when it changes.
     */
    public final Object capturedSecond;

    /**
     * Stores both values in the order given, with no reordering. Cases 4, 14 and 19 use this form
     * to pass their own captures to the body they build, so the pair they pass must match the
     * casts in cases 3, 13 and 18.
     */
    public MergedLambda(int index, Object first, Object second) { super(2); this.caseIndex = index; this.capturedSecond = second; this.capturedFirst = first; }

    /**
     * Both branches store the list as capturedFirst and the fragment as capturedSecond, so the
     * index only selects the body. That layout is the one the default body and case 21 read.
     */
    public MergedLambda(NoteEditorFragment fragment, List list, int index) { super(2); this.caseIndex = index; if (index != 21) { this.capturedSecond = fragment; this.capturedFirst = list; } else { this.capturedFirst = list; this.capturedSecond = fragment; } }

    /**
     * For index 15 the state goes first and the adapter second, which is the order case 15 casts.
     * For any other index the order flips, so a lambda with index 16 gets the adapter in
     * capturedFirst and the state in capturedSecond, which is the order case 16 casts.
     */
    public MergedLambda(EffectsState state, VolumeControlsAdapter adapter, int index) { super(2); this.caseIndex = index; if (index != 15) { this.capturedFirst = adapter; this.capturedSecond = state; } else { this.capturedFirst = state; this.capturedSecond = adapter; } }

    /**
     * In every branch the flag becomes capturedFirst and the loader becomes capturedSecond. Cases
     * 5, 6 and 7 all cast to that layout, so the index does not change where each value is stored.
     */
    @NeverInline
    public MergedLambda(AiFlag flag, MuteLoader loader, int index) { super(2); this.caseIndex = index; if (index != 5 && index != 6) { this.capturedSecond = loader; this.capturedFirst = flag; } else { this.capturedFirst = flag; this.capturedSecond = loader; } }

    /**
     * Returns UnitValue.DEFAULT for every composable body and for case 10. Cases 1 and 2 return a
     * DisposeResult instead. The meaning of first and second depends on the case: a Composer2 and
     * a boxed Integer mask, a ContextHolder and a view, or a View and a MotionEvent.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Each case reads its arguments and captures fresh on every call, so the same MergedLambda
        // instance can be invoked many times. The object keeps no state between calls beyond the
        // three final fields.
        switch (this.caseIndex) {
            case 0: {
                Composer2 composer = (Composer2)first;
                // The second argument is a boxed change mask. unboxInt turns it back into an int
                // so that its low bits can be tested.
                int changedFlags = CollectionUtils.unboxInt(second);
                // The test passed here is whether the low two bits of the mask differ from 2. For
                // a mask of 6, 6 & 3 is 2, so the test is false; for a mask of 5, 5 & 3 is 1, so
                // it is true. When getFlagValue returns false, skipToGroupEnd is called and
                // nothing below runs.
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace name and the integer key are passed only when tracing is enabled,
                    // so the string costs nothing when tracing is off.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CommentListBottomsheetComposeFragment.kt:202)", 230136939);
                    }
                    // The content is handed to rememberCached as a ComposeContentLambda11 with
                    // variant 4 and both captures in their stored order. The helper's boolean
                    // result, not isTracingEnabled, decides whether endTrace runs.
                    if (ComposableCache.rememberCached(composer, new ComposeContentLambda11(4, this.capturedFirst, this.capturedSecond), 155256347)) {
                        ComposeTracing.endTrace(579281512);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                ContextHolder holder = (ContextHolder)first;
                RoundedCornerFrameLayout layout = (RoundedCornerFrameLayout)second;

                // The host supplies three things used below: the fragment manager that gates
                // setup, the state that sets the corner radius, and the flags that choose between
                // posting and running the corner update.
                CommentPanelHost panelHost = (CommentPanelHost)this.capturedSecond;
                PanelManager manager = panelHost.fragmentManager;
                Function0 onDispose;
                // When the manager has saved its state or been destroyed, the layout is left
                // untouched and a prebuilt action becomes the cleanup. No runnable is created or
                // posted in that case.
                if (manager.isStateSaved() || manager.isDestroyed) {
                    onDispose = ComposeSkipper.createAction(264);
                } else {
                    ComponentContext2 componentContext = (ComponentContext2)this.capturedFirst;
                    // The corner radius is derived from the host state and resolved against the
                    // component context before any deferred work starts. The layout therefore has
                    // a radius even when the updater runs later.
                    layout.setCornerRadius(ActivityLocal.resolveTypographyStyle(componentContext, ComposeStateHelper.toCornerRadius(panelHost.state)));
                    // A single experiment check decides whether the corner update is deferred. The
                    // same boolean is also passed into the runnable, so the runnable can tell
                    // which mode it was started in.
                    boolean postUpdate = CollectionUtils.isExperimentEnabled(CollectionUtils.toBoxedFlags(panelHost.flags), 36333636617858935L);
                    Context context = holder.getContext();
                    ValueHolder2 widthHolder = ComposeStateHelper.createWidthHolder();
                    CommentIabCardRunnable cornerUpdater = new CommentIabCardRunnable(context, panelHost, layout, widthHolder, postUpdate);
                    // View.post puts the runnable on the view's message queue, so it runs later on
                    // the UI thread rather than during this call. The other branch runs it
                    // synchronously before the cleanup is built.
                    if (postUpdate) {
                        layout.post(cornerUpdater);
                    } else {
                        cornerUpdater.run();
                    }
                    // The cleanup captures the same layout, runnable and width holder used during
                    // setup, so when it runs later it receives exactly the objects this call
                    // attached.
                    onDispose = new DeferredAction2(7, layout, cornerUpdater, widthHolder);
                }
                // Both branches produce a cleanup, so the caller always gets a DisposeResult with
                // a non-null action, whether or not setup ran.
                return new DisposeResult(onDispose);
            }

            case 2: {
                ContextHolder holder = (ContextHolder)first;
                ViewGroup group = (ViewGroup)second;

                // The boolean computed from the holder and group is used twice: it is stored on
                // the menu holder and turned into the 1 or 0 mode of the config context built
                // below.
                boolean property = CommonUtils.checkTwoArgsAlt(holder, group);

                SessionHolder21 menuHolder = new SessionHolder21();
                menuHolder.flag = property;
                // The holder is bound to the group before setup runs, so the group already refers
                // to it when setup fills in its content.
                SessionHolder21.bindTo(group, menuHolder);
                SessionDetails action = (SessionDetails)this.capturedSecond;
                MenuAction menuAction = new MenuAction(action, menuHolder);
                Context context = holder.getContext();
                Context stringContext = holder.getContext();
                UserSession session = action.session;
                MobileConfigContext configContext = CollectionUtils.createConfigContext(session, property ? 1 : 0);
                int titleRes = 2131958623;
                // Both checks must pass to switch to the alternate title string. Because of &&,
                // the second lookup, which is keyed on the session, runs only when the first one
                // returned true.
                if (CollectionUtils.isConfigEnabled(ConfigSource.source, configContext, 36310984960377280L) && CollectionUtils.isExperimentEnabled(MobileConfigProvider2.forSession(session), 36310984960246206L)) {
                    titleRes = 2131958624;
                }
                String title = stringContext.getString(titleRes);
                ComponentContext2 componentContext = (ComponentContext2)this.capturedFirst;
                String label = ResourceLocal.resolveString(componentContext, 2131984124);
                // Setup gets two contexts taken from the same holder: one for the menu and one
                // already used to load the title, along with the action's own title, the action
                // wrapper and the resolved label.
                menuHolder.setup(context, action.title, menuAction, title, label);
                // The returned cleanup is a dispatcher built around the same menu holder that was
                // bound to the group, so disposing acts on that holder.
                return new DisposeResult(ComposeSkipper.createDispatcher(menuHolder, 8));
            }

            case 3: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                // Uses the same low-two-bits test as case 0, written out directly as a comparison
                // of changedFlags & 3 with 2.
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.breakthegrid.view.DragAndDropDrawablesContainer.addEditLayout.<anonymous>.<anonymous>.<anonymous> (DragAndDropDrawablesContainer.kt:261)", 100149480);
                    }
                    Object captured = this.capturedSecond;
                    boolean changed = composer.changed(captured);
                    Object firstAction = composer.rememberedValue();
                    // A new callback is built only when the captured value changed or nothing has
                    // been stored yet. Otherwise the stored callback is reused, so its identity
                    // stays stable across recompositions.
                    if (changed || firstAction == EmptyMarker.EMPTY) {
                        firstAction = new MultiTaskFunction5(captured, 2);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 function0 = (Function0)firstAction;
                    // Each remembered slot needs its own changed check and its own rememberedValue
                    // read, because every read moves to the next stored slot. Reading once and
                    // reusing the result would give both callbacks the first slot.
                    boolean changedAgain = composer.changed(captured);
                    Object secondAction = composer.rememberedValue();
                    if (changedAgain || secondAction == EmptyMarker.EMPTY) {
                        secondAction = new MultiTaskFunction5(captured, 3);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 secondFunction = (Function0)secondAction;
                    Context context = ((View)this.capturedFirst).getContext();
                    // Both strings are resolved from the context of the View in capturedFirst. The
                    // two callbacks are variants 2 and 3 of MultiTaskFunction5 over
                    // capturedSecond, so each has its own behavior.
                    DragAndDropViewEditLayoutContentKt.DragAndDropViewEditLayoutContent(composer, null, CommonUtils.getStringRes(context, 2131964374), CommonUtils.getStringRes(context, 2131964375), function0, secondFunction, 0, 16);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-1846806287);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.breakthegrid.view.DragAndDropDrawablesContainer.addEditLayout.<anonymous>.<anonymous> (DragAndDropDrawablesContainer.kt:259)", -389106194);
                    }
                    DragAndDropDrawablesContainer container = (DragAndDropDrawablesContainer)this.capturedSecond;
                    // The container's session state is read at composition time. When it is null
                    // the body emits nothing and only closes the trace it opened.
                    SessionHolder7 sessionHolder = (SessionHolder7)container.sessionState.getValue();
                    if (sessionHolder == null) {
                        if (ComposeTracing.isTracingEnabled()) {
                            ComposeTracing.endTrace(-1131846138);
                        }
                    } else {
                        Object captured = this.capturedFirst;
                        // Case 3 is built with this lambda's capturedFirst and the container, so
                        // in the nested body capturedFirst is the view whose context supplies the
                        // strings.
                        if (ComposeRememberHelper.emitNamedTrue(composer, sessionHolder, "igd_btg_edit_layout", ComposableLambdaFactory.create(composer, new MergedLambda(3, captured, container), 518684292))) {
                            ComposeTracing.endTrace(-542004591);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }

            case 5: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.thread.banner.creatorai.CreatorAIInThreadViolatingBanner.load.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreatorAIInThreadViolatingBanner.kt:50)", -625134881);
                    }
                    AiFlag aiFlag = (AiFlag)this.capturedFirst;
                    Object captured = this.capturedSecond;
                    boolean changed = composer.changed(captured);
                    Object onResult = composer.rememberedValue();
                    // The result callback is rebuilt only when the loader changes or the slot is
                    // empty, so the banner receives the same Function1 instance between
                    // recompositions.
                    if (changed || onResult == EmptyMarker.EMPTY) {
                        onResult = new ResultDispatcher4(captured, 7);
                        composer.updateRememberedValue(onResult);
                    }
                    ViolatingBannerKt.ViolatingBanner(composer, aiFlag, (Function1)onResult, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(1363632302);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.thread.banner.creatorai.CreatorAIInThreadViolatingBanner.load.<anonymous>.<anonymous>.<anonymous> (CreatorAIInThreadViolatingBanner.kt:49)", 865790223);
                    }
                    AiFlag aiFlag = (AiFlag)this.capturedFirst;
                    MuteLoader loader = (MuteLoader)this.capturedSecond;
                    // The flag and loader are passed on in their stored order to index 5, which
                    // the constructor stores with the flag first, so case 5 sees the same layout.
                    if (ComposableCache.rememberCached(composer, new MergedLambda(aiFlag, loader, 5), 2048305601)) {
                        ComposeTracing.endTrace(2127646300);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.thread.banner.creatorai.CreatorAIInThreadViolatingBanner.load.<anonymous>.<anonymous> (CreatorAIInThreadViolatingBanner.kt:48)", 1572307976);
                    }
                    MuteLoader loader = (MuteLoader)this.capturedSecond;
                    UserSession session = loader.session;
                    AiFlag aiFlag = (AiFlag)this.capturedFirst;
                    // This is the outer layer of the 7, 6, 5 chain. The loader's session and a
                    // fixed name are handed to emitNamedTrue together with a composable wrapping
                    // case 6.
                    if (ComposeRememberHelper.emitNamedTrue(composer, session, "creator_ai_violation_banner", ComposableLambdaFactory.create(composer, new MergedLambda(aiFlag, loader, 6), 430181567))) {
                        ComposeTracing.endTrace(-524597812);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.fanclub.consideration.FanClubConsiderationFragment.setActiveChannels.<anonymous> (FanClubConsiderationFragment.kt:420)", -1654484098);
                    }
                    FanClubFragment2 fanClubFragment = (FanClubFragment2)this.capturedSecond;
                    // The user comes from the fragment's state holder at composition time, and
                    // capturedFirst is turned into a ReadOnlyList before it is passed in.
                    ActiveChannelsKt.ActiveChannels(composer, (User)FanClubFragment2.getFragmentState(fanClubFragment).userState.getValue(), ComposeTextHelper.toReadOnlyList(this.capturedFirst), 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(1023771470);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.fanclub.consideration.FanClubConsiderationFragment.setIgContent.<anonymous> (FanClubConsiderationFragment.kt:975)", -1754945860);
                    }
                    FanClubFragment2 fanClubFragment = (FanClubFragment2)this.capturedSecond;
                    String screenName = fanClubFragment.screenName;
                    // capturedFirst must itself be a SuspendFunction2, such as another
                    // MergedLambda, because it is passed as the content for renderRoot.
                    IgRootHost.renderRoot(composer, fanClubFragment.getSession(), screenName, (SuspendFunction2)this.capturedFirst, 0, 28, false, false, false);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-1327012273);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                View anonView = (View)first;
                MotionEvent anonEvent = (MotionEvent)second;

                // Only action 0, MotionEvent.ACTION_DOWN, starts a drag. Moves, ups and cancels
                // fall through to the return without touching the fragment.
                if (anonEvent.getAction() == 0) {
                    RecyclerView anonRecyclerView = (RecyclerView)this.capturedFirst;
                    // The view holder is looked up from the touched view through the RecyclerView
                    // in capturedFirst, then given to the fragment's touch helper.
                    BaseViewHolder2 holder = anonRecyclerView.A0e(anonView);
                    EditFeaturedFragment anonFragment = (EditFeaturedFragment)this.capturedSecond;
                    anonFragment.touchHelper.startDrag(holder);
                }
                // Returns UnitValue.DEFAULT for every event, whether or not a drag started.
                return UnitValue.DEFAULT;
            }
            case 11: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.rolls.consumption.RollsHomeFragment.onCreateView.<anonymous> (RollsHomeFragment.kt:99)", -699257453);
                    }
                    Object secondValue = this.capturedSecond;
                    Object firstValue = this.capturedFirst;
                    // This builds variant 12 of ComposeContentLambda11, whereas case 0 builds
                    // variant 4. The captures keep their stored order.
                    if (ComposableCache.rememberCached(composer, new ComposeContentLambda11(12, firstValue, secondValue), -649675575)) {
                        ComposeTracing.endTrace(-1952447719);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 12: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.clips.blend.ui.BlendViewerNuxFragment.onCreateView.<anonymous> (BlendViewerNuxFragment.kt:97)", 1258828059);
                    }
                    // A long read from the composer is passed to emitLongIfChanged together with
                    // variant 13 content. The helper's boolean result controls endTrace.
                    long readLong = ComposeTextHelper.readLong(composer);
                    Object firstValue = this.capturedFirst;
                    Object secondValue = this.capturedSecond;
                    if (Binder2.emitLongIfChanged(composer, new ComposeContentLambda11(13, firstValue, secondValue), 673115006, readLong)) {
                        ComposeTracing.endTrace(1360875390);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.clips.offline.settings.ClipsOfflineSettingsFragment.onCreateView.<anonymous>.<anonymous> (ClipsOfflineSettingsFragment.kt:37)", -1498183682);
                    }
                    ConnectivityState connectivityState = (ConnectivityState)this.capturedFirst;
                    Object captured = this.capturedSecond;
                    // This uses changedIdentity instead of changed, so the playback callback is
                    // rebuilt only when a different object is captured, not when an equal one is.
                    boolean changedIdentity = composer.changedIdentity(captured);
                    Object playbackAction = composer.rememberedValue();
                    if (changedIdentity || playbackAction == EmptyMarker.EMPTY) {
                        playbackAction = new ClipsPlaybackWrapper(captured, 14);
                        composer.updateRememberedValue(playbackAction);
                    }
                    ClipsOfflineSettingsKt.ClipsOfflineSettingsScreen(composer, connectivityState, (Function0)(ComposeFunction0)playbackAction, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(416015384);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.clips.offline.settings.ClipsOfflineSettingsFragment.onCreateView.<anonymous> (ClipsOfflineSettingsFragment.kt:36)", 780434118);
                    }
                    Object firstValue = this.capturedFirst;
                    Object secondValue = this.capturedSecond;
                    // Builds case 13 with the same pair in the same order, so case 13 gets the
                    // ConnectivityState in capturedFirst.
                    if (ComposableCache.rememberCached(composer, new MergedLambda(13, firstValue, secondValue), 1506905399)) {
                        ComposeTracing.endTrace(-1997719856);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 15: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.volumecontrols.ClipsTimelineVolumeControlsAdapter.ComposeVolumeControlsViewHolder.bind.<anonymous>.<anonymous> (ClipsTimelineVolumeControlsAdapter.kt:504)", -1367155426);
                    }
                    EffectsState effectsState = (EffectsState)this.capturedFirst;
                    List list = BaseViewHolder2.SHARED_LIST;
                    LiveFeedItemState liveFeedItemState = (LiveFeedItemState)effectsState.itemState.getValue();
                    // When the item state is null the body emits nothing and only closes its trace
                    // section.
                    if (liveFeedItemState == null) {
                        if (ComposeTracing.isTracingEnabled()) {
                            ComposeTracing.endTrace(94176901);
                        }
                    } else {
                        MutableState positionState = effectsState.positionState;
                        MutableState sourceState = effectsState.sourceState;
                        boolean stateChanged = composer.changed(effectsState);
                        VolumeControlsAdapter adapter = (VolumeControlsAdapter)this.capturedSecond;
                        // The volume callback is keyed on both the state and the adapter:
                        // orChanged folds the adapter check into the earlier state check, so a
                        // change in either rebuilds it.
                        boolean orChanged = ComposeRememberHelper.orChanged(composer, adapter, stateChanged);
                        Object onVolumeChange = composer.rememberedValue();
                        // For this slot and the third action, the value is built by a create call
                        // that takes the composer, and there is no explicit updateRememberedValue
                        // here, unlike the two MediaEditActionFunction slots.
                        if (orChanged || onVolumeChange == EmptyMarker.EMPTY) {
                            onVolumeChange = AnimationLambda.create(composer, effectsState, adapter, 29);
                        }
                        Function1 function1 = (Function1)onVolumeChange;
                        boolean changedEither = Binder2.changedEither(composer, adapter, effectsState);
                        Object firstAction = composer.rememberedValue();
                        if (changedEither || firstAction == EmptyMarker.EMPTY) {
                            // Variants 11 and 12 give two distinct zero-argument actions over the
                            // same state and adapter. Each lives in its own remembered slot with
                            // its own change check.
                            firstAction = new MediaEditActionFunction(effectsState, adapter, 11);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 function0 = (Function0)firstAction;
                        boolean changedEither2 = Binder2.changedEither(composer, effectsState, adapter);
                        Object secondAction = composer.rememberedValue();
                        if (changedEither2 || secondAction == EmptyMarker.EMPTY) {
                            secondAction = new MediaEditActionFunction(effectsState, adapter, 12);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 secondFunction = (Function0)secondAction;
                        boolean changedEither3 = Binder2.changedEither(composer, effectsState, adapter);
                        Object thirdAction = composer.rememberedValue();
                        if (changedEither3 || thirdAction == EmptyMarker.EMPTY) {
                            thirdAction = MultiTaskFunction2.create(composer, adapter, effectsState, 20);
                        }
                        // The item content gets the position and source states, the non-null item
                        // state, three actions and the volume callback, in that argument order.
                        StackedVolumeControlsKt.itemContent(composer, positionState, sourceState, null, liveFeedItemState, function0, secondFunction, (Function0)thirdAction, function1, 8, 128);
                        if (ComposeTracing.isTracingEnabled()) {
                            ComposeTracing.endTrace(707684298);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 16: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.volumecontrols.ClipsTimelineVolumeControlsAdapter.ComposeVolumeControlsViewHolder.bind.<anonymous> (ClipsTimelineVolumeControlsAdapter.kt:499)", 544692272);
                    }
                    VolumeControlsAdapter adapter = (VolumeControlsAdapter)this.capturedFirst;
                    UserSession session = adapter.userSession;
                    EffectsState effectsState = (EffectsState)this.capturedSecond;
                    // Case 15 is built through the EffectsState-first constructor, which for index
                    // 15 keeps the state first and the adapter second, matching its casts.
                    IgRootHost.renderRootCompact(composer, session, "ClipsTimelineVolumeControls", ComposableLambdaFactory.create(composer, new MergedLambda(effectsState, adapter, 15), -256331988));
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-305532590);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 17: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.publishscreen.fragment.common.PublishScreenCategorySubFragment.onViewCreated.<anonymous> (PublishScreenCategorySubFragment.kt:130)", -1484903566);
                    }
                    PublishCategoryHost categoryHost;
                    categoryHost = (PublishCategoryHost)this.capturedSecond;
                    String moduleName = categoryHost.getModuleName();
                    UserSession session = categoryHost.getSession();
                    Object captured = this.capturedFirst;
                    // The host's module name and session both go to emitNamedIfChanged together
                    // with variant 7 content built around capturedFirst.
                    if (Binder2.emitNamedIfChanged(composer, session, new ComposeLambda5(captured, 7), moduleName, 594935429)) {
                        ComposeTracing.endTrace(-1828314871);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setUpNoteRatingPill.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:1300)", 2108761577);
                    }
                    UserSessionFragment notesFragment = (UserSessionFragment)this.capturedSecond;
                    Integer rating = (Integer)this.capturedFirst;
                    boolean changed = composer.changed(notesFragment);
                    Object onRatingChanged = composer.rememberedValue();
                    // The rating callback depends only on the fragment, so a new rating in
                    // capturedFirst does not rebuild it.
                    if (changed || onRatingChanged == EmptyMarker.EMPTY) {
                        onRatingChanged = new LambdaCallback(notesFragment, 21);
                        composer.updateRememberedValue(onRatingChanged);
                    }
                    Function1 function = (Function1)onRatingChanged;
                    // The experiment is evaluated on every composition using a config context in
                    // mode 0. Its result goes into the pill call as the last argument.
                    boolean experimentEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.createConfigContext(notesFragment.getSession(), 0), 36326970828610236L);
                    IndexBinder.drawCreationNotesRatingPill(composer, null, rating, function, 0, 4, experimentEnabled);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-355057140);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 19: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setUpNoteRatingPill.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:1299)", -382860150);
                    }
                    Object captured = this.capturedFirst;
                    UserSessionFragment notesFragment = (UserSessionFragment)this.capturedSecond;
                    UserSession session = notesFragment.getSession();
                    // Passes capturedFirst, the rating, through as the first capture of case 18,
                    // so the nested body can cast it to Integer.
                    if (ComposeRememberHelper.emitNamedTrue(composer, session, "WatchingNoteRatingPill", ComposableLambdaFactory.create(composer, new MergedLambda(18, captured, notesFragment), 184487242))) {
                        ComposeTracing.endTrace(382633203);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 20: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showMentionsDisclaimerCompose.<anonymous> (IgNotesCreationFragment.kt:4190)", 570195124);
                    }
                    NoteEditorFragment noteFragment = (NoteEditorFragment)this.capturedSecond;
                    String title = noteFragment.title;
                    UserSession session = noteFragment.getSession();
                    Object captured = this.capturedFirst;
                    // The note title and session key the rendered content. The helper's boolean
                    // result decides whether endTrace runs.
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer, session, new SwitchingLambda6(captured, 43), title, -1284269395)) {
                        ComposeTracing.endTrace(-398970196);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 21: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateFormatButtonsCompose.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:2482)", 1236412878);
                    }
                    // capturedFirst holds the button list, set by the NoteEditorFragment
                    // constructor, and it is turned into a ReadOnlyList on each composition.
                    ReadOnlyList buttons = ComposeTextHelper.toReadOnlyList(this.capturedFirst);
                    Object captured = this.capturedSecond;
                    boolean changed = composer.changed(captured);
                    Object onSelected = composer.rememberedValue();
                    if (changed || onSelected == EmptyMarker.EMPTY) {
                        onSelected = new LambdaCallback(captured, 22);
                        composer.updateRememberedValue(onSelected);
                    }
                    NotesFormatButtonRowKt.NotesFormatButtonRow(composer, null, (Function1)onSelected, buttons, 0, 4);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(721800949);
                    }
                }
                return UnitValue.DEFAULT;
            }
            default: {
                Composer2 composer = (Composer2)first;
                int changedFlags = CollectionUtils.unboxInt(second);
                if (!ComposeSkipper.getFlagValue(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateFormatButtonsCompose.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:2481)", 403796198);
                    }
                    NoteEditorFragment noteFragment = (NoteEditorFragment)this.capturedSecond;
                    UserSession session = noteFragment.getSession();
                    List buttons = (List)this.capturedFirst;
                    // Builds case 21 through the NoteEditorFragment constructor, which stores the
                    // list first and the fragment second, matching case 21's casts.
                    if (ComposeRememberHelper.emitNamedTrue(composer, session, "NotesFormatButtons", ComposableLambdaFactory.create(composer, new MergedLambda(noteFragment, buttons, 21), 2057919368))) {
                        ComposeTracing.endTrace(142680257);
                    }
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}

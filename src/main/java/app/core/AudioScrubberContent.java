/*
 * Builds the body of an audio scrubber inside a constraints scope. It lays out a horizontally
 * scrollable row with 36dp spacers on both sides, holding either a loading waveform or a waveform
 * canvas with an optional marker layer, and then places an indicator aligned in the scope. The
 * constructor values are wrapped in remembered states, so the long-lived lambdas for the indicator
 * flag, the scroll effect and the marker gesture read current values instead of captured ones.
 * Effects start in a fixed order: the derived-state observer, then the scroll effect, then the
 * scroll-to-index effect. All calls share one composer, and the group and node calls must keep
 * their order.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.music.common.ui.compose.element.AudioScrubberKt$AudioScrubber$5$3$1;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda taking the constraints scope, the composer and the change flags; super(3)
 * records its three parameters.
 */
public final class AudioScrubberContent extends CcsThrottle implements Function3 {
    /**
     * Number of equal segments the usable width is split into; a value of zero or less leaves
     * segmentWidth at 0.
     */
    public final int totalSegments;
    /**
     * How many segments the waveform box spans; zero or less makes the box use the full width and
     * hides the marker layer.
     */
    public final int selectedSegments;
    public final Function0 positionProvider;
    public final Function1 onPositionChange;
    public final Function1 onPositionCommit;
    /**
     * Drawn and made tappable only when the list is non-empty and selectedSegments is positive.
     */
    public final ItemList markers;
    public final Function0 onWaveformTap;
    /**
     * A null list shows the loading placeholder, while an empty list and a filled list each get
     * their own draw lambda.
     */
    public final ItemList waveform;
    /**
     * Feeds the scroll-to-index effect and both waveform draw lambdas, and it is one of the keys
     * that relaunch that effect.
     */
    public final int scrollIndex;

    public AudioScrubberContent(Function0 positionProvider, Function0 onWaveformTap, Function1 onPositionChange, Function1 onPositionCommit, ItemList markers, ItemList waveform, int totalSegments, int selectedSegments, int scrollIndex) {
        super(3);
        this.totalSegments = totalSegments;
        this.selectedSegments = selectedSegments;
        this.positionProvider = positionProvider;
        this.onPositionChange = onPositionChange;
        this.onPositionCommit = onPositionCommit;
        this.markers = markers;
        this.scrollIndex = scrollIndex;
        this.waveform = waveform;
        this.onWaveformTap = onWaveformTap;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        // Change flags arrive boxed as the third argument and are unboxed here, and the scope is
        // then checked for null.
        int changed = IntArgs.unbox(obj3);
        NullChecks.checkNotNull(scope, 0);
        if ((changed & 6) == 0) {
            changed |= ChangedFlags.changedFlags(composer, scope);
        }
        // When shouldExecute reports that nothing needs redoing, control goes to the else branch
        // and skipToGroupEnd reuses the previous output.
        if (SkipCalls.shouldExecute(composer, changed, BitCalls.differs(changed & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.element.AudioScrubber.<anonymous> (AudioScrubber.kt:130)", -53759067);
            }
            CompositionLocalKey densityLocal = UiLocals.DENSITY;
            ComposerImpl impl = (ComposerImpl) composer;
            ScreenDensity density = CompositionCalls.currentValue(impl, densityLocal);
            // Width left once the 36dp spacers on both sides are taken off
            float width = scope.maxWidth() - 36.0f * 2.0f;
            int segments = this.totalSegments;
            // With a 400dp maxWidth the width is 328, and 8 segments give a segmentWidth of 41;
            // zero segments avoid the division and give 0.
            float segmentWidth = segments > 0 ? width / segments : 0.0f;
            int selected;
            float selectedWidth;
            // Continuing the example, 3 selected segments give a selectedWidth of 41 * 3 = 123; if
            // segmentWidth is 0 or nothing is selected, the box takes the whole 328.
            if (DpCompare.compare(segmentWidth, 0.0f) > 0 && (selected = this.selectedSegments) > 0) {
                selectedWidth = segmentWidth * selected;
            } else {
                selectedWidth = width;
            }
            ScrollPosition scroll = ScrollStates.remember(composer);
            // Each value is stored in a remembered MutableState, so the lambdas created once below
            // read the latest value through the state and not a stale copy.
            MutableState providerState = UpdatedStates.rememberUpdated(composer, this.positionProvider);
            MutableState changeState = UpdatedStates.rememberUpdated(composer, this.onPositionChange);
            MutableState commitState = UpdatedStates.rememberUpdated(composer, this.onPositionCommit);
            // The dp width is converted to pixels, so at density 2.0 a width of 328 becomes 656.
            // The boxed value serves both as a remembered state and as an effect key.
            float widthPx = density.toPx(width);
            Float widthPxBoxed = widthPx;
            MutableState widthState = UpdatedStates.rememberUpdated(composer, widthPxBoxed);
            Integer segmentsBoxed = segments;
            MutableState segmentsState = UpdatedStates.rememberUpdated(composer, segmentsBoxed);
            int selectedCount = this.selectedSegments;
            MutableState selectedState = UpdatedStates.rememberUpdated(composer, selectedCount);
            List markerList;
            MutableState markersState = UpdatedStates.rememberUpdated(composer, markerList = this.markers);
            // The 4.5dp marker radius in pixels is shared by the derived indicator lambda and the
            // marker draw lambda.
            float markerRadius = density.toPx(4.5f);
            float indicatorPx = density.toPx(AudioScrubberKt.INDICATOR_SIZE);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The derived value is only built on the first composition, when the slot still holds
            // EMPTY. Later passes reuse it, and it sees new widths, segments and markers only
            // through the states it captured.
            DerivedValue derived = (DerivedValue) (remembered == empty ? DerivedStates.rememberDerived(impl, new ScrubberStateLambda(scroll, widthState, segmentsState, markersState, markerRadius, 1)) : remembered);
            Object value = derived.getValue();
            Object observer = composer.rememberedValue();
            // The observer is created once and stored in the slot that follows, so it stays tied
            // to the same derived value.
            if (observer == empty) {
                observer = new ScrubberStateObserver(derived, 18);
                composer.updateRememberedValue(observer);
            }
            // The observer effect is keyed on the derived value's current result, so it relaunches
            // whenever that result changes.
            LayoutCalls.launchWithKey(composer, observer, value);
            Object coroutineScope = RememberCalls.rememberScope(composer, impl, empty, false);
            Boolean scrolling = scroll.isScrollInProgress();
            // The inner changedAll result is passed into the outer one, so the effect lambda is
            // rebuilt if any of the seven states, the scroll state or the width state changed.
            boolean scrollChanged = RememberCalls.changedAll(composer, providerState, changeState, commitState, RememberCalls.changedAll(composer, segmentsState, selectedState, scroll, composer.changed(widthState)));
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffectLambda(changeState, scroll, widthState, providerState, coroutineScope, selectedState, commitState, segmentsState, null, 3);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on isScrollInProgress, so the scroll effect restarts each time scrolling
            // starts or stops.
            LayoutCalls.launchWithFlag(composer, scrollEffect, scrolling);
            // The scroll-to-index effect relaunches when any of index, pixel width, segment count
            // or waveform list changes.
            Object[] keys = new Object[4];
            int index = this.scrollIndex;
            keys[0] = index;
            keys[1] = widthPxBoxed;
            keys[2] = segmentsBoxed;
            ItemList waveformList = this.waveform;
            keys[3] = waveformList;
            // The lambda is rebuilt when the index, scroll state, segment count or pixel width
            // changed. The waveform list is only an effect key and not a rebuild condition.
            boolean indexChanged = ModifierCalls.changedInt(composer, index, CompositionCalls.changedScroll(composer, scroll, segments, composer.changed(widthPx)));
            Object scrollToIndex = composer.rememberedValue();
            if (indexChanged || scrollToIndex == empty) {
                scrollToIndex = new AudioScrubberKt$AudioScrubber$5$3$1(scroll, null, widthPx, segments, index);
                composer.updateRememberedValue(scrollToIndex);
            }
            EffectKeys.launchedEffect(composer, (ComposeBlock) scrollToIndex, keys);
            UiModifierCompanion modifier = UiModifier.COMPANION;
            ModifierElement fill = SizeModifiers.FILL;
            // The row fills its bounds and scrolls horizontally through the same scroll state that
            // the effects above read.
            UiModifier rowModifier = ScrollStates.scroll(scroll, fill, true);
            Function0 onTap = this.onWaveformTap;
            LayoutMeasurePolicy rowPolicy = RowCalls.rowPolicy(composer, 0);
            int keyHash = LayoutCalls.keyHash(CompositeKeyHash.current(composer));
            LocalValueMap localMap = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            ApplyCalls.startNode(composer, impl, constructor);
            ComposeBlock setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeBlock setLocalMap = LayoutCalls.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            ComposeBlock setKeyHash = CompositionCalls.applyLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 keyHashCheck = UiNodeSetters.KEY_HASH_CHECK;
            ComposeBlock setModifier = NodeCalls.finishNode(composer, materialized, keyHashCheck);
            // Leading 36dp spacer; it and the trailing spacer account for the 72dp taken off
            // maxWidth.
            GroupCalls.spacer(composer, modifier, 36.0f);
            // Each branch uses startReplaceGroup with its own key, so switching between loading
            // and loaded does not mix their remembered slots.
            if (waveformList == null) {
                composer.startReplaceGroup(721115358);
                LoadingAudioWaveformKt.LoadingAudioWaveform(composer, SizeModifiers.width(modifier, width).then(fill), null, 0, 2);
            } else {
                composer.startReplaceGroup(721375169);
                // The box is selectedWidth wide, so with the example above only 123 of the 328 dp
                // are covered.
                UiModifier boxModifier = SizeModifiers.width(modifier, selectedWidth).then(fill);
                LayoutMeasurePolicy boxPolicy = BoxCalls.boxPolicy(false);
                int boxKeyHash = NodeCalls.keyHash(composer);
                LocalValueMap boxLocalMap = ComposerImpl.A04(impl);
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                ApplyCalls.startNode(composer, impl, constructor);
                UiNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                UiNodeUpdater.set(composer, boxLocalMap, setLocalMap);
                UpdateCalls.updateKeyHash(composer, keyHashCheck, setKeyHash, boxKeyHash);
                UiNodeUpdater.set(composer, boxMaterialized, setModifier);
                long j = BslThemeKt.colors(composer).waveformPrimary;
                long j2 = BslThemeKt.colors(composer).waveformSecondary;
                ModifierElement groupModifier;
                UiModifier canvasModifier;
                // An empty list gets a draw lambda without waveform data, and a filled list passes
                // the list in; each branch has its own group modifier key.
                if (waveformList.isEmpty()) {
                    groupModifier = LayoutCalls.groupModifier(composer, 2097704947);
                    // The lambda is rebuilt when the selection count, index, segment count, either
                    // waveform color or the tap callback changed.
                    boolean z = ModifierCalls.changedInt(composer, selectedCount, ApplyCalls.changedInts(composer, index, segments, ModifierCalls.changedLong(composer, j2, composer.changed(j)), composer.changed(onTap)));
                    Object drawBlock = composer.rememberedValue();
                    if (z || drawBlock == empty) {
                        drawBlock = new EmptyWaveformDrawLambda(onTap, index, segments, selectedCount, j, j2);
                        composer.updateRememberedValue(drawBlock);
                    }
                    canvasModifier = ModifierCalls.drawBehind(groupModifier, drawBlock);
                } else {
                    groupModifier = LayoutCalls.groupModifier(composer, 2099030972);
                    boolean z = ModifierCalls.changedInt(composer, selectedCount, ApplyCalls.changedInts(composer, index, segments, ChangeCalls.changedLongs(composer, j2, composer.changed(waveformList), composer.changed(j)), composer.changed(onTap)));
                    Object drawBlock = composer.rememberedValue();
                    if (z || drawBlock == empty) {
                        drawBlock = new WaveformDrawLambda(onTap, waveformList, index, segments, selectedCount, j, j2);
                        composer.updateRememberedValue(drawBlock);
                    }
                    canvasModifier = ModifierCalls.drawBehind(groupModifier, drawBlock);
                }
                CanvasCalls.canvas(composer, canvasModifier, 0);
                ComposerImpl.A0O(impl, false);
                // Markers need both entries and a positive selection, because the layer covers
                // only the selected area.
                if (!markerList.isEmpty() && selectedCount > 0) {
                    long markerColor = BslThemeKt.colorsInGroup(composer, 2100490793).markerColor;
                    UnitResult unit = UnitResult.INSTANCE;
                    boolean gestureChanged = ApplyCalls.changedStates(composer, providerState, commitState, UpdateCalls.changedPair(composer, markersState, selectedState), composer.changed(indicatorPx));
                    Object gesture = composer.rememberedValue();
                    if (gestureChanged || gesture == empty) {
                        // The gesture reads selection, markers, the commit callback and the
                        // position provider through their states, and uses the indicator size in
                        // pixels.
                        gesture = new MarkerGestureLambda(selectedState, markersState, commitState, providerState, indicatorPx, 2);
                        composer.updateRememberedValue(gesture);
                    }
                    // The pointer input key is the Unit instance, which never changes.
                    UiModifier gestureModifier = BoxCalls.pointerInput(groupModifier, gesture, unit);
                    boolean markersChanged = ChangeCalls.changedFloat(composer, markerRadius, UpdateCalls.changedListAndInt(composer, markerList, selectedCount), composer.changed(markerColor));
                    Object markerDraw = composer.rememberedValue();
                    if (markersChanged || markerDraw == empty) {
                        // The draw lambda receives the list directly, together with the radius,
                        // the selection count and the theme marker color.
                        markerDraw = new MarkerDrawLambda(markerList, markerRadius, selectedCount, 1, markerColor);
                        composer.updateRememberedValue(markerDraw);
                    }
                    CanvasCalls.canvas(composer, ModifierCalls.drawBehind(gestureModifier, markerDraw), 0);
                } else {
                    // When no markers are drawn, a separate group with its own key is started
                    // instead.
                    composer.startReplaceGroup(2101994758);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
            }
            ComposerImpl.A0O(impl, false);
            // Trailing 36dp spacer, matching the leading one.
            GroupCalls.spacer(composer, modifier, 36.0f);
            ComposerImpl.A0O(impl, true);
            // The derived boolean decides whether the indicator is shown; it sits outside the row
            // and is aligned through the constraints scope.
            boolean showIndicator = ArgumentCalls.booleanValue(derived);
            AudioScrubberKt.Indicator(composer, scope.align(modifier), 0, 0, showIndicator);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1157431248);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Renders one of eight composable bodies, chosen by the index given at construction, each working
 * on the single captured object cast to the type its branch needs. A composer calls invoke with
 * itself and a changed-flags value. Each branch first asks ComposeSkipper.shouldCompose whether to
 * run; if not, it skips to the end of the current group. Branches that emit a layout node follow a
 * fixed sequence: compute the measure policy, key hash and modifier, begin the node, set its
 * properties, emit the children, then end the node. Every path returns UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument composable content: the first argument must be a ComposerApi and the second a value
 * that CommonHelpers.toInt turns into the changed flags.
 */
public final class ComposableContentLambda2 extends LambdaBase implements TwoArgFunction {
  /**
   * Picks the branch in invoke; 0 to 6 have their own bodies and any other value, negative
   * included, runs the default branch.
   */
  public final int lambdaIndex;
  /**
   * The one value this lambda closes over; its runtime type has to match what the chosen branch
   * casts it to, or invoke fails with a ClassCastException.
   */
  public final Object captured;

  public ComposableContentLambda2(Object captured, int i) {
    // Arity 2 matches invoke(Object, Object).
    super(2);
    this.lambdaIndex = i;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.lambdaIndex;
    ComposerApi composer = (ComposerApi) obj;
    // Changed flags for this call; only their low two bits are read directly here, and
    // ChangeTracker.hasChanges reads them in branches 2 and 3.
    int changed = CommonHelpers.toInt(obj2);
    int traceKey;
    switch (i) {
      case 0:
        // The third argument is true unless the low two bits of changed equal 2; shouldCompose
        // uses it to decide between running the body and skipping the group.
        if (ComposeSkipper.shouldCompose(composer, changed, OutlinedHelpers.notEqual(changed & 3, 2))) {
          // The trace event is opened only while tracing runs, and is closed further down only
          // under a matching check, so starts and ends stay paired.
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.NumberTicker.<anonymous>.<anonymous> (NumberTicker.kt:54)", -1734875160);
          }
          LayoutModifierCompanion modifierCompanion = LayoutModifier.COMPANION;
          // The row of characters is wrapped to its content size with the default alignment.
          LayoutModifier wrappedModifier = ComposeSizeHelper.wrapContentSize(Alignments.DEFAULT_ALIGNMENT, modifierCompanion, true);
          NumberTickerState numberTickerState = (NumberTickerState) this.captured;
          LayoutMeasurePolicy measurePolicy = ComposeTextHelper.rememberMeasurePolicy(composer, 0);
          int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          // Read from the composer before the node begins, then passed with the policy, modifier
          // and key hash into the node's properties.
          ComposeApplier localMap = ComposerImpl.A04(composerImpl);
          LayoutModifier materialized = ComposeLayoutNode.materializeModifier(composer, wrappedModifier);
          // The node must be begun before its properties are set and before any child text is
          // emitted; moving these steps would attach the children or properties to the wrong node.
          ComposeUpdater.beginNode(composer, composerImpl);
          ComposeLayoutHelper2.setLayoutNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
          composer.startGroup(1966383890);
          String str = numberTickerState.startText;
          // Each character of startText becomes its own text element; an empty string emits no
          // children.
          int length = StringHelpers.toCharArray(str).length;
          for (int i2 = 0; i2 < length; i2++) {
            // digits are shown as 0, other characters as they are
            String text = String.valueOf(Character.isDigit(StringHelpers.toCharArray(str)[i2])
                ? (Object) Integer.valueOf(0) : (Object) Character.valueOf(StringHelpers.toCharArray(str)[i2]));
            TextComposables.charText(composer, numberTickerState.textStyle, text);
          }
          // Ends the layout begun above; the trace event is closed only when this call returns
          // true.
          if (Binder2.endLayoutAndIsTracing(composerImpl, false, true)) {
            traceKey = 2113144487;
            ComposeTracing.traceEventEnd(traceKey);
          }
          break;
        }
        composer.skipToGroupEnd();
        break;
      case 1:
        // Same flow as branch 0, but built from endText instead of startText.
        if (ComposeSkipper.shouldCompose(composer, changed, OutlinedHelpers.notEqual(changed & 3, 2))) {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.NumberTicker.<anonymous>.<anonymous> (NumberTicker.kt:65)", 401917281);
          }
          LayoutModifierCompanion modifierCompanion2 = LayoutModifier.COMPANION;
          LayoutModifier wrappedModifier2 = ComposeSizeHelper.wrapContentSize(Alignments.DEFAULT_ALIGNMENT, modifierCompanion2, true);
          NumberTickerState numberTickerState2 = (NumberTickerState) this.captured;
          LayoutMeasurePolicy measurePolicy2 = ComposeTextHelper.rememberMeasurePolicy(composer, 0);
          int keyHash2 = ComposerNodeHelper.compositeKeyHash(composer);
          ComposerImpl composerImpl2 = (ComposerImpl) composer;
          ComposeApplier localMap2 = ComposerImpl.A04(composerImpl2);
          LayoutModifier materialized2 = ComposeLayoutNode.materializeModifier(composer, wrappedModifier2);
          ComposeUpdater.beginNode(composer, composerImpl2);
          ComposeLayoutHelper2.setLayoutNodeProperties(composer, measurePolicy2, localMap2, materialized2, keyHash2);
          composer.startGroup(1966398671);
          String str2 = numberTickerState2.endText;
          int length2 = StringHelpers.toCharArray(str2).length;
          for (int i3 = 0; i3 < length2; i3++) {
            // digits are shown as 0, other characters as they are
            String text2 = String.valueOf(Character.isDigit(StringHelpers.toCharArray(str2)[i3])
                ? (Object) Integer.valueOf(0) : (Object) Character.valueOf(StringHelpers.toCharArray(str2)[i3]));
            TextComposables.charText(composer, numberTickerState2.textStyle, text2);
          }
          if (Binder2.endLayoutAndIsTracing(composerImpl2, false, true)) {
            traceKey = 2071175242;
            ComposeTracing.traceEventEnd(traceKey);
          }
          break;
        }
        composer.skipToGroupEnd();
        break;
      case 2:
        // Here the run decision uses ChangeTracker.hasChanges(changed) rather than the low-bit
        // test of the other branches.
        if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.business.insights.numberticker.NumberTicker.<anonymous>.<anonymous> (NumberTicker.kt:75)", -461758104);
          }
          // Emits exactly one text, "0", styled with the ticker's textStyle.
          TextComposables.singleText(composer, ((NumberTickerState) this.captured).textStyle, "0");
          if (ComposeTracing.isTraceInProgress()) {
            traceKey = -1295271842;
            ComposeTracing.traceEventEnd(traceKey);
          }
          break;
        }
        composer.skipToGroupEnd();
        break;
      case 3:
        if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersIntensitySegmentedControl.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BeatMarkers.kt:417)", 1377784304);
          }
          BeatMarkerIntensity intensity = (BeatMarkerIntensity) this.captured;
          EnumEntriesList intensityEntries = BeatMarkerIntensityMappings.ENTRIES;
          // Ordinals 0 to 5 each map to their own string resource; any other ordinal throws the
          // no-branch-matched exception rather than falling back to a default label.
          int ordinal = intensity.ordinal();
          int labelRes;
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                if (ordinal != 3) {
                  if (ordinal != 4) {
                    if (ordinal != 5) {
                      throw Exceptions.noWhenBranchMatched();
                    }
                    labelRes = 2131957612;
                  } else {
                    labelRes = 2131957613;
                  }
                } else {
                  labelRes = 2131957616;
                }
              } else {
                labelRes = 2131957614;
              }
            } else {
              labelRes = 2131957615;
            }
          } else {
            labelRes = 2131957617;
          }
          // The label text comes from the resource picked above and is shown in the composer's
          // current text style.
          String label = StringResources3.stringResource(composer, labelRes);
          TextComposables.labelText(composer, BooleanBoxer.currentTextStyle(composer), label);
          if (ComposeTracing.isTraceInProgress()) {
            traceKey = -683301442;
            ComposeTracing.traceEventEnd(traceKey);
          }
          break;
        }
        composer.skipToGroupEnd();
        break;
      case 4:
        if (ComposeSkipper.shouldCompose(composer, changed, OutlinedHelpers.notEqual(changed & 3, 2))) {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creation.genai.common.ui.loading.PercentageProgressIndicator.<anonymous>.<anonymous> (PercentageProgressIndicator.kt:43)", -406565591);
          }
          TextStyleValue textStyle = BooleanBoxer.currentTextStyle(composer);
          long contentColor = BooleanBoxer.contentColor(composer);
          // The captured AnnotatedText is drawn with the current text style and content colour
          // read just before; the remaining numbers are passed through unchanged.
          TextComposables.annotatedText(composer, null, (AnnotatedText) this.captured, textStyle, 1, 390, 109562, contentColor);
          if (ComposeTracing.isTraceInProgress()) {
            traceKey = -1757710956;
            ComposeTracing.traceEventEnd(traceKey);
          }
          break;
        }
        composer.skipToGroupEnd();
        break;
      case 5:
        if (ComposeSkipper.shouldCompose(composer, changed, OutlinedHelpers.notEqual(changed & 3, 2))) {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.genai.voices.ui.AIVoicesSelectorFragment.onCreateView.<anonymous>.<anonymous> (AIVoicesSelectorFragment.kt:134)", -319955082);
          }
          HorizontalAlignment horizontalAlignment = Alignments.HORIZONTAL_ALIGNMENT;
          AIVoicesSelectorState selectorState = (AIVoicesSelectorState) this.captured;
          LayoutModifierCompanion modifierCompanion3 = LayoutModifier.COMPANION;
          // Children of this node are laid out as a column using the horizontal alignment.
          LayoutMeasurePolicy columnPolicy = BooleanBoxer.columnMeasurePolicy(composer, horizontalAlignment);
          int keyHash3 = ComposerNodeHelper.compositeKeyHash(composer);
          ComposerImpl composerImpl3 = (ComposerImpl) composer;
          ComposeApplier localMap3 = ComposerImpl.A04(composerImpl3);
          LayoutModifier materialized3 = ComposeLayoutNode.materializeModifier(composer, modifierCompanion3);
          ComposeUpdater.beginNode(composer, composerImpl3);
          ComposeLayoutHelper2.setLayoutNodeProperties(composer, columnPolicy, localMap3, materialized3, keyHash3);
          String title = StringResources3.stringResource(composer,
              CommonHelpers.readBooleanConfig(OutlinedHelpers.getSession(selectorState), 36323977238957128L) ? 2131953607 : 2131953606);
          boolean headerOption = CommonHelpers.isTrue(selectorState.headerOption);
          // Each changed/rememberedValue pair reads the composer's slots in order, so the sequence
          // of these pairs must stay the same on every run or stored values would be matched to
          // the wrong calls.
          boolean stateChanged = composer.changed(selectorState);
          Object remembered = composer.rememberedValue();
          ButtonComposable.show(composer, title,
              (Function0) (FunctionMarker) (stateChanged || remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberFunction0(composer, selectorState, 30) : remembered),
              0, headerOption);
          LazyValue viewModelLazy = selectorState.viewModel;
          // Collecting the view model's UI state flow makes this branch run again whenever a new
          // state is emitted.
          CollectedState collectedState = StateFlowCollector.collectAsState(composer, ((AIVoicesViewModel) viewModelLazy.getValue()).uiStateFlow);
          FillModifier fillModifier = ComposeSizeHelper.FILL_MODIFIER;
          VoicesUiState uiState = (VoicesUiState) collectedState.getValue();
          boolean stateChanged2 = composer.changed(selectorState);
          Object remembered2 = composer.rememberedValue();
          Function1 selectorCallback = (Function1) (FunctionMarker) (stateChanged2 || remembered2 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberFunction1(composer, selectorState, 11) : remembered2);
          boolean stateChanged3 = composer.changed(selectorState);
          Object remembered3 = composer.rememberedValue();
          Function0 selectorAction = (Function0) (FunctionMarker) (stateChanged3 || remembered3 == EmptyMarker.EMPTY ? ActivityLocal.rememberCallback(composer, selectorState, 7) : remembered3);
          VoicesListState voicesState = (VoicesListState) selectorState.voicesState.getValue();
          String primaryId = selectorState.primaryId;
          String secondaryId = selectorState.secondaryId;
          boolean stateChanged4 = composer.changed(selectorState);
          Object remembered4 = composer.rememberedValue();
          // When the key changes or the slot is empty, a new lambda capturing selectorState is
          // stored in the slot; later runs reuse it until the state object changes.
          if (stateChanged4 || remembered4 == EmptyMarker.EMPTY) {
            remembered4 = new CapturingLambda1(selectorState, 16);
            composer.updateRememberedValue(remembered4);
          }
          Function1 selectorCallback2 = (Function1) (FunctionMarker) remembered4;
          Object viewModel = viewModelLazy.getValue();
          // These two callbacks are keyed on the view model instance itself, not on selectorState,
          // so they are rebuilt only when the lazily held view model value changes.
          boolean viewModelChanged = composer.changed(viewModel);
          Object remembered5 = composer.rememberedValue();
          Function0 viewModelAction = (Function0) (FunctionMarker) (viewModelChanged || remembered5 == EmptyMarker.EMPTY ? ActivityLocal.rememberFunction0(composer, viewModel, 31) : remembered5);
          Object viewModel2 = viewModelLazy.getValue();
          boolean viewModelChanged2 = composer.changed(viewModel2);
          Object remembered6 = composer.rememberedValue();
          if (viewModelChanged2 || remembered6 == EmptyMarker.EMPTY) {
            remembered6 = new CapturingLambda1(viewModel2, 17);
            composer.updateRememberedValue(remembered6);
          }
          // The screen fills its space and receives the voices list, the collected UI state, both
          // ids and the five remembered callbacks in this fixed order.
          VoicesSelectorScreen.render(composer, fillModifier, voicesState, uiState, primaryId, secondaryId, selectorAction, viewModelAction, selectorCallback, selectorCallback2,
              (Function1) (FunctionMarker) remembered6, 6, 0);
          // Closes the column node; the trace event ends only if this returns true.
          if (ComposeRowHelper.endNodeAndIsTracing(composerImpl3)) {
            traceKey = -1021654228;
            ComposeTracing.traceEventEnd(traceKey);
          }
          break;
        }
        composer.skipToGroupEnd();
        break;
      case 6:
        if (ComposeSkipper.shouldCompose(composer, changed, OutlinedHelpers.notEqual(changed & 3, 2))) {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.LegacyActionBar.<anonymous>.<anonymous> (QuickSnapArchiveDetailActionBar.kt:98)", 1558694562);
          }
          AnnotatedText annotatedText = (AnnotatedText) this.captured;
          // The captured AnnotatedText fills the available width; the trailing numeric arguments
          // are passed unchanged.
          TextComposables.annotatedTextWithModifier(composer, ComposeSizeHelper.FILL_MODIFIER, annotatedText, null, 3, 1, 2, 48, 390, 125820, 0L);
          if (ComposeTracing.isTraceInProgress()) {
            traceKey = -1637784701;
            ComposeTracing.traceEventEnd(traceKey);
          }
          break;
        }
        composer.skipToGroupEnd();
        break;
      default:
        if (ComposeSkipper.shouldCompose(composer, changed, OutlinedHelpers.notEqual(changed & 3, 2))) {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.scheduled.ScheduledStoriesScreen.<anonymous>.<anonymous> (ScheduledStoriesGridComposeFragment.kt:60)", 1003710199);
          }
          // Default branch: shows a fixed string resource, horizontally aligned through the
          // captured RailHost.
          String emptyText = StringResources3.stringResource(composer, 2131977976);
          RailHost railHost = (RailHost) this.captured;
          LayoutModifierCompanion modifierCompanion4 = LayoutModifier.COMPANION;
          TextComposables.textWithModifier(composer, railHost.align(Alignments.HORIZONTAL_ALIGNMENT, modifierCompanion4), null, emptyText, 1, 60412);
          if (ComposeTracing.isTraceInProgress()) {
            traceKey = -568079783;
            ComposeTracing.traceEventEnd(traceKey);
          }
          break;
        }
        composer.skipToGroupEnd();
        break;
    }
    // Every branch, whether it composed or skipped, ends here with the same result.
    return UnitValue.DEFAULT;
  }
}

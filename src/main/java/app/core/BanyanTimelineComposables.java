/*
 * Builds the Compose UI of an event timeline: a screen that stacks a header with a close button, a
 * filter section, a stats row and then either an empty-state placeholder or a lazy list, plus the
 * card, connector, badge and chip pieces drawn inside it. Each void function here follows one
 * cycle: it works out which arguments changed, calls Gio instead of its body when getFlagValue
 * rejects the run, and otherwise emits its layout nodes between optional trace calls. On both
 * paths it then asks AtN for a scope and, when there is one, stores a callback built from the same
 * arguments and the caller's original changed value. getSourceColor and getFlowColor turn an enum
 * ordinal or an integer flow type into a theme colour and are shared by the card, badge and
 * connector code. The screen hands each child only the slice of its own dirty mask that belongs to
 * that child's argument, so a child whose input is unchanged can skip its body.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._0442;
import X._05DA;
import X._05dE;
import X._0Vwl;

/**
 * Abstract and made up only of static members, so it is never instantiated directly and serves
 * only as a holder for these functions.
 */
public abstract class BanyanTimelineComposables {
   /**
    * Picks a theme colour by source ordinal: 0 gives primary, 1 secondary, 2 tertiary and 3
    * accent, each read from its own getStateSnapshot call. Any higher ordinal calls emitAndDisable
    * and then throws the exception from newNoWhenBranch. An added EventSource constant therefore
    * needs a case here and in the icon switch of timelineEventCard. A null source throws
    * NullPointerException at ordinal().
    */
   public static final long getSourceColor(_0Vwl composer, EventSource source) {
      if (ComposeTracing.isTracing()) {
         ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.getSourceColor (BanyanTimelineScreen.kt:420)", -272829174);
      }

      long color;
      switch (source.ordinal()) {
         case 0:
            color = ComposeHelpers.getStateSnapshot(composer, -1777536629).primary;
            break;
         case 1:
            color = ComposeHelpers.getStateSnapshot(composer, -1777534932).secondary;
            break;
         case 2:
            color = ComposeHelpers.getStateSnapshot(composer, -1777533139).tertiary;
            break;
         case 3:
            color = ComposeHelpers.getStateSnapshot(composer, -1777531315).accent;
            break;
         default:
            ComposerNodeHelper.emitAndDisable(composer, -1777538284);
            throw ExceptionFactory2.newNoWhenBranch();
      }

      if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
         ComposeTracing.endTrace(-901334436);
      }

      return color;
   }

   /**
    * Maps a flow type to a colour: 0 gives secondary, 1 accent and 2 primary. Any other value
    * calls emitAndDisable and throws. The Integer is unboxed, so a null flowType throws
    * NullPointerException before any colour is read. The text switch in flowConnectorRow uses the
    * same three values, so a new flow type needs a case in both places.
    */
   public static final long getFlowColor(_0Vwl composer, Integer flowType) {
      if (ComposeTracing.isTracing()) {
         ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.getFlowColor (BanyanTimelineScreen.kt:437)", 28093114);
      }

      long color;
      switch (flowType.intValue()) {
         case 0:
            color = ComposeHelpers.getStateSnapshot(composer, 731906969).secondary;
            break;
         case 1:
            color = ComposeHelpers.getStateSnapshot(composer, 731908986).accent;
            break;
         case 2:
            color = ComposeHelpers.getStateSnapshot(composer, 731911128).primary;
            break;
         default:
            ComposerNodeHelper.emitAndDisable(composer, 731904872);
            throw ExceptionFactory2.newNoWhenBranch();
      }

      if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
         ComposeTracing.endTrace(-399617925);
      }

      return color;
   }

   /**
    * Placeholder that banyanTimelineScreen emits when its item list is empty and nothing is
    * loading. Its only input is changed, so whether the body runs depends on changed and the check
    * from emitIntAndCheck. The body shows a clock icon, the title "No events yet" and a line of
    * body text, inside a node whose modifier comes from paddedBy24.
    */
   public static final void emptyTimelineState(_0Vwl composer, int changed) {
      if (!ComposeSkipper.getFlagValue(composer, changed, ComposerNodeHelper.emitIntAndCheck(composer, -1034855446, changed))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.EmptyTimelineState (BanyanTimelineScreen.kt:392)", 1625344261);
         }

         // Shared base modifier. The icon and spacing helpers below each build on it rather than
         // on the container's modifier.
         ModifierCompanion modifier = Pipeline.NOOP;
         Pipeline containerModifier = ComposeLayoutHelpers.paddedBy24(ModifierSpacingKt.lowEmphasisAlpha);
         MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberStartAlignedRow(composer);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         // The cast needs the composer to be a ComposerImpl; any other _0Vwl implementation throws
         // ClassCastException here. The same cast appears in every function that emits nodes.
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, containerModifier);
         // The node is opened first. The measure policy, local map, materialized modifier and key
         // hash gathered on the lines above are then applied to it in one call, before any child
         // is emitted.
         ComposeNodeHelper.startNodeScope(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materialized, keyHash);
         _0442 painter = PainterResources.painterResource(composer, R.drawable.instagram_clock_outline_24);
         long iconColor = ComposeHelpers.getPlaceholderIconColor(composer);
         IconComposable.iconWithTint(composer, BitMath.withPadding96(modifier), painter, iconColor);
         ComposeHelpers.emitPaddingStart(composer, modifier);
         // Title and body text differ only in style and colour. Their content strings are fixed
         // literals, so this placeholder never depends on the screen state.
         TextComposable.textLabel(composer, ComposeTextHelper.getTitleStyle(composer), "No events yet", ComposeTextHelper.getSecondaryTextColor(composer));
         BitMath.emitWithFillMax(composer, modifier);
         TextComposable.textLabel(composer, ComposeTextHelper.getBodyStyle(composer), "Timeline events will appear here as data flows through Banyan", ComposeHelpers.getMutedTextColor(composer));
         if (ComposeUtils.isTrueSkipped(composerImpl)) {
            ComposeTracing.endTrace(1072867189);
         }
      }

      // Reached on both the skip path and the run path. When AtN returns a scope, setContentLambda
      // receives the caller's changed value rather than a computed mask.
      _05DA scope = composer.AtN();
      if (scope != null) {
         ComposeLambdaDispatcher2.setContentLambda(scope, changed, 19);
      }

   }

   /**
    * One clickable card per timeline event. It is laid out as a column holding a row (a 40-size
    * icon box tinted by source, then a content column with a title row, the description and a
    * footer with time and elapsed value), followed by optional expanded details. Slot bits: state
    * in 1-3 and onClick in 4-6.
    */
   public static final void timelineEventCard(_0Vwl composer, EventCardState state, Function0 onClick, int changed) {
      composer.Gkp(-387073284);
      // Bit flags of the parameters that changed since the last composition
      int dirty;
      // Mask 6 tests the low two bits of state's slot. The composer is asked about state only when
      // the caller left both bits at 0, and its answer is ORed into the caller's bits.
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, state) | changed;
      } else {
         dirty = changed;
      }

      // Mask 0x30 covers onClick's slot (bits 4-5). As with state, the composer is consulted only
      // when the caller supplied nothing there.
      if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
      }

      // dirty & 0x13 keeps bit 0 plus the low bit of each slot that is 2 or 16. It equals 18 only
      // when both arguments report the same and bit 0 is clear. Example: dirty 0x12 gives 18, so
      // notEqual yields false; dirty 0x13 gives 19 and dirty 0x22 gives 2, so notEqual yields true
      // and the body runs.
      if (!ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x13, 18))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.TimelineEventCard (BanyanTimelineScreen.kt:260)", -1282287105);
         }

         // The source is read once. Its colour from getSourceColor is reused for the icon box
         // background, the source badge and the elapsed-time label.
         TimelineEvent event = state.event;
         EventSource source = event.source;
         long sourceColor = getSourceColor(composer, source);
         ModifierCompanion modifier = Pipeline.NOOP;
         // onClick is attached to the whole card through clickable with enabled set to true. The
         // result is then padded by 16, and the border colour comes from the current theme helper.
         Pipeline cardModifier = PaddingModifiers.paddingAll(ClickableModifiers.clickable(ComposeModifierHelpers.applyBorderModifier(AlphaModifier2.withBorder(ModifierSpacingKt.highEmphasisAlpha, ColorDefaults.borderWidth(8.0F)), 8.0F, ComposeTextHelper.getBorderColor(composer)), null, null, onClick, true), 16.0F);
         MeasurePolicy2 columnPolicy = ColumnMeasure.columnPolicy(ColumnArrangement.columnAlignment, composer, AlignmentHolder.horizontalCenter, 0);
         int keyHash = FileUtils.getWidthInt(DensityProvider.currentDensity(composer));
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline columnMaterialized = ComposeLayoutNode.memoizeKeyed(composer, cardModifier);
         // The node constructor and the setters obtained here for the outer column are reused for
         // every nested node below (row, icon box, content column, title row and footer). Only the
         // policy, local map, key hash and modifier values passed to them change.
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         NodeUpdater setMeasurePolicy = ComposableDefaults.centerIconSetter;
         NodeUpdater setLocalMap = FileUtils.rememberMeasureLambda(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer, localMap, setLocalMap, keyHash);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         NodeUpdater setModifier = ComposeLayoutHelper.createState(composer, columnMaterialized, layoutSetter);
         MeasurePolicy2 rowPolicy = FileUtils.rememberVerticalPolicy(composer, AlignmentHolder.verticalCenter);
         int rowKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
         Pipeline rowMaterialized = ComposeLayoutNode.memoizeKeyed(composer, ModifierSpacingKt.highEmphasisAlpha);
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, rowPolicy, setMeasurePolicy);
         ComposerSetters.updateIfChanged(composer, rowLocalMap, setLocalMap);
         ComposeUtils.provideFunction(composer, layoutSetter, setKeyHash, rowKeyHash);
         // The row's modifier goes through applyScopeModifier, which also returns the row scope.
         // Later that scope derives the content column's modifier through A00.
         _05dE rowScope = FileUtils.applyScopeModifier(composer, rowMaterialized, setModifier);
         // The 40-size icon box is tinted with the source colour, so each source is told apart by
         // colour as well as by icon.
         Pipeline iconBoxModifier = FileUtils.applyBackgroundTint(ModifierSpacingKt.size40(modifier), sourceColor);
         MeasurePolicy2 iconBoxPolicy = ComposeTextHelper.getDefaultBoxPolicy(false);
         int iconBoxKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier iconBoxLocalMap = ComposerImpl.A04(composerImpl);
         Pipeline iconBoxMaterialized = ComposeLayoutNode.memoizeKeyed(composer, iconBoxModifier);
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, iconBoxPolicy, setMeasurePolicy);
         ComposerSetters.updateIfChanged(composer, iconBoxLocalMap, setLocalMap);
         ComposeUtils.provideFunction(composer, layoutSetter, setKeyHash, iconBoxKeyHash);
         ComposerSetters.updateIfChanged(composer, iconBoxMaterialized, setModifier);
         int iconRes;
         // Uses the same ordinal order as getSourceColor: 0 globe, 1 save, 2 phone and 3 eye. Any
         // other ordinal throws, here without the emitAndDisable call.
         switch (source.ordinal()) {
            case 0:
               iconRes = R.drawable.instagram_globe_outline_24;
               break;
            case 1:
               iconRes = R.drawable.instagram_save_outline_24;
               break;
            case 2:
               iconRes = R.drawable.instagram_device_phone_outline_24;
               break;
            case 3:
               iconRes = R.drawable.instagram_eye_outline_24;
               break;
            default:
               throw ExceptionFactory2.newNoWhenBranch();
         }

         _0442 painter = PainterResources.painterResource(composer, iconRes);
         long iconTint = ComposeTextHelper.getIconTint(composer);
         IconComposable.iconWithTint(composer, ModifierSpacingKt.size24(modifier), painter, iconTint);
         // A0O with true follows the children of a nested node. The same call appears after the
         // title row and the content column below.
         ComposerImpl.A0O(composerImpl, true);
         BitMath.emitWithPadding(composer, modifier, 16.0F);
         Pipeline contentModifier = rowScope.A00(modifier);
         MeasurePolicy2 contentPolicy = ColumnMeasure.columnPolicy(ColumnArrangement.columnAlignment, composer, AlignmentHolder.horizontalCenter, 0);
         int contentKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier contentLocalMap = ComposerImpl.A04(composerImpl);
         Pipeline contentMaterialized = ComposeLayoutNode.memoizeKeyed(composer, contentModifier);
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, contentPolicy, setMeasurePolicy);
         ComposerSetters.updateIfChanged(composer, contentLocalMap, setLocalMap);
         ComposeUtils.provideFunction(composer, layoutSetter, setKeyHash, contentKeyHash);
         ComposerSetters.updateIfChanged(composer, contentMaterialized, setModifier);
         // The title row places the event label and the source badge side by side with spacing 8,
         // centred vertically.
         MeasurePolicy2 titlePolicy = ComposeHelpers2.createAligned(composer, AlignmentHolder.verticalCenter, 8.0F);
         int titleKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier titleLocalMap = ComposerImpl.A04(composerImpl);
         Pipeline titleMaterialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, titlePolicy, setMeasurePolicy);
         ComposerSetters.updateIfChanged(composer, titleLocalMap, setLocalMap);
         ComposeUtils.provideFunction(composer, layoutSetter, setKeyHash, titleKeyHash);
         ComposerSetters.updateIfChanged(composer, titleMaterialized, setModifier);
         String label = event.label;
         ComposeLayoutHelper.writeNamedOffsetC(composer, ComposeTextHelper.getLabelStyle(composer), label);
         // sourceBadge receives changed 0, so it checks both the source and the colour itself
         // instead of inheriting this card's dirty bits.
         sourceBadge(composer, source, 0, sourceColor);
         ComposerImpl.A0O(composerImpl, true);
         ComposeHelpers.emitPaddingTop(composer, modifier);
         ComposeNodeHelper.setText(composer, event.description);
         ComposerImpl.A0O(composerImpl, true);
         MeasurePolicy2 footerPolicy = ColumnMeasure.columnPolicyAlt(ColumnArrangement.columnAlignment, composer, AlignmentHolder.horizontalStart);
         int footerKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier footerLocalMap = ComposerImpl.A04(composerImpl);
         Pipeline footerMaterialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, footerPolicy, setMeasurePolicy);
         ComposerSetters.updateIfChanged(composer, footerLocalMap, setLocalMap);
         ComposeUtils.provideFunction(composer, layoutSetter, setKeyHash, footerKeyHash);
         ComposerSetters.updateIfChanged(composer, footerMaterialized, setModifier);
         long timestampMs = event.timestampMs;
         Date date = new Date(timestampMs);
         Locale locale = Locale.US;
         // SimpleDateFormat uses the device's default time zone and a 12-hour clock. With a UTC
         // zone, a timestampMs of 0 renders as "12:00:00 AM". Locale.US keeps the AM/PM marker in
         // English. A fresh formatter is made on every run of the body, so no instance is shared
         // between threads.
         String formattedTime = new SimpleDateFormat("hh:mm:ss a", locale).format(date);
         Preconditions2.checkNotNullValue(formattedTime);
         ComposeNodeHelper.setText(composer, formattedTime);
         Number elapsedMs = event.elapsedMs;
         // An event without an elapsed value shows only the time. Each branch passes its own key
         // to Gkn before any optional content. Example: an elapsedMs of 120 builds a label from
         // 120 and the "ms" suffix, drawn in the source colour.
         if (elapsedMs == null) {
            composer.Gkn(614743852);
         } else {
            composer.Gkn(614743853);
            long elapsed = elapsedMs.longValue();
            ComposeBindHelper.setLongA(composer, CollectionUtils.labelWithValue("ms", CollectionUtils.createBuilder().append(elapsed)), sourceColor);
         }

         ComposeLayoutHelper.setMixedFlags(composerImpl, false, true);
         // Expanded events get a 16-wide spacer and the details from expandedEventDetails. That
         // call passes changed 0, so the callee checks the event itself.
         if (event.isExpanded) {
            composer.Gkn(-1179731309);
            ComposeHelpers.emitSizeWidth(composer, modifier, 16.0F);
            expandedEventDetails(composer, event, 0);
         } else {
            composer.Gkn(-1179619833);
         }

         if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
            ComposeTracing.endTrace(-1272094075);
         }
      }

      // The card's restart callback receives state, onClick and the caller's original changed
      // value, not the computed dirty mask.
      _05DA scope = composer.AtN();
      if (scope != null) {
         AddReactionPillRestart.setLambdaWithArgs(scope, state, onClick, changed, 24);
      }

   }

   /**
    * Draws the link between two timeline cards. It is a row of height 40 with start padding 20,
    * holding a line element in the flow colour, a 16-size down-arrow in the same colour and a text
    * naming the flow's effect. The line, arrow and text all come from state.flowType, so they
    * agree for types 0 to 2; any other value throws at the first getFlowColor call.
    */
   public static final void flowConnectorRow(_0Vwl composer, FlowConnectorState state, int changed) {
      composer.Gkp(1449389267);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, state) | changed;
      } else {
         dirty = changed;
      }

      // With one argument, dirty & 3 equals 2 only when state reports the same and bit 0 is clear.
      // Example: dirty 3 yields 3, so notEqual is true and the body runs.
      if (!ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 3, 2))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.FlowConnectorRow (BanyanTimelineScreen.kt:361)", -43390008);
         }

         ModifierCompanion modifier = Pipeline.NOOP;
         Pipeline rowModifier = BitMath.withStartPadding(ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.highEmphasisAlpha, 40.0F), 20.0F);
         MeasurePolicy2 rowPolicy = ComposeHelpers2.createCentered(composer);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
         ComposeNodeHelper.startNodeScope(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, rowPolicy, localMap, materialized, keyHash);
         Pipeline lineModifier = ComposeModifierHelpers.applyOffsetPadding(modifier, 2.0F, 40.0F);
         Integer flowType = state.flowType;
         // getFlowColor is called twice, once for the line and once for the arrow. Both calls get
         // the same flowType, so they return the same colour.
         ComposeLayoutHelper.writeLongModifier(composer, lineModifier, 0, getFlowColor(composer, flowType));
         BitMath.emitWithPadding(composer, modifier, 16.0F);
         _0442 painter = PainterResources.painterResourceWithOptions(composer, R.drawable.instagram_arrow_down_pano_outline_24, 0, 2, false);
         long arrowColor = getFlowColor(composer, flowType);
         IconComposable.iconWithTint(composer, ModifierSpacingKt.sizeInEqual(modifier, 16.0F), painter, arrowColor);
         BitMath.emitWithPadding(composer, modifier, 8.0F);
         String description;
         // Gives one fixed text per flow type: 0 for a disk save, 1 for a sharesheet ranking
         // render and 2 for a UI update. These are the same three cases that getFlowColor accepts.
         switch (flowType.intValue()) {
            case 0:
               description = "Triggers disk save";
               break;
            case 1:
               description = "Renders Sharesheet Ranking";
               break;
            case 2:
               description = "Updates UI";
               break;
            default:
               throw ExceptionFactory2.newNoWhenBranch();
         }

         ComposeNodeHelper.setText(composer, description);
         if (ComposeUtils.isTrueSkipped(composerImpl)) {
            ComposeTracing.endTrace(-1244447739);
         }
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         ComposeLambdaDispatcher4.setObjectLambda(scope, state, changed, 31);
      }

   }

   /**
    * Small label showing the source constant's name in the contrast text colour, on a shape drawn
    * through applyBorderModifier with the given colour. Slot bits: source in 1-3 and color in 4-6.
    * isSkipFlagC reads dirty to decide whether the body may be skipped.
    */
   public static final void sourceBadge(_0Vwl composer, EventSource source, int changed, long color) {
      composer.Gkp(1268354749);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = SharedHelpers.getItemSpanCount(composer, source) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedLong2(composer, color);
      }

      if (!ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagC(dirty))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.SourceBadge (BanyanTimelineScreen.kt:341)", 1442052299);
         }

         // name() returns the constant's declared name, so renaming an EventSource constant
         // changes the visible badge text.
         String name = source.name();
         TextComposable.badgeText(composer, BitMath.withTopPaddingOf8(ComposeModifierHelpers.applyBorderModifier(Pipeline.NOOP, 4.0F, color), 4.0F), ComposeTextHelper.getLabelStyle(composer), name, ComposeHelpers.getContrastTextColor(composer));
         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(1775635441);
         }
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         // The restart callback is built from color, source and the caller's changed value. The
         // trailing 1 is passed unchanged to EventDetailsCallback.
         scope.A06 = new EventDetailsCallback(color, source, changed, 1);
      }

   }

   /**
    * Thin wrapper that forwards the event to TimelineComponents.TimelineExpandedDetails, with its
    * own skip check and restart callback. dirty & 0xe passes on only the event's slot bits (1-3)
    * and drops bit 0. Example: dirty 0b0101 becomes 0b0100.
    */
   public static final void expandedEventDetails(_0Vwl composer, TimelineEvent event, int changed) {
      composer.Gkp(2090449568);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, event) | changed;
      } else {
         dirty = changed;
      }

      if (!ComposeSkipper.getFlagValue(composer, dirty, ComposeHelpersKt.isNotStateFlagSet(dirty))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.ExpandedEventDetails (BanyanTimelineScreen.kt:356)", 1089877578);
         }

         TimelineComponents.TimelineExpandedDetails(composer, event, dirty & 0xe);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(-1979205106);
         }
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         ComposeLambdaDispatcher4.setObjectLambda(scope, event, changed, 30);
      }

   }

   /**
    * Top-level timeline screen. Slot bits are viewModel in 1-3, uiState in 4-6, filterState in 7-9
    * and onClose in 10-12; this is not the parameter order, which puts filterState before uiState.
    * The children are emitted in order: header, filters, stats, then either the placeholder or the
    * lazy list.
    */
   public static final void banyanTimelineScreen(_0Vwl composer, DataSourceViewModel viewModel, FilterState filterState, TimelineUiState uiState, Function0 onClose, int changed) {
      ComposerNodeHelper.checkFourArgs(0, viewModel, uiState, filterState, onClose);
      composer.Gkp(399792093);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, viewModel) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, uiState);
      }

      // Mask 0x180 covers filterState's slot (bits 7-8), even though filterState is the second
      // parameter in the signature.
      if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedObject3(composer, filterState);
      }

      // Mask 0xc00 covers onClose's slot (bits 10-11).
      if ((changed & 0xc00) == 0) {
         dirty |= ComposeChangeFlags.changedObject4(composer, onClose);
      }

      if (!ComposeSkipper.getFlagValue(composer, dirty, ComposeNodeHelper.getSkipMask(dirty))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.BanyanTimelineScreen (BanyanTimelineScreen.kt:55)", 1424391337);
         }

         Pipeline screenModifier = ComposerNodeHelper.applyEndMargin(composer, ModifierSpacingKt.lowEmphasisAlpha);
         MeasurePolicy2 columnPolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, screenModifier);
         ComposeNodeHelper.startNodeScope(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, columnPolicy, localMap, materialized, keyHash);
         // dirty >> 9 & 0xe moves onClose's bits 10-12 down to 1-3, the slot that timelineHeader
         // reads for its only argument. Example: dirty 0x800, which is 0b010 in bits 10-12,
         // becomes 4, which is 0b010 in bits 1-3.
         timelineHeader(composer, onClose, dirty >> 9 & 0xe);
         boolean viewModelChanged = composer.ALE(viewModel);
         Object rememberedFilterCallback = composer.FsS();
         // The filter callback is built by lambdaFor from the viewModel only when ALE reports true
         // for the viewModel or FsS returns the ComposerEmpty.empty marker. Otherwise the stored
         // callback is passed, so filterSection keeps getting the same object. dirty >> 6 & 0xe
         // moves filterState's bits 7-9 into the child's slot.
         filterSection(composer, filterState, (Function1) (viewModelChanged || rememberedFilterCallback == ComposerEmpty.empty ? BitUtils.lambdaFor(composer, viewModel, 20) : rememberedFilterCallback), dirty >> 6 & 0xe);
         // dirty >> 3 & 0xe moves uiState's bits 4-6 into statsRow's slot, in the same way as the
         // two shifts above.
         statsRow(composer, uiState, dirty >> 3 & 0xe);
         // Placeholder only when there is nothing to show and nothing is loading
         if (uiState.items.isEmpty() && !uiState.loading) {
            // An empty list that is still loading takes the list branch below, not this
            // placeholder. Each branch passes its own key to Gkn.
            composer.Gkn(793509968);
            emptyTimelineState(composer, 0);
         } else {
            composer.Gkn(793581609);
            Pipeline listModifier = PaddingModifiers.paddingFillParent(ModifierSpacingKt.lowEmphasisAlpha);
            ColumnSizeModifier arrangement = ColumnArrangement.defaultColumnArrangement();
            boolean inputsChanged = ComposeHelpersKt.changedEither(composer, uiState, viewModel);
            Object rememberedContent = composer.FsS();
            // The list content lambda is rebuilt from uiState and viewModel only when
            // changedEither reports one of them changed or nothing is stored yet; otherwise the
            // stored lambda is reused. The fixed string "banyan_timeline_screen" is passed to
            // populateLazyHost with it.
            LazyColumnHost.populateLazyHost(arrangement, composer, listModifier, "banyan_timeline_screen", (Function1) (inputsChanged || rememberedContent == ComposerEmpty.empty ? ComposeModifierHelpers.rememberTwoObjectHolder(composer, uiState, viewModel, 3) : rememberedContent));
         }

         if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
            ComposeTracing.endTrace(-1112301504);
         }
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         // The restart callback receives viewModel, uiState, onClose, filterState and the original
         // changed value, in that order. This order follows neither the signature nor the slot
         // layout, so it has to match what TimelineScreenRestart expects.
         scope.A06 = new TimelineScreenRestart(viewModel, uiState, onClose, filterState, changed, 14);
      }

   }

   /**
    * Lays out the filter content lazily with spacing 8. The items come from a lambda that
    * createWithArgs builds from filterState and onFilterSelected. Slot bits: filterState in 1-3
    * and onFilterSelected in 4-6, checked with the same 0x13 and 18 test as the card.
    */
   public static final void filterSection(_0Vwl composer, FilterState filterState, Function1 onFilterSelected, int changed) {
      composer.Gkp(1438563696);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, filterState) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, onFilterSelected);
      }

      if (!ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x13, 18))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.FilterSection (BanyanTimelineScreen.kt:155)", -678429625);
         }

         Pipeline rowModifier = PaddingModifiers.fillPadding(ModifierSpacingKt.highEmphasisAlpha);
         ColumnSizeModifier arrangement = ColumnArrangement.spacedBy(8.0F);
         // The non-short-circuit | makes both the ALE call and the hasWrapperBitsB check run on
         // every pass. The lambda is rebuilt when either reports true or the stored value is
         // ComposerEmpty.empty.
         boolean inputsChanged = composer.ALE(filterState) | ComposeHelpers2.hasWrapperBitsB(dirty);
         Object rememberedContent = composer.FsS();
         ColumnLazyContent.populateLazyContent(arrangement, composer, rowModifier, (Function1) (inputsChanged || rememberedContent == ComposerEmpty.empty ? SectionRenderer2.createWithArgs(composer, filterState, onFilterSelected, 6) : rememberedContent));
         if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(408426576);
         }
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         AddReactionPillRestart.setLambdaWithArgs(scope, filterState, onFilterSelected, changed, 23);
      }

   }

   /**
    * Row of two stat badges spaced by 16: one for events, from the shown and total counts, and one
    * for chains. Both badges pass changed 6, which sets bits 1 and 2 of the label slot. That makes
    * statBadge skip its own label check for these literal labels while it still checks value and
    * colour, whose slot bits are 0.
    */
   public static final void statsRow(_0Vwl composer, TimelineUiState uiState, int changed) {
      composer.Gkp(-1304401532);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, uiState) | changed;
      } else {
         dirty = changed;
      }

      if (!ComposeSkipper.getFlagValue(composer, dirty, ComposeHelpersKt.isNotStateFlagSet(dirty))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.StatsRow (BanyanTimelineScreen.kt:203)", -620195622);
         }

         Pipeline rowModifier = PaddingModifiers.fillPadding(ModifierSpacingKt.highEmphasisAlpha);
         MeasurePolicy2 rowPolicy = ColumnLayout.rowMeasurePolicy(ColumnArrangement.spacedBy(16.0F), composer, AlignmentHolder.horizontalEnd, 6);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
         ComposeNodeHelper.startNodeScope(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, rowPolicy, localMap, materialized, keyHash);
         // The events value is built from shownEvents, totalEvents and a '/' character. The badge
         // colour is read from the theme on every run of the body.
         statBadge(composer, "Events", StringBuilders.concatCharIntInt('/', uiState.shownEvents, uiState.totalEvents), 6, ThemeColors.getThemeColors(composer).primary);
         // The chain count is turned into text with String.valueOf, so a chainCount of 3 shows
         // "3".
         statBadge(composer, "Chains", String.valueOf(uiState.chainCount), 6, ThemeColors.getThemeColors(composer).accent);
         if (ComposeUtils.isTrueSkipped(composerImpl)) {
            ComposeTracing.endTrace(963552709);
         }
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         ComposeLambdaDispatcher4.setObjectLambda(scope, uiState, changed, 32);
      }

   }

   /**
    * Compact badge: an 8-size element in the given colour, then text joined from value, the label
    * and ": ", on a surface-coloured background with corner value 8. Slot bits: label in 1-3,
    * value in 4-6 and color in 7-9. dirty & 0x93 equals 146 (2 + 16 + 128) only when all three
    * report the same and bit 0 is clear.
    */
   public static final void statBadge(_0Vwl composer, String label, String value, int changed, long color) {
      composer.Gkp(-1811396465);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = SharedHelpers.getItemSpanCount(composer, label) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= SharedHelpers.getItemCapacity(composer, value);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedLong3(composer, color);
      }

      if (!ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x93, 146))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.StatBadge (BanyanTimelineScreen.kt:231)", 513038633);
         }

         ModifierCompanion modifier = Pipeline.NOOP;
         Pipeline badgeModifier = PaddingModifiers.fillPadding(ComposeModifierHelpers.applyBorderModifier(modifier, 8.0F, ComposeTextHelper.getSurfaceColor(composer)));
         MeasurePolicy2 rowPolicy = ComposeHelpers2.createAligned(composer, AlignmentHolder.verticalCenter, 8.0F);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, badgeModifier);
         ComposeNodeHelper.startNodeScope(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, rowPolicy, localMap, materialized, keyHash);
         ComposeBindHelper.setColorAndInt(composer, ModifierSpacingKt.sizeInEqual(modifier, 8.0F), 0, color);
         ComposeNodeHelper.setText(composer, CollectionUtils.joinThreeStrings(": ", value, CollectionUtils.stringOrEmpty(label)));
         if (ComposeUtils.isTrueSkipped(composerImpl)) {
            ComposeTracing.endTrace(374029369);
         }
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         // The restart callback is built from color, label, changed and value, the order that
         // StatBadgeCallback takes.
         scope.A06 = new StatBadgeCallback(color, label, changed, value);
      }

   }

   /**
    * Clickable chip of height 36. When selected, it uses selectedColor as the background and the
    * contrast text colour. Otherwise it uses the surface colour and a text colour read through
    * readLongSlot. Slot bits: text in 1-3, selected in 4-6, selectedColor in 7-9 and onClick in
    * 10-12, which is not the signature order.
    */
   public static final void filterChip(_0Vwl composer, String text, Function0 onClick, int changed, long selectedColor, boolean selected) {
      composer.Gkp(1815338905);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = SharedHelpers.getItemSpanCount(composer, text) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ComposeChangeFlags.changedBoolean2(composer, selected);
      }

      if ((changed & 0x180) == 0) {
         dirty |= ComposeChangeFlags.changedLong3(composer, selectedColor);
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ComposeChangeFlags.changedObject4(composer, onClick);
      }

      if (!ComposeSkipper.getFlagValue(composer, dirty, ComposeNodeHelper.getSkipMask(dirty))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.FilterChip (BanyanTimelineScreen.kt:182)", -865455144);
         }

         ComposerImpl composerImpl;
         long backgroundColor;
         long textColor;
         // The two branches open their groups in different ways and read different colours. Both
         // must set composerImpl, because the modifier chain and node setup below use it.
         if (selected) {
            composerImpl = ComposeTextHelper.startGroupImpl(composer, 906829526);
            ComposerImpl.A0O(composerImpl, false);
            backgroundColor = selectedColor;
            composer.Gkn(906832572);
            textColor = ComposeHelpers.getContrastTextColor(composer);
         } else {
            composer.Gkn(906830372);
            backgroundColor = ComposeTextHelper.getSurfaceColor(composer);
            composerImpl = (ComposerImpl) composer;
            ComposerImpl.A0O(composerImpl, false);
            textColor = BitUtils.readLongSlot(composer, 906833598);
         }

         // The modifier chain starts from endGroupWithModifier on composerImpl, which closes the
         // branch's group before the background, height and click handler are added.
         Pipeline chipModifier = PaddingModifiers.paddingFillParent(ClickableModifiers.clickableFn(ComposeModifierHelpers.applyTintModifier(ModifierSpacingKt.sizeInHeight(FileUtils.endGroupWithModifier(composerImpl, false), 36.0F), backgroundColor), onClick));
         MeasurePolicy2 boxPolicy = ComposeTextHelper.getDefaultBoxPolicy(false);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, chipModifier);
         ComposeNodeHelper.startNodeScope(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, localMap, materialized, keyHash);
         // dirty & 0xe forwards only text's slot bits to filterChipText, so the text can be
         // skipped when only the selection or colour changed.
         TextComposable.filterChipText(composer, ComposeTextHelper.getLabelStyle(composer), text, dirty & 0xe, textColor);
         if (ComposeUtils.isTrueSkipped(composerImpl)) {
            ComposeTracing.endTrace(-1220822762);
         }
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         // The restart callback keeps text, onClick, changed, selectedColor and selected, so a
         // re-run draws the same chip state.
         scope.A06 = new FilterChipCallback(text, onClick, changed, selectedColor, selected);
      }

   }

   /**
    * Header row of height 72 with horizontal padding 16. It holds a 48-size card-coloured box with
    * a clock icon in the primary colour, a title column with "Event Timeline" and a subtitle, and
    * a 32-size close box that calls onClose. Its single onClose slot is checked with the same
    * dirty & 3 test as flowConnectorRow.
    */
   public static final void timelineHeader(_0Vwl composer, Function0 onClose, int changed) {
      composer.Gkp(19548991);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, onClose) | changed;
      } else {
         dirty = changed;
      }

      if (!ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 3, 2))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.TimelineHeader (BanyanTimelineScreen.kt:100)", -503759295);
         }

         ModifierCompanion modifier = Pipeline.NOOP;
         Pipeline headerModifier = PaddingModifiers.paddingPair(ComposerNodeHelper.applyEndMargin(composer, ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.highEmphasisAlpha, 72.0F)), 16.0F, 0.0F);
         MeasurePolicy2 rowPolicy = ComposeHelpers2.createCentered(composer);
         int keyHash = FileUtils.getWidthInt(DensityProvider.currentDensity(composer));
         ComposerImpl composerImpl = (ComposerImpl) composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, headerModifier);
         Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         // As in timelineEventCard, these setters are made once for the header row and reused for
         // the icon box, the title column and the close box.
         NodeUpdater setMeasurePolicy = ComposableDefaults.centerIconSetter;
         NodeUpdater setLocalMap = FileUtils.rememberMeasureLambda(composer, rowPolicy, setMeasurePolicy);
         NodeUpdater setKeyHash = ComposerNodeHelper.rememberAndInvoke(composer, localMap, setLocalMap, keyHash);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         NodeUpdater setModifier = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
         _05dE rowScope = _05dE.A00;
         Pipeline iconBoxSize = ModifierSpacingKt.size48(modifier);
         long cardColor = ComposeTextHelper.getCardColor(composer);
         Pipeline iconBoxModifier = BackgroundModifierFactory.backgroundModifier(iconBoxSize, ColorDefaults.defaultShape, cardColor);
         Alignment center = AlignmentHolder.centerAlignment;
         MeasurePolicy2 iconBoxPolicy = BoxMeasurePolicy.boxPolicy(center, false);
         int iconBoxKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier iconBoxLocalMap = ComposerImpl.A04(composerImpl);
         Pipeline iconBoxMaterialized = ComposeLayoutNode.memoizeKeyed(composer, iconBoxModifier);
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, iconBoxPolicy, setMeasurePolicy);
         ComposerSetters.updateIfChanged(composer, iconBoxLocalMap, setLocalMap);
         ComposeUtils.provideFunction(composer, layoutSetter, setKeyHash, iconBoxKeyHash);
         ComposerSetters.updateIfChanged(composer, iconBoxMaterialized, setModifier);
         IconComposable.iconBare(composer, PainterResources.painterResourceWithOptions(composer, R.drawable.instagram_clock_outline_24, 0, 2, false), ThemeColors.getThemeColors(composer).primary);
         // The title column's modifier comes from applyModifierWithChanged on the row scope and
         // adds a start padding of 16, which keeps the text clear of the icon box.
         Pipeline titleModifier = PaddingModifiers.paddingEdges(BitMath.applyModifierWithChanged(rowScope, composerImpl, modifier, true), 16.0F, 0.0F, 0.0F, 0.0F);
         MeasurePolicy2 titlePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
         int titleKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier titleLocalMap = ComposerImpl.A04(composerImpl);
         Pipeline titleMaterialized = ComposeLayoutNode.memoizeKeyed(composer, titleModifier);
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, titlePolicy, setMeasurePolicy);
         ComposerSetters.updateIfChanged(composer, titleLocalMap, setLocalMap);
         ComposeUtils.provideFunction(composer, layoutSetter, setKeyHash, titleKeyHash);
         // The title column's materialized modifier and setModifier go through rememberAndSave,
         // and its result supplies titleStyle for the first text.
         TextComposable.textLabel(composer, ComposeHelpers2.rememberAndSave(composer, titleMaterialized, setModifier).titleStyle, "Event Timeline", ComposeTextHelper.getSecondaryTextColor(composer));
         TextComposable.textLabel(composer, ComposeTextHelper.getBodyStyle(composer), "Banyan data flow events", ComposeHelpers.getMutedTextColor(composer));
         ComposerImpl.A0O(composerImpl, true);
         // The close box is clickable with enabled true and calls onClose directly. The header
         // keeps no state of its own.
         Pipeline closeModifier = ClickableModifiers.clickable(ComposeHelpersKt.applyTextModifier(composer, ModifierSpacingKt.size32(modifier), ColorDefaults.defaultShape), null, null, onClose, true);
         MeasurePolicy2 closeBoxPolicy = BoxMeasurePolicy.boxPolicy(center, false);
         int closeKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier closeLocalMap = ComposerImpl.A04(composerImpl);
         Pipeline closeMaterialized = ComposeLayoutNode.memoizeKeyed(composer, closeModifier);
         ComposeNodeHelper.updateNodeConstructor(composer, composerImpl, nodeConstructor);
         ComposerSetters.updateIfChanged(composer, closeBoxPolicy, setMeasurePolicy);
         ComposerSetters.updateIfChanged(composer, closeLocalMap, setLocalMap);
         ComposeUtils.provideFunction(composer, layoutSetter, setKeyHash, closeKeyHash);
         ComposerSetters.updateIfChanged(composer, closeMaterialized, setModifier);
         _0442 closeIcon = BitMath.getIconResource(composer, R.drawable.instagram_x_outline_24, false);
         long closeTint = ComposeHelpers.getMutedTextColor(composer);
         // The "Close" label goes with the 16-size icon so the button has a text description. The
         // icon is tinted with the muted text colour.
         IconComposable.iconWithLabel(composer, ModifierSpacingKt.sizeInEqual(modifier, 16.0F), closeIcon, "Close", 440, closeTint);
         if (ComposeUtils.skipWithFlag(composerImpl, true)) {
            ComposeTracing.endTrace(-1615834839);
         }
      }

      _05DA scope = composer.AtN();
      if (scope != null) {
         // The restart callback keeps only onClose and the caller's changed value, because onClose
         // is the header's only input.
         ComposeLambdaDispatcher4.setObjectLambda(scope, onClose, changed, 33);
      }

   }
}

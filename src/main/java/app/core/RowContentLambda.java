/*
 * Builds one of sixteen Jetpack Compose bodies, chosen by an index fixed at construction and fed
 * by a single stored item. Each instance is a two-argument lambda. invoke takes a composer and a
 * changed-bits value, decides from them whether to run or skip, and returns the Unit value either
 * way. A running branch casts the item to its own row type and reads its checked state or collects
 * its view-model flow. It then remembers click and toggle callbacks in composition slots keyed on
 * the item, and passes labels, flags, an icon and a callback to a shared row renderer. Cases 0 and
 * 1 draw placeholder shapes instead, case 6 puts two rows in one layout node, and case 13 emits up
 * to two rows.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable content of the share sheet rows, selected by caseIndex.
public final class RowContentLambda extends LambdaBase implements SuspendFunction2 {
   /**
    * Picks the branch of invoke. Values 0 to 14 have their own cases, and every other value,
    * negatives included, falls to the default trial row. Because the field is final, one instance
    * always renders the same kind of content.
    */
   public final int caseIndex;
   /**
    * Row model read by the chosen branch. Each branch casts it to its own type, so an item that
    * does not match caseIndex fails the cast only when that body first runs, not when the instance
    * is built.
    */
   public final Object item;

   /**
    * The argument order is item first, then index, the reverse of the field order, so callers must
    * not swap them. The 2 passed to the base constructor matches the two arguments that invoke
    * takes.
    */
   public RowContentLambda(Object obj, int i) {
      super(2);
      this.caseIndex = i;
      this.item = obj;
   }

   /**
    * The first argument is the composer and the second carries the changed bits. Every branch
    * returns UnitValue.DEFAULT, whether it ran or skipped. Each branch uses the same frame: derive
    * the bits, ask ComposeSkipper whether to run, wrap the body in paired trace calls when tracing
    * is on, or else call skipToGroupEnd.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.caseIndex) {
         case 0: {
            ComposerHandle composer = (ComposerHandle) obj;
            // getChangedBits turns the second argument into an int. Only its low two bits feed the
            // run-or-skip test below.
            int changedBits = CollectionUtils.getChangedBits(obj2);
            // The third argument is true when the low two bits are 0, 1 or 3, and false only when
            // they equal 2. getFlagValue weighs that against the composer. A true result runs the
            // body, and a false result reaches skipToGroupEnd.
            if (ComposeSkipper.getFlagValue(composer, changedBits, BitMaskUtils.notEqual(changedBits & 3, 2))) {
               // Both the start and the end trace calls check isTracingEnabled, so a trace opened
               // here is closed at the end of the same body when tracing stays on.
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.creation.genai.photorestyle.ui.LoadingItem.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:169)", 688601644);
               }

               // The modifier is size32 applied to the no-op modifier, then passed through
               // wrapModifier, giving a fixed-size placeholder.
               ViewModifier wrapModifier = BooleanBoxer.wrapModifier(ComposeSizeHelper.size32(ViewModifier.NOOP));
               // The item is used as the painter, so index 0 must be paired with a
               // PlaceholderPainter.
               PlaceholderPainter image = (PlaceholderPainter) this.item;
               ComposeShape composeShape = BorderSpec.DEFAULT_SHAPE;
               // Emits a single placeholder element in the default shape, using the painter from
               // the item.
               BitMath.emitTextFragment(composer, wrapModifier, composeShape, image);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(7490131);
               }
            } else {
               // Skipping the group lets the composer keep what this body emitted on the previous
               // pass. Nothing is emitted or remembered on this path.
               composer.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 1: {
            ComposerHandle composer2 = (ComposerHandle) obj;
            int changedBits2 = CollectionUtils.getChangedBits(obj2);
            // This is the same skip test as case 0, with the low two bits checked through
            // ComposerNodeHelper.isNotTypeTwo instead of BitMaskUtils.notEqual.
            if (ComposeSkipper.getFlagValue(composer2, changedBits2, ComposerNodeHelper.isNotTypeTwo(changedBits2 & 3))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.creation.genai.photorestyle.ui.LoadingItem.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:175)", 1560699782);
               }

               // The two placeholder bars sit inside one layout node. First come the arrangement
               // and measure rules, then the composer hash, the applier and the keyed modifier.
               // applyParameterSet receives all of these at the end.
               ArrangementApi arrangement = ColumnArrangement.getArrangement();
               PlaceholderPainter image = (PlaceholderPainter) this.item;
               EmptyModifier companion = ViewModifier.NOOP;
               MeasureRules newAnimatedDraw = ComposeLayoutHelper.newAnimatedDraw(arrangement, composer2);
               int startSizeIn = ComposerNodeHelper.hashOfLongBits(composer2);
               ComposerImpl composerImpl = (ComposerImpl) composer2;
               ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
               ViewModifier wrap = ComposeLayoutNode.memoizeKeyed(composer2, companion);
               // updateNode runs after the keyed modifier is obtained and before
               // applyParameterSet, which needs the measure rules, applier, modifier and hash
               // already in hand.
               ComposeUpdater.updateNode(composer2, composerImpl);
               ComposeLayoutHelper2.applyParameterSet(composer2, newAnimatedDraw, composeApplier, wrap, startSizeIn);
               // For the first bar, sizeInHeight gets 10f and startSizeIn gets 60f. The second bar
               // below uses 10f and 40f, so the two bars differ only in the second value.
               ViewModifier largeSize = ComposeSizeHelper.startSizeIn(ComposeSizeHelper.sizeInHeight(companion, 10.0f), 60.0f);
               ThemeTokens.resolveTheme(composer2);
               ClipShape composeShape2 = ColorBackgroundSpec.ROUNDED_SHAPE;
               // Each bar wraps its sized modifier with the rounded shape through withBorder. It
               // is then emitted with the default shape and the same painter item.
               ViewModifier largeBordered = BorderModifiers.withBorder(largeSize, composeShape2);
               ComposeShape composeShape3 = BorderSpec.DEFAULT_SHAPE;
               BitMath.emitTextFragment(composer2, largeBordered, composeShape3, image);
               ViewModifier startSizeIn3 = ComposeSizeHelper.startSizeIn(ComposeSizeHelper.sizeInHeight(companion, 10.0f), 40.0f);
               ThemeTokens.resolveTheme(composer2);
               BitMath.emitTextFragment(composer2, BorderModifiers.withBorder(startSizeIn3, composeShape2), composeShape3, image);
               // Here the end trace is gated by ComposeRowHelper.isTrueSkipped on the composer,
               // not by isTracingEnabled as in most branches.
               if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                  ComposeTracing.endTrace(854378576);
               }
            } else {
               composer2.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 2: {
            ComposerHandle composer3 = (ComposerHandle) obj;
            int changedBits3 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer3, changedBits3, BitMaskUtils.notEqual(changedBits3 & 3, 2))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.AccessibilitySectionRowItem.content.<anonymous> (AccessibilitySectionRowItem.kt:91)", -749405420);
               }

               // Closed-captions toggle row. The checked state becomes the first flag, the second
               // flag is always true and the third always false.
               ClosedCaptionsToggleRowItem closedCaptionsToggleRowItem = (ClosedCaptionsToggleRowItem) this.item;
               boolean z = ComposeStateReader.isChecked(closedCaptionsToggleRowItem.checked);
               SchedulingFlags schedulingFlags = new SchedulingFlags(z, true, false);
               BaseFragment baseFragment = closedCaptionsToggleRowItem.fragment;
               boolean showIcon = closedCaptionsToggleRowItem.showIcon;

               // This trace start is gated by checkNotNullAndTrue on the fragment. The matching
               // end call after the subtitle is gated by isTracingEnabled.
               if (ComposeRememberHelper.checkNotNullAndTrue(0, baseFragment)) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.AccessibilitySectionRowItem.Companion.getAnnotatedSubtitle (AccessibilitySectionRowItem.kt:120)", 1510197355);
               }

               // The subtitle text depends on showIcon, with one resource id when it is true and
               // another when it is false. buildLearnMoreDescription combines that text with the
               // fragment and a looked-up string into annotated text.
               AnnotatedText annotatedText2 = LearnMoreDescription.buildLearnMoreDescription(composer3, baseFragment, StringResources3.getString(composer3, showIcon ? 2131983809 : 2131956819), StringLookup.lookupString(832));

               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(-235582535);
               }

               String string = StringResources3.getString(composer3, 2131956049);
               // The callback is memoised. When the item instance changed or the slot still holds
               // EMPTY, rememberLambda builds a new toggle callback from the item and tag 11.
               // Otherwise the stored function is reused. Every branch keeps this
               // changedInstance-then-rememberedValue order, and it must stay stable across
               // passes, because each rememberedValue call reads the next slot in the group.
               boolean z4 = composer3.changedInstance(closedCaptionsToggleRowItem);
               Object function0 = composer3.rememberedValue();
               Function1 function15 = (Function1) (z4 || function0 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer3, closedCaptionsToggleRowItem, 11) : function0);

               // The annotated subtitle goes in the third argument position. The title string and
               // its resource id go in the seventh and ninth positions, and the trailing 0 and 72
               // are passed as is.
               SchedulingRow.renderRow(composer3, null, annotatedText2, null, schedulingFlags, R.drawable.instagram_text_bg_outline_24, string, function15, 2131956049, 0, 72);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(-446972137);
               }
            } else {
               composer3.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 3: {
            ComposerHandle composer4 = (ComposerHandle) obj;
            int changedBits4 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer4, changedBits4, BitMaskUtils.notEqual(changedBits4 & 3, 2))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.AudioFiltersRowItem.content.<anonymous> (AudioFiltersRowItem.kt:42)", -2453448);
               }

               // Audio filter row, with the same flag pattern as the captions row: checked, true,
               // false.
               AudioFilterRowItem audioFilterRowItem = (AudioFilterRowItem) this.item;
               boolean z5 = ComposeStateReader.isChecked(audioFilterRowItem.checked);
               SchedulingFlags schedulingFlags2 = new SchedulingFlags(z5, true, false);

               // The learn-more text is built from a fixed resource string and a StringTable4
               // constant, not from a lookupString call.
               AnnotatedText annotatedText4 = LearnMoreDescription.buildLearnMoreDescription(composer4, audioFilterRowItem.fragment, StringResources3.getString(composer4, 2131956696), StringTable4.getStringConstant(379));

               boolean z7 = composer4.changedInstance(audioFilterRowItem);
               Object function02 = composer4.rememberedValue();
               // Same memo rule as the other rows, with tag 12 passed to rememberLambda.
               Function1 function16 = (Function1) (z7 || function02 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer4, audioFilterRowItem, 12) : function02);

               // Unlike case 2, the annotated text goes in the fourth position with the third left
               // null. No title string is passed, only the title id, and the icon is a fixed
               // drawable.
               SchedulingRow.renderRow(composer4, null, null, annotatedText4, schedulingFlags2, R.drawable.instagram_music_effects_outline_24, null, function16, 2131956697, 0, 168);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(975349673);
               }
            } else {
               composer4.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 4: {
            ComposerHandle composer5 = (ComposerHandle) obj;
            int changedBits5 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer5, changedBits5, BitMaskUtils.notEqual(changedBits5 & 3, 2))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.AutoReshareToStoryRowItem.content.<anonymous> (AutoReshareToStoryRowItem.kt:67)", 370558929);
               }

               AutoReshareToStoryRowItem autoReshareToStoryRowItem = (AutoReshareToStoryRowItem) this.item;
               // The view model's flow is collected as composition state, so each newly emitted
               // state recomposes this body and re-reads checked and locked.
               AnimatedFloatState2 animatedFloatState2 = StateFlowCollector.collectAsState(composer5, autoReshareToStoryRowItem.viewModel.flowState);
               boolean z8 = ((AutoReshareState) animatedFloatState2.getValue()).checked;
               // The third flag is the inverse of locked. A locked state gives (checked, true,
               // false), and an unlocked one gives (checked, true, true).
               boolean z9 = !((AutoReshareState) animatedFloatState2.getValue()).locked;
               SchedulingFlags schedulingFlags3 = new SchedulingFlags(z8, true, z9);

               boolean z11 = composer5.changedInstance(autoReshareToStoryRowItem);
               Object function05 = composer5.rememberedValue();
               // This branch builds the callback directly as an EventLoggingAction with tag 9 and
               // stores it with updateRememberedValue, instead of going through a helper.
               if (z11 || function05 == EmptyMarker.EMPTY) {
                  function05 = new EventLoggingAction(autoReshareToStoryRowItem, 9);
                  composer5.updateRememberedValue(function05);
               }
               Function1 function17 = (Function1) function05;

               // renderRowSimple takes only the flags, the icon, the callback, the title id and
               // the trailing 232. It gets no subtitle and no modifier.
               SchedulingRow.renderRowSimple(composer5, schedulingFlags3, R.drawable.instagram_story_outline_24, function17, 2131956786, 232);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(779988048);
               }
            } else {
               composer5.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 5: {
            ComposerHandle composer6 = (ComposerHandle) obj;
            int changedBits6 = CollectionUtils.getChangedBits(obj2);
            // This branch passes the whole changedBits to ChangeTracker.isBitPatternNotTwo instead
            // of masking the low two bits first.
            if (ComposeSkipper.getFlagValue(composer6, changedBits6, ChangeTracker.isBitPatternNotTwo(changedBits6))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.CreateEarlyAccessReelRowItem.content.<anonymous> (CreateEarlyAccessReelRowItem.kt:47)", 2056550792);
               }

               CreateEarlyAccessReelRowItem earlyAccessRowItem = (CreateEarlyAccessReelRowItem) this.item;
               AnimatedFloatState2 animatedFloatState22 = StateFlowCollector.collectAsState(composer6, earlyAccessRowItem.viewModel.stateFlow);
               UnitValue unitValue3 = UnitValue.DEFAULT;

               boolean z13 = composer6.changedInstance(earlyAccessRowItem);
               Object function07 = composer6.rememberedValue();
               // The coroutine task with tag 42 is remembered, keyed on the item. It is passed to
               // readAndApplyValue together with the collected state and Unit, and that call's
               // return supplies the checked flag.
               if (z13 || function07 == EmptyMarker.EMPTY) {
                  function07 = new DirectCoroutineTask(earlyAccessRowItem, null, 42);
                  composer6.updateRememberedValue(function07);
               }

               // checked comes from the value returned by readAndApplyValue, while available is
               // read from the state directly. The second and third flags are always opposite:
               // available true gives (checked, true, false), and available false gives (checked,
               // false, true).
               boolean z14 = ((ToggleState14) ComposeLayoutHelper.readAndApplyValue(composer6, animatedFloatState22, function07, unitValue3)).checked;
               boolean z15 = ((ToggleState14) animatedFloatState22.getValue()).available;
               boolean z16 = !((ToggleState14) animatedFloatState22.getValue()).available;
               SchedulingFlags schedulingFlags4 = new SchedulingFlags(z14, z15, z16);

               // This callback is keyed on both the state object and the item, so replacing either
               // one rebuilds it through rememberAlignedPair with tag 38.
               boolean z17 = ComposeRowHelper.changedRefPair(composer6, animatedFloatState22, earlyAccessRowItem);
               Object function010 = composer6.rememberedValue();
               Function1 alignedPairLambda = (Function1) (z17 || function010 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberAlignedPair(composer6, animatedFloatState22, earlyAccessRowItem, 38) : function010);

               Integer icon = R.drawable.instagram_clock_star_outline_24;
               // The subtitle is a plain label built from a resolved string resource. The title id
               // and the icon are fixed.
               SchedulingRow.renderRowCompact(composer6, BitMath.createLabel(StringLookup9.resolveString(composer6, 2131956960)), schedulingFlags4, icon, alignedPairLambda, 2131956958);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(-1075467955);
               }
            } else {
               composer6.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 6: {
            ComposerHandle composer7 = (ComposerHandle) obj;
            int changedBits7 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer7, changedBits7, BitMaskUtils.notEqual(changedBits7 & 3, 2))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.DaisyControlRowItem.content.<anonymous> (DaisyControlRowItem.kt:179)", -1639722884);
               }

               // Primary and secondary toggle rows, placed inside one spaced-row layout node that
               // the next calls set up in the same order as in case 1.
               DaisyControlRowItem daisyControlRowItem = (DaisyControlRowItem) this.item;
               EmptyModifier companion2 = ViewModifier.NOOP;
               MeasureRules spacedRow = ActivityLocal.rememberSpacedRow(composer7, 0);
               // Here the hash comes from the composer's current value through toHashCode, not
               // from hashOfLongBits.
               int startSizeInHeight = ComposeStateHelper.toHashCode(ComposeCurrentWidth.currentValue(composer7));
               ComposerImpl composerImpl2 = (ComposerImpl) composer7;
               ComposeApplier composeApplier2 = ComposerImpl.A04(composerImpl2);
               ViewModifier modifier2 = ComposeLayoutNode.memoizeKeyed(composer7, companion2);
               ComposeUpdater.updateNode(composer7, composerImpl2);
               ComposeLayoutHelper2.applyParameterSet(composer7, spacedRow, composeApplier2, modifier2, startSizeInHeight);
               boolean z18 = ComposeStateReader.isChecked(daisyControlRowItem.primaryChecked);
               SchedulingFlags schedulingFlags5 = new SchedulingFlags(z18, true, false);
               PublishOptions publishOptions = daisyControlRowItem.publishOptions;
               // For the primary title id, simpleMode is checked before mode, so simpleMode true
               // picks the first id even when mode is CLIPS. Otherwise CLIPS picks the second id
               // and every other mode the third. The secondary title and the subtitle below follow
               // the same three-way order.
               int i;
               if (publishOptions.simpleMode) {
                  i = 2131956869;
               } else if (publishOptions.mode == PublishScreenMode.CLIPS) {
                  i = 2131956868;
               } else {
                  i = 2131967094;
               }

               boolean z19 = daisyControlRowItem.showIcon;
               // showIcon controls both rows' icons. When it is false, both rows receive a null
               // icon.
               Integer primaryIcon = z19 ? Integer.valueOf(R.drawable.instagram_heart_off_outline_24) : null;
               String obj6 = StringResources3.getString(composer7, 2131959695);
               boolean function013 = composer7.changedInstance(daisyControlRowItem);
               Object function014 = composer7.rememberedValue();
               // Each row remembers two values in order: a ClickCallback (tag 12 for the primary,
               // 13 for the secondary) attached to the modifier through rememberCallback, then a
               // toggle lambda from rememberLambda (tags 15 and 16). That makes four slots in this
               // body that must stay in this order.
               if (function013 || function014 == EmptyMarker.EMPTY) {
                  function014 = new ClickCallback(daisyControlRowItem, 12);
                  composer7.updateRememberedValue(function014);
               }

               // The click callback is attached to the no-op modifier, and the result becomes the
               // row's modifier argument.
               ViewModifier rememberCallback = EditPhotoSwipeDismissKt.rememberCallback(companion2, (Function0) function014);
               boolean function015 = composer7.changedInstance(daisyControlRowItem);
               Object function016 = composer7.rememberedValue();
               // The primary row has no subtitle. Its visible title comes from a fixed resource,
               // while the id chosen above goes in the ninth position.
               SchedulingRow.renderRow(composer7, rememberCallback, null, null, schedulingFlags5, primaryIcon, obj6,
                     (Function1) (function015 || function016 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer7, daisyControlRowItem, 15) : function016), i, 0, 96);

               // The secondary row repeats the same construction with its own checked state,
               // titles, icon and callbacks.
               boolean z24 = ComposeStateReader.isChecked(daisyControlRowItem.secondaryChecked);
               SchedulingFlags schedulingFlags6 = new SchedulingFlags(z24, true, false);
               int secondaryTitle;
               if (publishOptions.simpleMode) {
                  secondaryTitle = 2131956631;
               } else if (publishOptions.mode == PublishScreenMode.CLIPS) {
                  secondaryTitle = 2131956630;
               } else {
                  secondaryTitle = 2131967108;
               }
               Integer secondaryIcon = z19 ? Integer.valueOf(R.drawable.instagram_direct_off_prism_outline_24) : null;
               BaseFragment fragment = daisyControlRowItem.fragment;
               // Tracing wraps only the subtitle computation, from choosing the id to building the
               // learn-more text.
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.DaisyControlRowItem.Companion.getAnnotatedSubtitle (DaisyControlRowItem.kt:239)", -1470596459);
               }
               int subtitleText;
               if (publishOptions.simpleMode) {
                  subtitleText = 2131956629;
               } else if (publishOptions.mode == PublishScreenMode.CLIPS) {
                  subtitleText = 2131956628;
               } else {
                  subtitleText = 2131959697;
               }
               // The learn-more subtitle combines the fragment, the chosen subtitle string and
               // lookupString(304).
               AnnotatedText annotatedText7 = LearnMoreDescription.buildLearnMoreDescription(composer7, fragment, StringResources3.getString(composer7, subtitleText), StringLookup.lookupString(304));
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(1025329107);
               }

               String secondaryLabel = StringResources3.getString(composer7, 2131967108);
               boolean changedInstance2 = composer7.changedInstance(daisyControlRowItem);
               Object function018 = composer7.rememberedValue();
               if (changedInstance2 || function018 == EmptyMarker.EMPTY) {
                  function018 = new ClickCallback(daisyControlRowItem, 13);
                  composer7.updateRememberedValue(function018);
               }
               ViewModifier secondaryCallback = EditPhotoSwipeDismissKt.rememberCallback(companion2, (Function0) function018);
               boolean changedInstance3 = composer7.changedInstance(daisyControlRowItem);
               Object function019 = composer7.rememberedValue();

               // The secondary row's annotated subtitle goes in the fourth position, as in the
               // audio filter row, with the third left null.
               SchedulingRow.renderRow(composer7, secondaryCallback, null, annotatedText7, schedulingFlags6, secondaryIcon, secondaryLabel,
                     (Function1) (changedInstance3 || function019 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer7, daisyControlRowItem, 16) : function019), secondaryTitle, 0, 32);
               // The final end trace is gated by invalidateAndReturn on the composer with true.
               if (BitMath.invalidateAndReturn(composerImpl2, true)) {
                  ComposeTracing.endTrace(-1549448913);
               }
            } else {
               composer7.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 7: {
            ComposerHandle composer8 = (ComposerHandle) obj;
            int changedBits8 = CollectionUtils.getChangedBits(obj2);

            if (ComposeSkipper.getFlagValue(composer8, changedBits8, ComposerNodeHelper.isNotTypeTwo(changedBits8 & 3))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.DisableCommentsRowItem.content.<anonymous> (DisableCommentsRowItem.kt:72)", -641286249);
               }

               DisableCommentsRowItem disableCommentsRowItem = (DisableCommentsRowItem) this.item;
               boolean z26 = ComposeStateReader.isChecked(disableCommentsRowItem.checked);
               SchedulingFlags schedulingFlags7 = new SchedulingFlags(z26, true, false);
               // The icon is shown only when showIcon is true. Otherwise null is passed and the
               // row renders without one.
               Integer icon = disableCommentsRowItem.showIcon ? Integer.valueOf(R.drawable.instagram_comments_off_outline_24) : null;

               String subtitle = disableCommentsRowItem.subtitle;
               // A null subtitle becomes an empty-string label, so the row always receives a
               // non-null annotated subtitle.
               AnnotatedText annotatedText9 = BitMath.createLabel(subtitle == null ? "" : subtitle);
               String title = StringResources3.getString(composer8, 2131958064);
               boolean changedInstance4 = composer8.changedInstance(disableCommentsRowItem);
               Object function020 = composer8.rememberedValue();
               if (changedInstance4 || function020 == EmptyMarker.EMPTY) {
                  // A ToggleCallback with tag 10 is built and stored whenever the item changed or
                  // the slot was empty.
                  function020 = new ToggleCallback(disableCommentsRowItem, 10);
                  composer8.updateRememberedValue(function020);
               }

               SchedulingRow.renderRow(composer8, null, annotatedText9, null, schedulingFlags7, icon, title, (Function1) function020, 2131958064, 0, 72);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(540001965);
               }
            } else {
               composer8.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 8: {
            ComposerHandle composer9 = (ComposerHandle) obj;
            int changedBits9 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer9, changedBits9, ComposerNodeHelper.isNotTypeTwo(changedBits9 & 3))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.MediaQualitySectionRowItem.content.<anonymous> (MediaQualitySectionRowItem.kt:90)", -1208856569);
               }

               UploadQualityRowItem uploadQualityRowItem = (UploadQualityRowItem) this.item;
               boolean z27 = ComposeStateReader.isChecked(uploadQualityRowItem.checked);
               SchedulingFlags schedulingFlags8 = new SchedulingFlags(z27, true, false);
               // isOn chooses between two subtitle resources, the first id when true and the
               // second when false. The result is wrapped as a plain label.
               AnnotatedText annotatedText11 = BitMath.createLabel(StringResources3.getString(composer9, uploadQualityRowItem.isOn ? 2131967120 : 2131957065));

               String stringCM2 = StringResources3.getString(composer9, 2131967121);
               boolean function021 = composer9.changedInstance(uploadQualityRowItem);
               Object function022 = composer9.rememberedValue();
               // When a new callback is needed, it is created by
               // ColorLambdaFactory.createAndAttach with tag 463.
               Function1 aLambdaFactory = (Function1) (function021 || function022 == EmptyMarker.EMPTY ? ColorLambdaFactory.createAndAttach(composer9, uploadQualityRowItem, 463) : function022);

               SchedulingRow.renderRow(composer9, null, annotatedText11, null, schedulingFlags8, R.drawable.instagram_arrow_up_pano_outline_24, stringCM2, aLambdaFactory, 2131967121, 0, 72);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(310321798);
               }
            } else {
               composer9.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 9: {
            ComposerHandle composer10 = (ComposerHandle) obj;
            int changedBits10 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer10, changedBits10, ChangeTracker.isBitPatternNotTwo(changedBits10))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.PromoteFlowToggleRowItem.content.<anonymous> (PromoteFlowToggleRowItem.kt:158)", 731524249);
               }

               PromotePostRowItem promotePostRowItem = (PromotePostRowItem) this.item;
               AnimatedFloatState2 animatedFloatState24 = StateFlowCollector.collectAsState(composer10, promotePostRowItem.viewModel.promoteState);
               // The first field of the promote state drives both the checked flag and the
               // subtitle. When it is false the label is null and the row shows no subtitle text.
               boolean z30 = ((FlagPair3) animatedFloatState24.getValue()).first;
               SchedulingFlags schedulingFlags9 = new SchedulingFlags(z30, true, false);
               // The subtitle is formatted from the item's title through getStringWithArg, only
               // while the first field is true.
               AnnotatedText label = ((FlagPair3) animatedFloatState24.getValue()).first ? BitMath.createLabel(ViewUtils.getStringWithArg(promotePostRowItem.title, 2131975633)) : null;

               boolean function025 = composer10.changedInstance(promotePostRowItem);
               Object function026 = composer10.rememberedValue();
               Function1 rememberLambda3 = (Function1) (function025 || function026 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer10, promotePostRowItem, 20) : function026);

               SchedulingRow.renderRowCompact(composer10, label, schedulingFlags9, R.drawable.instagram_promote_outline_24, rememberLambda3, 2131975634);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(-7049346);
               }
            } else {
               composer10.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 10: {
            // z38 starts true and becomes the third flag. Only the no-banner path below clears it.
            boolean z38 = true;
            ComposerHandle composer11 = (ComposerHandle) obj;
            int changedBits11 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer11, changedBits11, ComposerNodeHelper.isNotTypeTwo(changedBits11 & 3))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.RecommendOnFbRedesignRowItem.content.<anonymous> (RecommendOnFbRedesignRowItem.kt:59)", 518589366);
               }

               RecommendOnFbRowItem recommendOnFbRowItem = (RecommendOnFbRowItem) this.item;
               BannerViewModel bannerViewModel = recommendOnFbRowItem.bannerModel;
               AnimatedFloatState2 animatedFloatState25 = StateFlowCollector.collectAsState(composer11, bannerViewModel.stateFlow);
               StateFlowCollector.collectAsState(composer11, bannerViewModel.secondaryState);
               ConflictKind conflictKind = ((ConflictState) animatedFloatState25.getValue()).conflictKind;
               // The row is only shown for the conflict kind at ordinal 4.
               if (conflictKind != null && conflictKind.ordinal() == 4) {
                  // Each path opens a replaceable group with its own key, so the composer can tell
                  // the row path from the empty one and replace content when the conflict kind
                  // changes.
                  composer11.startReplaceableGroup(-1329246304);
                  boolean z29;
                  boolean z37;
                  // A non-null banner value gives flags (false, false, true). No banner gives
                  // (showNote, true, false). The third flag is therefore true only while a banner
                  // exists.
                  if (bannerViewModel.getBannerValue(false) != null) {
                     z29 = false;
                     z37 = false;
                  } else {
                     z29 = ((ConflictState) animatedFloatState25.getValue()).showNote;
                     z37 = true;
                     z38 = false;
                  }

                  SchedulingFlags schedulingFlags11 = new SchedulingFlags(z29, z37, z38);
                  AnnotatedText annotatedText14 = BitMath.createLabel(ViewUtils.getStringWithArg(recommendOnFbRowItem.title, 2131957288));
                  boolean changedInstance5 = composer11.changedInstance(recommendOnFbRowItem);
                  Object function028 = composer11.rememberedValue();
                  // When a new callback is needed, ContactClickHandler.createRegistered builds it
                  // from the item with tag 187.
                  Function1 createRegistered = (Function1) (changedInstance5 || function028 == EmptyMarker.EMPTY ? ContactClickHandler.createRegistered(composer11, recommendOnFbRowItem, 187) : function028);
                  SchedulingRow.renderRowCompact(composer11, annotatedText14, schedulingFlags11, R.drawable.instagram_facebook_circle_outline_24, createRegistered, 2131957271);
               } else {
                  composer11.startReplaceableGroup(-1328307810);
               }
               // isSkipped with false gates this end trace. It runs after whichever replaceable
               // group was opened above.
               if (BitUtils.isSkipped(composer11, false)) {
                  ComposeTracing.endTrace(409099772);
               }
            } else {
               composer11.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 11: {
            ComposerHandle composer12 = (ComposerHandle) obj;
            int changedBits12 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer12, changedBits12, ChangeTracker.isBitPatternNotTwo(changedBits12))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.TemplatesRowItem.content.<anonymous> (TemplatesRowItem.kt:87)", 1587575747);
               }

               TemplatesRowItem templatesRowItem = (TemplatesRowItem) this.item;
               // getLiveValue reads the current state of the view model's flow through the
               // composer. Only enabled is used, as the checked flag.
               boolean z40 = ((TemplatesState) ParcelableReader.getLiveValue(composer12, templatesRowItem.viewModel.stateFlow)).enabled;
               SchedulingFlags schedulingFlags12 = new SchedulingFlags(z40, true, false);
               BaseFragment baseFragment2 = templatesRowItem.fragment;
               // The subtitle text is formatted from the fragment with getStringWithArg and then
               // combined with lookupString(835) into learn-more text.
               AnnotatedText annotatedText15 = LearnMoreDescription.buildLearnMoreDescription(composer12, baseFragment2, ViewUtils.getStringWithArg(baseFragment2, 2131957756), StringLookup.lookupString(835));
               boolean changedInstance8 = composer12.changedInstance(templatesRowItem);
               Object function032 = composer12.rememberedValue();
               Function1 rememberLambda6 = (Function1) (changedInstance8 || function032 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer12, templatesRowItem, 21) : function032);

               SchedulingRow.renderRowCompact(composer12, annotatedText15, schedulingFlags12, R.drawable.instagram_templates_outline_24, rememberLambda6, 2131957757);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(-219858165);
               }
            } else {
               composer12.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 12: {
            ComposerHandle composer13 = (ComposerHandle) obj;
            int changedBits13 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer13, changedBits13, ChangeTracker.isBitPatternNotTwo(changedBits13))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.ThirdPartyDownloadRowItem.content.<anonymous> (ThirdPartyDownloadRowItem.kt:113)", -1816117976);
               }

               ThirdPartyDownloadsRowItem thirdPartyDownloadsRowItem = (ThirdPartyDownloadsRowItem) this.item;
               // Same pattern as the templates row: enabled from the live flow value becomes the
               // checked flag, and the other two flags are fixed at true and false.
               boolean z42 = ((ThirdPartyDownloadsState) ParcelableReader.getLiveValue(composer13, thirdPartyDownloadsRowItem.viewModel.stateFlow)).enabled;
               SchedulingFlags schedulingFlags13 = new SchedulingFlags(z42, true, false);
               BaseFragment baseFragment3 = thirdPartyDownloadsRowItem.fragment;
               // The learn-more text here uses a StringTable4 constant, not a lookupString value.
               AnnotatedText annotatedText16 = LearnMoreDescription.buildLearnMoreDescription(composer13, baseFragment3, ViewUtils.getStringWithArg(baseFragment3, 2131956906), StringTable4.getStringConstant(179));
               boolean changedInstance9 = composer13.changedInstance(thirdPartyDownloadsRowItem);
               Object function034 = composer13.rememberedValue();
               // The memoised callback uses tag 22.
               Function1 rememberLambda8 = (Function1) (changedInstance9 || function034 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer13, thirdPartyDownloadsRowItem, 22) : function034);

               SchedulingRow.renderRowCompact(composer13, annotatedText16, schedulingFlags13, R.drawable.instagram_download_outline_24, rememberLambda8, 2131956646);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(-1625822751);
               }
            } else {
               composer13.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 13: {
            ComposerHandle composer14 = (ComposerHandle) obj;
            int changedBits14 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer14, changedBits14, ComposerNodeHelper.isNotTypeTwo(changedBits14 & 3))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.TranslationRowItem.content.<anonymous> (TranslationRowItem.kt:383)", -273707357);
               }

               ClosedCaptionsRowItem closedCaptionsRowItem = (ClosedCaptionsRowItem) this.item;
               ComposerImpl composerImpl5;
               // When the captions cell is visible, the captions row is built inside its own
               // spaced-row layout node, and that group is ended right after the row. When the
               // cell is hidden, startGroupWithFlag opens a group instead and supplies the
               // composer used at the end of the branch.
               if (!closedCaptionsRowItem.captionsCellHidden) {
                  EmptyModifier modifier4 = ComposeStateHelper.getModifier(composer14, -2016110691);
                  MeasureRules rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer14, 0);
                  int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer14);
                  composerImpl5 = (ComposerImpl) composer14;
                  ComposeApplier composeApplier7 = ComposerImpl.A04(composerImpl5);
                  ViewModifier memoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer14, modifier4);
                  ComposeUpdater.updateNode(composer14, composerImpl5);
                  ComposeLayoutHelper2.applyParameterSet(composer14, rememberSpacedRow, composeApplier7, memoizeKeyed4, hashOfLongBits);

                  // The flags come straight from captionsState's value rather than being built
                  // here, so whatever that state holds is passed through unchanged.
                  SchedulingFlags schedulingFlags14 = (SchedulingFlags) closedCaptionsRowItem.captionsState.getValue();
                  AnnotatedText annotatedText18 = BitMath.createLabel(StringResources3.getString(composer14, 2131957938));
                  String stringCM4 = StringResources3.getString(composer14, 2131956056);
                  boolean changedInstance10 = composer14.changedInstance(closedCaptionsRowItem);
                  Object function037 = composer14.rememberedValue();
                  Function1 rememberLambda10 = (Function1) (changedInstance10 || function037 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer14, closedCaptionsRowItem, 23) : function037);

                  SchedulingRow.renderRow(composer14, null, annotatedText18, null, schedulingFlags14, R.drawable.instagram_translate_gen_ai_pano_outline_24, stringCM4, rememberLambda10, 2131956056, 0, 72);
                  BitUtils.endComposerGroup(composerImpl5);
               } else {
                  composerImpl5 = BitUtils.startGroupWithFlag(composer14, -2015054552, false);
               }
               // The second row appears only when the translation experiment check on the item is
               // true. Otherwise an empty replaceable group with a different key is opened, so the
               // composer can tell the two paths apart.
               if (ClosedCaptionsRowItem.isTranslationExperimentEnabled(closedCaptionsRowItem)) {
                  composer14.startReplaceableGroup(-2014899149);
                  UnitValue unitValue4 = UnitValue.DEFAULT;
                  boolean changedInstance12 = composer14.changedInstance(closedCaptionsRowItem);
                  Object function040 = composer14.rememberedValue();
                  if (changedInstance12 || function040 == EmptyMarker.EMPTY) {
                     function040 = new DirectCoroutineTask(closedCaptionsRowItem, null, 43);
                     composer14.updateRememberedValue(function040);
                  }
                  // The effect receives the remembered coroutine task (tag 43), which is rebuilt
                  // only when the item changes, together with Unit.
                  ComposeStateHelper.rememberEffect(composer14, function040, unitValue4);

                  SchedulingFlags schedulingFlags15 = (SchedulingFlags) closedCaptionsRowItem.stickersState.getValue();
                  AnnotatedText annotatedText19 = BitMath.createLabel(StringResources3.getString(composer14, 2131959165));
                  String stringCM6 = StringResources3.getString(composer14, 2131959167);

                  EmptyModifier companion3 = ViewModifier.NOOP;
                  boolean changedInstance13 = composer14.changedInstance(closedCaptionsRowItem);
                  Object function042 = composer14.rememberedValue();
                  // Pointer input is added to the no-op modifier using a TapLambda with tag 35 and
                  // Unit, and the stickers row receives that modifier.
                  ViewModifier pointerInputModifier = ComposeRememberHelper.pointerInputModifier(companion3, changedInstance13 || function042 == EmptyMarker.EMPTY ? TapLambda.attach(composer14, closedCaptionsRowItem, 35) : function042, unitValue4);
                  boolean changedInstance14 = composer14.changedInstance(closedCaptionsRowItem);
                  Object function045 = composer14.rememberedValue();
                  Function1 function047 = (Function1) (changedInstance14 || function045 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer14, closedCaptionsRowItem, 24) : function045);

                  // The stickers row uses the same icon as the captions row, with flags read from
                  // stickersState and the trailing 64.
                  SchedulingRow.renderRow(composer14, pointerInputModifier, annotatedText19, null, schedulingFlags15, R.drawable.instagram_translate_gen_ai_pano_outline_24, stringCM6, function047, 2131959167, 0, 64);
               } else {
                  composer14.startReplaceableGroup(-2011219480);
               }
               // invalidateAndReturn with false, on whichever composer the captions path produced,
               // gates the final end trace.
               if (BitMath.invalidateAndReturn(composerImpl5, false)) {
                  ComposeTracing.endTrace(1255036491);
               }
            } else {
               composer14.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         case 14: {
            ComposerHandle composer15 = (ComposerHandle) obj;
            int changedBits15 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer15, changedBits15, ChangeTracker.isBitPatternNotTwo(changedBits15))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.TrialsGraduationRowItem.content.<anonymous> (TrialsGraduationRowItem.kt:60)", 1419305683);
               }

               TrialsGraduationRowItem trialsGraduationRowItem = (TrialsGraduationRowItem) this.item;
               boolean z46 = ((TrialState) ParcelableReader.getLiveValue(composer15, trialsGraduationRowItem.viewModel.trialState)).enabled;
               SchedulingFlags schedulingFlags16 = new SchedulingFlags(z46, true, false);
               AnnotatedText annotatedText20 = BitMath.createLabel(ViewUtils.getStringWithArg(trialsGraduationRowItem.title, 2131958044));
               boolean changedInstance15 = composer15.changedInstance(trialsGraduationRowItem);
               Object function048 = composer15.rememberedValue();
               Function1 createRegistered = (Function1) (changedInstance15 || function048 == EmptyMarker.EMPTY ? ContactClickHandler.createRegistered(composer15, trialsGraduationRowItem, 189) : function048);

               SchedulingRow.renderRowCompact(composer15, annotatedText20, schedulingFlags16, R.drawable.instagram_trial_reel_prism_outline_24, createRegistered, 2131958042);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(-226394684);
               }
            } else {
               composer15.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
         default: {
            ComposerHandle composer16 = (ComposerHandle) obj;
            int changedBits16 = CollectionUtils.getChangedBits(obj2);
            if (ComposeSkipper.getFlagValue(composer16, changedBits16, ChangeTracker.isBitPatternNotTwo(changedBits16))) {
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.TrialsRowItem.content.<anonymous> (TrialsRowItem.kt:100)", -1155932236);
               }

               // Any caseIndex outside 0 to 14 lands here, so the item must be a TrialRowItem.
               TrialRowItem trialRowItem = (TrialRowItem) this.item;
               AnimatedFloatState2 animatedFloatState27 = StateFlowCollector.collectAsState(composer16, trialRowItem.viewModel.trialsState);
               TrialState trialState = (TrialState) animatedFloatState27.getValue();
               // Three remembered callbacks are read in fixed order: a toggle lambda with tag 25
               // keyed on the item, an ActionLambda keyed on the item and the state, and a
               // MultiActionInvoker2 keyed on the item.
               boolean changedInstance16 = composer16.changedInstance(trialRowItem);
               Object function050 = composer16.rememberedValue();
               Function1 function052 = (Function1) (changedInstance16 || function050 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer16, trialRowItem, 25) : function050);
               // hasChangedState checks both the item and the collected state, so a new state
               // object rebuilds the ActionLambda even when the item is unchanged.
               boolean hasChangedState = ComposeStateReader.hasChangedState(composer16, trialRowItem, animatedFloatState27);
               Object function054 = composer16.rememberedValue();
               if (hasChangedState || function054 == EmptyMarker.EMPTY) {
                  function054 = new ActionLambda(13, animatedFloatState27, trialRowItem);
                  composer16.updateRememberedValue(function054);
               }
               Function0 function056 = (Function0) function054;
               boolean changedInstance17 = composer16.changedInstance(trialRowItem);
               Object trialsState = composer16.rememberedValue();
               if (changedInstance17 || trialsState == EmptyMarker.EMPTY) {
                  trialsState = new MultiActionInvoker2(trialRowItem, 9);
                  composer16.updateRememberedValue(trialsState);
               }

               // The trial state goes to the renderer whole, with the two Function0 callbacks and
               // the toggle lambda. The modifier is null and the trailing 0 and 16 are passed as
               // is.
               TrialsRowRenderer.render(composer16, null, trialState, function056, (Function0) trialsState, function052, 0, 16);
               if (ComposeTracing.isTracingEnabled()) {
                  ComposeTracing.endTrace(1276256538);
               }
            } else {
               composer16.skipToGroupEnd();
            }
            return UnitValue.DEFAULT;
         }
      }
   }
}

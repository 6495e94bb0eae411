/*
 * Builds a video editing screen as Jetpack Compose composables that swap between a trim timeline
 * and a cover picture picker. VideoEditScreen collects five flows from host and lays out a
 * full-size column: a spacer, then the two-tab VideoEditSegmentedController, then the content for
 * the selected tab. The controller draws a bordered row of two SegmentedTab buttons, and each one
 * reports its tab through onTabSelected. Every function opens a restart group, works out
 * per-parameter change bits, then runs or skips its body. It closes the group on both paths and
 * hands the runtime a block that replays the call.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static composables with no instance state; each takes the composer first and its change and
 * defaults bitmasks after its real arguments.
 */
public abstract class VideoEditScreenKt {
   /**
    * Checks its arguments, then packs the change state of up to 21 parameters into dirty, dirty1
    * and dirty2. It emits the column only when those bits or the composer require it, choosing
    * trim or cover content from the collected tab flow.
    */
   public static final void VideoEditScreen(
      Bitmap bitmap,
      TextureView textureView,
      Composer2 composer,
      StateHolder48 coverState,
      StateHolder48 timelineState,
      Pipeline pipeline,
      FilmstripTimelineView filmstripView,
      SheetHost2 host,
      Function0 onTimelineOpen,
      Function0 onTimelineClose,
      Function0 onCoverOpen,
      Function0 onCoverClose,
      Function1 onTrimStart,
      Function1 onTrimChange,
      Function1 onTrimEnd,
      Function1 onTabSelected,
      Function1 onTabChanged,
      Function1 onCoverPositionChanged,
      Function1 onScrubStart,
      Function1 onScrubEnd,
      int changed,
      int changed1,
      int changed2,
      int defaults,
      long position,
      boolean enabled
   ) {
      // Held in a local because a defaulted pipeline is replaced by NOOP further down, and the
      // restart block must capture that resolved value.
      Pipeline activePipeline = pipeline;
      // All reference arguments other than bitmap, textureView, filmstripView, pipeline and host
      // are null-checked before any group is opened, so a null fails before the composer's state
      // is touched.
      ComposeUtils2.checkNotNull(coverState);
      ComposeUtils2.requireNotNull(timelineState);
      ComposeSupport.checkNotNull3(onTrimStart, onTrimChange, onTrimEnd);
      ComposeUtils2.checkCallbackNotNull(onTimelineOpen);
      ParamChecks.checkNotNull5(onTimelineClose, onTabSelected, onTabChanged, onCoverPositionChanged, onCoverOpen);
      LayoutSupport.checkNotNull2(onCoverClose, onScrubStart);
      ComposeUtils2.checkNotNullAt(onScrubEnd, 19);
      // Must be matched by the endRestartGroup call at the end, which is reached on both the run
      // and the skip path.
      composer.startRestartGroup(-1686519983);
      int stableBits = 4;
      // Two change bits per parameter; defaulted parameters count as unchanged.
      int dirty;
      // For example, a caller that already passes bits in 6 keeps them as given, while changed
      // with those bits clear makes slot0Bits compare host with the value stored from the last
      // composition.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | ChangeFlags.slot0Bits(composer, host);
      } else {
         dirty = changed;
      }

      // Slot n's mask is 6 << 3n: slot 2 is 0x180, slot 3 is 0xc00, and slot 9 is 0x30000000, so
      // one int holds ten parameters and the rest spill into dirty1 and dirty2.
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ChangeFlags.slot2Bits(composer, filmstripView);
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ChangeFlags.slot3Bits(composer, coverState);
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ChangeFlags.slot4Bits(composer, bitmap);
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= ChangeFlags.slot5RefBits(composer, timelineState);
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= ChangeFlags.slot6LongBits(composer, position);
      }

      if ((defaults & 0x100) != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= ChangeFlags.slot8Bits(composer, onTrimStart);
      }

      if ((defaults & 0x200) != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= ChangeFlags.slot9Bits(composer, onTrimChange);
      }

      // dirty1 starts again at slot 0 with onTrimEnd and carries ten more callbacks, from
      // onTrimEnd through onScrubEnd.
      int dirty1;
      if ((defaults & 0x400) != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | ChangeFlags.slot0Bits(composer, onTrimEnd);
      } else {
         dirty1 = changed1;
      }

      if ((defaults & 0x800) != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= ChangeFlags.slot1Bits(composer, onTimelineOpen);
      }

      if ((defaults & 0x1000) != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= ComposeHelpers.slot2Bits(composer, onTimelineClose);
      }

      if ((defaults & 0x2000) != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0xc00) == 0) {
         dirty1 |= ComposeHelpers.slot3Bits(composer, onTabSelected);
      }

      if ((defaults & 0x4000) != 0) {
         dirty1 |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirty1 |= ComposeHelpers.slot4Bits(composer, onTabChanged);
      }

      if ((0x8000 & defaults) != 0) {
         dirty1 |= 0x30000;
      } else if ((changed1 & 0x30000) == 0) {
         dirty1 |= ChangeFlags.slot5Bits(composer, onCoverPositionChanged);
      }

      if ((defaults & 0x10000) != 0) {
         dirty1 |= 0x180000;
      } else if ((changed1 & 0x180000) == 0) {
         dirty1 |= ChangeFlags.slot6Bits(composer, onCoverOpen);
      }

      // Preset to 12582912, which is 0xc00000 and equals slot 7's mask, so the defaulted branch
      // can OR it in directly.
      int slot7Bits = 12582912;
      if ((defaults & 0x20000) == 0) {
         if ((changed1 & 0xc00000) == 0) {
            slot7Bits = ChangeFlags.slot7Bits(composer, onCoverClose);
            dirty1 |= slot7Bits;
         }
      } else {
         dirty1 |= slot7Bits;
      }

      if ((defaults & 0x40000) != 0) {
         dirty1 |= 0x6000000;
      } else if ((changed1 & 0x6000000) == 0) {
         dirty1 |= ChangeFlags.slot8Bits(composer, onScrubStart);
      }

      if ((defaults & 0x80000) != 0) {
         dirty1 |= 0x30000000;
      } else if ((changed1 & 0x30000000) == 0) {
         dirty1 |= ChangeFlags.slot9Bits(composer, onScrubEnd);
      }

      // Pipeline sits alone in slot 0 of dirty2. When the caller gave no bits, changedModifier
      // picks 2 if the modifier is unchanged and stableBits (4) if it differs.
      int pipelineDefault = defaults & 0x100000;
      int dirty2 = pipelineDefault != 0
         ? changed2 | 6
         : (changed2 & 6) == 0 ? changed2 | (!composer.changedModifier(pipeline) ? 2 : stableBits) : changed2;
      boolean mustRun;
      // mustRun is false only when dirty and dirty1 both match their fixed patterns and dirty2's
      // low two bits equal 2; any other combination forces it to true.
      if ((dirty & 0x12092483) == 302589058 && (0x12492493 & dirty1) == 306783378) {
         mustRun = false;
         if ((dirty2 & 3) != 2) {
            mustRun = true;
         }
      } else {
         mustRun = true;
      }

      if (ExecutionChecks.shouldExecute(composer, dirty, mustRun)) {
         // A defaulted pipeline is resolved here, inside the running body, so the body and the
         // restart block both see NOOP.
         if (pipelineDefault != 0) {
            activePipeline = Pipeline.NOOP;
         }

         if (Tracing.isEnabled()) {
            Tracing.start(
               "instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.VideoEditScreen (VideoEditScreen.kt:95)",
               1867752513
            );
         }

         // Each of host's five flows is collected into state, so reading these values later ties
         // the screen to their updates.
         StateHolder48 tabState = FlowStates.collect(composer, host.tabFlow);
         StateHolder48 startState = FlowStates.collect(composer, host.startFlow);
         StateHolder48 endState = FlowStates.collect(composer, host.endFlow);
         StateHolder48 coverPositionState = FlowStates.collect(composer, host.coverPositionFlow);
         StateHolder48 selectionState = FlowStates.collect(composer, host.selectionFlow);
         // startNode has to come before applyNode, which puts the column policy, composition
         // locals, materialized modifier and key hash onto the new node.
         Pipeline fillPipeline = ModifierSupport.fillMaxSize(activePipeline);
         LayoutPolicy columnPolicy = LayoutPolicies.column(composer);
         int keyHash = LayoutSupport.currentKeyHash(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         LocalMap locals = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ModifierMaterializer.materialize(composer, fillPipeline);
         NodeSupport.startNode(composer, composerImpl);
         NodeUpdates.applyNode(composer, columnPolicy, locals, materialized, keyHash);
         ColumnMeasure column = ColumnMeasure.INSTANCE;
         NoopPipeline noop = Pipeline.NOOP;
         // An 8-unit spacer sits above the tab switcher.
         Spacing.spacer(composer, noop, 8.0F);
         VideoEditTab selectedTab = (VideoEditTab) tabState.getValue();
         // The tab callback is rebuilt when selectionState, startState or host's identity changes,
         // or when dirty1's slot-3 or slot-4 bits mark onTabSelected or onTabChanged as changed.
         boolean tabChanged = ModifierOps.changedOr(
            composer,
            selectionState,
            ModifierOps.changedOr(composer, startState, composer.changedInstance(host), NodeSupport.slot3Changed(dirty1)),
            NodeUpdates.slot4Changed(dirty1)
         );
         Object tabCallback = composer.rememberedValue();
         // RememberSlot.EMPTY marks a slot with nothing stored yet, as on first composition.
         // Otherwise the cached lambda is reused, so the controller receives the same callback
         // instance.
         if (tabChanged || tabCallback == RememberSlot.EMPTY) {
            tabCallback = new TabChangeLambda(26, host, onTabSelected, selectionState, startState, onTabChanged);
            composer.updateRememberedValue(tabCallback);
         }

         Function1 onTabClick = (Function1) tabCallback;
         // Passing 384 (0x180) fills the controller's slot-2 bits, which hold its pipeline, so it
         // does not compare that modifier itself.
         VideoEditSegmentedController(composer, Sizing.wrapContent(Alignments.CENTER), selectedTab, onTabClick, 384, 0);
         // Ordinal 0 renders the trim timeline and ordinal 1 renders the cover picker; any other
         // ordinal throws the exception returned by missingBranch.
         int ordinal = ((VideoEditTab) tabState.getValue()).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw ComposeHelpers.missingBranch(composer, composerImpl, -1459150510, false);
            }

            // The cover and timeline branches use different group keys, so switching tabs replaces
            // one subtree with the other rather than reusing its slots.
            composer.startReplaceableGroup(2012512823);
            float coverPosition = ComposeHelpers.readFloat(coverPositionState);
            // The cover callback is rebuilt when startState, endState or host's identity changes,
            // or when dirty1's slot-5 bits mark onCoverPositionChanged as changed.
            boolean coverChanged = LayoutSupport.changedEither(composer, startState, endState, composer.changedInstance(host))
               | NodeUpdates.slot5Changed(dirty1);
            Object coverCallback = composer.rememberedValue();
            if (coverChanged || coverCallback == RememberSlot.EMPTY) {
               coverCallback = new CoverChangeLambda(29, startState, onCoverPositionChanged, host, endState);
               composer.updateRememberedValue(coverCallback);
            }

            Function1 onCoverChange = (Function1) coverCallback;
            Pipeline weighted = column.weight(noop);
            // coverState's bits in slot 3 (0xc00) are shifted down by 9. In dirty1 >> 6,
            // onCoverOpen's 0x180000 becomes 0x6000, which lands inside the 0xe000 mask.
            int coverFlags = NodeOps.maskSlot(dirty >> 9);
            int shifted = dirty1 >> 6;
            CoverPhotoPicker.render(
               bitmap,
               composer,
               coverState,
               weighted,
               onCoverOpen,
               onCoverClose,
               onCoverChange,
               coverPosition,
               ComposeFlags.combine(coverFlags, 0xe000 & shifted, shifted),
               0
            );
         } else {
            composer.startReplaceableGroup(2010992862);
            // This bundle is not remembered, so every run of this branch passes TimelineRenderer a
            // new SheetCallbacks instance.
            SheetCallbacks callbacks = new SheetCallbacks(
               host, onTimelineOpen, onTimelineClose, onTrimStart, onTrimChange, onScrubStart, onScrubEnd, onTrimEnd
            );
            // The duration and the trim start and end are read at composition time. Changes to
            // startState or endState recompose this branch and supply fresh values.
            long duration = host.duration;
            int start = ComposeHelpers.readInt(startState);
            int end = ComposeHelpers.readInt(endState);
            // In the flag argument, position's bits 0x180000 >> 3 give 0x30000, which falls inside
            // the 0x70000 mask.
            TimelineRenderer.render(
               composer,
               timelineState,
               column.weight(noop),
               filmstripView,
               callbacks,
               start,
               end,
               LayoutPolicies.mergeFlags(dirty >> 6, dirty) | 0x70000 & dirty >> 3,
               0,
               duration,
               position
            );
         }

         if (LayoutSupport.endAndCheckTrace(composerImpl, false)) {
            Tracing.end(-1728879167);
         }
      } else {
         // When skipped, the previously emitted content stays, and activePipeline keeps the
         // caller's value because no default substitution ran.
         composer.skipToGroupEnd();
      }

      // Lets the runtime recompose this screen with the same arguments.
      RestartScope scope = composer.endRestartGroup();
      // The block stores the original changed words and defaults along with activePipeline, so a
      // restart re-runs the same bit logic on the same inputs.
      if (scope != null) {
         scope.block = new VideoEditScreenBlock(
            bitmap,
            textureView,
            coverState,
            timelineState,
            activePipeline,
            filmstripView,
            host,
            onTimelineOpen,
            onTimelineClose,
            onCoverOpen,
            onCoverClose,
            onTrimStart,
            onTrimChange,
            onTrimEnd,
            onTabSelected,
            onTabChanged,
            onCoverPositionChanged,
            onScrubStart,
            onScrubEnd,
            changed,
            changed1,
            changed2,
            defaults,
            position,
            enabled
         );
      }
   }

   /**
    * Draws a full-width box holding a bordered row with a trim tab and a cover tab, highlighting
    * whichever one equals tab. Slots are tab 0, onTabSelected 1 and pipeline 2.
    */
   public static final void VideoEditSegmentedController(
      Composer2 composer, Pipeline pipeline, VideoEditTab tab, Function1 onTabSelected, int changed, int defaults
   ) {
      Pipeline activePipeline = pipeline;
      composer.startRestartGroup(-1040948015);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeBits.slot0Bits(composer, tab) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangeFlags.slot1Bits(composer, onTabSelected);
      }

      int pipelineDefault = defaults & 4;
      if (pipelineDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ChangeFlags.slot2ModifierBits(composer, pipeline);
      }

      if (ExecutionChecks.shouldExecute(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
         if (pipelineDefault != 0) {
            activePipeline = Pipeline.NOOP;
         }

         if (Tracing.isEnabled()) {
            Tracing.start(
               "instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.VideoEditSegmentedController (VideoEditScreen.kt:207)",
               188407906
            );
         }

         // The outer box node's setters come out of a chain of calls that each return the next
         // setter. The inner row reuses the same constructor and setters, so the two nodes must be
         // built in this order.
         Pipeline widePipeline = Sizing.fillWidth(activePipeline);
         LayoutPolicy boxPolicy = ModifierSupport.boxPolicy(false);
         int keyHash = ComposeFlags.currentKeyHash(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         LocalMap locals = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ModifierMaterializer.materialize(composer, widePipeline);
         Function0 constructor = NodeFactory.CONSTRUCTOR;
         NodeSupport.startNodeWith(composer, composerImpl, constructor);
         NodeSetter setPolicy = NodeFactory.SET_POLICY;
         NodeSetter setLocals = NodeOps.applyPolicy(composer, boxPolicy, setPolicy);
         NodeSetter setKeyHash = LayoutSupport.applyLocals(composer, locals, setLocals, keyHash);
         Function1 keyHashUpdater = NodeFactory.SET_KEY_HASH;
         NodeSetter setModifier = ComposeFlags.applyModifier(composer, materialized, keyHashUpdater);
         NoopPipeline noop = Pipeline.NOOP;
         // The row frame has rounded 8-unit corners, a 0.2-width border in the primary color,
         // clipping and 2 units of padding, applied in that order.
         Pipeline framePipeline = Sizing.padding(
            Alignments.clip(ComposeHelpers.border(ModifierOps.rounded(noop, 8.0F), 0.2F, ColorConstants.primary)), 2.0F
         );
         LayoutPolicy rowPolicy = ComposeSupport.rowPolicy(composer, 0.0F);
         int rowKeyHash = ComposeFlags.currentKeyHash(composer);
         LocalMap rowLocals = ComposerImpl.A04(composerImpl);
         Pipeline rowMaterialized = ModifierMaterializer.materialize(composer, framePipeline);
         NodeSupport.startNodeWith(composer, composerImpl, constructor);
         Updaters.set(composer, rowPolicy, setPolicy);
         Updaters.set(composer, rowLocals, setLocals);
         ComposeSupport.updateKeyHash(composer, keyHashUpdater, setKeyHash, rowKeyHash);
         RowWeights row = NodeOps.finishRow(composer, rowMaterialized, setModifier);
         // The trim tab's label comes from string resources, and the tab shows as selected when
         // tab equals TRIM.
         String trimLabel = StringResources.load(composer, 2131982865);
         boolean trimSelected = Equality.areEqual(tab, VideoEditTab.TRIM);
         // callbackBits holds onTabSelected's slot-1 bits; both tab handlers are re-created when
         // they equal 32, and otherwise their remembered values are reused.
         int callbackBits = dirty & 0x70;
         boolean callbackChanged = IntCompare.matches(callbackBits, 32);
         Object trimCallback = composer.rememberedValue();
         // Each tab takes its own remember slot and key (1231 and 1232), so the trim and cover
         // handlers are stored separately even though both wrap onTabSelected.
         Function0 onTrimClick = (Function0) (callbackChanged || trimCallback == RememberSlot.EMPTY
            ? LambdaFactory.remember(composer, onTabSelected, 1231)
            : trimCallback);
         // Passing 0 for changed and defaults leaves SegmentedTab to compare every argument
         // itself.
         SegmentedTab(composer, row.weight(noop), trimLabel, onTrimClick, 0, 0, trimSelected);
         String coverLabel = StringResources.load(composer, 2131959053);
         boolean coverSelected = Equality.areEqual(tab, VideoEditTab.COVER_PHOTO);
         int callbackChangedAgain = callbackBits == 32 ? 1 : 0;
         Object coverCallback = composer.rememberedValue();
         Function0 onCoverClick = (Function0) (callbackChangedAgain != 0 || coverCallback == RememberSlot.EMPTY
            ? LambdaFactory.remember(composer, onTabSelected, 1232)
            : coverCallback);
         SegmentedTab(composer, row.weight(noop), coverLabel, onCoverClick, 0, 0, coverSelected);
         if (ChangeFlags.endAndCheckTrace(composerImpl)) {
            Tracing.end(1174326602);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures activePipeline, so a restart after a defaulted pipeline replays NOOP
         // along with the original bits.
         scope.block = new ComposeLambdaDispatcher3(changed, defaults, 183, tab, activePipeline, onTabSelected);
      }
   }

   /**
    * Draws one tab as a rounded, clickable box that holds its label. Slots are label 0, selected
    * 1, onClick 2 and pipeline 3, and defaults bit 8 resolves pipeline to NOOP.
    */
   public static final void SegmentedTab(
      Composer2 composer, Pipeline pipeline, String label, Function0 onClick, int changed, int defaults, boolean selected
   ) {
      Pipeline activePipeline = pipeline;
      composer.startRestartGroup(-1144636760);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = ChangeBits.slot0Bits(composer, label) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= ChangeFlags.slot1BooleanBits(composer, selected);
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= ChangeFlags.slot2Bits(composer, onClick);
      }

      int pipelineDefault = defaults & 8;
      if (pipelineDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ChangeFlags.slot3Bits(composer, pipeline);
      }

      if (ExecutionChecks.shouldExecute(composer, dirty, IntCompare.differs(dirty & 0x493, 1170))) {
         if (pipelineDefault != 0) {
            activePipeline = Pipeline.NOOP;
         }

         if (Tracing.isEnabled()) {
            Tracing.start(
               "instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.SegmentedTab (VideoEditScreen.kt:242)",
               46436126
            );
         }

         // The chain applies 6-unit rounded corners, then a background (primary when selected,
         // muted otherwise), then the click handler, then 6 units of padding.
         Pipeline tabPipeline = Paddings.padding(
            Clicks.clickable(
               ModifierSupport.background(
                  ModifierOps.rounded(activePipeline, 6.0F), selected ? ColorConstants.primary : ColorConstants.muted
               ),
               onClick
            ),
            6.0F
         );
         LayoutPolicy boxPolicy = ModifierSupport.boxPolicy(false);
         int keyHash = LayoutSupport.currentKeyHash(composer);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         LocalMap locals = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ModifierMaterializer.materialize(composer, tabPipeline);
         NodeSupport.startNode(composer, composerImpl);
         NodeUpdates.applyNode(composer, boxPolicy, locals, materialized, keyHash);
         TextStyle2 style = ModifierSupport.textStyle(composer);
         long textColor;
         // A selected tab uses the theme's text color on the primary background, while an
         // unselected tab uses the primary color as text on the muted background. Each branch ends
         // with A0O(composerImpl, false).
         if (selected) {
            textColor = Spacing.themeColors(composer, -1229605103).textColor;
            ComposerImpl.A0O(composerImpl, false);
         } else {
            composer.startReplaceableGroup(-1229604373);
            ComposerImpl.A0O(composerImpl, false);
            textColor = ColorConstants.primary;
         }

         // dirty & 0xe forwards label's slot-0 change bits to the text call.
         TextLabels.text(composer, style, label, dirty & 0xe, textColor);
         if (ComposeSupport.endAndCheckTrace(composerImpl)) {
            Tracing.end(100099886);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block receives the resolved activePipeline with the original changed and
         // defaults values, so a replay recomputes the same bits.
         scope.block = new MediaOverlayUpdate(activePipeline, label, onClick, changed, defaults, 20, selected);
      }
   }
}

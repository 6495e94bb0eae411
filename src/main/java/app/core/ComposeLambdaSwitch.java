/*
 * Runs one of many three-argument callbacks, picked by switchIndex, and returns
 * UnitResult.INSTANCE from every branch. Cases 0 to 30 each have their own body, and every other
 * index falls to the default body. Most bodies treat p2 as the composer and p3 as a boxed int of
 * flags. They decide whether to run or skip, wrap the work in optional trace start and end calls,
 * and render one composable from the two captured objects. Case 11 is different: it reads p1 as a
 * string and p2 and p3 as ints. Several bodies cache a callback in the composer, building a new
 * one only when a capture has changed or the slot holds EmptySlot.INSTANCE, and otherwise reusing
 * the one already remembered.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Several composable lambda bodies merged into one class; switchIndex picks the body that runs.
public final class ComposeLambdaSwitch extends LambdaBase implements Function3 {
   /**
    * Chosen once at construction and read only by the switch in invoke. Any value outside 0 to 30
    * runs the default body, so index 31 from the SettingsState3 constructor ends up there.
    */
   public final int switchIndex;
   /**
    * Its type depends on switchIndex. For example, it is an ItemProvider4 for cases 0 and 1 and a
    * SettingsState3 for case 29 and the default. A value of the wrong type makes invoke throw
    * ClassCastException at that case's cast.
    */
   public final Object firstCapture;
   /**
    * Cast per case, like firstCapture. For case 8 it holds the CaptionState, and for case 13 it
    * holds the Function0 that SeeAllItem receives as its first callback.
    */
   public final Object secondCapture;

   /**
    * Stores index, first and second exactly as given, so the caller must pass them in the field
    * order the chosen body casts. For index 8, for example, the Function1 must come first and the
    * CaptionState second.
    */
   public ComposeLambdaSwitch(final int index, final Object first, final Object second) {
      // The value 3 matches the three parameters that invoke takes.
      super(3);
      this.switchIndex = index;
      this.firstCapture = first;
      this.secondCapture = second;
   }

   /**
    * Both branches leave state in firstCapture and function in secondCapture. That is the layout
    * read by case 29 and by the default body, which covers index 31, since both cast firstCapture
    * to SettingsState3.
    */
   public ComposeLambdaSwitch(final SettingsState3 state, final Function1 function, final int index) {
      super(3);
      this.switchIndex = index;
      if (index != 29 && index != 31) {
         this.secondCapture = function;
         this.firstCapture = state;
      } else {
         this.firstCapture = state;
         this.secondCapture = function;
      }
   }

   /**
    * For index 6 and 21, the first argument goes to firstCapture. For any other index the two are
    * swapped, so function goes to secondCapture. For index 13 the swap matters: case 13 passes
    * secondCapture before firstCapture to SeeAllItem, so SeeAllItem receives function then
    * otherFunction, the same order as this constructor call. Index 21 gets the same result without
    * the swap.
    */
   public ComposeLambdaSwitch(final Function0 function, final Function0 otherFunction, final int index) {
      super(3);
      this.switchIndex = index;
      if (index != 6 && index != 21) {
         this.secondCapture = function;
         this.firstCapture = otherFunction;
      } else {
         this.firstCapture = function;
         this.secondCapture = otherFunction;
      }
   }

   /**
    * p1 is read only by case 11. Cases 17 and 18 hand p3 straight to ComposeHelpers.shouldTrace.
    * Every other case unboxes p3 to int flags before deciding whether to run.
    */
   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      switch (this.switchIndex) {
         case 0: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            // The change flag handed to shouldExecute here is DirtyFlags.hasChanges(flags). When
            // shouldExecute returns false, the body only calls composer.skipGroup and still
            // returns Unit, without rendering or touching the captures.
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               // Trace start and trace end are each guarded by their own isTracing call. A trace
               // section is therefore opened and closed only when tracing is reported on at both
               // points.
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.acamera.out.timeline.common.ui.region.IgStackedCompositionColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgStackedCompositionColumn.kt:91)", -252926291);
               }

               // Cases 0 and 1 run the same sequence. They differ only in ColumnKind (Audio here,
               // Text in case 1), the integer passed to RememberedActions.create, and the trace
               // keys.
               ColumnKind kind = ColumnKind.Audio;
               ItemProvider4 provider = (ItemProvider4) this.firstCapture;
               // The modifier is rebuilt on each run from Pipeline.NOOP and
               // ColumnSemantics.INSTANCE rather than cached in the composer.
               Pipeline modifier = BooleanBoxer.boxWithModifier(Pipeline.NOOP, ColumnSemantics.INSTANCE);
               Object captured = this.secondCapture;
               // A new Function0 is built only when secondCapture has changed for this composer,
               // or when the slot still holds EmptySlot.INSTANCE, as it does on a first run.
               // Otherwise the remembered object is cast and reused, so a stable capture keeps the
               // same callback instance across runs.
               boolean changed = composer.hasChanged(captured);
               Object remembered = composer.getRemembered();
               // The provider comes from firstCapture, and the callback comes from the remember
               // step above. The float and two ints after it are fixed for both column cases.
               StackedCompositionColumn.render(provider, composer, modifier, kind,
                     (Function0) (changed || remembered == EmptySlot.INSTANCE ? RememberedActions.create(composer, captured, 56) : remembered),
                     36.0F, 3462, 0);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(1018278658);
               }
            }

            return UnitResult.INSTANCE;
         }

         case 1: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.acamera.out.timeline.common.ui.region.IgStackedCompositionColumn.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgStackedCompositionColumn.kt:123)", 1708891523);
               }

               // The Text column follows the same remember rule as case 0, keyed on secondCapture
               // alone; firstCapture is not part of the change check.
               ColumnKind kind = ColumnKind.Text;
               ItemProvider4 provider = (ItemProvider4) this.firstCapture;
               Pipeline modifier = BooleanBoxer.boxWithModifier(Pipeline.NOOP, ColumnSemantics.INSTANCE);
               Object captured = this.secondCapture;
               boolean changed = composer.hasChanged(captured);
               Object remembered = composer.getRemembered();
               StackedCompositionColumn.render(provider, composer, modifier, kind,
                     (Function0) (changed || remembered == EmptySlot.INSTANCE ? RememberedActions.create(composer, captured, 57) : remembered),
                     36.0F, 3462, 0);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-145797646);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 2: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:184)", -2143510357);
               }

               // secondCapture must be a WarningInfo. Its title, body and details are read afresh
               // on each run that is not skipped, so later changes to that object show up on the
               // next such run.
               WarningInfo info = (WarningInfo) this.secondCapture;
               String title = info.title;
               String body = info.body;
               ImmutableList2 details = info.details;
               // firstCapture is passed through as the Function0, without being remembered. The
               // drawable and the trailing ints and boolean are constants for this case.
               SectionRendererKt.SectionRenderer(composer, title, body, (Function0) this.firstCapture, details, R.drawable.instagram_warning_outline_24, 384, 0, true);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(872940327);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 3: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.aistudio.home.view.SearchLayout.<anonymous>.<anonymous>.<anonymous> (AiSearchFragment.kt:291)", -1579397048);
               }

               // firstCapture must be a SearchState3 and secondCapture a Function0. Both are
               // passed through uncached.
               AiSearchComposables.MaybeShowSearchNoResults(composer, (SearchState3) this.firstCapture, (Function0) this.secondCapture, 8);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-1537058985);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 4: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            // This case's run test is IntChecks.notEqual(flags & 0x11, 16). With flags 16 the
            // masked value is 16 and the test is false. With flags 17 it gives 17, and with flags
            // 0 it gives 0; both of those make it true. Cases 12, 15, 23 and 24 use the same test.
            if (!ExecutionChecks.shouldExecute(composer, flags, IntChecks.notEqual(flags & 0x11, 16))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.aistudio.home.view.SearchLayout.<anonymous>.<anonymous>.<anonymous> (AiSearchFragment.kt:301)", -123937563);
               }

               // createEnabled is read from the captured SearchState3 on every run, so the row
               // reflects its current value, not the value at construction.
               boolean createEnabled = ((SearchState3) this.firstCapture).createEnabled;
               AiSearchComposables.CreateAiRow(composer, (Function0) this.secondCapture, 0, createEnabled);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(1743443079);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 5: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous> (PostHeaderUsernameInlineContent.kt:164)", -1297847443);
               }

               // TagChevron takes secondCapture (the Function0) before firstCapture (the
               // Function1), the reverse of field order.
               Function1 function = (Function1) this.firstCapture;
               PostHeaderUsernameInlineContentKt.TagChevron(composer, null, (Function0) this.secondCapture, function, 0, 2);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(1624562117);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 6: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.basel.common.ui.colorpicker.ColorListsContainer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ColorPickerV2.kt:404)", 975081193);
               }

               // Both captured functions take part in the change check. hasChanged runs on the
               // first, then changedOr folds in the second, so a change in either one rebuilds the
               // paired action through rememberPairAction.
               Function0 function = (Function0) this.firstCapture;
               boolean changed = composer.hasChanged(function);
               Function0 otherFunction = (Function0) this.secondCapture;
               boolean anyChanged = ChangeChecks.changedOr(composer, otherFunction, changed);
               Object remembered = composer.getRemembered();
               ColorPickerV2Kt.NewColorChip(composer, null,
                     (Function0) (anyChanged || remembered == EmptySlot.INSTANCE ? ComposeHelpers.rememberPairAction(composer, function, otherFunction, 12) : remembered),
                     0.0F, 0, 6);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(2094421800);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 7: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:138)", 567843117);
               }

               // Here firstCapture is the EffectC and secondCapture the Function1. Case 9 uses the
               // same field layout.
               ClipsEffectSheet.showEffectSheetA(composer, null, (EffectC) this.firstCapture, (Function1) this.secondCapture, 0, 4);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-2118181125);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 8: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:150)", -2133635031);
               }

               // Unlike cases 7 and 9, the state comes from secondCapture and the Function1 from
               // firstCapture. Code building index 8 through the plain constructor must pass the
               // callback first.
               ClipsEffectSheet.showEffectSheetB(composer, null, (CaptionState) this.secondCapture, (Function1) this.firstCapture, 0, 2);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(1738563910);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 9: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:162)", -1011409441);
               }

               // firstCapture must be an EffectD and secondCapture a Function1, the same layout as
               // case 7.
               ClipsEffectSheet.showEffectSheetC(composer, null, (EffectD) this.firstCapture, (Function1) this.secondCapture, 0, 4);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(1360162301);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 10: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.creation.capture.gallery.albumpicker.AlbumPickerComposeScreen.<anonymous>.<anonymous>.<anonymous> (AlbumPickerComposeScreen.kt:76)", -1190893915);
               }

               // The state comes from secondCapture, while the AsyncScope passed before it comes
               // from firstCapture.
               AlbumPickerState state = (AlbumPickerState) this.secondCapture;
               AlbumPicker.show(composer, null, (AsyncScope) this.firstCapture, state, 0, 4);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(1299113249);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 11: {
            // Case 11 is not a composable body and has no skip or trace step. p1 is cast to a
            // String, and p2 and p3 are unboxed to ints named start and end.
            String name = (String) p1;
            int start = Unboxing.toInt(p2);
            int end = Unboxing.toInt(p3);
            // The name is checked by requireValue before any use, so a failing check stops the
            // call before applyTimedAdjustment runs.
            ArgumentChecks.requireValue(name, 0);
            GameHubUiDefaults defaults = (GameHubUiDefaults) this.firstCapture;
            // The controller comes from secondCapture and the defaults from firstCapture. Both are
            // forwarded with the string, the two ints, and the fixed false and true.
            GameHubUiDefaults.applyTimedAdjustment((ClipsEditorController) this.secondCapture, defaults, name, start, end, false, true);

            return UnitResult.INSTANCE;
         }
         case 12: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, IntChecks.notEqual(flags & 0x11, 16))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.creation.genai.faceswap.ui.FaceswapScreen.<anonymous>.<anonymous>.<anonymous> (FaceswapScreen.kt:168)", 84933878);
               }

               // Uses the same masked-flags run test as case 4. The slots come from firstCapture,
               // and the AnimatorHost passed before them comes from secondCapture.
               RestyleSlots slots = (RestyleSlots) this.firstCapture;
               FaceswapFaceSelectorOverlay.faceSelectorOverlay(composer, (AnimatorHost) this.secondCapture, slots, 0);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(1519408945);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 13: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleSuggestedPromptsHscroll.<anonymous>.<anonymous>.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:123)", 1116865690);
               }

               // SeeAllItem gets secondCapture first and firstCapture second. With the Function0
               // constructor for index 13, that matches the order of that constructor's arguments.
               PhotoRestyleSuggestedPromptsHscrollKt.SeeAllItem(composer, (Function0) this.secondCapture, (Function0) this.firstCapture, 0);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-826510035);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 14: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.creator.agent.settings.facts.fragment.FactListLayout.<anonymous>.<anonymous>.<anonymous> (FactListScreen.kt:150)", 882751090);
               }

               ChipHolder holder = (ChipHolder) this.firstCapture;
               int count = holder.count;
               // A count above zero picks nonEmptyTitle; a count of zero or below picks
               // emptyTitle. For example, count 3 shows nonEmptyTitle and count 0 shows
               // emptyTitle. Both the chosen title and the raw count are passed on.
               Integer title = count > 0 ? holder.nonEmptyTitle : holder.emptyTitle;
               int limit = holder.limit;
               FactListScreen.showFactsListHeader(composer, title, holder.description, (Function0) this.secondCapture, limit, count, 0);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(710103102);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 15: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, IntChecks.notEqual(flags & 0x11, 16))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.direct.aiagent.sources.AiAgentSourcesBottomSheet.open.<anonymous> (AiAgentSourcesBottomSheet.kt:38)", 1172627084);
               }

               // The state comes from firstCapture and the AsyncScope from secondCapture, under
               // the masked-flags run test.
               AgentSourcesSheet.show(composer, (AgentSourcesState) this.firstCapture, (AsyncScope) this.secondCapture, 0);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(586629636);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 16: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.friendmap.visits.ui.consumption.VisitsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelfVisitsBottomSheet.kt:126)", 2062678298);
               }

               // firstCapture must be a UserListItem3 and secondCapture a Function1. Both are
               // forwarded uncached.
               SelfVisitsContent.showList(composer, (UserListItem3) this.firstCapture, (Function1) this.secondCapture, 0);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-1697459451);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 17: {
            ComposeContext composer = (ComposeContext) p2;
            // Cases 17 and 18 have no skip path. shouldTrace(p3) only decides whether a trace
            // section starts, and the body always renders. The closing traceEnd depends on a
            // separate isTracing check.
            if (ComposeHelpers.shouldTrace(p3)) {
               TraceHelper.traceStart("com.dalnera.insights.organic.reel.ui.engagement.EngagementContent.<anonymous>.<anonymous> (EngagementTab.kt:90)", 2040775993);
            }

            EngagementState state = (EngagementState) this.firstCapture;
            Object captured = this.secondCapture;
            boolean changed = composer.hasChanged(captured);
            Object remembered = composer.getRemembered();
            // Only secondCapture is checked for change. The state from firstCapture is passed
            // directly, while the callback is rebuilt through rememberAction only on change or an
            // empty slot.
            ProfileActivityUnitKt.ProfileActivityUnit(composer, null, state,
                  (Function0) (changed || remembered == EmptySlot.INSTANCE ? ComposeHelpers.rememberAction(composer, captured, 47) : remembered),
                  0, 4);
            if (TraceHelper.isTracing()) {
               TraceHelper.traceEnd(1600011179);
            }

            return UnitResult.INSTANCE;
         }
         case 18: {
            ComposeContext composer = (ComposeContext) p2;
            if (ComposeHelpers.shouldTrace(p3)) {
               TraceHelper.traceStart("com.dalnera.insights.organic.reel.ui.engagement.EngagementContent.<anonymous>.<anonymous> (EngagementTab.kt:98)", 1997118489);
            }

            InteractionsState state = (InteractionsState) this.secondCapture;
            // The summary is read from the state before remembering, so it is current on every run
            // whether or not the callback is rebuilt.
            InteractionsSummary summary = state.summary;
            Object captured = this.firstCapture;
            // A change in either the captured object or the state counts. Unlike most cases, this
            // one builds an IndexedAction directly and stores it with storeRemembered, so later
            // runs reuse that instance until one of them changes.
            boolean changed = ComposeUtils.changedEither(composer, captured, state);
            Object remembered = composer.getRemembered();
            if (changed || remembered == EmptySlot.INSTANCE) {
               remembered = new IndexedAction(7, captured, state);
               composer.storeRemembered(remembered);
            }

            InteractionsUnitKt.interactionsUnit(composer, null, summary, (Function0) remembered, 0, 4);
            if (TraceHelper.isTracing()) {
               TraceHelper.traceEnd(-76905343);
            }

            return UnitResult.INSTANCE;
         }
         case 19: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.invite.view.ContactList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteContactContent.kt:184)", -1063428189);
               }

               // Only displayName is read from the FollowListItem in secondCapture. The CardStyle
               // from firstCapture is passed alongside it.
               String displayName = ((FollowListItem) this.secondCapture).displayName;
               ContactList.showContacts(composer, (CardStyle) this.firstCapture, displayName, 0);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(720563346);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 20: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GovTransitionMultiAccountScreen.kt:99)", 441533554);
               }

               GovTransitionState state = (GovTransitionState) this.secondCapture;
               // The status ordinal picks the action. An ordinal of 2 gives FOLLOWING, 4 gives
               // REQUESTED, and any other value, for example 0 or 3, gives FOLLOW.
               int ordinal = state.status.ordinal();
               ActionKind actionKind;
               if (ordinal != 2) {
                  if (ordinal != 4) {
                     actionKind = ActionKind.FOLLOW;
                  } else {
                     actionKind = ActionKind.REQUESTED;
                  }
               } else {
                  actionKind = ActionKind.FOLLOWING;
               }

               // Limits the button's width to between 96 and 140, starting from Pipeline.NOOP.
               Pipeline modifier = ModifierSpacingKt.sizeInWidth(Pipeline.NOOP, 96.0F, 140.0F);
               Object captured = this.firstCapture;
               // The change check takes the captured object then the state, while
               // FollowActions.remember takes the state then the captured object. Keep each call's
               // order as it is when editing.
               boolean changed = ComposeUtils.changedRefRefPair(composer, captured, state);
               Object remembered = composer.getRemembered();
               FollowButton2.show(composer, modifier, actionKind, null,
                     (Function0) (changed || remembered == EmptySlot.INSTANCE ? FollowActions.remember(composer, state, captured, 102) : remembered),
                     48, 28, false, false);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-355253030);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 21: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:125)", 2070759677);
               }

               // Both Function0s are passed in field order. With the Function0 constructor at
               // index 21, they arrive in the order given to that constructor.
               ProjectDetailContent.show(composer, null, (Function0) this.firstCapture, (Function0) this.secondCapture, 0, 4);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(839730990);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 22: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:138)", -1200120717);
               }

               // Only the entry is read from the ProjectDetailState in firstCapture. The Function0
               // comes from secondCapture.
               SavedEntrypointKt.SavedEntrypoint(composer, null, ((ProjectDetailState) this.firstCapture).entry, (Function0) this.secondCapture, 0, 4);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-1392417155);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 23: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, IntChecks.notEqual(flags & 0x11, 16))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.schools.affiliatedaccounts.ui.AffiliatedAccountsComponent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:271)", 989753364);
               }

               // Under the masked-flags run test, firstCapture goes through hasChanged and
               // secondCapture is folded in with changedOr. A change in either one rebuilds the
               // callback.
               Object first = this.firstCapture;
               boolean changed = composer.hasChanged(first);
               Object second = this.secondCapture;
               boolean anyChanged = ChangeChecks.changedOr(composer, second, changed);
               Object remembered = composer.getRemembered();
               if (anyChanged || remembered == EmptySlot.INSTANCE) {
                  // IndexedCallback receives secondCapture before firstCapture, the reverse of
                  // field order. It is stored so that later runs reuse it until one of the
                  // captures changes.
                  remembered = new IndexedCallback(29, second, first);
                  composer.storeRemembered(remembered);
               }

               AffiliatedAccountsBody.show(composer, null, (Function0) remembered, 0, 1);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(777639505);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 24: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, IntChecks.notEqual(flags & 0x11, 16))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.schools.affiliatedaccounts.ui.SearchResultRow.<anonymous> (RecommendAccountsSearchComponent.kt:126)", 1505547732);
               }

               // The ordinal of the item's kind picks the row. An ordinal of 1 renders nothing, 2
               // renders a selected row with its own callback, and any other value renders an
               // unselected row using secondCapture.
               int ordinal = ((SearchResultItem) this.firstCapture).kind.ordinal();
               if (ordinal != 1) {
                  Function0 onClick;
                  int changedFlags;
                  boolean selected;
                  if (ordinal != 2) {
                     // Each branch opens a group with its own key, including the empty branch.
                     // This way the finishGroup call after the branches always closes the group
                     // that was opened.
                     composer.beginGroup(-898089677);
                     onClick = (Function0) this.secondCapture;
                     changedFlags = 6;
                     selected = false;
                  } else {
                     // beginAndRecall opens the group and returns the remembered slot. An empty
                     // slot gets a new callback from createTrackedB. On this path secondCapture is
                     // not used, and selected is true.
                     Object remembered = GroupHelpers.beginAndRecall(composer, -898345086);
                     onClick = (Function0) (remembered == EmptySlot.INSTANCE ? ComposeTextHelper.createTrackedB(composer, 1025) : remembered);
                     changedFlags = 390;
                     selected = true;
                  }

                  SearchResultRow.show(composer, null, onClick, changedFlags, 2, selected);
               } else {
                  // An ordinal of 1 opens a group and leaves it empty, so the shared finishGroup
                  // still has a group to close.
                  composer.beginGroup(-898198828);
               }

               // Here traceEnd is gated by finishGroup's result instead of a fresh isTracing
               // check, unlike the other composable cases.
               if (GroupEnd.finishGroup(composer)) {
                  TraceHelper.traceEnd(1580491950);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 25: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingBadgeVisibilityContent.<anonymous> (SchoolOnboardingBadgeVisibilityContent.kt:38)", -1037950647);
               }

               // The Function1 from secondCapture is passed before the ImmutableList2 from
               // firstCapture.
               BadgeVisibilityContent.show(composer, (Function1) this.secondCapture, (ImmutableList2) this.firstCapture, 0);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-130103195);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 26: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("instagram.features.clips.viewer.recipesheet.RecipeSheetListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecipeSheetListScreen.kt:96)", -1042056384);
               }

               RecipeSheetEntry entry = (RecipeSheetEntry) this.firstCapture;
               // The entry must be a RecipeSheetItem at run time. Any other RecipeSheetEntry makes
               // this cast throw ClassCastException.
               ActionKind actionKind = ((RecipeSheetItem) entry).actionKind;
               Object captured = this.secondCapture;
               // A change in either the captured object or the entry rebuilds the callback.
               // rememberTripleHolder receives them in the same order as the check.
               boolean changed = ComposeUtils.changedEither(composer, captured, entry);
               Object remembered = composer.getRemembered();
               FollowButton2.showSimple(composer, actionKind,
                     (Function0) (changed || remembered == EmptySlot.INSTANCE ? ComposeUtils.rememberTripleHolder(composer, captured, entry, 24) : remembered));
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(1314253485);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 27: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ClipsComposeNegativeGuidance.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:56)", 576112152);
               }

               ItemKind itemKind = (ItemKind) this.firstCapture;
               // The ItemKind comes from firstCapture and the handler from secondCapture. The
               // handler is passed before the kind.
               NegativeGuidance.showGuidance(composer, null, (NegativeGuidanceHandler) this.secondCapture, itemKind, 0, 4);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-1611299201);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 28: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ClipsComposeNegativeGuidance.<anonymous>.<anonymous>.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:61)", 1878985489);
               }

               ImmutableList2 items = (ImmutableList2) this.firstCapture;
               // The list comes from firstCapture and the handler from secondCapture, the same
               // layout as case 27.
               NegativeGuidance.showGuidanceWithState(composer, null, (NegativeGuidanceHandler) this.secondCapture, items, 0, 4);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-848822462);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 29: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("instagram.features.creation.genai.memu.settings.LegacySettingsContent.<anonymous>.<anonymous>.<anonymous> (LegacySettingsContent.kt:33)", -321395231);
               }

               // primaryChecked and primaryEnabled are read from the state on every run that is
               // not skipped, so toggled values show up without rebuilding the callback.
               SettingsState3 state = (SettingsState3) this.firstCapture;
               boolean checked = state.primaryChecked;
               boolean enabled = state.primaryEnabled;
               Object captured = this.secondCapture;
               // The change check covers the captured Function1 and the state. createValues takes
               // the state first, then the captured object, then a fixed int.
               boolean changed = ComposeUtils.changedRefRefPair(composer, captured, state);
               Object remembered = composer.getRemembered();
               MemuSettingsComposables.settingSwitch(composer,
                     (Function1) (changed || remembered == EmptySlot.INSTANCE ? SwitchLambda8.createValues(composer, state, captured, 114) : remembered),
                     2131970166, 0, 0, checked, enabled);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(1678886235);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 30: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("instagram.features.creation.genai.memu.settings.LegacySettingsContent.<anonymous>.<anonymous>.<anonymous> (LegacySettingsContent.kt:54)", -2106773486);
               }

               // Here secondCapture is checked first and firstCapture folded in, and
               // rememberTwoObjectNode receives them in that same order.
               Object second = this.secondCapture;
               boolean changed = composer.hasChanged(second);
               Object first = this.firstCapture;
               boolean anyChanged = ChangeChecks.changedOr(composer, first, changed);
               Object remembered = composer.getRemembered();
               MemuSettingsComposables.linkListCell(composer, null,
                     (Function0) (anyChanged || remembered == EmptySlot.INSTANCE ? ComposeModifierHelpers.rememberTwoObjectNode(composer, second, first, 54) : remembered),
                     2131970152, 0, 2);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-1093982716);
               }
            }

            return UnitResult.INSTANCE;
         }
         // Runs for index 31, which the SettingsState3 constructor sets up, and for any other
         // index outside 0 to 30.
         default: {
            ComposeContext composer = (ComposeContext) p2;
            int flags = Unboxing.toInt(p3);
            if (!ExecutionChecks.shouldExecute(composer, flags, DirtyFlags.hasChanges(flags))) {
               composer.skipGroup();
            } else {
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceStart("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:183)", 592995357);
               }

               // Only likenessChecked is read from the state. The final argument of settingSwitch
               // is the constant false, where case 29 passes state.primaryEnabled.
               boolean checked = ((SettingsState3) this.firstCapture).likenessChecked;
               Object captured = this.secondCapture;
               // Only secondCapture takes part in the change check. A new SettingsState3 in
               // firstCapture changes the checked value but reuses the remembered callback.
               boolean changed = composer.hasChanged(captured);
               Object remembered = composer.getRemembered();
               MemuSettingsComposables.settingSwitch(composer,
                     (Function1) (changed || remembered == EmptySlot.INSTANCE ? ToggleCallbacks.remember(composer, captured, 176) : remembered),
                     2131969044, 0, 4, checked, false);
               if (TraceHelper.isTracing()) {
                  TraceHelper.traceEnd(-1136915154);
               }
            }

            return UnitResult.INSTANCE;
         }
      }
   }
}

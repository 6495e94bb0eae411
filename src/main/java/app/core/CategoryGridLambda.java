/*
 * Implements a single Function3 whose invoke runs one of 28 bodies, chosen by the tag fixed at
 * construction, each working on its own pair of captured objects. Tags 0–2 are layout measure
 * steps. Tags 4 and 15 are view-model callbacks for a sign-in result and a camera capture. Tag 23
 * collects group parameters, tags 24–25 are disposable effects that set up indicator views, tag 27
 * applies a transform gesture, and the rest emit composable content. Each body casts its captures
 * and arguments to fixed types, so the tag and captures must match or the cast throws
 * ClassCastException. Any tag outside 0–27 returns null.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.tooling.data.ContextCache;
import androidx.compose.ui.tooling.data.ParameterInformation;
import androidx.compose.ui.tooling.data.SlotTreeKt;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.achievements.modules.models.Badge;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Three-argument lambda bodies (composables, layout and callbacks) selected by tag.
public final class CategoryGridLambda extends LambdaBase implements Function3 {
   /**
    * Selects the body that invoke runs. It is final, so one instance always runs the same branch.
    */
   public final int tag;
   /**
    * First captured object. Its type depends on tag, for example a state holder, view model or
    * list.
    */
   public final Object firstCapture;
   /**
    * Second captured object, usually the callback or companion value paired with firstCapture.
    */
   public final Object secondCapture;

   /**
    * The constructor takes secondCapture before firstCapture, so the creating code must pass the
    * two captures in that order.
    */
   @NeverInline
   public CategoryGridLambda(int tag, Object secondCapture, Object firstCapture) {
      // Passes the arity 3 to LambdaBase, matching the three-argument invoke.
      super(3);
      this.tag = tag;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   /**
    * Renders the switch slider with fixed flags (48, 28, true, false) and the given change
    * callback. It returns whether tracing is on, so callers can close the trace they opened in the
    * same if.
    */
   public static boolean renderSwitchSlider(Composer2 composer, Object onChange) {
      // The cast means onChange must be a Function1. Tags 17–20 pass either a freshly remembered
      // callback or the one already held by the composer.
      SwitchSliderHelper.render(composer, (Function1)onChange, 48, 28, true, false);
      return ComposeTracing.isEnabled();
   }

   /**
    * Dispatches on tag. Every branch returns UnitValue.DEFAULT or a layout or dispose result,
    * except the default branch, which returns null.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch(this.tag) {
         case 0: {
            MeasureScope2 scope = (MeasureScope2)arg1;
            // Measures the child with the raw constraint value A00, before the lookahead decision
            // below, so the placeable exists on both paths.
            ComposePlaceable placeable = ((ComposeMeasurable)arg2).measure(((Constraints)arg3).A00);
            long size;
            // During lookahead the reported size depends on the predicate. Outside lookahead the
            // child's real size is always used.
            if(scope.isLookingAhead()) {
               Function1 predicate = (Function1)this.secondCapture;
               // When the predicate rejects the current crossfade state, the layout reports a 0×0
               // size while the child is still measured and placed.
               if(!PredicateHelper.test(((CrossfadeState)this.firstCapture).stateFlow.getValue(), predicate)) {
                  size = 0L;
               } else {
                  // The packed value carries the width in the high 32 bits and the height in the
                  // low 32 bits. For example, 100×50 becomes (100 << 32) | 50.
                  size = ComposeTextHelper.packInts(placeable.clampedWidth, placeable.clampedHeight);
               }
            } else {
               size = ComposeTextHelper.packInts(placeable.clampedWidth, placeable.clampedHeight);
            }

            // Unpacks the two halves again. Shifting right by 32 gives the width, and masking with
            // 0xFFFFFFFF gives the height. With 100×50 this yields 100 and 50.
            return ComposeCallbackFactory.create(scope, placeable, 3, (int)(size >> 32), (int)(size & 4294967295L));
         }
         case 1: {
            MeasureScope2 scope = (MeasureScope2)arg1;
            ComposeMeasurable measurable = (ComposeMeasurable)arg2;
            long constraints = ((Constraints)arg3).A00;
            // heightIndex picks which slot of sizes is read as the height at the end of this
            // branch.
            int heightIndex = ExceptionFactory2.checkBothNonNull(scope, measurable) ? 1 : 0;
            // setSizes writes the measured dimensions into this array, which is read right after.
            int[] sizes = new int[2];
            MeasureSink sink = ((Loader)this.firstCapture).sink;
            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams)this.secondCapture;
            // With no layout params the view is treated as wrap-content in both directions
            // (ViewGroup.LayoutParams.WRAP_CONTENT is -2).
            if(params == null) {
               params = new ViewGroup.LayoutParams(-2, -2);
            }

            int width = params.width;
            int height = params.height;
            // Height bounds start fully open (0 to MAX_VALUE) and are narrowed only by the cases
            // below that set them.
            int minHeight = 0;
            int maxHeight = Integer.MAX_VALUE;
            int minWidth;
            int maxWidth;
            // Labeled block so the "other negative width" case can leave early with open bounds
            // and skip the unbounded check.
            widthBounds: {
               // A negative width is a LayoutParams special value. Only MATCH_PARENT (-1) and
               // WRAP_CONTENT (-2) get constraint-based bounds.
               if(width < 0) {
                  minWidth = Constraints.A03(constraints);
                  maxWidth = Constraints.A01(constraints);
                  // When the incoming constraint is a single fixed width, the else branch clamps
                  // into it. That yields the fixed width whatever width asks for.
                  if(minWidth != maxWidth) {
                     if(width != -2) {
                        if(width != -1) {
                           // Any negative width other than -1 or -2 gets unrestricted bounds.
                           minWidth = 0;
                           maxWidth = Integer.MAX_VALUE;
                           break widthBounds;
                        }

                        // MATCH_PARENT pins the width to the constraint's upper bound. For
                        // example, a range of 0..1080 becomes 1080..1080.
                        minWidth = maxWidth;
                     }

                     // An unbounded upper constraint cannot be matched or wrapped, so both -1 and
                     // -2 fall back to 0..MAX_VALUE. For example, a range of 0..MAX_VALUE with -1
                     // stays 0..MAX_VALUE.
                     if(maxWidth == Integer.MAX_VALUE) {
                        minWidth = 0;
                        maxWidth = Integer.MAX_VALUE;
                     }
                  } else {
                     // A fixed constraint yields an exact width. Clamping a negative value into
                     // [n, n] gives n.
                     minWidth = MathUtils.clampInt(width, Constraints.A03(constraints), Constraints.A01(constraints));
                     maxWidth = minWidth;
                  }
               } else {
                  // An explicit non-negative width becomes an exact size clamped into the
                  // constraint range. For example, 500 within 0..400 becomes 400..400.
                  minWidth = MathUtils.clampInt(width, Constraints.A03(constraints), Constraints.A01(constraints));
                  maxWidth = minWidth;
               }
            }

            if(height < 0) {
               int constraintMinHeight = Constraints.A02(constraints);
               int constraintMaxHeight = Constraints.A00(constraints);
               // Height follows the same rules as width, except that an unbounded maximum or any
               // other negative value simply leaves the initial 0..MAX_VALUE bounds.
               if(constraintMinHeight != constraintMaxHeight) {
                  if(height != -2) {
                     // MATCH_PARENT height takes the constraint maximum as both bounds, but only
                     // when that maximum is finite.
                     if(height == -1 && constraintMaxHeight != Integer.MAX_VALUE) {
                        minHeight = constraintMaxHeight;
                        maxHeight = constraintMaxHeight;
                     }
                  } else if(constraintMaxHeight != Integer.MAX_VALUE) {
                     minHeight = constraintMinHeight;
                     maxHeight = constraintMaxHeight;
                  }
               } else {
                  // Fixed constraint range: the height collapses to that single value.
                  minHeight = MathUtils.clampInt(height, Constraints.A02(constraints), Constraints.A00(constraints));
                  maxHeight = minHeight;
               }
            } else {
               // An explicit height is clamped into the constraint range as an exact size. For
               // example, 60 within 100..200 becomes 100..100.
               minHeight = MathUtils.clampInt(height, Constraints.A02(constraints), Constraints.A00(constraints));
               maxHeight = minHeight;
            }

            // Passes the computed bounds to the sink, which fills sizes. The measured size
            // reported for layout comes from sizes, not from the child placeable.
            sink.setSizes(HeightConstraint.create(minWidth, maxWidth, minHeight, maxHeight), sizes);
            int measuredWidth = sizes[0];
            int measuredHeight = sizes[heightIndex];
            // The child is measured with the original constraints, while the layout reports the
            // sink's dimensions instead of the placeable's.
            return ComposeCallbackFactory.create(scope, measurable.measure(constraints), 9, measuredWidth, measuredHeight);
         }
         case 2: {
            MeasureScope2 scope = (MeasureScope2)arg1;
            ComposeMeasurable measurable = (ComposeMeasurable)arg2;
            long constraints = ((Constraints)arg3).A00;
            // checked becomes 0 or 1 and is compared below with firstCapture read as an int.
            int checked = CollectionUtils.checkBothNonNull(scope, measurable) ? 1 : 0;
            ComposePlaceable placeable = measurable.measure(constraints);
            // Builds the leading, middle and trailing spacing from the session and the child's
            // width in dp. Their sum sets this layout's total width.
            LayoutDirectionHolder spacing = LayoutDirectionFactory.create((UserSession)this.secondCapture, scope.toDp(placeable.clampedWidth));
            // Converts the summed dp spacing to pixels once, so totalWidth and the offsets use the
            // same rounding.
            int totalWidth = scope.roundToPx(spacing.leading + spacing.middle + spacing.trailing);
            // When firstCapture's int differs from checked, the child is aligned to the far side:
            // total width minus child width minus 9 dp. Otherwise it starts after the leading
            // spacing. For example, with a total of 300 px, a child of 100 px and 9 dp at 27 px,
            // offsetX is 173.
            int offsetX = CollectionUtils.toInt(this.firstCapture) != checked ? totalWidth - placeable.clampedWidth - scope.roundToPx(9.0F) : scope.roundToPx(spacing.leading);
            int measuredHeight = placeable.clampedHeight;
            // The layout takes the spacing-based width but keeps the child's own height.
            return BooleanBoxer.layoutChild(scope, new DispatchLambda38(placeable, offsetX, 12), totalWidth, measuredHeight);
         }
         case 3: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            // Runs the content only when the change flags or composer state require it. The else
            // path below calls skipToGroupEnd so the slot table stays aligned.
            if(ComposerSkipHelper.shouldExecute(composer, changed, ComposerChangeHelper.hasChanges(changed))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.basel.text.composer.ui.compose.TranscriptHighlightCaptionRow.<anonymous>.<anonymous> (TextComposerTranscriptHighlightEditorBottomSheet.kt:108)", -1539896276);
               }

               ClipGroup group = (ClipGroup)this.firstCapture;
               List clips = group.data.clips;
               CommentHandler handler = (CommentHandler)this.secondCapture;
               // Emits one editor row per clip in the group, all sharing the same group and
               // handler. An empty clip list emits nothing.
               for(AudioItem2 item : (List<AudioItem2>)clips) {
                  HighlightEditorSheet.show(composer, null, group, item, handler, 8, 8);
               }

               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.endTrace(-501800177);
               }

               // Returns after closing the trace. The skip path below is reached only when the
               // content did not run.
               return UnitValue.DEFAULT;
            }

            // Skipping must still consume this group's slots, otherwise later groups would read
            // the wrong remembered values.
            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 4: {
            String value = (String)arg2;
            String extra = (String)arg3;
            AuthStateViewModel viewModel = (AuthStateViewModel)this.secondCapture;
            MessageProvider messages = (MessageProvider)this.firstCapture;
            AuthError notLoggedIn = AuthError.USER_NOT_LOGGED_IN;
            // The retry path needs all three: the error is USER_NOT_LOGGED_IN, value is non-null,
            // and the session's config flag is set. Any other combination takes the reporting path
            // below.
            if(arg1 == notLoggedIn && value != null && CollectionUtils.getBooleanFlag(CollectionUtils.configFor(viewModel.session, 0), 36330544242583180L)) {
               // The retry path updates the status with the message and notifies the optional
               // listener before relaunching. It never emits a StatusEvent or reports a failure.
               AuthStateViewModel.updateStatus(viewModel, messages.message(), false);
               StateListener listener = viewModel.listener;
               // The listener is optional, so a view model without one still relaunches the login
               // task.
               if(listener != null) {
                  listener.onStateChanged(messages.details());
               }

               LaunchScope scope = ScopeProvider.scopeOf(viewModel);
               // Starts the retry login task in the view model's scope with extra and value. The
               // branch returns right away and does not wait for the task.
               ExceptionFactory2.launchIn(new RetryLoginTask(viewModel, extra, value, null, 3), scope);
               return UnitValue.DEFAULT;
            }

            String message = messages.message();
            // Every non-retry outcome emits a StatusEvent carrying the error and message, then
            // updates the status with the same message.
            AuthStateViewModel.emitEvent(viewModel, new StatusEvent(arg1, message, 3, true));
            AuthStateViewModel.updateStatus(viewModel, message, false);
            // USER_NOT_LOGGED_IN is never reported as a failure, even when it reaches this path
            // because value was null or the flag was off.
            if(arg1 != notLoggedIn) {
               AuthStateViewModel.reportFailure(viewModel, message);
            }

            return UnitValue.DEFAULT;
         }
         case 5: {
            Composer2 composer = (Composer2)arg2;
            if(ComposeLayoutHelper.shouldTrace(arg3)) {
               ComposeTracing.startTrace("com.dalnera.compose.ui.snackbar.SnackbarHost.<anonymous> (SnackbarHost.kt:157)", 165606727);
            }

            // The captured value is unboxed, and null means there is no data to show.
            Object data = BooleanBoxer.unboxOrNull(this.secondCapture);
            if(data == null) {
               // The empty and non-empty cases open different group keys. Switching between them
               // therefore replaces the group's slots instead of reusing the other case's
               // remembered values.
               composer.startGroup(-1215889075);
            } else {
               composer.startGroup(-1215889074);
               // Invokes the captured three-argument content with the unboxed data and the
               // composer.
               ComposeRememberHelper.invokeThreeArgs(data, composer, (Function3)this.firstCapture, 0);
            }

            // Ends the group opened in either branch. The helper's result decides whether the
            // trace started above is closed.
            if(ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
               ComposeTracing.endTrace(1699065781);
            }

            return UnitValue.DEFAULT;
         }
         case 6: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            // The skip test here is computed with a bit mask on changed rather than hasChanges,
            // but the skip path is handled the same way as in tag 3.
            if(ComposerSkipHelper.shouldExecute(composer, changed, BitMaskUtils.bitsEqual(changed & 17, 16))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.creator.achievements.modules.fragments.AchievementsHubScreen.<anonymous>.<anonymous>.<anonymous> (AchievementsHubFragment.kt:306)", 1591637425);
               }

               AchievementsHubState state = (AchievementsHubState)this.firstCapture;
               // Wraps the challenge list in an immutable list before passing it to the row
               // renderer.
               ItemList challenges = ListFactory.immutableOf(state.challenges);
               ChallengeCardHScrollRow.render(composer, state.title, (Function1)this.secondCapture, challenges, 0);
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.endTrace(-463465467);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 7: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            if(ComposerSkipHelper.shouldExecute(composer, changed, BitMaskUtils.bitsEqual(changed & 17, 16))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.creator.achievements.modules.fragments.AchievementsHubScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AchievementsHubFragment.kt:322)", 676302370);
               }

               // Wraps the badge items in one group so the placeholder groups that follow have a
               // fixed position.
               composer.startGroup(1011911910);
               List badges = ((AchievementsHubState)this.firstCapture).badges;
               Function1 onBadgeClick = (Function1)this.secondCapture;
               // Renders every badge with the same click callback, in list order.
               for(Badge badge : (List<Badge>)badges) {
                  BadgeItemComposables.render(composer, null, badge, onBadgeClick, 0, 4);
               }

               ComposerImpl composerImpl = ComposeStateHelper.getOrCreate(composer, false);
               // A last row of two badges gets a placeholder in the third slot.
               if(badges.size() % 3 == 2) {
                  composer.startGroup(1304974827);
                  BadgePlaceholder.render(composer, 0);
               } else {
                  // Opens an empty group with a different key, so the number of groups started is
                  // the same in both cases.
                  composer.startGroup(1305020955);
               }

               // Closes the open groups through the composer obtained before the branch. Its
               // result decides whether the trace is closed.
               if(BitMath.invalidateAndReturn(composerImpl, false)) {
                  ComposeTracing.endTrace(-341042430);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 8: {
            Composer2 composer = (Composer2)arg2;
            if(ComposeLayoutHelper.shouldTrace(arg3)) {
               ComposeTracing.startTrace("com.dalnera.direct.fragment.recipientpicker.aistudio.AiRecipientPogRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiStudioRecipientPickerScreen.kt:100)", -1633788712);
            }

            // Renders unconditionally, with no skip check. It passes the recipient list and the
            // captured callback.
            AiRecipientPogRow.render(composer, (AiRecipientList)this.secondCapture, (Function1)this.firstCapture, 0);
            if(ComposeTracing.isEnabled()) {
               ComposeTracing.endTrace(-1382563748);
            }

            return UnitValue.DEFAULT;
         }
         case 9: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            if(ComposerSkipHelper.shouldExecute(composer, changed, ComposerChangeHelper.hasChanges(changed))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.direct.fragment.recipientpicker.aistudio.IgdsPeopleCellItem.<anonymous> (AiStudioRecipientPickerScreen.kt:187)", -1414530935);
               }

               AiRecipientList recipient = (AiRecipientList)this.secondCapture;
               // Reads the current selection from the recipient's state, so a change to it shows
               // up on the next composition.
               boolean selected = ComposeStateReader.readBoolean(recipient.selected);
               Object owner = this.firstCapture;
               // The remembered callback is rebuilt when the owner or the recipient changed, or
               // when nothing is remembered yet (EmptyMarker.DEFAULT).
               boolean pairChanged = RememberHelper.changedPair(composer, owner, recipient);
               Object remembered = composer.rememberedValue();
               // Renders the switch with the selection state and the remembered or rebuilt toggle
               // callback, using flags 3072 and 20 and true.
               SwitchSliderHelper.render(composer, (Function1)(pairChanged || remembered == EmptyMarker.DEFAULT ? RememberHelper.rememberCallback(composer, owner, recipient, 9) : remembered), 3072, 20, selected, true);
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.endTrace(1171689677);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 10: {
            Composer2 composer = (Composer2)arg2;
            if(ComposeLayoutHelper.shouldTrace(arg3)) {
               ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.overview.OverviewContent.<anonymous>.<anonymous> (OverviewTab.kt:97)", -1665243899);
            }

            List tiles = ((ReelOverviewData)this.firstCapture).tiles;
            // The changed and rememberedValue pairs here run in a fixed order. Each
            // rememberedValue reads the next remembered slot, so reordering them would mix up the
            // list and the callback.
            boolean tilesChanged = composer.changed(tiles);
            Object rememberedTiles = composer.rememberedValue();
            // Builds a new immutable list only when the tiles changed or on first composition.
            // Otherwise the remembered list is reused.
            ItemList items = (ItemList)(tilesChanged || rememberedTiles == EmptyMarker.DEFAULT ? BitMath.rememberImmutableList(composer, tiles) : rememberedTiles);
            Object handler = this.secondCapture;
            boolean handlerChanged = composer.changed(handler);
            Object rememberedClick = composer.rememberedValue();
            // The click callback is remembered in the same way, keyed on the handler alone.
            SummaryUnitKt.render(composer, null, (Function0)(handlerChanged || rememberedClick == EmptyMarker.DEFAULT ? ComposeLayoutHelper.rememberCallback(composer, handler, 48) : rememberedClick), items, 0, 4);
            if(ComposeTracing.isEnabled()) {
               ComposeTracing.endTrace(-475724772);
            }

            return UnitValue.DEFAULT;
         }
         case 11: {
            ChartScope chartScope = (ChartScope)arg1;
            Composer2 composer = (Composer2)arg2;
            // Computes this body's change bits from arg3 and the chart scope. They are forwarded
            // to the renderer below.
            int changed = BitUtils.computeBits(arg3, chartScope);
            if(ComposeTracing.isEnabled()) {
               ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.overview.OverviewContent.<anonymous>.<anonymous> (OverviewTab.kt:110)", -440033225);
            }

            ReelOverviewData data = (ReelOverviewData)this.firstCapture;
            int total = data.total;
            ViewsData chartData = data.chartData;
            boolean hasData = data.hasData;
            String title = data.title;
            Object handler = this.secondCapture;
            boolean handlerChanged = composer.changed(handler);
            Object remembered = composer.rememberedValue();
            // The expression changed << 15 & 458752 shifts the bits and keeps only bits 16–18
            // (458752 is 0x70000) for the renderer's flag argument.
            ViewsChartComponents.render(composer, null, chartScope, chartData, title, (Function0)(handlerChanged || remembered == EmptyMarker.DEFAULT ? ComposeLayoutHelper.rememberCallback(composer, handler, 49) : remembered), total, changed << 15 & 458752, 8, hasData);
            if(ComposeTracing.isEnabled()) {
               ComposeTracing.endTrace(-1171628866);
            }

            return UnitValue.DEFAULT;
         }
         case 12: {
            Composer2 composer = (Composer2)arg2;
            if(ComposeLayoutHelper.shouldTrace(arg3)) {
               ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.overview.OverviewContent.<anonymous>.<anonymous> (OverviewTab.kt:125)", -432804468);
            }

            List distributionItems = ((ReelOverviewData)this.firstCapture).distributionItems;
            boolean itemsChanged = composer.changed(distributionItems);
            Object rememberedItems = composer.rememberedValue();
            // Same remember-or-rebuild pattern as tag 10, applied to the distribution items list.
            ItemList items = (ItemList)(itemsChanged || rememberedItems == EmptyMarker.DEFAULT ? BitMath.rememberImmutableList(composer, distributionItems) : rememberedItems);
            Object handler = this.secondCapture;
            boolean handlerChanged = composer.changed(handler);
            Object rememberedClick = composer.rememberedValue();
            // Click callback remembered on the handler, built with id 50.
            PerformanceFactorsKt.render(composer, null, (Function0)(handlerChanged || rememberedClick == EmptyMarker.DEFAULT ? ComposeLayoutHelper.rememberCallback(composer, handler, 50) : rememberedClick), items, 0, 4);
            if(ComposeTracing.isEnabled()) {
               ComposeTracing.endTrace(-14375251);
            }

            return UnitValue.DEFAULT;
         }
         case 13: {
            Composer2 composer = (Composer2)arg2;
            if(ComposeLayoutHelper.shouldTrace(arg3)) {
               ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.overview.OverviewContent.<anonymous>.<anonymous> (OverviewTab.kt:157)", 371318494);
            }

            List sourcesItems = ((ReelOverviewData)this.firstCapture).sourcesItems;
            boolean itemsChanged = composer.changed(sourcesItems);
            Object rememberedItems = composer.rememberedValue();
            // Same remember-or-rebuild pattern as tag 10, applied to the sources items list.
            ItemList items = (ItemList)(itemsChanged || rememberedItems == EmptyMarker.DEFAULT ? BitMath.rememberImmutableList(composer, sourcesItems) : rememberedItems);
            Object handler = this.secondCapture;
            boolean handlerChanged = composer.changed(handler);
            Object rememberedClick = composer.rememberedValue();
            // Click callback remembered on the handler, built with id 52.
            ViewsSourcesUnitKt.render(composer, null, (Function0)(handlerChanged || rememberedClick == EmptyMarker.DEFAULT ? ComposeLayoutHelper.rememberCallback(composer, handler, 52) : rememberedClick), items, 0, 4);
            if(ComposeTracing.isEnabled()) {
               ComposeTracing.endTrace(874319208);
            }

            return UnitValue.DEFAULT;
         }
         case 14: {
            WeightScope rowScope = (WeightScope)arg1;
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            // The receiver scope must be non-null. The check runs before it is used for flags or
            // weights.
            NullChecks.requireNonNullParam(rowScope, 0);
            // When the caller left the receiver bits (mask 6) unset, they are computed here from
            // the composer and the scope.
            if((changed & 6) == 0) {
               changed |= ChangeTracker.changedFlags(composer, rowScope);
            }

            if(ComposerSkipHelper.shouldExecute(composer, changed, ComposerChangeHelper.hasChangesWithReceiver(changed))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.music.search.ui.CategoriesSuggestionGrid.<anonymous> (CategoriesSuggestionGrid.kt:42)", -1495275185);
               }

               List categories = (List)this.firstCapture;
               Object onCategoryClick = this.secondCapture;
               // Each category gets its own remembered click callback, keyed on the shared handler
               // and that category.
               for(CategoryItem category : (List<CategoryItem>)categories) {
                  boolean itemChanged = RememberHelper.changedPair(composer, onCategoryClick, category);
                  Object remembered = composer.rememberedValue();
                  if(itemChanged || remembered == EmptyMarker.DEFAULT) {
                     // Builds the click callback only when the handler or the category changed, or
                     // on first composition.
                     remembered = ClickCallbacks.rememberClick(composer, category, onCategoryClick, 95);
                  }

                  Function0 onClick = (Function0)remembered;
                  // Every category gets weight 1.0 with fill true, so all cells take an equal
                  // share of the row.
                  CategoryGridComposables.render(composer, rowScope.weight(Modifier2.NOOP, 1.0F, true), category, onClick, 0, 0);
               }

               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.endTrace(1662140847);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 15: {
            Bitmap bitmap = (Bitmap)arg1;
            String caption = (String)arg2;
            // nonNull is passed as several flags to the state copy and used for the thumbnail
            // filtering below.
            boolean nonNull = ExceptionFactory2.checkBothNonNull(bitmap, caption);
            QuickSnapCameraViewModel viewModel = (QuickSnapCameraViewModel)this.firstCapture;
            Context context = (Context)this.secondCapture;
            // Each capture takes the next counter value. The same number goes to the capture task
            // and the finishing coroutine so they refer to one shot.
            long captureNumber = viewModel.counter.incrementAndGet();
            StateStore stateFlow = viewModel.stateFlow;
            boolean processing = ((QuickSnapCameraState)stateFlow.getValue()).isProcessing;
            // Saves the current photo id and processing flag. An empty caption is stored as null
            // instead of "".
            viewModel.repository.saveState(((QuickSnapCameraState)stateFlow.getValue()).photoId, null, caption.length() == 0 ? null : caption, processing);
            // A new capture id is created only when nothing is processing and the session supports
            // photo moments. The id is assigned to the view model before beginCapture receives it.
            if(!processing && CameraFeatureFlags.supportsPhotoMoments(viewModel.session)) {
               QuickSnapCameraViewModel.resetCapture(viewModel);
               QuickSnapCameraViewModel.beginCapture(viewModel, viewModel.captureId = ExceptionFactory2.randomUuidNonNull());
            }

            QuickSnapCameraViewModel.saveBitmap(context, bitmap, viewModel.session, caption);
            // Stores the latest bitmap in the atomic reference, replacing any earlier one.
            viewModel.bitmapRef.getAndSet(bitmap);
            Object current;
            QuickSnapCameraState state;
            // Retries the copy until compareAndSet succeeds, so a concurrent state update is not
            // lost. Each attempt rebuilds the copy from the freshly read state.
            do {
               current = stateFlow.getValue();
               state = (QuickSnapCameraState)current;
            } while(!stateFlow.compareAndSet(current, QuickSnapCameraState.copy(bitmap, null, state, null, null, 0.0F, 0, -state.offsetY, 16219644, nonNull, false, false, false, false, false, false, false, nonNull, false, false, false, false)));

            LaunchScope scope = ScopeProvider.scopeOf(viewModel);
            // Launches the capture task on the default dispatcher with the capture number and the
            // processing flag read earlier.
            QuickSnapCaptureTask captureTask = new QuickSnapCaptureTask(viewModel, null, 2, captureNumber, processing);
            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            CoroutineLauncher.launch(dispatcher, captureTask, scope);
            // Thumbnail work and the bitmap task run only when no earlier capture was processing.
            if(!processing) {
               // The thumbnail side is 80 dp in pixels. A density of 2.0 gives 160 px.
               int thumbnailSize = (int)(80.0F * DisplayDensity.getDisplayDensity(context));
               ValueHolder2 thumbnailHolder = ComposeStateHelper.createHolder();
               Bitmap thumbnail = BitmapUtils.scaleBitmap(bitmap, thumbnailSize, thumbnailSize, nonNull);
               // If scaling returned the source object itself, it is copied, so the holder never
               // shares the bitmap that was just stored and saved.
               if(thumbnail == bitmap) {
                  Bitmap.Config config = thumbnail.getConfig();
                  // getConfig can return null, so ARGB_8888 is used as the fallback format for the
                  // copy.
                  thumbnail = thumbnail.copy(config == null ? Bitmap.Config.ARGB_8888 : config, nonNull);
               }

               thumbnailHolder.value = thumbnail;
               LaunchScope parentScope = ScopeProvider.scopeOf(viewModel);
               // Derives a child scope for the thumbnail work. The bitmap task below runs in that
               // scope rather than the view model's own.
               LaunchScope thumbnailScope = ComposeRememberHelper.applyLayoutSpec(viewModel, dispatcher, CoachCallbackFactory.createSuspendLambda(viewModel, context, thumbnailHolder, 65), parentScope);
               CoroutineLauncher.launch(dispatcher, new QuickSnapBitmapTask(context, bitmap, viewModel, arg3, caption, null, 3), thumbnailScope);
            }

            LaunchScope finishScope = ScopeProvider.scopeOf(viewModel);
            // Always launched, even while processing, to finish the state machine for this capture
            // number.
            CoroutineLauncher.launch(dispatcher, new StateMachineCoroutine(viewModel, null, 26, captureNumber), finishScope);
            return UnitValue.DEFAULT;
         }
         case 16: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            if(ComposerSkipHelper.shouldExecute(composer, changed, ComposerChangeHelper.hasChanges(changed))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:268)", 651099910);
               }

               ProductDetailState detailState = (ProductDetailState)this.secondCapture;
               if(detailState instanceof ProductDetailLoading) {
                  composer.startGroup(1673648566);
                  ProductDetailComposables.renderLoading(composer, 0);
               } else {
                  composer.startGroup(1673706195);
                  MutableState expanded = (MutableState)this.firstCapture;
                  boolean isExpanded = ComposeStateReader.readBoolean(expanded);
                  Object remembered = composer.rememberedValue();
                  ProductDetailComposables.renderContent(composer, detailState, (Function0)(remembered == EmptyMarker.DEFAULT ? LocationSheetShareAction.createAlt(composer, expanded, 228) : remembered), 384, isExpanded);
               }

               if(ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                  ComposeTracing.endTrace(359427606);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 17: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            if(ComposerSkipHelper.shouldExecute(composer, changed, ComposerChangeHelper.hasChanges(changed))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:115)", 1166945225);
               }

               Object target = this.secondCapture;
               boolean targetChanged = composer.changedValue(target);
               Object owner = this.firstCapture;
               boolean anyChanged = ComposeRememberHelper.changedAlso(composer, owner, targetChanged);
               Object remembered = composer.rememberedValue();
               if(anyChanged || remembered == EmptyMarker.DEFAULT) {
                  remembered = new DispatchLambda11(4, owner, target);
                  composer.updateRemembered(remembered);
               }

               if(renderSwitchSlider(composer, remembered)) {
                  ComposeTracing.endTrace(-1558339934);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 18: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            if(ComposerSkipHelper.shouldExecute(composer, changed, ComposerChangeHelper.hasChanges(changed))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:157)", 1930120672);
               }

               Object target = this.secondCapture;
               boolean targetChanged = composer.changedValue(target);
               Object owner = this.firstCapture;
               boolean anyChanged = ComposeRememberHelper.changedAlso(composer, owner, targetChanged);
               Object remembered = composer.rememberedValue();
               if(renderSwitchSlider(composer, anyChanged || remembered == EmptyMarker.DEFAULT ? ComposeLayoutHelper.rememberPairCallback(composer, owner, target, 27) : remembered)) {
                  ComposeTracing.endTrace(1575705575);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 19: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            if(ComposerSkipHelper.shouldExecute(composer, changed, ComposerChangeHelper.hasChanges(changed))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:186)", -139622982);
               }

               Object target = this.secondCapture;
               boolean targetChanged = composer.changedValue(target);
               Object owner = this.firstCapture;
               boolean anyChanged = ComposeRememberHelper.changedAlso(composer, owner, targetChanged);
               Object remembered = composer.rememberedValue();
               if(renderSwitchSlider(composer, anyChanged || remembered == EmptyMarker.DEFAULT ? ComposeLayoutHelper.rememberPairCallback(composer, owner, target, 28) : remembered)) {
                  ComposeTracing.endTrace(234731987);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 20: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            if(ComposerSkipHelper.shouldExecute(composer, changed, ComposerChangeHelper.hasChanges(changed))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:233)", -900269769);
               }

               Object target = this.secondCapture;
               boolean targetChanged = composer.changedValue(target);
               Object owner = this.firstCapture;
               boolean anyChanged = ComposeRememberHelper.changedAlso(composer, owner, targetChanged);
               Object remembered = composer.rememberedValue();
               if(renderSwitchSlider(composer, anyChanged || remembered == EmptyMarker.DEFAULT ? ComposeLayoutHelper.rememberPairCallback(composer, owner, target, 29) : remembered)) {
                  ComposeTracing.endTrace(-2129837539);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 21: {
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            if(ComposerSkipHelper.shouldExecute(composer, changed, ComposerChangeHelper.hasChanges(changed))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.user.userlist.fragment.InviteToWhatsAppListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteToWhatsAppListFragment.kt:180)", 227302426);
               }

               Object target = this.secondCapture;
               boolean targetChanged = composer.changedValue(target);
               InviteState inviteState = (InviteState)this.firstCapture;
               boolean anyChanged = ComposeRememberHelper.changedAlso(composer, inviteState, targetChanged);
               Object remembered = composer.rememberedValue();
               // The toggle callback is rebuilt when the invite state or the target changed. The
               // label comes from the invite state.
               SwitchSliderHelper.renderWithLabel(composer, (Function1)(anyChanged || remembered == EmptyMarker.DEFAULT ? InviteCallbacks.remember(composer, target, inviteState, 95) : remembered), inviteState.label);
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.endTrace(1599387381);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 22: {
            ActionSource3 source = (ActionSource3)arg1;
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            // The receiver must be non-null before its change bit is computed.
            NullChecks.requireNonNullParam(source, 0);
            // When the receiver bits are unset, one bit is derived from whether the composer sees
            // the source as changed.
            if((changed & 6) == 0) {
               changed |= BitUtils.toBit(ComposerChangeHelper.isReceiverChanged(composer, source, changed) ? 1 : 0);
            }

            if(ComposerSkipHelper.shouldExecute(composer, changed, BitMaskUtils.bitsEqual(changed & 19, 18))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("com.dalnera.youralgo.ui.YourAlgoUiUtils.launchInformModuleBottomsheet.<anonymous> (YourAlgoUiUtils.kt:161)", 155030630);
               }

               Object rememberedScope = composer.rememberedValue();
               Object empty = EmptyMarker.DEFAULT;
               // Takes the remembered coroutine scope, or creates one when the slot still holds
               // the empty marker.
               CoroutineScope3 coroutineScope = (CoroutineScope3)ComposerNodeHelper.replaceIfEqual(composer, rememberedScope, empty);
               ActionRowModel rowModel = (ActionRowModel)this.firstCapture;
               // The non-short-circuit | makes sure the scope's changed check always runs. The
               // source counts as changed when its bits equal 4, or when bit 8 is set and the
               // composer reports a change.
               boolean sourceChanged = composer.changedValue(coroutineScope)
                       | ((changed & 14) == 4 || (changed & 8) != 0 && composer.changedValue(source));
               Function1 onAction = (Function1)this.secondCapture;
               boolean anyChanged = ComposeStateHelper.changedOr(composer, onAction, sourceChanged);
               Object remembered = composer.rememberedValue();
               // The action callback is rebuilt when the scope, source or onAction changed, and
               // stored with updateRemembered for later compositions.
               if(anyChanged || remembered == empty) {
                  remembered = new SheetAction4(source, onAction, coroutineScope, 20);
                  composer.updateRemembered(remembered);
               }

               ActionRow.render(composer, null, rowModel, (Function1)remembered, 0, 4);
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.endTrace(199972365);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 23: {
            SlotGroup group = (SlotGroup)arg1;
            // The group must be non-null before the parameter search.
            NullChecks.requireNonNull(group);
            ContextCache cache = (ContextCache)this.firstCapture;
            ValueDescriber describer = ParameterValues.DEFAULT_DESCRIBER;
            Map parameters;
            try {
               // Any exception while finding or describing parameters falls to the catch block,
               // which logs the group key and uses an empty map. One bad group therefore does not
               // stop the pass.
               List found = SlotTreeKt.findParameters(group, cache);
               int capacity = ComposeTextHelper.capacityFor(found);
               // The map capacity is never below 16, even for groups with few parameters.
               parameters = MapFactory.newMap(capacity < 16 ? 16 : capacity);
               for(ParameterInformation information : (List<ParameterInformation>)found) {
                  // Each parameter name maps to its described value. A repeated name keeps the
                  // last one.
                  parameters.put(information.name, ParameterValues.describe(information.value));
               }
            } catch(Exception e) {
               StringBuilder builder = CollectionUtils.newStringBuilder();
               StringHelper.append("Failed to extract parameters for group ", builder);
               String message = StringBuilderHelper.appendAndBuild(group.getKey(), builder);
               LogHelper.warn(StringTable.get(383), message, e);
               parameters = EmptyMaps.EMPTY;
            }

            ParameterCollector collector = (ParameterCollector)this.secondCapture;
            GroupIdentity identity = group.getIdentity();
            // Groups without an identity, or with no parameters (including failed extractions),
            // are not added to the collector.
            if(identity != null && !parameters.isEmpty()) {
               collector.parameters.put(identity, parameters);
            }

            return UnitValue.DEFAULT;
         }
         case 24: {
            DisposableScope disposableScope = (DisposableScope)arg1;
            // The indicator count is derived from arg3 and the disposable scope.
            int count = BitUtils.computeBits(arg3, disposableScope);
            NullChecks.requireNonNullValue(arg2);
            ComponentHolder5 holder = (ComponentHolder5)this.secondCapture;
            // Wraps the view from arg2 as an indicator bar. arg2 was checked non-null just above.
            SegmentedBarView barView = ((ViewFactory)this.firstCapture).wrapView(arg2);
            CarouselPagerController controller = holder.controller;
            boolean progressDots = controller.isProgressDotsStyle();
            AnimatedView scrollingState = controller.scrollingState;
            boolean visible = ExceptionFactory2.unboxBoolean(scrollingState.visible);
            boolean showTooltip = controller.shouldShowTooltip();
            UserSession session = controller.session;
            Context context = controller.context;
            // Both the primary and secondary colors fall back to the bds_black resource when the
            // session provides no override.
            Integer primaryColor = ColorProvider.primaryColor(session, context.getColor(R.color.bds_black));
            Float primaryAlpha = ColorProvider.primaryAlpha(session);
            Integer secondaryColor = ColorProvider.secondaryColor(session, context.getColor(R.color.bds_black));
            Float secondaryAlpha = ColorProvider.secondaryAlpha(session);
            IndicatorBoxConfig boxConfig = new IndicatorBoxConfig(0);
            boxConfig.primaryColor = primaryColor;
            boxConfig.primaryAlpha = primaryAlpha;
            boxConfig.secondaryColor = secondaryColor;
            boxConfig.secondaryAlpha = secondaryAlpha;
            // Resets the bar to index 0 and sets the new count and style flags. requestLayout is
            // called once after all of them are set.
            barView.setCurrentIndex(0);
            barView.setIndicatorCount(count);
            barView.inlineIndicator = progressDots;
            barView.customSpacing = visible;
            barView.horizontalScroll = showTooltip;
            barView.setCarouselIndicatorViewBoxConfig(boxConfig);
            barView.requestLayout();
            PageChangeListener offsetListener = new PageChangeListener(barView, 3);
            // Registers two listeners on the controller's offset and scrolling states. Each one
            // updates this bar.
            controller.offsetState.listeners.add(offsetListener);
            PageChangeListener scrollListener = new PageChangeListener(barView, 2);
            scrollingState.listeners.add(scrollListener);
            // The dispose callback receives the bar, both listeners and the holder, so it can act
            // on everything registered above.
            return disposableScope.onDispose(new CarouselCleanupCallback(6, barView, offsetListener, scrollListener, holder));
         }
         case 25: {
            DisposableScope disposableScope = (DisposableScope)arg1;
            View view = (View)arg2;
            // In this body the value derived from arg3 is used as the current index, not as a
            // count.
            int index = BitUtils.computeBits(arg3, disposableScope);
            NullChecks.requireNonNullValue(view);
            // Only a FrameLayout whose background holds a pending runnable is rescheduled.
            if(view instanceof FrameLayout) {
               Drawable background = view.getBackground();
               if(background instanceof BackgroundRunnableHolder) {
                  BackgroundRunnableHolder runnableHolder = (BackgroundRunnableHolder)background;
                  Runnable runnable = runnableHolder.pendingRunnable;
                  // Removes any queued run before posting again, so repeated calls push the run
                  // back to 300 ms from now instead of queuing several.
                  view.removeCallbacks(runnable);
                  view.postDelayed(runnable, 300L);
               }
            }

            ComponentHolder5 holder = (ComponentHolder5)this.secondCapture;
            SegmentedBarViewType barView = ((ViewFactory)this.firstCapture).wrapView(view);
            barView.setCurrentIndex(index);
            barView.horizontalScroll = holder.controller.shouldShowTooltip();
            // Registers a dispose action built from the bar with id 177.
            return disposableScope.onDispose(MapFactory.singletonMap(barView, 177));
         }
         case 26: {
            ActionSource3 source = (ActionSource3)arg1;
            Composer2 composer = (Composer2)arg2;
            int changed = CollectionUtils.toInt(arg3);
            NullChecks.requireNonNullParam(source, 0);
            if((changed & 6) == 0) {
               changed |= BitUtils.toBit(ComposerChangeHelper.isReceiverChanged(composer, source, changed) ? 1 : 0);
            }

            if(ComposerSkipHelper.shouldExecute(composer, changed, BitMaskUtils.bitsEqual(changed & 19, 18))) {
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.startTrace("instagram.features.creation.channels.compose.FeedPostExistingChannelsComposeBottomSheet.open.<anonymous> (FeedPostExistingChannelsComposeBottomSheet.kt:56)", -1242219371);
               }

               Object rememberedScope = composer.rememberedValue();
               Object empty = EmptyMarker.DEFAULT;
               // Same remembered coroutine scope lookup as tag 22.
               CoroutineScope3 coroutineScope = (CoroutineScope3)ComposerNodeHelper.replaceIfEqual(composer, rememberedScope, empty);
               ValueHolder2 dismissHolder = (ValueHolder2)this.firstCapture;
               boolean scopeChanged = composer.changedValue(coroutineScope)
                       | ((changed & 14) == 4 || (changed & 8) != 0 && composer.changedValue(source));
               Object remembered = composer.rememberedValue();
               // The dismiss holder is written on every execution, with either the reused or a
               // newly built callback, keyed on the scope and the source.
               dismissHolder.value = scopeChanged || remembered == empty ? AlgoPreferenceCallback.create(composer, source, coroutineScope, 49) : remembered;
               ChannelsPostState postState = (ChannelsPostState)this.secondCapture;
               ChannelListState channelsState = postState.channelsState;
               String title = postState.title;
               Function1 onSelect = postState.onSelect;
               boolean postChanged = composer.changedValue(postState);
               Object rememberedCallback = composer.rememberedValue();
               // The select callback is rebuilt only when the post state object changed or on
               // first composition.
               if(postChanged || rememberedCallback == empty) {
                  rememberedCallback = new ChannelsCallbackLambda(postState, null, 6);
                  composer.updateRemembered(rememberedCallback);
               }

               FeedPostExistingChannelsContentKt.render(composer, channelsState, title, onSelect, (Function1)rememberedCallback, 0);
               if(ComposeTracing.isEnabled()) {
                  ComposeTracing.endTrace(-1950748356);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipToGroupEnd();
            return UnitValue.DEFAULT;
         }
         case 27: {
            // The three arguments are the zoom factor, the packed pan offset and the rotation
            // change of one transform step.
            float zoom = BitMaskUtils.toFloat(arg1);
            long pan = ((LongStateValue)arg2).value;
            float rotationDelta = BitMaskUtils.toFloat(arg3);
            MutableState itemState = (MutableState)this.firstCapture;
            DrawableItemRef defaults = DrawableItemDefaults.EMPTY;
            DrawableItemRef item = (DrawableItemRef)itemState.getValue();
            float rotation = item.rotation;
            float scale = item.scale;
            // Rotate the pan gesture into the item's own rotated frame.
            double radians = Math.toRadians(rotation);
            double panX = ComposeTextHelper.unpackHighFloat(pan);
            double cos = Math.cos(radians);
            // Reads the pan's low 32 bits as the y component, matching the high-bits x read above.
            double panY = ComposeTextHelper.andLowFloat(pan, 4294967295L);
            double sin = Math.sin(radians);
            // Rotates the pan vector by the item's rotation. For example, at 90° a pan of (10, 0)
            // becomes (0, 10). The result is packed with the current scale into offset.
            long offset = LongStateValue.packOffset(scale, ComposeUpdater.vectorOf((float)(panX * cos - panY * sin), (float)(panX * sin + panY * cos)));
            int colorIndex = item.colorIndex;
            String label = item.label;
            int fontSize = item.fontSize;
            int shadow = item.shadow;
            int visibleFlag = item.visibleFlag;
            int maxLines = item.maxLines;
            float offsetX = item.offsetX;
            float offsetY = item.offsetY;
            float baseX = item.baseX;
            // The new position is the base position plus the rotated offset, unpacked as high
            // float x and low float y.
            float newX = ComposeTextHelper.unpackHighFloat(offset) + baseX;
            float newY = item.baseY + ComposeTextHelper.andLowFloat(offset, 4294967295L);
            // The scale is multiplied by the zoom and kept within 0.5 to 3.0. For example, 2.5 ×
            // 1.6 = 4.0 becomes 3.0, and 0.4 × 1.0 becomes 0.5.
            float newScale = MathUtils.clampFloat(scale * zoom, 0.5F, 3.0F);
            float alpha = item.alpha;
            boolean enabled = item.enabled;
            float shadowAlpha = item.shadowAlpha;
            // Writes a new item that keeps the label, offsets, colors, text settings, alpha and
            // enabled flag, and replaces the position, rotation (old plus delta) and scale.
            itemState.setValue(new DrawableItemRef(label, offsetX, offsetY, newX, newY, rotation + rotationDelta, newScale, alpha, shadowAlpha, colorIndex, fontSize, shadow, visibleFlag, maxLines, enabled));
            ((Function1)this.secondCapture).invoke(itemState.getValue());
            // The captured callback is invoked just before this line with the value read back from
            // the state, so it sees the item just stored.
            return UnitValue.DEFAULT;
         }
         default:
            // Unknown tags do nothing and return null instead of UnitValue.DEFAULT.
            return null;
      }
   }
}

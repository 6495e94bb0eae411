/*
 * Draws a recipient picker as composable functions. Layout either shows ErrorState, or builds a
 * column: a row of selected recipients, the scrolling recipient list and an animated add button,
 * with the row and button present only in ADD_TO_GROUP_CHAT mode. Callers pass one
 * onRecipientClick callback down to each list cell and each selected-recipient avatar, so both
 * call it with that recipient. Every function follows the same recomposition pattern: it merges
 * the caller's change bits with its own checks into dirty, skips its body when every argument
 * reports unchanged, and registers a restart callback built from the original changed value.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.model.direct.DirectShareTarget;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Exposes only static composables, and being abstract it cannot be instantiated.
 */
public abstract class AiStudioRecipientPickerScreen {
   /**
    * Fills the remaining height of the enclosing column with a lazy list of recipients; scope is
    * expected to be a column scope because weight is taken from it.
    */
   public static final void AiRecipientPickerList(final RailHost scope, Composer composer, final Map recipients, final Function1 onRecipientClick, final int changed) {
      composer.Gkp(2035030478);
      // Collect the changed-bits of each parameter; the body is skipped when none of them changed.
      int dirty = changed;
      // Each parameter owns a three-bit slot in changed (scope bits 1-3, recipients bits 4-6,
      // onRecipientClick bits 7-9); a slot whose low two bits are zero means the caller did not
      // know, so the composer is asked directly.
      if ((changed & 6) == 0) {
         dirty = ChangeFlagHelper.changedFlag(composer, scope) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedSecond(composer, recipients);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChangeHelper.changedThird(composer, onRecipientClick);
      }

      // The body is skipped only when dirty & 147 equals 146, i.e. all three slots report "same"
      // (2 + 16 + 128) and bit 0, which forces execution, is clear; any other combination, such as
      // a new recipients map making slot two differ, runs the body.
      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 147, 146))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AiRecipientPickerList (AiStudioRecipientPickerScreen.kt:149)", -1553201585);
         }

         // A weight of 1.0 with fill set to true makes the list take all vertical space left over
         // after the fixed-height pog row and bottom button.
         Modifier modifier = scope.weight(Modifier.A00, 1.0F, true);
         boolean recipientsChanged = composer.ALE(recipients);
         boolean callbackChanged = ComposeTextHelper.hasSkipBitsB(dirty);
         Object listContent = composer.FsS();
         // The list content lambda is rebuilt only when recipients or the click callback changed,
         // or the slot is still empty on first composition; otherwise the cached lambda is reused
         // so the lazy column is not handed a new content function on every pass.
         if (recipientsChanged | callbackChanged || listContent == EmptyMarker.EMPTY) {
            listContent = ActivityLocal.rememberTwoObjectHolder(composer, recipients, onRecipientClick, 8);
         }

         // The string is a test tag that identifies the list node; changing it affects lookups by
         // tag.
         ComposeLazyList.lazyColumn(composer, modifier, "ai_recipient_picker_list", (Function1)listContent);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(808784558);
         }
      } else {
         composer.Gio();
      }

      // The restart callback captures the original changed value, not dirty, so a later
      // recomposition of this scope re-evaluates each parameter itself.
      RecomposeScope recomposeScope = composer.AtN();
      if (recomposeScope != null) {
         recomposeScope.A06 = ContentUpdate.create(scope, onRecipientClick, recipients, changed, 56);
      }

   }

   /**
    * Shows a full-size, horizontally centred column with an error image and a message text; it
    * takes no parameters, so only the changed flags decide whether it is skipped.
    */
   public static final void ErrorState(Composer composer, int changed) {
      composer.Gkp(1355253887);
      if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.notSkippable(changed))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.ErrorState (AiStudioRecipientPickerScreen.kt:225)", -421220916);
         }

         HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
         AdsEventIconAlignment verticalArrangement = ColumnArrangement.CENTER;
         ModifierCompanion modifierCompanion = Modifier.A00;
         // The padding holder is turned into a fill-max-size modifier and then also forced to full
         // width, so the column spans the whole available area.
         Modifier modifier = PaddingModifiers.fillMaxWidth(BooleanBoxer.fillMaxSize(ComposeSizeHelper.highEmphasisAlpha));
         MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(verticalArrangement, composer, horizontalAlignment);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         ComposeApplier applier = ComposerImpl.A04(impl);
         Modifier materialized = ComposeLayoutNode.materialize(composer, modifier);
         ComposeUpdater.createNode(composer, impl);
         ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
         // Image and text are emitted in this order inside the column node created just above, so
         // the image appears above the message.
         ComposeImageHelper.image(composer, ComposeIcon.painter(composer, R.drawable.instagram_error_outline_96));
         String message = StringResources3.getString(composer, 2131979801);
         long textColor = BooleanBoxer.textColor(composer);
         TextComposables.bodyText(composer, PaddingModifiers.fillMaxWidth(modifierCompanion), (TextStyleHolder)null, message, 0, 48, 65528, textColor);
         if (ComposeRowHelper.isTrueSkipped(impl)) {
            ComposeTracing.traceEventEnd(-79220775);
         }
      } else {
         composer.Gio();
      }

      // Even when the body is skipped a restart callback is still registered, keeping this scope
      // able to recompose.
      RecomposeScope recomposeScope = composer.AtN();
      if (recomposeScope != null) {
         ScopeUpdater.update(recomposeScope, changed, 93);
      }

   }

   /**
    * Draws a shimmer placeholder row; its composer group is started inside the same call that
    * decides skipping, rather than by a separate call as in the other functions.
    */
   public static final void InboxSearchRowShimmer(Composer composer, int changed) {
      if (ComposeSkipper.getFlagValue(composer, changed, ComposerNodeHelper.emitIntAndCheck(composer, -1314461489, changed))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.InboxSearchRowShimmer (AiStudioRecipientPickerScreen.kt:215)", -1737207934);
         }

         AdsBannerPadding padding = ComposeSizeHelper.highEmphasisAlpha;
         Object shimmerContent = composer.FsS();
         // The shimmer content lambda is built only once, when the slot is empty, because it
         // captures no parameters and never needs rebuilding.
         if (shimmerContent == EmptyMarker.EMPTY) {
            shimmerContent = ComposeTextHelper.createTrackedG(composer, 38);
         }

         // No shimmer configuration is passed, so the shimmer helper falls back to its own default
         // for that argument.
         CameraBodyHelper.shimmer(composer, padding, (Function1)shimmerContent, (ShimmerConfig)null, 54, 4);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-710390035);
         }
      } else {
         composer.Gio();
      }

      RecomposeScope recomposeScope = composer.AtN();
      if (recomposeScope != null) {
         ScopeUpdater.update(recomposeScope, changed, 94);
      }

   }

   /**
    * Draws one selected recipient as a 74-wide column: a box holding the profile picture with a
    * small close button over it, and the recipient title as a caption below.
    */
   public static final void AiRecipientPog(Composer composer, final AiRecipientList recipient, final Function1 onRecipientClick, final int changed) {
      composer.Gkp(1705521526);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = ComposerChangeHelper.changedFirst(composer, recipient) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedSecond(composer, onRecipientClick);
      }

      // Two parameters use slots one and two, so the skip test compares dirty & 19 with 18 (2 + 16
      // for "same", plus bit 0 for forced execution).
      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 19, 18))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AiRecipientPog (AiStudioRecipientPickerScreen.kt:111)", 2002075720);
         }

         HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
         ModifierCompanion modifierCompanion = Modifier.A00;
         // The zero padding leaves the fixed width of 74 as the only constraint on the column, so
         // every pog in the row has the same width.
         Modifier columnModifier = ComposeSizeHelper.width(PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F), 74.0F);
         MeasurePolicy columnPolicy = BooleanBoxer.columnMeasurePolicy(composer, horizontalAlignment);
         int columnKeyHash = ComposeStateHelper.hashOf(ComposeCurrentWidth.current(composer));
         ComposerImpl impl = (ComposerImpl)composer;
         ComposeApplier columnApplier = ComposerImpl.A04(impl);
         Modifier columnMaterialized = ComposeLayoutNode.materialize(composer, columnModifier);
         Function0 nodeFactory = ComposeNodeFactories.nodeConstructor;
         ComposeUpdater.createNodeWith(composer, impl, nodeFactory);
         SuspendFunction2 measurePolicySetter = ComposeNodeFactories.centerIconSetter;
         SuspendFunction2 applierSetter = ComposeStateHelper.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
         SuspendFunction2 keyHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, columnApplier, applierSetter, columnKeyHash);
         Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
         SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, columnMaterialized, layoutSetter);
         // The inner box uses a centred alignment policy so the avatar sits centred and the close
         // icon can be placed through the box scope.
         MeasurePolicy boxPolicy = ComposeRememberHelper.createCenterAlignment(false);
         int boxKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier boxApplier = ComposerImpl.A04(impl);
         Modifier boxMaterialized = ComposeLayoutNode.materialize(composer, modifierCompanion);
         ComposeUpdater.createNodeWith(composer, impl, nodeFactory);
         ComposeNodeUpdater.set(composer, boxPolicy, measurePolicySetter);
         ComposeNodeUpdater.set(composer, boxApplier, applierSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, boxKeyHash);
         // The box scope is needed further down so the close button can be aligned inside this box
         // rather than in the outer column.
         BoxScopeHelper boxScope = ComposeStateHelper.boxScope(composer, boxMaterialized, modifierSetter);
         DirectShareTarget target = recipient.shareTarget;
         IgdsProfilePictureKt.profilePicture(composer, AvatarKt.avatarState(composer, ActionUtils.primaryUser(target).profilePicUrl), (Modifier)null, PogProfilePictureStyle.INSTANCE, 14155832, 0, 16188);
         PainterResource closeIcon = ComposeIcon.painter(composer, R.drawable.instagram_circle_x_pano_filled_24);
         // The close button is a 25-size square on a coloured background, aligned inside the box
         // so it overlays the avatar.
         Modifier closeModifier = ComposeStateHelper.background(BooleanBoxer.align(boxScope, ComposeSizeHelper.sizeInEqual(modifierCompanion, 25.0F)), BooleanBoxer.closeButtonColor(composer));
         // The remove-click lambda is rebuilt when the recipient changes, or when the callback's
         // slot bits say it must be, so a reused cell never calls back with a stale recipient.
         boolean recipientChanged = ComposeRememberHelper.orChanged(composer, recipient, ComposeTextHelper.hasWrapperBitsA(dirty));
         Object removeClick = composer.FsS();
         if (recipientChanged || removeClick == EmptyMarker.EMPTY) {
            removeClick = ClickHandler7.create(composer, onRecipientClick, recipient, 44);
         }

         // Tapping the close icon calls onRecipientClick with this recipient; whether that adds or
         // removes it is decided by the caller's callback.
         IconButtonHelper.iconButton(composer, BooleanBoxer.clickable(closeModifier, removeClick), closeIcon, BooleanBoxer.iconTint(composer));
         // Ends the box node here so the caption that follows is placed in the outer column, below
         // the avatar, and not inside the box.
         ComposerImpl.A0O(impl, true);
         String title = target.title;
         String label = title;
         // A null title is shown as an empty caption instead of passing null to the text
         // composable.
         if (title == null) {
            label = "";
         }

         TextComposables.captionText(composer, (Modifier)null, BooleanBoxer.captionStyle(composer), label, 0, 0, 45054, 0L);
         if (BitMath.endNodeAndTrace(impl, true)) {
            ComposeTracing.traceEventEnd(-1606231444);
         }
      } else {
         composer.Gio();
      }

      RecomposeScope recomposeScope = composer.AtN();
      if (recomposeScope != null) {
         // The restart callback again uses the original changed value together with both
         // parameters.
         AudienceSelectorUpdater.update(recomposeScope, onRecipientClick, recipient, changed, 84);
      }

   }

   /**
    * Draws one recipient as a people cell with avatar, username, full name and an optional
    * subtitle; tapping the cell, or its trailing slot content, reports this recipient through
    * onRecipientClick.
    */
   public static final void IgdsPeopleCellItem(Composer composer, final AiRecipientList recipient, final Function1 onRecipientClick, final int changed) {
      composer.Gkp(1338004124);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = ComposerChangeHelper.changedFirst(composer, recipient) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedSecond(composer, onRecipientClick);
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 19, 18))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.IgdsPeopleCellItem (AiStudioRecipientPickerScreen.kt:174)", 909250542);
         }

         DirectShareTarget target = recipient.shareTarget;
         String subtitleName = ActionUtils.primaryUser(target).subtitleName;
         String subtitle;
         // The subtitle is formatted from a string resource only when the primary user has a
         // subtitle name; each branch uses its own group key so the composer's slots stay aligned
         // when a subtitle appears or disappears between passes.
         if (subtitleName == null) {
            ActivityLocal.skipGroup(composer, 942097029, false);
            subtitle = null;
         } else {
            composer.Gkn(942097030);
            subtitle = ComposeTextHelper.formatSingle(composer, subtitleName, 2131953012);
            ComposeStateHelper.endReplaceGroup(composer, false);
         }

         // Only 2 units of vertical padding are added, so consecutive cells sit close together in
         // the list.
         Modifier modifier = BitMath.withVerticalPadding(Modifier.A00, 2.0F);
         AvatarImageState avatar = AvatarKt.avatarState(composer, ActionUtils.primaryUser(target).profilePicUrl);
         String username = ActionUtils.primaryUser(target).getUsername();
         String fullName = ActionUtils.primaryUser(target).fullName;
         // As in the pog, the click lambda is cached and rebuilt only when the recipient or the
         // callback's slot bits indicate a change.
         boolean recipientChanged = ComposeRememberHelper.changedOr(composer, recipient, Binder2.isFocusFlagSetAlt2(dirty));
         Object cellClick = composer.FsS();
         if (recipientChanged || cellClick == EmptyMarker.EMPTY) {
            cellClick = ClickHandler7.create(composer, onRecipientClick, recipient, 45);
         }

         // The trailing content is a separate composable lambda capturing the same recipient and
         // callback, so it can recompose independently of the cell.
         ComposeDialogSheet.peopleCell(composer, modifier, avatar, username, fullName, subtitle, (Function0)cellClick, ComposableLambda.A00(composer, new CategoryGridLambda(9, recipient, onRecipientClick), -412414825), 392, 0, 384, 4128712, false);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(906128426);
         }
      } else {
         composer.Gio();
      }

      RecomposeScope recomposeScope = composer.AtN();
      if (recomposeScope != null) {
         AudienceSelectorUpdater.update(recomposeScope, onRecipientClick, recipient, changed, 86);
      }

   }

   /**
    * Entry composable for the screen: takes the picker state, the per-recipient click callback and
    * the add callback, and chooses between the error view and the normal column.
    */
   public static final void Layout(Composer composer, final ChannelListState state, final Function1 onRecipientClick, final Function1 onAddClick, final int changed) {
      // All three arguments are checked for null before any composition work starts.
      AbstractSheetPresenter.checkNotNullArgs(0, state, onRecipientClick, onAddClick);
      composer.Gkp(1864473173);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = ComposerChangeHelper.changedFirst(composer, state) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedSecond(composer, onRecipientClick);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChangeHelper.changedThird(composer, onAddClick);
      }

      RecomposeScope recomposeScope;
      int lambdaId;
      // Slots here are state (bits 1-3), onRecipientClick (bits 4-6) and onAddClick (bits 7-9);
      // the body is skipped only if the helper reports all three unchanged.
      if (ComposeSkipper.getFlagValue(composer, dirty, ComposerChangeHelper.isSkipFlagF(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.Layout (AiStudioRecipientPickerScreen.kt:56)", -585834233);
         }

         // On error only ErrorState is drawn; the group is closed and the restart callback (id 57)
         // registered before returning, so the early exit leaves the composer balanced.
         if (state.hasError) {
            composer.Gkn(1760387444);
            ErrorState(composer, 0);
            if (BitUtils.endGroupAndTrace(composer, false)) {
               ComposeTracing.traceEventEnd(148353446);
            }

            recomposeScope = composer.AtN();
            if (recomposeScope != null) {
               lambdaId = 57;
               recomposeScope.A06 = ContentUpdate.create(state, onRecipientClick, onAddClick, changed, lambdaId);
               return;
            }

            return;
         }

         // The normal path opens a replaceable group with a different key from the error path, so
         // switching between error and content replaces the subtree cleanly.
         ComposerImpl impl = BitUtils.startReplaceGroup(composer, 1760415313, false);
         ModifierCompanion modifierCompanion = Modifier.A00;
         MeasurePolicy measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
         int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposeApplier applier = ComposerImpl.A04(impl);
         Modifier materialized = ComposeLayoutNode.materialize(composer, modifierCompanion);
         ComposeUpdater.createNode(composer, impl);
         ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
         ArrangementHelper columnScope = ArrangementHelper.INSTANCE;
         // The mode is read once and used for both the top row and the bottom button, so both
         // agree within a single pass.
         ViewState11 mode = state.mode;
         ViewState11 addToGroupChat = ViewState11.ADD_TO_GROUP_CHAT;
         // The selected-recipient row is drawn only in ADD_TO_GROUP_CHAT mode; dirty & 112
         // forwards onRecipientClick's slot, which is also slot one in AiRecipientPogRow.
         if (mode == addToGroupChat) {
            composer.Gkn(-362581826);
            AiRecipientPogRow(composer, onRecipientClick, state.selectedRecipients, dirty & 112);
         } else {
            // The other branch still opens a group with its own key, so the composer sees a
            // distinct group for each mode.
            composer.Gkn(-362501102);
         }

         ComposerImpl.A0O(impl, false);
         // dirty << 3 & 896 moves onRecipientClick from slot one (bits 4-6) to slot two (bits
         // 7-9), where the list expects it; | 6 marks the scope slot as known so the list does not
         // check it.
         AiRecipientPickerList(columnScope, composer, state.recipients, onRecipientClick, (dirty << 3 & 896) | 6);
         if (mode == addToGroupChat) {
            composer.Gkn(-362338879);
            // dirty >> 3 & 112 moves onAddClick from slot two (bits 7-9) to slot one (bits 4-6),
            // matching AddBottomButton's parameter order.
            AddBottomButton(composer, onAddClick, state.selectedRecipients, dirty >> 3 & 112);
         } else {
            composer.Gkn(-362261038);
         }

         if (ComposerNodeHelper.updateBoolAndTrue(impl, false)) {
            ComposeTracing.traceEventEnd(817387262);
         }
      } else {
         composer.Gio();
      }

      // The normal path registers its restart callback with a different id (58) from the error
      // path.
      recomposeScope = composer.AtN();
      if (recomposeScope != null) {
         lambdaId = 58;
         recomposeScope.A06 = ContentUpdate.create(state, onRecipientClick, onAddClick, changed, lambdaId);
      }

   }

   /**
    * Draws a full-width section title in the section title style and the theme's text colour.
    */
   public static final void AiRecipientSectionTitle(Composer composer, String title, int changed) {
      composer.Gkp(232232113);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | ChangeFlagHelper.changedFlag(composer, title);
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, Binder2.isNotStateFlagSet(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AiRecipientSectionTitle (AiStudioRecipientPickerScreen.kt:72)", -1226822594);
         }

         long textColor = BooleanBoxer.textColor(composer);
         TextStyleHolder style = ComposeStateHelper.sectionTitleStyle(composer);
         // dirty & 14 forwards the title's slot bits to the text composable, and 48 sets its
         // second slot.
         TextComposables.titleText(composer, PaddingModifiers.fillMaxWidth(Modifier.A00), style, title, dirty & 14 | 48, textColor);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1923181038);
         }
      } else {
         composer.Gio();
      }

      RecomposeScope recomposeScope = composer.AtN();
      if (recomposeScope != null) {
         // Restarting this scope re-runs the title composable with the same title and the original
         // changed value.
         DispatchFunction23.assignLambda(recomposeScope, title, changed, 19);
      }

   }

   /**
    * Shows the add button at the bottom, animated in and out with slides as the selection changes
    * between empty and non-empty.
    */
   public static final void AddBottomButton(Composer composer, final Function1 onAddClick, final ImmutableList2 selectedRecipients, final int changed) {
      composer.Gkp(403563427);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = ComposerChangeHelper.changedFirst(composer, selectedRecipients) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedSecond(composer, onAddClick);
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 19, 18))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AddBottomButton (AiStudioRecipientPickerScreen.kt:200)", -2014327241);
         }

         // The button is only shown while at least one recipient is selected.
         boolean visible = MapFactory.isNotEmpty(selectedRecipients);
         // The enter and exit offset functions are created once and cached, because they depend on
         // no parameter.
         Object enterOffset = composer.FsS();
         if (enterOffset == EmptyMarker.EMPTY) {
            enterOffset = ActivityLocal.rememberIntNode(composer, 121);
         }

         // The slide-in uses a tween with the default easing; the slide-out below is built the
         // same way, so both directions share timing.
         TransitionEnter enter = RotatingPlaceholderFade.slideIn(Binder2.tweenSpec(ActionUtils.defaultEasing()), (Function1)enterOffset);
         Object exitOffset = composer.FsS();
         if (exitOffset == EmptyMarker.EMPTY) {
            exitOffset = ActivityLocal.rememberIntNode(composer, 122);
         }

         // The button content lambda captures onAddClick and the current selection, so pressing it
         // reports the selection held at the last recomposition.
         RotatingPlaceholderTransition.animatedVisibility(enter, FadeSpec.slideOut(Binder2.tweenSpec(ActionUtils.defaultEasing()), (Function1)exitOffset), composer, ComposableLambda.A00(composer, new ComposeSlotLambda4(onAddClick, selectedRecipients, 10), 1024874619), visible);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-156103551);
         }
      } else {
         composer.Gio();
      }

      // The restart callback uses the list-specific updater, since the second argument here is the
      // selection list.
      RecomposeScope recomposeScope = composer.AtN();
      if (recomposeScope != null) {
         AudienceSelectorUpdater.updateForList(recomposeScope, onAddClick, selectedRecipients, changed, 83);
      }

   }

   /**
    * Shows the horizontal row of selected recipients, expanding and shrinking vertically as the
    * selection becomes non-empty or empty.
    */
   public static final void AiRecipientPogRow(Composer composer, final Function1 onRecipientClick, final ImmutableList2 selectedRecipients, final int changed) {
      composer.Gkp(-792911736);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = ComposerChangeHelper.changedFirst(composer, selectedRecipients) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedSecond(composer, onRecipientClick);
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, ComposerChangeHelper.isSkipFlagC(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AiRecipientPogRow (AiStudioRecipientPickerScreen.kt:85)", -459201375);
         }

         // With an empty selection the row is hidden, so no blank space is left above the list.
         boolean visible = MapFactory.isNotEmpty(selectedRecipients);
         AlignmentVertical verticalAlignment = Alignments.CENTER_VERTICALLY;
         // Expansion and shrinking are both anchored at the vertical centre; the content lambda
         // receives the callback and selection so each pog can remove its recipient.
         RotatingPlaceholderTransition.animatedVisibility(FadeSpec.expandVertically(verticalAlignment, 13), FadeSpec.shrinkVertically(verticalAlignment, 13), composer, ComposableLambda.A00(composer, new ComposeSlotLambda4(onRecipientClick, selectedRecipients, 11), -713310368), visible);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(931492575);
         }
      } else {
         composer.Gio();
      }

      RecomposeScope recomposeScope = composer.AtN();
      if (recomposeScope != null) {
         // Registers the restart callback with the original changed value, so a restart checks
         // both parameters again.
         AudienceSelectorUpdater.updateForList(recomposeScope, onRecipientClick, selectedRecipients, changed, 85);
      }

   }
}

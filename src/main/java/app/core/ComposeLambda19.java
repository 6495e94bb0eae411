/*
 * Runs one of several two-argument callback bodies, chosen by the integer kind fixed at
 * construction; kinds 0 through 44 are handled. Most bodies either draw a piece of composable UI,
 * using a Composer2 passed as the first argument and change flags boxed in the second, or build a
 * list of ContextMenuItem entries inside a composer group and return that list. The other bodies
 * stop a view's parent from intercepting touches, copy a SelectionState with one flag cleared, or
 * switch a ReboundViewPager to wheel scrolling and return a PagerTransition. Control leaves the
 * switch through nested labelled blocks, so each family of cases shares one closing tail.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Each instance runs exactly one body, the one matching kind. invoke takes untyped arguments and
 * casts them for each case, so a caller must pass the types that case expects; the explicit casts
 * throw ClassCastException otherwise.
 */
public final class ComposeLambda19 extends LambdaBase implements SuspendFunction2 {
   /**
    * Selects the switch branch in invoke. Kinds 0 to 44 each have a case, and any other value
    * makes invoke return null without touching its arguments. It is final and never reassigned
    * after construction.
    */
   public final int kind;

   public ComposeLambda19(int kind) {
      // The 2 passed up equals the number of parameters that invoke takes.
      super(2);
      this.kind = kind;
   }

   /**
    * Static factory that matches the constructor; every call allocates a new instance and nothing
    * is cached.
    */
   public static ComposeLambda19 create(int kind) {
      return new ComposeLambda19(kind);
   }

   // Puts the pager into wheel-of-fortune scrolling.
   public static void configureWheelPager(ReboundViewPager pager, Object owner) {
      // owner is only null-checked, reported as argument index 0, and is not otherwise used; the
      // pager cases in invoke pass their first argument here.
      Preconditions.checkNotNullAt(owner, 0);
      // The pager is checked before any call is made on it, so a null pager fails here rather than
      // inside setScrollMode.
      Preconditions.checkNotNull(pager);
      pager.setScrollMode(ScrollMode.WHEEL_OF_FORTUNE);
      // Runs after the mode is set. The arguments null, 3 and false are the same for every caller,
      // so all six pager kinds get identical scroll settings and differ only in the transition id
      // that invoke picks.
      pager.applyScrollSettings(null, 3, false);
   }

   // Runs the lambda body selected by kind; menu builders share the group-closing tail below the switch.
   @Override
   public final Object invoke(Object first, Object second) {
      // composer and menuItems are read only in the shared menu tail at the bottom. Java's
      // definite-assignment rules require every case that breaks to closeTrace or finishMenu to
      // assign both first, so a new menu case that leaves either one unset will not compile.
      Composer2 composer;
      MenuItemList menuItems;
      // The four nested labels take the place of repeated returns. break finishMenu jumps to the
      // endGroupWithFlag tail. break closeTrace first ends a trace, then falls into that same
      // tail. break returnUnit returns UnitValue.DEFAULT. break skipGroup calls endGroup on
      // skippableComposer and then also returns UnitValue.DEFAULT. A plain break out of the
      // switch, used only by the pager cases, reaches the transition code just below it.
      finishMenu: {
         // Set only just before break closeTrace, and only when tracing is enabled, so endTrace
         // receives the key of the menu case that ran.
         int traceKey;
         closeTrace: {
            returnUnit: {
               // Every rendering case assigns this before it can break skipGroup, because the
               // endGroup call after that block needs it.
               Composer2 skippableComposer;
               skipGroup: {
                  // Holds the literal that rendering cases pass to endTrace. Each case assigns it
                  // right before the call, so it carries nothing from one case to another.
                  int endKey;
                  // pager and transitionId are assigned only in the pager cases. Those are the
                  // only cases that leave the switch with a plain break, so both are definitely
                  // assigned where createTransition reads them.
                  ReboundViewPager pager;
                  int transitionId;
                  // Every case ends in a return or a labelled or plain break, and none falls into
                  // the next case, so the order of the cases does not change behaviour.
                  switch (this.kind) {
                     case 0:
                     case 32:
                     case 33: {
                        // Kinds 0, 32 and 33 share this body. first must be a View, and second is
                        // ignored.
                        View view = (View) first;
                        // The null check reports argument index 0 before getParent is called on
                        // the view.
                        Preconditions.checkNotNullAt(view, 0);
                        // Passing true asks the parent and its ancestors not to intercept the
                        // current touch gesture through onInterceptTouchEvent, so this view keeps
                        // receiving the event stream.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        // The result is a boxed false, not UnitValue.DEFAULT like the rendering
                        // cases.
                        return false;
                     }
                     case 1: {
                        // Menu cases get their composer from both arguments through composerOf
                        // instead of casting first, unlike the rendering cases.
                        composer = ComposableArgs.composerOf(first, second);
                        // The boolean from startGroupTraced decides whether a trace section is
                        // opened. The group itself is closed by endGroupWithFlag in the shared
                        // tail, which every path out of this case reaches.
                        if (ComposeSupport.startGroupTraced(composer, -1510392661)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.basel.common.ui.colorpicker.ColorChip.<anonymous>.<anonymous> (ColorPickerV2.kt:583)",
                              -650161556
                           );
                        }
                        // Labels and icons are resolved through the composer in order, first item
                        // before second, and getIconPainterWithDefaults is called with the same 0,
                        // 2, false for each icon.
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131957794);
                        IconPainter firstIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.instagram_sliders_outline_24, 0, 2, false);
                        // The ContextMenuItem arguments here are an icon, an empty second icon
                        // slot, the label, a numeric id, then four booleans. This menu numbers its
                        // items 1 and 2 rather than starting from 0.
                        ContextMenuItem firstItem = new ContextMenuItem(firstIcon, null, firstLabel, 1, true, false, false, false);
                        String secondLabel = StringResources.get_resource_string_from_id(composer, 2131977126);
                        IconPainter secondIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.basel_icons_svg_delete_24, 0, 2, false);
                        // The second item differs from the first in its seventh argument, true.
                        // Across this class that argument is true only on items that carry a
                        // delete drawable.
                        menuItems = UiHelpers.listOfTwo(firstItem, new ContextMenuItem(secondIcon, null, secondLabel, 2, true, false, true, false));
                        // With tracing on, the key is stored and control jumps to endTrace and
                        // then to the group tail. With tracing off, it goes straight to the tail
                        // and no endTrace is called.
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = -2119871079;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 2: {
                        // Rendering cases cast first to Composer2 directly and unbox second as the
                        // change flags.
                        skippableComposer = (Composer2) first;
                        // asInt turns the boxed second argument into the int flags that
                        // getFlagValue and the bit test use.
                        int changed = CollectionUtils.asInt(second);
                        // The third argument asks whether the low two bits of changed differ from
                        // 2. For example, changed 6 gives 6 & 3 = 2, so false; changed 1 gives 1,
                        // so true. When getFlagValue returns false, the body is skipped and
                        // control breaks to skipGroup, which calls endGroup.
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerBottomSheetContentKt.lambda-1.<anonymous> (TextComposerBottomSheetContent.kt:255)",
                                 141663953
                              );
                           }
                           // Cases 2 to 5 have the same shape. They differ only in their trace
                           // keys and in the pair of string ids passed to showConfirm.
                           if (ConfirmDialogHelper.showConfirm(
                              skippableComposer,
                              StringResources.get_resource_string_from_id(skippableComposer, 2131956043),
                              StringResources.get_resource_string_from_id(skippableComposer, 2131956042)
                           )) {
                              endKey = 566242381;
                              ComposeTracing.endTrace(endKey);
                           }
                           // break returnUnit leaves without calling endGroup; only the skip path
                           // calls it.
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 3: {
                        // Same pattern as case 2, with its own trace keys and string pair.
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerBottomSheetContentKt.lambda-2.<anonymous> (TextComposerBottomSheetContent.kt:271)",
                                 1777754496
                              );
                           }
                           if (ConfirmDialogHelper.showConfirm(
                              skippableComposer,
                              StringResources.get_resource_string_from_id(skippableComposer, 2131956041),
                              StringResources.get_resource_string_from_id(skippableComposer, 2131956040)
                           )) {
                              endKey = -799539580;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 4: {
                        // Same pattern as case 2, using another pair of string ids.
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerBottomSheetContentKt.lambda-3.<anonymous> (TextComposerBottomSheetContent.kt:431)",
                                 -845954704
                              );
                           }
                           if (ConfirmDialogHelper.showConfirm(
                              skippableComposer,
                              StringResources.get_resource_string_from_id(skippableComposer, 2131977652),
                              StringResources.get_resource_string_from_id(skippableComposer, 2131977651)
                           )) {
                              endKey = 1699335760;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 5: {
                        // Last of the four confirm bodies; only its keys and strings differ from
                        // case 2.
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerBottomSheetContentKt.lambda-4.<anonymous> (TextComposerBottomSheetContent.kt:509)",
                                 2066930163
                              );
                           }
                           if (ConfirmDialogHelper.showConfirm(
                              skippableComposer,
                              StringResources.get_resource_string_from_id(skippableComposer, 2131977654),
                              StringResources.get_resource_string_from_id(skippableComposer, 2131977653)
                           )) {
                              endKey = -978962384;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 6: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.comments.twopane.ComposableSingletons$CommentsUnavailableFragmentKt.lambda-1.<anonymous> (CommentsUnavailableFragment.kt:39)",
                                 486116060
                              );
                           }
                           // Only the fourth argument carries content here, a resolved string, and
                           // the icon slot is null. Case 25 passes an EmptyStateIcon and 26 in the
                           // last slot instead of 30.
                           ComposableMessageView.render(
                              skippableComposer,
                              null,
                              null,
                              StringResources.get_resource_string_from_id(skippableComposer, 2131958686),
                              null,
                              null,
                              0,
                              30
                           );
                           // Ending the trace has its own isTraceEnabled check, separate from the
                           // check that started it above.
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = -645556526;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 7: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.compose.igds.components.segmentedtabs.ComposableSingletons$IgdsSegmentedTabLayoutKt.lambda-1.<anonymous> (IgdsSegmentedTabLayout.kt:173)",
                                 -742155537
                              );
                           }
                           // Kinds 7 and 8 draw the same divider in the theme's surface color.
                           // They differ only in their trace keys.
                           IgdsDivider.draw(skippableComposer, 0, ThemeTokens.getTheme(skippableComposer).surface);
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = -295821655;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 8: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.compose.igds.components.segmentedtabs.ComposableSingletons$IgdsSegmentedTabLayoutKt.lambda-2.<anonymous> (IgdsSegmentedTabLayout.kt:243)",
                                 428162908
                              );
                           }
                           IgdsDivider.draw(skippableComposer, 0, ThemeTokens.getTheme(skippableComposer).surface);
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = 1921451638;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 9: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, -762291465)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.BeatMarkersResetContextMenu.<anonymous> (BeatMarkers.kt:536)",
                              -476320373
                           );
                        }
                        MenuItemCollection resetItems = BeatMarkersMenu.RESET_ITEMS;
                        // Case 9 opens a second trace inside the outer one. The inner trace is
                        // closed with a literal key before the outer key is stored for the shared
                        // tail, so the sections end in the reverse order of opening.
                        if (ComposeTracing.isTraceEnabled()) {
                           ComposeTracing.startTrace(
                              "com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.getResetContextMenuItems (BeatMarkers.kt:542)",
                              84764558
                           );
                        }
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131957623);
                        IconPainter firstIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.basel_icons_svg_delete, 0, 2, false);
                        // Here the item with the delete drawable comes first, with id 0 and true
                        // in the seventh argument. The reset item follows with id 1.
                        ContextMenuItem firstItem = new ContextMenuItem(firstIcon, null, firstLabel, 0, true, false, true, false);
                        String secondLabel = StringResources.get_resource_string_from_id(composer, 2131957624);
                        IconPainter secondIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.basel_icons_svg_reset_thin, 0, 2, false);
                        menuItems = UiHelpers.listOfTwo(firstItem, new ContextMenuItem(secondIcon, null, secondLabel, 1, true, false, false, false));
                        if (ComposeTracing.isTraceEnabled()) {
                           // Closes only the inner trace opened for the item list; the outer one
                           // is left to the shared tail.
                           ComposeTracing.endTrace(3875899);
                        }
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = -793737306;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 10: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        // This case tests changed with ChangeTracker.isBitPatternNotTwo on the
                        // whole value instead of masking the low bits inline as cases 2 to 8 do.
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.ComposableSingletons$BeatMarkersKt.lambda-1.<anonymous> (BeatMarkers.kt:504)",
                                 -664308239
                              );
                           }
                           IconPainter icon = IconPainters.getIconPainterDefault(skippableComposer, R.drawable.basel_icons_svg_reset_thin);
                           long tint = ComposeSupport.iconTintColor(skippableComposer);
                           // The size modifier is built from Modifier2.NOOP. The icon and tint
                           // resolved above are passed in that order.
                           IconRenderer.drawIcon(skippableComposer, ComposeSizeHelper.iconSize(Modifier2.NOOP), icon, tint);
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = 1587389451;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 11: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, -1974596253)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.MediaDriverDropdown.<anonymous>.<anonymous> (PuppetsAudioRecordingScreen.kt:383)",
                              1969970133
                           );
                        }
                        // Like case 9, this case nests an inner trace around building the items
                        // and closes it before the outer key is handed to the tail.
                        if (ComposeTracing.isTraceEnabled()) {
                           ComposeTracing.startTrace(
                              "com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.MediaDriverDropdownItems (PuppetsAudioRecordingScreen.kt:389)",
                              825120893
                           );
                        }
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131976026);
                        // This first item is the only one in this class with false in the fifth
                        // argument. Neither item has an icon, and their ids are 0 and 1.
                        ContextMenuItem firstItem = new ContextMenuItem(null, null, firstLabel, 0, false, false, false, false);
                        String secondLabel = StringResources.get_resource_string_from_id(composer, 2131976025);
                        // Collected with MenuItemLists.of over a MenuItem array rather than
                        // listOfTwo; the second item has the same ContextMenuItem shape.
                        menuItems = MenuItemLists.of(new MenuItem[]{firstItem,
                           new ContextMenuItem(null, null, secondLabel, 1, true, false, false, false)});
                        if (ComposeTracing.isTraceEnabled()) {
                           ComposeTracing.endTrace(1974955947);
                        }
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = 1215471176;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 12: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        // The skip test here goes through ComposerNodeHelper.isNotTypeTwo on the
                        // low two bits of changed.
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, ComposerNodeHelper.isNotTypeTwo(changed & 3))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.creation.genai.photorestyle.ui.ComposableSingletons$PhotoRestyleSuggestedPromptsHscrollKt.lambda-2.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:447)",
                                 -695515851
                              );
                           }
                           // The modifier chain is built from the inside out: start padding of 6.0
                           // on NOOP, then padding32, then applyModifierFlag with false. The
                           // numeric arguments after the text go through unchanged.
                           TextComposables.renderText(
                              skippableComposer,
                              ComposeSupport.applyModifierFlag(ComposeSizeHelper.padding32(BitMath.withStartPadding(Modifier2.NOOP, 6.0F)), false),
                              TypographyTokens.bodyStyle(skippableComposer),
                              StringResources.get_resource_string_from_id(skippableComposer, 2131978418),
                              5,
                              1,
                              48,
                              6,
                              47992,
                              TypographyTokens.textColor(skippableComposer)
                           );
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = -370411827;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 13: {
                        // Unlike the other menu cases, this one closes its own group with
                        // endTracedGroup and returns the list directly. It never reaches the
                        // shared tail, so it uses a local composer rather than the shared one.
                        Composer2 groupComposer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(groupComposer, -254721058)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.creation.genai.photorestyle.ui.HeaderContent.<anonymous>.<anonymous> (PhotoRestyleScreen.kt:251)",
                              -1778846048
                           );
                        }
                        // values() gives the constants in declaration order, which sets the order
                        // of the menu items.
                        RestyleOption[] options = RestyleOption.values();
                        int length = options.length;
                        // The capacity equals the number of constants, so the list needs no
                        // growth. With no constants, the loop never runs and an empty collection
                        // is wrapped.
                        AbstractCollection collection = ComposeSkipper.newListWithCapacity(length);
                        for (int index = 0; index < length; index++) {
                           RestyleOption option = options[index];
                           // Each item's id is its constant's ordinal. For an enum with three
                           // constants, the items get ids 0, 1 and 2, labelled by those constants'
                           // label fields. Reordering the enum changes the ids.
                           int ordinal = option.ordinal();
                           String label = option.label;
                           collection.add(new ContextMenuItem(null, null, label, ordinal, true, false, false, false));
                        }
                        // The filled collection is wrapped as the MenuItemCollection returned
                        // below.
                        MenuItemCollection items = MenuItemLists.fromCollection(collection);
                        if (ComposeTracing.isTraceEnabled()) {
                           ComposeTracing.endTrace(1794088808);
                        }
                        // Must run before the return. This case bypasses the shared
                        // endGroupWithFlag tail, so this is the only call that closes its group.
                        ComposeGroups.endTracedGroup(groupComposer);
                        return items;
                     }
                     case 14: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        // Same change test as case 10, applied to the unmasked flags.
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.direct.event.ui.ComposableSingletons$DirectEventBottomSheetContentKt.lambda-1.<anonymous> (DirectEventBottomSheetContent.kt:792)",
                                 -1328612470
                              );
                           }
                           IconPainter icon = IconPainters.getIconPainterDefault(skippableComposer, R.drawable.instagram_chevron_up_outline_16);
                           // The brush comes from the current content color, so the chevron
                           // follows the surrounding content. size16 fixes its size.
                           ImageRenderer.renderImage(
                              skippableComposer,
                              ComposeSizeHelper.size16(Modifier2.NOOP),
                              BrushHelper.toBrush(ComposeSupport.contentColor(skippableComposer)),
                              icon
                           );
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = 600656688;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 15: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, 508593002)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.direct.event.ui.DirectEventBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectEventBottomSheetContent.kt:439)",
                              -805294431
                           );
                        }
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131964987);
                        // Two text-only items with ids 0 and 1. No icons are resolved, so both
                        // icon slots are null.
                        ContextMenuItem firstItem = new ContextMenuItem(null, null, firstLabel, 0, true, false, false, false);
                        String secondLabel = StringResources.get_resource_string_from_id(composer, 2131958998);
                        menuItems = UiHelpers.listOfTwo(firstItem, new ContextMenuItem(null, null, secondLabel, 1, true, false, false, false));
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = 2113758104;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 16: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, -627515166)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.direct.event.ui.DirectEventBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectEventBottomSheetContent.kt:815)",
                              -326726478
                           );
                        }
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131965010);
                        ContextMenuItem firstItem = new ContextMenuItem(null, null, firstLabel, 0, true, false, false, false);
                        String secondLabel = StringResources.get_resource_string_from_id(composer, 2131965011);
                        ContextMenuItem secondItem = new ContextMenuItem(null, null, secondLabel, 1, true, false, false, false);
                        String thirdLabel = StringResources.get_resource_string_from_id(composer, 2131965012);
                        // Three text-only items with ids 0 to 2, collected with MenuItemLists.of
                        // over a ContextMenuItem array.
                        menuItems = MenuItemLists.of(new ContextMenuItem[]{firstItem, secondItem,
                           new ContextMenuItem(null, null, thirdLabel, 2, true, false, false, false)});
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = -1064092460;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 17: {
                        Composer2 groupComposer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(groupComposer, -1540861225)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.direct.inbox.notes.customization.compose.ColorPickerInternal.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NoteColorPicker.kt:116)",
                              696050537
                           );
                        }
                        // The color is read as a primitive long and boxed by wrapColor only after
                        // the group is closed. Like case 13, this case returns directly and skips
                        // the shared tail.
                        long color = NoteColors.currentColor(groupComposer);
                        if (ComposeTracing.isTraceEnabled()) {
                           ComposeTracing.endTrace(1905530092);
                        }
                        ComposeGroups.endTracedGroup(groupComposer);
                        return ComposeValues.wrapColor(color);
                     }
                     case 18: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.direct.replycomposer.fragment.ComposableSingletons$DirectBulkReplyUpsellBottomSheetFragmentKt.lambda-1.<anonymous> (DirectBulkReplyUpsellBottomSheetFragment.kt:33)",
                                 -2141278989
                              );
                           }
                           String primaryText = StringResources.get_resource_string_from_id(skippableComposer, 2131955585);
                           String secondaryText = StringResources.get_resource_string_from_id(skippableComposer, 2131955584);
                           // secondaryText is passed before primaryText in this call. The
                           // illustration spec pairs the size 96.0 with the drawable.
                           UpsellSheets.renderUpsell(
                              skippableComposer,
                              IllustrationSpec.of(96.0F, R.drawable.ig_illustrations_illo_messages_refresh),
                              secondaryText,
                              primaryText,
                              384,
                              262114
                           );
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = 293414460;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 19: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, -1006291129)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.friendmap.customplaces.ui.CustomPlaceRow.<anonymous>.<anonymous>.<anonymous> (FriendMapCustomPlacesBottomSheet.kt:410)",
                              -1983877953
                           );
                        }
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131966155);
                        IconPainter firstIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.instagram_edit_outline_24, 0, 2, false);
                        // Edit item first with id 0, then the item with the delete drawable with
                        // id 1 and true in the seventh argument.
                        ContextMenuItem firstItem = new ContextMenuItem(firstIcon, null, firstLabel, 0, true, false, false, false);
                        String secondLabel = StringResources.get_resource_string_from_id(composer, 2131966154);
                        IconPainter secondIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.instagram_delete_outline_24, 0, 2, false);
                        menuItems = UiHelpers.listOfTwo(firstItem, new ContextMenuItem(secondIcon, null, secondLabel, 1, true, false, true, false));
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = 911528233;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 20: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, 1358714999)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.friendmap.hideplaces.ui.HiddenPlaceRow.<anonymous>.<anonymous>.<anonymous> (FriendMapHidePlacesBottomSheet.kt:214)",
                              1999365034
                           );
                        }
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131964526);
                        IconPainter firstIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.instagram_edit_outline_24, 0, 2, false);
                        ContextMenuItem firstItem = new ContextMenuItem(firstIcon, null, firstLabel, 0, true, false, false, false);
                        // Case 20 takes its delete label from ComposeSupport.deleteLabel instead
                        // of a string id. Otherwise it has the same structure as case 19.
                        String secondLabel = ComposeSupport.deleteLabel(composer);
                        IconPainter secondIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.instagram_delete_outline_24, 0, 2, false);
                        menuItems = UiHelpers.listOfTwo(firstItem, new ContextMenuItem(secondIcon, null, secondLabel, 1, true, false, true, false));
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = -756967562;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 21: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, -1795230873)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenGetEarlyAccess.<anonymous>.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:94)",
                              -714921379
                           );
                        }
                        // A single-entry array. Its only item has id 1, not 0, and its icon comes
                        // from getIconPainter with a trailing 0 rather than from
                        // getIconPainterWithDefaults.
                        MenuItem[] entries = new MenuItem[1];
                        String label = StringResources.get_resource_string_from_id(composer, 2131973479);
                        IconPainter icon = IconPainters.getIconPainter(composer, R.drawable.instagram_eye_off_outline_24, 0);
                        entries[0] = new ContextMenuItem(icon, null, label, 1, true, false, false, false);
                        menuItems = MenuItemLists.of(entries);
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = 1829002094;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 22: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        // Same inline low-bit test as cases 2 to 8.
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.music.search.ui.ComposableSingletons$MusicSearchFilterScreenComponentKt.lambda-1.<anonymous> (MusicSearchFilterScreenComponent.kt:54)",
                                 513696043
                              );
                           }
                           String label = StringResources.get_resource_string_from_id(skippableComposer, 2131972720);
                           // fillMaxWidthModifier is a shared field, not built on each call. The
                           // other numeric arguments, ending with 0L, go through unchanged.
                           TextComposables.renderLabel(skippableComposer, ComposeSizeHelper.fillMaxWidthModifier, null, label, 3, 1, 2, 48, 390, 60284, 0L);
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = 1055202153;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 23: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, 1831509397)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.music.search.ui.ImportedAudioOverflowMenu.<anonymous>.<anonymous> (ImportedAudioOverflowMenu.kt:44)",
                              -903031079
                           );
                        }
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131954790);
                        IconPainter firstIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.basel_icons_svg_edit_24, 0, 2, false);
                        // Edit item with id 0, then the item with the delete drawable with id 1,
                        // the same layout as case 19 with different drawables and strings.
                        ContextMenuItem firstItem = new ContextMenuItem(firstIcon, null, firstLabel, 0, true, false, false, false);
                        String secondLabel = StringResources.get_resource_string_from_id(composer, 2131954787);
                        IconPainter secondIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.basel_icons_svg_delete_24, 0, 2, false);
                        menuItems = UiHelpers.listOfTwo(firstItem, new ContextMenuItem(secondIcon, null, secondLabel, 1, true, false, true, false));
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = -164786535;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 24: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.newsfeed.compose.ui.ComposableSingletons$HorizontalFollowRequestListUnitKt.lambda-1.<anonymous> (HorizontalFollowRequestListUnit.kt:246)",
                                 -1467858998
                              );
                           }
                           // The modifier is fillMaxHeight on NOOP, passed through
                           // applyModifierOption with false. The icon also receives the string
                           // from closeIconLabel and a tint from mutedIconTint.
                           IconRenderer.drawTintedIcon(
                              skippableComposer,
                              ComposeSupport.applyModifierOption(UiHelpers.fillMaxHeight(Modifier2.NOOP), false),
                              IconPainters.getIconPainterWithDefaults(skippableComposer, R.drawable.small_x, 0, 2, false),
                              ComposeSupport.closeIconLabel(skippableComposer),
                              ComposeSupport.mutedIconTint(skippableComposer)
                           );
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = 548920425;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 25: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.newsfeed.fragment.ComposableSingletons$NewsfeedTwoPaneEmptyStateFragmentKt.lambda-1.<anonymous> (NewsfeedTwoPaneEmptyStateFragment.kt:43)",
                                 377148059
                              );
                           }
                           String message = StringResources.get_resource_string_from_id(skippableComposer, 2131964780);
                           // The icon object is created and its iconRes is set before the object
                           // is passed to render, so render gets the drawable already assigned.
                           EmptyStateIcon icon = new EmptyStateIcon();
                           icon.iconRes = R.drawable.instagram_edit_list_outline_24;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           // Same message view as case 6, but with the icon filled in and 26
                           // instead of 30 as the last argument.
                           ComposableMessageView.render(skippableComposer, icon, null, message, null, null, 0, 26);
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = 100754534;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 26: {
                        // first is ignored. second must be a SelectionState, or the cast throws.
                        SelectionState state = (SelectionState) second;
                        // The state is null-checked before its fields are read.
                        Preconditions.checkNotNull(state);
                        List items = state.items;
                        boolean flag = state.trailingFlag;
                        // The items list is checked at argument index 0 before a new state is
                        // built from it.
                        Preconditions.checkNotNullAt(items, 0);
                        // Returns a new state holding the same items list object, with false as
                        // the second argument and the old trailingFlag as the third. This code
                        // does not change the input state.
                        return new SelectionState(items, false, flag);
                     }
                     case 27: {
                        // Mirror of case 26: first is ignored and second must be a SelectionState.
                        SelectionState state = (SelectionState) second;
                        Preconditions.checkNotNull(state);
                        List items = state.items;
                        boolean flag = state.leadingFlag;
                        Preconditions.checkNotNullAt(items, 0);
                        // Keeps leadingFlag in the second slot and puts false in the third, the
                        // reverse of case 26.
                        return new SelectionState(items, flag, false);
                     }
                     case 28: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.profile.settings.biomentions.ui.ComposableSingletons$ReviewBioMentionsFragmentKt.lambda-1.<anonymous> (ReviewBioMentionsFragment.kt:28)",
                                 -428994400
                              );
                           }
                           // Renders the literal "Hello World!" in the headline style rather than
                           // a string resource.
                           TextComposables.renderBody(skippableComposer, TypographyTokens.headlineStyle(skippableComposer), "Hello World!");
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = 1531862298;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 29: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, 172925990)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.schools.affiliatedaccounts.ui.SPPAffiliatedAccountRowEndContent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:431)",
                              1670931120
                           );
                        }
                        String label = StringResources.get_resource_string_from_id(composer, 2131979900);
                        // A one-item list built with singletonListOf and then fromList. The item
                        // id is 5 here and 2 in case 30.
                        menuItems = MenuItemLists.fromList(ComposableArgs.singletonListOf(new ContextMenuItem(null, null, label, 5, true, false, false, false)));
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = 310809399;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 30: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, 1871325053)) {
                           ComposeTracing.startTrace(
                              "com.dalnera.schools.affiliatedaccounts.ui.SPPAffiliatedAccountRowEndContent.<anonymous>.<anonymous>.<anonymous> (AffiliatedAccountsComponent.kt:469)",
                              -1993879834
                           );
                        }
                        String label = StringResources.get_resource_string_from_id(composer, 2131977349);
                        // Same construction as case 29, with a different string and id 2.
                        menuItems = MenuItemLists.fromList(ComposableArgs.singletonListOf(new ContextMenuItem(null, null, label, 2, true, false, false, false)));
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = -2139811776;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 31: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "com.dalnera.schools.otherschool.ComposableSingletons$OtherSchoolBlurredDirectoryComposeViewKt.lambda-1.<anonymous> (OtherSchoolBlurredDirectoryComposeView.kt:17)",
                                 1337193576
                              );
                           }
                           IconPainter icon = IconPainters.getIconPainterDefault(skippableComposer, R.drawable.ig_schools_blur2);
                           ImageScale scale = ImageScales.DEFAULT;
                           // The image fills its container through the shared fillMaxSizeModifier
                           // and is scaled with ImageScales.DEFAULT.
                           ImageRenderer.renderImageScaled(skippableComposer, ComposeSizeHelper.fillMaxSizeModifier, icon, scale);
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = -1479509349;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 34:
                        // second must be the pager. first is forwarded as the owner that
                        // configureWheelPager null-checks.
                        pager = (ReboundViewPager) second;
                        configureWheelPager(pager, first);
                        // The pager cases differ only in this id: 132 here, then 142, 145, 148,
                        // 184 and 190 for kinds 36, 37, 38, 40 and 41.
                        transitionId = 132;
                        // A plain break leaves only the switch and lands on createTransition after
                        // it, skipping every labelled tail.
                        break;
                     case 35: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "instagram.features.clips.bottomsheet.blend.ui.ComposableSingletons$BlendContextBottomSheetComposablesKt.lambda-1.<anonymous> (BlendContextBottomSheetComposables.kt:154)",
                                 1969399351
                              );
                           }
                           String label = StringResources.get_resource_string_from_id(skippableComposer, 2131955016);
                           // The title spans the full width through the shared
                           // fillMaxWidthModifier; only its text is resolved here.
                           TextComposables.renderTitle(skippableComposer, ComposeSizeHelper.fillMaxWidthModifier, label);
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = 1790150953;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 36:
                        pager = (ReboundViewPager) second;
                        // Same as case 34 apart from transition id 142.
                        configureWheelPager(pager, first);
                        transitionId = 142;
                        break;
                     case 37:
                        pager = (ReboundViewPager) second;
                        // Same as case 34 apart from transition id 145.
                        configureWheelPager(pager, first);
                        transitionId = 145;
                        break;
                     case 38:
                        pager = (ReboundViewPager) second;
                        // Same as case 34 apart from transition id 148.
                        configureWheelPager(pager, first);
                        transitionId = 148;
                        break;
                     case 39: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, -1084262772)) {
                           ComposeTracing.startTrace(
                              "instagram.features.clips.translations.audio.fragment.ComposeTranslationsConsumptionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTranslationsConsumptionFragment.kt:366)",
                              184886420
                           );
                        }
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131957961);
                        IconPainter firstIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.instagram_settings_outline_24, 0, 2, false);
                        ContextMenuItem firstItem = new ContextMenuItem(firstIcon, null, firstLabel, 0, true, false, false, false);
                        String secondLabel = StringResources.get_resource_string_from_id(composer, 2131957960);
                        IconPainter secondIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.instagram_report_outline_24, 0, 2, false);
                        // Two iconed items with ids 0 and 1. Neither has true in the seventh
                        // argument, since neither carries a delete drawable.
                        menuItems = UiHelpers.listOfTwo(firstItem, new ContextMenuItem(secondIcon, null, secondLabel, 1, true, false, false, false));
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = 486283577;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 40:
                        pager = (ReboundViewPager) second;
                        // Same as case 34 apart from transition id 184.
                        configureWheelPager(pager, first);
                        transitionId = 184;
                        break;
                     case 41:
                        pager = (ReboundViewPager) second;
                        // Same as case 34 apart from transition id 190.
                        configureWheelPager(pager, first);
                        transitionId = 190;
                        break;
                     case 42: {
                        composer = ComposableArgs.composerOf(first, second);
                        if (ComposeSupport.startGroupTraced(composer, -2039798798)) {
                           ComposeTracing.startTrace(
                              "instagram.features.creation.genai.themes.ui.AiThemesMoreMenuButton.<anonymous>.<anonymous> (AiThemesMoreMenuButton.kt:78)",
                              1052579868
                           );
                        }
                        String firstLabel = StringResources.get_resource_string_from_id(composer, 2131969867);
                        IconPainter firstIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.instagram_thumb_up_outline_24, 0, 2, false);
                        // The icon goes in the second constructor slot with the first slot null,
                        // the reverse of the other menus with icons in this class.
                        ContextMenuItem firstItem = new ContextMenuItem(null, firstIcon, firstLabel, 0, true, false, false, false);
                        String secondLabel = StringResources.get_resource_string_from_id(composer, 2131969866);
                        IconPainter secondIcon = IconPainters.getIconPainterWithDefaults(composer, R.drawable.instagram_thumb_down_outline_24, 0, 2, false);
                        menuItems = UiHelpers.listOfTwo(firstItem, new ContextMenuItem(null, secondIcon, secondLabel, 1, true, false, false, false));
                        if (ComposeTracing.isTraceEnabled()) {
                           traceKey = 86377987;
                           break closeTrace;
                        }
                        break finishMenu;
                     }
                     case 43: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ComposableSingletons$MusicPillKt.lambda-1.<anonymous> (MusicPill.kt:67)",
                                 1286398057
                              );
                           }
                           IconPainter icon = IconPainters.getIconPainterDefault(skippableComposer, R.drawable.instagram_music_outline_44);
                           // The brush comes from the static FluidToolConfig.primary rather than
                           // from the composer's theme, unlike the tints in cases 10 and 14.
                           ColorBrush brush = BrushHelper.toBrush(FluidToolConfig.primary);
                           ImageRenderer.renderImageWithBrush(skippableComposer, UiHelpers.fillMaxHeight(Modifier2.NOOP), brush, icon, null, null, 1573304, 56);
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = -390693219;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     case 44: {
                        skippableComposer = (Composer2) first;
                        int changed = CollectionUtils.asInt(second);
                        if (ComposeSkipper.getFlagValue(skippableComposer, changed, ChangeTracker.isBitPatternNotTwo(changed))) {
                           if (ComposeTracing.isTraceEnabled()) {
                              ComposeTracing.startTrace(
                                 "instagram.features.direct.fragment.sharesheet.ComposableSingletons$DirectShareSheetRevealGroupMemberFragmentKt.lambda-1.<anonymous> (DirectShareSheetRevealGroupMemberFragment.kt:70)",
                                 -2066640182
                              );
                           }
                           String label = StringResources.get_resource_string_from_id(skippableComposer, 2131979210);
                           // The padding is applied to NOOP, and the headline style is resolved
                           // through the composer before the label is drawn.
                           TextComposables.renderSubtitle(
                              skippableComposer,
                              ComposePaddingModifiers.padding(Modifier2.NOOP),
                              TypographyTokens.headlineStyle(skippableComposer),
                              label
                           );
                           if (ComposeTracing.isTraceEnabled()) {
                              endKey = -554693443;
                              ComposeTracing.endTrace(endKey);
                           }
                           break returnUnit;
                        }
                        break skipGroup;
                     }
                     default:
                        // Kinds outside 0 to 44 return null and leave both arguments untouched.
                        return null;
                  }
                  // Reached only from the pager cases, with pager and transitionId set by the case
                  // that broke out of the switch.
                  PagerTransition transition = PagerAnimations.createTransition(pager, transitionId);
                  // The transition is wrapped in a TransitionResult, so pager kinds return that
                  // object rather than the transition itself.
                  return new TransitionResult(transition);
               }
               // Reached only through break skipGroup, that is, when getFlagValue returned false.
               // Cases that rendered jump past this line straight to the Unit return.
               skippableComposer.endGroup();
            }
            // Rendering cases return the shared UnitValue.DEFAULT whether they drew content or
            // skipped it.
            return UnitValue.DEFAULT;
         }
         // Reached only through break closeTrace, so only when tracing was enabled. traceKey holds
         // the key chosen by the menu case.
         ComposeTracing.endTrace(traceKey);
      }
      // Every menu case except 13 and 17 ends here, traced or not. This call pairs with the
      // startGroupTraced call at the top of each of those cases, and it runs before the list is
      // returned.
      ComposeValues.endGroupWithFlag(composer, false);
      // Returns the list built by the menu case, either two items from listOfTwo or an array- or
      // list-backed collection from MenuItemLists.
      return menuItems;
   }
}

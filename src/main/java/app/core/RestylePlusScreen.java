/*
 * Draws the restyle editor's controls with Compose: a header bar with back, mode tabs and done, a
 * cancel/title/save header for selections, text overlay actions and single tabs. Each function
 * follows the same restart-group shape. It builds a dirty mask from the caller's changed bits
 * (restartGroup or changed) and its default mask (readInt), skips and ends the group when nothing
 * changed, and otherwise emits its layout. It then stores a lambda in the current recompose scope
 * that calls it again with the same arguments. headerBar composes circleOverlayButton and tabItem,
 * and tabItem reads its icons from tabIcons.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RestylePlusScreen {

    /**
     * Maps the CUTOUT, RESTYLE and FACESWAP edit modes to their outline drawables; tabItem looks a
     * mode up here and draws nothing for a mode without an entry.
     */
    public static final Map tabIcons = ChangeTracker.createMapOfFourPairs(EditMode4.CUTOUT, R.drawable.instagram_scissors_outline_24, BitMaskUtils.wrapBoxedInt(EditMode4.RESTYLE, R.drawable.instagram_sparkles_outline_24), BitMaskUtils.wrapBoxedInt(EditMode4.FACESWAP, R.drawable.instagram_face2_gen_ai_outline_24));

    /**
     * Draws a 40-size round icon button on a faded surface background that calls function0 when
     * clicked. Each parameter owns a 3-bit slot in the mask: painter 6, label 48, click 384,
     * enabled flag 3072, modifier 24576. When a parameter's readInt bit is set, its slot is filled
     * without a comparison. When the caller gave no information for it, the composer compares it
     * with the stored value instead.
     */
    public static final void circleOverlayButton(Composer2 composer2, Modifier2 modifier2, PainterResource painterResource, String str, Function0 function0, int restartGroup, int readInt, boolean z) {
        Modifier2 modifier = modifier2;
        composer2.startGroup(-40089197);
        // The painter slot: bit 1 of readInt marks it defaulted (6), and otherwise it is compared
        // only when the caller's bits 6 are clear.
        int i = (readInt & 1) != 0 ? restartGroup | 6 : (restartGroup & 6) == 0 ? BitUtils.toChangedFlag(ComposeUpdater.changedInstance(composer2, painterResource, restartGroup) ? 1 : 0) | restartGroup : restartGroup;
        if ((readInt & 2) != 0) {
            i |= 48;
        } else if ((restartGroup & 48) == 0) {
            i |= ChangeTracker.changedSlot1(composer2, str);
        }
        if ((readInt & 4) != 0) {
            i |= 384;
        } else if ((restartGroup & 384) == 0) {
            i |= ComposeUpdater.changedObject3(composer2, function0);
        }
        int i2 = readInt & 8;
        if (i2 != 0) {
            i |= 3072;
        } else if ((restartGroup & 3072) == 0) {
            boolean flagValue = z;
            i |= ComposeUpdater.changedBoolean4(composer2, flagValue);
        }
        int i3 = readInt & 16;
        if (i3 != 0) {
            i |= 24576;
        } else if ((restartGroup & 24576) == 0) {
            i |= ComposeUpdater.changedRef3(composer2, modifier2);
        }
        // If the mask shows no relevant change and the composer allows skipping, the body is not
        // run and the group is just closed.
        if (ComposeSkipper.getFlagValue(composer2, i, ComposerChangeHelper.isChangeMask(i))) {
            z = ComposeRememberHelper.trueIfNonZero(i2, z);
            if (i3 != 0) {
                // A defaulted modifier is swapped for the no-op modifier; the swapped value is
                // also what the restart lambda captures.
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.CircleOverlayButton (RestylePlusScreen.kt:171)", -961309484);
            }
            // Disabled buttons draw their icon with reduced alpha
            long j = Color2.primaryColor;
            if (!z) {
                j = Color2.disabledAlphaColor(j);
            }
            long j2 = j;
            Modifier2 size40Modifier = ComposeSizeHelper.size40(modifier);
            long j3 = Color2.surfaceColor;
            Modifier2 backgroundModifier = ComposeStateHelper.backgroundModifier(size40Modifier, Color2.fadedAlphaColor(j3));
            Object rememberSentinelHolder = ComposeLayoutHelper2.rememberSentinelHolder(composer2);
            // The mask i & 14 | 8 | i & 112 forwards the painter and label slot bits so iconButton
            // can skip its own comparisons; the button is clickable only while z is true.
            IconButtonHelper.iconButton(composer2, PaddingModifiers.paddingCircle(ClickableModifiers.clickableModifier(null, (SwipeAnchors) rememberSentinelHolder, backgroundModifier, ComposeStateHelper.createInteractionSource(0), null, function0, z)), painterResource, str, i & 14 | 8 | i & 112, j2);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-13588655);
            }
        } else {
            composer2.endGroup();
        }
        RecomposeScope2 endRestartGroup = composer2.currentScope();
        if (endRestartGroup != null) {
            // Recomposition reruns this function through the lambda with the original restartGroup
            // and readInt, so default handling repeats identically.
            endRestartGroup.updateBlock = new ImagePresetLambda(modifier, painterResource, str, function0, restartGroup, readInt, 6, z);
        }
    }

    /**
     * Draws a padded row with a back button, one tab per entry of itemList and a done button that
     * is enabled by z. The mask slots are itemList 6, editMode4 48, function1 384, function0 3072,
     * function02 24576, z 196608 and modifier 1572864. function0 backs the back button, function02
     * the done button and function1 the tab clicks.
     */
    public static final void headerBar(Composer2 composer2, Modifier2 modifier2, EditMode4 editMode4, Function0 function0, Function0 function02, Function1 function1, ItemList itemList, int restartGroup, int readInt, boolean z) {
        Modifier2 modifier = modifier2;
        ItemList itemList2 = itemList;
        ArgChecks.checkNotNullAt(itemList2, 0);
        Function1 function12 = function1;
        Function0 function03 = function0;
        BitMaskUtils.checkArgsAlt(2, function1, function0, function02);
        composer2.startGroup(-1370270357);
        int i;
        if ((readInt & 1) != 0) {
            i = restartGroup | 6;
        } else if ((restartGroup & 6) == 0) {
            i = ChangeTracker.changedSlot0(composer2, itemList2) | restartGroup;
        } else {
            i = restartGroup;
        }
        if ((readInt & 2) != 0) {
            i |= 48;
        } else if ((restartGroup & 48) == 0) {
            i |= ChangeTracker.changedSlot1(composer2, editMode4);
        }
        if ((readInt & 4) != 0) {
            i |= 384;
        } else if ((restartGroup & 384) == 0) {
            i |= ComposeUpdater.changedObject3(composer2, function1);
        }
        if ((readInt & 8) != 0) {
            i |= 3072;
        } else if ((restartGroup & 3072) == 0) {
            i |= ComposeUpdater.changedObject4(composer2, function0);
        }
        if ((readInt & 16) != 0) {
            i |= 24576;
        } else if ((restartGroup & 24576) == 0) {
            i |= ComposeUpdater.changedObject5(composer2, function02);
        }
        if ((readInt & 32) != 0) {
            i |= 196608;
        } else if ((restartGroup & 196608) == 0) {
            i |= ComposeUpdater.changedBoolean6(composer2, z);
        }
        int i2 = readInt & 64;
        if (i2 != 0) {
            i |= 1572864;
        } else if ((restartGroup & 1572864) == 0) {
            i |= ComposeUpdater.changedRef5(composer2, modifier2);
        }
        // Inverted skip test: the else branch does the drawing and this branch only closes the
        // group.
        if (!ComposeSkipper.getFlagValue(composer2, i, ComposeLayoutHelper2.isSlotChangedMaskE(i))) {
            composer2.endGroup();
        } else {
            if (i2 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.RestylePlusHeaderBar (RestylePlusScreen.kt:61)", -604317169);
            }
            // The outer row gets a minimum touch size before the header padding, so short content
            // still meets the touch target.
            Modifier2 headerModifier = PaddingModifiers.paddingHeader(ComposeUpdater.applyMinTouchSize(modifier));
            VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
            // Row layout with vertically centred children; the setters created below are reused
            // for the inner tab row.
            MeasurePolicy2 measurePolicy = ComposeStateHelper.rowMeasurePolicy(composer2, verticalAlignment);
            int hash = ComposeStateHelper.densityInt(ComposeCurrentWidth.currentWidth(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 layoutModifier = ComposeLayoutNode.composeLayoutNode(composer2, headerModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposerChangeHelper.updateComposable(composer2, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter localsSetter = ComposeStateHelper.wrapMeasurePolicy(composer2, measurePolicy, policySetter);
            NodeSetter hashSetter = ComposeUtils.createState(composer2, applier, localsSetter, hash);
            Function1 layoutRowSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.createModifierState(composer2, layoutModifier, layoutRowSetter);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            PainterResource iconResourceImage = ComposeIcon.iconResource(composer2, R.drawable.instagram_chevron_left_filled_24, 0, 2, false);
            String stringResource = StringResources3.getStringResource(composer2, 2131977605);
            // i >> 3 & 896 moves function0's slot from 3072 down to 384, which is
            // circleOverlayButton's click slot, so its change state carries over. readInt 24 sets
            // bits 8 and 16, so the button's z and modifier take their default branches.
            circleOverlayButton(composer2, null, iconResourceImage, stringResource, function03, i >> 3 & 896 | 8, 24, false);
            EmptyModifier emptyModifier = Modifier2.NOOP;
            Modifier2 weightedModifier = buttonHelper.buttonModifier(emptyModifier);
            // Inner row holding the tabs, spread across the remaining width
            MeasurePolicy2 measurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(ColumnArrangement.spaceBetween, composer2, verticalAlignment);
            int hash2 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier2 = ComposerImpl.A04(impl);
            Modifier2 rowModifier = ComposeLayoutNode.composeLayoutNode(composer2, weightedModifier);
            ComposerChangeHelper.updateComposable(composer2, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer2, measurePolicy2, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer2, applier2, localsSetter);
            ComposeRowHelper.provideFunction(composer2, layoutRowSetter, hashSetter, hash2);
            ComposeNodeUpdater.updateIfChanged(composer2, rowModifier, modifierSetter);
            // The count comes through BitMath.countItems with its own group key, and each index is
            // then read from itemList2 directly.
            int itemCount = BitMath.countItems(composer2, itemList2, 2102301670);
            for (int index = 0; index < itemCount; index++) {
                EditMode4 item = (EditMode4) itemList2.get(index);
                // A tab is selected when its mode equals the current editMode4; equal modes
                // elsewhere in the list would also show as selected.
                boolean selected = CollectionUtils.areEqual(item, editMode4);
                boolean invalid = ComposeStateHelper.changedWithFlag(composer2, item, ComposerChangeHelper.isSkipFlagF(i));
                // Remembered click handler, rebuilt only when the item changes
                Object onItemClick = composer2.nextSlot();
                // EmptyMarker.NONE means the slot has never been written, as on first composition,
                // so a handler must be created.
                if (invalid || onItemClick == EmptyMarker.NONE) {
                    onItemClick = new RestyleLinkAction(4, item, function12);
                    composer2.updateValue(onItemClick);
                }
                // Passing 0 as changed leaves tabItem no caller information, so it compares mode,
                // selected and onClick itself.
                tabItem(composer2, item, (Function0) onItemClick, 0, selected);
            }
            boolean readBitmaskFromRemovedField = BitUtils.readBoolFromComposer(impl, false);
            PainterResource iconResourceImage2 = ComposeIcon.iconResource(composer2, R.drawable.instagram_check_filled_24, 0, 2, false);
            String doneLabel = StringResources3.getStringResource(composer2, 2131977608);
            // The icon is dimmed when z is false, matching the dimmed background chosen below.
            long doneIconColor = z ? Color2.primaryColor : Color2.disabledAlphaColor(Color2.primaryColor);
            Modifier2 doneSizeModifier = ComposeSizeHelper.size40(emptyModifier);
            long j;
            // Each branch reads a cached colour under its own key and closes that group, so the
            // enabled and disabled paths keep separate slots.
            if (z) {
                j = BitUtils.getCachedLong(composer2, 1202683202);
                ComposerImpl.A0O(impl, false);
            } else {
                j = Color2.disabledAlphaColor(BitUtils.getCachedLong(composer2, 1202685511));
                ComposerImpl.A0O(impl, false);
            }
            Modifier2 modifier22 = ComposeStateHelper.backgroundModifier(doneSizeModifier, j);
            Object rememberHolderWith = ComposeLayoutHelper2.rememberHolderWith(composer2, impl);
            // Done calls function02 and is clickable only while z is true.
            IconButtonHelper.iconButtonAlt(composer2, PaddingModifiers.paddingTrailing(ClickableModifiers.clickableModifier(null, (SwipeAnchors) rememberHolderWith, modifier22, ComposeStateHelper.createInteractionSource(0), null, function02, z)), iconResourceImage2, doneLabel, doneIconColor);
            if (BitMath.invalidateAndReturn(impl, readBitmaskFromRemovedField)) {
                ComposeTracing.traceEnd(370194713);
            }
        }
        RecomposeScope2 endLdcRestartGroup = composer2.currentScope();
        if (endLdcRestartGroup != null) {
            // The restart lambda captures the original itemList and the modifier after default
            // substitution.
            endLdcRestartGroup.updateBlock = new ChaptersSectionLambda(itemList, modifier, editMode4, function1, function0, function02, restartGroup, readInt, 11, z);
        }
    }

    /**
     * Draws a box with a clickable cancel text, a title text and a clickable save text that uses
     * the same string resource as headerBar's done button. Cancel calls function0 and save calls
     * function02. The mask slots are function0 6, function02 48 and modifier 384, and readInt bit
     * 4 defaults the modifier to the no-op modifier.
     */
    public static final void editSelectionHeaderBar(Composer2 composer2, Modifier2 modifier2, Function0 function0, Function0 function02, int restartGroup, int readInt) {
        Modifier2 modifier = modifier2;
        Function0 function03 = function0;
        Function0 function04 = function02;
        // z is computed before the group starts and is passed to invalidateAndReturn when the body
        // finishes.
        boolean z = SharedHelpers.isSameFunction(function0, function02);
        composer2.startGroup(-83429437);
        int i;
        if ((readInt & 1) != 0) {
            i = restartGroup | 6;
        } else if ((restartGroup & 6) == 0) {
            i = ComposeUpdater.changedFunction1(composer2, function0) | restartGroup;
        } else {
            i = restartGroup;
        }
        if ((readInt & 2) != 0) {
            i |= 48;
        } else if ((restartGroup & 48) == 0) {
            i |= ComposeUpdater.changedFunction2(composer2, function02);
        }
        int i2 = readInt & 4;
        if (i2 != 0) {
            i |= 384;
        } else if ((restartGroup & 384) == 0) {
            i |= ComposeUpdater.changedObject6(composer2, modifier2);
        }
        if (!ComposeSkipper.getFlagValue(composer2, i, ComposeUpdater.isFlagEnabledSecondary(i))) {
            composer2.endGroup();
        } else {
            if (i2 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.EditSelectionHeaderBar (RestylePlusScreen.kt:123)", 771342978);
            }
            Modifier2 selectionModifier = PaddingModifiers.paddingSelection(ComposeUpdater.applyMinTouchSize(modifier));
            // A box layout, so the three texts are placed by their own modifiers rather than in a
            // row.
            MeasurePolicy2 maybeCachedBoxMeasurePolicy = BoxMeasurePolicies.rememberAlignmentPolicy(composer2);
            int hash = ComposeUtils.hashOfLayout(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 layoutModifier = ComposeLayoutNode.composeLayoutNode(composer2, selectionModifier);
            ComposerChangeHelper.updateNoOp(composer2, impl);
            ComposeLayoutHelper2.applyParameterSet(composer2, maybeCachedBoxMeasurePolicy, applier, layoutModifier, hash);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            String cancelText = StringResources3.getStringResource(composer2, 2131977607);
            TextStyleHolder textStyle2 = BooleanBoxer.getTextStyle(composer2);
            long textColor2 = Color2.primaryColor;
            EmptyModifier emptyModifier = Modifier2.NOOP;
            Object slot = composer2.nextSlot();
            Object emptyMarker = EmptyMarker.NONE;
            // The click wrapper reuses a remembered slot, compared against EmptyMarker.NONE, so
            // the cancel click modifier is not rebuilt on every pass.
            Modifier2 cancelModifier = BooleanBoxer.withClick(emptyModifier, ComposeUtils.changedWithCapture(impl, slot, emptyMarker), function03);
            TextComposables.composeText(composer2, PaddingModifiers.paddingEditSelection(cancelModifier), textStyle2, cancelText, 384, textColor2);
            String doneText = StringResources3.getStringResource(composer2, 2131977610);
            TextStyleHolder textStyle = BooleanBoxer.getTextStyleAlt(composer2);
            Modifier2 weightedModifier = buttonHelper.buttonModifier(emptyModifier);
            // The title text gets the weighted button modifier, letting it fill the space between
            // cancel and save.
            TextComposables.composeTextAlt(composer2, weightedModifier, textStyle, doneText, 384, textColor2);
            String saveText = StringResources3.getStringResource(composer2, 2131977608);
            TextStyleHolder textStyle22 = BooleanBoxer.getTextStyleAlt(composer2);
            // The save text's colour is read through getDialogPadding instead of the primary
            // colour used by the other two texts.
            long textColor = ComposeRememberHelper.getDialogPadding(composer2);
            Modifier2 saveModifier = BooleanBoxer.withClick(emptyModifier, ComposerChangeHelper.changedWithCapture2(composer2, impl, emptyMarker), function04);
            TextComposables.composeTextSized(composer2, PaddingModifiers.paddingEditSelection(saveModifier), textStyle22, saveText, textColor);
            if (BitMath.invalidateAndReturn(impl, z)) {
                ComposeTracing.traceEnd(-872512601);
            }
        }
        RecomposeScope2 endLdcRestartGroup = composer2.currentScope();
        if (endLdcRestartGroup != null) {
            endLdcRestartGroup.updateBlock = new ComposeLambdaDispatcher(modifier, function0, function02, restartGroup, readInt, 106);
        }
    }

    /**
     * Draws at most one shadowed, clickable text over a viewer. When z is true it shows the same
     * string resource as the cancel text and calls function02; otherwise, when z2 is true, it
     * shows a different label and calls function0; otherwise it draws nothing. Both lambdas are
     * checked non-null before composing. The mask slots are z 6, z2 48, function0 384, function02
     * 3072 and modifier 24576.
     */
    public static final void viewerOverlayControls(Composer2 composer2, Modifier2 modifier2, Function0 function0, Function0 function02, int restartGroup, int readInt, boolean z, boolean z2) {
        Modifier2 modifier = modifier2;
        ArgChecks.checkNotNullFirst(function0);
        ArgChecks.checkNotNullSecond(function02);
        composer2.startGroup(-2066725553);
        int i;
        if ((readInt & 1) != 0) {
            i = restartGroup | 6;
        } else if ((restartGroup & 6) == 0) {
            i = ComposeUpdater.changedBoolean1(composer2, z) | restartGroup;
        } else {
            i = restartGroup;
        }
        if ((readInt & 2) != 0) {
            i |= 48;
        } else if ((restartGroup & 48) == 0) {
            i |= ComposeUpdater.changedBoolean2(composer2, z2);
        }
        if ((readInt & 4) != 0) {
            i |= 384;
        } else if ((restartGroup & 384) == 0) {
            i |= ComposeUpdater.changedObject3(composer2, function0);
        }
        if ((readInt & 8) != 0) {
            i |= 3072;
        } else if ((restartGroup & 3072) == 0) {
            i |= ComposeUpdater.changedObject4(composer2, function02);
        }
        int i3 = readInt & 16;
        if (i3 != 0) {
            i |= 24576;
        } else if ((restartGroup & 24576) == 0) {
            i |= ComposeUpdater.changedRef3(composer2, modifier2);
        }
        // The body runs unless i & 9363 equals 9362. That happens only when bits 2, 16, 128, 1024
        // and 8192, one per slot and summing to 9362, are all set and bit 0 is clear.
        if (!ComposeSkipper.getFlagValue(composer2, i, BitMaskUtils.notEqual(i & 9363, 9362))) {
            composer2.endGroup();
        } else {
            if (i3 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.ViewerOverlayControls (RestylePlusScreen.kt:207)", 540267633);
            }
            TextStyleHolder baseStyle = BooleanBoxer.getTextStyleAlt(composer2);
            TextShadowValue defaultShadow = TextShadowValue.DEFAULT;
            long shadowColor = Color2.colorWithAlpha(Color2.surfaceColor);
            long xBits = ComposeStateHelper.floatBitsLong(0.0f);
            // Offset packs x into the high 32 bits and y into the low ones
            long shadowOffset = ComposeLayoutHelper.offsetShadowSize(ComposeStateHelper.floatBitsLong(1.0f), xBits << 32);
            // The shadow uses the surface colour with alpha, the packed offset and a blur radius
            // of 4.0f, and is laid over the base text style.
            TextStyleHolder shadowStyle = TextStyleHolder.withShadow(new TextShadowValue(shadowColor, shadowOffset, 4.0f), baseStyle);
            // z wins over z2 when both are true; each branch opens a group with its own key, so
            // switching branches replaces the emitted text rather than updating it.
            if (z) {
                composer2.startBranchGroup(848275419);
                String text = StringResources3.getStringResource(composer2, 2131977607);
                long textColor = Color2.primaryColor;
                Modifier2 overlayModifier = PaddingModifiers.paddingTrailing(modifier);
                TextComposables.composeText(composer2, ClickableModifiers.clickableModifier(null, (SwipeAnchors) ComposeLayoutHelper2.rememberSentinelHolder(composer2), overlayModifier, ComposeStateHelper.createInteractionSource(0), null, function02, true), shadowStyle, text, 384, textColor);
            } else if (z2) {
                composer2.startBranchGroup(848771295);
                String text = StringResources3.getStringResource(composer2, 2131977626);
                long textColor = Color2.primaryColor;
                Modifier2 overlayModifier = PaddingModifiers.paddingTrailing(modifier);
                TextComposables.composeText(composer2, ClickableModifiers.clickableModifier(null, (SwipeAnchors) ComposeLayoutHelper2.rememberSentinelHolder(composer2), overlayModifier, ComposeStateHelper.createInteractionSource(0), null, function0, true), shadowStyle, text, 384, textColor);
            } else {
                // The empty branch still opens a group, so the group structure stays balanced for
                // the shared close below.
                composer2.startBranchGroup(849223926);
            }
            if (BitUtils.readBoolFromGroup(composer2, false)) {
                ComposeTracing.traceEnd(766434511);
            }
        }
        RecomposeScope2 endLdcRestartGroup = composer2.currentScope();
        if (endLdcRestartGroup != null) {
            endLdcRestartGroup.updateBlock = new ComposeLambdaDispatcher2(modifier, function0, function02, restartGroup, readInt, 12, z, z2);
        }
    }

    /**
     * Draws one tab as a clickable, centred column with a 24-size icon, a small spacer and the
     * mode's label, both tinted by selection. There is no default mask. The slots are mode 6,
     * selected 48 and onClick 384, and each is compared only when its caller bits are clear.
     */
    public static final void tabItem(Composer2 composer2, EditMode4 mode, Function0 onClick, int changed, boolean selected) {
        int dirty;
        int changedFlags = changed;
        composer2.startGroup(-1700028151);
        if ((changedFlags & 6) == 0) {
            dirty = ChangeTracker.changedSlot0(composer2, mode) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ComposeUpdater.changedBoolean2(composer2, selected);
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ComposeUpdater.changedObject3(composer2, onClick);
        }
        if (!ComposeSkipper.getFlagValue(composer2, dirty, ComposeUpdater.isFlagEnabledSecondary(dirty))) {
            composer2.endGroup();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.direct.restyleplus.ui.RestylePlusTabItem (RestylePlusScreen.kt:256)", 1778856673);
            }
            // Selected and unselected tabs read their colours under different cached keys.
            long tabColor = selected ? ComposeLayoutHelper.readQuaternaryOffset(composer2, -553358333) : BitUtils.getCachedLongAlt(composer2, -553357307);
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposerImpl.A0O(impl, false);
            Number iconResId = MapFactory.getMapValue(mode, tabIcons);
            if (iconResId == null) {
                // No icon for this mode: render nothing
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd(-1044457435);
                }
                RecomposeScope2 missingIconScope = composer2.currentScope();
                if (missingIconScope != null) {
                    // The early return still registers a restart lambda, here with key 21 rather
                    // than 20, so the tab is composed again when its inputs change.
                    missingIconScope.updateBlock = new PromptEditBoxUpdater(changed, 21, mode, onClick, selected);
                    return;
                }
                return;
            }
            int iconResId2 = iconResId.intValue();
            HorizontalAlignment centerHorizontally = Alignments.horizontalAlignment;
            EmptyModifier columnModifier = Modifier2.NOOP;
            // Tap padding of 4.0f is applied outside the clickable area, and the click is always
            // enabled.
            Modifier2 clickableTab = PaddingModifiers.paddingTab(ClickableModifiers.clickableModifier(null, (SwipeAnchors) ComposeLayoutHelper2.rememberHolderWith(composer2, impl), columnModifier, ComposeStateHelper.createInteractionSource(4), null, onClick, true), 4.0f);
            MeasurePolicy2 measurePolicy = BooleanBoxer.createAlignmentPolicy(composer2, centerHorizontally);
            int hash = ComposeUtils.hashOfLayout(composer2);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 layoutModifier = ComposeLayoutNode.composeLayoutNode(composer2, clickableTab);
            ComposerChangeHelper.updateNoOp(composer2, impl);
            ComposeLayoutHelper2.applyParameterSet(composer2, measurePolicy, applier, layoutModifier, hash);
            PainterResource iconResource = ComposeIcon.iconResourceInt(composer2, iconResId2);
            int labelRes = mode.labelResId;
            String rowContent = StringResources3.getStringResource(composer2, labelRes);
            // The label string doubles as the icon's content description, so screen readers
            // announce the mode.
            IconButtonHelper.iconButtonSmall(composer2, ComposeSizeHelper.size24(columnModifier), iconResource, rowContent, tabColor);
            ComposerSpacerHelper.spacer(composer2, ComposeSizeHelper.padding2(columnModifier));
            String rowContent2 = StringResources3.getStringResource(composer2, labelRes);
            TextComposables.textComposableLabel(composer2, BooleanBoxer.getTextStyleAlt(composer2), rowContent2, tabColor);
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.traceEnd(-1373487696);
            }
        }
        RecomposeScope2 scopeUpdateScope = composer2.currentScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new PromptEditBoxUpdater(changed, 20, mode, onClick, selected);
        }
    }
}

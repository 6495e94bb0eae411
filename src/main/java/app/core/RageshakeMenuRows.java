/*
 * Draws the rows of a reporting menu as composable functions built from icons, text, chevrons and
 * a switch. Each row function other than RowText follows one protocol: open a restart group, fold
 * the caller's changed and defaults masks into a dirty mask, run the body or skip to the group
 * end, then close the group and store a block that re-invokes the row. RowText supplies the padded
 * label used by three clickable rows. SimpleToggle draws the switch that both toggle rows embed,
 * and they forward their checked bits to it.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract with only static members, so callers use it purely as a namespace for the row
 * functions.
 */
public abstract class RageshakeMenuRows {
    /**
     * Resolves the string resource textRes and draws it with the theme body style and primary text
     * color, laid out by the scope's rowModifier wrapped in padding. It opens no restart group and
     * takes the caller's row scope, so it only fits inside a row body the caller has already
     * started, as ContinueToReportRow, DeveloperOptionsRow and DogfoodingAssistantRow do after
     * their icon.
     */
    public static void RowText(ButtonHelper buttonScope, Composer2 composer, Modifier2 modifier, int textRes) {
        String string = StringResources3.getString(composer, textRes);
        // Style and color come from ThemeTokens here, while most rows below read theirs through
        // BooleanBoxer helpers.
        TextStyleSpec style = ThemeTokens.typography(composer).bodyStyle;
        long color = ThemeTokens.colors(composer).primaryText;
        TextComposables.styledText(composer, PaddingModifiers.paddingOf(buttonScope.rowModifier(modifier)), style, string, color);
    }

    /**
     * Draws a full-width row with a 24-size info icon and a fixed warning string. highlighted only
     * switches the text style between a warning style and a normal one. A defaults value of 1
     * marks highlighted as defaulted, and 2 marks modifier as defaulted, in which case
     * Modifier2.Companion is used.
     */
    public static final void NetworkWarningRow(Composer2 composer, Modifier2 modifier, int changed, int defaults, boolean highlighted) {
        Modifier2 rowModifier = modifier;
        composer.startRestartGroup(-1082285509);
        int dirty;
        // A defaulted parameter gets field value 6 in its slot, so no comparison is made for it.
        // Otherwise, when the caller's bits under mask 6 are zero, the result of
        // ChangedBits.changedBoolean is ORed in. When those bits are nonzero, the caller's value
        // is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedBoolean(composer, highlighted) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses slot 1 at mask 0x30, three bits above slot 0. Setting both bits for a
        // defaulted modifier means no comparison is made for it.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedChecks.changedModifierSlot1(composer, modifier);
        }
        // The third argument is false only when bit 0 is clear and both low slot bits 0x2 and 0x10
        // are set. For dirty 0x12, dirty & 0x13 is 18, so the row may skip. For dirty 0x14 the
        // masked value is 0x10, not 18, so the body runs.
        if (ExecutionGate.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x13, 18))) {
            // Because rowModifier is reassigned here, the restart block below captures
            // Modifier2.Companion on a defaulted run. On a skipped run it captures the argument as
            // it was passed.
            if (modifierDefault != 0) {
                rowModifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.NetworkWarningRow (RageshakeMenuRows.kt:171)",
                        433736277);
            }
            // The node's modifier chain starts from the caller's modifier converted by
            // BooleanBoxer.toModifier and then fills the available width.
            Modifier2 fillMaxWidth = PaddingModifiers.fillMaxWidth(BooleanBoxer.toModifier(rowModifier));
            LayoutPolicy measurePolicy = ComposeHelper2.createCentered(composer);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            // The cast requires the composer to be a ComposerImpl. Any other Composer2
            // implementation fails here with ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueHolder localValues = ComposerImpl.A04(composerImpl);
            // The key hash, local values and materialized modifier are read before startNode and
            // handed to applyParameterSet right after it. Keep new node configuration between
            // those two calls.
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materialized, compositeKeyHash);
            ButtonHelper instance = ButtonHelper.instance;
            // The icon is fixed at size 24 and tinted with the primary color, the same color later
            // used for the text.
            PainterResource infoIcon = ComposeIcon.iconPainter(composer, R.drawable.instagram_info_outline_24, 0);
            long iconColor = BooleanBoxer.primaryColor(composer);
            ModifierCompanion companion = Modifier2.Companion;
            IconButtonHelper.iconButton(composer, ComposeSizeHelper.size24(companion), infoIcon, iconColor);
            // Each style branch reads through its own call with its own int key, 956431879 for the
            // warning style and 956433149 for the normal one.
            TextStyleSpec style = highlighted
                    ? ComposeLayoutHelper.warningTextStyle(composer, 956431879)
                    : ComposeRemember.normalTextStyle(composer, 956433149);
            ComposerImpl.A0O(composerImpl, false);
            // The text is one fixed string resource regardless of highlighted; only its style
            // changes.
            String string = StringResources3.getString(composer, 2131976375);
            long textColor = BooleanBoxer.primaryColor(composer);
            TextComposables.styledText(composer, PaddingModifiers.paddingOf(instance.rowModifier(companion)), style, string, textColor);
            // traceEnd runs only when GroupEnds.endNodeAndCheckTrace returns true, mirroring the
            // isTracing check that guarded traceStart.
            if (GroupEnds.endNodeAndCheckTrace(composerImpl)) {
                TraceHelper.traceEnd(238111696);
            }
        } else {
            // A skipped run emits nothing new but still falls through to endRestartGroup, so the
            // restart block is registered on both paths.
            composer.skipToGroupEnd();
        }
        // The block captures the original changed and defaults masks rather than dirty, so a
        // re-run recomputes dirty from scratch.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this row with the same arguments when the scope is invalidated.
            endRestartGroup.block = new SelectionIndicatorScopeUpdate(rowModifier, changed, defaults, 4, highlighted);
        }
    }

    /**
     * Draws a switch made of a track with a knob inside. checked selects the track color, the knob
     * color and whether the knob sits at the start or the end. It handles no clicks; the toggle
     * rows make the whole row clickable and pass checked in. A defaults value of 2 lets callers
     * pass a null modifier, as both toggle rows do.
     */
    public static final void SimpleToggle(Composer2 composer, Modifier2 modifier, int changed, int defaults, boolean checked) {
        Modifier2 toggleModifier = modifier;
        composer.startRestartGroup(274119441);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedBoolean(composer, checked) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedChecks.changedModifierSlot1(composer, modifier);
        }
        // Uses the same inline skip test as NetworkWarningRow, with checked in slot 0 and the
        // modifier in slot 1.
        if (ExecutionGate.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                toggleModifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.SimpleToggle (RageshakeMenuRows.kt:365)",
                        1793380816);
            }
            // Each color comes from one of two calls with distinct int keys, so checked picks both
            // the source and the key. The checked knob color is the mediaKeyframes field of the
            // state snapshot that getStateSnapshot returns.
            long trackColor = checked
                    ? ComposeBindHelper.getLongFromSlot(composer, -796123267)
                    : ComposeLayoutHelper.readTertiaryOffset(composer, -796122452);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposerImpl.A0O(composerImpl, false);
            long knobColor = checked
                    ? ComposeRememberHelper.getStateSnapshot(composer, -796120316).mediaKeyframes
                    : ComposeLayoutHelper.readQuaternaryOffset(composer, -796119292);
            ComposerImpl.A0O(composerImpl, false);
            // The track chain is size bounds of 44 and 24, then clip, then background, then 2.0
            // padding. Because the padding follows the background, the colored track covers the
            // full size and the knob area is inset by 2 on each side. A 44 by 24 track leaves a 40
            // by 20 area for the knob.
            Modifier2 trackSize = ComposeHelper2.clipped(
                    ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.startSizeIn(toggleModifier, 44.0F), 24.0F));
            // The track and the knob use the same shape, so changing BorderSpec.DEFAULT_SHAPE
            // changes both.
            ShapeSpec shape = BorderSpec.DEFAULT_SHAPE;
            Modifier2 trackModifier = PaddingModifiers.paddingAll(
                    BackgroundModifierFactory.backgroundModifier(trackSize, shape, trackColor), 2.0F);
            // When checked the knob is placed at the end of the track, and when unchecked at the
            // start.
            LayoutPolicy measurePolicy = ComposeCurrentWidth.createBoxMeasure(checked ? Alignments.alignEnd : Alignments.alignStart, false);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            CurrentValueHolder localValues = ComposerImpl.A04(composerImpl);
            // The materialized track modifier is applied to the node that startNode opens,
            // together with the alignment chosen by checked.
            Modifier2 materialized = ModifierMaterializer.materialize(composer, trackModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materialized, compositeKeyHash);
            // The knob is the node's only child. Its size comes from knobSize, and its background
            // reuses the track shape with knobColor.
            ComposeCurrentWidth.placeBox(composer, BackgroundModifierFactory.backgroundModifier(
                    BooleanBoxer.withFlag(ComposeSizeHelper.knobSize(Modifier2.Companion)), shape, knobColor), 0);
            if (GroupEnds.endNodeAndCheckTrace(composerImpl)) {
                TraceHelper.traceEnd(322097069);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the trailing tag differs from the SelectionIndicatorScopeUpdate built by
            // NetworkWarningRow: 5 here, 4 there.
            endRestartGroup.block = new SelectionIndicatorScopeUpdate(toggleModifier, changed, defaults, 5, checked);
        }
    }

    /**
     * Draws a clickable full-width row with an optional icon, the label and a 16-size chevron, and
     * a tap calls onClick. iconTint and icon are ints where 0 means none. A zero tint falls back
     * to the default icon tint, and a zero icon draws no icon. The resolved tint colors both the
     * icon and the label.
     */
    public static final void BuildInfoRow(Composer2 composer, Modifier2 modifier, String label, Function0 onClick, int iconTint, int icon, int changed, int defaults) {
        Modifier2 rowModifier = modifier;
        // label and onClick are checked before any group is opened.
        Preconditions.checkParamNotNull(label, 0);
        Preconditions.checkNotNull(onClick);
        composer.startRestartGroup(-1572416612);
        int dirty;
        // The five parameters use slots 0 to 4 at masks 6, 0x30, 0x180, 0xc00 and 0x6000, each
        // three bits above the last. The defaults bits 1, 2, 4, 8 and 0x10 mark label, iconTint,
        // icon, onClick and modifier as defaulted, in that order.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedChecks.changedStringSlot0(composer, label) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedIntSlot1(composer, iconTint);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedIntSlot2(composer, icon);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedFunctionSlot3(composer, onClick);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.changedModifierSlot4(composer, modifier);
        }
        // The skip decision for all five slots is delegated to ComposeUpdater.shouldRunFiveParams.
        if (ExecutionGate.shouldExecute(composer, dirty, ComposeUpdater.shouldRunFiveParams(dirty))) {
            if (modifierDefault != 0) {
                rowModifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.BuildInfoRow (RageshakeMenuRows.kt:132)",
                        -961907504);
            }
            long tint;
            // Only the nonzero branch starts a replaceable group explicitly, with key 1880648752,
            // before resolving the theme color. The default branch passes its own key to
            // defaultIconTint.
            if (iconTint != 0) {
                composer.startReplaceableGroup(1880648752);
                tint = ActionUtils.resolveThemeColor(composer, iconTint);
            } else {
                tint = ComposeLayoutHelper.defaultIconTint(composer, 1880650396);
            }
            // endGroupImpl is called after either branch and also returns the ComposerImpl used
            // for the node calls below.
            ComposerImpl composerImpl = ComposeNodes.endGroupImpl(composer, false);
            // The clickable wraps the caller's modifier before the width fill, so the tap target
            // is the whole row, icon and chevron included.
            Modifier2 clickableRow = PaddingModifiers.fillMaxWidth(
                    ClickableModifiers.clickable(BooleanBoxer.toModifier(rowModifier), null, null, onClick, true));
            LayoutPolicy measurePolicy = ComposeHelper2.createCentered(composer);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            CurrentValueHolder localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableRow);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materialized, compositeKeyHash);
            ButtonHelper instance = ButtonHelper.instance;
            // The icon and no-icon cases open replaceable groups with different keys, so toggling
            // icon between zero and nonzero does not reuse the other case's slots.
            if (icon != 0) {
                composer.startReplaceableGroup(-360086352);
                // dirty >> 6 moves the icon slot, bits 7 to 9, down to bits 1 to 3, the slot 0
                // position. A defaulted icon contributes 0x180, and 0x180 >> 6 is 6.
                PainterResource iconPainter = BooleanBoxer.iconPainterAt(composer, dirty >> 6, icon);
                IconButtonHelper.iconButton(composer, BooleanBoxer.getIconModifier(), iconPainter, tint);
            } else {
                composer.startReplaceableGroup(-359899918);
            }
            ComposerImpl.A0O(composerImpl, false);
            TextStyleSpec style = BooleanBoxer.getTextStyle(composer);
            ModifierCompanion companion = Modifier2.Companion;
            // dirty & 0xe forwards label's slot bits as slot 0 of the text call. The text is drawn
            // in the same tint as the icon.
            TextComposables.textWithSize(composer, PaddingModifiers.paddingOf(instance.rowModifier(companion)), style, label, dirty & 0xe, tint);
            // The chevron is drawn whenever the body runs, independent of icon, at size 16 in the
            // color from getStateField13.
            PainterResource chevronIcon = ComposeHelpers.getChevronRightIcon(composer);
            long chevronColor = ComposeRememberHelper.getStateField13(composer);
            IconButtonHelper.iconButton(composer, ComposeSizeHelper.size16(companion), chevronIcon, chevronColor);
            if (ComposeHelpers.endNodesAndCheckTrace(composerImpl, true)) {
                TraceHelper.traceEnd(479023156);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // BuildInfoRowUpdate receives the arguments in this method's order after composer,
            // followed by the original masks and a trailing 0. Keep it in step with the signature
            // when adding parameters.
            endRestartGroup.block = new BuildInfoRowUpdate(rowModifier, label, onClick, iconTint, icon, changed, defaults, 0);
        }
    }

    /**
     * Draws a clickable full-width row: a 24-size info icon in the secondary color, then a fixed
     * label through RowText. onClick is slot 0 and the modifier is slot 1, with defaults values 1
     * and 2 marking them as defaulted.
     */
    public static final void ContinueToReportRow(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults) {
        Preconditions.checkParamNotNull(onClick, 0);
        composer.startRestartGroup(-1792551773);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedFunctionSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedChecks.changedModifierSlot1(composer, modifier);
        }
        // The skip decision for these two slots is delegated to ChangedBits.shouldRunTwoParams,
        // instead of the inline 0x13 test used by the boolean rows.
        if (ExecutionGate.shouldExecute(composer, dirty, ChangedBits.shouldRunTwoParams(dirty))) {
            if (modifierDefault != 0) {
                // The parameter itself is overwritten here. The restart block then receives
                // Modifier2.Companion on a defaulted run and the caller's value on a skipped one.
                modifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.ContinueToReportRow (RageshakeMenuRows.kt:101)",
                        349045186);
            }
            Modifier2 fillMaxWidth = PaddingModifiers.fillMaxWidth(
                    ClickableModifiers.clickable(BooleanBoxer.toModifier(modifier), null, null, onClick, true));
            LayoutPolicy measurePolicy = ComposeHelper2.createCentered(composer);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueHolder localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materialized, compositeKeyHash);
            ButtonHelper instance = ButtonHelper.instance;
            // This row uses the same info drawable as NetworkWarningRow, but tints it with the
            // secondary color.
            PainterResource iconPainter = ComposeIcon.iconPainter(composer, R.drawable.instagram_info_outline_24, 0);
            long secondaryColor = BooleanBoxer.getSecondaryColor(composer);
            ModifierCompanion companion = Modifier2.Companion;
            IconButtonHelper.iconButton(composer, ComposeSizeHelper.size24(companion), iconPainter, secondaryColor);
            // RowText is emitted after the icon, so it follows the icon among the node's children.
            RowText(instance, composer, companion, 2131976371);
            if (ComposeHelpers.endNodesAndCheckTrace(composerImpl, true)) {
                TraceHelper.traceEnd(868506316);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // MediaPreviewUpdater.create is shared by the five onClick rows in this file, each
            // passing its own trailing int from 40 through 44.
            endRestartGroup.block = MediaPreviewUpdater.create(modifier, onClick, changed, defaults, 40);
        }
    }

    /**
     * Has the same structure as ContinueToReportRow, with a settings drawable loaded through
     * iconPainterDefault and a different label string.
     */
    public static final void DeveloperOptionsRow(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults) {
        Preconditions.checkParamNotNull(onClick, 0);
        composer.startRestartGroup(-389127867);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedFunctionSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedChecks.changedModifierSlot1(composer, modifier);
        }
        if (ExecutionGate.shouldExecute(composer, dirty, ChangedBits.shouldRunTwoParams(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.DeveloperOptionsRow (RageshakeMenuRows.kt:197)",
                        1553931073);
            }
            // The tap target is the whole full-width row, so any click on the icon or the label
            // calls onClick.
            Modifier2 fillMaxWidth = PaddingModifiers.fillMaxWidth(
                    ClickableModifiers.clickable(BooleanBoxer.toModifier(modifier), null, null, onClick, true));
            LayoutPolicy measurePolicy = ComposeHelper2.createCentered(composer);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueHolder localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materialized, compositeKeyHash);
            ButtonHelper instance = ButtonHelper.instance;
            PainterResource icon = ComposeIcon.iconPainterDefault(composer, R.drawable.instagram_settings_pano_outline_24);
            long iconColor = BooleanBoxer.getSecondaryColor(composer);
            ModifierCompanion companion = Modifier2.Companion;
            IconButtonHelper.iconButton(composer, ComposeSizeHelper.size24(companion), icon, iconColor);
            RowText(instance, composer, companion, 2131976386);
            if (ComposeHelpers.endNodesAndCheckTrace(composerImpl, true)) {
                TraceHelper.traceEnd(875268330);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 41 identifies this row's restart block among the MediaPreviewUpdater users in
            // this file.
            endRestartGroup.block = MediaPreviewUpdater.create(modifier, onClick, changed, defaults, 41);
        }
    }

    /**
     * Has the same structure as ContinueToReportRow, with a dog outline drawable loaded through
     * iconPainterDefault and a different label string.
     */
    public static final void DogfoodingAssistantRow(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults) {
        Preconditions.checkParamNotNull(onClick, 0);
        composer.startRestartGroup(-1584769313);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedFunctionSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedChecks.changedModifierSlot1(composer, modifier);
        }
        if (ExecutionGate.shouldExecute(composer, dirty, ChangedBits.shouldRunTwoParams(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.DogfoodingAssistantRow (RageshakeMenuRows.kt:223)",
                        1349633556);
            }
            Modifier2 fillMaxWidth = PaddingModifiers.fillMaxWidth(
                    ClickableModifiers.clickable(BooleanBoxer.toModifier(modifier), null, null, onClick, true));
            LayoutPolicy measurePolicy = ComposeHelper2.createCentered(composer);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueHolder localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materialized, compositeKeyHash);
            ButtonHelper instance = ButtonHelper.instance;
            // Only the drawable and the string resource passed to RowText set this row apart from
            // the two rows above.
            PainterResource iconPainter = ComposeIcon.iconPainterDefault(composer, R.drawable.instagram_dog_outline_24);
            long secondaryColor = BooleanBoxer.getSecondaryColor(composer);
            ModifierCompanion companion = Modifier2.Companion;
            IconButtonHelper.iconButton(composer, ComposeSizeHelper.size24(companion), iconPainter, secondaryColor);
            RowText(instance, composer, companion, 2131976390);
            if (ComposeHelpers.endNodesAndCheckTrace(composerImpl, true)) {
                TraceHelper.traceEnd(-587861037);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = MediaPreviewUpdater.create(modifier, onClick, changed, defaults, 42);
        }
    }

    /**
     * Draws a single text button rather than a layout node with children. Its body has no
     * startNode or node-ending call, and tracing ends through a plain isTracing check.
     */
    public static final void ReportAnywayButton(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults) {
        Preconditions.checkParamNotNull(onClick, 0);
        composer.startRestartGroup(1478524484);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedFunctionSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedChecks.changedModifierSlot1(composer, modifier);
        }
        if (ExecutionGate.shouldExecute(composer, dirty, ChangedBits.shouldRunTwoParams(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.ReportAnywayButton (RageshakeMenuRows.kt:85)",
                        -1547006051);
            }
            String text = StringResources3.getString(composer, 2131976405);
            ButtonStyle style = ComposeLayoutHelper.buttonStyle(composer);
            // The button's changed mask is derived from this row's dirty bits by maskFlagBitsHigh
            // rather than passed as 0. The modifier goes through BooleanBoxer.toModifier like the
            // other rows.
            ActionButton4.textButton(composer, BooleanBoxer.toModifier(modifier), style, text, onClick, ComposeRememberHelper.maskFlagBitsHigh(dirty));
            // No node is open here, so the trace end cannot piggyback on a node-ending call the
            // way the other rows do.
            if (TraceHelper.isTracing()) {
                TraceHelper.traceEnd(1459756833);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = MediaPreviewUpdater.create(modifier, onClick, changed, defaults, 43);
        }
    }

    /**
     * Draws a clickable full-width column: an inner row of a 24-size info icon, a title and a
     * 16-size chevron, then a secondary line of text below it. A tap anywhere on the column calls
     * onClick.
     */
    public static final void SpamAbuseRow(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults) {
        Modifier2 rowModifier = modifier;
        Preconditions.checkParamNotNull(onClick, 0);
        composer.startRestartGroup(-1269408136);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedFunctionSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedChecks.changedModifierSlot1(composer, modifier);
        }
        if (ExecutionGate.shouldExecute(composer, dirty, ChangedBits.shouldRunTwoParams(dirty))) {
            if (modifierDefault != 0) {
                rowModifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.SpamAbuseRow (RageshakeMenuRows.kt:38)",
                        -550372380);
            }
            // fillWidth is shared by the outer column's modifier, the inner row's modifier and the
            // secondary text, so all three span the same width.
            SizeElement fillWidth = ComposeSizeHelper.fillWidth;
            Modifier2 clickableColumn = PaddingModifiers.fillMaxWidth(
                    ClickableModifiers.clickable(rowModifier.then(fillWidth), null, null, onClick, true));
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(composer, 0);
            // This column is built step by step rather than through applyParameterSet.
            // startNodeWith opens the node with the factory, then the measure policy, locals, key
            // hash and modifier are applied in that order. Each helper returns a NodeSetter that
            // is reused for the inner row.
            int compositeKeyHash = ComposeNodes.keyHashOf(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueHolder localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableColumn);
            Function0 nodeFactory = ComposeLayoutNode.Constructor;
            ComposeUpdater.startNodeWith(composer, composerImpl, nodeFactory);
            NodeSetter setMeasurePolicy = ComposeLayoutNode.SetMeasurePolicy;
            NodeSetter setLocals = ComposeNodes.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposerNodeHelper.applyLocals(composer, localValues, setLocals, compositeKeyHash);
            Function1 applyKeyHash = ComposeLayoutNode.ApplyKeyHash;
            NodeSetter setModifier = ComposeLayoutHelper.applyModifier(composer, materialized, applyKeyHash);
            ModifierCompanion companion = Modifier2.Companion;
            // Inner row holding the icon, the title and the chevron.
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(composer);
            // The inner row reads its own key hash, locals and materialized modifier before
            // startNodeWith opens it, matching the outer sequence.
            int rowKeyHash = ComposeLayoutHelper.compositeHash(composer);
            CurrentValueHolder rowLocals = ComposerImpl.A04(composerImpl);
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeUpdater.startNodeWith(composer, composerImpl, nodeFactory);
            // The inner node is configured with the setters returned by the outer calls, in the
            // same order: policy, locals, key hash, modifier.
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, rowLocals, setLocals);
            GroupEnds.applyKeyHash(composer, applyKeyHash, setKeyHash, rowKeyHash);
            // The ButtonHelper returned here is the scope whose rowModifier lays out the title
            // between the icon and the chevron.
            ButtonHelper rowScope = ComposeNodes.applyRowModifier(composer, rowMaterialized, setModifier);
            PainterResource iconPainter = ComposeIcon.iconPainter(composer, R.drawable.instagram_info_outline_24, 0);
            long secondaryColor = BooleanBoxer.getSecondaryColor(composer);
            IconButtonHelper.iconButton(composer, ComposeSizeHelper.size24(companion), iconPainter, secondaryColor);
            String string = StringResources3.getString(composer, 2131976369);
            TextStyleSpec style = BooleanBoxer.getTextStyle(composer);
            long textColor = BooleanBoxer.getTextColor(composer);
            TextComposables.styledText(composer, PaddingModifiers.paddingOf(rowScope.rowModifier(companion)), style, string, textColor);
            PainterResource chevronIcon = ComposeHelpers.getChevronRightIcon(composer);
            long iconOnSurface = ComposeRememberHelper.getStateField13(composer);
            IconButtonHelper.iconButton(composer, ComposeSizeHelper.size16(companion), chevronIcon, iconOnSurface);
            ComposerImpl.A0O(composerImpl, true);
            // finishRow runs after the inner row's children, and the SecondaryText call then
            // places the description string under the row inside the outer column.
            ComposeRememberHelper.finishRow(composer, companion);
            SecondaryText.render(composer, fillWidth, StringResources3.getString(composer, 2131976370));
            if (ComposeHelpers.endNodesAndCheckTrace(composerImpl, true)) {
                TraceHelper.traceEnd(-2053603137);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 44 completes the 40 to 44 range used with MediaPreviewUpdater in this file.
            endRestartGroup.block = MediaPreviewUpdater.create(rowModifier, onClick, changed, defaults, 44);
        }
    }

    /**
     * Draws a clickable full-width row of at least the minimum row height: a label followed by a
     * SimpleToggle. A tap calls a handler that rememberToggle builds from onToggle and checked.
     * checked is slot 0, onToggle slot 1 and the modifier slot 2.
     */
    public static final void LongPressToggleRow(Composer2 composer, Modifier2 modifier, Function1 onToggle, int changed, int defaults, boolean checked) {
        Modifier2 rowModifier = modifier;
        Preconditions.checkParamNotNull(onToggle, 1);
        composer.startRestartGroup(-841970505);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedBoolean(composer, checked) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedFunctionSlot1(composer, onToggle);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedModifierSlot2(composer, modifier);
        }
        // The three-slot skip decision is delegated to ChangedBits.shouldRunThreeParams.
        if (ExecutionGate.shouldExecute(composer, dirty, ChangedBits.shouldRunThreeParams(dirty))) {
            if (modifierDefault != 0) {
                rowModifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.LongPressToggleRow (RageshakeMenuRows.kt:288)",
                        -873948747);
            }
            Modifier2 baseModifier = BooleanBoxer.toModifier(rowModifier);
            // toggleChanged is derived from dirty by RowPolicies.isSizeFlagSetAlt. checked counts
            // as changed when its slot bits equal 4. With dirty & 0xe equal to 4, a new handler is
            // built. With 2, the remembered handler stands as long as toggleChanged is false and a
            // value is stored.
            boolean toggleChanged = RowPolicies.isSizeFlagSetAlt(dirty);
            int checkedBits = dirty & 0xe;
            boolean invalid = toggleChanged | IntCompare.equalTo(checkedBits, 4);
            // ComposerSentinels.EMPTY means nothing is stored yet, which also forces a new
            // handler. A stored value is cast to Function0 and reused.
            Object remembered = composer.rememberedValue();
            // Reuses the remembered click handler unless its inputs changed.
            Modifier2 clickableRow = PaddingModifiers.fillMaxWidth(ComposeSizeHelper.minRowHeight(ClickableModifiers.clickable(baseModifier, null, null,
                    (Function0) (invalid || remembered == ComposerSentinels.EMPTY ? ComposeRemember.rememberToggle(composer, onToggle, 8, checked) : remembered), true)));
            LayoutPolicy measurePolicy = ComposeHelper2.createCentered(composer);
            int compositeKeyHash = ComposeLayoutHelper.compositeHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueHolder localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableRow);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materialized, compositeKeyHash);
            ButtonHelper instance = ButtonHelper.instance;
            String string = StringResources3.getString(composer, 2131976402);
            TextStyleSpec style = BooleanBoxer.getTextStyle(composer);
            long textColor = BooleanBoxer.getTextColor(composer);
            // This label uses the scope's rowModifier without the extra padding the other rows
            // add.
            TextComposables.styledText(composer, instance.rowModifier(Modifier2.Companion), style, string, textColor);
            // checkedBits carries checked's slot field into SimpleToggle's slot 0 at the same bit
            // position. defaults 2 marks SimpleToggle's modifier as defaulted, which is what lets
            // null be passed.
            SimpleToggle(composer, null, checkedBits, 2, checked);
            if (ComposeHelpers.endNodesAndCheckTrace(composerImpl, true)) {
                TraceHelper.traceEnd(-833090947);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SwitchingBinder receives tag 10 here and 11 in RageshakeToggleRow. It captures the
            // original masks, not dirty.
            endRestartGroup.block = new SwitchingBinder(rowModifier, onToggle, changed, defaults, 10, checked);
        }
    }

    /**
     * Works like LongPressToggleRow, except the text side is a column: a title over a label that
     * shows one string when checked and another when not, followed by the same SimpleToggle.
     */
    public static final void RageshakeToggleRow(Composer2 composer, Modifier2 modifier, Function1 onToggle, int changed, int defaults, boolean checked) {
        Modifier2 rowModifier = modifier;
        Preconditions.checkParamNotNull(onToggle, 1);
        composer.startRestartGroup(-1449065787);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedBoolean(composer, checked) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedFunctionSlot1(composer, onToggle);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedModifierSlot2(composer, modifier);
        }
        // This is the inline three-slot skip test. 0x93 keeps bit 0 and the low bit of each slot
        // (0x2, 0x10, 0x80), and 146 is 0x92. Dirty 0x92 may skip, while 0x93 cannot because bit 0
        // is set.
        if (ExecutionGate.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                rowModifier = Modifier2.Companion;
            }
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.bugreporter.rageshake.compose.RageshakeToggleRow (RageshakeMenuRows.kt:250)",
                        -1525729805);
            }
            Modifier2 baseModifier = BooleanBoxer.toModifier(rowModifier);
            boolean toggleChanged = RowPolicies.isSizeFlagSetAlt(dirty);
            int checkedBits = dirty & 0xe;
            // The handler is rebuilt under the same conditions as in LongPressToggleRow.
            // rememberToggle receives 9 here instead of 8.
            boolean invalid = toggleChanged | IntCompare.equalTo(checkedBits, 4);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered click handler unless its inputs changed.
            Modifier2 clickableRow = PaddingModifiers.fillMaxWidth(ComposeSizeHelper.minRowHeight(ClickableModifiers.clickable(baseModifier, null, null,
                    (Function0) (invalid || remembered == ComposerSentinels.EMPTY ? ComposeRemember.rememberToggle(composer, onToggle, 9, checked) : remembered), true)));
            LayoutPolicy measurePolicy = ComposeHelper2.createCentered(composer);
            int compositeKeyHash = ComposeLayoutHelper.compositeHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueHolder localValues = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableRow);
            Function0 nodeFactory = ComposeLayoutNode.Constructor;
            ComposeUpdater.startNodeWith(composer, composerImpl, nodeFactory);
            NodeSetter setMeasurePolicy = ComposeLayoutNode.SetMeasurePolicy;
            // Each outer setup call returns the setter the inner column reuses below.
            NodeSetter setLocals = ComposeNodes.applyMeasurePolicy(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposerNodeHelper.applyLocals(composer, localValues, setLocals, compositeKeyHash);
            Function1 applyKeyHash = ComposeLayoutNode.ApplyKeyHash;
            NodeSetter setModifier = ComposeLayoutHelper.applyModifier(composer, materialized, applyKeyHash);
            // Inner column holding the title and the on/off label.
            Modifier2 columnModifier = ButtonHelper.instance.rowModifier(Modifier2.Companion);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(composer, 0);
            int columnKeyHash = ComposeLayoutHelper.compositeHash(composer);
            CurrentValueHolder columnLocals = ComposerImpl.A04(composerImpl);
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUpdater.startNodeWith(composer, composerImpl, nodeFactory);
            // The inner column is configured with the outer node's setters, in the order policy,
            // locals, key hash, modifier.
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            GroupEnds.applyKeyHash(composer, applyKeyHash, setKeyHash, columnKeyHash);
            NodeUpdates.set(composer, columnMaterialized, setModifier);
            String string = StringResources3.getString(composer, 2131976374);
            TextComposables.plainText(composer, BooleanBoxer.getTextStyle(composer), string, BooleanBoxer.getTextColor(composer));
            // checked selects between two string resources for the on/off label. The title above
            // it stays fixed.
            ComposeUpdater.setLabelText(composer, StringResources3.getString(composer, checked ? 2131976372 : 2131976373));
            ComposerImpl.A0O(composerImpl, true);
            // The toggle is emitted after the inner column, so it follows the text inside the
            // clickable row and receives checked's slot bits with its modifier defaulted.
            SimpleToggle(composer, null, checkedBits, 2, checked);
            if (ComposeHelpers.endNodesAndCheckTrace(composerImpl, true)) {
                TraceHelper.traceEnd(407371232);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 11 tells this row's SwitchingBinder apart from the one LongPressToggleRow stores
            // with 10.
            endRestartGroup.block = new SwitchingBinder(rowModifier, onToggle, changed, defaults, 11, checked);
        }
    }
}

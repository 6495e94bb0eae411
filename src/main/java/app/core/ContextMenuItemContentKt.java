/*
 * Draws one context menu row: a clickable, optionally toggleable column that holds a row with an
 * optional leading slot, a weighted title and subtitle column, and an optional trailing slot. It
 * first packs change bits for each parameter from changed and defaults into dirty (ten slots) and
 * dirty1 (selected and multiLine). It skips the body when those bits show nothing changed;
 * otherwise it fills in omitted parameters and emits the nodes. Start and end group calls must
 * stay balanced and in the same order on every path, including the empty leading, subtitle and
 * trailing branches. After endRestartGroup it hands the resolved arguments to a scope so the item
 * can be redrawn on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContextMenuItemContentKt {
    public static final void ContextMenuItemContent(Composer2 composer, Modifier2 modifier, ContextMenuColors colors,
            ItemKind itemKind, Boolean check, String title, String subtitle, Function0 onClick,
            SuspendFunction2 leading, SuspendFunction2 trailing, int changed, int changed1, int defaults,
            boolean enabled, boolean highlighted, boolean destructive, boolean selected, boolean multiLine) {
        // Working copies that receive the default values below; the restart scope at the end
        // captures these copies, not the raw parameters.
        Modifier2 localModifier = modifier;
        String localSubtitle = subtitle;
        SuspendFunction2 localLeading = leading;
        SuspendFunction2 localTrailing = trailing;
        Boolean localChecked = check;
        Checks.checkNotNull(onClick);
        composer.startRestartGroup(-1744173954);
        // Bit i of defaults means parameter i was omitted. An omitted modifier sets both bits of
        // slot 0 (mask 6), so it is never compared, while a supplied value is compared only when
        // the caller left its slot empty.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.changedSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.changedSlot1(composer, colors);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, title);
        }
        int subtitleDefault = defaults & 8;
        // 1024 is the lower bit of dirty1's multiLine slot, the value written when multiLine has
        // not changed; 2048 is written when it has.
        int unchangedFlag = 1024;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, subtitle);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, itemKind);
        }
        int leadingDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of the leading slot, used when leading is omitted. The same
        // pattern follows with 1572864, 12582912, 100663296 and 805306368 (0x180000, 0xC00000,
        // 0x6000000, 0x30000000) for trailing, onClick, check and enabled.
        int leadingFlags = 196608;
        if (leadingDefault == 0) {
            if ((0x30000 & changed) == 0) {
                leadingFlags = ChangedFlags.changedSlot5(composer, leading);
                dirty |= leadingFlags;
            }
        } else {
            dirty |= leadingFlags;
        }
        int trailingDefault = defaults & 0x40;
        int trailingFlags = 1572864;
        if (trailingDefault == 0) {
            if ((changed & 0x180000) == 0) {
                trailingFlags = ChangedFlags.changedSlot6(composer, trailing);
                dirty |= trailingFlags;
            }
        } else {
            dirty |= trailingFlags;
        }
        int onClickFlags = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                onClickFlags = ChangedFlags.changedSlot7(composer, onClick);
                dirty |= onClickFlags;
            }
        } else {
            dirty |= onClickFlags;
        }
        int checkedDefault = defaults & 0x100;
        int checkedFlags = 100663296;
        if (checkedDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                checkedFlags = ChangedFlags.changedNullableBooleanSlot8(composer, check);
                dirty |= checkedFlags;
            }
        } else {
            dirty |= checkedFlags;
        }
        int enabledDefault = defaults & 0x200;
        int enabledFlags = 805306368;
        if (enabledDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                enabledFlags = ChangedFlags.changedBooleanSlot9(composer, enabled);
                dirty |= enabledFlags;
            }
        } else {
            dirty |= enabledFlags;
        }
        // selected and multiLine keep their bits in the second word, dirty1, in its slots at masks
        // 0x180 and 0xC00.
        int selectedDefault = defaults & 0x1000;
        int dirty1;
        if (selectedDefault != 0) {
            dirty1 = changed1 | 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 = changed1 | ChangedFlags.changedBooleanSlot2(composer, selected);
        } else {
            dirty1 = changed1;
        }
        int multiLineDefault = defaults & 0x2000;
        if (multiLineDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(multiLine) ? 2048 : unchangedFlag;
        }
        boolean hasChanges;
        // 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots, and 306783378 is
        // 0x12492492, so skipping needs no force bit and every slot reading unchanged or omitted.
        // dirty1 is tested the same way against 1152 (0x480). For example, a changed multiLine
        // writes 2048, so dirty1 & 0x481 lacks bit 10 and hasChanges becomes true.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 0x481) != 1152) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        if (ComposerChecks.shouldCompose(composer, dirty, hasChanges)) {
            // Defaults are applied only on this composing path, so the scope captures resolved
            // values here but the caller's values on the skip path.
            if (modifierDefault != 0) {
                localModifier = Modifier2.NOOP;
            }
            if (subtitleDefault != 0) {
                localSubtitle = null;
            }
            if (leadingDefault != 0) {
                localLeading = null;
            }
            if (trailingDefault != 0) {
                localTrailing = null;
            }
            if (checkedDefault != 0) {
                localChecked = null;
            }
            // enabled is keyed by defaults bit 0x200; highlighted, destructive, selected and
            // multiLine are keyed by bits 0x400, 0x800, 0x1000 and 0x2000.
            enabled = ComposeHelpers.defaultTrue(enabledDefault, enabled);
            highlighted = ComposeHelpers.defaultFalse(defaults & 0x400, highlighted);
            destructive = ComposeHelpers.defaultFalse(defaults & 0x800, destructive);
            selected = ComposeHelpers.defaultFalse(selectedDefault, selected);
            multiLine = ComposeHelpers.defaultFalse(multiLineDefault, multiLine);
            // The trace opened here is closed only through the check after the final group close.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.contextmenu.IgdsBaseContextMenuItemContent (IgdsBaseContextMenuItemContent.kt:59)",
                        -406028209);
            }
            // The subtitle fades in only when it has text
            float subtitleOpacity;
            // A null or empty subtitle targets alpha 0 and any other text targets 1. An empty but
            // non-null subtitle is still laid out below, just faded to 0.
            if (localSubtitle != null) {
                int length = localSubtitle.length();
                subtitleOpacity = 1.0F;
                if (length == 0) {
                    subtitleOpacity = 0.0F;
                }
            } else {
                subtitleOpacity = 0.0F;
            }
            EasingCurve easing = Easings.STANDARD;
            FloatState subtitleAlpha = FloatAnimations.animateFloat(ComposeUtils.tween(easing, 250, 200), composer,
                    subtitleOpacity);
            // selected takes precedence over enabled, so a selected but disabled item still uses
            // selectedColor.
            long titleColor = selected ? colors.selectedColor
                    : enabled ? colors.enabledTitleColor : colors.disabledTitleColor;
            composer.startReplaceGroup(994599863);
            Modifier2 itemModifier;
            if (localChecked != null) {
                boolean checkedValue = localChecked;
                ModifierCompanion checkedCompanion = Modifier2.NOOP;
                // The toggle action is rebuilt only when the checked value changed or nothing was
                // remembered yet; otherwise the remembered action is reused.
                boolean checkedChanged = composer.changed(checkedValue);
                Object remembered = composer.rememberedValue();
                itemModifier = localModifier.then(UiHelpers.toggleable(checkedCompanion,
                        checkedChanged || remembered == RememberMarkers.EMPTY
                                ? ComposeCalls.rememberToggleAction(composer, 15, checkedValue)
                                : remembered,
                        false));
            } else {
                itemModifier = localModifier;
            }
            ComposerImpl impl = ComposeUtils.endGroupAsImpl(composer, false);
            int ordinal = itemKind.ordinal();
            TouchIndication indication;
            // Ordinal 0 uses a ColorIndication built from the palette's pressedColor, and ordinal
            // 1 reads the indication from the composition local. Any other ordinal throws, so a
            // new ItemKind constant needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.noBranchMatched(composer, impl, 994606240, false);
                }
                composer.startReplaceGroup(994613625);
                indication = (TouchIndication) Locals.current(impl, IndicationLocals.INDICATION);
                ComposerImpl.A0O(impl, false);
            } else {
                long pressedColor = ComposeHelpers.startGroupAndGetColors(composer, 994609329).pressedColor;
                indication = new ColorIndication(pressedColor);
                ComposerImpl.A0O(impl, false);
            }
            // The clickable wraps the toggle modifier and follows enabled. animateContentSize,
            // which uses the same easing, then wraps it so changes in the item's size are
            // animated.
            Modifier2 clickableModifier = LayoutHelpers.withZIndex(Clickables.clickable(indication, null,
                    itemModifier, ComposeUtils.roleOf(0), null, onClick, enabled), 0.0F);
            Modifier2 animatedModifier = SizeAnimations.animateContentSize(ComposeUtils.tween(easing, 250, 0),
                    clickableModifier);
            VerticalArrangement columnArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            LayoutPolicy outerPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, composer, startAlignment,
                    0);
            int outerKeyHash = ComposeUtils.toIntHash(CompositeKeys.currentKeyHash(composer));
            LocalMap outerLocals = ComposerImpl.A04(impl);
            Modifier2 outerMaterialized = ModifierMaterializer.materialize(composer, animatedModifier);
            // The constructor and the setter functions captured here for the outer column are
            // reused for the row and the text column below.
            Function0 nodeConstructor = UiNodeOps.CONSTRUCTOR;
            NodeCreation.createNode(composer, impl, nodeConstructor);
            SuspendFunction2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            SuspendFunction2 setLocals = ComposeUtils.applyMeasurePolicy(composer, outerPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = SlotHelpers.applyLocalMap(composer, outerLocals, setLocals, outerKeyHash);
            Function1 nodeInit = UiNodeOps.NODE_INIT;
            SuspendFunction2 setModifier = NodeUpdates.applyModifier(composer, outerMaterialized, nodeInit);
            ModifierCompanion companion = Modifier2.NOOP;
            // The row fills the width within fixed size bounds and has 20 horizontal padding. It
            // gets the checked background only when check is true, so both null and false leave it
            // plain.
            Modifier2 rowModifier = LayoutHelpers.horizontalPadding(
                    SizeModifiers.sizeIn(SizeModifiers.FILL_WIDTH, 128.0F, 44.0F, 272.0F, Float.NaN)
                            .then(Checks.isTrue(localChecked)
                                    ? UiHelpers.background(companion, colors.checkedBackgroundColor)
                                    : companion),
                    20.0F);
            VerticalAlignment centerAlignment = Alignments.CENTER_VERTICALLY;
            // Spaced arrangement is chosen only when leading content exists.
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    localLeading != null ? Arrangements.SPACED : Arrangements.START, composer, centerAlignment);
            int rowKeyHash = NodeUpdates.compositeKeyHash(composer);
            LocalMap rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCreation.createNode(composer, impl, nodeConstructor);
            NodeSetters.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetters.update(composer, rowLocals, setLocals);
            KeyHashUpdates.setKeyHash(composer, nodeInit, setKeyHash, rowKeyHash);
            RowLayoutScope rowScope = ComposeUtils.applyRowModifier(composer, rowMaterialized, setModifier);
            // Separate group keys for absent and present leading content keep later slots aligned
            // when leading appears or disappears. dirty >> 15 moves leading's slot (bits 15 to 17)
            // down to bits 0 to 2 for the lambda.
            if (localLeading == null) {
                composer.startReplaceGroup(1409103401);
            } else {
                composer.startReplaceGroup(-370187048);
                ComposeCalls.invokeComposable(composer, localLeading, dirty >> 15);
            }
            // The row weight makes the text column take the width left between the leading and
            // trailing content.
            Modifier2 textColumnModifier = SizeModifiers.align(startAlignment,
                    LayoutHelpers.rowWeight(rowScope, impl, companion, false), false);
            LayoutPolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, composer, startAlignment,
                    0);
            int textKeyHash = NodeUpdates.compositeKeyHash(composer);
            LocalMap textLocals = ComposerImpl.A04(impl);
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            NodeCreation.createNode(composer, impl, nodeConstructor);
            NodeSetters.update(composer, textPolicy, setMeasurePolicy);
            NodeSetters.update(composer, textLocals, setLocals);
            KeyHashUpdates.setKeyHash(composer, nodeInit, setKeyHash, textKeyHash);
            NodeSetters.update(composer, textMaterialized, setModifier);
            int titleMaxLines = multiLine ? 3 : 1;
            // dirty >> 6 & 0xe moves the title's change bits 7 and 8 to bits 1 and 2;
            // titleMaxLines is 3 when multiLine is set, else 1.
            TextBlocks.text(composer, UiHelpers.titleStyle(composer), title, titleMaxLines, 2, dirty >> 6 & 0xe, 384,
                    44026, titleColor);
            if (localSubtitle != null) {
                composer.startReplaceGroup(2097119072);
                Modifier2 subtitleModifier = AlphaModifiers.alpha(subtitleAlpha, companion);
                long subtitleColor = selected ? colors.selectedColor : colors.subtitleColor;
                int subtitleMaxLines = multiLine ? 3 : 1;
                // dirty >> 9 & 0xe moves the subtitle's bits 10 and 11 to bits 1 and 2.
                TextBlocks.textWithModifier(composer, subtitleModifier, UiHelpers.subtitleStyle(composer),
                        localSubtitle, subtitleMaxLines, 2, dirty >> 9 & 0xe, 384, 44024, subtitleColor);
            } else {
                composer.startReplaceGroup(2097567859);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // Trailing mirrors leading: it has its own keys for absent and present, and dirty >>
            // 18 moves slot 6 down to bits 0 to 2.
            if (localTrailing == null) {
                composer.startReplaceGroup(1409945609);
            } else {
                composer.startReplaceGroup(-370159880);
                ComposeCalls.invokeComposable(composer, localTrailing, dirty >> 18);
            }
            if (ChangedFlags.endGroupsAndCheckTracing(impl, false, true)) {
                ComposeTracing.traceEventEnd(-566646529);
            }
        } else {
            // On skip, the earlier output stays and the locals keep the caller's arguments.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives the original changed, changed1 and defaults together with the
            // resolved values, so a restart repeats the same default and flag logic.
            scope.updateBlock = new ContextMenuItemContentScope(localModifier, colors, itemKind, localChecked, title,
                    localSubtitle, onClick, localLeading, localTrailing, changed, changed1, defaults, enabled,
                    highlighted, destructive, selected, multiLine);
        }
    }
}

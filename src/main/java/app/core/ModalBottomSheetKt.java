/*
 * Places a base modal bottom sheet layout and forwards its arguments after filling in omitted
 * ones; elevation goes down as a composition-local provision instead of a direct argument. It
 * packs change bits for nine parameters into dirty and, unless shouldCompose says to skip, runs a
 * defaults group. That group resolves the modifier, sheet state, enabled, shape, container color,
 * elevation and scrim color before the inner call. The restart scope is handed these resolved
 * values, so a later restart arrives with them already filled in.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ModalBottomSheetKt {
    public static final void ModalBottomSheetLayout(Composer2 composer, Modifier2 modifier, Shape5 shape,
            ActionSource3 actionSource, SuspendFunction2 onDismissRequest, Function3 content, int changed,
            int defaults, long containerColor, long elevation, long scrimColor, boolean enabled) {
        Shape5 localShape = shape;
        ActionSource3 localActionSource = actionSource;
        Modifier2 localModifier = modifier;
        composer.startRestartGroup(4625855);
        // Change flags: every parameter owns a 3-bit slot, bit 0 forces recomposition
        int dirty;
        // Slot 0 holds content here and slot 1 holds the modifier; an omitted modifier sets both
        // bits of its slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, content) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.changedSlot1(composer, modifier);
        }
        // Sheet state, shape, container color, elevation and scrim color get only the lower,
        // unchanged bit when omitted, because their defaults are computed later, and that bit is
        // cleared once the default is filled in.
        if ((changed & 0x180) == 0) {
            int stateFlag;
            if ((defaults & 4) == 0) {
                boolean stateChanged = ChangedFlags.changedOrForced(composer, actionSource, changed);
                stateFlag = 256;
                if (!stateChanged) {
                    stateFlag = 128;
                }
            } else {
                stateFlag = 128;
            }
            dirty |= stateFlag;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot3(composer, enabled);
        }
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                boolean shapeChanged = composer.changed(shape);
                shapeFlag = 16384;
                if (!shapeChanged) {
                    shapeFlag = 8192;
                }
            } else {
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        }
        if ((0x30000 & changed) == 0) {
            int containerColorFlag;
            if ((defaults & 0x20) == 0) {
                boolean containerColorChanged = composer.changed(containerColor);
                containerColorFlag = 131072;
                if (!containerColorChanged) {
                    containerColorFlag = 65536;
                }
            } else {
                containerColorFlag = 65536;
            }
            dirty |= containerColorFlag;
        }
        if ((0x180000 & changed) == 0) {
            int elevationFlag;
            if ((defaults & 0x40) == 0) {
                boolean elevationChanged = composer.changed(elevation);
                elevationFlag = 1048576;
                if (!elevationChanged) {
                    elevationFlag = 524288;
                }
            } else {
                elevationFlag = 524288;
            }
            dirty |= elevationFlag;
        }
        if ((0xc00000 & changed) == 0) {
            int scrimColorFlag;
            if ((defaults & 0x80) == 0) {
                boolean scrimColorChanged = composer.changed(scrimColor);
                scrimColorFlag = 8388608;
                if (!scrimColorChanged) {
                    scrimColorFlag = 4194304;
                }
            } else {
                scrimColorFlag = 4194304;
            }
            dirty |= scrimColorFlag;
        }
        // onDismissRequest occupies slot 8 (mask 0x6000000); when omitted it is marked with both
        // bits.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ChangedFlags.changedSlot8(composer, onDismissRequest);
        }
        if (ComposerChecks.shouldCompose(composer, dirty, DirtyChecks.hasChanges(dirty))) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults remain valid, the defaults group is
            // skipped and the incoming values are used as they are. The computed-default slots are
            // still zeroed so the inner call sees the same flags as on the first pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the scrimColor slot, one slot above the
                    // elevation mask ~0x380000.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    localModifier = Modifier2.NOOP;
                }
                if ((defaults & 4) != 0) {
                    // An omitted actionSource is replaced by the sheet state from
                    // BaseModalBottomSheet.rememberSheetState.
                    localActionSource = BaseModalBottomSheet.rememberSheetState(composer);
                    dirty &= ~0x380;
                }
                enabled = ComposeHelpers.defaultTrue(enabledDefault, enabled);
                if ((defaults & 0x10) != 0) {
                    localShape = DefaultShapes.bottomSheetShape;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = UiHelpers.defaultContainerColor(composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    elevation = UiHelpers.defaultElevation(composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    Shape5 defaultShape = DefaultShapes.bottomSheetShape;
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.meta.compose.material.bottomsheet.ModalBottomSheetDefaults.<get-scrimColor> (ModalBottomSheet.kt:562)",
                                -960831230);
                    }
                    // The default scrim applies scrim alpha to DEFAULT_SCRIM, inside its own start
                    // and end trace pair.
                    scrimColor = Color2.withScrimAlpha(Color2.DEFAULT_SCRIM);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-797475317);
                    }
                    dirty &= 0xfe3fffff;
                }
            }
            if (ComposeTextHelper.endDefaultsAndIsTracing(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.bottomsheet.IgdsModalBottomSheetLayout (ModalBottomSheet.kt:33)",
                        2063496798);
            }
            // Elevation reaches the inner layout only through the ElevationLocals.LOCAL provision.
            // The inner flags are rebuilt from dirty, with 0x200 always ORed into the low part and
            // onDismissRequest's bits (0xe000000) kept in place.
            BaseModalBottomSheet.ModalBottomSheetLayout(composer, localModifier, localShape, localActionSource,
                    onDismissRequest, content,
                    new LocalProvision[]{ComposeCalls.provides(ElevationLocals.LOCAL, elevation)},
                    LayoutHelpers.remappedFlags(dirty, ComposeHelpers.shiftedFlags(dirty,
                            SlotHelpers.orFlags(ComposeUtils.lowSlotFlags(dirty) | 0x200, dirty & 0x380, dirty)))
                            | 0xe000000 & dirty,
                    0, containerColor, scrimColor, enabled);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-639950602);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope keeps the original changed and defaults but the resolved arguments, so a
        // restart takes the branch that skips the defaults group whenever bit 0 is set.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModalBottomSheetLayoutScope(localModifier, localShape, localActionSource,
                    onDismissRequest, content, changed, defaults, containerColor, elevation, scrimColor, enabled);
        }
    }
}

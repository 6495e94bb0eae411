/*
 * Draws a design-system button in Jetpack Compose. BsldsButton records which of its arguments
 * changed, fills in defaults and wraps text and content description in a composable label. It then
 * hands everything to BsldsButtonContent, which picks the container color from the enabled flag,
 * tags the modifier and draws a surface around the label. Both run inside a restart group and,
 * when the composer returns a scope, store their resolved arguments in a lambda on it. The two
 * methods order their argument slots differently, so the change bits are remapped before the
 * hand-off.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class BsldsButtonKt {
    /**
     * onClick and text are checked non-null first. Each bit of defaults marks an omitted argument:
     * 1 onClick, 2 text, 4 buttonColors, 8 buttonSize, 0x10 modifier, 0x20 stateHolder, 0x40
     * enabled, 0x80 loading, 0x100 contentDescription.
     */
    public static final void BsldsButton(AnimationStateHolder stateHolder, Composer2 composer, Pipeline modifier,
            ButtonSize2 buttonSize, BsldsButtonColors buttonColors, String text, String contentDescription,
            Function0 onClick, int changed, int defaults, boolean enabled, boolean loading) {
        String contentDescription1 = contentDescription;
        AnimationStateHolder stateHolder1 = stateHolder;
        Pipeline modifier1 = modifier;
        NullChecks.checkNotNullFunction(onClick);
        NullChecks.checkNotNullText(text);
        composer.startRestartGroup(-1548985754);
        // Each parameter adds its change bits to dirty unless it is defaulted or already known.
        int dirty;
        // Slots sit three bits apart: onClick uses mask 6, text 0x30, and so on up to
        // contentDescription at 0x6000000. A defaulted argument gets its whole slot set without
        // any comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.changedSlot1(composer, text);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // buttonColors is compared through a boolean check, which slot2Bits turns into that
            // slot's bits.
            dirty |= ComposeRowHelperInvoke.slot2Bits(ComposeChangeFlags.isChangedObjectOrRef3(composer, buttonColors, changed) ? 1 : 0);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, buttonSize);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObjectSlot4(composer, modifier1);
        }
        int stateHolderDefault = defaults & 0x20;
        // 196608 is 0x30000, the full stateHolder slot. It stays when the argument is defaulted
        // and is replaced by the comparison result otherwise. The same pattern follows with
        // 1572864 (0x180000), 12582912 (0xc00000) and 100663296 (0x6000000).
        int stateHolderBits = 196608;
        if (stateHolderDefault == 0) {
            if ((changed & 0x30000) == 0) {
                stateHolderBits = ComposeChangeFlags.changedObjectSlot5(composer, stateHolder);
                dirty |= stateHolderBits;
            }
        } else {
            dirty |= stateHolderBits;
        }
        int enabledDefault = defaults & 0x40;
        int enabledBits = 1572864;
        if (enabledDefault == 0) {
            if ((changed & 0x180000) == 0) {
                enabledBits = ComposeChangeFlags.changedBoolean7(composer, enabled);
                dirty |= enabledBits;
            }
        } else {
            dirty |= enabledBits;
        }
        int loadingDefault = defaults & 0x80;
        int loadingBits = 12582912;
        if (loadingDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                loadingBits = ComposeChangeFlags.changedBoolean8(composer, loading);
                dirty |= loadingBits;
            }
        } else {
            dirty |= loadingBits;
        }
        int descriptionDefault = defaults & 0x100;
        int descriptionBits = 100663296;
        if (descriptionDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                descriptionBits = ComposeChangeFlags.changedStringSlot8(composer, contentDescription);
                dirty |= descriptionBits;
            }
        } else {
            dirty |= descriptionBits;
        }
        boolean loading1 = false;
        // 0x2492493 keeps bit 0 plus the low bit of each of the nine slots, and 38347922 is
        // 0x2492492, the same mask without bit 0. The flag is false only when every masked slot
        // bit is set and bit 0 is clear. When getFlagValue returns false, the body is skipped.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(0x2492493 & dirty, 38347922))) {
            if (modifierDefault != 0) {
                // Defaults are applied only on the composing path; on the skip path the passed
                // values remain as given.
                modifier1 = Pipeline.NOOP;
            }
            if (stateHolderDefault != 0) {
                stateHolder1 = (AnimationStateHolder) ComposeLayoutHelpers.rememberStateHolder(composer);
            }
            // enabled goes through trueIfNonZero with its default bit. loading stays false unless
            // the caller supplied it.
            enabled = ComposeRememberHelper.trueIfNonZero(enabledDefault, enabled);
            if (loadingDefault == 0) {
                loading1 = loading;
            }
            contentDescription1 = ComposeRememberHelper.nullIfDefault(contentDescription, descriptionDefault);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.buttons.BsldsButton (BsldsButton.kt:66)", -632065745);
            }
            // The label lambda captures the resolved content description and the text, so both
            // reach BsldsButtonContent only through the content slot.
            ComposableBlock label = ComposableLambdaFactory.create(composer,
                    new BsldsButtonContentLambda(contentDescription1, text, 0), -717651889);
            // Shifting right by three moves every slot down one place. This lines up buttonColors,
            // buttonSize, modifier, stateHolder, enabled and loading with BsldsButtonContent's
            // order; for example, colors' 0x180 becomes 0x30. dirty & 0xe carries onClick's group
            // across unchanged, and 0x6000000 fills the content slot for the label.
            int shiftedDirty = dirty >> 3;
            int contentDirty = ComposeLayoutHelpers.mergeShifted(shiftedDirty,
                    ComposerNodeHelper.mergeBits(shiftedDirty, dirty & 0xe | 0x6000000));
            modifier = modifier1;
            // onLongClick is passed as null with defaults 128 (0x80), the bit that
            // BsldsButtonContent reads as an omitted onLongClick.
            BsldsButtonContent(stateHolder1, composer, modifier, buttonSize, buttonColors, onClick, null, label,
                    contentDirty, 128, enabled, loading1);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1668912959);
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, loading1 takes the caller's value, so the stored lambda holds what was
            // passed.
            loading1 = loading;
        }
        RestartScope scope = composer.endRestartGroup();
        // Attaches a lambda holding the resolved modifier, state holder and description, along
        // with the original changed and defaults.
        if (scope != null) {
            scope.block = new BsldsButtonRestartLambda(stateHolder1, modifier, buttonSize, buttonColors, text,
                    contentDescription1, onClick, changed, defaults, enabled, loading1);
        }
    }

    /**
     * The defaults bits here are 1 onClick, 2 buttonColors, 4 buttonSize, 8 modifier, 0x10
     * stateHolder, 0x20 enabled, 0x40 loading, 0x80 onLongClick and 0x100 content. The dirty slots
     * follow the same order, three bits apart starting at mask 6.
     */
    public static final void BsldsButtonContent(AnimationStateHolder stateHolder, Composer2 composer, Pipeline modifier,
            ButtonSize2 buttonSize, BsldsButtonColors buttonColors, Function0 onClick, Function0 onLongClick,
            SuspendFunction2 content, int changed, int defaults, boolean enabled, boolean loading) {
        Function0 onLongClick1 = onLongClick;
        Object stateHolder1 = stateHolder;
        Pipeline modifier1 = modifier;
        NullChecks.checkNotNullFunction(onClick);
        composer.startRestartGroup(-1354991615);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeRowHelperInvoke.slot1Bits(ComposeChangeFlags.isChangedObjectOrRefSlot1(composer, buttonColors, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, buttonSize);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, modifier);
        }
        int stateHolderDefault = defaults & 0x10;
        if (stateHolderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObjectSlot4(composer, stateHolder);
        }
        int enabledDefault = defaults & 0x20;
        int enabledBits = 196608;
        if (enabledDefault == 0) {
            if ((changed & 0x30000) == 0) {
                enabledBits = ComposeChangeFlags.changedBooleanSlot5(composer, enabled);
                dirty |= enabledBits;
            }
        } else {
            dirty |= enabledBits;
        }
        int loadingDefault = defaults & 0x40;
        int loadingBits = 1572864;
        if (loadingDefault == 0) {
            if ((changed & 0x180000) == 0) {
                loadingBits = ComposeChangeFlags.changedBoolean7(composer, loading);
                dirty |= loadingBits;
            }
        } else {
            dirty |= loadingBits;
        }
        int longClickDefault = defaults & 0x80;
        int longClickBits = 12582912;
        if (longClickDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                longClickBits = ComposeChangeFlags.changedObjectSlot7(composer, onLongClick);
                dirty |= longClickBits;
            }
        } else {
            dirty |= longClickBits;
        }
        int contentBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                contentBits = ComposeChangeFlags.changedRef7(composer, content);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskC(dirty))) {
            if (modifierDefault != 0) {
                modifier1 = Pipeline.NOOP;
            }
            if (stateHolderDefault != 0) {
                stateHolder1 = ComposeLayoutHelpers.rememberStateHolder(composer);
            }
            // When omitted, enabled becomes true, loading becomes false and onLongClick becomes
            // null.
            if (enabledDefault != 0) {
                enabled = true;
            }
            loading = ComposeRememberHelper.falseIfNonZero(loadingDefault, loading);
            onLongClick1 = BitMath.nullFunctionIfDefault(onLongClick, longClickDefault);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.buttons.BsldsButton (BsldsButton.kt:113)", 1246355871);
            }
            // For example, with enabled false the surface gets buttonColors.disabledColor.
            long containerColor = enabled ? buttonColors.enabledColor : buttonColors.disabledColor;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A remembered value is read and passed to replaceIfEqual with the empty sentinel; the
            // identity of the result later feeds the invalid check.
            Object rememberedState = ComposerNodeHelper.replaceIfEqual(composer, remembered, empty);
            Object rememberedOrigin = composer.rememberedValue();
            // On first composition the slot is empty, so a new mutable state holding null is made;
            // later it is the remembered object.
            Object rippleOrigin = rememberedOrigin == empty ? StateFactory.mutableStateOf(null, composer) : rememberedOrigin;
            // The test tag BSLDS_BUTTON goes onto the resolved modifier before the semantics
            // wrapper is applied.
            Pipeline taggedModifier = SemanticsModifiers.withSemantics(null, TestTagModifiers.testTag(modifier1, "BSLDS_BUTTON"), true);
            // This uses a non-short-circuit or, so changedInstance runs on every pass and its slot
            // is always visited.
            boolean invalid = composer.changedInstance(rememberedState) | ComposeNodeHelper.isChangedFlag(dirty);
            Object rememberedDraw = composer.rememberedValue();
            // The draw object is rebuilt from stateHolder, the remembered state and the state from
            // the previous step when invalid or absent; otherwise it is reused. The surface lambda
            // receives the container color and the loading and enabled flags.
            if (Binder2.drawSurfaceAndCheckTracing(composer,
                    DrawingModifiers.applyDraw(taggedModifier,
                            invalid || rememberedDraw == empty ? ComposeFactories.newPendingHexaB(composer, stateHolder1, rememberedState, rippleOrigin, 5) : rememberedDraw),
                    new BsldsButtonSurfaceLambda(stateHolder1, buttonSize, buttonColors, onClick, onLongClick1, content, 1,
                            containerColor, loading, enabled),
                    641729599)) {
                ComposeTracing.traceEventEnd(1885605870);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier and onLongClick together with the original changed and
            // defaults.
            scope.block = new BsldsButtonContentRestartLambda(stateHolder1, buttonSize, content, buttonColors, modifier1,
                    onClick, onLongClick1, changed, defaults, 1, loading, enabled);
        }
    }
}

/*
 * Renders an overflow menu button: a centered box holds a clickable icon and a dropdown. The
 * dropdown's expanded value comes from a remembered flag, and the click and dismiss lambdas are
 * built over that same flag. openMenu is passed to the dropdown. Variant ordinal 1 uses a minimum
 * touch target and an unpadded icon; ordinals 0, 2 and 3 use a size bound of 44 and a padded,
 * clipped icon on the theme button background; any other ordinal throws. Changed-bit tracking of
 * the modifier, variant and openMenu lets the composer skip the body.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MoreMenuButtonKt {
    public static final void MoreMenuButton(Composer2 composer, UiModifier modifier, final MenuButtonVariant variant, final Function1 openMenu, final int changed, final int defaults) {
        UiModifier currentModifier = modifier;
        NullChecks.checkNotNullParam(openMenu, 2);
        composer.startRestartGroup(-334311494);
        // Collect the changed bits of each parameter slot, honouring defaulted parameters
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.forFirstSlot(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.forSecondSlot(composer, variant);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= SlotFlags.forThirdInstanceSlot(composer, openMenu);
        }
        // The mask 0x93 keeps the low bit and bits 1, 4 and 7. The guard argument is false only
        // when the result is exactly 146 (0x92): dirty 0x92 gives false, while 0x93 or 0x12 gives
        // true.
        if (ComposeGuards.shouldRun(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.DEFAULT;
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("com.dalnera.creation.genai.common.ui.MoreMenuButton (MoreMenuButton.kt:32)", 1202188496);
            }
            Alignment alignment = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxPolicies.create(alignment, false);
            int keyHash = ComposeSupport.keyHash(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = BindModifier.materialize(composer, currentModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeHelpers.createNode(composer, composerImpl, constructor);
            NodeUpdate setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdate setLocals = ComposeSupport.applyPolicy(composer, boxPolicy, setPolicy);
            NodeUpdate nextSetter = ComposeSteps.applyLocals(composer, locals, setLocals, keyHash);
            Function1 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdate setModifier = ComposeMisc.applyModifier(composer, materialized, setKeyHash);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A remembered boolean state that starts at false; it feeds the dropdown's expanded
            // value.
            MutableState mutableState = (MutableState) StateRemember.rememberState(composerImpl, rememberedValue, empty, false);
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("com.dalnera.creation.genai.common.ui.handleBoxModifier (MoreMenuButton.kt:74)", 954306823);
            }
            // The ordinal is read once and reused for the icon styling below, so the box and the
            // icon always follow the same variant.
            int ordinal = variant.ordinal();
            UiModifierCompanion companion;
            UiModifier boxModifier;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    companion = ComposeSupport.companionInGroup(composer, -1386386279);
                    boxModifier = MapOps.finishModifier(composer, PaddingModifiers.minimumTouchTarget(companion));
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    if (ordinal != 2 && ordinal != 3) {
                        // Only ordinals 0 to 3 are handled; any other value throws while its group
                        // is open.
                        throw ComposerOps.noBranchError(composer, composerImpl, -1386393901, false);
                    }
                    companion = GroupOps.companionInGroup(composer, composerImpl, -1386390284, false);
                    // sizeIn receives 44 as its first bound and NaN for the other three.
                    boxModifier = SizeModifiers.sizeIn(companion, 44.0F, Float.NaN, Float.NaN, Float.NaN);
                }
            } else {
                companion = GroupOps.companionInGroup(composer, composerImpl, -1386390284, false);
                boxModifier = SizeModifiers.sizeIn(companion, 44.0F, Float.NaN, Float.NaN, Float.NaN);
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventEnd(1022870304);
            }
            LayoutPolicy innerPolicy = BoxPolicies.create(alignment, false);
            int innerKeyHash = ComposeMisc.currentKeyHash(composer);
            LocalsMap innerLocals = ComposerImpl.A04(composerImpl);
            UiModifier innerModifier = BindModifier.materialize(composer, boxModifier);
            NodeHelpers.createNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, innerPolicy, setPolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            StateOps.applyKeyHash(composer, setKeyHash, nextSetter, innerKeyHash);
            NodeUpdater.set(composer, innerModifier, setModifier);
            IconPainter icon = RememberOps.iconPainter(composer, 2);
            String contentDescription = ResourceStrings.get(composer, 2131971223);
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("com.dalnera.creation.genai.common.ui.handleIconModifier (MoreMenuButton.kt:61)", 153832150);
            }
            UiModifier iconModifier;
            // This condition holds only for ordinal 1, matching the touch-target branch above.
            // Ordinals 0, 2 and 3 get the theme's button background, padding of 14, then clipping.
            if (ordinal != 0 && ordinal == 1) {
                composer.startReplaceGroup(1759355967);
                ComposerImpl.A0O(composerImpl, false);
                iconModifier = PaddingModifiers.wrapSize(companion);
            } else {
                iconModifier = SizeModifiers.clip(PaddingModifiers.padding(ComposeSupport.then(companion, ComposeUtils.themeInGroup(composer, 1759353718).buttonBackground), 14.0F));
                ComposerImpl.A0O(composerImpl, false);
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventEnd(-1121914327);
            }
            UiModifier clickTarget = ComposeSupport.then(iconModifier, ComposeSupport.defaultModifier(composer));
            ClickIndication indication = ClickIndication.DEFAULT;
            Object rememberedValue2 = composer.rememberedValue();
            // The click lambda is created only when its slot is empty, so the same instance is
            // reused across recompositions; the dismiss lambda below works the same way.
            ComposeExtras.icon(composer, ClickableModifiers.clickable(indication, clickTarget, (Function0) (rememberedValue2 == empty ? ToggleLambdas.create(composer, mutableState, 95) : rememberedValue2)), icon, contentDescription);
            boolean expanded = StateValues.booleanValue(mutableState);
            Object rememberedValue3 = composer.rememberedValue();
            Function0 onDismiss = (Function0) (rememberedValue3 == empty ? ToggleLambdas.create(composer, mutableState, 96) : rememberedValue3);
            long offsetBits = ComposeSupport.floatBits(-10.0F);
            // The offset is built from the float bits of -10.0F, once as they are and once shifted
            // into the high 32 bits, so both halves carry -10.
            long offset = ComposeMisc.packLongs(offsetBits, offsetBits << 32);
            MoreMenuDropdown.render(composer, null, null, onDismiss, null, openMenu, ComposeUtils.shiftFlags(dirty) | 0x30c00, 197, offset, expanded, false);
            if (SlotFlags.endGroupTracing(composerImpl)) {
                TraceHelper.traceEventEnd(-411462802);
            }
        } else {
            composer.skipToGroupEnd();
        }
        DispatchRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures the resolved modifier, so a default filled in during this
            // pass is replayed as that value.
            endRestartGroup.updateBlock = new MenuButtonRestarter(changed, defaults, 64, variant, currentModifier, openMenu);
        }
    }
}

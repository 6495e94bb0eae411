/*
 * Builds a full-screen media viewer with Jetpack Compose. It resolves omitted callbacks and flags
 * to their defaults and packs per-parameter change bits, so an unchanged call can skip its body.
 * It then emits a box holding a column with an optional overlay, a media pager and a footer,
 * followed by a reaction bar, a particle emitter and a modal bottom sheet. Screen data comes from
 * screenState: the first section feeds the pager, and the first item of that section feeds the
 * footer and the reaction bar. State lives in remembered slots that are read in a fixed order, so
 * the sequence of remember calls must stay the same on every pass. The restart scope finally
 * receives a lambda holding every resolved argument.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleConfigurator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class QuickSnapMediaViewerScreenKt {

    /**
     * Composable entry point. changedA to changedD carry the caller's change bits, three bits per
     * parameter after bit 0. defaultsA and defaultsB carry one bit per omitted parameter. The
     * checks below fix the slots: changedA covers screenState, actionBarState, renderContent,
     * onValue0, onAction0, suspendA, onAction1, onValue1, suspendB and onAction2. changedB covers
     * onAction3 to onValue7 and then modifier. changedC covers onAction6, flagA to flagC,
     * onAction7, onAction8, flagD, flagE and onAction9. changedD covers onAction11, onAction12,
     * onAction13, onValue8 and onValue9.
     */
    public static final void renderScreen(
            Composer2 composer,
            Modifier2 modifier,
            EmptySingletonQ actionBarState,
            DataHolder2 screenState,
            Function0 onAction0, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4,
            Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8, Function0 onAction9,
            Function0 onAction10, Function0 onAction11, Function0 onAction12, Function0 onAction13,
            Function1 onValue0, Function1 onValue1, Function1 onValue2, Function1 onValue3, Function1 onValue4,
            Function1 onValue5, Function1 onValue6, Function1 onValue7, Function1 onValue8, Function1 onValue9,
            SuspendFunction2 suspendA, SuspendFunction2 suspendB,
            Function3 renderContent,
            int changedA, int changedB, int changedC, int changedD,
            int defaultsA, int defaultsB,
            boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE) {
        // Parameters that may be replaced by their defaults
        Function1 onValue8Resolved = onValue8;
        // These copies start as the passed values and are swapped for defaults only inside the
        // composing branch. The restart lambda at the end receives the copies, so a skipped pass
        // hands back exactly what the caller passed.
        Modifier2 modifierResolved = modifier;
        Function0 onAction6Resolved = onAction6;
        Function0 onAction8Resolved = onAction8;
        Function1 onValue7Resolved = onValue7;
        Function0 onAction12Resolved = onAction12;
        Function0 onAction7Resolved = onAction7;
        Function1 onValue6Resolved = onValue6;
        Function1 onValue5Resolved = onValue5;
        Function0 onAction5Resolved = onAction5;
        Function0 onAction9Resolved = onAction9;
        Function0 onAction10Resolved = onAction10;
        Function0 onAction11Resolved = onAction11;
        Function1 onValue9Resolved = onValue9;
        Function0 onAction13Resolved = onAction13;
        // These argument calls run before startRestartGroup, so if any of them throws, no group
        // has been opened on the composer yet.
        ArgChecks.requireArg(actionBarState, 1);
        GroupedArgChecks.requireArgs(renderContent, onValue0, onAction0, suspendA);
        ArgChecks.requireArg(onAction1, 6);
        ComposeUpdater.requireArgs(onValue1, suspendB, onAction2, onAction3, onAction4);
        ComposeLocals.requireArgs(onValue2, onValue3);
        ArgChecks.requireArg(onValue4, 15);
        // The restart group key is a fixed constant. It must be the same on every call so the
        // composer can match this function's slots with those stored on the previous pass.
        composer.startRestartGroup(-415016272);
        // Compose change flags, three bits per parameter
        int dirty0;
        // Slot 0 takes one of three routes. A set default bit ORs in 6 (0b110), marking both
        // change bits so no comparison runs. Bits the caller already supplied are kept as they
        // are. Otherwise the composer compares screenState with its stored value, and changedBits
        // turns the result into slot bits.
        if ((defaultsA & 1) != 0) {
            dirty0 = changedA | 6;
        } else if ((changedA & 6) == 0) {
            dirty0 = changedA | ComposeFactories.changedBits(ComposeParams.changedState(composer, screenState, changedA) ? 1 : 0);
        } else {
            dirty0 = changedA;
        }
        // Each later slot repeats the same pattern with its mask moved three bits left. Slot 1
        // uses 0x30 (6 << 3) and slot 4 uses 0x6000 (6 << 12), up to 0x30000000 for slot 9.
        if ((defaultsA & 2) != 0) {
            dirty0 |= 0x30;
        } else if ((changedA & 0x30) == 0) {
            dirty0 |= StateFlags.changedFlag1(composer, actionBarState);
        }
        if ((defaultsA & 4) != 0) {
            dirty0 |= 0x180;
        } else if ((changedA & 0x180) == 0) {
            dirty0 |= ComposeParams.instanceFlag2(composer, renderContent);
        }
        if ((defaultsA & 8) != 0) {
            dirty0 |= 0xc00;
        } else if ((changedA & 0xc00) == 0) {
            dirty0 |= ComposeParams.instanceFlag3(composer, onValue0);
        }
        if ((defaultsA & 0x10) != 0) {
            dirty0 |= 0x6000;
        } else if ((changedA & 0x6000) == 0) {
            dirty0 |= ComposeParams.instanceFlag4(composer, onAction0);
        }
        // slot5Default starts at 196608, which is 0x30000, the slot-5 mask. dirty0 uses the
        // literal mask instead. The onAction8 check in dirty2 reuses this variable, both as the
        // default value and as the holder of the computed flag.
        int slot5Default = 196608;
        if ((defaultsA & 0x20) != 0) {
            dirty0 |= 0x30000;
        } else if ((changedA & 0x30000) == 0) {
            dirty0 |= ComposeParams.instanceFlag5(composer, suspendA);
        }
        if ((defaultsA & 0x40) != 0) {
            dirty0 |= 0x180000;
        } else if ((changedA & 0x180000) == 0) {
            dirty0 |= ComposeParams.instanceFlag6(composer, onAction1);
        }
        if ((defaultsA & 0x80) != 0) {
            dirty0 |= 0xc00000;
        } else if ((changedA & 0xc00000) == 0) {
            dirty0 |= ComposeParams.instanceFlag7(composer, onValue1);
        }
        // For slots 8 and 9 the default constant also holds the computed flag. 100663296 is
        // 0x6000000 (6 << 24) and 805306368 is 0x30000000 (6 << 27), so a defaulted parameter ORs
        // in its full slot mask.
        int slot8Default = 100663296;
        if ((defaultsA & 0x100) == 0) {
            if ((0x6000000 & changedA) == 0) {
                slot8Default = ComposeParams.instanceFlag8(composer, suspendB);
                dirty0 |= slot8Default;
            }
        } else {
            dirty0 |= slot8Default;
        }
        int slot9Default = 805306368;
        if ((defaultsA & 0x200) == 0) {
            if ((0x30000000 & changedA) == 0) {
                slot9Default = ComposeParams.instanceFlag9(composer, onAction2);
                dirty0 |= slot9Default;
            }
        } else {
            dirty0 |= slot9Default;
        }
        // The second word tracks the ten parameters from onAction3 to modifier. It reads their
        // caller bits from changedB and their default bits from defaultsA bits 10 to 19 (0x400 to
        // 0x80000).
        int dirty1;
        if ((defaultsA & 0x400) != 0) {
            dirty1 = changedB | 6;
        } else if ((changedB & 6) == 0) {
            dirty1 = changedB | ComposeParams.instanceFlag0(composer, onAction3);
        } else {
            dirty1 = changedB;
        }
        if ((defaultsA & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changedB & 0x30) == 0) {
            dirty1 |= ComposeParams.instanceFlag1(composer, onAction4);
        }
        int defaultOnAction5;
        // defaultOnAction5 keeps the raw masked bit (0x1000 or 0), not 0 or 1. Later code only
        // tests it against zero.
        if ((defaultOnAction5 = defaultsA & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changedB & 0x180) == 0) {
            dirty1 |= ComposeParams.instanceFlag2(composer, onAction5);
        }
        if ((defaultsA & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changedB & 0xc00) == 0) {
            dirty1 |= ComposeParams.instanceFlag3(composer, onValue2);
        }
        if ((defaultsA & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changedB & 0x6000) == 0) {
            dirty1 |= ComposeParams.instanceFlag4(composer, onValue3);
        }
        if ((defaultsA & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changedB & 0x30000) == 0) {
            dirty1 |= ComposeParams.instanceFlag5(composer, onValue4);
        }
        // The default bits for onValue5, onValue6 and onValue7 are kept in locals. The composing
        // branch reuses them to choose between the passed function and its default.
        int defaultOnValue5 = defaultsA & 0x10000;
        if (defaultOnValue5 != 0) {
            dirty1 |= 0x180000;
        } else if ((changedB & 0x180000) == 0) {
            dirty1 |= ComposeParams.instanceFlag6(composer, onValue5);
        }
        int defaultOnValue6 = defaultsA & 0x20000;
        if (defaultOnValue6 != 0) {
            dirty1 |= 0xc00000;
        } else if ((changedB & 0xc00000) == 0) {
            dirty1 |= ComposeParams.instanceFlag7(composer, onValue6);
        }
        int defaultOnValue7 = defaultsA & 0x40000;
        int slot8DefaultB = 100663296;
        if (defaultOnValue7 == 0) {
            if ((changedB & 0x6000000) == 0) {
                slot8DefaultB = ComposeParams.instanceFlag8(composer, onValue7);
                dirty1 |= slot8DefaultB;
            }
        } else {
            dirty1 |= slot8DefaultB;
        }
        // modifier is slot 9 of dirty1. Unlike the function slots, it is compared through
        // modifierFlag9 rather than an instance check.
        int defaultModifier = defaultsA & 0x80000;
        int slot9DefaultB = 805306368;
        if (defaultModifier == 0) {
            if ((changedB & 0x30000000) == 0) {
                slot9DefaultB = ComposeParams.modifierFlag9(composer, modifier);
                dirty1 |= slot9DefaultB;
            }
        } else {
            dirty1 |= slot9DefaultB;
        }
        // The third word covers onAction6, the five booleans and onAction7 to onAction9, with
        // defaults from defaultsA bits 20 to 28 (0x100000 to 0x10000000). The booleans go through
        // booleanFlag helpers instead of instance comparison.
        int defaultOnAction6 = defaultsA & 0x100000;
        int dirty2;
        if (defaultOnAction6 != 0) {
            dirty2 = changedC | 6;
        } else if ((changedC & 6) == 0) {
            dirty2 = changedC | ComposeParams.instanceFlag0(composer, onAction6);
        } else {
            dirty2 = changedC;
        }
        int defaultFlagA = defaultsA & 0x200000;
        if (defaultFlagA != 0) {
            dirty2 |= 0x30;
        } else if ((changedC & 0x30) == 0) {
            dirty2 |= ComposeParams.booleanFlag1(composer, flagA);
        }
        int defaultFlagB = defaultsA & 0x400000;
        if (defaultFlagB != 0) {
            dirty2 |= 0x180;
        } else if ((changedC & 0x180) == 0) {
            dirty2 |= ComposeParams.booleanFlag2(composer, flagB);
        }
        int defaultFlagC = defaultsA & 0x800000;
        if (defaultFlagC != 0) {
            dirty2 |= 0xc00;
        } else if ((changedC & 0xc00) == 0) {
            dirty2 |= ComposeParams.booleanFlag3(composer, flagC);
        }
        int defaultOnAction7 = defaultsA & 0x1000000;
        if (defaultOnAction7 != 0) {
            dirty2 |= 0x6000;
        } else if ((changedC & 0x6000) == 0) {
            dirty2 |= ComposeParams.instanceFlag4(composer, onAction7);
        }
        // onAction8 sits in slot 5 of dirty2, so it reuses slot5Default (0x30000) as both its
        // default mask and its flag holder.
        int defaultOnAction8 = defaultsA & 0x2000000;
        if (defaultOnAction8 == 0) {
            if ((changedC & 0x30000) == 0) {
                slot5Default = ComposeParams.instanceFlag5(composer, onAction8);
                dirty2 |= slot5Default;
            }
        } else {
            dirty2 |= slot5Default;
        }
        int defaultFlagD = defaultsA & 0x4000000;
        if (defaultFlagD != 0) {
            dirty2 |= 0x180000;
        } else if ((changedC & 0x180000) == 0) {
            dirty2 |= ComposeParams.booleanFlag6(composer, flagD);
        }
        int defaultFlagE = defaultsA & 0x8000000;
        if (defaultFlagE != 0) {
            dirty2 |= 0xc00000;
        } else if ((changedC & 0xc00000) == 0) {
            dirty2 |= ComposeParams.booleanFlag7(composer, flagE);
        }
        int defaultOnAction9 = defaultsA & 0x10000000;
        int slot8DefaultC = 100663296;
        if (defaultOnAction9 == 0) {
            if ((changedC & 0x6000000) == 0) {
                slot8DefaultC = ComposeParams.instanceFlag8(composer, onAction9);
                dirty2 |= slot8DefaultC;
            }
        } else {
            dirty2 |= slot8DefaultC;
        }
        // Defaults for the fourth word come from both masks. onAction11 uses defaultsA bit 30
        // (0x40000000), while onAction12, onAction13, onValue8 and onValue9 use defaultsB bits 0
        // to 3. The onAction10 default bit (0x20000000) is read only in the composing branch, and
        // onAction10 has no change slot.
        int defaultOnAction11 = 0x40000000 & defaultsA;
        int dirty3;
        if (defaultOnAction11 != 0) {
            dirty3 = changedD | 6;
        } else if ((changedD & 6) == 0) {
            dirty3 = changedD | StateReads.instanceFlag(composer, onAction11);
        } else {
            dirty3 = changedD;
        }
        int defaultOnAction12 = defaultsB & 1;
        if (defaultOnAction12 != 0) {
            dirty3 |= 0x30;
        } else if ((changedD & 0x30) == 0) {
            dirty3 |= ComposeParams.instanceFlag1(composer, onAction12);
        }
        int defaultOnAction13 = defaultsB & 2;
        if (defaultOnAction13 != 0) {
            dirty3 |= 0x180;
        } else if ((changedD & 0x180) == 0) {
            dirty3 |= ComposeParams.instanceFlag2(composer, onAction13);
        }
        int defaultOnValue8 = defaultsB & 4;
        if (defaultOnValue8 != 0) {
            dirty3 |= 0xc00;
        } else if ((changedD & 0xc00) == 0) {
            dirty3 |= ComposeParams.instanceFlag3(composer, onValue8);
        }
        int defaultOnValue9 = defaultsB & 8;
        if (defaultOnValue9 != 0) {
            dirty3 |= 0x6000;
        } else if ((changedD & 0x6000) == 0) {
            dirty3 |= ComposeParams.instanceFlag4(composer, onValue9);
        }
        // Skippable only when every parameter is known to be unchanged
        boolean hasChanges;
        // The mask 0x12492493 selects bit 0 plus the lowest bit of each of ten slots (0x2, 0x10,
        // 0x80 and so on). Equality with 0x12492492 requires bit 0 to be clear and that bit to be
        // set in every slot. dirty2 checks nine slots the same way with 0x2492493 and 0x2492492,
        // and dirty3 checks five slots with 0x2493 and 0x2492. Any mismatch leaves hasChanges
        // true.
        if ((dirty0 & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x2492493) == 38347922) {
            hasChanges = false;
            if ((dirty3 & 0x2493) != 9362) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        // approveOrDeny receives dirty0 and hasChanges. A true result runs the whole body. A false
        // result goes to skipToGroupEnd, which keeps the previous pass's output.
        if (ComposeFragmentHelpers.approveOrDeny(composer, dirty0, hasChanges)) {
            // Defaults are applied only on the composing path. Defaulted lambdas come from
            // remembered slots: rememberedValue yields EmptyMarker.EMPTY the first time, and then
            // a helper given the composer and a number builds the default. Later passes read the
            // slot's stored value instead, so the default keeps the same instance.
            if (defaultOnAction5 != 0) {
                Object remembered = composer.rememberedValue();
                onAction5Resolved = (Function0) (remembered == EmptyMarker.EMPTY ? CachedFunctions.createCachedFunction(composer, 979) : remembered);
            }
            // Plain function defaults need no slot. function1IfNonZero takes the parameter
            // together with its default bit and returns the value to use.
            onValue5Resolved = BitMath.function1IfNonZero(onValue5, defaultOnValue5);
            onValue6Resolved = BitMath.function1IfNonZero(onValue6, defaultOnValue6);
            onValue7Resolved = BitMath.function1IfNonZero(onValue7, defaultOnValue7);
            // When modifier was omitted, the outer box gets Modifier2.EMPTY, so it starts from no
            // extra modifiers.
            if (defaultModifier != 0) {
                modifierResolved = Modifier2.EMPTY;
            }
            if (defaultOnAction6 != 0) {
                Object remembered = composer.rememberedValue();
                onAction6Resolved = (Function0) (remembered == EmptyMarker.EMPTY ? ComposeFactories.createCachedFunction0(composer, 980) : remembered);
            }
            // flagA and flagE resolve through orFalse, and flagB, flagC and flagD through orTrue,
            // each with its own default bit. The parameters are reassigned, so both the body and
            // the restart lambda see the resolved booleans.
            flagA = ModifierCalls.orFalse(defaultFlagA, flagA);
            flagB = ModifierCalls.orTrue(defaultFlagB, flagB);
            flagC = ModifierCalls.orTrue(defaultFlagC, flagC);
            onAction7Resolved = BitMath.functionIfNonZero(onAction7, defaultOnAction7);
            if (defaultOnAction8 != 0) {
                Object remembered = composer.rememberedValue();
                onAction8Resolved = (Function0) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberIntCounter(composer, 120) : remembered);
            }
            flagD = ModifierCalls.orTrue(defaultFlagD, flagD);
            flagE = ModifierCalls.orFalse(defaultFlagE, flagE);
            onAction9Resolved = BitMath.functionIfNonZero(onAction9, defaultOnAction9);
            onAction10Resolved = BitMath.functionIfNonZero(onAction10, defaultsA & 0x20000000);
            // Here the remember step is written out in full. On an EMPTY slot, a new
            // ConstantFactory is created and stored with updateRememberedValue, so the next pass
            // reads it instead of EMPTY.
            if (defaultOnAction11 != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    ConstantFactory factory;
                    remembered = factory = new ConstantFactory(51);
                    composer.updateRememberedValue(factory);
                }
                onAction11Resolved = (Function0) remembered;
            }
            if (defaultOnAction12 != 0) {
                Object remembered = composer.rememberedValue();
                onAction12Resolved = (Function0) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberIntCounter(composer, 121) : remembered);
            }
            if (defaultOnAction13 != 0) {
                Object remembered = composer.rememberedValue();
                onAction13Resolved = (Function0) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberIntCounter(composer, 122) : remembered);
            }
            if (defaultOnValue8 != 0) {
                Object remembered = composer.rememberedValue();
                onValue8Resolved = (Function1) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberIntHolder(composer, 105) : remembered);
            }
            if (defaultOnValue9 != 0) {
                Object remembered = composer.rememberedValue();
                onValue9Resolved = (Function1) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberIntHolder(composer, 106) : remembered);
            }
            // Trace events fire only while a trace is in progress. Their strings and keys label
            // the trace and have no effect on layout.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.QuickSnapMediaViewerScreen (QuickSnapMediaViewerScreen.kt:94)",
                        -1729052934);
            }
            ImmutableList2 firstSection;
            QuickSnapMediaItem firstItem;
            // firstItem is the first item of the first section, or null when no first section
            // comes back. firstSection is kept because the pager branch also requires it to be
            // non-null.
            if ((firstSection = (ImmutableList2) ListUtils2.getFirstItem(screenState.sections)) != null) {
                firstItem = (QuickSnapMediaItem) ListUtils2.getFirstItem(firstSection);
            } else {
                firstItem = null;
            }
            // density is read once here and shared by the offset holder and the dismiss callback.
            // The particle block reads the same local again on its own.
            CompositionLocalKey densityLocal = UiLocals.localDensity;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            DensityScope density = ComposeLocals.consumeDensity(composerImpl, densityLocal);
            composer.consume(AndroidCompositionLocals_androidKt.A01);
            composer.startReplaceGroup(330969855);
            Object rememberedExpanded = BitMath.endGroupAndRemembered(composer, composerImpl, false);
            Object empty = EmptyMarker.EMPTY;
            // This remembered state has two users. Its current value is wrapped for the
            // nested-scroll connection, and the pager branch gets a setter bound to it, so the
            // pager can write the value the connection reads.
            MutableState state = (MutableState) ComposeLayoutHelper2.rememberMutableState(composerImpl, rememberedExpanded, empty, false);
            Object value = state.getValue();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.rememberNestedScrollConnection (QuickSnapMediaViewerScreen.kt:330)",
                        1221019184);
            }
            // The connection is created only when its slot is empty. It holds these two
            // MutableState objects rather than their raw values, so it reads whatever they contain
            // when it runs, without being rebuilt.
            MutableState stateRememberCurrentState = StateHolder2.rememberCurrentState(composer, onValue4);
            MutableState stateRememberCurrentState2 = StateHolder2.rememberCurrentState(composer, value);
            Object rememberedConnection = composer.rememberedValue();
            if (rememberedConnection == empty) {
                AnchoredDragConnection connection;
                // Creating the connection and storing it with updateRememberedValue in the same
                // branch means every later pass gets this one instance from rememberedValue.
                rememberedConnection = connection = new AnchoredDragConnection(3, stateRememberCurrentState, stateRememberCurrentState2);
                composer.updateRememberedValue(connection);
            }
            AnchoredDragConnection nestedScrollConnection = (AnchoredDragConnection) rememberedConnection;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-167975748);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.createQuickSnapContextMenuItems (QuickSnapContextMenuItems.kt:27)",
                        -1700360568);
            }
            // The context menu always lists three entries, in the order mute, unfollow, report.
            // listOf runs on every composing pass, so the list is built fresh each time; only the
            // items' own composer work decides what they hold.
            ImmutableItems menuItems = MenuItemLists.listOf(new ContextMenuItem[]{
                    QuickSnapContextMenuItemsKt.createMenuItem(composer, ContextMenuAction.MUTE),
                    QuickSnapContextMenuItemsKt.createMenuItem(composer, ContextMenuAction.UNFOLLOW),
                    QuickSnapContextMenuItemsKt.createMenuItem(composer, ContextMenuAction.REPORT)});
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1376750584);
            }
            // coachHandle is remembered once and shared by the tap handler and the reaction bar.
            CoachHandle coachHandle = (CoachHandle) RememberHelpers.rememberOrCreate(composerImpl, composer.rememberedValue(), empty);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.rememberReactionParticleConfigurator (Common.kt:26)",
                        222466006);
            }
            // The configurator is built only when its slot is EMPTY. A later change in density or
            // configuration does not rebuild it, because nothing else guards its creation.
            DensityScope particleDensity = ComposeLocals.consumeDensity(composerImpl, densityLocal);
            Configuration configuration = ComposeParams.currentConfiguration(composerImpl);
            Object rememberedConfigurator = composer.rememberedValue();
            if (rememberedConfigurator == empty) {
                // Worked example: if scaling the screen width gives 1080, the span is 1080 / 3.5 ≈
                // 308.6. The origin is (−span, scaled 100) and the target is (span, scaled −200),
                // so start and end lie on opposite sides horizontally.
                float fScaleByDensity = DensityScope.scaleByDensity(particleDensity, configuration.screenWidthDp) / 3.5F;
                float fScaleByDensity2 = DensityScope.scaleByDensity(particleDensity, 100.0F);
                long negatedBits = ComposeStateHelper.rawBits(-fScaleByDensity);
                // Two floats packed into one long: x in the high half, y in the low half
                long origin = ComposeStateHelper.rawBits(fScaleByDensity2) & 0xffffffffL | negatedBits << 32;
                long target = ComposeUpdater.packFloatPair(fScaleByDensity, DensityScope.scaleByDensity(particleDensity, -200.0F));
                FloatRangeValue velocityRange = ComposeStateHelper.floatRange(DensityScope.scaleByDensity(particleDensity, -350.0F),
                        DensityScope.scaleByDensity(particleDensity, -550.0F));
                // The ranges are: lifetime 2 to 3, delay 0.1 to 0.3, start scale 0.8 to 1.0, a
                // fixed alpha of 1, and end scale 0.7 to 0.9. Velocity runs between scaled −350
                // and −550. Rotation is ±0.62831855, which is π/5, or 36 degrees either way.
                FloatRangeValue lifetimeRange = ComposeStateHelper.floatRange(2.0F, 3.0F);
                FloatRangeValue delayRange = ComposeStateHelper.floatRange(0.1F, 0.3F);
                FloatRangeValue startScaleRange = ComposeStateHelper.floatRange(0.8F, 1.0F);
                FloatRangeValue alphaRange = new FloatRangeValue(1.0F, 1.0F);
                FloatRangeValue endScaleRange = ComposeStateHelper.floatRange(0.7F, 0.9F);
                FloatRangeValue rotationRange = ComposeStateHelper.floatRange(-0.62831855F, 0.62831855F);
                rememberedConfigurator = new ParticleConfigurator(velocityRange, delayRange, startScaleRange, alphaRange,
                        endScaleRange, rotationRange, lifetimeRange, origin, target);
                composerImpl.A0X(rememberedConfigurator);
            }
            ParticleConfigurator configurator = (ParticleConfigurator) rememberedConfigurator;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1677101529);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.emitter.rememberAnimatedParticleEffectState (AnimatedParticleEffectState.kt:142)",
                        -300303620);
            }
            // The effect state is rebuilt when changed reports a different configurator or when
            // the slot is empty. The configurator is itself remembered, so in practice this
            // happens once per slot.
            boolean configuratorChanged = ComposeLayoutHelper.changed(composer, configurator);
            Object rememberedEffectState = composer.rememberedValue();
            if (configuratorChanged || rememberedEffectState == empty) {
                rememberedEffectState = new AnimatedParticleEffectState(configurator);
                composerImpl.A0X(rememberedEffectState);
            }
            AnimatedParticleEffectState animatedParticleEffectState = (AnimatedParticleEffectState) rememberedEffectState;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-2051704686);
            }
            // The sheet state starts at AnchorState.Hidden. It feeds the second float holder, the
            // bottom sheet and the visibility effect at the end.
            ActionSource3 sheetState = CoroutineScopeFactory.rememberModalBottomSheetState(null, composer, AnchorState.Hidden, 0.6F, 3078, 6);
            ProviderA provider = ConfigLocator.getConfigProvider(composer);
            Object rememberedOffset = composer.rememberedValue();
            // The first holder is built from density and the config provider. Its truth value
            // hides the overlay and sets alphaState's target. The second holder combines
            // sheetState with the first holder, and its truth value sets the targets for scale and
            // translation.
            AnimatedNullableFloatState animatedNullableFloatState = (AnimatedNullableFloatState) (rememberedOffset == empty
                    ? StateFactory.createFloatStateHolder(composerImpl, new AffiliatedCallback(27, density, provider))
                    : rememberedOffset);
            Object rememberedSheetOpen = composer.rememberedValue();
            AnimatedNullableFloatState animatedNullableFloatState2 = (AnimatedNullableFloatState) (rememberedSheetOpen == empty
                    ? StateFactory.createFloatStateHolder(composerImpl, new ErrorAction(117, sheetState, animatedNullableFloatState))
                    : rememberedSheetOpen);
            // Targets switch with the second holder. When it reads true, scale targets 0.9 and
            // translation −200; otherwise 1.0 and 0. alphaState targets 1 or 0 from the first
            // holder.
            AnimatedNullableFloatState scaleState = FloatAnimations.animateFloat(composer, StateReads.isTrue(animatedNullableFloatState2) ? 0.9F : 1.0F);
            AnimatedNullableFloatState translationState = FloatAnimations.animateFloat(composer, StateReads.isTrue(animatedNullableFloatState2) ? -200.0F : 0.0F);
            AnimatedNullableFloatState alphaState = FloatAnimations.animateFloat(composer,
                    ComposeFactories.toFloat(StateReads.isTrue(animatedNullableFloatState) ? 1 : 0));
            Object controller = ActivityLocal.consumeLocal(composerImpl, UiLocals.localController);
            Object rememberedPending = composer.rememberedValue();
            // pendingState starts at StateDefaults.INITIAL. The footer receives a setter for it,
            // the sheet's dismissal and particle handler receive the state itself, and its value
            // is part of the sheet effect's key.
            MutableState pendingState = (MutableState) (rememberedPending == empty ? StateFactory.createMutableState(composerImpl, StateDefaults.INITIAL) : rememberedPending);
            // The outer box node is emitted by hand. The node is created from the constructor,
            // then the box measure policy, the local map, the composite key hash and the
            // materialized modifier are applied to it. The column below reuses the same setter
            // references.
            LayoutPolicy boxPolicy = ModifierCalls.boxMeasurePolicy(false);
            int keyHash = ComposeStateHelper.toKeyHash(CompositeKeys.current(composer));
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifierResolved);
            // Emit the outer box node
            Function0 nodeFactory;
            Function0 nodeConstructor = nodeFactory = NodeFactory.CONSTRUCTOR;
            ComposeUpdater.emitNode(composer, composerImpl, nodeFactory);
            SuspendFunction2 setPolicy;
            SuspendFunction2 setPolicyRef = setPolicy = NodeFactory.SET_MEASURE_POLICY;
            SuspendFunction2 setLocalMap;
            SuspendFunction2 setLocalMapRef = setLocalMap = ComposeStateHelper.applyMeasurePolicy(composer, boxPolicy, setPolicy);
            SuspendFunction2 keyHashBlock = ComposeLocals.updateLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 keyHashSetter;
            Function1 keyHashSetterRef = keyHashSetter = NodeFactory.SET_KEY_HASH;
            SuspendFunction2 modifierUpdate = NodeApplier.applyModifier(composer, materializedModifier, keyHashSetter);
            Alignment2 alignment = Alignment2.DEFAULT;
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            ModifierElement fullSize;
            ModifierElement emitterModifier = fullSize = Modifiers.FULL_SIZE;
            // The clickable area starts from a full-size graphics layer. Of the four padding
            // values, only the last one is 64.
            Modifier2 paddedModifier = Paddings.padding(GraphicsLayers.layer(fullSize, 520191), 0.0F, 0.0F, 0.0F, 64.0F);
            // onDismiss is rebuilt when provider, density or controller changes, so it never keeps
            // older instances of them.
            boolean dismissChanged = ComposeUpdater.changedAny(composer, provider, density, controller);
            Object rememberedDismiss = composer.rememberedValue();
            Function0 onDismiss = (Function0) (dismissChanged || rememberedDismiss == empty
                    ? DismissActions.create(composer, density, controller, provider, 63)
                    : rememberedDismiss);
            // The tap handler is rebuilt when controller changes or when the slot-6 bits of dirty2
            // (mask 0x380000) equal 0x100000. Slot 6 holds flagD, which the handler captures.
            boolean tapChanged = ComposeStateHelper.changedOr(composer, controller, StateReads.bitsEqual(dirty2, 3670016, 1048576));
            Object onTap = composer.rememberedValue();
            if (tapChanged || onTap == empty) {
                onTap = ComposeFactories.createTapHandler(composer, controller, coachHandle, 29, flagD);
            }
            Object onSwipe;
            // A positive provider offset gives swipes their own remembered callback built from
            // controller; otherwise onAction9Resolved handles swipes. The two arms open groups
            // with different keys, so the composer keeps their slots apart when the branch flips.
            if (provider.getOffset(density) > 0) {
                boolean swipeChanged = BitMath.startGroupAndChanged(composer, controller, 1874279881);
                onSwipe = composer.rememberedValue();
                if (swipeChanged || onSwipe == empty) {
                    onSwipe = NodeApplier.createCallback(composer, controller, 186);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1874432711);
                ComposerImpl.A0O(composerImpl, false);
                onSwipe = onAction9Resolved;
            }
            ArgChecks.requireArg(paddedModifier, 0);
            ArgChecks.requireArg(onDismiss, 1);
            if (ModifierCalls.checkAndTrace(2, onTap)) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.compose.handlePointerInputForTapAndSwipe (PointerTouch.kt:38)",
                        1132561953);
            }
            // The bitwise | runs both changed checks whatever the first one returns. The pointer
            // handler is rebuilt when either the tap or the swipe handler changed.
            boolean pointerChanged = ComposeParams.changed(composer, onTap) | ComposeParams.changed(composer, onSwipe);
            Object rememberedPointer = composer.rememberedValue();
            Modifier2 pointerModifier = ModifierCalls.pointerInput(paddedModifier,
                    pointerChanged || rememberedPointer == empty ? PointerHandlers.create(composer, onSwipe, onTap, 18) : rememberedPointer, onSwipe);
            // interactionSource is remembered and passed to clickable. The click handler is
            // rebuilt whenever onDismiss changes.
            InteractionSource2 interactionSource = (InteractionSource2) ComposeUpdater.rememberCached(composer, composerImpl, empty);
            boolean dismissHandlerChanged = ComposeLayoutHelper.changedLambda(composer, onDismiss);
            Object rememberedClick = composer.rememberedValue();
            Modifier2 clickModifier = ModifierOps.clickable(interactionSource, pointerModifier,
                    dismissHandlerChanged || rememberedClick == empty ? ClickHandlers.create(composer, onDismiss, 813) : rememberedClick);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1562313434);
            }
            // Emit the column node inside the box
            Arrangement2 arrangement = Arrangements.TOP;
            // The column stacks from the top with children centered horizontally. Its modifier
            // chain is the clickable, pointer-aware one built above.
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(HorizontalAlignments.CENTER, composer, arrangement, 48);
            int columnKeyHash = NodeApplier.keyHash(composer);
            LocalMap columnLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, clickModifier);
            ComposeUpdater.emitNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, columnPolicy, setPolicyRef);
            NodeUpdater.set(composer, columnLocalMap, setLocalMapRef);
            ComposeLayoutHelper.setCompositeKeyHash(composer, keyHashSetterRef, keyHashBlock, columnKeyHash);
            // boxScope supplies matchParentSize, which the pager uses to take the size of this
            // box.
            BoxScope2 boxScope = ComposeStateHelper.boxScope(composer, columnModifier, modifierUpdate);
            // The overlay appears only when flagB is set and the first holder is false. Its flag
            // word is rebuilt by shifting dirty2 and dirty0, so each forwarded argument's bits
            // land in the slot the overlay expects. Both arms open keyed groups.
            if (flagB && !StateReads.isTrue(animatedNullableFloatState)) {
                composer.startReplaceGroup(-38192437);
                boolean overlayEnabled = screenState.overlayEnabled;
                QuickSnapOverlay.render(composer, null, actionBarState, onAction0, onAction1, onAction6Resolved,
                        ModifierCalls.combineFlags(dirty2 << 12, ModifierOps.combineFlags(dirty0, dirty0 >> 3 & 0xe) | dirty0 >> 12 & 0x380), 32, overlayEnabled);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-37956031);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The pager needs a ready screen and a non-null first section. It receives that
            // section, the menu items, and the alpha, scale and translation values read as floats
            // at this point.
            if (screenState.isReady() && firstSection != null) {
                composer.startReplaceGroup(-37836867);
                boolean sheetOpen = StateReads.isTrue(animatedNullableFloatState2);
                // Slot 5 of dirty2 (mask 0x70000, value 0x20000) belongs to onAction8, the
                // callback that onDismissMedia wraps.
                boolean onAction8Changed = StateReads.bitsEqual(dirty2, 458752, 131072);
                Object rememberedMediaDismiss = composer.rememberedValue();
                Function0 onDismissMedia = (Function0) (onAction8Changed || rememberedMediaDismiss == empty
                        ? CallbackWrappers.create(composer, onAction8Resolved, 212)
                        : rememberedMediaDismiss);
                // The content wrapper holds renderContent, which sits in slot 2 of dirty0. The
                // wrapper is rebuilt when that slot reports a change.
                boolean contentChanged = ComposeUpdater.isThirdParamChanged(dirty0);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ContentLambda(renderContent, 22);
                    composer.updateRememberedValue(rememberedContent);
                }
                SuspendFunction2 content = (SuspendFunction2) rememberedContent;
                // The page callback pairs onValue3 with onValue5Resolved. It is rebuilt when slot
                // 6 of dirty1 (onValue5, mask 0x380000) equals 0x100000 or when paramChanged
                // reports on dirty1.
                boolean pageCallbackChanged = StateReads.bitsEqual(dirty1, 3670016, 1048576) | ComposeLayoutHelper2.paramChanged(dirty1);
                Object rememberedPageCallback = composer.rememberedValue();
                if (pageCallbackChanged || rememberedPageCallback == empty) {
                    rememberedPageCallback = new ValueCallbackPair(86, onValue3, onValue5Resolved);
                    composer.updateRememberedValue(rememberedPageCallback);
                }
                Function1 onPageValue = (Function1) rememberedPageCallback;
                // The pager matches the box's size and routes nested scrolls through
                // nestedScrollConnection, which holds onValue4 and the remembered state value.
                Modifier2 pagerModifier = NestedScrolls.nestedScroll(Paddings.fillMaxSize(boxScope.matchParentSize(Modifiers.FULL_WIDTH)),
                        nestedScrollConnection, null);
                float alpha = StateReads.floatValue(alphaState);
                float scale = StateReads.floatValue(scaleState);
                float translation = StateReads.floatValue(translationState);
                Object rememberedExpandedSetter = composer.rememberedValue();
                Function1 setExpanded = (Function1) (rememberedExpandedSetter == empty ? StateSetters.create(composer, state, 272) : rememberedExpandedSetter);
                // The pager's flag words re-pack bits from all four words. Shifting by three bits
                // moves a parameter one slot, so dirty1 << 24 lifts dirty1's low slots eight
                // places. Each mask keeps only the slots that belong to arguments the pager
                // receives.
                int pagerFlags0 = ComposeParams.combineFlags(dirty1 << 24,
                        BitMath.combineFlags(dirty0 >> 6, ModifierCalls.joinFlags(dirty0 << 9, ComposeStateHelper.maskFlags(dirty0, 568))));
                int pagerFlags1 = ModifierOps.mergeFlags(dirty1, dirty1 >> 6 & 0xe | 0x40);
                int shiftedDirty2 = dirty2 << 6;
                // The trailing arguments 0, true, sheetOpen, flagC, flagE and true pass straight
                // through. sheetOpen is the second holder's value read just above.
                QuickSnapMediaPager.render(composer, pagerModifier, screenState, onDismissMedia, onAction2, onAction3, onAction4,
                        onAction5Resolved, onAction8Resolved, onAction11Resolved, onAction12Resolved, onAction13Resolved,
                        onAction7Resolved, onValue0, onValue2, onPageValue, setExpanded, onValue8Resolved, onValue9Resolved,
                        content, suspendA, firstSection, menuItems, alpha, scale, translation, pagerFlags0,
                        ModifierCalls.mergeFlags(dirty2 << 12, ModifierCalls.unionFlags(shiftedDirty2, pagerFlags1)),
                        ComposeParams.combineFlags(dirty3 << 15,
                        ActivityLocal.combineFlags(ComposeLocals.combineFlags(dirty3 << 3, dirty2 >> 21 & 0xe | 0xc00000), 0x70000 & dirty0, shiftedDirty2)),
                        0, true, sheetOpen, flagC, flagE, true);
            } else {
                composer.startReplaceGroup(-35722047);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The footer needs a first item. Its alpha target is 1 when reactionsVisible is set,
            // otherwise 0.
            if (firstItem != null) {
                composer.startReplaceGroup(-35665100);
                float reactionsAlpha = ComposeLayoutHelper.toFloat(screenState.reactionsVisible ? 1 : 0);
                // ParticleTrigger is rebuilt when changedInstance reports a different effect
                // state, or when dirty0's slot 7 (mask 0x1c00000, the onValue1 bits) equals
                // 0x800000. The | makes sure both checks run.
                boolean triggerChanged = composer.changedInstance(animatedParticleEffectState) | BitChecks.bitsEqual(dirty0 & 0x1c00000, 8388608);
                Object rememberedTrigger = composer.rememberedValue();
                if (triggerChanged || rememberedTrigger == empty) {
                    rememberedTrigger = new ParticleTrigger(28, animatedParticleEffectState, onValue1);
                    composer.updateRememberedValue(rememberedTrigger);
                }
                SuspendFunction2 onReaction = (SuspendFunction2) rememberedTrigger;
                Object rememberedPendingSetter = composer.rememberedValue();
                // setPending is a remembered setter bound to pendingState. Through it, the footer
                // can write the value that the bottom sheet and the sheet effect read.
                Function1 setPending = (Function1) (rememberedPendingSetter == empty ? StateSetters.create(composer, pendingState, 273) : rememberedPendingSetter);
                ModifierElement footerBase = Modifiers.FULL_WIDTH;
                // The footer modifier is rebuilt when reactionsAlpha changes, when onAction8's
                // slot in dirty2 matches, or when flagE's slot (mask 0x1C00000) equals 0x800000.
                // It captures onAction8Resolved, the alpha and flagE.
                boolean alphaChanged = ModifierOps.changedFloat(composer, reactionsAlpha, StateReads.bitsEqual(dirty2, 458752, 131072));
                boolean footerChanged = StateReads.bitsEqual(dirty2, 29360128, 8388608) | alphaChanged;
                Object rememberedFooter = composer.rememberedValue();
                if (footerChanged || rememberedFooter == empty) {
                    rememberedFooter = new AlphaModifierLambda(onAction8Resolved, reactionsAlpha, flagE);
                    composer.updateRememberedValue(rememberedFooter);
                }
                QuickSnapFooter.render(composer, ModifierOps.withModifier(footerBase, rememberedFooter), firstItem, setPending, onReaction,
                        ModifierCalls.combineFlags(dirty2 << 9, 392), 0, flagA);
            } else {
                composer.startReplaceGroup(-34914559);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The reaction bar needs a first item and reactionBarVisible. Inside the box it is
            // aligned with Alignment2.DEFAULT, padded by window insets and status bars, filled to
            // full width and clipped.
            if (firstItem != null && screenState.reactionBarVisible) {
                composer.startReplaceGroup(1877992534);
                Modifier2 alignedModifier = ModifierOps.align(alignment, emptyModifier);
                composer.startReplaceGroup(1878273301);
                ProviderA primaryProvider = ConfigLocator.getConfigProvider(composer);
                ProviderA secondaryProvider = ConfigLocator.getSecondaryProvider(composer);
                // The insets pair gets both providers set field by field before the padding
                // modifier reads it.
                InsetsPair insets = new InsetsPair();
                insets.primary = primaryProvider;
                insets.secondary = secondaryProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Modifier2 barModifier = Modifiers.clipToBounds(ModifierOps.statusBarsPadding(Paddings.fillMaxWidth(
                        ModifierCalls.thenEnded(composerImpl, alignedModifier, WindowInsetsModifiers.padding(insets, emptyModifier), false))));
                boolean onAction8BitsChanged = StateReads.bitsEqual(dirty2, 458752, 131072);
                // The bar modifier is rebuilt when flagChanged reports on dirty2 or when
                // onAction8's slot changes. It captures onAction8Resolved and flagE.
                boolean barChanged = ComposeLayoutHelper2.flagChanged(dirty2) | onAction8BitsChanged;
                Object rememberedBar = composer.rememberedValue();
                if (barChanged || rememberedBar == empty) {
                    rememberedBar = new DismissLambda(onAction8Resolved, 31, flagE);
                    composer.updateRememberedValue(rememberedBar);
                }
                // The bar shares coachHandle with the tap handler and receives suspendB. The value
                // 0xc08 is combined with dirty0's slot-8 bits shifted into the bar's slot 1:
                // dirty0 >> 21, masked with 0x70.
                QuickSnapReactionBar.render(composer, ModifierOps.withModifier(barModifier, rememberedBar), coachHandle, firstItem, suspendB,
                        0xc08 | dirty0 >> 21 & 0x70, 0);
            } else {
                composer.startReplaceGroup(1878801696);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The emitter receives the same animatedParticleEffectState instance that
            // ParticleTrigger and the sheet's particle handler hold.
            ParticleEmitter.render(composer, emitterModifier, animatedParticleEffectState, 48, 0);
            // This handler is rebuilt on the same condition as ParticleTrigger: a new effect state
            // or a change in onValue1's slot. It also captures pendingState.
            boolean particleChanged = composer.changedInstance(animatedParticleEffectState) | BitChecks.bitsEqual(dirty0 & 0x1c00000, 8388608);
            Object rememberedParticleHandler = composer.rememberedValue();
            Function1 onSheetReaction = (Function1) (particleChanged || rememberedParticleHandler == empty
                    ? ComposeFactories.createParticleHandler(composer, animatedParticleEffectState, pendingState, onValue1, 31)
                    : rememberedParticleHandler);
            Object rememberedSheetDismiss = composer.rememberedValue();
            // The sheet receives sheetState, a dismissal lambda bound to pendingState that is made
            // once per slot, and onSheetReaction.
            QuickSnapBottomSheet.render(composer, sheetState,
                    (Function0) (rememberedSheetDismiss == empty ? SheetDismissals.create(composer, pendingState, 56) : rememberedSheetDismiss),
                    onSheetReaction, 392);
            Object pendingValue = pendingState.getValue();
            boolean sheetChanged = composer.changed(sheetState);
            Object rememberedSheetCallback = composer.rememberedValue();
            // rememberEffectKey combines the first holder, a sheet callback rebuilt when
            // sheetState changes, and the current pending value. The result and sheetVisible are
            // passed to launchEffect as its keys.
            Object effectKey = NodeApplier.rememberEffectKey(composer, animatedNullableFloatState,
                    sheetChanged || rememberedSheetCallback == empty ? SheetCallbacks.create(composer, sheetState, pendingState, 20) : rememberedSheetCallback,
                    pendingValue);
            Boolean sheetVisible = sheetState.isVisible();
            boolean onValue3BitsChanged = StateReads.bitsEqual(dirty1, 29360128, 8388608);
            // The sheet effect captures onValue3, onValue7Resolved, sheetState, onValue6Resolved
            // and the first holder. It is rebuilt when sheetState changes, when paramMask or
            // paramChanged reports on dirty1, or when slot 7 of dirty1 (onValue6) equals 0x800000.
            boolean sheetEffectChanged = CachedFunctions.changedAll(composer, sheetState, ComposeLayoutHelper2.paramMask(dirty1), onValue3BitsChanged)
                    | ComposeLayoutHelper2.paramChanged(dirty1);
            Object rememberedSheetEffect = composer.rememberedValue();
            if (sheetEffectChanged || rememberedSheetEffect == empty) {
                rememberedSheetEffect = new SheetEffect(19, onValue3, onValue7Resolved, sheetState, onValue6Resolved, animatedNullableFloatState);
                composer.updateRememberedValue(rememberedSheetEffect);
            }
            ComposeStateHelper.launchEffect(composer, rememberedSheetEffect, effectKey, sheetVisible);
            if (BitMath.endGroupAndTracing(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1490213068);
            }
        } else {
            // On a skip, no defaults are resolved. The resolved copies still equal the passed
            // values, and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        // Register the lambda that restarts this composable
        RestartScope restartScope = composer.endRestartGroup();
        // A null scope means the composer keeps no restart hook for this group. Otherwise the
        // lambda stores the resolved arguments along with the original changed and default masks,
        // so a restart has the same inputs available.
        if (restartScope != null) {
            restartScope.block = new QuickSnapViewerLambda(modifierResolved, actionBarState, screenState, onAction0, onAction1, onAction2,
                    onAction3, onAction4, onAction5Resolved, onAction6Resolved, onAction7Resolved, onAction8Resolved,
                    onAction9Resolved, onAction10Resolved, onAction11Resolved, onAction12Resolved, onAction13Resolved,
                    onValue0, onValue1, onValue2, onValue3, onValue4, onValue5Resolved, onValue6Resolved, onValue7Resolved,
                    onValue8Resolved, onValue9Resolved, suspendA, suspendB,
                    renderContent,
                    changedA, changedB, changedC, changedD, defaultsA, defaultsB,
                    flagA, flagB, flagC, flagD, flagE);
        }
    }
}

/*
 * Composable entry point for the unified QuickSnap screen. It first records which of its many
 * parameters changed, then resolves default values for any parameter flagged in defaults, then
 * builds remembered state and passes everything to CarouselLayout.show as one remembered content
 * lambda. Change tracking packs a 3-bit field per parameter into three words (dirty, dirty1,
 * dirty2), and shouldRun is false only when every field reads unchanged. After the body, the
 * restart scope stores a block that can call the screen again with the resolved values.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapUnifiedScreenKt {
    public static final void QuickSnapUnifiedScreen(RuntimeComposer composer, UiModifier modifier, UnifiedScreenArgs args,
            CarouselController controller, UnifiedScreenExtras extras, Function0 onDismiss, Function0 onSelect,
            Function0 onFirstExtra, Function0 onSecondExtra, Function0 onThirdExtra, Function1 onEvent,
            ComposableContent headerContent, ComposableContent bodyContent, ComposableContent footerContent,
            ComposableContent overlayContent, UnifiedScreenSlot slot, SpacingValues spacing,
            SpacingValues secondarySpacing, int changed, int changed1, int changed2, int defaults, long color,
            boolean firstOption, boolean secondOption, boolean thirdOption) {
        // Working copies of parameters that the defaults block below may replace; the restart
        // scope later receives these resolved copies, not the raw arguments.
        ComposableContent header = headerContent;
        UiModifier resolvedModifier = modifier;
        SpacingValues resolvedSecondarySpacing = secondarySpacing;
        Function0 firstExtra = onFirstExtra;
        Function0 secondExtra = onSecondExtra;
        Function0 thirdExtra = onThirdExtra;
        SpacingValues resolvedSpacing = spacing;
        ComposableContent overlay = overlayContent;
        NullChecks.checkParameterNotNull(args, 1);
        ValueHelpers.checkParametersNotNull(2, onEvent, controller, onDismiss);
        NullChecks.checkNotNull(onSelect);
        // Must be paired with endRestartGroup further down, and both the compose branch and the
        // skip branch fall through to it.
        composer.startRestartGroup(-937789793);
        // Compose bookkeeping: collect the changed and default bits of every parameter.
        int dirty;
        // Each parameter owns a 3-bit field, with bit 0 of the word kept separate: slot n is
        // masked by 6 shifted left 3n. A defaulted parameter gets its field forced to 6, a field
        // the caller already filled keeps the caller's bits, and otherwise the composer compares
        // the value with the last one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedBitsSlot0(composer, extras) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedBitsSlot1(composer, args);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBitsSlot2(composer, onEvent);
        }
        // In dirty1, slot 3 reports unchanged as 1024 (2 shifted left 9) and changed as 2048 (4
        // shifted left 9); see firstOption below.
        int unchangedBits = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBitsSlot3(composer, controller);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBitsSlot4(composer, onDismiss);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedBitsSlot5(composer, onSelect);
        }
        int headerDefault = defaults & 0x40;
        if (headerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedBitsSlot6(composer, headerContent);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedBitsSlot7(composer, bodyContent);
        }
        // 100663296 is 0x6000000, the forced value for slot 8. When the caller already supplied
        // those bits they are in dirty from its start, and slotBits is not merged.
        int slotBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                slotBits = ComposerChanges.changedBitsSlot8(composer, slot);
                dirty |= slotBits;
            }
        } else {
            dirty |= slotBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedBitsSlot9(composer, footerContent);
        }
        int modifierDefault;
        int dirty1;
        // The second word, dirty1, starts from changed1 and holds slots 0 to 9 for modifier,
        // spacing, secondary spacing, firstOption, secondOption, the three extra actions, color
        // and thirdOption.
        if ((modifierDefault = defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedBits.changedBitsSlot0(composer, modifier);
        } else {
            dirty1 = changed1;
        }
        int spacingDefault = defaults & 0x800;
        if (spacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= FlagBits.bitsSlot1(ComposerChanges.hasChangedSlot1(composer, spacing, changed1) ? 1 : 0);
        }
        // Unlike most slots, a defaulted secondary spacing is reported as unchanged (128, which is
        // 2 shifted left 6) instead of being forced to the full field value; a supplied one reads
        // 256 when it differs.
        if ((changed1 & 0x180) == 0) {
            int secondarySpacingBits;
            if ((defaults & 0x1000) == 0) {
                boolean secondarySpacingChanged = ComposerChanges.hasChangedSlot2(composer, secondarySpacing, changed1);
                secondarySpacingBits = 256;
                if (!secondarySpacingChanged) {
                    secondarySpacingBits = 128;
                }
            } else {
                secondarySpacingBits = 128;
            }
            dirty1 |= secondarySpacingBits;
        }
        int firstOptionDefault = defaults & 0x2000;
        if (firstOptionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(firstOption) ? 2048 : unchangedBits;
        }
        int secondOptionDefault = defaults & 0x4000;
        if (secondOptionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerReads.booleanBitsSlot4(composer, secondOption);
        }
        int firstExtraDefault = defaults & 0x8000;
        if (firstExtraDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposerChanges.changedBitsSlot5(composer, onFirstExtra);
        }
        int secondExtraDefault = defaults & 0x10000;
        if (secondExtraDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposerChanges.changedBitsSlot6(composer, onSecondExtra);
        }
        int thirdExtraDefault = defaults & 0x20000;
        if (thirdExtraDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposerChanges.changedBitsSlot7(composer, onThirdExtra);
        }
        // Color follows the same pattern in slot 8: 67108864 when the long differs from last time,
        // and 33554432 when it matches or is defaulted.
        if ((changed1 & 0x6000000) == 0) {
            int colorBits;
            if ((defaults & 0x40000) == 0) {
                boolean colorChanged = composer.changedLong(color);
                colorBits = 67108864;
                if (!colorChanged) {
                    colorBits = 33554432;
                }
            } else {
                colorBits = 33554432;
            }
            dirty1 |= colorBits;
        }
        int thirdOptionDefault = defaults & 0x80000;
        if (thirdOptionDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ComposerChanges.booleanBitsSlot9(composer, thirdOption);
        }
        int overlayDefault = defaults & 0x100000;
        // dirty2 carries only the overlay content, in slot 0.
        int dirty2 = overlayDefault != 0 ? changed2 | 6
                : (changed2 & 6) == 0 ? changed2 | ComposerReads.changedBitsSlot0(composer, overlayContent) : changed2;
        boolean shouldRun;
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots. Equality with
        // 306783378 means bit 0 is clear and every slot has that low bit set, which holds for
        // unchanged (2) and forced (6) but not for changed (4) or unknown (0). Example: a
        // differing firstOption adds 2048 without 1024, so dirty1 fails the test and shouldRun
        // becomes true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            shouldRun = false;
            // Even when both full words read unchanged, the overlay's low two bits in dirty2 must
            // be exactly 2 (bit 1 set, bit 0 clear) for shouldRun to stay false.
            if ((dirty2 & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeGroups.shouldCompose(composer, dirty, shouldRun)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer does not report defaults as invalid,
            // default resolution is skipped and the incoming values are kept. Otherwise each
            // parameter whose defaults bit is set is replaced below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (headerDefault != 0) {
                    // The default header is a remembered lambda built around onDismiss.
                    header = ComposableLambdas.remember(composer, new DefaultHeaderLambda(onDismiss, 9), 132417636);
                }
                if (modifierDefault != 0) {
                    resolvedModifier = UiModifier.EMPTY;
                }
                if (spacingDefault != 0) {
                    resolvedSpacing = SpacingDefaults.NONE;
                }
                if ((defaults & 0x1000) != 0) {
                    // A defaulted secondary spacing copies the already resolved spacing, so this
                    // step must stay after the spacing default.
                    resolvedSecondarySpacing = resolvedSpacing;
                }
                // The three option flags are resolved through DefaultFlags using their defaults
                // bits: firstOption with the enabled helper, and the other two with the disabled
                // one.
                firstOption = DefaultFlags.resolveEnabledDefault(firstOptionDefault, firstOption);
                secondOption = DefaultFlags.resolveDisabledDefault(secondOptionDefault, secondOption);
                if (firstExtraDefault != 0) {
                    // Each defaulted extra action is read from the next remembered slot and is
                    // created through a helper only when that slot holds the EMPTY sentinel.
                    // Remembered values are read in sequence, so these three checks must keep
                    // their order.
                    Object remembered = composer.rememberedValue();
                    firstExtra = (Function0) (remembered == ComposerSentinels.EMPTY
                            ? ComposeSupport.rememberFallbackAction(composer, 975) : remembered);
                }
                if (secondExtraDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    secondExtra = (Function0) (remembered == ComposerSentinels.EMPTY
                            ? FlagBits.rememberDefaultAction(composer, 976) : remembered);
                }
                if (thirdExtraDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    thirdExtra = (Function0) (remembered == ComposerSentinels.EMPTY
                            ? FlagBits.rememberDefaultAction(composer, 977) : remembered);
                }
                if ((0x40000 & defaults) != 0) {
                    color = ScreenDefaults.defaultColor(composer);
                }
                thirdOption = DefaultFlags.resolveDisabledDefault(thirdOptionDefault, thirdOption);
                if (overlayDefault != 0) {
                    overlay = ContentDefaults.EMPTY;
                }
            }
            if (ComposeSupport.isTraceEnabled(composer)) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.quicksnap.unified.compose.QuickSnapUnifiedScreen (QuickSnapUnifiedScreen.kt:112)",
                        -225802010);
            }
            // From here on the code runs whether or not defaults were resolved, using the possibly
            // substituted values.
            CompositionKey sessionKey = SessionLocals.CURRENT;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            SessionHolder sessionHolder = ComposerReads.readLocal(composerImpl, sessionKey);
            boolean sessionChanged = composer.changedObject(sessionHolder);
            Object cachedConfig = composer.rememberedValue();
            // The config flag is recomputed only when the session holder changed or nothing was
            // remembered yet; otherwise the cached value is unboxed.
            boolean configEnabled = CastHelpers.unboxBoolean(sessionChanged || cachedConfig == ComposerSentinels.EMPTY
                    ? ComposerChanges.rememberBooleanConfig(composer, Holders.unwrap(sessionHolder, 0), 36333013847600753L)
                    : cachedConfig);
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            ScreenScope screenScope = (ScreenScope) RememberHelpers.rememberScope(composer, cachedScope, empty);
            ScreenTheme theme = (ScreenTheme) ScreenLocals.currentTheme(composerImpl);
            // screenFlagState is seeded from the screen size local, and thirdOptionState from the
            // resolved thirdOption.
            MutableState screenFlagState = States.rememberMutable(composer,
                    ValueHelpers.toFlag(ComposeSupport.consumeLocal(composer, ComposerChanges.screenSizeLocal(composerImpl))));
            MutableState thirdOptionState = States.rememberMutable(composer, thirdOption);
            MutableState dismissState = UpdatedStates.remember(composer, onDismiss);
            Object cachedBounds = composer.rememberedValue();
            // The bounds state and the value state are created once with their initial values and
            // then reused from their remembered slots.
            MutableState boundsState = (MutableState) (cachedBounds == empty
                    ? StateCache.rememberNew(composerImpl, Bounds.INITIAL) : cachedBounds);
            Object cachedValue = composer.rememberedValue();
            MutableState valueState = (MutableState) (cachedValue == empty
                    ? StateCache.rememberNew(composerImpl, ScreenLocals.initialValue()) : cachedValue);
            CarouselState carouselState = controller.carouselState;
            UiModifier contentModifier = ScreenDefaults.fillScreen(resolvedModifier);
            // The carousel's key lambda is rebuilt from controller when the controller's dirty
            // bits report a change or no lambda was cached yet.
            boolean controllerChanged = DirtyFlags.controllerChanged(dirty);
            Object cachedKeys = composer.rememberedValue();
            // All states, resolved defaults and callbacks are captured in one remembered content
            // lambda that is handed to the carousel along with the fill-screen modifier.
            CarouselLayout.show(carouselState, composer, contentModifier,
                    (Function1) (controllerChanged || cachedKeys == empty ? Lambdas.create(composer, controller, 94) : cachedKeys),
                    ComposableLambdas.remember(composer,
                    new QuickSnapUnifiedScreenContent(boundsState, valueState, screenFlagState, dismissState,
                    thirdOptionState, theme, args, controller, extras, onSelect, firstExtra, secondExtra, thirdExtra,
                    onEvent, footerContent, header, overlay, bodyContent, slot, resolvedSpacing,
                    resolvedSecondarySpacing, screenScope, color, firstOption, configEnabled, secondOption),
                    -221052768), 0.0F, 1, 100687872, 15084, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1267607139);
            }
        } else {
            // Skipping still leaves the restart group open, so endRestartGroup below closes it on
            // this path as well.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no block is stored. Otherwise the block
        // captures the resolved values together with the original changed and defaults words.
        if (restartScope != null) {
            restartScope.updateBlock = new QuickSnapUnifiedScreenRestart(resolvedModifier, args, controller, extras,
                    onDismiss, onSelect, firstExtra, secondExtra, thirdExtra, onEvent, header, bodyContent,
                    footerContent, overlay, slot, resolvedSpacing, resolvedSecondarySpacing, changed, changed1,
                    changed2, defaults, color, firstOption, secondOption, thirdOption);
        }
    }
}

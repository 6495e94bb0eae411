/*
 * Wraps lazy grid layouts in two composable entry points, one horizontal and one vertical, plus
 * thin vertical overloads. Each entry point packs the change state of its arguments into flag
 * words and lets the composer decide whether the body can be skipped. When the body runs, it fills
 * in defaults for arguments marked as absent, remembers a content lambda and forwards everything
 * to GridLayouts. After the group ends it registers a RecomposeBlock with the same arguments and
 * flags so the call can be replayed on recomposition. The overloads only fix some arguments and
 * pick a defaults mask, so the behaviour lives in the two main methods.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function1;

public abstract class ComposeLazyGridHelper {
    /**
     * Bits of defaults pair with parameters: 4 modifier, 8 state, 0x10 padding, 0x20
     * reverseLayout, 0x40 adsBannerIconVerticalAlignment, 0x80 adsBannerIconAlignment, 0x100
     * flingStrategy, 0x200 scrollEnabled, 0x400 visibility and 0x800 suspendFunction. A set bit
     * makes the body replace the passed value with a default. changed and changed1 carry the
     * caller's change bits, three bits per argument, and dirty and dirty1 extend them with the
     * composer's own comparisons. content must be non-null.
     */
    public static final void IgLazyHorizontalGrid(FlingStrategy flingStrategy, AdsBannerIconVerticalAlignment adsBannerIconVerticalAlignment, AdsBannerIconAlignment adsBannerIconAlignment, Modifier3 padding, GridArrangement gridArrangement, LazyGridState lazyGridState, Composer2 composer, Modifier2 modifier, Visibility visibility, String tag, Function1 content, SuspendFunction2 suspendFunction, int changed, int changed1, int defaults, boolean reverseLayout, boolean scrollEnabled) {
        Modifier2 resolvedModifier = modifier;
        Modifier3 resolvedPadding = padding;
        AdsBannerIconVerticalAlignment resolvedVerticalAlignment = adsBannerIconVerticalAlignment;
        FlingStrategy resolvedFling = flingStrategy;
        LazyGridState resolvedState = lazyGridState;
        AdsBannerIconAlignment resolvedAlignment = adsBannerIconAlignment;
        Visibility resolvedVisibility = visibility;
        SuspendFunction2 resolvedSuspend = suspendFunction;
        Preconditions.checkNotNull(content);
        // The group opened here is closed by endRestartGroup on both the compose path and the skip
        // path.
        composer.startGroup(1379550282);
        // Collect which parameters changed into the composer's bit flags.
        int dirty;
        // The same three-way choice repeats for every argument. If its defaults bit is set, the
        // slot gets a fixed pattern without asking the composer. If the caller left the slot's
        // bits at zero, the composer compares the value with the one stored last time. Otherwise
        // the caller's bits are kept. Slots sit three bits apart: 6, 0x30, 0x180, 0xc00 and so on.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, tag) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, gridArrangement);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerFlags.changedSlot2(composer, modifier);
        }
        // State, the vertical alignment and fling use composer.changed directly. They get
        // 2048-style bits when the object differs from the stored one, and the lower pattern when
        // it matches or when the argument is defaulted.
        if ((changed & 0xc00) == 0) {
            int stateBits;
            if ((defaults & 8) == 0) {
                boolean stateChanged = composer.changed(lazyGridState);
                stateBits = 2048;
                if (!stateChanged) {
                    stateBits = 1024;
                }
            } else {
                stateBits = 1024;
            }
            dirty |= stateBits;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerFlags.changedSlot4(composer, padding);
        }
        int reverseDefault = defaults & 0x20;
        // reverseBits starts at the defaulted pattern 196608 (0x30000, both bits of slot 5). It is
        // only replaced by a real comparison when reverseLayout is supplied and the caller gave no
        // bits for it.
        int reverseBits = 196608;
        if (reverseDefault == 0) {
            if ((changed & 0x30000) == 0) {
                reverseBits = ComposerFlags.changedBooleanSlot5(composer, reverseLayout);
                dirty |= reverseBits;
            }
        } else {
            dirty |= reverseBits;
        }
        if ((changed & 0x180000) == 0) {
            int verticalAlignmentBits;
            if ((defaults & 0x40) == 0) {
                boolean verticalAlignmentChanged = composer.changed(adsBannerIconVerticalAlignment);
                verticalAlignmentBits = 1048576;
                if (!verticalAlignmentChanged) {
                    verticalAlignmentBits = 524288;
                }
            } else {
                verticalAlignmentBits = 524288;
            }
            dirty |= verticalAlignmentBits;
        }
        int alignmentDefault = defaults & 0x80;
        int alignmentBits = 12582912;
        if (alignmentDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                alignmentBits = ComposerFlags.changedSlot7(composer, adsBannerIconAlignment);
                dirty |= alignmentBits;
            }
        } else {
            dirty |= alignmentBits;
        }
        if ((changed & 0x6000000) == 0) {
            int flingBits;
            if ((defaults & 0x100) == 0) {
                boolean flingChanged = composer.changed(flingStrategy);
                flingBits = 67108864;
                if (!flingChanged) {
                    flingBits = 33554432;
                }
            } else {
                flingBits = 33554432;
            }
            dirty |= flingBits;
        }
        int scrollDefault = defaults & 0x200;
        int scrollBits = 805306368;
        if (scrollDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                scrollBits = ComposerFlags.changedBooleanSlot9(composer, scrollEnabled);
                dirty |= scrollBits;
            }
        } else {
            dirty |= scrollBits;
        }
        // Visibility, suspendFunction and content go into the second flag word dirty1, starting
        // again from its lowest slot.
        int visibilityDefault = defaults & 0x400;
        int dirty1;
        if (visibilityDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedSlot0(composer, visibility);
        } else {
            dirty1 = changed1;
        }
        int suspendDefault = defaults & 0x800;
        if (suspendDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerFlags.changedSlot1(composer, suspendFunction);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerFlags.changedInstanceSlot2(composer, content);
        }
        boolean anyChanged;
        // anyChanged is false only when the masked bits of dirty equal 306783378 (0x12492492) and
        // those of dirty1 equal 146 (0x92). Any other combination forces true. shouldCompose then
        // uses this and dirty to choose between running the body and skipping the group.
        if ((0x12492493 & dirty) == 306783378) {
            anyChanged = false;
            if ((dirty1 & 0x93) != 146) {
                anyChanged = true;
            }
        } else {
            anyChanged = true;
        }
        if (ComposeExecution.shouldCompose(composer, dirty, anyChanged)) {
            composer.startDefaults();
            // If bit 0 of changed is set and the composer's stored defaults are still valid, the
            // defaults from the earlier composition are reused. skipDefaults yields fresh dirty
            // bits, and when the 0x40 default is in use its slot bits 0x380000 are cleared before
            // applyDefaultMask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                int skipped = DefaultFlags.skipDefaults(composer, defaults, dirty);
                dirty = DefaultFlags.applyDefaultMask(defaults, (defaults & 0x40) != 0 ? skipped & ~0x380000 : skipped);
            } else {
                // Resolve default values for parameters that were not supplied.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.NOOP;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted state comes from rememberLazyGridState, so it survives
                    // recompositions. Its slot bits (0x1c00) are then cleared, leaving the flags
                    // passed on without change information for it.
                    resolvedState = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, 3);
                    dirty &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = PaddingDefaults.zeroPadding();
                }
                // reverseLayout must be resolved before the 0x40 default, because that default
                // picks START for a normal layout and END for a reversed one. For example, with
                // both 0x20 and 0x40 set, reverseLayout becomes false and
                // resolvedVerticalAlignment becomes START.
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x40) != 0) {
                    if (!reverseLayout) {
                        resolvedVerticalAlignment = ColumnArrangement.START;
                    } else {
                        resolvedVerticalAlignment = ColumnArrangement.END;
                    }
                    dirty &= ~0x380000;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = ColumnArrangement.TOP;
                }
                if ((defaults & 0x100) != 0) {
                    // A defaulted fling strategy comes from RememberedModifierHolder. Mask
                    // 0xf1ffffff then removes its slot bits 0x0e000000.
                    resolvedFling = RememberedModifierHolder.remember(composer);
                    dirty &= 0xf1ffffff;
                }
                // scrollEnabled is resolved through defaultIfUnset using its defaults bit, not
                // through a direct branch like the other arguments.
                scrollEnabled = ComposeRememberHelper.defaultIfUnset(scrollDefault, scrollEnabled);
                if (visibilityDefault != 0) {
                    resolvedVisibility = Visibility.SHOW;
                }
                if (suspendDefault != 0) {
                    resolvedSuspend = null;
                }
            }
            if (ComposeTextHelper.isTracing(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.core.ui.lazy.grid.IgLazyHorizontalGrid (IgLazyGrid.kt:95)", -291090992);
            }
            // The content lambda is rebuilt when any of these checks on dirty1 or dirty reports a
            // change, or when the slot is still EMPTY on first composition. Otherwise the lambda
            // remembered last time is reused, so the grid receives the same instance.
            boolean invalid = SlotFlags.slot1Changed(dirty1) | IntChecks.isEqual(dirty1 & 0xe, 4) | DefaultFlags.slot0Equals(dirty, 4) | ComposerFlags.slot2Changed(dirty1);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                // Bundles the resolved visibility, content, suspend function and tag. The last
                // argument is 10 here and 11 in the vertical method.
                remembered = new DispatchingLambda5(resolvedVisibility, content, resolvedSuspend, tag, 10);
                composer.updateRememberedValue(remembered);
            }
            Function1 gridContent = (Function1) remembered;
            // Shifting dirty right by 3 drops slot 0, which holds tag's bits, and tag is not
            // passed to the grid. The helpers rebuild the flag word from the shifted value, and
            // its bits 0xe000000 are OR-ed in separately.
            int shifted = dirty >> 3;
            GridLayouts.lazyHorizontalGrid(null, resolvedFling, resolvedVerticalAlignment, resolvedAlignment, resolvedPadding, gridArrangement, resolvedState, composer, resolvedModifier, gridContent,
                    FlagMerger.withHighBits(shifted, FlagBits.withMiddleBits(shifted, SlotFlags.lowBits(shifted))) | dirty >> 3 & 0xe000000, 0, 512, reverseLayout, scrollEnabled);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1769163598);
            }
        } else {
            // On the skip path no defaults are resolved, so the restart block below receives the
            // values as passed.
            composer.skipToGroupEnd();
        }
        GroupRestartScope scope = composer.endRestartGroup();
        // When a restart scope exists, the RecomposeBlock stores the arguments, the original
        // changed, changed1 and defaults words, and 0 (the vertical method passes 1). A later
        // recomposition can then call back with the same inputs.
        if (scope != null) {
            scope.updateScope = new RecomposeBlock(resolvedFling, resolvedVerticalAlignment, resolvedAlignment, resolvedPadding, gridArrangement, resolvedState, resolvedModifier, resolvedVisibility, tag, content, resolvedSuspend, changed, changed1, defaults, 0, reverseLayout, scrollEnabled);
        }
    }

    /**
     * Follows the horizontal flow with the two alignment defaults swapped. Here 0x40 sets
     * adsBannerIconAlignment to TOP or BOTTOM depending on reverseLayout, and 0x80 sets
     * adsBannerIconVerticalAlignment to START. tag and content are both checked before any group
     * is started.
     */
    public static final void IgLazyVerticalGrid(FlingStrategy flingStrategy, AdsBannerIconVerticalAlignment adsBannerIconVerticalAlignment, AdsBannerIconAlignment adsBannerIconAlignment, Modifier3 padding, GridArrangement gridArrangement, LazyGridState lazyGridState, Composer2 composer, Modifier2 modifier, Visibility visibility, String tag, Function1 content, SuspendFunction2 suspendFunction, int changed, int changed1, int defaults, boolean reverseLayout, boolean scrollEnabled) {
        Modifier2 resolvedModifier = modifier;
        Modifier3 resolvedPadding = padding;
        AdsBannerIconAlignment resolvedAlignment = adsBannerIconAlignment;
        AdsBannerIconVerticalAlignment resolvedVerticalAlignment = adsBannerIconVerticalAlignment;
        FlingStrategy resolvedFling = flingStrategy;
        LazyGridState resolvedState = lazyGridState;
        Visibility resolvedVisibility = visibility;
        SuspendFunction2 resolvedSuspend = suspendFunction;
        Preconditions.checkNotNullParameter(tag, 0);
        Preconditions.checkNotNull(content);
        composer.startGroup(998980508);
        // Collect which parameters changed into the composer's bit flags.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, tag) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, gridArrangement);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerFlags.changedSlot2(composer, modifier);
        }
        if ((changed & 0xc00) == 0) {
            int stateBits;
            if ((defaults & 8) == 0) {
                boolean stateChanged = composer.changed(resolvedState);
                stateBits = 2048;
                if (!stateChanged) {
                    stateBits = 1024;
                }
            } else {
                stateBits = 1024;
            }
            dirty |= stateBits;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerFlags.changedSlot4(composer, resolvedPadding);
        }
        int reverseDefault = defaults & 0x20;
        int reverseBits = 196608;
        if (reverseDefault == 0) {
            if ((changed & 0x30000) == 0) {
                reverseBits = ComposerFlags.changedBooleanSlot5(composer, reverseLayout);
                dirty |= reverseBits;
            }
        } else {
            dirty |= reverseBits;
        }
        if ((changed & 0x180000) == 0) {
            int alignmentBits;
            if ((defaults & 0x40) == 0) {
                boolean alignmentChanged = composer.changed(resolvedAlignment);
                alignmentBits = 1048576;
                if (!alignmentChanged) {
                    alignmentBits = 524288;
                }
            } else {
                alignmentBits = 524288;
            }
            dirty |= alignmentBits;
        }
        int verticalAlignmentDefault = defaults & 0x80;
        int verticalAlignmentBits = 12582912;
        if (verticalAlignmentDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                verticalAlignmentBits = ComposerFlags.changedSlot7(composer, resolvedVerticalAlignment);
                dirty |= verticalAlignmentBits;
            }
        } else {
            dirty |= verticalAlignmentBits;
        }
        if ((changed & 0x6000000) == 0) {
            int flingBits;
            if ((defaults & 0x100) == 0) {
                boolean flingChanged = composer.changed(resolvedFling);
                flingBits = 67108864;
                if (!flingChanged) {
                    flingBits = 33554432;
                }
            } else {
                flingBits = 33554432;
            }
            dirty |= flingBits;
        }
        int scrollDefault = defaults & 0x200;
        int scrollBits = 805306368;
        if (scrollDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                scrollBits = ComposerFlags.changedBooleanSlot9(composer, scrollEnabled);
                dirty |= scrollBits;
            }
        } else {
            dirty |= scrollBits;
        }
        int visibilityDefault = defaults & 0x400;
        int dirty1;
        if (visibilityDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedSlot0(composer, visibility);
        } else {
            dirty1 = changed1;
        }
        int suspendDefault = defaults & 0x800;
        if (suspendDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerFlags.changedSlot1(composer, suspendFunction);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerFlags.changedInstanceSlot2(composer, content);
        }
        boolean anyChanged;
        if ((0x12492493 & dirty) == 306783378) {
            anyChanged = false;
            if ((dirty1 & 0x93) != 146) {
                anyChanged = true;
            }
        } else {
            anyChanged = true;
        }
        if (ComposeExecution.shouldCompose(composer, dirty, anyChanged)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                int skipped = DefaultFlags.skipDefaults(composer, defaults, dirty);
                dirty = DefaultFlags.applyDefaultMask(defaults, (defaults & 0x40) != 0 ? skipped & ~0x380000 : skipped);
            } else {
                // Resolve default values for parameters that were not supplied.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.NOOP;
                }
                if ((defaults & 8) != 0) {
                    resolvedState = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, 3);
                    dirty &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = PaddingDefaults.zeroPadding();
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                // Example: IgLazyVerticalGridBasic passes defaults 4088 (0xff8), which includes
                // 0x20 and 0x40. reverseLayout therefore becomes false and resolvedAlignment
                // becomes TOP.
                if ((defaults & 0x40) != 0) {
                    if (!reverseLayout) {
                        resolvedAlignment = ColumnArrangement.TOP;
                    } else {
                        resolvedAlignment = ColumnArrangement.BOTTOM;
                    }
                    dirty &= ~0x380000;
                }
                if (verticalAlignmentDefault != 0) {
                    resolvedVerticalAlignment = ColumnArrangement.START;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedFling = RememberedModifierHolder.remember(composer);
                    dirty &= 0xf1ffffff;
                }
                scrollEnabled = ComposeRememberHelper.defaultIfUnset(scrollDefault, scrollEnabled);
                if (visibilityDefault != 0) {
                    resolvedVisibility = Visibility.SHOW;
                }
                if (suspendDefault != 0) {
                    resolvedSuspend = null;
                }
            }
            if (ComposeTextHelper.isTracing(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.core.ui.lazy.grid.IgLazyVerticalGrid (IgLazyGrid.kt:45)", 1984202683);
            }
            boolean invalid = SlotFlags.slot1Changed(dirty1) | IntChecks.isEqual(dirty1 & 0xe, 4) | DefaultFlags.slot0Equals(dirty, 4) | ComposerFlags.slot2Changed(dirty1);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new DispatchingLambda5(resolvedVisibility, content, resolvedSuspend, tag, 11);
                composer.updateRememberedValue(remembered);
            }
            Function1 gridContent = (Function1) remembered;
            int shifted = dirty >> 3;
            // The grid flags are built the same way as in the horizontal method: slot 0, holding
            // tag, is shifted out and 0xe000000 is merged back in.
            int gridFlags = FlagMerger.withHighBits(shifted, FlagBits.withMiddleBits(shifted, SlotFlags.lowBits(shifted))) | dirty >> 3 & 0xe000000;
            // The parameters are overwritten with the resolved values so that both the grid call
            // and the RecomposeBlock below see them. On the skip path they keep the caller's
            // values.
            lazyGridState = resolvedState;
            flingStrategy = resolvedFling;
            adsBannerIconVerticalAlignment = resolvedVerticalAlignment;
            adsBannerIconAlignment = resolvedAlignment;
            padding = resolvedPadding;
            GridLayouts.lazyVerticalGrid(null, flingStrategy, adsBannerIconVerticalAlignment, adsBannerIconAlignment, padding, gridArrangement, lazyGridState, composer, resolvedModifier, gridContent, gridFlags, 0, 512, reverseLayout, scrollEnabled);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1242653163);
            }
        } else {
            composer.skipToGroupEnd();
        }
        GroupRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeBlock(flingStrategy, adsBannerIconVerticalAlignment, adsBannerIconAlignment, padding, gridArrangement, lazyGridState, resolvedModifier, resolvedVisibility, tag, content, resolvedSuspend, changed, changed1, defaults, 1, reverseLayout, scrollEnabled);
        }
    }

    /**
     * Defaults 3872 (0xf20) default reverseLayout, fling, scrollEnabled, visibility and the
     * suspend function. The null and false values passed in those positions are replaced in the
     * body, while modifier, state, padding and both alignments come from the caller. The changed
     * word is fixed at 14180358.
     */
    public static final void IgLazyVerticalGridStaticPadding(AdsBannerIconVerticalAlignment adsBannerIconVerticalAlignment, AdsBannerIconAlignment adsBannerIconAlignment, Modifier3 padding, GridArrangement gridArrangement, LazyGridState lazyGridState, Composer2 composer, Modifier2 modifier, String tag, Function1 content) {
        IgLazyVerticalGrid(null, adsBannerIconVerticalAlignment, adsBannerIconAlignment, padding, gridArrangement, lazyGridState, composer, modifier, null, tag, content, null, 14180358, 0, 3872, false, false);
    }

    /**
     * Uses the same defaults mask as the overload above but forwards the caller's changed word.
     */
    public static final void IgLazyVerticalGridPadded(AdsBannerIconVerticalAlignment adsBannerIconVerticalAlignment, AdsBannerIconAlignment adsBannerIconAlignment, Modifier3 padding, GridArrangement gridArrangement, LazyGridState lazyGridState, Composer2 composer, Modifier2 modifier, String tag, Function1 content, int changed) {
        IgLazyVerticalGrid(null, adsBannerIconVerticalAlignment, adsBannerIconAlignment, padding, gridArrangement, lazyGridState, composer, modifier, null, tag, content, null, changed, 0, 3872, false, false);
    }

    /**
     * Forwards every flag word, so the caller's defaults decide which of the null fling,
     * visibility and suspend values and the false booleans are replaced. A cleared bit passes the
     * value through as given.
     */
    public static final void IgLazyVerticalGridWithFlags(AdsBannerIconVerticalAlignment adsBannerIconVerticalAlignment, AdsBannerIconAlignment adsBannerIconAlignment, Modifier3 padding, GridArrangement gridArrangement, LazyGridState lazyGridState, Composer2 composer, Modifier2 modifier, String tag, Function1 content, int changed, int changed1, int defaults) {
        IgLazyVerticalGrid(null, adsBannerIconVerticalAlignment, adsBannerIconAlignment, padding, gridArrangement, lazyGridState, composer, modifier, null, tag, content, null, changed, changed1, defaults, false, false);
    }

    /**
     * padding is passed as null. It is replaced by zero padding only when defaults has bit 0x10.
     */
    public static final void IgLazyVerticalGridArranged(AdsBannerIconVerticalAlignment adsBannerIconVerticalAlignment, AdsBannerIconAlignment adsBannerIconAlignment, GridArrangement gridArrangement, LazyGridState lazyGridState, Composer2 composer, Modifier2 modifier, String tag, Function1 content, int changed, int defaults) {
        IgLazyVerticalGrid(null, adsBannerIconVerticalAlignment, adsBannerIconAlignment, null, gridArrangement, lazyGridState, composer, modifier, null, tag, content, null, changed, 0, defaults, false, false);
    }

    /**
     * Defaults 3896 (0xf38) add state (8) and padding (0x10) to the 0xf20 set, matching the nulls
     * passed for them here. Only modifier, both alignments, arrangement, tag and content come from
     * the caller.
     */
    public static final void IgLazyVerticalGridStaticModifier(AdsBannerIconVerticalAlignment adsBannerIconVerticalAlignment, AdsBannerIconAlignment adsBannerIconAlignment, GridArrangement gridArrangement, Composer2 composer, Modifier2 modifier, String tag, Function1 content) {
        IgLazyVerticalGrid(null, adsBannerIconVerticalAlignment, adsBannerIconAlignment, null, gridArrangement, null, composer, modifier, null, tag, content, null, 14156166, 0, 3896, false, false);
    }

    /**
     * Identical to the overload above except for the fixed changed word, 14155782 instead of
     * 14156166.
     */
    public static final void IgLazyVerticalGridStaticArrangements(AdsBannerIconVerticalAlignment adsBannerIconVerticalAlignment, AdsBannerIconAlignment adsBannerIconAlignment, GridArrangement gridArrangement, Composer2 composer, Modifier2 modifier, String tag, Function1 content) {
        IgLazyVerticalGrid(null, adsBannerIconVerticalAlignment, adsBannerIconAlignment, null, gridArrangement, null, composer, modifier, null, tag, content, null, 14155782, 0, 3896, false, false);
    }

    /**
     * Defaults 4064 (0xfe0) also default both alignments. Since reverseLayout defaults to false,
     * adsBannerIconAlignment resolves to TOP and adsBannerIconVerticalAlignment to START.
     */
    public static final void IgLazyVerticalGridWithState(Modifier3 padding, GridArrangement gridArrangement, LazyGridState lazyGridState, Composer2 composer, Modifier2 modifier, String tag, Function1 content, int changed) {
        IgLazyVerticalGrid(null, null, null, padding, gridArrangement, lazyGridState, composer, modifier, null, tag, content, null, changed, 0, 4064, false, false);
    }

    /**
     * Defaults 4088 (0xff8) default everything except modifier, arrangement, tag and content.
     * State comes from rememberLazyGridState, padding is zero, and fling comes from
     * RememberedModifierHolder.
     */
    public static final void IgLazyVerticalGridBasic(GridArrangement gridArrangement, Composer2 composer, Modifier2 modifier, String tag, Function1 content, int changed) {
        IgLazyVerticalGrid(null, null, null, null, gridArrangement, null, composer, modifier, null, tag, content, null, changed, 0, 4088, false, false);
    }
}

/*
 * Draws a horizontally scrolling lazy row through a Compose-style composer. lazyRowImpl records a
 * change flag for each argument, then either skips the body or fills in defaults for parameters
 * marked in defaultsMask. It remembers a row modifier and an items block across passes and hands
 * both to ColumnLazyContent.lazyRow. Its final step installs a restart lambda that can rerun it
 * with the same arguments. The four wrappers only pass fixed flags, masks and nulls to
 * lazyRowImpl, so state is kept in the composer's remembered slots. startRestartGroup is matched
 * by endRestartGroup whether the body runs or is skipped.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

public abstract class LazyRowComposables {
    /**
     * Bits of defaultsMask map to parameters in this order: 1 contentDescription, 2 modifier, 4
     * state, 8 padding, 16 reverseLayout, 32 arrangement, 64 alignment, 128 fling, 256
     * nestedScrollEnabled, 512 modifierState, 1024 suspendFunction2, 2048 content. The changed
     * word carries the first ten as slots 0-9, at masks 6, 48, 384 and so on up to 805306368. The
     * second word, changed1, carries the last two at masks 6 and 48.
     */
    public static final void lazyRowImpl(FlingStrategy flingStrategy, CropRowAlignment cropRowAlignment, ContentPadding contentPadding, LazyListState lazyListState, Composer2 composer2, AlignmentVertical alignmentVertical, Pipeline modifier, VisibilityMode modifierState, String contentDescription, Function1 content, SuspendFunction2 suspendFunction2, int i, int i1, int defaultsMask, boolean reverseLayout, boolean nestedScrollEnabled) {
        LazyListState state = lazyListState;
        ContentPadding paddingValues = contentPadding;
        VisibilityMode alignmentHint = modifierState;
        CropRowAlignment arrangement = cropRowAlignment;
        AlignmentVertical alignment = alignmentVertical;
        FlingStrategy flingBehaviorDefaults = flingStrategy;
        Preconditions2.checkNotNull(contentDescription, 0);
        Preconditions2.checkLambdaNotNull(content);
        composer2.startRestartGroup(-409223309);
        // Each parameter has a 3-bit slot in the changed flags; bits in defaultsMask mark parameters left at their defaults.
        int changed = (defaultsMask & 1) != 0 ? i | 6 : (i & 6) == 0 ? SharedHelpers.getItemSpanCount(composer2, contentDescription) | i : i;
        if ((defaultsMask & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= SharedHelpers.changedSlot1(composer2, modifier);
        }
        if ((i & 384) == 0) {
            // Within a slot, the high bit alone (256 here) means the state changed and the low bit
            // alone (128) means it did not. A defaulted state counts as unchanged, because its
            // value is only created later, in the defaults block.
            changed |= (defaultsMask & 4) == 0 && composer2.changed(lazyListState) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= ComposeChangeFlags.changedRef2(composer2, contentPadding);
        }
        if ((defaultsMask & 16) != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= ComposeChangeFlags.changedBoolean5(composer2, reverseLayout);
        }
        if ((196608 & i) == 0) {
            changed |= (defaultsMask & 32) == 0 && composer2.changed(cropRowAlignment) ? 131072 : 65536;
        }
        // 1572864 is both bits of slot 6, the alignment slot. i6 is overwritten only when the
        // composer is asked.
        int i6 = 1572864;
        if ((defaultsMask & 64) == 0) {
            if ((i & 1572864) == 0) {
                i6 = ComposeChangeFlags.changedRef5(composer2, alignmentVertical);
                changed |= i6;
            }
        } else {
            changed |= 1572864;
        }
        if ((i & 12582912) == 0) {
            changed |= (defaultsMask & 128) == 0 && composer2.changed(flingStrategy) ? 8388608 : 4194304;
        }
        int i7 = 100663296;
        if ((defaultsMask & 256) == 0) {
            if ((i & 100663296) == 0) {
                i7 = ComposeChangeFlags.changedBoolean9(composer2, nestedScrollEnabled);
                changed |= i7;
            }
        } else {
            changed |= 100663296;
        }
        if ((defaultsMask & 512) == 0) {
            if ((i & 805306368) == 0) {
                i7 = ComposeChangeFlags.changedRef8(composer2, modifierState);
                changed |= i7;
            }
        } else {
            changed |= 805306368;
        }
        int changed1 = (defaultsMask & 1024) != 0 ? i1 | 6 : (i1 & 6) == 0 ? i1 | ComposeChangeFlags.changedObject1(composer2, suspendFunction2) : i1;
        if ((defaultsMask & 2048) != 0) {
            changed1 |= 48;
        } else if ((i1 & 48) == 0) {
            changed1 |= ComposeChangeFlags.changedObject2(composer2, content);
        }
        // The flag passed is false only when every slot in changed has its low bit set and bit 0
        // is clear, so (changed & 306783379) == 306783378, and changed1 meets the same test with
        // (changed1 & 19) == 18. For example, a state slot holding 256 from the change test above
        // lacks its low bit, so the body runs.
        if (InteropUtilsKt.getFlagValue(composer2, changed, (changed & 306783379) != 306783378 || (changed1 & 19) != 18)) {
            composer2.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer reports its defaults
            // invalid. Otherwise the else branch uses the passed arguments as they are.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaultsMask & 2) != 0) {
                    modifier = Pipeline.NOOP;
                }
                if ((defaultsMask & 4) != 0) {
                    state = LazyListStateFactory.rememberState(composer2);
                    // 896 is 7 << 7, the whole 3-bit state field. That field is cleared because
                    // the remembered state did not come from the caller.
                    changed &= -897;
                }
                if ((defaultsMask & 8) != 0) {
                    paddingValues = ComposeModifierHelpers.zeroPaddingValues();
                }
                if ((defaultsMask & 16) != 0) {
                    reverseLayout = false;
                }
                if ((defaultsMask & 32) != 0) {
                    // This depends on reverseLayout having been resolved just above, so the
                    // reverseLayout default must run before the arrangement default.
                    arrangement = reverseLayout ? RowArrangements.REVERSED : RowArrangements.FORWARD;
                    // -458753 clears bits 16-18, the arrangement slot, because the arrangement was
                    // chosen here and not passed in.
                    changed &= -458753;
                }
                if ((defaultsMask & 64) != 0) {
                    alignment = AlignmentHolder.DEFAULT;
                }
                if ((defaultsMask & 128) != 0) {
                    flingBehaviorDefaults = RememberedModifierHolder.rememberDefault(composer2);
                    // -29360129 clears bits 22-24, the fling slot, because the remembered fling
                    // value was created here.
                    changed &= -29360129;
                }
                nestedScrollEnabled = ComposeRememberHelper.resolveBooleanDefault(defaultsMask & 256, nestedScrollEnabled);
                if ((defaultsMask & 512) != 0) {
                    alignmentHint = VisibilityMode.SHOW;
                }
                if ((defaultsMask & 1024) != 0) {
                    suspendFunction2 = null;
                }
            } else {
                changed = ComposeHelpersKt.clearDefaultBits(defaultsMask, ComposeHelpersKt.skipToGroupEndFlags(composer2, defaultsMask, changed));
                // The fling slot is cleared on this path too, so the flags passed down agree with
                // the compute path.
                if ((defaultsMask & 128) != 0) {
                    changed &= -29360129;
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer2)) {
                ComposeTracing.traceStart("com.dalnera.compose.core.ui.lazy.list.IgLazyRow (IgLazyRow.kt:47)", -1341859033);
            }
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On the first pass the remembered slot holds ComposerEmpty.EMPTY, so a new block is
            // made. Later passes reuse the stored block, which keeps rowModifier stable.
            Pipeline rowModifier = ClickableModifiers.withBlock(modifier, (Function1) (remembered == empty ? ComposeTextHelper.rememberBlock(composer2, 18) : remembered), false);
            // changed & 14 is slot 0, the contentDescription slot. A value of 4 means only its
            // high bit is set, meaning changed, which forces the items block to be rebuilt.
            boolean invalid = ComposeChangeFlags.isSkipFlagD(changed1) | ComposeLayoutHelpers.isSlotEqualTopA(changed) | UiHelpers.equal(changed & 14, 4) | ComposeHelpersKt.isMaskEqual(changed1, 4);
            Object itemsBlock = composer2.rememberedValue();
            // The items block captures alignmentHint, content, suspendFunction2 and
            // contentDescription. Reusing it while none of them changed lets lazyRow receive the
            // same instance on each pass.
            if (invalid || itemsBlock == empty) {
                itemsBlock = new DispatchingLambda5(alignmentHint, content, suspendFunction2, contentDescription, 17);
                composer2.updateRememberedValue(itemsBlock);
            }
            // Shifting changed right by 3 drops slot 0, since contentDescription is not passed on,
            // and moves the modifier slot down. For example, a defaulted modifier with bits 48
            // arrives as 6.
            ColumnLazyContent.lazyRow(null, flingBehaviorDefaults, arrangement, paddingValues, state, composer2, alignment, rowModifier, (Function1) itemsBlock, BitMath.mergeMaskedFlags(changed >> 3, ComposeLayoutHelpers.mergeChangedBitsMid(changed >> 3, ComposeUtils.baseFlags(changed >> 3))), 256, reverseLayout, nestedScrollEnabled);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-1497601235);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer2.endRestartGroup();
        // When the composer returns a scope, the lambda keeps the resolved values with the
        // original i, i1 and defaultsMask, so a restart calls lazyRowImpl again with the same
        // flags.
        if (scopeUpdater != null) {
            scopeUpdater.updateBlock = new LazyRowRestartLambda(flingBehaviorDefaults, arrangement, paddingValues, state, alignment, modifier, alignmentHint, contentDescription, content, suspendFunction2, i, i1, defaultsMask, reverseLayout, nestedScrollEnabled);
        }
    }

    public static final void lazyRowWithState(CropRowAlignment cropRowAlignment, ContentPadding contentPadding, LazyListState lazyListState, Composer2 composer2, Pipeline modifier, String contentDescription, Function1 content, int i, int i1) {
        // The caller's i1 becomes defaultsMask and the second flag word is 0. Fling, alignment,
        // modifierState and suspendFunction2 are passed as null, so the mask must mark them (bits
        // 128, 64, 512, 1024) for them to get values.
        lazyRowImpl(null, cropRowAlignment, contentPadding, lazyListState, composer2, null, modifier, null, contentDescription, content, null, i, 0, i1, false, false);
    }

    public static final void lazyRowDefault(CropRowAlignment cropRowAlignment, Composer2 composer2, Pipeline modifier, String contentDescription, Function1 content) {
        // 196662 = 196608 + 48 + 6, which sets both bits of the arrangement, modifier and
        // contentDescription slots. 2012 = 4+8+16+64+128+256+512+1024, so every parameter except
        // contentDescription, modifier, arrangement and content takes its default.
        lazyRowImpl(null, cropRowAlignment, null, null, composer2, null, modifier, null, contentDescription, content, null, 196662, 0, 2012, false, false);
    }

    public static final void lazyRowPadded(CropRowAlignment cropRowAlignment, Composer2 composer2, Pipeline modifier, String contentDescription, Function1 content) {
        // Same call as lazyRowDefault except the second flag word is 48, which sets both bits of
        // content's slot in changed1.
        lazyRowImpl(null, cropRowAlignment, null, null, composer2, null, modifier, null, contentDescription, content, null, 196662, 48, 2012, false, false);
    }

    public static final void lazyRowSimple(CropRowAlignment cropRowAlignment, Composer2 composer2, Pipeline modifier, String contentDescription, Function1 content, int i, int i1) {
        // Padding and state are passed as null, so the caller's i1 mask needs bits 4 and 8 set for
        // them to receive defaults.
        lazyRowImpl(null, cropRowAlignment, null, null, composer2, null, modifier, null, contentDescription, content, null, i, 0, i1, false, false);
    }
}

/*
 * Builds a remembered pager state and a horizontal pager on top of a composition context.
 * rememberBdsPagerState wraps an item-count supplier in a cached lambda and asks PagerStateFactory
 * for an inner pager state. It then caches a PagerState wrapper holding that inner state plus a
 * state holder, which receives the current supplier on every call. BdsHorizontalPager dereferences
 * state.innerState, so it needs a wrapper whose innerState is already set, as
 * rememberBdsPagerState guarantees. It fills defaults for parameters whose bits are set in flags3
 * and hands everything to ComposeLayoutHelper2.layoutPager together with a page lambda built from
 * the wrapper and the page content.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* compiled from: BdsHorizontalPager.kt */
public abstract class BdsHorizontalPagerKt {
    /**
     * Returns the same PagerState wrapper across calls while it stays cached; a new wrapper is
     * built only when the inner pager state reports a change or its remembered slot is empty.
     */
    public static final PagerState rememberBdsPagerState(Composer2 c, Function0 itemCount, int initialPage, int flags) {
        boolean z = false;
        // The supplier is captured twice, by the cached lambda and by the wrapper's state holder,
        // so a null one is rejected before either slot is touched.
        Preconditions.checkNotNull(itemCount);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.pager.rememberBdsPagerState (BdsHorizontalPager.kt:72)", -736961395);
        }
        // z is true when the supplier lambda must be rebuilt. With flags = 0, the value (0 ^ 384)
        // = 384 exceeds 256, so c.changed(itemCount) decides. With flags = 384, (384 ^ 384) = 0
        // and the slot is not 256, so z stays false without asking the composer. With flags = 256,
        // the slot equals 256, so z is forced true.
        if ((((flags & 896) ^ 384) <= 256 || !c.changed(itemCount)) && (flags & 384) != 256) {
            z = false;
        } else {
            z = true;
        }
        // Holds the cached supplier lambda, or EmptyMarker.EMPTY on the first pass.
        Object pagerState = c.rememberedValue();
        if (z || pagerState == EmptyMarker.EMPTY) {
            // Wraps the supplier in a new ProfileFetchLambda and caches it, so the factory below
            // sees a stable function until the supplier changes.
            pagerState = new ProfileFetchLambda(itemCount, 11);
            c.updateRememberedValue(pagerState);
        }
        // The inner state comes from the cached lambda, the initial page and flags converted by
        // toPagerFlags; whether its identity changed decides whether the wrapper is rebuilt.
        PagerState2 innerPagerState = PagerStateFactory.create(c, (Function0) pagerState, initialPage, ComposeStateHelper.toPagerFlags(flags), 0);
        boolean invalid = c.changed(innerPagerState);
        Object remembered = c.rememberedValue();
        // A new wrapper is made when the inner state changed or nothing was cached yet; both
        // fields are set before storeAndDispatch publishes it.
        if (invalid || remembered == EmptyMarker.EMPTY) {
            PagerState created = new PagerState();
            remembered = created;
            created.innerState = innerPagerState;
            created.stateHolder = StateFactory.createState(itemCount);
            ComposeLayoutHelper.storeAndDispatch(c, remembered);
        }
        PagerState wrapperState = (PagerState) remembered;
        // Runs on every call, including when the wrapper is reused, so a reused wrapper still
        // holds the caller's current itemCount.
        wrapperState.stateHolder.updateValue(itemCount);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-825562576);
        }
        return wrapperState;
    }

    /**
     * Computes a dirty bit set flags4 from the caller's change flags and the default mask flags3,
     * skips the body when shouldCompose allows it, and otherwise substitutes defaults and lays out
     * the pager.
     */
    public static final void BdsHorizontalPager(LazyListInfo measurer, Modifier3 contentPadding, ArrangementLayout horizontalArrangement, Composer2 c, Alignment4 verticalAlignment, Modifier2 modifier, PagerState state, Function1 key, CommentHandler pageContent, float pageSpacing, int beyondViewportPageCount, int flags, int flags2, int flags3, boolean scrollEnabledWhileTransitioning) {
        Modifier2 modifier2 = modifier;
        Modifier3 contentPadding2 = contentPadding;
        Alignment4 verticalAlignment2 = verticalAlignment;
        LazyListInfo measurer2 = measurer;
        ArrangementLayout horizontalArrangement2 = horizontalArrangement;
        Preconditions.checkNotNullArg(key);
        // Paired with endRestartGroup at the end of the method on both the compose path and the
        // skip path.
        c.startRestartGroup(-938966048);
        int flags4;
        // Bit 1 of flags3 marks state as defaulted, so its slot is filled with 6 outright;
        // otherwise the composer is consulted only when the caller left the bits under mask 6
        // empty.
        if ((flags3 & 1) != 0) {
            flags4 = flags | 6;
        } else if ((flags & 6) == 0) {
            flags4 = ChangedFlags.changedAt0(c, state) | flags;
        } else {
            flags4 = flags;
        }
        // Each later parameter follows the same pattern. A default bit in flags3 fills the
        // parameter's slot outright; otherwise a caller-supplied slot is kept, or the composer's
        // change check for that slot is OR-ed in. For example, flags3 = 4 sets 384 for modifier.
        int modifierDefault = flags3 & 4;
        if (modifierDefault != 0) {
            flags4 |= 384;
        } else if ((flags & 384) == 0) {
            flags4 |= ComposeChangeHelper.changedObjectAt2(c, modifier);
        }
        int paddingDefault = flags3 & 8;
        if (paddingDefault != 0) {
            flags4 |= 3072;
        } else if ((flags & 3072) == 0) {
            flags4 |= ComposeChangeHelper.changedObjectAt3(c, contentPadding);
        }
        int spacingDefault = flags3 & 16;
        if (spacingDefault != 0) {
            flags4 |= 24576;
        } else if ((flags & 24576) == 0) {
            flags4 |= ComposeChangeHelper.changedFloatAt4(c, pageSpacing);
        }
        int scrollDefault = flags3 & 32;
        if (scrollDefault != 0) {
            flags4 |= 196608;
        } else if ((flags & 196608) == 0) {
            flags4 |= ComposeChangeHelper.changedBooleanAt5(c, scrollEnabledWhileTransitioning);
        }
        int alignmentDefault = flags3 & 64;
        if (alignmentDefault != 0) {
            flags4 |= 1572864;
        } else if ((flags & 1572864) == 0) {
            flags4 |= ComposeChangeHelper.changedObjectAt6(c, verticalAlignment);
        }
        if ((12582912 & flags) == 0) {
            // The measurer slot at mask 12582912 is filled only when the caller left it empty. A
            // defaulted measurer (flags3 bit 128) or an unchanged one gives 4194304, and only a
            // reported change gives 8388608.
            flags4 |= (flags3 & 128) == 0 ? (c.changed(measurer) ? 8388608 : 4194304) : 4194304;
        }
        int arrangementDefault = flags3 & 256;
        if (arrangementDefault != 0) {
            flags4 |= 100663296;
        } else if ((flags & 100663296) == 0) {
            flags4 |= ComposeChangeHelper.changedObjectAt8(c, horizontalArrangement);
        }
        int pageCountDefault = flags3 & 512;
        if (pageCountDefault != 0) {
            flags4 |= 805306368;
        } else if ((805306368 & flags) == 0) {
            // The page count is an int, so its change result is turned into 0 or 1 before
            // changedFlagAt9 places it in its slot.
            flags4 |= ComposeLayoutHelper.changedFlagAt9(c.changed(beyondViewportPageCount) ? 1 : 0);
        }
        // pageContent's slot lives in flags2, so it is tracked separately in flags6, with default
        // bit 1024 in flags3.
        int flags6 = (flags3 & 1024) != 0 ? flags2 | 6 : (flags2 & 6) == 0 ? flags2 | ComposeChangeHelper.changedObjectAt0(c, pageContent) : flags2;
        boolean changedInputs;
        // Skipping is possible only when every slot picked by mask 306783363 matches the pattern
        // 306783362 and pageContent's low two bits equal 2; any other combination forces
        // changedInputs to true.
        if ((flags4 & 306783363) == 306783362) {
            changedInputs = false;
            if ((flags6 & 3) != 2) {
                changedInputs = true;
            }
        } else {
            changedInputs = true;
        }
        if (ComposeSkipHelper.shouldCompose(c, flags4, changedInputs)) {
            c.startDefaults();
            // When bit 1 of flags is set and defaults are still valid, the parameters are left as
            // passed and resolveDefaultFlags adjusts the dirty bits instead.
            if ((flags & 1) != 0 && !c.getDefaultsInvalid()) {
                flags4 = ComposeChangeHelper.resolveDefaultFlags(c, flags3, flags4);
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.NOOP;
                }
                if (paddingDefault != 0) {
                    contentPadding2 = ComposeRowHelper.zeroPaddingValues();
                }
                // The spacing and its default bit both go to pickFloatByFlag, whose result is the
                // spacing used from here on.
                pageSpacing = ComposeRememberHelper.pickFloatByFlag(pageSpacing, spacingDefault);
                if (scrollDefault != 0) {
                    scrollEnabledWhileTransitioning = true;
                }
                if (alignmentDefault != 0) {
                    verticalAlignment2 = Alignments.centerVertically;
                }
                if ((flags3 & 128) != 0) {
                    // A defaulted measurer is built from a spring with 1.0, 1.0 and 400.0 and the
                    // pager's inner state. Mask 0xfe3fffff then clears bits 22 to 24, which hold
                    // the measurer's slot, so its earlier change state is dropped.
                    measurer2 = BdsLazyColoumnKt.rememberColumnMeasurer(ComposeStateHelper.createSpring(1.0f, 1.0f, 400.0f), null, state.innerState, c, 3072, 22);
                    flags4 &= 0xfe3fffff;
                }
                if (arrangementDefault != 0) {
                    horizontalArrangement2 = ArrangementDefaults.FILL;
                }
                if (pageCountDefault != 0) {
                    beyondViewportPageCount = 0;
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(c)) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.pager.BdsHorizontalPager (BdsHorizontalPager.kt:49)", -1166406245);
            }
            // Only the inner state reaches the layout; the wrapper itself goes to the PagerBuilder
            // that renders each page.
            PagerState2 pagerState = state.innerState;
            Object keyLambda = c.rememberedValue();
            // The key function comes from the remembered slot and is created by rememberIntNode on
            // the first pass. The page lambda wraps state and pageContent. The dirty bits are
            // repacked by shifting and masking into layoutPager's flag argument.
            ComposeLayoutHelper2.layoutPager(null, measurer2, null, contentPadding2, pagerState, horizontalArrangement2, c, verticalAlignment2, modifier2, null,
                    (Function1) (keyLambda == EmptyMarker.EMPTY ? ComposeRowHelper.rememberIntNode(c, 51) : keyLambda),
                    ComposableLambdaFactory.rememberComposableLambda(c, new PagerBuilder(1, state, pageContent), 1078042047),
                    pageSpacing, beyondViewportPageCount,
                    ComposeRememberHelper.combineFlags(flags4 << 9, ComposerUpdater.mergeFlags(ComposeFlagHelper.shiftFlags(flags4 >> 15, ComposeStateHelper.maskFlags(flags4 >> 3)), 0x70000 & flags4 << 3, flags4)),
                    24582, 14848, scrollEnabledWhileTransitioning, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-393572629);
            }
        } else {
            // Nothing changed, so the earlier output stands and no defaults are resolved.
            c.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block carries the resolved values and the original flags, so a re-run of
            // this group repeats the call with the same inputs, including substituted defaults.
            endRestartGroup.updateBlock = new BdsHorizontalPagerUpdate(measurer2, contentPadding2, horizontalArrangement2, verticalAlignment2, modifier2, state, key, pageContent, pageSpacing, beyondViewportPageCount, flags, flags2, flags3, scrollEnabledWhileTransitioning);
        }
    }
}

/*
 * Draws a horizontally paged carousel of tags inside a restartable composition group, with a page
 * indicator under it when there is more than one tag. It first folds the per-parameter change bits
 * into a dirty mask. It then either skips to the group end, or substitutes defaults, remembers a
 * pager state, launches two effects tied to that state and emits a column node holding the pager.
 * Every exit ends the restart group and, when a scope comes back, stores a restarter carrying the
 * current arguments so the group can run again.
 */
package app.core;

import android.graphics.PointF;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TagCarouselView {
    /**
     * changedFlags carries three bits per parameter starting at bit 1 (tags 0x6, index 0x30,
     * onPageChange 0x180, pipeline 0xc00, locked 0x6000, position 0x30000, then firstHandler,
     * secondHandler, tagHandler and thirdHandler up to 0x30000000). defaultFlags has one bit per
     * parameter in the same order, from 1 for tags to 0x200 for thirdHandler.
     */
    public static final void render(PointF position, Composer2 composer, Pipeline pipeline, Function1 onPageChange,
            Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, TwoArgFunction tagHandler,
            ImmutableList tags, int index, int changedFlags, int defaultFlags, boolean locked) {
        TwoArgFunction currentTagHandler = tagHandler;
        Function1 currentThird = thirdHandler;
        Function1 currentSecond = secondHandler;
        Function1 currentFirst = firstHandler;
        PointF currentPosition = position;
        Pipeline currentPipeline = pipeline;
        // The initial page is computed from tags and onPageChange before the group opens and is
        // handed to PageStates.remember below.
        int initialPage = PagerArgs.initialPage(0, tags, onPageChange);
        // The early return for an empty list, the skip path and the normal exit all reach
        // endRestartGroup, so this start is balanced on every path.
        composer.startRestartGroup(1435117301);
        // Records for each parameter whether it is defaulted, unchanged or changed.
        int dirty;
        // Each parameter follows the same three-way rule. A default bit forces both of its change
        // bits on, and bits supplied by the caller are kept. Only when the caller left them zero
        // is the value compared through the composer. For example, defaultFlags 0x8 ORs 0xc00 in
        // for pipeline, which later becomes Pipeline.EMPTY.
        if ((defaultFlags & 1) != 0) {
            // All three branches start from changedFlags, so later parameters that keep their
            // caller bits need no extra OR.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = ChangedFlags.bits0(composer, tags) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ChangedFlags.bits1Int(composer, index);
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ChangedFlags.bits2Function(composer, onPageChange);
        }
        int pipelineDefault = defaultFlags & 8;
        if (pipelineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ChangedFlags.bits3Pipeline(composer, pipeline);
        }
        int lockedDefault = defaultFlags & 0x10;
        if (lockedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ChangedFlags.bits4Boolean(composer, locked);
        }
        int positionDefault = defaultFlags & 0x20;
        // 196608 is 0x30000, the same two bits the test below masks. It is ORed in directly when
        // position is defaulted and replaced by the compared bits otherwise; the constants for the
        // next four parameters work the same way.
        int positionFlag = 196608;
        if (positionDefault == 0) {
            if ((changedFlags & 0x30000) == 0) {
                positionFlag = ChangedFlags.bits5(composer, position);
                dirty |= positionFlag;
            }
        } else {
            dirty |= positionFlag;
        }
        int firstDefault = defaultFlags & 0x40;
        int firstFlag = 1572864;
        if (firstDefault == 0) {
            if ((0x180000 & changedFlags) == 0) {
                firstFlag = ChangedFlags.bits6(composer, firstHandler);
                dirty |= firstFlag;
            }
        } else {
            dirty |= firstFlag;
        }
        int secondDefault = defaultFlags & 0x80;
        int secondFlag = 12582912;
        if (secondDefault == 0) {
            if ((0xc00000 & changedFlags) == 0) {
                secondFlag = ChangedFlags.bits7(composer, secondHandler);
                dirty |= secondFlag;
            }
        } else {
            dirty |= secondFlag;
        }
        int handlerDefault = defaultFlags & 0x100;
        int handlerFlag = 100663296;
        if (handlerDefault == 0) {
            if ((0x6000000 & changedFlags) == 0) {
                handlerFlag = ChangedFlags.bits8(composer, tagHandler);
                dirty |= handlerFlag;
            }
        } else {
            dirty |= handlerFlag;
        }
        int thirdDefault = defaultFlags & 0x200;
        int thirdFlag = 805306368;
        if (thirdDefault == 0) {
            if ((0x30000000 & changedFlags) == 0) {
                thirdFlag = ChangedFlags.bits9(composer, thirdHandler);
                dirty |= thirdFlag;
            }
        } else {
            dirty |= thirdFlag;
        }
        RestartScope restartScope;
        TagCarouselRestarter restarter;
        // When nothing relevant changed, the composer keeps the previous output and jumps to the
        // group end, leaving every current value as passed in.
        if (SkipCheck.shouldCompose(composer, dirty, ComposeOps.hasChanges10(dirty))) {
            // Defaults are substituted only on this path: pipeline becomes Pipeline.EMPTY, locked
            // false, and position and tagHandler null. The three Function1 handlers are resolved
            // through Defaults.orDefault with their own default bit.
            if (pipelineDefault != 0) {
                currentPipeline = Pipeline.EMPTY;
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            if (positionDefault != 0) {
                currentPosition = null;
            }
            currentFirst = Defaults.orDefault(firstHandler, firstDefault);
            currentSecond = Defaults.orDefault(secondHandler, secondDefault);
            if (handlerDefault != 0) {
                currentTagHandler = null;
            }
            currentThird = Defaults.orDefault(thirdHandler, thirdDefault);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.tagging.view.TagCarouselView (TagCarouselView.kt:52)", -991216115);
            }
            // An empty list renders nothing. Trace and restart group are closed here, and the
            // restarter is stored with 0 in the slot where the normal exit passes 1.
            if (tags.isEmpty()) {
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.end(1870510492);
                }
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new TagCarouselRestarter(currentPosition, currentPipeline, onPageChange, currentFirst,
                            currentSecond, currentThird, currentTagHandler, tags, index, changedFlags, defaultFlags, 0,
                            locked);
                    restartScope.block = restarter;
                    return;
                }
                return;
            }
            // The size provider lambda is reused from the slot table unless the tags instance
            // changed or nothing was remembered yet. dirty >> 3 & 0xe moves the index bits into
            // the lowest slot; for example, 0x30 becomes 0x6.
            boolean tagsChanged = composer.changedInstance(tags);
            Object cachedSize = composer.rememberedValue();
            PageState pagerState = PageStates.remember(composer,
                    (Function0) (tagsChanged || cachedSize == EmptyMarker.INSTANCE
                            ? Lambdas.sizeProvider(composer, tags, 30) : cachedSize),
                    index, dirty >> 3 & 0xe, initialPage);
            Integer indexKey = index;
            boolean stateChanged = composer.changed(pagerState);
            // The effect built from pagerState and index is recreated when index is dirty or a
            // different pager state instance arrives. It is launched keyed by index, so a new
            // index restarts it.
            boolean scrollNeeded = ChangedFlags.indexDirty(dirty) | stateChanged;
            Object scrollEffect = composer.rememberedValue();
            if (scrollNeeded || scrollEffect == EmptyMarker.INSTANCE) {
                scrollEffect = new PagerEffect(pagerState, null, index, 14);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launch(composer, scrollEffect, indexKey);
            boolean stateObserved = composer.changed(pagerState);
            // The effect linking onPageChange to the pager state is recreated when the callback
            // bits are dirty or the state changes, and it is keyed by pagerState.
            boolean callbackNeeded = NodeFactory.callbackDirty(dirty) | stateObserved;
            Object callbackEffect = composer.rememberedValue();
            if (callbackNeeded || callbackEffect == EmptyMarker.INSTANCE) {
                callbackEffect = new CallbackEffect(onPageChange, pagerState, null, 39);
                composer.updateRememberedValue(callbackEffect);
            }
            Effects.launch(composer, callbackEffect, pagerState);
            // The outer column node is built from the wrapped pipeline, a column policy, the
            // current key hash and the locals. The setters returned along this chain are reused
            // when the indicator box is built below.
            Pipeline outerPipeline = PipelineOps.wrap(currentPipeline);
            LayoutPolicy columnPolicy = ComposeUtil.columnPolicy(composer, 0);
            int keyHash = Effects.normalizeHash(KeyHashes.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(composerImpl);
            Pipeline materialized = PipelineMaterializer.materialize(composer, outerPipeline);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeFactory.createNode(composer, composerImpl, constructor);
            TwoArgFunction policySetter = NodeSetters.SET_POLICY;
            TwoArgFunction localsSetter = Effects.setPolicy(composer, columnPolicy, policySetter);
            TwoArgFunction hashSetter = LayoutOps.setLocals(composer, locals, localsSetter, keyHash);
            Function1 hashAction = NodeSetters.ON_HASH;
            TwoArgFunction pipelineSetter = NodeOps.setPipeline(composer, materialized, hashAction);
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            EmptyPipeline emptyPipeline = Pipeline.EMPTY;
            Pipeline pagerPipeline = layoutScope.apply(emptyPipeline);
            FillPipeline fill = Sizes.FILL;
            // The page content lambda captures the resolved handlers, tags and locked. The final
            // argument is !locked, so a locked carousel passes false.
            Pager.horizontal(null, pagerState, null, composer, pagerPipeline.then(fill), null,
                    ComposableLambdas.create(composer, new PageContent(1, currentPosition, currentSecond, currentFirst,
                            currentThird, currentTagHandler, tags, locked), -1430293332), 0.0F, 0,
                    16124, !locked);
            // The page indicator is only shown when there is more than one page.
            if (tags.size() > 1) {
                // The indicator sits in its own box whose pipeline fills and adds 6.0F of padding,
                // built with the same node setters as the column.
                composer.startReplaceGroup(1166970076);
                Pipeline indicatorPipeline = Padding.of(fill, 0.0F, 6.0F, 0.0F, 0.0F);
                LayoutPolicy boxPolicy = PipelineOps.boxPolicy(false);
                int innerHash = NodeOps.keyHash(composer);
                LocalsMap innerLocals = ComposerImpl.A04(composerImpl);
                Pipeline innerMaterialized = PipelineMaterializer.materialize(composer, indicatorPipeline);
                NodeFactory.createNode(composer, composerImpl, constructor);
                NodeUpdater.set(composer, boxPolicy, policySetter);
                NodeUpdater.set(composer, innerLocals, localsSetter);
                ValueOps.setHash(composer, hashAction, hashSetter, innerHash);
                NodeUpdater.set(composer, innerMaterialized, pipelineSetter);
                // The page count is tags.size() and the highlighted page comes from
                // pagerState.currentPage(); three tags showing page 1 hand the state 3 and 1.
                PageIndicator.draw(composer, null, PageIndicator.state(tags.size(), pagerState.currentPage(), 7, 3),
                        null, 0.0F, 0, 126, 0L, 0L, 0L);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                // A separate replace group key marks the branch without an indicator, so moving
                // between one and several tags swaps groups instead of reusing one.
                composer.startReplaceGroup(1167330420);
                GroupClosers.close(composer, emptyPipeline);
            }
            if (GroupOps.endTraced(composerImpl, false, true)) {
                ComposeTrace.end(739780841);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit stores a restarter with the current values. After the compose path these
        // are the resolved defaults; after a skip they are the arguments as passed.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new TagCarouselRestarter(currentPosition, currentPipeline, onPageChange, currentFirst,
                currentSecond, currentThird, currentTagHandler, tags, index, changedFlags, defaultFlags, 1, locked);
        restartScope.block = restarter;
    }
}

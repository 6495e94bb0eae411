/*
 * Draws an explore screen of project cards by driving the Compose runtime directly. Each function
 * compares its arguments with the composer's stored values and runs its body only when something
 * changed or the call is forced. It then hands the current recompose scope a restarter built from
 * the same arguments. exploreProjectsScreen sets up a lazy list, an optional flow collector and
 * observeReachEnd, which can request more items when the PagedResult allows it. projectCardsGrid
 * fills two-column rows through remainingUserProjectsRows, shimmerLoadingRows and
 * remainingSuggestedProjectsRows, and all three branch on the same oddWithSuggestion flag.
 * projectCard, suggestedProjectCard and the shimmer functions draw single cards of one shared
 * size.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.projects.domain.ExploreProjectsViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions. Being abstract, it cannot be instantiated directly, and its methods
 * call one another with a Composer2 passed in explicitly.
 */
public abstract class ExploreRenderer {
    /**
     * The dirty word packs one field per parameter: listState in the bits masked by 6, buffer in
     * 0x30, enabled in 0x180 and onReachEnd in 0xc00. exploreProjectsScreen passes changed = 48
     * (0x30), which marks buffer as already settled by the caller. So only listState, enabled and
     * onReachEnd are compared here.
     */
    public static final void observeReachEnd(LazyListState listState, Composer2 composer, Function0 onReachEnd, int buffer, int changed, boolean enabled) {
        composer.startGroup(338495273);
        int dirty;
        // A zero field in changed means the caller gave no verdict for listState, so the composer
        // compares it with its stored copy and ORs in the result. A non-zero field is trusted as
        // given.
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, listState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedInt2(composer, buffer);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean3(composer, enabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onReachEnd);
        }
        // The mask 0x493 keeps bit 0 and the low bit of each of the four fields (bits 1, 4, 7 and
        // 10). 1170 is 0x492, the same pattern with bit 0 clear. The condition handed to
        // getFlagValue is therefore false only when bit 0 is clear and all four low bits are set.
        // For example, 0x492 is false, while 0x493 or any pattern missing one of those low bits is
        // true.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.OnReachEnd (ExploreProjectsScreen.kt:202)", -183063064);
            }
            Boolean enabledKey = enabled;
            // These four tests on dirty decide whether the remembered effect object must be
            // rebuilt because one of its inputs moved.
            boolean invalid = Binder2.isIntFlagCheck(dirty) | Binder2.isFlagFocusCheck(dirty, 4) | Binder2.hasChangedBitsA(dirty) | ComposeTextHelper.isShapeFlagSet(dirty);
            Object effect = composer.rememberedValue();
            // This is the remember idiom: the stored object is reused unless an input changed or
            // the slot still holds the empty marker on first composition. Reuse keeps the effect's
            // identity stable across recompositions.
            if (invalid || effect == EmptyMarker.INSTANCE) {
                effect = new ReachEndEffect(listState, null, onReachEnd, buffer, enabled);
                ((ComposerImpl) composer).A0X(effect);
            }
            // enabled is boxed into enabledKey so it can travel with listState as an object next
            // to the effect. Toggling canLoadMore in the caller therefore reaches the effect
            // through this key as well as through the rebuilt object.
            ComposeStateHelper.rememberLaunchedEffect(composer, effect, listState, enabledKey);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1161778538);
            }
        } else {
            // With nothing changed, the body's groups are skipped wholesale and the previous
            // output stays in place.
            composer.skipToGroupEnd();
        }
        // If a scope is active, it receives a restarter holding the same arguments and the
        // original changed bits. The runtime can then rerun this function alone later. With no
        // active scope, nothing is registered.
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new SwitchingBinder(changed, buffer, 30, onReachEnd, listState, enabled);
        }
    }

    /**
     * Draws one placeholder card. Its only tracked field is modifier, masked by 6. Bit 1 of
     * defaults means the caller omitted the modifier. In that case the field is forced to 6 so it
     * is never compared, and NOOP is used.
     */
    public static final void shimmerProjectCard(Composer2 composer, UiModifier modifier, int changed, int defaults) {
        composer.startGroup(-1404743405);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The mask 3 keeps bit 0 and the modifier field's low bit, and 2 is that low bit alone.
        // The body is skipped only for an unforced call whose modifier is unchanged.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = UiModifier.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.ShimmerProjectCard (ExploreProjectsScreen.kt:902)", -249076879);
            }
            // sizeFraction uses the same 0.71428573F factor as projectCard, suggestedProjectCard
            // and startProjectCard, so a placeholder takes exactly the space of the card it stands
            // in for. The shimmer and default card shape are applied on top.
            BitMath.emitWithDefaultAlignment(composer, ComposeUpdater.applyShimmer(composer, ModifierKeys.sizeFraction(modifier, 0.71428573F, false), ModifierCompanion.defaultShape()));
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-1192665637);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            // Restarts with the modifier that was actually used and the original defaults. A
            // defaulted call therefore resolves to NOOP again on rerun.
            RecomposeScopeUpdater.updateScope(scope, modifier, changed, defaults, 76);
        }
    }

    /**
     * Shows a fixed placeholder grid of three rows with two shimmer cards each, whatever the data.
     * It has the same modifier-only change tracking as shimmerProjectCard.
     */
    public static final void shimmerProjectCardsGrid(Composer2 composer, UiModifier modifier, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer.startGroup(-172971392);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 3, 2))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.ShimmerProjectCardsGrid (ExploreProjectsScreen.kt:884)",
                        -363223202);
            }
            ModifierElement fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            // The outer padding of 15.0F matches the 15.0F spacing of the column and of each row,
            // so the gaps at the edges equal the gaps between cards.
            UiModifier gridModifier = ComposeBindHelper.withPadding16(resolvedModifier.then(fillWidth), 15.0F);
            LayoutPolicy columnPolicy = ComposerNodeHelper.createBoxLayoutVariant(ColumnArrangement.spacedBy(15.0F), composer, Alignments.START, 48);
            // The density-derived key, the current locals, the materialized modifier and the
            // setters built below form the node for the column. policySetter, localsSetter,
            // keySetter, layoutSetter and modifierSetter are created once and then reused for
            // every row node in the loop.
            int compositeKey = ComposeStateHelper.densityToInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(impl);
            UiModifier materialized = ComposeLayoutNode.createNode(composer, gridModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
            SuspendFunction2 policySetter = ComposeNodeFactories.defaultSetter;
            SuspendFunction2 localsSetter = ComposeStateHelper.setLayoutPolicy(composer, columnPolicy, policySetter);
            SuspendFunction2 keySetter = ComposerNodeHelper.rememberAndInvoke(composer, locals, localsSetter, compositeKey);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            composer.startReplaceGroup(-830849486);
            // Three rows of two placeholder cards
            int row = 0;
            // A do-while runs its body before testing, so exactly three rows are emitted, for row
            // 0, 1 and 2.
            do {
                Modifier2 companion = UiModifier.NOOP;
                // Each row gets its own spacedBy(15.0F) policy and top alignment. Its locals and
                // key are written through the setters created for the column.
                LayoutPolicy rowPolicy = CompositionReader.rowPolicy(ColumnArrangement.spacedBy(15.0F), composer, Alignments.TOP, 54);
                int rowKey = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier rowLocals = ComposerImpl.A04(impl);
                UiModifier rowModifier = ComposeLayoutNode.createNode(composer, fillWidth);
                ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, policySetter);
                ComposeNodeUpdater.updateIfChanged(composer, rowLocals, localsSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, rowKey);
                RowScopeHelper rowScope = ComposeStateHelper.createRowScope(composer, rowModifier, modifierSetter);
                // Both cards are called with changed 0 and defaults 0, so each compares its own
                // modifier rather than trusting this caller.
                shimmerProjectCard(composer, rowScope.modifierFor(companion), 0, 0);
                shimmerProjectCard(composer, rowScope.modifierFor(companion), 0, 0);
                ComposerImpl.A0O(impl, true);
            } while (++row < 3);
            if (Binder2.changedBoolean(impl, false, true)) {
                ComposeTracing.traceEnd(111084385);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            RecomposeScopeUpdater.updateScope(scope, resolvedModifier, changed, defaults, 77);
        }
    }

    /**
     * The first dirty word tracks resultHolder (field 0), immutableList2 (1), loading (2), flow2
     * (3), onProfile (4), action (6), onSave (7), onSelect (8) and onEvent (9). dirty1 tracks
     * onDismiss (0), the view model (1) and modifier (2). Each bit of defaults marks one of these
     * as omitted, and its field is then forced so it is never compared.
     */
    public static final void exploreProjectsScreen(Composer2 composer, UiModifier modifier, ResultHolder resultHolder, ExploreProjectsViewModel exploreProjectsViewModel, Function0 onProfile,
            Function0 onFollow, Function0 onSave, Function0 onDismiss, Function1 onSelect, Function1 onEvent,
            SuspendFunction2 action, ImmutableList2 immutableList2, Flow2 flow2, int changed, int changed1, int defaults, boolean loading) {
        UiModifier resolvedModifier = modifier;
        // argsPresent is 1 when the check on resultHolder and immutableList2 returns true,
        // otherwise 0. It is reused below as an array length, as the LazyListState arguments and
        // as a group flag.
        int argsPresent = CollectionUtils.checkNotNullPair(resultHolder, immutableList2) ? 1 : 0;
        int lambdaFlags = BitUtils.combineFlags(onProfile, onFollow);
        ArgChecks.requireIndex(action, 6);
        ComposeUpdater.checkAllNotNull(onSave, onSelect, onEvent, onDismiss, exploreProjectsViewModel);
        composer.startGroup(-2001489260);
        int falseFlag = 2;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, resultHolder) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, immutableList2);
        }
        int unchangedFlag = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean3(composer, loading);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, flow2);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onProfile);
        }
        // 1572864 is 0x180000, the two bits of action's field. When action is defaulted the whole
        // field is ORed in. Otherwise the comparison result replaces the constant. The same holds
        // for 12582912 (0xC00000, onSave), 100663296 (0x6000000, onSelect) and 805306368
        // (0x30000000, onEvent).
        int actionFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                actionFlag = ComposerChangeHelper.changedObject6(composer, action);
                dirty |= actionFlag;
            }
        } else {
            dirty |= actionFlag;
        }
        int onSaveFlag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((changed & 0xc00000) == 0) {
                onSaveFlag = ComposerChangeHelper.changedObject8(composer, onSave);
                dirty |= onSaveFlag;
            }
        } else {
            dirty |= onSaveFlag;
        }
        int onSelectFlag = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                onSelectFlag = ComposerChangeHelper.changedObject9(composer, onSelect);
                dirty |= onSelectFlag;
            }
        } else {
            dirty |= onSelectFlag;
        }
        int onEventFlag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                onEventFlag = ComposerChangeHelper.changedObject10(composer, onEvent);
                dirty |= onEventFlag;
            }
        } else {
            dirty |= onEventFlag;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // For onDismiss, field 0 of dirty1 gets 4 when the instance differs from the stored
            // one and falseFlag (2) when it matches. The modifier below follows the same rule one
            // field up, with 256 or 128.
            dirty1 = changed1 | (composer.changedInstance(onDismiss) ? 4 : falseFlag);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= Binder2.changedFlagIfNotEqualWide(composer, exploreProjectsViewModel);
        }
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : unchangedFlag;
        }
        boolean shouldRun;
        // The mask 0x12482493 keeps bit 0 plus the low bit of fields 0–4 and 6–9. 306717842 is
        // 0x12482492, all of those low bits with bit 0 clear. dirty1 is held to the same rule with
        // 0x93 against 146 (0x92). For example, a changed modifier puts 256 into dirty1 instead of
        // 128, bit 7 drops out, dirty1 & 0x93 no longer equals 146, and shouldRun becomes true.
        if ((dirty & 0x12482493) == 306717842) {
            shouldRun = false;
            if ((dirty1 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldRun)) {
            // A defaulted modifier is resolved only inside the running body. The skip path keeps
            // the argument as passed, and the restarter then sees the original defaults again.
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.ExploreProjectsScreen (ExploreProjectsScreen.kt:79)", 436617469);
            }
            CompositionLocal2 localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            // The value read from the composition local is handed to the flow collector below, and
            // it is one of the keys that rebuild that collector.
            Object context = CompositionReader.resolveCompositionValue(impl, localContext);
            Object[] saveableInputs = new Object[argsPresent];
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            // The saveable state is restored from saved instance state when available. On a fresh
            // start, the remembered factory, or a new one built on first composition, supplies it.
            // Its input array has argsPresent entries.
            Object scrollState = SaveableStateHelper.rememberSaveable(composer, (Function0) (remembered == empty ? ComposeTextHelper.createTrackedA(composer, 60) : remembered), saveableInputs, 48);
            // This LazyListState is shared by observeReachEnd and the lazy list below. Both must
            // see the same instance for the end-of-list check to follow what is on screen.
            LazyListState listState = LazyListStateHelper.createState(composer, argsPresent, argsPresent, argsPresent, 3);
            // The two branches open replace groups with different keys. The remembered collector
            // therefore lives only in the non-null branch, and switching flow2 between null and
            // non-null drops or recreates it cleanly.
            if (flow2 == null) {
                composer.startReplaceGroup(-2053155643);
            } else {
                composer.startReplaceGroup(-2053155642);
                // The collector task is rebuilt when flow2 or the context changes. It is then
                // launched with flow2 as its key.
                boolean collectorInvalid = Binder2.changedEither(composer, flow2, context);
                Object collector = composer.rememberedValue();
                if (collectorInvalid || collector == empty) {
                    collector = new FlowCollectorTask(context, flow2, null, 19);
                    composer.updateRememberedValue(collector);
                }
                ComposeStateHelper.launchWithKey(composer, collector, flow2);
            }
            ComposerImpl.A0O(impl, argsPresent != 0);
            // More pages may be requested only while a page is available, none is loading and no error occurred
            boolean canLoadMore;
            // Any resultHolder that is not a PagedResult gives false. For example, hasNextPage
            // true, isLoading false and error null give true. The same state with an error set
            // gives false, and so does isLoading true.
            if (resultHolder instanceof PagedResult) {
                PagedResult pagedResult = (PagedResult) resultHolder;
                if (pagedResult != null && pagedResult.hasNextPage && !pagedResult.isLoading) {
                    Throwable error = pagedResult.error;
                    canLoadMore = true;
                    if (error != null) {
                        canLoadMore = false;
                    }
                } else {
                    canLoadMore = false;
                }
            } else {
                canLoadMore = false;
            }
            // This tests field 4 of dirty, which holds onProfile. It is the field that decides
            // whether the remembered end-of-list callback is rebuilt.
            boolean onProfileChanged = ComposeLayoutHelper2.isSlotFlagA(dirty);
            Object loadMore = composer.rememberedValue();
            // The callback run when the list end is reached is built from the onProfile parameter
            // through enqueueFunctionTask, whatever that parameter's name suggests. The buffer is
            // 3. changed 48 marks the buffer as settled, and canLoadMore gates the whole check.
            observeReachEnd(listState, composer, (Function0) (onProfileChanged || loadMore == empty ? ClickCallback2.enqueueFunctionTask(composer, onProfile, 785) : loadMore), 3, 48, canLoadMore);
            UiModifier background = ComposerNodeHelper.withBackground(composer, ColorConstants.ofColorsFor(resolvedModifier));
            // The position callback holds the saveable state and the view model. It is rebuilt
            // when either changes and then attached to the list modifier through applyAlignment.
            boolean positionInvalid = ComposeRowHelper.changedBoth(composer, scrollState, exploreProjectsViewModel);
            Object positionCallback = composer.rememberedValue();
            if (positionInvalid || positionCallback == empty) {
                positionCallback = new ScrollPositionCallback(10, scrollState, exploreProjectsViewModel);
                composer.updateRememberedValue(positionCallback);
            }
            UiModifier listModifier = ModifierChain.applyAlignment(background, positionCallback);
            // The content builder is rebuilt when the view model, resultHolder or immutableList2
            // changes, when any of the tested callback or loading fields in dirty report a change,
            // or when the dirty1 bits selected by lambdaFlags do.
            boolean contentInvalid = ComposeTextHelper.changedAny(composer, exploreProjectsViewModel,
                    Binder2.changedEither(composer, resultHolder, immutableList2) | ComposeUpdater.isSlotUnchangedA(dirty) | ComposeLayoutHelper2.isSlotStableTypeA(dirty) | ComposeLayoutHelper2.isSlotChangedMaskB(dirty) | ComposeLayoutHelper2.isSlotGreaterB(dirty),
                    ComposeLayoutHelper2.isSlotSizeA(dirty)) | ComposeTextHelper.isMaskChanged(dirty1, lambdaFlags);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                // Every list item is produced by this builder from the data, the loading flag and
                // all the callbacks. A stale builder would keep rendering old lists or calling old
                // lambdas, which is why its inputs above are tracked so widely.
                content = new LinkedChatsSectionBuilder(onEvent, exploreProjectsViewModel, resultHolder, onSave, immutableList2, action, onDismiss, onSelect, loading, 2);
                composer.updateRememberedValue(content);
            }
            // The lazy list is bound to the same listState used by observeReachEnd and carries the
            // fixed key "ExploreProjects".
            LazyListHelper.recomposeWithLayout(listState, composer, listModifier, "ExploreProjects", (Function1) content);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-721044349);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            // The restarter captures every parameter, both changed words and defaults, so a scoped
            // rerun receives the same inputs as this call.
            scope.updateBlock = new MediaPreviewUpdater(flow2, resultHolder, action, onSave, onSelect, immutableList2, onDismiss, exploreProjectsViewModel, onEvent, onProfile, resolvedModifier, onFollow,
                    changed, changed1, defaults, 1, loading);
        }
    }

    /**
     * Tracked fields are reelEntry (0), onClick (1), onOptionsClick (2) and modifier (3). Every
     * caller in this class passes null for onOptionsClick with changed 384 (0x180). That marks
     * field 2 as settled, so the null is never compared and the options button is never drawn for
     * these cards.
     */
    public static final void projectCard(Composer2 composer, UiModifier modifier, ReelEntry reelEntry, Function0 onClick, Function0 onOptionsClick, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        // The boolean returned by the null check on reelEntry and onClick is passed on as the
        // clickable's enabled argument and to the group calls below.
        boolean enabled = ExceptionFactory2.requireNonNullPair(reelEntry, onClick);
        composer.startGroup(-1240268467);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, reelEntry) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, onOptionsClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isDirtyA(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.ProjectCard (ExploreProjectsScreen.kt:665)", -1761480195);
            }
            ImageUrl imageUrl;
            // loadingState is remembered per imageUrl. A new URL creates a fresh state that starts
            // at hasUrl(imageUrl), so the outcome for an earlier image is not carried over to the
            // new one.
            boolean urlChanged = composer.changed(imageUrl = reelEntry.imageUrl);
            Object remembered = composer.rememberedValue();
            MutableState loadingState = (MutableState) (urlChanged || remembered == EmptyMarker.INSTANCE ? StateFactory.mutableStateOf(composer, CollectionUtils.hasUrl(imageUrl)) : remembered);
            // hasUrl chooses between the placeholder fill and the image layout. It also chooses
            // fixed colors for the icon and title over an image, and theme colors without one.
            boolean hasUrl = CollectionUtils.hasUrl(imageUrl);
            // The card is sized with the shared 0.71428573F factor and given the 12.0F value. It
            // is then made clickable with onClick and the enabled flag from the null check.
            UiModifier cardModifier = ClickableModifiers.clickable(ComposeTextHelper.withSize(ModifierKeys.sizeFraction(resolvedModifier, 0.71428573F, false), 12.0F), null, null, onClick, enabled);
            Alignment center = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxMeasurePolicy.createBoxPolicy(center, false);
            int compositeKey = ComposeStateHelper.densityToInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(impl);
            UiModifier materialized = ComposeLayoutNode.createNode(composer, cardModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
            SuspendFunction2 policySetter = ComposeNodeFactories.defaultSetter;
            SuspendFunction2 localsSetter = ComposeStateHelper.setLayoutPolicy(composer, boxPolicy, policySetter);
            SuspendFunction2 keySetter = ComposerNodeHelper.rememberAndInvoke(composer, locals, localsSetter, compositeKey);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            // With no URL, the box is filled from the placeholder and background theme colors. The
            // empty replace group that follows keeps the group layout comparable with the image
            // branch.
            if (!hasUrl) {
                ComposeLayoutHelper.writeModifier(composer, ComposeStateHelper.rememberModifierKeyed(composer, -1810260665),
                        ComposeLayoutHelper2.measureWithColors(ColorSchemeProvider.INSTANCE, ComposeStateHelper.createColorKey(ColorConstants.currentPlaceholderColor(composer)), ColorConstants.currentBackgroundColor(composer)), 0);
                ComposerImpl.A0O(impl, false);
                composer.startReplaceGroup(-1808651703);
                ComposerImpl.A0O(impl, false);
            } else {
                // While loadingState reads true, an extra box with an end margin is emitted ahead
                // of the image. The two image callbacks below both capture the same state, which
                // is how the image request's outcome can change this branch on the next
                // recomposition.
                if (ComposeStateReader.hasLoadedImage(loadingState)) {
                    BitMath.emitWithDefaultAlignment(composer, ComposerNodeHelper.applyEndMargin(composer, ComposeStateHelper.rememberModifierKeyed(composer, -1809798021)));
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(-1809661559);
                    ComposerImpl.A0O(impl, false);
                }
                composer.startReplaceGroup(357267455);
                // A null URL only opens an empty group here. No image node is created, but the
                // options button and text that follow still render.
                if (imageUrl == null) {
                    composer.startReplaceGroup(-1809585021);
                    ComposerImpl.A0O(impl, false);
                } else {
                    ModifierElement imageModifier = ComposeStateHelper.rememberModifierKeyed(composer, -1809585020);
                    LayoutPolicy imagePolicy = BoxMeasurePolicy.createBoxPolicy(center, false);
                    int imageKey = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier imageLocals = ComposerImpl.A04(impl);
                    UiModifier imageMaterialized = ComposeLayoutNode.createNode(composer, imageModifier);
                    ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
                    ComposeNodeUpdater.updateIfChanged(composer, imagePolicy, policySetter);
                    ComposeNodeUpdater.updateIfChanged(composer, imageLocals, localsSetter);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, imageKey);
                    ComposeNodeUpdater.updateIfChanged(composer, imageMaterialized, modifierSetter);
                    String title = reelEntry.title;
                    ContentScale2 contentScale = ContentScales.CROP;
                    // The success and error callbacks are each remembered against loadingState. A
                    // new state, after a URL change, therefore gets callbacks that write to it
                    // rather than to the old one.
                    boolean stateChanged = composer.changed(loadingState);
                    Object successRemembered = composer.rememberedValue();
                    Function0 onImageSuccess = (Function0) (stateChanged || successRemembered == EmptyMarker.INSTANCE ? StateCallbackFactory.createAlt(composer, loadingState, 184) : successRemembered);
                    boolean stateChanged2 = composer.changed(loadingState);
                    Object errorRemembered = composer.rememberedValue();
                    // The image is cropped to the box. The entry title travels with the URL, and
                    // both remembered callbacks are handed over.
                    AdsBannerImage.composeImageWithCallbacks(composer, imageModifier, contentScale, imageUrl, title, onImageSuccess,
                            (Function0) (stateChanged2 || errorRemembered == EmptyMarker.INSTANCE ? StateCallbackFactory.create(composer, loadingState, 185) : errorRemembered), 24960, 0, 3304, 0L);
                    // A layer built from a two-color list is written over the image area, using an
                    // unspecified color and one made from Color2.ZERO.
                    ComposeLayoutHelper.writeModifier(composer, imageModifier,
                            ColorSchemeProvider.INSTANCE.withColors(ListFactory4.listOf(new Color2[]{BitMath.createUnspecifiedSize(), ComposeStateHelper.createColorKey(Color2.ofColor(Color2.ZERO))})), 6);
                    ComposerImpl.A0O(impl, enabled);
                    ComposerImpl.A0O(impl, false);
                }
                ComposerImpl.A0O(impl, false);
            }
            // The options button exists only when a callback is supplied. When it is absent, an
            // empty replace group takes its place so later siblings keep their group positions.
            if (onOptionsClick != null) {
                Modifier2 buttonKey = ComposeStateHelper.startGroupForModifier(composer, -1808607900);
                UiModifier buttonModifier = PaddingModifiers.paddingModifier(ColorConstants.alignTopEnd(boxScope, buttonKey));
                boolean optionsChanged = Binder2.isSlotChangedMaskA(dirty);
                Object optionsRemembered = composer.rememberedValue();
                // The click wrapper around onOptionsClick is rebuilt only when that field of dirty
                // reports a change. Otherwise the remembered wrapper is reused.
                UiModifier clickableButton = ClickableModifiers.clickable(buttonModifier, null, null,
                        (Function0) (optionsChanged || optionsRemembered == EmptyMarker.INSTANCE ? ClickCallback2.create(composer, onOptionsClick, 786) : optionsRemembered), enabled);
                LayoutPolicy buttonPolicy = BoxMeasurePolicy.createBoxPolicy(center, false);
                int buttonCompositeKey = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier buttonLocals = ComposerImpl.A04(impl);
                UiModifier buttonMaterialized = ComposeLayoutNode.createNode(composer, clickableButton);
                ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, buttonPolicy, policySetter);
                ComposeNodeUpdater.updateIfChanged(composer, buttonLocals, localsSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, buttonCompositeKey);
                ComposeNodeUpdater.updateIfChanged(composer, buttonMaterialized, modifierSetter);
                ButtonHelper icon = BitMath.withHorizontalAndTopPadding(composer);
                String label = StringResources3.getString(composer, 2131955111);
                long tint;
                // Over an image the icon uses the fixed argbColor1. Without an image it reads the
                // theme icon color. Title and subtitle colors follow the same split.
                if (hasUrl) {
                    composer.startReplaceGroup(1612949501);
                    ComposerImpl.A0O(impl, false);
                    tint = PrismColorsV2.argbColor1;
                } else {
                    tint = BitUtils.readIconColor(composer, 1612950341);
                    ComposerImpl.A0O(impl, false);
                }
                IconRenderer.renderIcon(composer, ComposeSizeHelper.size16(buttonKey), icon, label, tint);
                ComposerImpl.A0O(impl, enabled);
            } else {
                composer.startReplaceGroup(-1808141815);
            }
            UiModifier textModifier = PaddingModifiers.paddingTop(ComposeStateHelper.applyPaddingBox(boxScope, ComposeStateHelper.rememberCenter(impl, false)), 12.0F);
            LayoutPolicy columnPolicy = ComposeLayoutHelper.createAnimatedDraw(ColumnArrangement.createCenter(), composer);
            int columnKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ComposeLayoutNode.createNode(composer, textModifier);
            ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, columnPolicy, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer, columnLocals, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, columnKey);
            ComposeNodeUpdater.updateIfChanged(composer, columnMaterialized, modifierSetter);
            String title = reelEntry.title;
            long titleColor;
            if (hasUrl) {
                composer.startReplaceGroup(1612960861);
                ComposerImpl.A0O(impl, false);
                titleColor = PrismColorsV2.argbColor1;
            } else {
                titleColor = ComposeLayoutHelper.readQuinaryOffset(composer, 1612961699);
                ComposerImpl.A0O(impl, false);
            }
            TextRenderer.renderText(composer, ColorConstants.titleTextStyle(composer), FontFamilyRef.regular, title, 196608, 49114, titleColor);
            // The Android Context comes from the composition so localized strings can be resolved
            // for the subtitle.
            Context context = ComposerChangeHelper.getLocalContext(impl);
            Number timestamp = reelEntry.createdAt;
            // No createdAt means no subtitle. For example, with now = 1000 and createdAt = 970 the
            // difference is 30, under 60, so the fixed string is used. With createdAt = 900 the
            // difference is 100, and the formatted duration is placed into the second string.
            if (timestamp != null) {
                long now = ComposeStateReader.currentTimeMillis();
                long createdAt = timestamp.longValue();
                String subtitle;
                if (now - createdAt < 60L) {
                    subtitle = context.getString(2131955106);
                } else {
                    // DurationFormatter2 turns createdAt into text using the context. That text is
                    // then inserted into a string resource through getFormattedString.
                    subtitle = ExceptionFactory2.getFormattedString(context, DurationFormatter2.INSTANCE.format(context, createdAt), 2131955107);
                }
                if (subtitle != null) {
                    composer.startReplaceGroup(-1537558878);
                    ComposeBindHelper.secondaryText(composer, subtitle, PrismColorsV2.argbColor1);
                } else {
                    composer.startReplaceGroup(-1537397430);
                }
            } else {
                composer.startReplaceGroup(-1537397430);
            }
            if (ComposerChangeHelper.isChangedBoolean(impl, false, enabled)) {
                ComposeTracing.traceEnd(-961237591);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            // The restarter keeps the resolved modifier together with the original changed and
            // defaults bits.
            scope.updateBlock = new CaptionSettingRecomposeAction(onOptionsClick, reelEntry, onClick, resolvedModifier, changed, defaults, 61);
        }
    }

    /**
     * Uses the same card layout as projectCard, with three differences. The options button is
     * always drawn. The subtitle is a fixed string resource instead of a timestamp. The subtitle
     * color also switches on hasUrl. Its tracked fields match projectCard's.
     */
    public static final void suggestedProjectCard(Composer2 composer, UiModifier modifier, ReelEntry reelEntry, Function0 onClick, Function0 onOptionsClick, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        boolean enabled = ExceptionFactory2.requireNonNullPair(reelEntry, onClick);
        // onOptionsClick is checked up front because this card always builds an options button
        // from it.
        ArgChecks.requireIndex(onOptionsClick, 2);
        composer.startGroup(1151528454);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, reelEntry) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, onOptionsClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isDirtyA(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.SuggestedProjectCard (ExploreProjectsScreen.kt:768)", 2011071878);
            }
            ImageUrl imageUrl;
            boolean urlChanged = composer.changed(imageUrl = reelEntry.imageUrl);
            Object remembered = composer.rememberedValue();
            // loadingState is again remembered per imageUrl and starts at hasUrl(imageUrl). The
            // image callbacks below capture it just as in projectCard.
            MutableState loadingState = (MutableState) (urlChanged || remembered == EmptyMarker.INSTANCE ? StateFactory.mutableStateOf(composer, CollectionUtils.hasUrl(imageUrl)) : remembered);
            boolean hasUrl = CollectionUtils.hasUrl(imageUrl);
            UiModifier cardModifier = ClickableModifiers.clickable(ComposeTextHelper.withSize(ModifierKeys.sizeFraction(resolvedModifier, 0.71428573F, false), 12.0F), null, null, onClick, enabled);
            Alignment center = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxMeasurePolicy.createBoxPolicy(center, false);
            int compositeKey = ComposeStateHelper.densityToInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(impl);
            UiModifier materialized = ComposeLayoutNode.createNode(composer, cardModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
            SuspendFunction2 policySetter = ComposeNodeFactories.defaultSetter;
            SuspendFunction2 localsSetter = ComposeStateHelper.setLayoutPolicy(composer, boxPolicy, policySetter);
            SuspendFunction2 keySetter = ComposerNodeHelper.rememberAndInvoke(composer, locals, localsSetter, compositeKey);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            // With no URL the box gets the placeholder fill. Otherwise the optional margin box,
            // the cropped image and its color layer follow, exactly as in projectCard.
            if (!hasUrl) {
                ComposeLayoutHelper.writeModifier(composer, ComposeStateHelper.rememberModifierKeyed(composer, 562700524),
                        ComposeLayoutHelper2.measureWithColors(ColorSchemeProvider.INSTANCE, ComposeStateHelper.createColorKey(ColorConstants.currentPlaceholderColor(composer)), ColorConstants.currentBackgroundColor(composer)), 0);
                ComposerImpl.A0O(impl, false);
                composer.startReplaceGroup(564368014);
                ComposerImpl.A0O(impl, false);
            } else {
                if (ComposeStateReader.hasLoadedImage(loadingState)) {
                    BitMath.emitWithDefaultAlignment(composer, ComposerNodeHelper.applyEndMargin(composer, ComposeStateHelper.rememberModifierKeyed(composer, 563163168)));
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(563299630);
                    ComposerImpl.A0O(impl, false);
                }
                composer.startReplaceGroup(295269146);
                if (imageUrl == null) {
                    composer.startReplaceGroup(563434696);
                    ComposerImpl.A0O(impl, false);
                } else {
                    ModifierElement imageModifier = ComposeStateHelper.rememberModifierKeyed(composer, 563434697);
                    LayoutPolicy imagePolicy = BoxMeasurePolicy.createBoxPolicy(center, false);
                    int imageKey = ComposeLayoutHelper.hashLong(composer);
                    ComposeApplier imageLocals = ComposerImpl.A04(impl);
                    UiModifier imageMaterialized = ComposeLayoutNode.createNode(composer, imageModifier);
                    ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
                    ComposeNodeUpdater.updateIfChanged(composer, imagePolicy, policySetter);
                    ComposeNodeUpdater.updateIfChanged(composer, imageLocals, localsSetter);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, imageKey);
                    ComposeNodeUpdater.updateIfChanged(composer, imageMaterialized, modifierSetter);
                    String title = reelEntry.title;
                    ContentScale2 contentScale = ContentScales.CROP;
                    boolean stateChanged = composer.changed(loadingState);
                    Object successRemembered = composer.rememberedValue();
                    Function0 onImageSuccess = (Function0) (stateChanged || successRemembered == EmptyMarker.INSTANCE ? StateCallbackFactory.createAlt(composer, loadingState, 186) : successRemembered);
                    boolean stateChanged2 = composer.changed(loadingState);
                    Object errorRemembered = composer.rememberedValue();
                    AdsBannerImage.composeImageWithCallbacks(composer, imageModifier, contentScale, imageUrl, title, onImageSuccess,
                            (Function0) (stateChanged2 || errorRemembered == EmptyMarker.INSTANCE ? StateCallbackFactory.create(composer, loadingState, 187) : errorRemembered), 24960, 0, 3304, 0L);
                    ComposeLayoutHelper.writeModifier(composer, imageModifier,
                            ColorSchemeProvider.INSTANCE.withColors(ListFactory4.listOf(new Color2[]{BitMath.createUnspecifiedSize(), ComposeStateHelper.createColorKey(Color2.ofColor(Color2.ZERO))})), 6);
                    ComposerImpl.A0O(impl, enabled);
                    ComposerImpl.A0O(impl, false);
                }
                ComposerImpl.A0O(impl, false);
            }
            // The options button needs no null branch here and is aligned top-end inside the card
            // box with a NOOP base modifier.
            Modifier2 companion = UiModifier.NOOP;
            UiModifier buttonModifier = PaddingModifiers.paddingModifier(ColorConstants.alignTopEnd(boxScope, companion));
            // The remembered click wrapper for onOptionsClick is rebuilt only when its field in
            // dirty reports a change.
            boolean optionsChanged = Binder2.isSlotChangedMaskA(dirty);
            Object optionsRemembered = composer.rememberedValue();
            UiModifier clickableButton = ClickableModifiers.clickable(buttonModifier, null, null,
                    (Function0) (optionsChanged || optionsRemembered == EmptyMarker.INSTANCE ? ClickCallback2.create(composer, onOptionsClick, 788) : optionsRemembered), enabled);
            LayoutPolicy buttonPolicy = BoxMeasurePolicy.createBoxPolicy(center, false);
            int buttonCompositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier buttonLocals = ComposerImpl.A04(impl);
            UiModifier buttonMaterialized = ComposeLayoutNode.createNode(composer, clickableButton);
            ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, buttonPolicy, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer, buttonLocals, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, buttonCompositeKey);
            ComposeNodeUpdater.updateIfChanged(composer, buttonMaterialized, modifierSetter);
            ButtonHelper icon = BitMath.withHorizontalAndTopPadding(composer);
            String label = StringResources3.getString(composer, 2131955111);
            long tint;
            if (hasUrl) {
                composer.startReplaceGroup(-1513189320);
                ComposerImpl.A0O(impl, false);
                tint = PrismColorsV2.argbColor1;
            } else {
                tint = BitUtils.readIconColor(composer, -1513188480);
                ComposerImpl.A0O(impl, false);
            }
            IconRenderer.renderIcon(composer, ComposeSizeHelper.size16(companion), icon, label, tint);
            ComposerImpl.A0O(impl, enabled);
            UiModifier textModifier = PaddingModifiers.paddingTop(ComposeStateHelper.applyPaddingBox(boxScope, companion), 12.0F);
            LayoutPolicy columnPolicy = ComposeLayoutHelper.createAnimatedDraw(ColumnArrangement.createCenter(), composer);
            int columnKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ComposeLayoutNode.createNode(composer, textModifier);
            ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, columnPolicy, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer, columnLocals, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, columnKey);
            ComposeNodeUpdater.updateIfChanged(composer, columnMaterialized, modifierSetter);
            String title = reelEntry.title;
            long titleColor;
            if (hasUrl) {
                composer.startReplaceGroup(-1513177288);
                ComposerImpl.A0O(impl, false);
                titleColor = PrismColorsV2.argbColor1;
            } else {
                titleColor = ComposeLayoutHelper.readQuinaryOffset(composer, -1513176450);
                ComposerImpl.A0O(impl, false);
            }
            TextRenderer.renderText(composer, ColorConstants.titleTextStyle(composer), FontFamilyRef.regular, title, 196608, 49114, titleColor);
            // A fixed resource string replaces the timestamp text used by projectCard. Its color
            // is fixed over an image and the theme's secondary color otherwise.
            String subtitle = StringResources3.getString(composer, 2131955120);
            long subtitleColor;
            if (hasUrl) {
                composer.startReplaceGroup(-1513168040);
                ComposerImpl.A0O(impl, false);
                subtitleColor = PrismColorsV2.argbColor1;
            } else {
                subtitleColor = BitUtils.readSecondaryColor(composer, -1513167200);
                ComposerImpl.A0O(impl, false);
            }
            ComposeBindHelper.secondaryText(composer, subtitle, subtitleColor);
            if (ComposeRowHelper.endAndTrace(impl, enabled)) {
                ComposeTracing.traceEnd(668906048);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new CaptionSettingRecomposeAction(onOptionsClick, reelEntry, onClick, resolvedModifier, changed, defaults, 62);
        }
    }

    /**
     * Tracked fields are userProjects (0), suggestedProjects (1), loading (2), onProjectClick (3),
     * onStartProject (4), onSuggestedClick (5), onSuggestedDismiss (6), viewModel (7) and modifier
     * (8). A defaulted view model resolves to null, so every action and callback built below may
     * receive a null model.
     */
    public static final void projectCardsGrid(Composer2 composer, UiModifier modifier, ExploreProjectsViewModel viewModel, Function0 onStartProject,
            Function1 onSuggestedClick, Function1 onSuggestedDismiss, SuspendFunction2 onProjectClick, ImmutableList2 userProjects, ImmutableList2 suggestedProjects,
            int changed, int defaults, boolean loading) {
        UiModifier resolvedModifier = modifier;
        ExploreProjectsViewModel resolvedViewModel = viewModel;
        ArgChecks.requireIndex(userProjects, 0);
        composer.startGroup(1813120866);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, userProjects) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, suggestedProjects);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean3(composer, loading);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onProjectClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onStartProject);
        }
        int suggestedClickFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                suggestedClickFlag = ComposerChangeHelper.changedObject7(composer, onSuggestedClick);
                dirty |= suggestedClickFlag;
            }
        } else {
            dirty |= suggestedClickFlag;
        }
        int suggestedDismissFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                suggestedDismissFlag = ComposerChangeHelper.changedObject6(composer, onSuggestedDismiss);
                dirty |= suggestedDismissFlag;
            }
        } else {
            dirty |= suggestedDismissFlag;
        }
        int viewModelDefault = defaults & 0x80;
        int viewModelFlag = 12582912;
        if (viewModelDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                viewModelFlag = ComposerChangeHelper.changedObject8(composer, viewModel);
                dirty |= viewModelFlag;
            }
        } else {
            dirty |= viewModelFlag;
        }
        int modifierDefault = defaults & 0x100;
        int modifierFlag = 100663296;
        if (modifierDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                modifierFlag = ComposerChangeHelper.changedRef9(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotFlagB(dirty))) {
            if (viewModelDefault != 0) {
                resolvedViewModel = null;
            }
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.ProjectCardsGrid (ExploreProjectsScreen.kt:231)", 863792014);
            }
            // True when the user cards leave an empty slot in the last row and a suggestion or a shimmer can fill it
            boolean oddWithSuggestion;
            // The start card counts as one grid item. For example, with 2 user projects: (2+1) % 2
            // = 1, the rows are start+p0 and p1 alone, and the flag is true if there are
            // suggestions or loading. With 3 projects: 4 % 2 = 0 and the flag is false. With 0
            // projects the flag is true whenever suggestions exist or loading is set.
            if ((userProjects.size() + 1) % 2 == 1 && (!suggestedProjects.isEmpty() || loading)) {
                oddWithSuggestion = true;
            } else {
                oddWithSuggestion = false;
            }
            ModifierElement fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            // The same 15.0F value is used for the outer padding, the column spacing and the row
            // spacing, so all gaps match.
            UiModifier gridModifier = ComposeBindHelper.withPadding16(resolvedModifier.then(fillWidth), 15.0F);
            LayoutPolicy columnPolicy = ColorConstants.columnPolicy(ColumnArrangement.spacedBy(15.0F), composer, 6);
            int compositeKey = ComposeStateHelper.densityToInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(impl);
            UiModifier materialized = ComposeLayoutNode.createNode(composer, gridModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
            SuspendFunction2 policySetter = ComposeNodeFactories.defaultSetter;
            SuspendFunction2 localsSetter = ComposeStateHelper.setLayoutPolicy(composer, columnPolicy, policySetter);
            SuspendFunction2 keySetter = ComposerNodeHelper.rememberAndInvoke(composer, locals, localsSetter, compositeKey);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            Modifier2 companion = UiModifier.NOOP;
            LayoutPolicy rowPolicy = ComposeRowHelper.rowPolicySpaced(composer, 15.0F);
            int rowKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier rowLocals = ComposerImpl.A04(impl);
            UiModifier rowModifier = ComposeLayoutNode.createNode(composer, fillWidth);
            ComposeUpdater.setComposeNodeContent(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer, rowLocals, localsSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, rowKey);
            RowScopeHelper rowScope = ComposeStateHelper.createRowScope(composer, rowModifier, modifierSetter);
            // onStartProject sits in bits 13–15 of dirty. Shifting right by 12 and masking with
            // 0xe moves it into bits 1–3, which is startProjectCard's onClick field, so the card
            // reuses this comparison. For example, 0x4000 becomes 0x4.
            startProjectCard(composer, rowScope.modifierFor(companion), onStartProject, dirty >> 12 & 0xe, 0);
            if (!userProjects.isEmpty()) {
                // The movable group is keyed by the first project's id, so its remembered position
                // state and click action follow that project if the list order changes.
                composer.startMovableGroup(78995361, ((ReelEntry) ComposeTextHelper.startGroupAndGet(composer, userProjects, -1846120465, 0)).id);
                Object remembered = composer.rememberedValue();
                Object empty = EmptyMarker.INSTANCE;
                Object positionState = ComposeLayoutHelper2.rememberPositionState(impl, remembered, empty, false);
                ReelEntry first = (ReelEntry) userProjects.get(0);
                // The click action is rebuilt when the view model or user list changes or when
                // onProjectClick's field reports a change. Kind 4 selects the user-project
                // variant.
                boolean clickInvalid = Binder2.changedEither(composer, resolvedViewModel, userProjects) | ComposeUpdater.isSlotChangedB(dirty);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == empty) {
                    click = new ProjectClickAction(4, resolvedViewModel, userProjects, onProjectClick);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                UiModifier cardModifier = rowScope.modifierFor(companion);
                boolean positionInvalid = ComposeUpdater.changedAll3(composer, resolvedViewModel, userProjects, suggestedProjects);
                Object position = composer.rememberedValue();
                if (positionInvalid || position == empty) {
                    // The position callback receives the remembered position state together with
                    // both lists and the view model. It is rebuilt when any of those three inputs
                    // changes.
                    position = new FirstCardPositionCallback(19, positionState, userProjects, resolvedViewModel, suggestedProjects);
                    composer.updateRememberedValue(position);
                }
                // 384 is 0x180, which marks the null onOptionsClick as settled so projectCard
                // never compares it.
                projectCard(composer, ModifierChain.applyAlignment(cardModifier, position), first, onClick, null, 384, 0);
                ComposerImpl.A0O(impl, false);
            } else if (suggestedProjects.isEmpty()) {
                composer.startReplaceGroup(-1843827643);
            } else {
                // With no user projects, the first suggestion fills the start card's neighbour
                // slot. remainingSuggestedProjectsRows therefore skips one suggestion when
                // userProjects is empty.
                composer.startMovableGroup(79032309, ((ReelEntry) ComposeTextHelper.startGroupAndGet(composer, suggestedProjects, -1844975077, 0)).id);
                Object remembered = composer.rememberedValue();
                Object empty = EmptyMarker.INSTANCE;
                Object positionState = ComposeLayoutHelper2.rememberPositionState(impl, remembered, empty, false);
                ReelEntry first = (ReelEntry) suggestedProjects.get(0);
                boolean modelChanged = Binder2.changedEither(composer, resolvedViewModel, suggestedProjects);
                boolean clickInvalid = ComposerNodeHelper.isSlotChangedC(dirty & 0x70000) | modelChanged;
                Object click = composer.rememberedValue();
                if (clickInvalid || click == empty) {
                    click = new ProjectClickAction(5, resolvedViewModel, suggestedProjects, onSuggestedClick);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                // The dismiss callback is built from the suggestion list and onSuggestedDismiss.
                // It is rebuilt when the list changes or when the onSuggestedDismiss field reports
                // a change.
                boolean dismissInvalid = ModifierChain.changedListWithFlag(composer, suggestedProjects, ComposeLayoutHelper2.isSlotStableTypeA(dirty));
                Object dismiss = composer.rememberedValue();
                Function0 onDismiss = (Function0) (dismissInvalid || dismiss == empty ? ListCallbackFactory.create(composer, suggestedProjects, onSuggestedDismiss, 12) : dismiss);
                UiModifier cardModifier = rowScope.modifierFor(companion);
                boolean positionInvalid = Binder2.changedEither(composer, resolvedViewModel, suggestedProjects);
                Object position = composer.rememberedValue();
                suggestedProjectCard(composer, ModifierChain.applyAlignment(cardModifier, positionInvalid || position == empty ? BitUtils.createPositionCallback(composer, positionState, resolvedViewModel, suggestedProjects, 30) : position), first, onClick,
                        onDismiss, 0, 0);
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            int shiftedFlags = ComposeStateHelper.shiftChangedFlags(dirty);
            // loading is field 2 (0x380) in this function and also in remainingUserProjectsRows
            // and shimmerLoadingRows. Its bits are therefore copied in place, next to the shifted
            // bits for the lists.
            int rowFlags = shiftedFlags | dirty & 0x380;
            // The three calls emit, in order, the remaining user rows, the shimmer rows and the
            // remaining suggestion rows. All three take the same oddWithSuggestion, so the slot
            // beside the last user card is filled exactly once.
            remainingUserProjectsRows(composer, resolvedViewModel, onSuggestedClick, onSuggestedDismiss, onProjectClick, userProjects, suggestedProjects,
                    ComposeUpdater.combineFlags3(rowFlags | dirty << 3 & 0xe000, dirty & 0x70000, dirty), 0, loading, oddWithSuggestion);
            shimmerLoadingRows(composer, userProjects, suggestedProjects, rowFlags, loading, oddWithSuggestion);
            // rowCount is handed to the suggestion rows as their row offset. For example, if
            // lastIndex returns 2, (2 + 1) / 2 + 1 = 2. An empty user list gives 1, the start
            // card's row.
            int rowCount = userProjects.isEmpty() ? 1 : (ModifierChain.lastIndex(userProjects) + 1) / 2 + 1;
            int shifted = dirty >> 6;
            // The bits for the callbacks, the view model and the lists are shifted to match
            // remainingSuggestedProjectsRows' field order. That lets it reuse these comparisons
            // rather than repeat them.
            remainingSuggestedProjectsRows(composer, resolvedViewModel, onSuggestedClick, onSuggestedDismiss, userProjects, suggestedProjects, rowCount,
                    ColorConstants.combineFlags4(shiftedFlags, shifted & 0x1c00, shifted, 57344) | shifted & 0x70000, 0, oddWithSuggestion);
            if (BitMath.endGroupAndCheckTrace(impl, true)) {
                ComposeTracing.traceEnd(1058809070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ProjectCardsGridRestarter(userProjects, resolvedModifier, resolvedViewModel, onProjectClick, onSuggestedDismiss, onSuggestedClick, onStartProject,
                    suggestedProjects, changed, defaults, 3, loading);
        }
    }

    /**
     * Tracked fields are onClick (0) and modifier (1). The skip rule masks 0x13 against 18, so an
     * unforced call with both low bits set skips the body.
     */
    public static final void startProjectCard(Composer2 composer, UiModifier modifier, Function0 onClick, int changed, int defaults) {
        UiModifier resolvedModifier = modifier;
        composer.startGroup(790120990);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedFlag2(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.StartProjectCard (ExploreProjectsScreen.kt:619)", -1150675405);
            }
            // The card uses the default shape, the theme background color and the shared size
            // factor, so it lines up with the project cards beside it.
            CardShape shape = ModifierCompanion.defaultShape();
            long background = ColorConstants.currentBackgroundColor(composer);
            UiModifier cardModifier = ModifierKeys.sizeFraction(resolvedModifier, 0.71428573F, false);
            boolean clickChanged = ComposeTextHelper.isMaskedValue(dirty, 4);
            Object remembered = composer.rememberedValue();
            // The remembered click wrapper is rebuilt when onClick's field in dirty holds the
            // tested value. The card's content is the fixed StartProjectContent.
            CardSurface.render(null, composer, ColorConstants.clickableWith(cardModifier, clickChanged || remembered == EmptyMarker.INSTANCE ? ClickCallback2.create(composer, onClick, 787) : remembered), shape, StartProjectContent.INSTANCE,
                    0.0F, 1572864, 56, background, 0L);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1820728348);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = StartProjectRestarter.create(resolvedModifier, onClick, changed, defaults, 146);
        }
    }

    /**
     * Tracked fields are userProjects (0), suggestedProjects (1), loading (2), oddWithSuggestion
     * (3), onProjectClick (4), onSuggestedClick (5), onSuggestedDismiss (6) and viewModel (7).
     * Both the early exit and the normal end leave through the labelled block below, so a
     * restarter is always registered when a scope exists.
     */
    public static final void remainingUserProjectsRows(Composer2 composer, ExploreProjectsViewModel viewModel, Function1 onSuggestedClick, Function1 onSuggestedDismiss,
            SuspendFunction2 onProjectClick, ImmutableList2 userProjects, ImmutableList2 suggestedProjects, int changed, int defaults, boolean loading, boolean oddWithSuggestion) {
        ExploreProjectsViewModel resolvedViewModel = viewModel;
        composer.startGroup(989057003);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, userProjects) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, suggestedProjects);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean3(composer, loading);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean4(composer, oddWithSuggestion);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onProjectClick);
        }
        int suggestedClickFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                suggestedClickFlag = ComposerChangeHelper.changedObject7(composer, onSuggestedClick);
                dirty |= suggestedClickFlag;
            }
        } else {
            dirty |= suggestedClickFlag;
        }
        int suggestedDismissFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                suggestedDismissFlag = ComposerChangeHelper.changedObject6(composer, onSuggestedDismiss);
                dirty |= suggestedDismissFlag;
            }
        } else {
            dirty |= suggestedDismissFlag;
        }
        int viewModelDefault = defaults & 0x80;
        int viewModelFlag = 12582912;
        if (viewModelDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                viewModelFlag = ComposerChangeHelper.changedObject8(composer, viewModel);
                dirty |= viewModelFlag;
            }
        } else {
            dirty |= viewModelFlag;
        }
        RecomposeScope2 scope;
        int restartKind;
        // Breaking out of this block sends both paths to a single restarter registration.
        // restartKind is 7 after the early exit and 8 after a full run.
        restart: {
            if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotFlagC(dirty))) {
                if (viewModelDefault != 0) {
                    resolvedViewModel = null;
                }
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceBegin("com.dalnera.projects.ui.RemainingUserProjectsRows (ExploreProjectsScreen.kt:367)",
                            1125815116);
                }
                // With one project or none, there is nothing left to draw, because
                // projectCardsGrid already placed the first project beside the start card.
                if (userProjects.size() <= 1) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(1032367403);
                    }
                    scope = composer.currentRecomposeScope();
                    if (scope != null) {
                        restartKind = 7;
                        break restart;
                    }
                    return;
                }
                // The first user project is shown in the grid's first row
                List remaining = CollectionOps.drop(userProjects, 1);
                rows: {
                    // This branch is taken when there is no extra slot to fill, or when nothing is
                    // left after the first project. Every remaining project goes into pairs. For
                    // example, 3 projects give remaining p1,p2 and one full row. 4 projects with
                    // the flag false give (p1,p2) and (p3), and projectCardsRow pads the single
                    // card with a spacer.
                    if (!oddWithSuggestion || remaining.isEmpty()) {
                        int index = 0;
                        composer.startReplaceGroup(-933142488);
                        Iterator chunks = ComposeTextHelper.chunkedIterator(remaining, 2);
                        while (true) {
                            if (chunks.hasNext()) {
                                Object chunk = chunks.next();
                                int nextIndex = index + 1;
                                // A negative index can only come from the counter wrapping past
                                // Integer.MAX_VALUE. That case throws instead of drawing rows with
                                // bad indices.
                                if (index >= 0) {
                                    Iterable chunkItems = (Iterable) chunk;
                                    // Each pair is remembered as an immutable list keyed on the
                                    // chunk's contents. projectCardsRow then receives an unchanged
                                    // instance when the pair has not changed.
                                    boolean chunkChanged = composer.changed(chunkItems);
                                    Object rowItems = composer.rememberedValue();
                                    if (chunkChanged || rowItems == EmptyMarker.INSTANCE) {
                                        rowItems = BitMath.rememberImmutableList(composer, chunkItems);
                                    }
                                    // Row numbers start at 1 because row 0 is the grid's first
                                    // row. onProjectClick's field (bits 13–15) shifted right by 9
                                    // lands in bits 4–6, projectCardsRow's field 1. The view
                                    // model's field (bits 22–24) shifted right by 15 lands in bits
                                    // 7–9, its field 2.
                                    projectCardsRow(composer, resolvedViewModel, onProjectClick, (ImmutableList2) rowItems, index + 1, suggestedProjects.size(),
                                            dirty >> 9 & 0x70 | dirty >> 15 & 0x380, 0);
                                    index = nextIndex;
                                    continue;
                                }
                                break;
                            }
                            break rows;
                        }
                        ListFactory4.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                    }
                    // The last user project shares its row with a suggestion, a shimmer or a spacer
                    composer.startReplaceGroup(-936471609);
                    composer.startReplaceGroup(662528111);
                    // For example, with 4 projects and the flag true, remaining is p1,p2,p3. p1,p2
                    // form a full row, and p3 is placed below with the first suggestion, a shimmer
                    // or a spacer.
                    Iterator chunks = ComposeTextHelper.chunkedIterator(CollectionOps.dropLast(remaining, 1), 2);
                    int index = 0;
                    while (chunks.hasNext()) {
                        Object chunk = chunks.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ErrorFactory.createAndThrow();
                        }
                        Iterable chunkItems = (Iterable) chunk;
                        boolean chunkChanged = composer.changed(chunkItems);
                        Object rowItems = composer.rememberedValue();
                        if (chunkChanged || rowItems == EmptyMarker.INSTANCE) {
                            rowItems = BitMath.rememberImmutableList(composer, chunkItems);
                        }
                        projectCardsRow(composer, resolvedViewModel, onProjectClick, (ImmutableList2) rowItems, index + 1, suggestedProjects.size(), dirty >> 15 & 0x380 | dirty >> 9 & 0x70, 0);
                        index = nextIndex;
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    ComposerImpl.A0O(impl, false);
                    ReelEntry last = (ReelEntry) CollectionOps.lastOrNull(remaining);
                    // rowIndex numbers this mixed row after the full pairs. It is handed to the
                    // click actions and position callbacks of both cards in the row.
                    int rowIndex = ModifierChain.countAfter(remaining, 1) / 2 + 1;
                    if (last != null) {
                        Modifier2 companion = ComposeStateHelper.startGroupForModifier(composer, -935836512);
                        ModifierElement fillWidth = ComposeSizeHelper.highEmphasisAlpha;
                        LayoutPolicy rowPolicy = ComposeRowHelper.rowPolicySpacedTop(composer, 15.0F);
                        int rowKey = ComposerNodeHelper.currentHash(composer);
                        ComposeApplier locals = ComposerImpl.A04(impl);
                        UiModifier materialized = ComposeLayoutNode.createNode(composer, fillWidth);
                        ComposeUpdater.setComposeNodeContentDefault(composer, impl);
                        ComposeLayoutHelper2.applyNodeUpdates(composer, rowPolicy, locals, materialized, rowKey);
                        RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                        composer.startMovableGroup(1349131558, last.id);
                        Object remembered = composer.rememberedValue();
                        Object empty = EmptyMarker.INSTANCE;
                        Object positionState = ComposeLayoutHelper2.rememberPositionState(impl, remembered, empty, false);
                        // The click action for the last project is rebuilt when rowIndex, the view
                        // model or the project changes, or when onProjectClick's field reports a
                        // change.
                        boolean clickInvalid = ColorConstants.changedIntAndFlag(composer, rowIndex, Binder2.changedEither(composer, resolvedViewModel, last)) | ComposeLayoutHelper2.isSlotFlagA(dirty);
                        Object click = composer.rememberedValue();
                        if (clickInvalid || click == empty) {
                            click = new IndexedProjectAction(rowIndex, 10, resolvedViewModel, last, onProjectClick);
                            composer.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        UiModifier cardModifier = rowScope.modifierFor(companion);
                        boolean positionInvalid = ComposeUpdater.changedAll4(composer, last, suggestedProjects, composer.changedInstance(resolvedViewModel), composer.changedInt(rowIndex));
                        Object position = composer.rememberedValue();
                        if (positionInvalid || position == empty) {
                            position = new ProjectPositionCallback(resolvedViewModel, suggestedProjects, last, positionState, rowIndex, 10);
                            composer.updateRememberedValue(position);
                        }
                        projectCard(composer, ModifierChain.applyAlignment(cardModifier, position), last, onClick, null, 384, 0);
                        ComposerImpl.A0O(impl, false);
                        // The partner slot is filled by the first suggestion when there is one.
                        // Otherwise it gets a shimmer while loading, and otherwise a spacer so the
                        // last project keeps half the row width.
                        if (!suggestedProjects.isEmpty()) {
                            composer.startMovableGroup(1349169426, ((ReelEntry) ComposeTextHelper.startGroupAndGet(composer, suggestedProjects, -1125431974, 0)).id);
                            Object suggestedPositionState = ComposeLayoutHelper2.rememberPositionState2(composer, impl, empty, false);
                            ReelEntry suggested = (ReelEntry) suggestedProjects.get(0);
                            // The suggestion's click action is rebuilt when rowIndex, the view
                            // model or the list changes, or when onSuggestedClick's field reports
                            // a change. Its dismiss callback is rebuilt when the list changes or
                            // when the bits under mask 3670016 (0x380000, onSuggestedDismiss's
                            // field) test true.
                            boolean suggestedClickInvalid = ColorConstants.changedIntAndFlag(composer, rowIndex, Binder2.changedEither(composer, resolvedViewModel, suggestedProjects)) | ComposeLayoutHelper2.isSlotFlagD(dirty);
                            Object suggestedClick = composer.rememberedValue();
                            if (suggestedClickInvalid || suggestedClick == empty) {
                                suggestedClick = new IndexedProjectAction(rowIndex, 11, onSuggestedClick, resolvedViewModel, suggestedProjects);
                                composer.updateRememberedValue(suggestedClick);
                            }
                            Function0 onSuggestedCardClick = (Function0) suggestedClick;
                            boolean dismissInvalid = ModifierChain.changedListWithFlag(composer, suggestedProjects, ComposeBindHelper.isMasked(dirty, 3670016));
                            Object dismiss = composer.rememberedValue();
                            Function0 onDismiss = (Function0) (dismissInvalid || dismiss == empty ? ListCallbackFactory.create(composer, suggestedProjects, onSuggestedDismiss, 14) : dismiss);
                            UiModifier suggestedModifier = rowScope.modifierFor(companion);
                            boolean suggestedPositionInvalid = ColorConstants.changedIntAndFlag(composer, rowIndex, Binder2.changedEither(composer, resolvedViewModel, suggestedProjects));
                            Object suggestedPosition = composer.rememberedValue();
                            if (suggestedPositionInvalid || suggestedPosition == empty) {
                                suggestedPosition = new SuggestedPositionCallback(rowIndex, 23, suggestedPositionState, suggestedProjects, resolvedViewModel);
                                composer.updateRememberedValue(suggestedPosition);
                            }
                            suggestedProjectCard(composer, ModifierChain.applyAlignment(suggestedModifier, suggestedPosition), suggested, onSuggestedCardClick, onDismiss, 0, 0);
                            ComposerImpl.A0O(impl, false);
                        } else if (loading) {
                            composer.startReplaceGroup(-1124158122);
                            shimmerProjectCard(composer, rowScope.modifierFor(companion), 0, 0);
                        } else {
                            composer.startReplaceGroup(-1124081118);
                            BitMath.weightedSpacer(rowScope, composer, companion);
                        }
                        ComposerImpl.A0O(impl, false);
                        ComposerImpl.A0O(impl, true);
                    } else {
                        composer.startReplaceGroup(-933163971);
                    }
                    ComposerImpl.A0O(impl, false);
                }
                if (ComposerNodeHelper.endAndCheckTrace(composer)) {
                    ComposeTracing.traceEnd(1385497023);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.currentRecomposeScope();
            if (scope == null) {
                return;
            }
            restartKind = 8;
        }
        scope.updateBlock = new UserRowsRestarter(onSuggestedDismiss, onProjectClick, userProjects, suggestedProjects, onSuggestedClick, resolvedViewModel, changed, defaults, restartKind, loading, oddWithSuggestion);
    }

    /**
     * Tracked fields are userProjects (0), suggestedProjects (1), oddWithSuggestion (2),
     * onSuggestedClick (3), onSuggestedDismiss (4), viewModel (5) and rowOffset (6). A defaulted
     * view model becomes null and a defaulted rowOffset becomes 0.
     */
    public static final void remainingSuggestedProjectsRows(Composer2 composer, ExploreProjectsViewModel viewModel, Function1 onSuggestedClick, Function1 onSuggestedDismiss,
            ImmutableList2 userProjects, ImmutableList2 suggestedProjects, int rowOffset, int changed, int defaults, boolean oddWithSuggestion) {
        composer.startGroup(-1437383610);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, userProjects) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, suggestedProjects);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean3(composer, oddWithSuggestion);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onSuggestedClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onSuggestedDismiss);
        }
        int viewModelDefault = defaults & 0x20;
        int viewModelFlag = 196608;
        if (viewModelDefault == 0) {
            if ((0x30000 & changed) == 0) {
                viewModelFlag = ComposerChangeHelper.changedObject7(composer, viewModel);
                dirty |= viewModelFlag;
            }
        } else {
            dirty |= viewModelFlag;
        }
        int offsetDefault = defaults & 0x40;
        int offsetFlag = 1572864;
        if (offsetDefault == 0) {
            if ((0x180000 & changed) == 0) {
                offsetFlag = ComposerChangeHelper.changedInt7(composer, rowOffset);
                dirty |= offsetFlag;
            }
        } else {
            dirty |= offsetFlag;
        }
        RecomposeScope2 scope;
        SuggestedRowsRestarter restarter;
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotFlagE(dirty))) {
            if (viewModelDefault != 0) {
                viewModel = null;
            }
            if (offsetDefault != 0) {
                rowOffset = 0;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.RemainingSuggestedProjectsRows (ExploreProjectsScreen.kt:559)",
                        -647246219);
            }
            // With no suggestions the function returns early, but it still registers a restarter
            // (kind 2). Suggestions arriving later can then rerun it. A full run registers kind 3.
            if (suggestedProjects.isEmpty()) {
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEnd(-247435197);
                }
                scope = composer.currentRecomposeScope();
                if (scope != null) {
                    restarter = new SuggestedRowsRestarter(onSuggestedDismiss, viewModel, userProjects, onSuggestedClick, suggestedProjects, rowOffset, changed, defaults, 2, oddWithSuggestion);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            // Skip the suggestion already placed next to a user project
            int skipCount;
            // An empty user list means the first suggestion sits beside the start card. A
            // non-empty list with the flag set means it sits beside the last user project.
            // Otherwise none has been used yet. For example, with 5 suggestions and skipCount 1,
            // the rows are (s1,s2) and (s3,s4).
            if (!userProjects.isEmpty()) {
                skipCount = 0;
                if (oddWithSuggestion) {
                    skipCount = 1;
                }
            } else {
                skipCount = 1;
            }
            Iterator chunks = ComposeTextHelper.chunkedIterator(CollectionOps.drop(suggestedProjects, skipCount), 2);
            int chunkIndex = 0;
            while (chunks.hasNext()) {
                Object chunk = chunks.next();
                int nextChunkIndex = chunkIndex + 1;
                // The row counter can only turn negative by wrapping past Integer.MAX_VALUE, which
                // throws. The item counter below is guarded the same way.
                if (chunkIndex < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ErrorFactory.createAndThrow();
                }
                List rowItems = (List) chunk;
                Modifier2 companion = UiModifier.NOOP;
                ModifierElement fillWidth = ComposeSizeHelper.highEmphasisAlpha;
                LayoutPolicy rowPolicy = ComposeRowHelper.rowPolicySpacedTop(composer, 15.0F);
                int rowKey = ComposerNodeHelper.currentHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier locals = ComposerImpl.A04(impl);
                UiModifier materialized = ComposeLayoutNode.createNode(composer, fillWidth);
                ComposeUpdater.setComposeNodeContentDefault(composer, impl);
                ComposeLayoutHelper2.applyNodeUpdates(composer, rowPolicy, locals, materialized, rowKey);
                RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                Iterator items = ComposeTextHelper.startGroupAndIterate(composer, rowItems, -1865185036);
                int itemIndex = 0;
                while (items.hasNext()) {
                    Object item = items.next();
                    int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                    }
                    ReelEntry entry = (ReelEntry) item;
                    // Each suggestion gets a movable group keyed by its id, so its remembered
                    // state and callbacks follow the entry when suggestions are reordered or
                    // dismissed.
                    composer.startMovableGroup(-1574316896, entry.id);
                    Object remembered = composer.rememberedValue();
                    Object empty = EmptyMarker.INSTANCE;
                    Object positionState = ComposeLayoutHelper2.rememberPositionState(impl, remembered, empty, false);
                    boolean modelChanged = Binder2.changedEither(composer, viewModel, entry);
                    // offsetBits is rowOffset's field. A change there rebuilds both the click
                    // action and the position callback, because both receive rowOffset.
                    int offsetBits = dirty & 0x380000;
                    boolean clickInvalid = ModifierChain.changedListWithFlag(composer, suggestedProjects, ComposeUpdater.changedIndices(composer, chunkIndex, itemIndex, modelChanged, ComposerNodeHelper.isIntSlotChangedWide(offsetBits))) | ComposeUpdater.isSlotChangedB(dirty);
                    Object click = composer.rememberedValue();
                    if (clickInvalid || click == empty) {
                        // The action receives rowOffset, chunkIndex and itemIndex, which together
                        // locate the card in the grid, plus the entry, the view model and the
                        // list.
                        click = new SuggestedProjectAction(entry, viewModel, onSuggestedClick, suggestedProjects, rowOffset, chunkIndex, itemIndex, 1);
                        composer.updateRememberedValue(click);
                    }
                    Function0 onClick = (Function0) click;
                    // The dismiss callback is tied to this entry and onSuggestedDismiss. It is
                    // rebuilt when the entry changes or when that callback's field, masked by
                    // 57344, equals 16384.
                    boolean dismissInvalid = ModifierChain.changedEntryWithFlag(composer, entry, Binder2.isMaskedEqual(dirty, 57344, 16384));
                    Object dismiss = composer.rememberedValue();
                    if (dismissInvalid || dismiss == empty) {
                        dismiss = ListCallbackFactory.create(composer, onSuggestedDismiss, entry, 13);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    UiModifier cardModifier = rowScope.modifierFor(companion);
                    boolean positionInvalid = ModifierChain.changedListWithFlag(composer, suggestedProjects, ComposeUpdater.changedIndices(composer, chunkIndex, itemIndex, Binder2.changedEither(composer, viewModel, entry), ComposerNodeHelper.isIntSlotChangedWide(offsetBits)));
                    Object position = composer.rememberedValue();
                    if (positionInvalid || position == empty) {
                        position = new SuggestedCardPositionCallback(positionState, entry, viewModel, suggestedProjects, rowOffset, chunkIndex, itemIndex, 1);
                        composer.updateRememberedValue(position);
                    }
                    suggestedProjectCard(composer, ModifierChain.applyAlignment(cardModifier, position), entry, onClick, onDismiss, 0, 0);
                    ComposerImpl.A0O(impl, false);
                    itemIndex = nextItemIndex;
                }
                ComposerImpl.A0O(impl, false);
                // A row holding one suggestion gets a spacer so that card keeps the same width as
                // cards in full rows.
                if (rowItems.size() == 1) {
                    composer.startReplaceGroup(-1984984227);
                    BitMath.weightedSpacer(rowScope, composer, companion);
                } else {
                    composer.startReplaceGroup(-1984930411);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
                chunkIndex = nextChunkIndex;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-2074256659);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.currentRecomposeScope();
        if (scope == null) {
            return;
        }
        restarter = new SuggestedRowsRestarter(onSuggestedDismiss, viewModel, userProjects, onSuggestedClick, suggestedProjects, rowOffset, changed, defaults, 3, oddWithSuggestion);
        scope.updateBlock = restarter;
    }

    /**
     * Tracked fields are rowProjects (0), onProjectClick (1), viewModel (2), rowIndex (3) and
     * suggestedCount (4). The skip rule masks 0x2493 against 9362 (0x2492), requiring all five low
     * bits with bit 0 clear. Defaulted view model, row index and count become null, 0 and 0.
     */
    public static final void projectCardsRow(Composer2 composer, ExploreProjectsViewModel viewModel, SuspendFunction2 onProjectClick, ImmutableList2 rowProjects, int rowIndex, int suggestedCount, int changed,
            int defaults) {
        ExploreProjectsViewModel resolvedViewModel = viewModel;
        composer.startGroup(557530011);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, rowProjects) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, onProjectClick);
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, viewModel);
        }
        int rowIndexDefault = defaults & 8;
        if (rowIndexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedInt4(composer, rowIndex);
        }
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedInt5(composer, suggestedCount);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x2493, 9362))) {
            if (viewModelDefault != 0) {
                resolvedViewModel = null;
            }
            if (rowIndexDefault != 0) {
                rowIndex = 0;
            }
            if (countDefault != 0) {
                suggestedCount = 0;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.projects.ui.ProjectCardsRow (ExploreProjectsScreen.kt:480)", -952332927);
            }
            Modifier2 companion = UiModifier.NOOP;
            ModifierElement fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            LayoutPolicy rowPolicy = ComposeRowHelper.rowPolicySpacedTop(composer, 15.0F);
            int rowKey = ComposeStateHelper.densityToInt(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier locals = ComposerImpl.A04(impl);
            UiModifier materialized = ComposeLayoutNode.createNode(composer, fillWidth);
            ComposeUpdater.setComposeNodeContentDefault(composer, impl);
            ComposeLayoutHelper2.applyNodeUpdates(composer, rowPolicy, locals, materialized, rowKey);
            RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
            Iterator items = ComposeTextHelper.startGroupAndIterate(composer, rowProjects, -1490570162);
            int itemIndex = 0;
            while (items.hasNext()) {
                Object item = items.next();
                int nextItemIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ErrorFactory.createAndThrow();
                }
                ReelEntry entry = (ReelEntry) item;
                // The movable group is keyed by each entry's id, so position state and click
                // actions stay with their project when the pair's order changes.
                composer.startMovableGroup(-1778599106, entry.id);
                Object remembered = composer.rememberedValue();
                Object empty = EmptyMarker.INSTANCE;
                MutableState positionState = (MutableState) ComposeLayoutHelper2.rememberPositionState(impl, remembered, empty, false);
                boolean modelChanged = Binder2.changedEither(composer, resolvedViewModel, entry);
                // rowIndex's field (0x1c00) is tested so the click action and position callback
                // are rebuilt whenever this row's number changes.
                int rowIndexBits = dirty & 0x1c00;
                boolean clickInvalid = CompositionReader.changedIndexAndFlags(composer, itemIndex, modelChanged, ComposerNodeHelper.isIntSlotChanged(rowIndexBits)) | Binder2.hasChangedBitsA(dirty);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == empty) {
                    // The action captures rowIndex and itemIndex with the entry, the view model
                    // and onProjectClick, which is enough to identify the tapped card's place.
                    click = new RowProjectAction(rowIndex, itemIndex, 2, resolvedViewModel, entry, onProjectClick);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                UiModifier cardModifier = rowScope.modifierFor(companion);
                boolean positionInvalid = ComposerNodeHelper.changedItemAndIndex(composer, entry, itemIndex, composer.changedInstance(resolvedViewModel) | ComposerNodeHelper.isIntSlotChanged(rowIndexBits)) | ComposeLayoutHelper2.isSlotFlagA(dirty);
                Object position = composer.rememberedValue();
                if (positionInvalid || position == empty) {
                    // Unlike the click action, the position callback also receives suggestedCount.
                    position = new RowCardPositionCallback(positionState, entry, resolvedViewModel, rowIndex, itemIndex, suggestedCount);
                    composer.updateRememberedValue(position);
                }
                projectCard(composer, ModifierChain.applyAlignment(cardModifier, position), entry, onClick, null, 384, 0);
                ComposerImpl.A0O(impl, false);
                itemIndex = nextItemIndex;
            }
            ComposerImpl.A0O(impl, false);
            // A single project in a row is padded with a spacer, matching how the suggestion rows
            // pad a single suggestion.
            if (rowProjects.size() == 1) {
                composer.startReplaceGroup(1037990158);
                BitMath.weightedSpacer(rowScope, composer, companion);
            } else {
                composer.startReplaceGroup(1038040130);
            }
            if (Binder2.changedBoolean(impl, false, true)) {
                ComposeTracing.traceEnd(1543469764);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ProjectCardsRowRestarter(rowProjects, onProjectClick, resolvedViewModel, suggestedCount, rowIndex, changed, defaults, 1);
        }
    }

    /**
     * Takes no defaults. Tracked fields are userProjects (0), suggestedProjects (1), loading (2)
     * and oddWithSuggestion (3), with the same 0x493 against 1170 skip rule as observeReachEnd.
     */
    public static final void shimmerLoadingRows(Composer2 composer, ImmutableList2 userProjects, ImmutableList2 suggestedProjects, int changed, boolean loading, boolean oddWithSuggestion) {
        composer.startGroup(1141331094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedObject1(composer, userProjects) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, suggestedProjects);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean3(composer, loading);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean4(composer, oddWithSuggestion);
        }
        RecomposeScope2 scope;
        int restartKind;
        restart: {
            if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x493, 1170))) {
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceBegin("com.dalnera.projects.ui.ShimmerLoadingRows (ExploreProjectsScreen.kt:528)", 1369959218);
                }
                // Placeholders are shown only while suggestions are loading and none has arrived yet
                if (!loading || !suggestedProjects.isEmpty()) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-790859950);
                    }
                    scope = composer.currentRecomposeScope();
                    if (scope != null) {
                        restartKind = 9;
                        break restart;
                    }
                    return;
                }
                // usedSlots follows the same rule as skipCount in remainingSuggestedProjectsRows.
                // It counts the suggestion slot already shown beside the start card or beside the
                // last user project, which here holds a shimmer or nothing.
                int usedSlots;
                if (!userProjects.isEmpty()) {
                    usedSlots = 0;
                    if (oddWithSuggestion) {
                        usedSlots = 1;
                    }
                } else {
                    usedSlots = 1;
                }
                // For example, usedSlots 0 gives 4 shimmers in rows (0,1) and (2,3). usedSlots 1
                // gives 3 shimmers, in a full row (0,1) and a row (2) padded with a spacer.
                int shimmerCount = 4 - usedSlots;
                if (shimmerCount > 0) {
                    composer.startReplaceGroup(-782769633);
                    Iterator chunks = ComposeTextHelper.chunkedIterator(new IntRange2(0, shimmerCount - 1), 2);
                    while (chunks.hasNext()) {
                        List rowItems = (List) chunks.next();
                        Modifier2 companion = UiModifier.NOOP;
                        ModifierElement fillWidth = ComposeSizeHelper.highEmphasisAlpha;
                        LayoutPolicy rowPolicy = ComposeRowHelper.rowPolicySpacedTop(composer, 15.0F);
                        int rowKey = ComposerNodeHelper.currentHash(composer);
                        ComposerImpl impl = (ComposerImpl) composer;
                        ComposeApplier locals = ComposerImpl.A04(impl);
                        UiModifier materialized = ComposeLayoutNode.createNode(composer, fillWidth);
                        ComposeUpdater.setComposeNodeContentDefault(composer, impl);
                        ComposeLayoutHelper2.applyNodeUpdates(composer, rowPolicy, locals, materialized, rowKey);
                        RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                        Iterator items = ComposeTextHelper.startGroupAndIterate(composer, rowItems, 1835787108);
                        while (items.hasNext()) {
                            // The range values are unboxed but not used. Only their count matters,
                            // and each one yields one shimmer card.
                            ComposeStateHelper.unboxInt(items.next());
                            shimmerProjectCard(composer, rowScope.modifierFor(companion), 0, 0);
                        }
                        ComposerImpl.A0O(impl, false);
                        if (rowItems.size() == 1) {
                            composer.startReplaceGroup(1074923493);
                            BitMath.weightedSpacer(rowScope, composer, companion);
                        } else {
                            composer.startReplaceGroup(1074981153);
                        }
                        ComposerImpl.A0O(impl, false);
                        ComposerImpl.A0O(impl, true);
                    }
                } else {
                    composer.startReplaceGroup(-782400609);
                }
                if (BitUtils.endGroupChecked(composer, false)) {
                    ComposeTracing.traceEnd(437877972);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.currentRecomposeScope();
            if (scope == null) {
                return;
            }
            restartKind = 10;
        }
        // Both paths end here. restartKind is 9 after the early exit and 10 after drawing
        // placeholders, and the restarter carries all four inputs.
        scope.updateBlock = new ShimmerRowsRestarter(userProjects, suggestedProjects, changed, restartKind, oddWithSuggestion, loading);
    }
}

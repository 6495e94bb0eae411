/*
 * Builds a horizontally scrolling media carousel for a post from three composable functions, each
 * taking a composer, packed change-flag words and a defaults bit mask. PostCarousel fills in
 * omitted arguments and remembers the list state, the nested-scroll connection and the per-item
 * key, content-type and aspect-ratio lambdas. It assembles the container modifier (click target,
 * padding, semantics and, behind a gate, a pointer-input gesture handler) and hands all of this to
 * DraggableLazyList. DraggableLazyList sizes the row from the widest item aspect ratio and a
 * height cap, animates item spacing and emits the lazy row. CarouselItem draws one fixed-width
 * item with an optional background, click handling and an overlay. Each function ends its restart
 * group by storing an object that holds its resolved arguments, so the runtime can call it again
 * on recomposition.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable functions and has no state of its own.
 */
public abstract class PostCarouselUi {
    /**
     * Emits a lazy row of items whose height is capped and whose aspect ratio is the widest one in
     * itemList. changed and changed1 carry three bits per parameter, in the order the dirty words
     * below read them, and bit 0 of changed is also tested when deciding whether to apply defaults
     * again. Each set bit in defaults means the caller left that parameter out. itemList must hold
     * at least one item, and the largest ratio that itemAspectRatio returns must be above zero.
     */
    public static final void DraggableLazyList(LazyListState lazyListState, Composer2 composer, Pipeline pipeline, Float maxHeightAsAFractionOfWidth, Integer maxHeight, Function1 itemKey, Function1 itemContentType, Function1 itemAspectRatio, Function3 itemContent, ItemList itemList, float itemSpacing, float dragSpacing, int changed, int changed1, int defaults, boolean spacingEnabled, boolean fixedEndPadding, boolean userScrollEnabled) {
        // These locals may be replaced by default handling. The restart object at the end captures
        // the locals, not the original parameters.
        Integer heightLimit = maxHeight;
        Float fraction = maxHeightAsAFractionOfWidth;
        int spacingFlag = spacingEnabled ? 1 : 0;
        LazyListState listState = lazyListState;
        Pipeline modifier = pipeline;
        int checkResult = ParameterChecks.checkNotNullPair(itemKey, itemContentType) ? 1 : 0;
        NullChecks.checkParameter(itemAspectRatio, 3);
        // Opens the restart group that endRestartGroup closes at the end. Both the run path and
        // the skip path reach that call, so the group stays balanced.
        composer.startRestartGroup(-394325048);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Slot 0 (itemList) occupies bits 1-3 of dirty. A defaulted slot gets both low bits (6), a
        // slot the caller left at zero is asked of the composer, and otherwise the caller's bits
        // are kept. Every later slot follows the same pattern three bits higher: 0x30, 0x180,
        // 0xc00 and so on.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = FlagHelpers.slot0Flag(ChangedFlags.isSlot0Changed(composer, itemList, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, itemKey);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, itemContentType);
        }
        // 1024 is 0x400, the low bit of slot 3. It is used further down as the "unchanged" answer
        // for the null argument in dirty1, with 2048 as the "changed" answer.
        int unchangedFlag = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, itemAspectRatio);
        }
        // The *Default values are kept because the defaults block below tests them a second time
        // to substitute values.
        int pipelineDefault = defaults & 0x10;
        if (pipelineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, pipeline);
        }
        int heightDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of slot 5 (maxHeight). It stays when maxHeight is defaulted
        // and is replaced by the composer's answer when the caller left the bits clear.
        int heightFlag = 196608;
        if (heightDefault == 0) {
            if ((changed & 0x30000) == 0) {
                heightFlag = ChangedFlags.changedSlot5(composer, maxHeight);
                dirty |= heightFlag;
            }
        } else {
            dirty |= heightFlag;
        }
        int fractionDefault = defaults & 0x40;
        // 1572864 is 0x180000, slot 6 (the fraction). It is handled the same way as the height
        // slot.
        int fractionFlag = 1572864;
        if (fractionDefault == 0) {
            if ((changed & 0x180000) == 0) {
                fractionFlag = ChangedFlags.changedSlot6(composer, maxHeightAsAFractionOfWidth);
                dirty |= fractionFlag;
            }
        } else {
            dirty |= fractionFlag;
        }
        int spacingDefault = defaults & 0x80;
        // 12582912 is 0xc00000, slot 7 (itemSpacing). Here the composer compares a float instead
        // of an object.
        int spacingBits = 12582912;
        if (spacingDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                spacingBits = ChangedFlags.changedFloatSlot7(composer, itemSpacing);
                dirty |= spacingBits;
            }
        } else {
            dirty |= spacingBits;
        }
        // dragSpacing (slot 8, bits 25-27) is only examined when the caller left those bits clear.
        // 67108864 (0x4000000) marks it changed and 33554432 (0x2000000) unchanged, and a
        // defaulted value always counts as unchanged.
        if ((changed & 0x6000000) == 0) {
            int dragSpacingFlag;
            if ((defaults & 0x100) == 0) {
                boolean dragSpacingChanged = composer.changedFloat(dragSpacing);
                dragSpacingFlag = 67108864;
                if (!dragSpacingChanged) {
                    dragSpacingFlag = 33554432;
                }
            } else {
                dragSpacingFlag = 33554432;
            }
            dirty |= dragSpacingFlag;
        }
        int enabledDefault = defaults & 0x200;
        // 805306368 is 0x30000000, slot 9 (spacingEnabled), the last slot that fits in the first
        // word.
        int enabledFlag = 805306368;
        if (enabledDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                enabledFlag = ChangedFlags.changedBooleanSlot9(composer, spacingEnabled);
                dirty |= enabledFlag;
            }
        } else {
            dirty |= enabledFlag;
        }
        int endPaddingDefault = defaults & 0x400;
        // The second word, dirty1, starts again at slot 0 with fixedEndPadding, followed by
        // userScrollEnabled, lazyListState, a constant null argument and itemContent, each three
        // bits apart.
        int dirty1;
        if (endPaddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedBooleanSlot0(composer, fixedEndPadding);
        } else {
            dirty1 = changed1;
        }
        int scrollDefault = defaults & 0x800;
        if (scrollDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlags.changedBooleanSlot1(composer, userScrollEnabled);
        }
        // In slot 2 of dirty1, lazyListState reads 256 (0x100) when changed and 128 (0x80) when
        // unchanged. A defaulted state counts as unchanged.
        if ((changed1 & 0x180) == 0) {
            int stateFlag;
            if ((defaults & 0x1000) == 0) {
                boolean stateChanged = composer.changed(lazyListState);
                stateFlag = 256;
                if (!stateChanged) {
                    stateFlag = 128;
                }
            } else {
                stateFlag = 128;
            }
            dirty1 |= stateFlag;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // The argument compared here is the literal null, so composer.changed(null) alone
            // chooses between 2048 and 1024.
            dirty1 |= composer.changed(null) ? 2048 : unchangedFlag;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= GroupFlagHelpers.changedContentSlot4(composer, itemContent);
        }
        boolean shouldRun;
        // 0x12492493 selects bit 0 and the lowest bit of each of the ten slots. Equality with
        // 0x12492492 (306783378) means bit 0 is clear and every slot has its low bit set. Only
        // then is dirty1 checked the same way over its five slots (mask 0x2493 against 0x2492),
        // and if both pass, shouldRun is false.
        if ((0x12492493 & dirty) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // When this returns false the else branch calls skipToGroupEnd, so the previously emitted
        // content of this group is kept as it is.
        if (RecomposeChecks.shouldExecute(composer, dirty, shouldRun)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and only the defaulted flag bits are cleared. Otherwise
            // each bit of defaults swaps in its value below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = GroupFlagHelpers.clearDefaultedBits(defaults, dirty);
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
            } else {
                // The substituted defaults are: a Pipeline.NOOP modifier, no height limit and no
                // fraction, itemSpacing 8, dragSpacing 16, spacing animation off (spacingFlag 0),
                // end padding fixed and user scrolling on, and a list state obtained here.
                if (pipelineDefault != 0) {
                    modifier = Pipeline.NOOP;
                }
                if (heightDefault != 0) {
                    heightLimit = null;
                }
                if (fractionDefault != 0) {
                    fraction = null;
                }
                if (spacingDefault != 0) {
                    itemSpacing = 8.0F;
                }
                if ((defaults & 0x100) != 0) {
                    dragSpacing = 16.0F;
                    // 0xf1ffffff clears bits 25-27, the dragSpacing slot, once its default has
                    // been applied.
                    dirty &= 0xf1ffffff;
                }
                if (enabledDefault != 0) {
                    spacingFlag = 0;
                }
                fixedEndPadding = ComposeHelpers.defaultTrue(endPaddingDefault, fixedEndPadding);
                userScrollEnabled = ComposeHelpers.defaultTrue(scrollDefault, userScrollEnabled);
                if ((defaults & 0x1000) != 0) {
                    listState = LazyListStateFactory.remember(composer, checkResult, checkResult, checkResult, 3);
                    dirty1 &= ~0x380;
                }
            }
            if (ComposerSupport.isTraceEnabled(composer)) {
                CompositionTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.MediaCarousel (PostCarousel.kt:642)", 2012106886);
            }
            LocalProvider sessionLocal = AdsSessionLocalProvider.LOCAL_KEY;
            ComposerImpl composerImpl;
            // The session object read from the composition local is never inspected here. It keys
            // the remembered items block and is captured by PostCarouselMediaLambda.
            Object session = ComposeReadHelpers.readLocal(composerImpl = (ComposerImpl) composer, sessionLocal);
            LayoutDirectionHolder insets = ThemeProvider.current(composer);
            // The start padding is the sum of three fields of the current theme value, for example
            // 4 + 8 + 4 = 16. It is replaced below when fixedEndPadding is false.
            float startPadding = insets.first + insets.second + insets.third;
            // Both animations target a value built from their base spacing and spacingFlag.
            // spacingState feeds the row arrangement, and dragSpacingState is handed to the items
            // block.
            StateHolder48 spacingState = AnimationStates.animateFloat(null, composer, ComposeHelpers.dpWhen(itemSpacing, spacingFlag), 384, 10);
            StateHolder48 dragSpacingState = AnimationStates.animateFloat(null, composer, ComposeHelpers.dpWhen(dragSpacing, spacingFlag), 384, 10);
            // An empty itemList throws NoSuchElementException here, before any layout is emitted.
            Iterator iterator = itemList.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Widest aspect ratio among all items.
            float aspectRatio = UiHelpers.toFloat(ComposeReadHelpers.applyToNext(iterator, itemAspectRatio));
            // Keeps the largest ratio. For items with ratios 0.8, 1.0 and 1.5 the result is 1.5,
            // so the row is sized for the widest item.
            while (iterator.hasNext()) {
                aspectRatio = Math.max(aspectRatio, UiHelpers.toFloat(ComposeReadHelpers.applyToNext(iterator, itemAspectRatio)));
            }
            float endPadding;
            // With fixedEndPadding, the end padding is 16 and the start padding keeps the theme
            // sum. Otherwise both sides take the shared horizontal default.
            if (fixedEndPadding) {
                endPadding = 16.0F;
            } else {
                startPadding = ContentPaddingDefaults.INSTANCE.horizontal;
                endPadding = startPadding;
            }
            int heightValue;
            // A missing or non-positive maxHeight falls back to 245, and larger values are capped
            // at 245. So 300 gives 245, 200 gives 200, and 0 or null gives 245.
            if (heightLimit == null || (heightValue = heightLimit.intValue()) <= 0) {
                heightValue = 245;
            }
            float height = 245 > heightValue ? heightValue : 245;
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // dragState is remembered once with a null initial value. It is shared with the
            // FrameCallback3 remembered below.
            MutableState dragState = (MutableState) (remembered == empty ? MutableStates.rememberNew(composerImpl, null) : remembered);
            Object scope = ComposeFlagUtils.rememberScope(composer, empty);
            Pipeline heightModifier = ComposeHelpers.height(modifier, height);
            // The end side of contentPadding is 16 plus itemSpacing, for example 24 when
            // itemSpacing is 8. This padding goes to the aspect-ratio element, while the row
            // itself is padded by endPaddingValues.
            Bounds2 contentPadding = new Bounds2(startPadding, 0.0F, 16.0F + itemSpacing, 0.0F);
            Function1 inspector = AspectRatioMeasure.DEFAULT;
            NullChecks.checkParameter(inspector, 3);
            AspectRatioState aspectRatioElement = new AspectRatioState(inspector);
            aspectRatioElement.aspectRatio = aspectRatio;
            aspectRatioElement.contentPadding = contentPadding;
            aspectRatioElement.maxHeightAsAFractionOfWidth = fraction;
            // Because the test is negated it also rejects NaN, since NaN > 0 is false. A zero or
            // negative maximum ratio throws IllegalArgumentException with the value appended to
            // the message.
            if (!(aspectRatio > 0.0F)) {
                StringBuilder builder = CommonHelpers.newStringBuilder();
                StringHelpers.appendPrefix("aspectRatio ", builder);
                throw ArgumentHelpers.illegalArgument(" must be > 0", builder.append(aspectRatio));
            }
            // A non-null fraction must lie in (0, 1]: 0.5 passes, while 0 or 1.2 throws. A null
            // fraction skips the check.
            if (fraction != null) {
                float floatValue = fraction.floatValue();
                if (!(floatValue > 0.0F) || !(floatValue <= 1.0F)) {
                    StringBuilder builder = CommonHelpers.newStringBuilder();
                    StringHelpers.appendPrefix("maxHeightAsAFractionOfWidth ", builder);
                    throw ArgumentHelpers.illegalArgument(" must be > 0 and less than or equal to 1", builder.append(floatValue));
                }
            }
            // The element is chained onto the height modifier only after both checks pass.
            Pipeline carouselModifier = ComposeHelpers.thenElement(heightModifier, aspectRatioElement);
            // Reading the state during composition registers this scope as a reader, so a later
            // write to dragState causes a recomposition.
            dragState.getValue();
            composer.consume(CompositionLocals3.colorScheme);
            // The callback is rebuilt when the remembered scope instance changes or the slot-3
            // bits of dirty1 (mask 0x1c00) report a change. It is created on first composition,
            // while the slot still holds the empty marker.
            boolean scopeChanged = composer.changedInstance(scope);
            int aspectRatioBits = dirty1 & 0x1c00;
            boolean callbackChanged = scopeChanged | ComposeBits.isChanged2048(aspectRatioBits);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                composer.updateRememberedValue(new FrameCallback3(3, scope, dragState));
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.draggableLazyList (PostCarousel.kt:780)", 1452688834);
            }
            composer.startReplaceGroup(2115778734);
            if (ComposeDefaults.endGroupsAndCheckTracing(composerImpl, checkResult != 0)) {
                CompositionTracing.traceEventEnd(-959776004);
            }
            Bounds2 endPaddingValues = new Bounds2(startPadding, 0.0F, endPadding, 0.0F);
            // Items are spaced by the current value of the animated gap, so the gap follows the
            // spacing animation.
            SpacedArrangement arrangement = Arrangements.spacedBy(ComposerSupport.animatedValue(spacingState));
            // itemsChanged is true when any input captured by the items block differs. These
            // inputs are the session instance, dragSpacingState, itemList (slot-0 bits equal to 4,
            // or bit 3 set and the instance compares unequal), itemKey, itemContentType,
            // itemAspectRatio, or the slot-3 argument of dirty1.
            boolean itemsChanged = ComposerSupport.instanceChangedOr(composer, session,
                    ComposerSupport.changedOr(composer, dragSpacingState,
                    ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(itemList)) | ChangedFlags.isSlot1Changed(dirty) | ComposeFlagUtils.isSlot2Changed(dirty), ComposeFlagUtils.isSlot3Changed(dirty)),
                    ComposeBits.isChanged2048(aspectRatioBits));
            boolean dragSpacingChanged;
            // Let s be (dirty >> 25) & 7, the dragSpacing slot. For s of 1, 2 or 3, XOR with 3
            // gives at most 2, so the bits decide on their own and only s == 2 counts as changed.
            // For any other s, including 0, the composer compares dragSpacing itself, and if it
            // reports no change the low two bits are still checked.
            if ((0xe000000 & dirty ^ 0x6000000) <= 67108864 || !composer.changedFloat(dragSpacing)) {
                dragSpacingChanged = false;
                if ((dirty & 0x6000000) == 67108864) {
                    dragSpacingChanged = true;
                }
            } else {
                dragSpacingChanged = true;
            }
            // The items block is rebuilt and stored when any of these flags is set, when
            // itemContent's slot in dirty1 changed, or when the slot is empty. Otherwise the
            // previous lambda instance is reused.
            boolean itemsBlockChanged = dragSpacingChanged | itemsChanged | ComposeNodeHelpers.isSlot4Changed(dirty1);
            Object itemsBlock = composer.rememberedValue();
            if (itemsBlockChanged || itemsBlock == empty) {
                itemsBlock = new PostCarouselMediaLambda(itemContent, itemAspectRatio, dragSpacingState, itemContentType, itemKey, session, itemList, dragSpacing, checkResult);
                composer.updateRememberedValue(itemsBlock);
            }
            // The row is tagged post_carousel, padded by endPaddingValues, and receives listState,
            // carouselModifier and userScrollEnabled. dirty1 << 21 & 0xe000000 moves
            // userScrollEnabled's bits (4-6) to bits 25-27 of the forwarded flag word, and | 6
            // marks that word's slot 0 as static.
            LazyRowComposables.lazyRow(null, arrangement, endPaddingValues, listState, composer, null, carouselModifier, null, "post_carousel", (Function1) itemsBlock, null,
                    dirty1 << 21 & 0xe000000 | 6, checkResult, 1744, checkResult != 0, userScrollEnabled);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(2033539350);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // LazyListBinding captures the values after defaults were applied, including listState
            // and the resolved fraction and height, together with the original flag words and
            // mask, so a restart calls this function with the same inputs.
            restartScope.updateScope = new LazyListBinding(listState, modifier, fraction, heightLimit, itemKey, itemContentType, itemAspectRatio, itemContent, itemList, itemSpacing, dragSpacing, changed, changed1,
                    defaults, spacingFlag != 0, fixedEndPadding, userScrollEnabled);
            return;
        }
    }

    /**
     * Top-level carousel for one post. It reads three change words (ten, ten and seven parameters)
     * and a 27-bit defaults mask in the same parameter order. Rendering is delegated to
     * DraggableLazyList, with item content built from these callbacks and flags.
     */
    public static final void PostCarousel(Composer2 composer, Pipeline pipeline, ListModel listModel, ViewConfig2 viewConfig2, Integer startIndex, String postId, String contextId,
            Function1 onItemClick, Function1 onLongPress, Function1 onDoubleTap, Function1 onItemShown, Function1 onVideoStart,
            Function1 onVideoStop, Function1 onMuteToggle, Function1 onTagClick, Function3 itemOverlay, ItemList itemList, int changed, int changed1,
            int changed2, int defaults, boolean fixedEndPadding, boolean compactMode, boolean showOverlays, boolean autoplay, boolean showIndicators, boolean allowZoom, boolean userScrollEnabled,
            boolean showAltText, boolean showTags, boolean loopVideos, boolean showLikeAnimation) {
        // Local copies of parameters that default handling may replace. The restart object
        // captures these copies.
        Function1 doubleTapAction = onDoubleTap;
        Function1 shownAction = onItemShown;
        Integer startIndexValue = startIndex;
        Function1 stopAction = onVideoStop;
        Function1 startAction = onVideoStart;
        String contextIdValue = contextId;
        Pipeline modifier = pipeline;
        Function1 muteAction = onMuteToggle;
        Function1 tagAction = onTagClick;
        int checkResult = ParameterChecks.checkNotNullPairAndGet(1, listModel, itemList);
        NullChecks.checkNotNull(onLongPress);
        composer.startRestartGroup(-726926235);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // The first word covers postId, listModel, fixedEndPadding, viewConfig2, itemList,
        // compactMode, showOverlays, itemOverlay, onItemClick and onLongPress. For these
        // parameters a set defaults bit only marks the slot static, and no replacement value is
        // applied below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ArgumentHelpers.changedSlot0(composer, postId) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ArgumentHelpers.changedSlot1(composer, listModel);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot2(composer, fixedEndPadding);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot3(composer, viewConfig2);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, itemList);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot5(composer, compactMode);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot6(composer, showOverlays);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot7(composer, itemOverlay);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot8(composer, onItemClick);
        }
        int longPressFlag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                longPressFlag = ChangedFlags.changedSlot9(composer, onLongPress);
                dirty |= longPressFlag;
            }
        } else {
            dirty |= longPressFlag;
        }
        int modifierDefault;
        int dirty1;
        // The second word covers pipeline, contextId, autoplay, showIndicators, allowZoom,
        // userScrollEnabled, showAltText, showTags, loopVideos and onDoubleTap.
        if ((modifierDefault = defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ArgumentHelpers.changedSlot0(composer, pipeline);
        } else {
            dirty1 = changed1;
        }
        int contextDefault;
        if ((contextDefault = defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ArgumentHelpers.changedSlot1(composer, contextId);
        }
        int autoplayDefault;
        if ((autoplayDefault = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedFlags.changedBooleanSlot2(composer, autoplay);
        }
        int indicatorsDefault;
        if ((indicatorsDefault = defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangedFlags.changedBooleanSlot3(composer, showIndicators);
        }
        int zoomDefault;
        if ((zoomDefault = defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedFlags.changedBooleanSlot4(composer, allowZoom);
        }
        int scrollDefault = defaults & 0x8000;
        if (scrollDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.changedBooleanSlot5(composer, userScrollEnabled);
        }
        int altTextDefault = defaults & 0x10000;
        if (altTextDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedFlags.changedBooleanSlot6(composer, showAltText);
        }
        int tagsDefault = defaults & 0x20000;
        int tagsFlag = 12582912;
        if (tagsDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                tagsFlag = ChangedFlags.changedBooleanSlot7(composer, showTags);
                dirty1 |= tagsFlag;
            }
        } else {
            dirty1 |= tagsFlag;
        }
        int loopDefault = defaults & 0x40000;
        int loopFlag = 100663296;
        if (loopDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                loopFlag = ChangedFlags.changedBooleanSlot8(composer, loopVideos);
                dirty1 |= loopFlag;
            }
        } else {
            dirty1 |= loopFlag;
        }
        int doubleTapDefault = defaults & 0x80000;
        int doubleTapFlag = 805306368;
        if (doubleTapDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                doubleTapFlag = ChangedFlags.changedSlot9(composer, onDoubleTap);
                dirty1 |= doubleTapFlag;
            }
        } else {
            dirty1 |= doubleTapFlag;
        }
        int shownDefault = defaults & 0x100000;
        int dirty2;
        // The third word covers onItemShown, onVideoStart, onVideoStop, onMuteToggle, onTagClick,
        // showLikeAnimation and startIndex.
        if (shownDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangedFlags.changedSlot0(composer, onItemShown);
        } else {
            dirty2 = changed2;
        }
        int startDefault = defaults & 0x200000;
        if (startDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= GroupFlagHelpers.changedCallbackSlot1(composer, onVideoStart);
        }
        int stopDefault = defaults & 0x400000;
        if (stopDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ChangedFlags.changedSlot2(composer, onVideoStop);
        }
        int muteDefault = defaults & 0x800000;
        if (muteDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= GroupFlagHelpers.changedCallbackSlot3(composer, onMuteToggle);
        }
        int tagClickDefault = defaults & 0x1000000;
        if (tagClickDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= GroupFlagHelpers.changedCallbackSlot4(composer, onTagClick);
        }
        int likeDefault = defaults & 0x2000000;
        if (likeDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ChangedFlags.changedBooleanSlot5(composer, showLikeAnimation);
        }
        int indexDefault = defaults & 0x4000000;
        if (indexDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= ChangedFlags.changedSlot6(composer, startIndex);
        }
        boolean shouldRun;
        // The body can be skipped only when bit 0 is clear and every slot's low bit is set in all
        // three words. dirty2 uses mask 0x92493 against 0x92492 (599186) because it has only seven
        // slots.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            shouldRun = false;
            if ((dirty2 & 0x92493) != 599186) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (RecomposeChecks.shouldExecute(composer, dirty, shouldRun)) {
            // The defaults are: modifier Pipeline.NOOP; contextId, onDoubleTap, the video, mute
            // and tag callbacks and startIndex null; autoplay, indicators, alt text, tags, looping
            // and the like animation false; zoom and user scrolling true.
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            contextIdValue = ComposeHelpers.nullStringIfDefault(contextId, contextDefault);
            autoplay = ComposeHelpers.defaultFalse(autoplayDefault, autoplay);
            showIndicators = ComposeHelpers.defaultFalse(indicatorsDefault, showIndicators);
            allowZoom = ComposeHelpers.defaultTrue(zoomDefault, allowZoom);
            userScrollEnabled = ComposeHelpers.defaultTrue(scrollDefault, userScrollEnabled);
            showAltText = ComposeHelpers.defaultFalse(altTextDefault, showAltText);
            showTags = ComposeHelpers.defaultFalse(tagsDefault, showTags);
            loopVideos = ComposeHelpers.defaultFalse(loopDefault, loopVideos);
            doubleTapAction = ComposeDefaults.nullIfDefault(onDoubleTap, doubleTapDefault);
            // A defaulted onItemShown becomes a remembered no-op callback, so the same instance is
            // reused on every recomposition.
            if (shownDefault != 0) {
                Object rememberedShown = composer.rememberedValue();
                shownAction = (Function1) (rememberedShown == EmptySlot.INSTANCE ? ComposerSupport.rememberNoOpCallback(composer, 299) : rememberedShown);
            }
            startAction = ComposeDefaults.nullIfDefault(onVideoStart, startDefault);
            stopAction = ComposeDefaults.nullIfDefault(onVideoStop, stopDefault);
            muteAction = ComposeDefaults.nullIfDefault(onMuteToggle, muteDefault);
            tagAction = ComposeDefaults.nullIfDefault(onTagClick, tagClickDefault);
            showLikeAnimation = ComposeHelpers.defaultFalse(likeDefault, showLikeAnimation);
            if (indexDefault != 0) {
                startIndexValue = null;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostCarousel (PostCarousel.kt:181)", -821379402);
            }
            LocalProvider schemeLocal = CompositionLocals3.colorScheme;
            ComposerImpl composerImpl;
            // The session and host read here go to both the gesture handler and the item content.
            // The color-scheme value goes only to the handler and its rebuild key.
            Object localValue = ComposeReadHelpers.readLocal(composerImpl = (ComposerImpl) composer, schemeLocal);
            UserSession session = ChangedFlags.currentUserSession(composerImpl);
            LayoutDirectionHolder insets = ThemeProvider.current(composer);
            ScreenHost host = (ScreenHost) GroupFlagHelpers.currentScreenHost(composerImpl);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // pressedState starts false. It is read below to become DraggableLazyList's
            // spacingEnabled, and it is also handed to the gesture handler and the item content.
            MutableState pressedState = (MutableState) ComposeNodeHelpers.rememberMutableState(composerImpl, remembered, empty, false);
            // The defaults mask passed below leaves bit 0x1000 clear, so DraggableLazyList uses
            // this state instead of obtaining its own.
            LazyListState listState = LazyListStateFactory.rememberDefault(composer);
            Object nestedScrollValue = composer.rememberedValue();
            // The nested-scroll connection is created only on first composition and is never
            // rebuilt afterwards.
            if (nestedScrollValue == empty) {
                nestedScrollValue = new CarouselNestedScroll(2);
                composer.updateRememberedValue(nestedScrollValue);
            }
            CarouselNestedScroll nestedScroll = (CarouselNestedScroll) nestedScrollValue;
            Object keyValue = composer.rememberedValue();
            // The key, content-type and aspect-ratio lambdas are each created once and then
            // reused. The flags passed on mark them static, so DraggableLazyList does not ask the
            // composer about them.
            Function1 itemKey = (Function1) (keyValue == empty ? CarouselLambdas.create(composer, 33) : keyValue);
            Object contentTypeValue = composer.rememberedValue();
            Function1 itemContentType = (Function1) (contentTypeValue == empty ? CarouselLambdas.create(composer, 34) : contentTypeValue);
            Object aspectRatioValue = composer.rememberedValue();
            Function1 itemAspectRatio = (Function1) (aspectRatioValue == empty ? CarouselLambdas.create(composer, 35) : aspectRatioValue);
            composer.startReplaceGroup(-1568948551);
            // compactMode selects Modes.SECONDARY for the click target, otherwise Modes.PRIMARY.
            // viewConfig2's padding and a remembered semantics block are then layered on top.
            Pipeline containerModifier = PostContainerModifier.apply(modifier, insets, PostClickTarget.of(listModel, compactMode ? Modes.SECONDARY : Modes.PRIMARY), fixedEndPadding, false);
            Pipeline paddedModifier = PaddingModifiers.apply(viewConfig2.padding, containerModifier);
            Object semanticsValue = composer.rememberedValue();
            Pipeline carouselModifier = ModifierHelpers.semantics(paddedModifier, semanticsValue == empty ? ComposerSupport.rememberSemanticsBlock(composer, 11) : semanticsValue, true);
            // Behind a session-configured gate, a pointer-input modifier driven by
            // PostCarouselGestureHandler is appended. The handler is rebuilt when the color-scheme
            // value, session or host instance changes, or when the postId slot reports a change.
            if (CommonHelpers.isGateEnabled(CommonHelpers.sessionConfig(session, 0), 36318226275116965L)) {
                Companion companion = Pipeline.NOOP;
                boolean handlerChanged = ComposeFlagUtils.changedAll(composer, localValue, session, host) | GroupFlagHelpers.slot0ChangedOr(dirty, checkResult);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PostCarouselGestureHandler(host, localValue, session, pressedState, postId, checkResult);
                    composer.updateRememberedValue(handler);
                }
                NullChecks.checkParameter(companion, 0);
                NullChecks.checkParameter(handler, 1);
                carouselModifier = carouselModifier.then(PointerInputModifiers.pointerInput(companion, new GestureInspector(handler, 16), handler));
            }
            ComposerImpl.A0O(composerImpl, false);
            // The nested-scroll modifier is chained after the semantics modifier and the optional
            // gesture modifier.
            Pipeline scrollModifier = NestedScrollModifiers.nestedScroll(carouselModifier, nestedScroll, null);
            Integer maxHeight = viewConfig2.maxHeight;
            boolean pressed = StateReaders.isTrue(pressedState);
            // itemSpacing and dragSpacing are passed as 0, but defaults 8576 (0x2180) sets 0x80
            // and 0x100, so DraggableLazyList uses 8 and 16 instead, and bit 0x2000 covers its
            // null slot. pressed becomes spacingEnabled. In the flag words, dirty >> 12 & 0xe
            // moves itemList's bits to slot 0 and 0xdb0 marks the three lambdas static. dirty >> 6
            // & 0xe moves fixedEndPadding, dirty1 >> 12 & 0x70 moves userScrollEnabled, and 0x6000
            // marks the item content static.
            DraggableLazyList(listState, composer, scrollModifier, null, maxHeight, itemKey, itemContentType, itemAspectRatio,
                    ComposableLambdas.rememberLambda(composer,
                    new PostCarouselItemContent(pressedState, host, session, startIndexValue, postId, contextIdValue, onItemClick, stopAction, muteAction, shownAction,
                    onLongPress, tagAction, doubleTapAction, startAction, itemOverlay, itemList, autoplay, showIndicators, showOverlays, showTags, loopVideos, showLikeAnimation, showAltText, allowZoom),
                    1150944086), itemList, 0.0F, 0.0F, dirty >> 12 & 0xe | 0xdb0, dirty >> 6 & 0xe | 0x6000 | dirty1 >> 12 & 0x70, 8576,
                    pressed, fixedEndPadding, userScrollEnabled);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(1851705727);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // PostCarouselRestart receives the resolved values, such as the no-op onItemShown and
            // the nulled callbacks, along with the original flag words and defaults mask.
            restartScope.updateScope = new PostCarouselRestart(modifier, listModel, viewConfig2, startIndexValue, postId, contextIdValue, onItemClick, onLongPress, doubleTapAction, shownAction, startAction,
                    stopAction, muteAction, tagAction, itemOverlay, itemList, changed, changed1, changed2, defaults, fixedEndPadding, compactMode, showOverlays, autoplay, showIndicators, allowZoom, userScrollEnabled, showAltText, showTags,
                    loopVideos, showLikeAnimation);
        }
    }

    /**
     * Draws one item as a box of featureConfig2.width, optionally with a background and click
     * handling, and places the content inside CarouselItemFrame. changed holds ten slots in this
     * order: featureConfig2, pipeline, selected, dimmed, showBackground, onTap, onLongPress,
     * onClick, onOverlayClick, content. defaults uses bits 0x1 to 0x100 for the nine parameters
     * after featureConfig2.
     */
    public static final void CarouselItem(Composer2 composer, Pipeline pipeline, FeatureConfig2 featureConfig2, Function0 onClick, Function1 onTap,
            Function1 onLongPress, Function1 onOverlayClick, Function3 content, int changed, int defaults, boolean selected, boolean dimmed,
            boolean showBackground) {
        // Local copies that default handling may replace. The restart object captures them.
        Function1 overlayAction = onOverlayClick;
        Function0 clickAction = onClick;
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // A non-zero result here marks featureConfig2's slot static (6), as a defaulted argument
        // would. This is the only call in the function that receives the group key.
        if (ComposerSupport.startGroupAndDefaultBit(composer, -1860019460, defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = FlagHelpers.slot0Flag(ChangedFlags.isSlot0Changed(composer, featureConfig2, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int pipelineDefault = defaults & 1;
        if (pipelineDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ArgumentHelpers.changedSlot1(composer, pipeline);
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot2(composer, selected);
        }
        int dimmedDefault = defaults & 4;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot3(composer, dimmed);
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot4(composer, showBackground);
        }
        int tapFlag = 196608;
        if ((defaults & 0x10) == 0) {
            if ((changed & 0x30000) == 0) {
                tapFlag = ChangedFlags.changedInstanceSlot5(composer, onTap);
                dirty |= tapFlag;
            }
        } else {
            dirty |= tapFlag;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot6(composer, onLongPress);
        }
        int clickDefault = defaults & 0x40;
        int clickFlag = 12582912;
        if (clickDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                clickFlag = ChangedFlags.changedSlot7(composer, onClick);
                dirty |= clickFlag;
            }
        } else {
            dirty |= clickFlag;
        }
        int overlayDefault = defaults & 0x80;
        int overlayFlag = 100663296;
        if (overlayDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                overlayFlag = ChangedFlags.changedSlot8(composer, onOverlayClick);
                dirty |= overlayFlag;
            }
        } else {
            dirty |= overlayFlag;
        }
        int contentFlag = 805306368;
        if ((defaults & 0x100) == 0) {
            if ((0x30000000 & changed) == 0) {
                contentFlag = ChangedFlags.changedSlot9(composer, content);
                dirty |= contentFlag;
            }
        } else {
            dirty |= contentFlag;
        }
        // Unlike the other two functions, the skip decision is derived from dirty alone, since
        // there is no second flag word.
        if (RecomposeChecks.shouldExecute(composer, dirty, ComposeNodeHelpers.needsExecution(dirty))) {
            // The defaults are: modifier NOOP, not selected, not dimmed, background shown. A
            // defaulted onClick passes through nullActionIfDefault and a defaulted onOverlayClick
            // becomes null. onTap, onLongPress and content get no replacement.
            if (pipelineDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            showBackground = ComposeHelpers.defaultTrue(backgroundDefault, showBackground);
            clickAction = ComposeDefaults.nullActionIfDefault(onClick, clickDefault);
            if (overlayDefault != 0) {
                overlayAction = null;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.CarouselItem (PostCarousel.kt:557)", -1838997584);
            }
            composer.startReplaceGroup(569043801);
            float width = featureConfig2.width;
            int tapChangedBit = 1;
            Pipeline itemModifier = ComposeUiUtils.width(pipeline, width, true);
            // With showBackground on, a solid brush of the theme's outline color with the default
            // shape is added. With it off, no background modifier is added.
            if (showBackground) {
                Companion companion = Pipeline.NOOP;
                long color = ThemeColors.current(composer).outlineColor;
                ShapeHolder shape = ColorDefaults.defaultShape();
                itemModifier = itemModifier.then(BackgroundHelper3.background(companion, new SolidColor(color), shape, 0.0F));
            } else {
                showBackground = false;
            }
            ComposerImpl composerImpl = GroupHelpers.endReplaceGroupImpl(composer, false);
            Pipeline groupModifier;
            Pipeline clickModifier;
            // Click handling is added only when featureConfig2 does not disable clicks and onTap
            // is non-null. When onLongPress is also present, combinedClickable gets both
            // callbacks; otherwise clickable gets only the tap. In both cases the gate read from
            // the session local is passed as the last argument.
            if (!featureConfig2.clicksDisabled && onTap != null) {
                if (onLongPress != null) {
                    groupModifier = GroupHelpers.startModifierGroup(composer, 460939079);
                    boolean gateEnabled = CommonHelpers.isGateEnabled(ComposeNodeHelpers.readLocalValue(composerImpl, AdsSessionLocalProvider.LOCAL_KEY, 0), 36328023095533153L);
                    boolean longPressChanged = ComposeNodeHelpers.isSlot6Changed(dirty);
                    int configBits = dirty & 0xe;
                    // Each callback is rebuilt when its own slot reports a change (long press in
                    // slot 6, tap when the 0x70000 bits equal 0x20000) or when featureConfig2
                    // changed. featureConfig2 counts as changed when its bits equal 4, or when bit
                    // 3 is set and the instance compares unequal. Otherwise the remembered
                    // callback is reused.
                    boolean longPressKeyChanged = longPressChanged | (configBits == 4 || (dirty & 8) != 0 && composer.changedInstance(featureConfig2));
                    Object longPressValue = composer.rememberedValue();
                    Function0 longPressCallback = (Function0) (longPressKeyChanged || longPressValue == EmptySlot.INSTANCE ? FlagHelpers.createItemCallback(composer, featureConfig2, onLongPress, 3) : longPressValue);
                    boolean tapKeyChanged = ComposeBits.isChanged131072(dirty & 0x70000) | (configBits == 4 || (dirty & 8) != 0 && composer.changedInstance(featureConfig2));
                    Object tapValue = composer.rememberedValue();
                    clickModifier = PlaceholderFactory2.combinedClickable(composer, groupModifier, longPressCallback,
                            (Function0) (tapKeyChanged || tapValue == EmptySlot.INSTANCE ? FlagHelpers.createItemCallback(composer, featureConfig2, onTap, 4) : tapValue), gateEnabled);
                } else {
                    groupModifier = GroupHelpers.startModifierGroup(composer, 461562334);
                    boolean gateEnabled = CommonHelpers.isGateEnabled(ComposeNodeHelpers.readLocalValue(composerImpl, AdsSessionLocalProvider.LOCAL_KEY, 0), 36328023095533153L);
                    // The same rule in integer form: tapChanged is 1 only when slot 5 reads
                    // 0x20000, and keyChanged ORs in the featureConfig2 test.
                    int tapChanged = (dirty & 0x70000) != 131072 ? 0 : tapChangedBit;
                    int keyChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(featureConfig2)) ? 0 : 1) | tapChanged;
                    Object tapValue = composer.rememberedValue();
                    clickModifier = PlaceholderFactory2.clickable(composer, groupModifier,
                            (Function0) (keyChanged != 0 || tapValue == EmptySlot.INSTANCE ? FlagHelpers.createItemCallback(composer, featureConfig2, onTap, 5) : tapValue), 15, gateEnabled);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                // Without click handling both modifiers are NOOP, so the frame's matchParentSize
                // layer gets an empty base modifier.
                clickModifier = Pipeline.NOOP;
                groupModifier = clickModifier;
            }
            Pipeline contentModifier = itemModifier.then(clickModifier);
            // A box layout node is emitted directly. The measure policy, composition locals,
            // materialized modifier and key hash are applied to the node before its content is
            // composed.
            MeasurePolicy2 measurePolicy = ComposeHelpers.boxMeasurePolicy(false);
            int keyHash = ComposeBits.currentCompositeKeyHash(composer);
            CompositionLocalMapHolder localMap = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.materialize(composer, contentModifier);
            ComposeFlagUtils.startNode(composer, composerImpl);
            ComposeNodeHelpers.applyNodeUpdates(composer, measurePolicy, localMap, materialized, keyHash);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The frame receives a matchParentSize modifier built on groupModifier, the click and
            // overlay actions, the selected and dimmed flags, and content wrapped in a remembered
            // lambda bound to the box scope.
            CarouselItemFrame.content(composer, boxScope.matchParentSize(groupModifier), clickAction, overlayAction, ComposableLambdas.rememberLambda(composer, new ItemContentLambda(1, content, boxScope), 1292855833),
                    ComposeFlagUtils.shiftMerge(dirty >> 9, ModifierHelpers.combineFlags(dirty, dirty >> 6 & 0xe | 0x180000)), 8, selected, dimmed, false);
            if (ComposeDefaults.endGroupsAndCheckTracing(composerImpl, true)) {
                CompositionTracing.traceEventEnd(999668698);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ProfileCardLambda captures the resolved modifier, actions and flags with the
            // original changed and defaults values, so a restart calls this function with the same
            // inputs.
            restartScope.updateScope = new ProfileCardLambda(content, onTap, onLongPress, pipeline, overlayAction, featureConfig2, clickAction, changed, defaults, 0, selected, showBackground, dimmed);
        }
    }
}

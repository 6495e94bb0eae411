/*
 * Renders a follow-request unit: a header with tap and dismiss actions above a list that animates
 * in and out. FollowRequestUserRow composes one requester row: the main avatar, a stack built from
 * three more image URLs, title and subtitle text, and a content lambda carrying the follow button
 * state and its callbacks. VerticalFollowRequestListUnit lays out a column, remembers the header
 * lambdas keyed on the inputs they capture, and shows the list only while loading with a non-empty
 * item list. Both pack per-parameter change bits, skip work when nothing changed, and register
 * restart blocks that repeat the call.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class VerticalFollowRequestListUnitKt {
    /**
     * Shared by expandIn and shrinkOut below, so the list grows and collapses with the same spec.
     */
    public static final FadeSpec fadeAnimation = ComposeStateHelper.createFadeAnimation(ComposeLayoutHelper2.unspecifiedIntSize(), 1.0F, 1500.0F);

    /**
     * changed holds ten three-bit parameter slots and changed1 holds five more. In a slot, 4 marks
     * a changed value and 2 an unchanged one, as the onRowClick check at 244 shows.
     */
    public static final void FollowRequestUserRow(Composer2 composer, Modifier2 modifier,
                                                  ImageUrl imageUrl, ImageUrl imageUrl2,
                                                  ImageUrl imageUrl3, ImageUrl imageUrl4,
                                                  FollowButtonState followButtonState,
                                                  String title, String subtitle,
                                                  Function0 onRowClick, Function0
                                                          onFollowClick, Function0 onRemoveClick, int changed,
                                                  int changed1, boolean avatarStackEnabled, boolean secondaryRowOption,
                                                  boolean primaryRowOption, boolean contentOption) {
        // The three callbacks and the modifier are passed to checks before the group starts.
        ComposeLambdaHelper.checkCallbacksNotNull(onRowClick, onFollowClick, onRemoveClick);
        Preconditions.checkModifierSize(modifier, 14);
        composer.startGroup(180527511);
        int unchangedFlag = 2;
        int changedMask;
        // Each empty slot in changed is filled by comparing the parameter with its stored value.
        // The ten slots run from imageUrl to followButtonState in the order of the masks.
        if ((changed & 6) == 0) {
            changedMask = changed | ChangeTracker.getItemSpanCount(composer, imageUrl);
        } else {
            changedMask = changed;
        }
        if ((changed & 48) == 0) {
            changedMask |= ChangeTracker.changedText(composer, title);
        }
        if ((changed & 384) == 0) {
            changedMask |= ComposerChangeHelper.changedText2(composer, subtitle);
        }
        if ((changed & 3072) == 0) {
            changedMask |= ComposerChangeHelper.changedRef2(composer, imageUrl2);
        }
        if ((changed & 24576) == 0) {
            changedMask |= ComposerChangeHelper.changedRef4(composer, imageUrl3);
        }
        if ((196608 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedRef5(composer, imageUrl4);
        }
        if ((1572864 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedFlag6(composer, avatarStackEnabled);
        }
        if ((12582912 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedFlag7(composer, secondaryRowOption);
        }
        if ((changed & 100663296) == 0) {
            changedMask |= ComposerChangeHelper.changedFlag8(composer, primaryRowOption);
        }
        if ((805306368 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedObject9(composer, followButtonState);
        }
        int changedMask1;
        // The second word covers the three callbacks, contentOption and modifier, in slots 6, 48,
        // 384, 3072 and 24576.
        if ((changed1 & 6) == 0) {
            changedMask1 = changed1 | (composer.changed(onRowClick) ? 4 : unchangedFlag);
        } else {
            changedMask1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            changedMask1 |= ComposeFlagHelper.changedFlagIfNotEqualWide(composer, onFollowClick);
        }
        if ((changed1 & 384) == 0) {
            changedMask1 |= ComposeFlagHelper.changedFlagIfNotEqualPair(composer, onRemoveClick);
        }
        if ((changed1 & 3072) == 0) {
            changedMask1 |= ComposeFlagHelper.changedBooleanSlot3(composer, contentOption);
        }
        if ((changed1 & 24576) == 0) {
            changedMask1 |= ComposeRowHelper.changedModifierSlot4(composer, modifier);
        }
        boolean shouldCompose;
        // 306783378 is all ten slots reading 2 with bit 0 clear, and 9362 is the same pattern for
        // changed1's five slots. So recomposition is turned off here only when every one of the
        // fifteen parameters is reported unchanged. A single 4 in any slot makes shouldCompose
        // true.
        if ((changedMask & 306783379) == 306783378) {
            shouldCompose = false;
            if ((changedMask1 & 9363) != 9362) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeSkipper.getFlagValue(composer, changedMask, shouldCompose)) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.newsfeed.compose.ui.FollowRequestUserRow (VerticalFollowRequestListUnit.kt:180)", 2135809906);
            }
            // The stack is built from the three secondary URLs and is turned on or off by
            // avatarStackEnabled.
            AvatarStackModel avatarStack = ComposeAvatarRequest.create(imageUrl2, imageUrl3, imageUrl4, avatarStackEnabled);
            Dimension2 convert = ComposeDensityConverter.convert(ComposeDefaultSize.defaultSize);
            CardStyle cardStyle = CardStyle.create(CardStyle.STANDARD.CONTENT, convert, 61.0F);
            CompositionLocalKey2 compositionLocal = ComposeSessionLocal.instance;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Picks one of two sizes depending on whether a key is present in the config read from
            // the session local. The chosen size goes to the row content lambda.
            long avatarSize = CollectionUtils.containsKey(CollectionUtils.configFor(ComposeFlagHelper.readBooleanFromScope(composerImpl, compositionLocal), 0), 36320953579944508L) ? ComposeLayoutHelper.readQuaternaryOffset(composer, -1382653818) : ComposeLambdaHelper.getBitValue(composer, -1382652600);
            ComposerImpl.A0O(composerImpl, false);
            ImageModel imageModel = AvatarKt.composeAvatar(composer, imageUrl);
            // isRTL is the negation of the flag-off check on the local context, and it is passed
            // as UserRow's last flag argument.
            boolean isRTL = !ComposeBooleanUtils.isFlagOff(ComposerChangeHelper.getLocalContext(composerImpl));
            // The change bits are shifted and masked into UserRow's parameter order, and fixed
            // bits are added for the parameters given as constants. The content lambda is
            // remembered under a fixed key, so it keeps its identity while it holds the same state
            // and callbacks.
            UserRowKt.UserRow(composer, modifier, null, imageModel, null, avatarStack, cardStyle, null, title, null, subtitle, onRemoveClick, null,
                    ComposableLambdas.rememberComposableLambda(composer, new FollowRequestRowContent(followButtonState, onRowClick, onFollowClick, avatarSize, contentOption), 1312594514), 0,
                    ComposeRememberHelper.packChanged1(changedMask << 9, 8 | changedMask & 112 | changedMask1 >> 6 & 896),
                    ComposeRememberHelper.packChanged2(changedMask1 << 12, changedMask >> 18 & 112 | (changedMask >> 24 & 14 | 100663296)), 384, 3290072, false, false,
                    false, primaryRowOption, secondaryRowOption, false, false, isRTL, false);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(794993151);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all arguments and both bit words, so a restart repeats
            // this exact call.
            endRestartGroup.block = new ComposeContentLambda19(modifier, imageUrl, imageUrl2, imageUrl3, imageUrl4, followButtonState, title, subtitle, onRowClick, onFollowClick, onRemoveClick, changed, changed1, avatarStackEnabled, secondaryRowOption, primaryRowOption, contentOption);
        }
    }

    /**
     * Slots in changed, in order: items 6, ownerState 48, listState 384, isLoading 3072,
     * requestCount 24576, hasMore 196608 and modifier 1572864.
     */
    public static final void VerticalFollowRequestListUnit(Composer2 composer, Modifier2 modifier, OwnerState ownerState, FollowRequestListState listState, ImmutableList2 items, int requestCount, int changed, boolean isLoading, boolean hasMore) {
        // sameFlag is 1 or 0 from the item-type check. It is then passed to the config read, the
        // column measure policy and both tweens.
        int sameFlag = CollectionUtils.isEntityItemType(items, ownerState) ? 1 : 0;
        Preconditions.checkModifier(modifier);
        composer.startGroup(2032980033);
        int changedMask;
        if ((changed & 6) == 0) {
            changedMask = ComposerChangeHelper.changedObject0(composer, items) | changed;
        } else {
            changedMask = changed;
        }
        if ((changed & 48) == 0) {
            // ownerState and listState set their slots from a boolean change test rather than a
            // direct comparison.
            changedMask |= ComposeLambdaHelper.changedBits2(ComposerChangeHelper.isChangedObjectOrRef2(composer, ownerState, changed) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            changedMask |= ComposeLambdaHelper.changedBits3(ComposerChangeHelper.isChangedObjectOrRef3(composer, listState, changed) ? 1 : 0);
        }
        if ((changed & 3072) == 0) {
            changedMask |= ComposerChangeHelper.changedFlag3(composer, isLoading);
        }
        if ((changed & 24576) == 0) {
            changedMask |= ComposerChangeHelper.changedInt4(composer, requestCount);
        }
        if ((196608 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedFlag5(composer, hasMore);
        }
        if ((1572864 & changed) == 0) {
            changedMask |= ComposerChangeHelper.changedRef6(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, changedMask, ComposeLayoutHelper2.hasChangedSlots(changedMask))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.newsfeed.compose.ui.VerticalFollowRequestListUnit (VerticalFollowRequestListUnit.kt:66)", -2131858473);
            }
            CompositionLocalKey2 sessionLocal = ComposeSessionLocal.instance;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key check on the session config decides configEnabled, which only the list
            // content receives.
            boolean configEnabled = CollectionUtils.containsKey(ComposeLayoutHelper2.readConfig(composerImpl, sessionLocal, sameFlag), 36321275702558073L);
            MeasurePolicy2 columnMeasure = ComposeModifierHelpers.columnMeasurePolicy(composer, sameFlag);
            int density = ComposeStateHelper.toIntDensity(DensityProvider.currentDensity(composer));
            CompositionLocalMap2 applier = ComposerImpl.A04(composerImpl);
            Modifier2 cachedModifier = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeUpdater.createNodeWithDefaults(composer, composerImpl);
            ComposeLayoutHelper2.applyNodeSetters(composer, columnMeasure, applier, cachedModifier, density);
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            // In ownerState's slot (mask 112), 32 means changed. When bit 64 is set, the check
            // falls back to composer.changed.
            int ownerBits = changedMask & 112;
            boolean ownerChanged = (ownerBits == 32 || (changedMask & 64) != 0 && composer.changed(ownerState)) | ComposeUpdater.isSlot3Changed(changedMask);
            int countBits = changedMask & 57344;
            // The header action is rebuilt when ownerState, requestCount, or the slot-3 or slot-5
            // value (isLoading and hasMore) changes. Without this, a stale action would keep old
            // counts.
            boolean headerChanged = ownerChanged | ComposerNodeHelper.isIntSlotChanged(countBits) | ComposeLayoutHelper2.isSlot5Changed(changedMask);
            Object remembered = composer.rememberedValue();
            if (headerChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new HeaderClickAction(ownerState, requestCount, 2, isLoading, hasMore);
                composer.updateRememberedValue(remembered);
            }
            Function0 onHeaderClick = (Function0) remembered;
            // The dismiss action captures only ownerState and requestCount, so only those two
            // slots trigger a rebuild.
            boolean dismissChanged = (ownerBits == 32 || (changedMask & 64) != 0 && composer.changed(ownerState)) | ComposerNodeHelper.isIntSlotChanged(countBits);
            Object remembered1 = composer.rememberedValue();
            Function0 onDismiss = (Function0) (dismissChanged || remembered1 == ComposerEmpty.EMPTY ? ComposeLambdaHelper.rememberAction(composer, ownerState, requestCount, 43) : remembered1);
            Modifier2 headerModifier = PaddingModifiers.sizeModifier(Modifier2.NOOP);
            // Only the exact listType "vlist" sets isVList.
            boolean isVList = Preconditions.areEqual(listState.listType, "vlist");
            boolean isEmpty = items.isEmpty();
            // Shifting right by 3 moves the listState, isLoading and requestCount slots into the
            // places FollowRequestHeaderRow expects, and 24576 is added as a fixed bit.
            int shiftedMask = changedMask >> 3;
            FollowRequestHeaderRow.FollowRequestHeaderRow(composer, headerModifier, onHeaderClick, onDismiss, requestCount, shiftedMask & 896 | 24576 | shiftedMask & 7168, isLoading, isVList, isEmpty);
            boolean visible;
            // visible equals isLoading and a non-empty list. For example, isLoading true with zero
            // items keeps the list hidden, and isLoading false hides it whatever the items.
            if (isLoading) {
                boolean isEmpty1 = items.isEmpty();
                visible = true;
                if (isEmpty1) {
                    visible = false;
                }
            } else {
                visible = false;
            }
            Easing2 easing = Easings.standard;
            // Enter is a 300 ms fade with standard easing plus an expand anchored at the bottom.
            // Exit mirrors it with a 300 ms fade-out plus a shrink toward the bottom.
            EnterTransition2 fadeIn = Transitions.fadeIn(ComposeStateHelper.tweenSpec(easing, 300, sameFlag), 0.0F);
            FadeSpec fadeSpec = fadeAnimation;
            Alignment2 bottom = Alignments.bottom;
            VisibilityAnimations.animateVisibility(fadeIn.plus(Transitions.expandIn(fadeSpec, bottom, ComposeStateHelper.sizeLambda(3))),
                    ComposeLambdaHelper.fadeOut(easing, 0.0F, 300, sameFlag).plus(Transitions.shrinkOut(fadeSpec, bottom, ComposeStateHelper.sizeLambda(5))), columnScope, composer,
                    ComposableLambdas.rememberComposableLambda(composer, new FollowRequestListContent(6, items, listState, ownerState, configEnabled), -1217486961), visible);
            // traceEnd runs only when the node-closing check reports that tracing is active.
            if (ComposeRowHelper.endNodeAndCheckTracing(composerImpl)) {
                ComposeTracing.traceEnd(1332575170);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Repeats the call with the original arguments and changed word when the runtime
            // restarts this scope.
            endRestartGroup.block = new ComposeContentLambda490(ownerState, modifier, listState, items, changed, requestCount, 8, hasMore, isLoading);
        }
    }
}

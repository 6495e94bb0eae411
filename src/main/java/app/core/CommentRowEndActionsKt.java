/*
 * Draws the trailing controls of a comment row as a composable: an optional icon when selected,
 * then, when capturing is true, a row with a heart button, an optional dislike button and a like
 * count. Compose's changed-flag protocol runs first. parentRecyclerView and commentDepth carry the
 * caller's change bits, position marks arguments left at their defaults, and together they build
 * dirty and dirty1, which decide whether the body runs or is skipped. Click handlers are cached in
 * remembered slots and rebuilt only when the bits of the inputs they capture show a change. A
 * restart scope then stores the resolved arguments so the call can be replayed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class CommentRowEndActionsKt {
    /**
     * Output goes only into the composer. parentRecyclerView holds the change bits of the first
     * parameter group and commentDepth those of the second; position is the default mask. Bit 0x40
     * substitutes Pipeline.Companion for modifier, 0x100 a remembered lambda for onThumbDownClick,
     * 0x800 null for onDislikeClick, and 0x2000 the value 24 for viewingCommentId. The order of
     * rememberedValue reads below must stay the same from one composition to the next, because the
     * composer hands out remembered slots by position.
     */
    public static final void renderRowEndActions(Composer2 composer, Pipeline modifier, CommentAuthor likeState,
            String commentId, String parentId, Function0 onThumbDownClick, SuspendFunction2 onToggleLike,
            Function3 onLikeClick, Function3 onDislikeClick, int likeCount, int viewingCommentId,
            int parentRecyclerView, int commentDepth, int position, boolean selected, boolean capturing,
            boolean touchHandled, boolean highlightThumbsUp) {
        Pipeline modifier2 = modifier;
        Function0 onThumbDownClick2 = onThumbDownClick;
        Function3 onDislikeClick2 = onDislikeClick;
        // The int returned here is passed as the flags argument to each
        // PainterResources.getPainter call below.
        int painterFlags = Preconditions2.checkNotNull(1, onLikeClick, onToggleLike);
        // The fixed key lets the composer recognise this group across recompositions;
        // endRestartGroup at the end closes it.
        composer.startRestartGroup(-1243315330);
        int dirty;
        // Each parameter owns a slot of change bits (here mask 6 for commentId). A default bit in
        // position fills the whole slot, the caller's bits are kept when it already reported the
        // slot, and otherwise the composer compares the new value with the stored one; the same
        // three-way pattern repeats for every slot below.
        if ((position & 1) != 0) {
            dirty = parentRecyclerView | 6;
        } else if ((parentRecyclerView & 6) == 0) {
            dirty = ChangedFlags.changedBits(composer, commentId) | parentRecyclerView;
        } else {
            dirty = parentRecyclerView;
        }
        if ((position & 2) != 0) {
            dirty |= 0x30;
        } else if ((parentRecyclerView & 0x30) == 0) {
            dirty |= DirtyFlags.changedInstance48(composer, onLikeClick);
        }
        // Held for the highlightThumbsUp slot of dirty1, where 128 is written when the value is
        // unchanged and 256 when it changed.
        int unchangedBits128 = 128;
        if ((position & 4) != 0) {
            dirty |= 0x180;
        } else if ((parentRecyclerView & 0x180) == 0) {
            dirty |= DirtyFlags.changedInstance384(composer, onToggleLike);
        }
        // Held for the viewingCommentId slot of dirty1, where 1024 means unchanged and 2048
        // changed.
        int unchangedBits1024 = 1024;
        if ((position & 8) != 0) {
            dirty |= 0xc00;
        } else if ((parentRecyclerView & 0xc00) == 0) {
            dirty |= DirtyFlags.changed3072(composer, parentId);
        }
        if ((position & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((parentRecyclerView & 0x6000) == 0) {
            dirty |= DirtyFlags.changed24576(composer, likeState);
        }
        // Starts at the full slot value 0x30000 so the default branch can OR it in directly; the
        // compare branch overwrites it with the composer's result. The modifier, selected,
        // thumb-down and capturing slots below follow the same scheme.
        int likeCountBits = 196608;
        if ((position & 0x20) == 0) {
            if ((0x30000 & parentRecyclerView) == 0) {
                likeCountBits = DirtyFlags.changedInt196608(composer, likeCount);
                dirty |= likeCountBits;
            }
        } else {
            dirty |= likeCountBits;
        }
        int modifierDefault = position & 0x40;
        int modifierBits = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & parentRecyclerView) == 0) {
                modifierBits = DirtyFlags.changed1572864(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int selectedDefault = position & 0x80;
        int selectedBits = 12582912;
        if (selectedDefault == 0) {
            if ((0xc00000 & parentRecyclerView) == 0) {
                selectedBits = DirtyFlags.changedBoolean12582912(composer, selected);
                dirty |= selectedBits;
            }
        } else {
            dirty |= selectedBits;
        }
        int thumbDownDefault = position & 0x100;
        int thumbDownBits = 100663296;
        if (thumbDownDefault == 0) {
            if ((0x6000000 & parentRecyclerView) == 0) {
                thumbDownBits = DirtyFlags.changedInstance100663296(composer, onThumbDownClick);
                dirty |= thumbDownBits;
            }
        } else {
            dirty |= thumbDownBits;
        }
        int capturingDefault = position & 0x200;
        int capturingBits = 805306368;
        if (capturingDefault == 0) {
            if ((0x30000000 & parentRecyclerView) == 0) {
                capturingBits = DirtyFlags.changedBoolean805306368(composer, capturing);
                dirty |= capturingBits;
            }
        } else {
            dirty |= capturingBits;
        }
        // The second group of slots is built in dirty1, starting from commentDepth instead of
        // parentRecyclerView.
        int touchHandledDefault = position & 0x400;
        int dirty1;
        if (touchHandledDefault != 0) {
            dirty1 = commentDepth | 6;
        } else if ((commentDepth & 6) == 0) {
            dirty1 = commentDepth | DirtyFlags.changedBoolean6(composer, touchHandled);
        } else {
            dirty1 = commentDepth;
        }
        int dislikeDefault = position & 0x800;
        if (dislikeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((commentDepth & 0x30) == 0) {
            dirty1 |= DirtyFlags.changedInstance48(composer, onDislikeClick);
        }
        int highlightDefault = position & 0x1000;
        if (highlightDefault != 0) {
            dirty1 |= 0x180;
        } else if ((commentDepth & 0x180) == 0) {
            // Example: an unchanged highlightThumbsUp gives 128 (0x80), a changed one gives 256
            // (0x100); both fit inside the slot mask 0x180.
            dirty1 |= composer.changed(highlightThumbsUp) ? 256 : unchangedBits128;
        }
        int paddingDefault = position & 0x2000;
        if (paddingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((commentDepth & 0xc00) == 0) {
            dirty1 |= composer.changed(viewingCommentId) ? 2048 : unchangedBits1024;
        }
        // Recompose unless every parameter is known to be unchanged
        boolean shouldCompose;
        // 306783378 is 0x12492493 with only bit 0 cleared, so the skip test needs bit 0 clear and
        // the lowest bit of every slot set; dirty1 gets the same test with 0x493 and 1170.
        // Example: a changed highlightThumbsUp writes 256, leaving bit 0x80 clear, so the dirty1
        // test fails and the body runs. A defaulted slot such as 0x180 includes that bit and so
        // counts as unchanged.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // When this is false the else branch calls skipToGroupEnd, so the nodes emitted last time
        // stay as they are.
        if (ComposeSkipper.getFlagValue(composer, dirty, shouldCompose)) {
            // Defaults are resolved only when the body runs; on a skip the restart scope receives
            // the arguments as passed, together with position, so the next run resolves them
            // again.
            if (modifierDefault != 0) {
                modifier2 = Pipeline.Companion;
            }
            selected = ComposeUtils.resolveBooleanDefault(selectedDefault, selected);
            if (thumbDownDefault != 0) {
                // The default thumb-down handler is kept in a remembered slot so the same instance
                // is reused; an empty slot gets a new one from createDefaultLambda.
                Object remembered = composer.rememberedValue();
                onThumbDownClick2 = (Function0) (remembered == EmptyMarker.EMPTY
                        ? ComposeTextHelper.createDefaultLambda(composer, 237) : remembered);
            }
            capturing = ComposeUtils.resolveFlagDefault(capturingDefault, capturing);
            touchHandled = ComposeUtils.resolveBooleanDefault(touchHandledDefault, touchHandled);
            if (dislikeDefault != 0) {
                onDislikeClick2 = null;
            }
            highlightThumbsUp = ComposeUtils.resolveBooleanDefault(highlightDefault, highlightThumbsUp);
            if (paddingDefault != 0) {
                // Used below as the top padding of the heart button.
                viewingCommentId = 24;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.comments.mvvm.view.compose.CommentRowEndActions (CommentRowEndActions.kt:57)",
                        811179836);
            }
            // Sets up the outer layout node: the measure policy, composition locals, density and
            // materialized modifier go through setter functions, and the setters returned here are
            // reused to wire the inner row the same way.
            LayoutMeasurePolicy measurePolicy = ComposeTextHelper.createAlignedWithIndex(composer, 0);
            int density = ComposeStateHelper.getDensityValue(ComposeCurrentWidth.getDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.createNode(composer, modifier2);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.emitNodeWithFactory(composer, impl, nodeConstructor);
            SuspendFunction2 policySetter = ComposableDefaults.nodeFactory;
            SuspendFunction2 localsSetter = ComposeStateHelper.setMeasurePolicy(composer, measurePolicy, policySetter);
            SuspendFunction2 keyHashSetter = ComposeCaching.updateLocalMap(composer, localMap, localsSetter, density);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            // Each branch starts a group with its own key, so toggling selected switches groups
            // instead of reusing the slots of the other branch.
            composer.startReplaceableGroup(-1171266106);
            if (selected) {
                composer.startReplaceableGroup(-1171396369);
                IconImage icon = PainterResources.getPainter(composer, R.drawable.instagram_direct_prism_outline_24, 0,
                        painterFlags, false);
                String description = StringResources.getString(composer, 2131970276);
                // Padding of 20 on the left and 28 on top, then the default icon size.
                Pipeline iconModifier = SizeModifiers.defaultSize(PaddingModifiers.paddingLtrb(
                        ComposeUtils.wrapModifier(Pipeline.Companion), 20.0F, 28.0F, 0.0F, 0.0F));
                SpringConfig2 spring = new SpringConfig2(0.3F, 10000.0F, 600.0F, 15.0F);
                ClickShape shape = ComposeStateHelper.shapeOf(0);
                // The remembered click action is rebuilt when isInstanceChanged reports a change
                // in dirty or the slot is still empty; otherwise the cached action is reused, so
                // unchanged input keeps the same lambda instance.
                boolean thumbDownChanged = ComposeStateOps.isInstanceChanged(dirty);
                Object remembered = composer.rememberedValue();
                ComposeUiUtils.renderIcon(composer,
                        TestTagModifiers.testTag(ClickableModifiers.clickable(spring, iconModifier, shape, null,
                        (Function0) (thumbDownChanged || remembered == EmptyMarker.EMPTY
                                ? ComposeLayoutHelper.rememberClickAction(composer, onThumbDownClick2, 1) : remembered)),
                                StringTable4.getString(1646)), icon, description);
            } else {
                selected = false;
                composer.startReplaceableGroup(-1169967362);
            }
            ComposerImpl.A0O(impl, false);
            // The heart, dislike and count row is emitted only when capturing is true; with false
            // none of those nodes exist.
            if (capturing) {
                AlignmentValue alignment = Alignments.DEFAULT;
                ModifierCompanion2 companion = Pipeline.Companion;
                LayoutMeasurePolicy rowPolicy = ComposeLayoutHelper.createRowPolicy(composer, alignment);
                int rowKeyHash = ComposeLayoutHelper.hashLong(composer);
                LocalValueMap rowLocalMap = ComposerImpl.A04(impl);
                Pipeline rowModifier = ComposeLayoutNode.createNode(composer, companion);
                ComposeUpdater.emitNodeWithFactory(composer, impl, nodeConstructor);
                NodeUpdater.update(composer, rowPolicy, policySetter);
                NodeUpdater.update(composer, rowLocalMap, localsSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, rowKeyHash);
                NodeUpdater.update(composer, rowModifier, modifierSetter);
                CommentAuthor liked = CommentAuthor.LIKE;
                // A filled heart is drawn when likeState is LIKE, an outline heart for any other
                // state.
                IconImage heartIcon = PainterResources.getPainter(composer,
                        likeState == liked ? R.drawable.instagram_heart_filled_24 : R.drawable.instagram_heart_outline_24,
                        0, painterFlags, false);
                // The session read from the composition local is used for both configuration
                // lookups in this row.
                SessionHolder session = ComposeCheck.readLocal(impl, ComposeSessionLocal.DEFAULT);
                String likeDescription = StringResources.getString(composer, 2131969010);
                // Padding is 20 left, viewingCommentId on top and 20 right, so the default 24 sets
                // the top offset.
                Pipeline likeModifier = SizeModifiers.defaultSize(
                        PaddingModifiers.paddingLtrb(companion, 20.0F, viewingCommentId, 20.0F, 0.0F));
                SpringConfig2 spring = new SpringConfig2(0.3F, 10000.0F, 600.0F, 15.0F);
                ClickShape shape = ComposeStateHelper.shapeOf(0);
                boolean toggleChanged = ComposeUpdater.isSlot384Changed(dirty);
                // commentIdBits is commentId's slot, and a value of 4 means the composer saw a
                // change; parentIdBits equal to 2048 means parentId changed, the same changed
                // value used for viewingCommentId. Together with the onToggleLike check, the
                // long-press lambda is rebuilt when any input it captures changes.
                int commentIdBits = dirty & 0xe;
                int parentIdBits;
                boolean longClickChanged = toggleChanged | IntChecks.isEqual(commentIdBits, 4)
                        | IntChecks.isEqual(parentIdBits = dirty & 0x1c00, 2048);
                Object longClickAction = composer.rememberedValue();
                // The lambda captures onToggleLike, commentId and parentId; caching it keeps the
                // clickable modifier from receiving a new instance on every recomposition.
                if (longClickChanged || longClickAction == EmptyMarker.EMPTY) {
                    longClickAction = new CommentActionLambda(onToggleLike, commentId, parentId, 4);
                    composer.updateRememberedValue(longClickAction);
                }
                Function0 onLongClick = (Function0) longClickAction;
                // The tap action captures likeState, onLikeClick, parentId and commentId, so its
                // rebuild condition adds the likeState slot (mask 0xe000) to the commentId and
                // parentId checks.
                boolean likeClickChanged = ComposeCheck.isChangedLow(dirty) | IntChecks.isEqual(commentIdBits, 4)
                        | IntChecks.isEqual(parentIdBits, 2048);
                int likeStateBits = 0xe000 & dirty;
                boolean voteChanged = likeClickChanged | ComposeCaching.isChanged16384(likeStateBits);
                Object clickAction = composer.rememberedValue();
                if (voteChanged || clickAction == EmptyMarker.EMPTY) {
                    clickAction = new VoteActionLambda(likeState, onLikeClick, parentId, commentId, 8);
                    composer.updateRememberedValue(clickAction);
                }
                Pipeline likeButtonModifier = TestTagModifiers.testTag(
                        ClickableModifiers.clickable(spring, likeModifier, shape, onLongClick, (Function0) clickAction),
                        StringTable4.getString(559));
                // The like color comes from the color scheme's actionLike only when liked; any
                // other state reads the default color.
                long likeColor = likeState == liked ? ComposeUtils.readColorScheme(composer, 632694988).actionLike
                        : ComposeUiUtils.readColor(composer, 632696400);
                ComposerImpl.A0O(impl, false);
                IconButtonHelper.renderIconButton(composer, likeButtonModifier, heartIcon, likeDescription, likeColor);
                ((MobileConfigUnsafeContext) MobileConfigHelper.getConfig(session, 0)).BDn(36321769623404877L);
                // The dislike button needs both touchHandled and a handler; since default bit
                // 0x800 sets the handler to null, leaving it out hides the button.
                if (touchHandled && onDislikeClick2 != null) {
                    composer.startReplaceableGroup(-1860846814);
                    IconImage dislikeIcon;
                    float dislikeSize;
                    // With highlightThumbsUp a 16-size thumb-down icon is used, filled when
                    // likeState is DISLIKE; otherwise a down-arrow icon of size 12 is used
                    // whatever the state.
                    if (highlightThumbsUp) {
                        composer.startReplaceableGroup(-1860827625);
                        dislikeIcon = PainterResources.getPainter(composer,
                                likeState == CommentAuthor.DISLIKE ? R.drawable.instagram_thumb_down_filled_16
                                : R.drawable.instagram_thumb_down_outline_16, 0, painterFlags, false);
                        ComposerImpl.A0O(impl, false);
                        dislikeSize = 16.0F;
                    } else {
                        composer.startReplaceableGroup(-1860564931);
                        dislikeIcon = PainterResources.getPainter(composer,
                                R.drawable.instagram_arrow_down_pano_outline_24, 0, painterFlags, false);
                        ComposerImpl.A0O(impl, false);
                        dislikeSize = 12.0F;
                    }
                    long dislikeColor;
                    // The selected downvote color applies only to the arrow style; in the
                    // highlight style the filled drawable already shows the state, so the default
                    // color is kept.
                    if (likeState == CommentAuthor.DISLIKE && !highlightThumbsUp) {
                        composer.startReplaceableGroup(-1860162365);
                        dislikeColor = DownvoteColors.getSelectedColor(composer);
                    } else {
                        dislikeColor = ComposeUiUtils.readColor(composer, -1860096955);
                    }
                    ComposerImpl.A0O(impl, false);
                    String dislikeDescription = StringResources.getString(composer, 2131964172);
                    Pipeline dislikeModifier = SizeModifiers.size(
                            PaddingModifiers.paddingLtrb(companion, 0.0F, 28.0F, 0.0F, 0.0F), dislikeSize);
                    SpringConfig2 dislikeSpring = new SpringConfig2(0.3F, 10000.0F, 600.0F, 15.0F);
                    ClickShape dislikeShape = ComposeStateHelper.shapeOf(0);
                    // Rebuilt when isChangedLow reports a change in dirty1 or the commentId,
                    // parentId or likeState slots changed, since the lambda captures those values
                    // and onDislikeClick2.
                    boolean dislikeHandlerChanged = ComposeCheck.isChangedLow(dirty1);
                    boolean dislikeChanged = IntChecks.isEqual(commentIdBits, 4) | dislikeHandlerChanged
                            | ComposeCaching.isChanged2048(parentIdBits) | ComposeCaching.isChanged16384(likeStateBits);
                    Object dislikeAction = composer.rememberedValue();
                    if (dislikeChanged || dislikeAction == EmptyMarker.EMPTY) {
                        dislikeAction = new VoteActionLambda(likeState, onDislikeClick2, parentId, commentId, 9);
                        composer.updateRememberedValue(dislikeAction);
                    }
                    IconButtonHelper.renderIconButton(composer,
                            TestTagModifiers.testTag(ClickableModifiers.clickable(dislikeSpring, dislikeModifier,
                                    dislikeShape, null, (Function0) dislikeAction), StringTable9.getString(839)),
                            dislikeIcon, dislikeDescription, dislikeColor);
                } else {
                    composer.startReplaceableGroup(-1858912321);
                }
                ComposerImpl.A0O(impl, false);
                // The count text appears only for a positive likeCount; zero or a negative count
                // emits no text.
                if (likeCount > 0) {
                    composer.startReplaceableGroup(-1858859156);
                    String countText;
                    // A configuration flag picks between formatCountTenThousandLong and the plain
                    // decimal string; with the flag off, a likeCount of 12 shows as "12".
                    if (MobileConfigHelper.getBoolean(MobileConfigHelper.getConfig(session, 0), 36326257863972776L)) {
                        composer.startReplaceableGroup(-1858673497);
                        Integer boxedCount = likeCount;
                        countText = StringCache.formatCountTenThousandLong(DirtyFlags.getResources(impl), boxedCount);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        composer.startReplaceableGroup(-1858427667);
                        ComposerImpl.A0O(impl, false);
                        countText = String.valueOf(likeCount);
                    }
                    Pipeline countModifier = PaddingModifiers.startPadding(companion);
                    long countColor = ComposeUtils.secondaryTextColor(composer);
                    TextComposables.renderText(composer, countModifier, UiHelpers.readTextStyle(composer), countText,
                            countColor);
                } else {
                    composer.startReplaceableGroup(-1858041345);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
            }
            ComposerImpl.A0O(impl, false);
            if (ComposeUiHelpers.endIsTracing(impl, true)) {
                ComposeTracing.traceEventEnd(-1172124878);
            }
        } else {
            // Nothing changed, so the composer jumps over this group and keeps the earlier output.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // A non-null scope means this group can be invalidated later; its block replays the call
        // with the resolved handlers and the original change and default bits.
        if (scope != null) {
            scope.block = new RowEndActionsRestart(modifier2, likeState, commentId, parentId, onThumbDownClick2,
                    onToggleLike, onLikeClick, onDislikeClick2, likeCount, viewingCommentId, parentRecyclerView,
                    commentDepth, position, selected, capturing, touchHandled, highlightThumbsUp);
        }
    }
}

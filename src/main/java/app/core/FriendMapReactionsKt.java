/*
 * Renders a reactions bottom sheet in Jetpack Compose: a header, then either a loading spinner or
 * a lazily scrolled list of users who reacted. FriendMapReactionsBottomSheet collects the sheet
 * state's flow. On a list result it remembers the items and a callback bound to the state, and
 * hands both to ReactionUserList, which builds the lazy column and an effect tied to the list's
 * scroll state. CustomReactionUserRow draws one reacting user: an avatar with a circular icon
 * badge, name and status text, and a clickable icon that invokes a callback with that user. Each
 * composable follows the Compose restart-group protocol: derive per-parameter changed flags, skip
 * when nothing relevant changed, and register a restart block that re-invokes it with the same
 * arguments. Analytics impressions are logged during composition.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FriendMapReactionsKt {
    /**
     * Parameter i holds the caller's changed flags, three bits per parameter slot above the force
     * bit 0. Mask 6 covers reactionsSheetState, 48 the logger, 384 function1 and 3072 function12.
     */
    public static final void FriendMapReactionsBottomSheet(Composer2 composer2, AnalyticsLogger4 analyticsLogger4, ReactionsSheetState reactionsSheetState, Function1 function1, Function1 function12, int i) {
        composer2.startRestartGroup(1139806763);
        int changed;
        // A slot left at zero means the caller did not know whether the argument changed, so the
        // flag is computed from the current argument here; otherwise the caller's bits in i are
        // kept as they are.
        if ((i & 6) == 0) {
            changed = ChangedFlags.firstArgFlag(composer2, reactionsSheetState) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ChangedFlags.secondArgFlag(composer2, analyticsLogger4);
        }
        if ((i & 384) == 0) {
            changed |= ChangedFlags.thirdArgFlag(composer2, function1);
        }
        if ((i & 3072) == 0) {
            changed |= ChangedFlags.fourthArgFlag(composer2, function12);
        }
        // When the composer reports nothing relevant changed, the body is skipped and the else
        // branch jumps past the whole group, keeping the earlier output.
        if (SkipSupport.shouldCompose(composer2, changed, ComposeNodeHelper.anyOfFourChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.reactions.ui.FriendMapReactionsBottomSheet (FriendMapReactionsBottomSheet.kt:54)",
                        580739496);
            }
            // Reading this collected value subscribes the function to stateFlow, so each emission
            // recomposes it and the branch below sees the latest state.
            CollectedState collectAsState = StateCollector.collectAsState(composer2, reactionsSheetState.stateFlow);
            FillPipeline fillWidth = SizePipelines.FILL_WIDTH;
            // Full-width column where only the fourth padding value is nonzero, taken from the
            // theme spacing.
            Pipeline applyPaddingFour = PaddingModifiers.applyPaddingFour(fillWidth, 0.0f, 0.0f, 0.0f, Dimens.spacing(composer2));
            MeasurePolicy2 columnPolicy = ComposeModifierHelpers.rememberColumn(composer2, 0);
            int hash = GroupSupport.currentHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            // Policy, hash, local map and materialized modifier are all gathered before the node
            // is initialised, then applied together right after it.
            Pipeline materialized = ComposeLayoutNode.materialize(composer2, applyPaddingFour);
            ComposeNodeHelper.initLayoutNode(composer2, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, columnPolicy, localMap, materialized, hash);
            // The header is emitted before the state branch, so it appears above both the spinner
            // and the list.
            FriendMapReactionsHeader(composer2, 0);
            StateHolder48 stateHolder48 = (StateHolder48) collectAsState.getValue();
            // Each branch opens its own replace group with a distinct key, so switching between
            // loading and loaded swaps the subtree instead of reusing slots meant for the other
            // content.
            if (stateHolder48 instanceof LoadingState16) {
                composer2.startReplaceGroup(-1703397829);
                Pipeline spinnerPadding = PaddingModifiers.applySymmetricPadding(fillWidth, 0.0f, 24.0f);
                SpinnerImageKt.drawSpinnerImageSized(composer2, SizePipelines.wrapContent(SizePipelines.align(AlignmentHolder.centerHorizontally, spinnerPadding, false)));
            } else {
                // Only the loading and list-result states are handled. Any other state value
                // throws here, so a new state type needs its own branch.
                if (!(stateHolder48 instanceof CommentListResult)) {
                    throw LocalSupport.unexpectedState(composer2, composerImpl, 83597044, false);
                }
                composer2.startReplaceGroup(-1703085287);
                List list = ((CommentListResult) stateHolder48).items;
                // Logs a sheet impression carrying the item count. It runs every time this branch
                // composes, including recompositions, not just once per sheet.
                AnalyticsLogger4.logSheetEvent(null, null, null, analyticsLogger4, null, null, UiHelpers2.count(list), null, "LIKES_SHEET", "IMPRESSION");
                boolean listChanged = composer2.changed(list);
                Object rememberedValue = composer2.rememberedValue();
                // The remembered item list is rebuilt only on first composition or when list is
                // unequal to the previous one. Re-emitting an equal list reuses the cached value.
                ItemList itemList = (ItemList) (listChanged || rememberedValue == ComposerEmpty.EMPTY ? PaddingSupport.rememberItems(composer2, list) : rememberedValue);
                boolean stateChanged = composer2.changedInstance(reactionsSheetState);
                Object rememberedValue2 = composer2.rememberedValue();
                // changedInstance compares by identity, so the state-bound callback is rebuilt and
                // stored only when a different reactionsSheetState instance arrives. It becomes
                // function13 of ReactionUserList.
                if (stateChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new ReactionSheetLambda(reactionsSheetState, 19);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // Argument order differs from this function's parameters: in ReactionUserList,
                // itemList occupies the first flag slot.
                ReactionUserList(composer2, analyticsLogger4, function1, function12, (Function1) rememberedValue2, itemList, EndSupport.shiftedFlags(changed));
            }
            // The trace end is emitted only when tracing was active at the matching start.
            if (GroupSupport.endGroupTraced(composerImpl, false)) {
                CompositionTracing.traceEventEnd(1543832891);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the stored block
        // re-invokes this function with the same arguments and flags so it can recompose alone.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FriendMapReactionsBottomSheetKtFunctionAdapter144(reactionsSheetState, function1, function12, analyticsLogger4, i, 31);
        }
    }

    /**
     * Takes no parameters besides its flags, so skipping depends only on i and whether the group
     * start reports a change.
     */
    public static final void FriendMapReactionsHeader(Composer2 composer2, int i) {
        if (SkipSupport.shouldCompose(composer2, i, GroupSupport.startGroupChanged(composer2, -1050362010, i))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.reactions.ui.FriendMapReactionsHeader (FriendMapReactionsBottomSheet.kt:87)",
                        1433343803);
            }
            EmptyPipeline pipeline = Pipeline.NOOP;
            FillPipeline fillWidth = SizePipelines.FILL_WIDTH;
            MeasurePolicy2 rememberCenteredRow = ComposeModifierHelpers.rememberCenteredRow(composer2);
            int hash = GroupSupport.currentHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeLayoutNode.materialize(composer2, fillWidth);
            ComposeNodeHelper.initLayoutNode(composer2, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, rememberCenteredRow, localMap, materialized, hash);
            // The title comes from a string resource and is drawn with the header style, padded by
            // the theme spacing.
            String string = StringResources.getString(composer2, 2131966267);
            TextAppearance headerStyle = ThemeSupport.headerStyle(composer2);
            TextComposables.headerText(composer2, PaddingSupport.padding(pipeline, Dimens.spacing(composer2)), headerStyle, string);
            if (EndSupport.endNodeTraced(composerImpl)) {
                CompositionTracing.traceEventEnd(1765537987);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            FriendMapReactionsBottomSheetKtFunctionAdapter115.install(scope, i, 115);
        }
    }

    /**
     * Same flag layout as the sheet, extended to five slots. Mask 24576 covers function13, and
     * itemList takes the first slot.
     */
    public static final void ReactionUserList(Composer2 composer2, AnalyticsLogger4 analyticsLogger4, Function1 function1, Function1 function12, Function1 function13, ItemList itemList, int i) {
        composer2.startRestartGroup(-1496227962);
        int changed;
        if ((i & 6) == 0) {
            changed = ChangedFlags.firstArgFlag(composer2, itemList) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ChangedFlags.secondArgFlag(composer2, analyticsLogger4);
        }
        if ((i & 384) == 0) {
            changed |= ChangedFlags.thirdArgFlag(composer2, function1);
        }
        if ((i & 3072) == 0) {
            changed |= ChangedFlags.fourthArgFlag(composer2, function12);
        }
        if ((i & 24576) == 0) {
            changed |= ChangedFlags.fifthArgFlag(composer2, function13);
        }
        if (SkipSupport.shouldCompose(composer2, changed, ComposeNodeHelper.anyOfFiveChanged(changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.reactions.ui.ReactionUserList (FriendMapReactionsBottomSheet.kt:104)",
                        1537223485);
            }
            // The remembered list state keeps the scroll position across recompositions. The same
            // object drives both the lazy column and the effect below.
            LazyListState state = ListStates.remember(composer2);
            FillPipeline fillWidth = SizePipelines.FILL_WIDTH;
            // The content lambda is rebuilt when itemList or the logger changed, or when the fifth
            // slot (bits 13 to 15, mask 57344) reads 16384. For example, changed = 0x4000 masks to
            // 0x4000, which matches, so the lambda is rebuilt.
            boolean contentChanged = LocalSupport.changedBoth(composer2, itemList, analyticsLogger4) | LocalSupport.maskEquals(changed, 57344, 16384);
            Object rememberedValue = composer2.rememberedValue();
            // A cached content lambda is reused only while none of the inputs in contentChanged
            // differ. A stale one would keep drawing old items or an old callback.
            ComposeLazyList.lazyColumn(state, composer2, fillWidth, "map_reactions_list",
                    (Function1) (contentChanged || rememberedValue == ComposerEmpty.EMPTY ? FriendMapReactionsBottomSheetKtFunctionAdapter25.create(composer2, function13, itemList, analyticsLogger4, 27) : rememberedValue));
            // The effect block is rebuilt when the list state object, function1 or function12
            // changed, so it never holds outdated callbacks.
            boolean effectChanged = composer2.changed(state) | ComposeNodeHelper.thirdArgChanged(changed) | ComposeNodeHelper.fourthArgChanged(changed);
            Object rememberedValue2 = composer2.rememberedValue();
            if (effectChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new FriendMapReactionsBottomSheetKtFunctionAdapter68(function12, function1, state, null, 36);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // Launches the remembered block with state passed alongside it. The trace end follows
            // only while tracing is active.
            if (EffectSupport.launchAndEnd(composer2, rememberedValue2, state)) {
                CompositionTracing.traceEventEnd(-1810414160);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments plus the flags so the list can be
            // recomposed on its own.
            scope.updateBlock = new FriendMapReactionsBottomSheetKtFunctionAdapter80(i, 23, function1, function13, itemList, analyticsLogger4, function12);
        }
    }

    /**
     * Three flag slots: reactionUser (mask 6), the logger (48) and function1 (384).
     */
    public static final void CustomReactionUserRow(Composer2 composer2, AnalyticsLogger4 analyticsLogger4, ReactionUser reactionUser, Function1 function1, int i) {
        composer2.startRestartGroup(1120993366);
        int changed;
        if ((i & 6) == 0) {
            changed = ChangedFlags.firstArgFlag(composer2, reactionUser) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ChangedFlags.secondArgFlag(composer2, analyticsLogger4);
        }
        if ((i & 384) == 0) {
            changed |= ChangedFlags.thirdArgFlag(composer2, function1);
        }
        // Mask 147 keeps bit 0 plus bits 1, 4 and 7, one per parameter slot; 146 is those three
        // slot bits with force cleared. With changed = 146 the masked value equals 146 and differs
        // is false, so the row may skip. With changed = 147 the force bit makes it differ and the
        // row recomposes.
        if (SkipSupport.shouldCompose(composer2, changed, MaskSupport.differs(changed & 147, 146))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.friendmap.reactions.ui.CustomReactionUserRow (FriendMapReactionsBottomSheet.kt:139)",
                        -1758028093);
            }
            User user = reactionUser.user;
            String id = user.getId();
            long timestamp = reactionUser.timestamp;
            // Logs a row impression with the reaction timestamp and user id. It runs on every
            // composition of the row.
            AnalyticsLogger4.logRowEvent(analyticsLogger4, null, null, null, null, null, null, null, null, null, null, null, null, timestamp, "LIKES_SHEET_ROW",
                    "IMPRESSION", id);
            DurationFormatter durationFormatter = DurationFormatter.INSTANCE;
            CompositionLocalKey2 compositionLocalKey2 = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Formats the timestamp together with a value read from a composition local. The
            // result is used below as a content description, not as visible text.
            String timeText = durationFormatter.format(LocalSupport.readLocal(composerImpl, compositionLocalKey2), timestamp);
            EmptyPipeline pipeline = Pipeline.NOOP;
            FillPipeline fillWidth = SizePipelines.FILL_WIDTH;
            CardStyle cardStyle = CardStyle.DEFAULT;
            // Full width, the card's padding, and a minimum height of 60 so short rows still line
            // up.
            Pipeline rowModifier = SizePipelines.minHeight(PaddingModifiers.applyPadding(cardStyle.padding, fillWidth), 60.0f);
            VerticalAlign verticalCenter = AlignmentHolder.verticalCenter;
            ArrangementRef start = Arrangements.START;
            // The row places children from the start and centers them vertically.
            MeasurePolicy2 rowPolicy = RowPolicies.create(start, composer2, verticalCenter);
            int rowHash = SetterSupport.toHash(CompositeKeys.currentKey(composer2));
            ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline rowMaterialized = ComposeLayoutNode.materialize(composer2, rowModifier);
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            // The node must be inserted before its setters run. Each setter call returns the next
            // setter, so this chain fixes the order policy, local map, key hash, modifier used for
            // every child node below.
            ComposeNodeHelper.insertNode(composer2, composerImpl, constructor);
            // Setters used for every child node: policy, locals, key hash and modifier
            NodeSetter setMeasurePolicy = NodeFactories.SET_POLICY;
            NodeSetter setLocalMap = SetterSupport.applyPolicy(composer2, rowPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = GroupSupport.applyLocalMap(composer2, rowLocalMap, setLocalMap, rowHash);
            Function1 hashUpdate = NodeFactories.SET_HASH;
            NodeSetter setModifier = KeySupport.applyHashAndModifier(composer2, rowMaterialized, hashUpdate);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The avatar box is the first row child; its badge is aligned inside it through the
            // returned box scope.
            MeasurePolicy2 avatarPolicy = BoxSupport.boxPolicy(false);
            int avatarHash = KeySupport.currentHash(composer2);
            ComposeApplier avatarLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline avatarMaterialized = ComposeLayoutNode.materialize(composer2, pipeline);
            ComposeNodeHelper.insertNode(composer2, composerImpl, constructor);
            NodeUpdates.set(composer2, avatarPolicy, setMeasurePolicy);
            NodeUpdates.set(composer2, avatarLocalMap, setLocalMap);
            EndSupport.updateKeyHash(composer2, hashUpdate, setKeyHash, avatarHash);
            BoxScopeRef boxScope = SetterSupport.applyModifierInBox(composer2, avatarMaterialized, setModifier);
            AvatarImage.draw(composer2, ComposeImageFactory.createAvatarPainter(composer2, UserExtKt.getAvatarUrl(user)), cardStyle.avatarModifier);
            // The badge is sized from a dimension resource, aligned within the avatar box, and
            // given a circular background in the theme background color.
            Pipeline badgeModifier = ThemeSupport.alignInBox(boxScope, SizePipelines.size(pipeline, Dimens.fromResource(composer2, R.dimen.ai_agent_share_profile_sticker_padding)));
            long badgeColor = ThemeSupport.backgroundColor(composer2);
            ShapeRef circle = Shapes.CIRCLE;
            Pipeline badgeBackground = Backgrounds.apply(badgeModifier, circle, badgeColor);
            Alignment center = AlignmentHolder.center;
            MeasurePolicy2 badgePolicy = BoxPolicies.create(center, false);
            int badgeHash = KeySupport.currentHash(composer2);
            ComposeApplier badgeLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline badgeMaterialized = ComposeLayoutNode.materialize(composer2, badgeBackground);
            ComposeNodeHelper.insertNode(composer2, composerImpl, constructor);
            NodeUpdates.set(composer2, badgePolicy, setMeasurePolicy);
            NodeUpdates.set(composer2, badgeLocalMap, setLocalMap);
            EndSupport.updateKeyHash(composer2, hashUpdate, setKeyHash, badgeHash);
            NodeUpdates.set(composer2, badgeMaterialized, setModifier);
            // The inner circle fills the badge and repeats the theme background, with the icon
            // centered on top.
            Pipeline innerBackground = Backgrounds.apply(PaddingSupport.fillSize(pipeline), circle, ThemeColors.getColors(composer2).background);
            MeasurePolicy2 innerPolicy = BoxPolicies.create(center, false);
            int innerHash = KeySupport.currentHash(composer2);
            ComposeApplier innerLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline innerMaterialized = ComposeLayoutNode.materialize(composer2, innerBackground);
            ComposeNodeHelper.insertNode(composer2, composerImpl, constructor);
            NodeUpdates.set(composer2, innerPolicy, setMeasurePolicy);
            NodeUpdates.set(composer2, innerLocalMap, setLocalMap);
            EndSupport.updateKeyHash(composer2, hashUpdate, setKeyHash, innerHash);
            NodeUpdates.set(composer2, innerMaterialized, setModifier);
            // The icon is tinted with the accent color at the theme icon size. The endNode call
            // afterwards closes the badge nodes opened above.
            IconPainter heartIcon = PainterResources.load(composer2, R.drawable.instagram_heart_filled_12, 0, 2, false);
            long heartTint = ThemeSupport.accentColor(composer2);
            IconComposables.drawTinted(composer2, SizePipelines.size(pipeline, Dimens.iconSize(composer2)), heartIcon, heartTint);
            KeySupport.endNode(composerImpl, true);
            // fillRemaining gives the text column all width left after the avatar and the trailing
            // icon.
            Pipeline textsModifier = PaddingSupport.wrapContent(rowScope.fillRemaining(pipeline));
            MeasurePolicy2 textsPolicy = ComposeModifierHelpers.rememberColumn(composer2, 0);
            int textsHash = KeySupport.currentHash(composer2);
            ComposeApplier textsLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline textsMaterialized = ComposeLayoutNode.materialize(composer2, textsModifier);
            ComposeNodeHelper.insertNode(composer2, composerImpl, constructor);
            NodeUpdates.set(composer2, textsPolicy, setMeasurePolicy);
            NodeUpdates.set(composer2, textsLocalMap, setLocalMap);
            EndSupport.updateKeyHash(composer2, hashUpdate, setKeyHash, textsHash);
            NodeUpdates.set(composer2, textsMaterialized, setModifier);
            ReactionStatus reactionStatus = reactionUser.status;
            String subtitle;
            // The choice depends on declaration order: only the status at ordinal 2 shows the
            // formatted reaction text. Reordering the enum changes which status gets it, and a
            // null status takes the fixed-string branch.
            if (reactionStatus != null && reactionStatus.ordinal() == 2) {
                composer2.startReplaceGroup(-1178916465);
                String reactionText = reactionUser.reactionText;
                // A null reactionText is passed as an empty string so the resource format always
                // receives a non-null argument.
                subtitle = FormatSupport.formatString(composer2, reactionText == null ? "" : reactionText, 2131966269);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(-1700590425);
                subtitle = PaddingSupport.stringEndingGroup(composer2, composerImpl, 2131966268, false);
            }
            MeasurePolicy2 labelPolicy = ThemeSupport.verticalPolicy(start, composer2, 0);
            int labelHash = KeySupport.currentHash(composer2);
            ComposeApplier labelLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline labelMaterialized = ComposeLayoutNode.materialize(composer2, pipeline);
            ComposeNodeHelper.insertNode(composer2, composerImpl, constructor);
            NodeUpdates.set(composer2, labelPolicy, setMeasurePolicy);
            NodeUpdates.set(composer2, labelLocalMap, setLocalMap);
            EndSupport.updateKeyHash(composer2, hashUpdate, setKeyHash, labelHash);
            // Applying the label modifier returns the builder that assembles the title from the
            // display name with a space separator.
            StringBuilder builder = ComposeModifierHelpers.applyModifierWithBuilder(composer2, labelMaterialized, setModifier);
            String title = EndSupport.appendAndBuild(user.getDisplayName(), builder, ' ');
            TextComposables.text(composer2, ThemeSupport.titleStyle(composer2), title);
            TextComposables.text(composer2, ThemeSupport.subtitleStyle(composer2), subtitle);
            ComposerImpl.A0O(composerImpl, true);
            ComposeNodeHelper.setContentDescription(composer2, timeText);
            ComposerImpl.A0O(composerImpl, true);
            IconPainter directIcon = PainterResources.load(composer2, R.drawable.instagram_direct_outline_24, 0, 2, false);
            Pipeline align = rowScope.align(verticalCenter, pipeline);
            // The click action is rebuilt when reactionUser changes or the function1 slot reports
            // a change. It binds function1 to this row's user, so a reused action cannot report an
            // earlier user.
            boolean clickChanged = BoxSupport.changedOr(composer2, reactionUser, ComposeNodeHelper.thirdArgChanged(changed));
            Object rememberedValue = composer2.rememberedValue();
            IconComposables.drawIcon(composer2,
                    ClickableModifier.clickable(align, null, null,
                    (Function0) (clickChanged || rememberedValue == ComposerEmpty.EMPTY ? ComposeModifierHelpers.rememberClickAction(composer2, function1, reactionUser, 28) : rememberedValue), true), directIcon);
            if (PaddingSupport.endGroupTraced(composerImpl, true)) {
                CompositionTracing.traceEventEnd(-2017822349);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the row with the same user, callback, logger and flags.
            scope.updateBlock = CustomReactionUserRowRestarter.create(reactionUser, function1, analyticsLogger4, i, 81);
        }
    }
}

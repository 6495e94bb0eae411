/*
 * Renders a Compose UI for inspecting how a ranked list of items changes across processing stages.
 * TimelineExpandedDetails is the entry point for one section item. It lays out DetailCard rows,
 * then either a TransformationPipelineCard or a ResponseItemsSection of ResponseItemRow entries.
 * TransformationStageSection pairs a clickable header and StageBadges with a collapsible body, and
 * TransformItemRow draws one item with a rank badge and TransformItemBadges. Every composable
 * follows the same protocol: open a keyed group, merge caller-supplied change bits with the
 * composer's own comparisons, then render or skip the group, close it, and register a restart
 * block with the original arguments. Expand/collapse state lives in a remembered MutableState that
 * is shared by click lambdas and visibility reads.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static members and no instance fields, so all UI state these functions need is kept
 * by the composer rather than by this class.
 */
public abstract class TimelineComponents {
    /**
     * Maps a BadgeTone to one color from the current state snapshot; DetailCard calls it
     * repeatedly for the gradient, border, icon tint and label color of the same card. Each call
     * reads the snapshot afresh under its own group key, so the four results come from separate
     * reads.
     */
    public static final long getBaseColor(Composer2 composer, BadgeTone badgeTone) {
        long w;
        if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.getBaseColor (BanyanTimelineComponents.kt:653)", 526747337);
        }
        // Ordinal 0 gives tintColor, 1 accentColor, 2 highlightColor and 3 baseColor; for example
        // a tone with ordinal 2 yields the snapshot's highlightColor.
        int ordinal = badgeTone.ordinal();
        if (ordinal == 0) {
            w = ComposeHelpers.getStateSnapshot(composer, 1545976215).tintColor;
        } else if (ordinal == 1) {
            w = ComposeHelpers.getStateSnapshot(composer, 1545978389).accentColor;
        } else if (ordinal == 2) {
            w = ComposeHelpers.getStateSnapshot(composer, 1545980501).highlightColor;
        } else if (ordinal == 3) {
            w = ComposeHelpers.getStateSnapshot(composer, 1545982646).baseColor;
        } else {
            // Any ordinal above 3 lands here: the composer is told to emit and disable under this
            // key before the exception is thrown, so the method never returns a color for an
            // unmapped tone.
            ComposeUtils2.emitAndDisable(composer, 1545974282);
            throw CommonUtils.newNoWhenBranch();
        }
        // The trace is closed only when consumeBooleanFalse reports true, which keeps this end
        // call balanced with the conditional startTrace above.
        if (ComposeUtils2.consumeBooleanFalse(composer)) {
            ComposeTracing.endTrace(1674561769);
        }
        return w;
    }

    /**
     * Draws a horizontal strip of small badges for one item: a kind label, then a status text that
     * depends on the item's position (added, a string-table text, a signed rank change, or
     * nothing). TransformItemRow calls it last and passes only the bits of its own change flags
     * that belong to the item.
     */
    public static final void TransformItemBadges(Composer2 b, TransformItem transformItem, int flags){
        int i;
        b.openGroup(708394649);
        // Bits 1–2 (mask 6) carry the caller's knowledge of whether transformItem changed; when
        // they are zero, the composer compares the item itself and ORs its answer into i. For
        // example, flags 0 makes changedObject1 decide, while a caller that already set those bits
        // skips the comparison.
        if ((flags & 6) == 0) {
            i = flags | ComposeChangeFlags.changedObject1(b, transformItem);
        } else {
            i = flags;
        }
        // The body runs when getFlagValue returns true, given i and whether the low two bits
        // differ from 2; otherwise the previous output of this group is kept through
        // skipCurrentGroup.
        if (InteropUtilsKt.getFlagValue(b, i, UiHelpers.notEqual(i & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.TransformItemBadges (BanyanTimelineComponents.kt:440)", 1634034219);
            }
            ColumnSizeModifier columnSizeModifier = ColumnArrangement.defaultColumn();
            PipelineCompanion companion = Pipeline.NOOP;
            // The strip uses defaultColumn sizing with VERTICAL_CENTER alignment, and the node is
            // then started and given its measure policy, applier, memoized modifier and compound
            // hash key in one applyParameterSet call.
            MeasurePolicy2 measurePolicy = ComposeUtils2.createBoxLayout(columnSizeModifier, b, AlignmentHolder.VERTICAL_CENTER, 48);
            int compoundHashKey = ComposeUtils2.hashOfLongBits(b);
            ComposerImpl composerImpl = (ComposerImpl) b;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(b, companion);
            ComposeNodeHelper.startNode(b, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(b, measurePolicy, applier, materialized, compoundHashKey);
            // A kind equal to Constants.ZERO is labelled "thread"; every other kind is labelled
            // "user". The same rule is repeated in TransformItemRow and ResponseItemRow.
            TextComposables.showLabel(b, transformItem.kind == Constants.ZERO ? "thread" : "user", 0);
            // Position selects the status text: 0 shows "Added" in baseColor, 1 shows string-table
            // entry 162 in warningColor, 2 and 3 share the rank-delta case, and 4 opens an empty
            // branch so nothing is drawn.
            int intValue = transformItem.position.intValue();
            if (intValue == 0) {
                long color = ComposeHelpers.getStateSnapshot(b, -96592252).baseColor;
                TextComposables.showStyledText(b, "Added", 6, color);
            } else if (intValue == 1) {
                long color = ComposeHelpers.getStateSnapshot(b, -96586812).warningColor;
                TextComposables.showStyledText(b, StringTable7.getString(162), 6, color);
            } else if (intValue == 2 || intValue == 3) {
                b.openBranch(1300968450);
                // The delta is previous rank minus current rank, with a null previous rank read as
                // 0. For example, previousRank 5 and rank 2 give 3, shown as "+3". previousRank 2
                // and rank 5 give -3, shown by String.valueOf as "-3". A null previousRank with
                // rank 4 gives "-4", and a delta of 0 prints "0" without a sign.
                int diff = CommonUtils.intOrZero(transformItem.previousRank) - transformItem.rank;
                String valueToString = diff > 0 ? StringBuilders.concatCharInt('+', diff) : String.valueOf(diff);
                TextComposables.showStyledText(b, valueToString, 0, ColorsProvider.current(b).accentColor);
            } else if (intValue == 4) {
                b.openBranch(1301244319);
            } else {
                // Positions outside 0–4 abort composition through failWhenBranchUnmatched instead
                // of drawing a partial strip.
                throw ComposeHelpersKt.failWhenBranchUnmatched(b, composerImpl, -96593620, false);
            }
            if (ComposeUtils2.skipWithFlag(composerImpl, false)) {
                ComposeTracing.endTrace(149838682);
            }
        } else {
            // Skipping reuses the group's existing content, so nothing in the body, including the
            // string-table lookup, runs again.
            b.skipCurrentGroup();
        }
        // A non-null restart scope means the group read state that can change; the restart block
        // receives the same item and the caller's original flags, not the merged i, so a
        // recomposition repeats the change check from scratch.
        RestartGroupScope endRestartGroup = b.closeGroupScope();
        if (endRestartGroup != null) {
            ComposeLambdaDispatcher4.setObjectLambda(endRestartGroup, transformItem, flags, 27);
        }
    }

    /**
     * Draws one transformed item as a padded surface row. From left to right it holds a colored
     * rank badge with an optional up/down chevron, an avatar, a text column of title plus details,
     * and the badge strip from TransformItemBadges. The position value drives three things: the
     * badge color, the row's opacity and whether a chevron is drawn.
     */
    public static final void TransformItemRow(Composer2 b, TransformItem transformItem, int flags){
        long w2;
        int i;
        b.openGroup(798166385);
        if ((flags & 6) == 0) {
            i = flags | ComposeChangeFlags.changedObject1(b, transformItem);
        } else {
            i = flags;
        }
        if (InteropUtilsKt.getFlagValue(b, i, UiHelpers.notEqual(i & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.TransformItemRow (BanyanTimelineComponents.kt:359)", -298616988);
            }
            Number num = transformItem.position;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.getPositionColor (BanyanTimelineComponents.kt:583)", -1275807479);
            }
            // Position colors: 0 baseColor, 1 warningColor, 2 and 3 accentColor, and 4 a value
            // read through readTertiaryOffset. Any other position throws unknownTypeError, so a
            // row is never drawn with an undefined badge color.
            switch (num.intValue()) {
                case 0:
                    w2 = ComposeHelpers.getStateSnapshot(b, 1294748542).baseColor;
                    break;
                case 1:
                    w2 = ComposeHelpers.getStateSnapshot(b, 1294750364).warningColor;
                    break;
                case 2:
                case 3:
                    w2 = ComposeHelpers.getStateSnapshot(b, 1294753085).accentColor;
                    break;
                case 4:
                    w2 = ComposeFactories.readTertiaryOffset(b, 1294754948);
                    break;
                default:
                    throw ComposeNodeHelper.unknownTypeError(b, 1294746863, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) b;
            if (BitMath.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.endTrace(-1436914697);
            }
            // Items at position 1 are drawn at half opacity
            float alpha = num == Constants.ONE ? 0.5F : 1.0F;
            PipelineCompanion companion = Pipeline.NOOP;
            Pipeline alphaModifier = AlphaModifier.withAlpha(ModifierSpacingKt.highEmphasisAlpha, alpha);
            long surfaceColor = ComposeTextHelper.getSurfaceColor(b);
            // The row modifier chain applies the alpha chosen above, then a surface-colored
            // background in the default shape, then 8.0F of padding on every side. Reordering
            // these calls would change whether the padding sits inside or outside the background.
            Pipeline materialized = PaddingModifiers.padAll(BackgroundHelper.withBackground(alphaModifier, ColorDefaults.getDefaultShape(), surfaceColor), 8.0F);
            MeasurePolicy2 measurePolicy = ComposeUtils.rememberDpKeyframes(b, 8.0F);
            int ceilDensityToInt = FileUtils.ceilDensityToInt(DensityProvider.currentDensity(b));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            // Each nested layout below repeats one sequence: memoize the modifier, set
            // nodeConstructor as the factory, then push the measure policy, applier, compound hash
            // and modifier through updateIfChanged and provideFunction using the setters created
            // here. The setters policySetter, parameterSetter, argDispatcher, layoutSetter and
            // argUpdater are created once per row and shared by all children.
            Pipeline materialized2 = ComposeLayoutNode.memoizeKeyed(b, materialized);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            NodeUpdate policySetter = ComposableDefaults.centerIconSetter;
            NodeUpdate parameterSetter = FileUtils.measureWithPolicy(b, measurePolicy, policySetter);
            NodeUpdate argDispatcher = ComposeUtils2.rememberAndInvoke(b, applier, parameterSetter, ceilDensityToInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdate argUpdater = ComposeFactories.createState(b, materialized2, layoutSetter);
            RowLayoutScope rowScope = RowLayoutScope.DEFAULT_SCOPE;
            Alignment verticalAlignment = AlignmentHolder.CENTER;
            MeasurePolicy2 measurePolicy2 = BoxMeasure.createBoxPolicy(verticalAlignment, false);
            int compoundHashKey = ComposeFactories.hashLong(b);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline materialized3 = ComposeLayoutNode.memoizeKeyed(b, companion);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, measurePolicy2, policySetter);
            ComposerSetters.updateIfChanged(b, applier2, parameterSetter);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey);
            ColumnHelper columnHelper = FileUtils.createColumnScope(b, materialized3, argUpdater);
            Pipeline emptyModifier = ModifierSpacingKt.size24(companion);
            Alignment4 shape = ColorDefaults.DEFAULT_SHAPE;
            // The rank badge is a size-24 box in DEFAULT_SHAPE filled with the position color w2;
            // the rank number is drawn centered inside it.
            Pipeline backgroundBadge = BackgroundHelper.withBackground(emptyModifier, shape, w2);
            MeasurePolicy2 measurePolicy3 = BoxMeasure.createBoxPolicy(verticalAlignment, false);
            int compoundHashKey2 = ComposeFactories.hashLong(b);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Pipeline materialized4 = ComposeLayoutNode.memoizeKeyed(b, backgroundBadge);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, measurePolicy3, policySetter);
            ComposerSetters.updateIfChanged(b, applier3, parameterSetter);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey2);
            ComposerSetters.updateIfChanged(b, materialized4, argUpdater);
            // The rank is printed raw with String.valueOf, so rank 7 shows "7" with no padding or
            // prefix.
            String rankText = String.valueOf(transformItem.rank);
            TextComposable.drawTextLine(b, ComposeTextHelper.getPrimaryTextStyle(b), rankText, ComposeHelpers.getStateField1E(b));
            ComposerImpl.A0O(composerImpl, true);
            // Positions 2 and 3 get an up or down chevron on the rank badge
            if (num != Constants.TWO && num != Constants.THREE) {
                // Both arms open a group with their own key, so the composer sees a matching group
                // structure whether or not the chevron exists, and switching position between 2/3
                // and other values swaps groups cleanly.
                b.openBranch(-1354586532);
            } else {
                b.openBranch(-1355269803);
                Pipeline modifier = ComposeTextHelper.applyScopeSize(columnHelper, ModifierSpacingKt.size16(companion));
                Pipeline backgroundBadge2 = BackgroundHelper.withBackground(modifier, shape, ColorsProvider.current(b).accentColor);
                MeasurePolicy2 measurePolicy4 = BoxMeasure.createBoxPolicy(verticalAlignment, false);
                int compoundHashKey3 = ComposeFactories.hashLong(b);
                ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
                Pipeline materialized5 = ComposeLayoutNode.memoizeKeyed(b, backgroundBadge2);
                ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(b, measurePolicy4, policySetter);
                ComposerSetters.updateIfChanged(b, applier4, parameterSetter);
                ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey3);
                ComposerSetters.updateIfChanged(b, materialized5, argUpdater);
                // A position that is the Constants.TWO object loads the up chevron; the remaining
                // case here, Constants.THREE, loads the down chevron. The icon is drawn at size 12
                // inside a size-16 accent-colored box laid out through the badge column's scope.
                IconPainter loadPainter = PainterResources.loadPainter(b, num == Constants.TWO ? R.drawable.instagram_chevron_up_outline_16 : R.drawable.instagram_chevron_down_outline_16, 0, 2, false);
                long iconTint = ComposeTextHelper.getIconTint(b);
                IconComposable.drawIcon(b, ModifierSpacingKt.size12(companion), loadPainter, iconTint);
                ComposerImpl.A0O(composerImpl, true);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The avatar is drawn at 36.0F with no image argument (null); only the "thread"/"user"
            // kind string is passed, using the same kind rule as the badges.
            TextComposables.showAvatar(b, null, transformItem.kind == Constants.ZERO ? "thread" : "user", 36.0F, 384, 2);
            Pipeline fillWidth = rowScope.fillWidth(companion);
            MeasurePolicy2 measurePolicy5 = ComposeSizeHelper.createDefaultPolicy(b, 0);
            int compoundHashKey4 = ComposeFactories.hashLong(b);
            ComposeApplier applier5 = ComposerImpl.A04(composerImpl);
            Pipeline materialized6 = ComposeLayoutNode.memoizeKeyed(b, fillWidth);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, measurePolicy5, policySetter);
            ComposerSetters.updateIfChanged(b, applier5, parameterSetter);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey4);
            ComposerSetters.updateIfChanged(b, materialized6, argUpdater);
            // The title column takes the row's fill width from rowScope, so it absorbs the space
            // left by the badge, avatar and trailing badges.
            String str = transformItem.title;
            TextComposable.drawTextLineAlt(b, ComposeTextHelper.getPrimaryTextStyle(b), str, ComposeTextHelper.getTextColor(b));
            // The detail text is assembled in one builder from up to three parts, in order: score,
            // summary, ID. Each later part is preceded by a separator call with "\n".
            StringBuilder text = CollectionUtils.newBuilder();
            Double d2 = transformItem.score;
            if (d2 != null) {
                // A non-null score is formatted with four decimals; for example 0.123456 becomes
                // "Score: 0.1235". A null score contributes nothing.
                StringBuilderUtils.appendText(BitMath.formatString("Score: %.4f", Arrays.copyOf(new Object[]{d2}, 1)), text);
            }
            String str2 = transformItem.summary;
            // The summary is appended only when it is non-null and has at least one character; an
            // empty string is treated like null.
            if (str2 != null && str2.length() != 0) {
                ComposeUtils3.appendSeparatorIfNonEmpty(text, "\n");
                StringBuilderUtils.appendText(str2, text);
            }
            String str3 = transformItem.identifier;
            // The ID line is added only when the title differs from the 8-character short form of
            // the identifier. This avoids printing the same short ID twice when the title is that
            // short form.
            if (!Preconditions2.areEqual(str, HexUtils.shortId(str3, 8))) {
                ComposeUtils3.appendSeparatorIfNonEmpty(text, "\n");
                StringBuilderUtils.appendText(BitMath.formatString("ID: %s", Arrays.copyOf(new Object[]{HexUtils.shortId(str3, 8)}, 1)), text);
            }
            String contentText = text.toString();
            // With no score, no summary and a title equal to the short ID, the builder stays empty
            // and only an empty branch group is opened, so no blank text block is drawn.
            if (contentText.length() > 0) {
                TextComposable.drawTextBlock(b, ComposeUtils.readCompositionLocal(b, -1354167071), contentText, 2, 48122, ComposeHelpers.getStateField14(b));
            } else {
                b.openBranch(-1353987364);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // i & 14 keeps bits 1–3 of the merged flags, which are the item's change bits.
            // TransformItemBadges then finds mask 6 already set and does not compare the item a
            // second time.
            TransformItemBadges(b, transformItem, i & 14);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTrace(811816974);
            }
        } else {
            b.skipCurrentGroup();
        }
        RestartGroupScope endRestartGroup = b.closeGroupScope();
        if (endRestartGroup != null) {
            // The restart block is registered with the original flags, as in the other composables
            // here, so the change check is repeated on recomposition.
            ComposeLambdaDispatcher4.setObjectLambda(endRestartGroup, transformItem, flags, 28);
        }
    }

    /**
     * Draws one response item as a padded surface card holding a single row: the rank number, an
     * avatar, and a column with the summary followed by a kind label and a score line.
     * ResponseItemsSection calls it once per list entry with flags 0, so every row compares its
     * item itself.
     */
    public static final void ResponseItemRow(Composer2 b, ResponseItem responseItem, int flags){
        int i;
        b.openGroup(533123405);
        if ((flags & 6) == 0) {
            i = flags | ComposeChangeFlags.changedObject1(b, responseItem);
        } else {
            i = flags;
        }
        if (InteropUtilsKt.getFlagValue(b, i, UiHelpers.notEqual(i & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.ResponseItemRow (BanyanTimelineComponents.kt:506)", 1049224036);
            }
            PipelineCompanion companion = Pipeline.NOOP;
            ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
            long surfaceColor = ComposeTextHelper.getSurfaceColor(b);
            // The card background uses the surface color in the default shape, with 8.0F padding
            // applied after the background. Its content column uses spacedColumn(8.0F) with
            // VERTICAL_DEFAULT alignment.
            Pipeline backgroundModifier = PaddingModifiers.padAll(BackgroundHelper.withBackground(alpha, ColorDefaults.getDefaultShape(), surfaceColor), 8.0F);
            ColumnSizeModifier verticalArrangement = ColumnArrangement.spacedColumn(8.0F);
            AxisAlignment horizontalAlignment = AlignmentHolder.VERTICAL_DEFAULT;
            MeasurePolicy2 columnPolicy = ColumnLayout.columnPolicy(verticalArrangement, b, horizontalAlignment);
            int ceilDensityToInt = FileUtils.ceilDensityToInt(DensityProvider.currentDensity(b));
            ComposerImpl composerImpl = (ComposerImpl) b;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline column_frame = ComposeLayoutNode.memoizeKeyed(b, backgroundModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            NodeUpdate policySetter = ComposableDefaults.centerIconSetter;
            NodeUpdate parameterSetter = FileUtils.measureWithPolicy(b, columnPolicy, policySetter);
            NodeUpdate argDispatcher = ComposeUtils2.rememberAndInvoke(b, applier, parameterSetter, ceilDensityToInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdate argUpdater = ComposeFactories.createState(b, column_frame, layoutSetter);
            RowLayoutScope rowScope = RowLayoutScope.DEFAULT_SCOPE;
            Pipeline rowContent = ComposeUtils2.applyRowModifier(b, ComposeUtils3.withFixedHeight(companion));
            MeasurePolicy2 measurePolicy = ComposeTextHelper.rememberBoxPolicy(false);
            int compoundHashKey = ComposeFactories.hashLong(b);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline row_frame = ComposeLayoutNode.memoizeKeyed(b, rowContent);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, measurePolicy, policySetter);
            ComposerSetters.updateIfChanged(b, applier2, parameterSetter);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey);
            ComposerSetters.updateIfChanged(b, row_frame, argUpdater);
            // The rank sits in a fixed-height box at the start of the row and uses the plain text
            // color, unlike TransformItemRow, which draws the rank on a colored badge.
            String rankText = String.valueOf(responseItem.rank);
            TextComposable.drawTextLine(b, ComposeTextHelper.getPrimaryTextStyle(b), rankText, ComposeTextHelper.getTextColor(b));
            ComposerImpl.A0O(composerImpl, true);
            // kindLabel is computed once and used for both the avatar and the label below, so the
            // two always agree for a given item.
            String kindLabel = responseItem.kind == Constants.ZERO ? "thread" : "user";
            TextComposables.showAvatar(b, null, kindLabel, 36.0F, 384, 2);
            Pipeline fillWidth = rowScope.fillWidth(companion);
            MeasurePolicy2 measurePolicy2 = ComposeSizeHelper.createDefaultPolicy(b, 0);
            int compoundHashKey2 = ComposeFactories.hashLong(b);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Pipeline column_frame2 = ComposeLayoutNode.memoizeKeyed(b, fillWidth);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, measurePolicy2, policySetter);
            ComposerSetters.updateIfChanged(b, applier3, parameterSetter);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey2);
            ComposerSetters.updateIfChanged(b, column_frame2, argUpdater);
            // The summary is passed straight to setHint without a null or empty check. What it
            // shows for a null summary depends on that helper.
            String summary = responseItem.summary;
            ComposeUtils3.setHint(b, ComposeTextHelper.getPrimaryTextStyle(b), summary);
            // The label and score sit in a second row built with createAligned and an 8.0F spacing
            // value, nested inside the fill-width column.
            MeasurePolicy2 measurePolicy3 = ComposeHelpers2.createAligned(b, horizontalAlignment, 8.0F);
            int compoundHashKey3 = ComposeFactories.hashLong(b);
            ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
            Pipeline textRenderableModifier = ComposeLayoutNode.memoizeKeyed(b, companion);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, measurePolicy3, policySetter);
            ComposerSetters.updateIfChanged(b, applier4, parameterSetter);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey3);
            ComposerSetters.updateIfChanged(b, textRenderableModifier, argUpdater);
            TextComposables.showLabel(b, kindLabel, 0);
            Double d2 = responseItem.score;
            String scoreText;
            // The score line has three forms. Score 0.5 with type "x" gives "Score: 0.5000 | Type:
            // x". Score 0.5 with a null type gives "Score: 0.5000". A null score gives "No score"
            // and ignores the type entirely.
            if (d2 != null) {
                String str = responseItem.type;
                if (str != null) {
                    scoreText = BitMath.formatString("Score: %.4f | Type: %s", Arrays.copyOf(new Object[]{d2, str}, 2));
                } else {
                    scoreText = BitMath.formatString("Score: %.4f", Arrays.copyOf(new Object[]{d2}, 1));
                }
            } else {
                scoreText = "No score";
            }
            ComposeNodeHelper.setText(b, scoreText);
            if (ComposeChangeFlags.skipWithFlag(composerImpl, true)) {
                ComposeTracing.endTrace(826092755);
            }
        } else {
            b.skipCurrentGroup();
        }
        RestartGroupScope endRestartGroup = b.closeGroupScope();
        if (endRestartGroup != null) {
            // Restart registration keeps the item and the caller's flags so a recomposition
            // re-runs this row with the same arguments.
            ComposeLambdaDispatcher4.setObjectLambda(endRestartGroup, responseItem, flags, 23);
        }
    }

    /**
     * Draws a bordered card that lists a pipeline's stages. A clickable header shows an icon, a
     * title and a subtitle, followed by a toggle button and a collapsible body built from a lambda
     * that holds the pipeline. One remembered boolean, starting as true, is read for both the
     * toggle and the body. TimelineExpandedDetails uses this card whenever the section item's
     * action carries a pipeline.
     */
    public static final void TransformationPipelineCard(Composer2 b, TransformationPipeline transformationPipeline, int flags){
        int i;
        b.openGroup(2094912051);
        if ((flags & 6) == 0) {
            i = flags | ComposeChangeFlags.changedObject1(b, transformationPipeline);
        } else {
            i = flags;
        }
        if (InteropUtilsKt.getFlagValue(b, i, UiHelpers.notEqual(i & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.TransformationPipelineCard (BanyanTimelineComponents.kt:169)", 352772710);
            }
            Object slotValue = b.readSlot();
            Object emptyValue = ComposerEmpty.EMPTY_VALUE;
            // The expansion state is created from the current slot and EMPTY_VALUE with an initial
            // value of true, so a newly composed card starts expanded.
            MutableState rememberBooleanState = (MutableState) ComposeLayoutHelpers.rememberBooleanStateIfSame(slotValue, emptyValue, b, true);
            PipelineCompanion companion = Pipeline.NOOP;
            ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
            // The outer box stacks a rounded 8.0F shape, an 8.0F border in the surface color and
            // 16.0F of padding, in that order.
            Pipeline borderModifier = PaddingModifiers.padAll(ComposeSizeHelper.applyBorderModifier(AlphaModifier2.withShape(alpha, ColorDefaults.cornerRadiusDp(8.0F)), 8.0F, ComposeTextHelper.getSurfaceColor(b)), 16.0F);
            Alignment7 bottomEnd = ColumnArrangement.DEFAULT_BOX_ALIGNMENT;
            Alignment6 horizontalAlignment = AlignmentHolder.HORIZONTAL_DEFAULT;
            MeasurePolicy2 boxPolicy = BoxLayouts2.buildBoxLayout(bottomEnd, b, horizontalAlignment, 0);
            int ceilDensityToInt = FileUtils.ceilDensityToInt(DensityProvider.currentDensity(b));
            ComposerImpl composerImpl = (ComposerImpl) b;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline box_frame = ComposeLayoutNode.memoizeKeyed(b, borderModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            NodeUpdate policySetter = ComposableDefaults.centerIconSetter;
            NodeUpdate parameterSetter = FileUtils.measureWithPolicy(b, boxPolicy, policySetter);
            NodeUpdate argDispatcher = ComposeUtils2.rememberAndInvoke(b, applier, parameterSetter, ceilDensityToInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdate argUpdater = ComposeFactories.createState(b, box_frame, layoutSetter);
            ColumnMeasure columnScope = ColumnMeasure.DEFAULT_MEASURE;
            Object slotValue2 = b.readSlot();
            // The click lambda is read from the slot table and reused; only when the slot holds
            // EMPTY_VALUE is a new one built around rememberBooleanState. This keeps the same
            // lambda instance across recompositions instead of allocating one per pass.
            Pipeline col_frame = ClickableModifier.clickableWith(alpha, null, null, (Function0) (slotValue2 == emptyValue ? LambdaWrapper.create(b, rememberBooleanState, 24) : slotValue2), true);
            AxisAlignment verticalAlignment = AlignmentHolder.VERTICAL_DEFAULT;
            MeasurePolicy2 columnPolicy = ColumnLayout.columnLayout(ColumnArrangement.DEFAULT_ARRANGEMENT, b, verticalAlignment, 48);
            int compoundHashKey = ComposeFactories.hashLong(b);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline column_frame2 = ComposeLayoutNode.memoizeKeyed(b, col_frame);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, columnPolicy, policySetter);
            ComposerSetters.updateIfChanged(b, applier2, parameterSetter);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey);
            RowLayoutScope rowScope = FileUtils.createRowScope(b, column_frame2, argUpdater);
            // The header row uses a fixed height, and applyPaddingValue receives the theme's
            // baseColor as its second argument.
            Pipeline rowContent = FileUtils.applyPaddingValue(ComposeUtils3.withFixedHeight(companion), ColorsProvider.current(b).baseColor);
            MeasurePolicy2 measurePolicy = ComposeTextHelper.rememberBoxPolicy(false);
            int compoundHashKey2 = ComposeFactories.hashLong(b);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Pipeline row_frame = ComposeLayoutNode.memoizeKeyed(b, rowContent);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, measurePolicy, policySetter);
            ComposerSetters.updateIfChanged(b, applier3, parameterSetter);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey2);
            ComposerSetters.updateIfChanged(b, row_frame, argUpdater);
            // The header icon is drawn at a fixed 16.0F square through sizeInEqual, tinted with
            // the theme icon tint.
            IconPainter loadPainter = PainterResources.loadPainter(b, R.drawable.instagram_arrow_cw_outline_24, 0, 2, false);
            long iconTint = ComposeTextHelper.getIconTint(b);
            IconComposable.drawIcon(b, ModifierSpacingKt.sizeInEqual(companion, 16.0F), loadPainter, iconTint);
            Pipeline clippedModifier = PaddingModifiers.clipModifier(BitMath.applyModifierWithChanged(rowScope, composerImpl, companion, true));
            MeasurePolicy2 boxPolicy2 = BoxLayouts2.buildBoxLayout(bottomEnd, b, horizontalAlignment, 0);
            int compoundHashKey3 = ComposeFactories.hashLong(b);
            ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
            Pipeline box_frame2 = ComposeLayoutNode.memoizeKeyed(b, clippedModifier);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, boxPolicy2, policySetter);
            ComposerSetters.updateIfChanged(b, applier4, parameterSetter);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey3);
            // The title's modifier comes from rememberAndSave on the box node created just above,
            // so the title is laid out in that clipped box while the subtitle uses the secondary
            // text style.
            TextComposable.drawLabel(b, ComposeHelpers2.rememberAndSave(b, box_frame2, argUpdater).content, "Transformation Pipeline", ComposeTextHelper.getTextColor(b));
            TextComposable.drawLabel(b, ComposeTextHelper.getSecondaryTextStyle(b), "Shows how filtering and ranking transforms the data", ComposeHelpers.getStateField14(b));
            // The expansion state is read here for the toggle button. The button's own callback is
            // taken from a separate slot, created by createTrackedB only when that slot is empty.
            boolean isExpanded = ComposeUtils2.updateAndGetState(composerImpl, rememberBooleanState, true);
            Object slotValue3 = b.readSlot();
            TextComposables.showToggleButton(b, null, (Function0) (slotValue3 == emptyValue ? ComposeHelpers2.createTrackedB(b, 95) : slotValue3), 48, 4, isExpanded);
            // The state is read a second time for the body instead of reusing isExpanded, giving
            // the body its own read of the same MutableState.
            boolean isExpanded2 = ComposeUtils2.updateAndGetState(composerImpl, rememberBooleanState, true);
            // The body is a composable lambda that carries the pipeline and selector 1, keyed by a
            // fixed integer. It is handed to showBottomSheet with fade enter and exit specs, the
            // column scope and isExpanded2 as the final argument.
            BottomSheet.showBottomSheet(FadeSpec.enterSpec(null, 15), FadeSpec.exitSpec(null, 15), columnScope, b, ComposableLambdaFactory.composableLambda(b, new ScreenComposeLambda(transformationPipeline, 1), -635158655), isExpanded2);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTrace(796724648);
            }
        } else {
            b.skipCurrentGroup();
        }
        RestartGroupScope endRestartGroup = b.closeGroupScope();
        if (endRestartGroup != null) {
            ComposeLambdaDispatcher4.setObjectLambda(endRestartGroup, transformationPipeline, flags, 29);
        }
    }

    /**
     * Shows one stage's counters in a row: the total item count, then up to three signed or
     * suffixed numbers taken from offset, pageSize and position. Each number is drawn only when it
     * is greater than zero.
     */
    public static final void StageBadges(Composer2 b, RankingStageKey rankingStageKey, int flags){
        int i;
        b.openGroup(-773175946);
        if ((flags & 6) == 0) {
            i = flags | ComposeChangeFlags.changedObject1(b, rankingStageKey);
        } else {
            i = flags;
        }
        if (InteropUtilsKt.getFlagValue(b, i, UiHelpers.notEqual(i & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.StageBadges (BanyanTimelineComponents.kt:328)", -1954463785);
            }
            ColumnSizeModifier columnSizeModifier = ColumnArrangement.defaultColumn();
            PipelineCompanion companion = Pipeline.NOOP;
            MeasurePolicy2 measurePolicy = ComposeHelpers.createAlignment(columnSizeModifier, b);
            int compoundHashKey = ComposeUtils2.hashOfLongBits(b);
            ComposerImpl composerImpl = (ComposerImpl) b;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(b, companion);
            ComposeNodeHelper.startNode(b, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(b, measurePolicy, applier, materialized, compoundHashKey);
            // The item count comes from the stage's items list; a list of 12 items prints "12
            // items", and an empty list prints "0 items".
            String format = BitMath.formatString("%d items", Arrays.copyOf(ViewFinder.wrapIntArray(rankingStageKey.items.size()), 1));
            TextComposables.showCountText(b, format, 0, ComposeTextHelper.getCountTextColor(b));
            int added = rankingStageKey.offset;
            // An offset above zero shows as "+offset" in baseColor, for example 3 gives "+3". Zero
            // or a negative value draws nothing but still opens its own branch group.
            if (added > 0) {
                b.openBranch(1595781863);
                String valueToString = StringBuilders.concatCharInt('+', added);
                TextComposables.showStyledText(b, valueToString, 0, ColorsProvider.current(b).baseColor);
            } else {
                b.openBranch(1595900066);
            }
            ComposerImpl.A0O(composerImpl, false);
            int removed = rankingStageKey.pageSize;
            // pageSize is shown with a leading '-' in warningColor, for example 2 gives "-2";
            // values of zero or below are not drawn.
            if (removed > 0) {
                b.openBranch(1595937607);
                String valueToString2 = StringBuilders.concatCharInt('-', removed);
                TextComposables.showStyledText(b, valueToString2, 0, ColorsProvider.current(b).warningColor);
            } else {
                b.openBranch(1596055810);
            }
            ComposerImpl.A0O(composerImpl, false);
            int moved = rankingStageKey.position;
            // A positive position is joined with the text " moved" through a string builder opened
            // under its own key and drawn in accentColor. Zero or below opens an empty branch
            // instead.
            if (moved > 0) {
                String movedText = CollectionUtils.concatWithBuilder(" moved", ComposeSizeHelper.createStringBuilder(b, 1596091491).append(moved));
                TextComposables.showStyledText(b, movedText, 0, ColorsProvider.current(b).accentColor);
            } else {
                b.openBranch(1596213538);
            }
            if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.endTrace(-1835156808);
            }
        } else {
            b.skipCurrentGroup();
        }
        RestartGroupScope endRestartGroup = b.closeGroupScope();
        if (endRestartGroup != null) {
            ComposeLambdaDispatcher4.setObjectLambda(endRestartGroup, rankingStageKey, flags, 25);
        }
    }

    /**
     * Draws one ranking stage as a bordered, clickable section. The header shows a colored icon
     * bubble, the stage title, StageBadges and a chevron toggle, and a collapsible body holds the
     * stage's details. z supplies the initial expanded value. The header and the toggle both
     * receive click lambdas built around the same remembered state, and that state drives both the
     * chevron animation and the body's visibility.
     */
    public static final void TransformationStageSection(Composer2 b, RankingStageKey rankingStageKey, int flags, boolean z) {
        long stageColor;
        String stageTitle;
        int stageIcon;
        int i;
        b.openGroup(-653309872);
        if ((flags & 6) == 0) {
            i = flags | ComposeChangeFlags.changedObject1(b, rankingStageKey);
        } else {
            i = flags;
        }
        // z's change bits live in mask 48 (bits 4–5). They are filled in by changedBoolean2 only
        // when the caller left them at zero, mirroring the mask-6 check for rankingStageKey.
        if ((flags & 48) == 0) {
            i |= ComposeChangeFlags.changedBoolean2(b, z);
        }
        // Mask 19 covers bit 0 plus bit 1 (the key's field) and bit 4 (z's field); 18 is the same
        // without bit 0. The merged value is checked against 18 before getFlagValue decides
        // whether to render or skip.
        if (InteropUtilsKt.getFlagValue(b, i, UiHelpers.notEqual(i & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.TransformationStageSection (BanyanTimelineComponents.kt:254)", -1198156042);
            }
            Object slotValue = b.readSlot();
            Object emptyValue = ComposerEmpty.EMPTY_VALUE;
            // The remembered state is built from the slot value, EMPTY_VALUE and z, following the
            // same read-slot-then-create pattern used for the lambdas in this file.
            MutableState rememberBooleanState = (MutableState) ComposeLayoutHelpers.rememberBooleanStateIfSame(slotValue, emptyValue, b, z);
            // An animated value is derived from the state's current boolean; the chevron below
            // reads its float so the icon moves with the animation rather than jumping.
            StateHolder48 animateExpandedState = AnimateExpandedState.animateExpanded(b, BooleanUtils.readBoolean(rememberBooleanState));
            Number localnumber = rankingStageKey.stage;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.getStageStyle (BanyanTimelineComponents.kt:613)", -240457253);
            }
            // The stage number picks the bubble color, title and icon together. 0 gives "Input
            // Ranking" in accentColor, 1 "After Filtering" in emphasisColor, 2 "After Reranking"
            // in mutedColor, and 3 "Final Output" in baseColor. Any other stage throws before any
            // layout is started.
            int intValue = localnumber.intValue();
            if (intValue == 0) {
                stageColor = ComposeHelpers.getStateSnapshot(b, -1017188437).accentColor;
                stageTitle = "Input Ranking";
                stageIcon = R.drawable.instagram_globe_outline_24;
            } else if (intValue == 1) {
                stageColor = ComposeHelpers.getStateSnapshot(b, -1017179889).emphasisColor;
                stageTitle = "After Filtering";
                stageIcon = R.drawable.instagram_sliders_outline_24;
            } else if (intValue == 2) {
                stageColor = ComposeHelpers.getStateSnapshot(b, -1017171218).mutedColor;
                stageTitle = "After Reranking";
                stageIcon = R.drawable.instagram_sort_outline_24;
            } else if (intValue == 3) {
                stageColor = ComposeHelpers.getStateSnapshot(b, -1017162677).baseColor;
                stageTitle = "Final Output";
                stageIcon = R.drawable.instagram_check_outline_24;
            } else {
                throw ComposeNodeHelper.unknownTypeError(b, -1017190075, false);
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ComposerImpl composerImpl = (ComposerImpl) b;
            if (BitMath.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.endTrace(1236466072);
            }
            PipelineCompanion companion = Pipeline.NOOP;
            ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
            // The section frame applies a rounded 8.0F clip shape, then applyAlpha with 8.0F, then
            // 8.0F of padding.
            Pipeline borderModifier = PaddingModifiers.padAll(LayoutUtils.applyAlpha(b, AlphaModifier2.withClipShape(alpha, ColorDefaults.cornerRadiusDp(8.0F)), 8.0F), 8.0F);
            MeasurePolicy2 defaultPolicy = ComposeSizeHelper.createDefaultPolicy(b, 0);
            int ceilDensityToInt = FileUtils.ceilDensityToInt(DensityProvider.currentDensity(b));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(b, borderModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            NodeUpdate policySetter = ComposableDefaults.centerIconSetter;
            NodeUpdate enterAction = FileUtils.measureWithPolicy(b, defaultPolicy, policySetter);
            NodeUpdate argDispatcher = ComposeUtils2.rememberAndInvoke(b, applier, enterAction, ceilDensityToInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdate createState = ComposeFactories.createState(b, materialized, layoutSetter);
            ColumnMeasure columnMeasure = ColumnMeasure.DEFAULT_MEASURE;
            Object readSlot = b.readSlot();
            // The whole header row is clickable through a lambda built with rememberBooleanState,
            // cached in its slot like the other lambdas. The row uses createAligned with 8.0F, so
            // its children sit 8.0F apart.
            Pipeline materializedRow = ClickableModifier.clickableWith(alpha, null, null, (Function0) (readSlot == emptyValue ? LambdaWrapper.create(b, rememberBooleanState, 25) : readSlot), true);
            MeasurePolicy2 rowMeasurePolicy = ComposeHelpers2.createAligned(b, AlignmentHolder.VERTICAL_DEFAULT, 8.0F);
            int compoundHashKey = ComposeFactories.hashLong(b);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline materialized2 = ComposeLayoutNode.memoizeKeyed(b, materializedRow);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, rowMeasurePolicy, policySetter);
            ComposerSetters.updateIfChanged(b, applier2, enterAction);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey);
            RowLayoutScope rowScope = FileUtils.createRowScope(b, materialized2, createState);
            Pipeline frameModifier = ComposeUtils3.withFixedHeight(companion);
            Alignment4 shape = ColorDefaults.DEFAULT_SHAPE;
            // The icon bubble is a fixed-height box filled with the stage color in DEFAULT_SHAPE;
            // the 16-size icon inside always uses the theme icon tint, not the stage color.
            Pipeline backgroundBubble = BackgroundHelper.withBackground(frameModifier, shape, stageColor);
            Alignment center = AlignmentHolder.CENTER;
            MeasurePolicy2 boxPolicy = BoxMeasure.createBoxPolicy(center, false);
            int compoundHashKeyBadge = ComposeFactories.hashLong(b);
            ComposeApplier applierBox = ComposerImpl.A04(composerImpl);
            Pipeline materializedBadge = ComposeLayoutNode.memoizeKeyed(b, backgroundBubble);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, boxPolicy, policySetter);
            ComposerSetters.updateIfChanged(b, applierBox, enterAction);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKeyBadge);
            ComposerSetters.updateIfChanged(b, materializedBadge, createState);
            IconPainter loadPainter = PainterResources.loadPainterById(b, stageIcon);
            long iconTint = ComposeTextHelper.getIconTint(b);
            IconComposable.drawIcon(b, ModifierSpacingKt.size16(companion), loadPainter, iconTint);
            ComposerImpl.A0O(composerImpl, true);
            // The title is drawn through the row scope, so its position within the header follows
            // that scope's rules.
            LayoutUtils.drawLabelText(rowScope, b, companion, ComposeTextHelper.getPrimaryTextStyle(b), stageTitle);
            // Only the key's change bits (i & 14) go to StageBadges, so the badges skip their own
            // comparison when this section already compared the key.
            StageBadges(b, rankingStageKey, i & 14);
            Pipeline toggleBackground = BackgroundHelper.withBackground(ModifierSpacingKt.size24(companion), shape, ComposeTextHelper.getMutedTextColor(b));
            Object slotValue2 = b.readSlot();
            // The size-24 toggle circle has its own click lambda in a separate slot, built around
            // the same state as the header's lambda.
            Pipeline toggleClickable = ClickableModifier.clickableWith(toggleBackground, null, null, (Function0) (slotValue2 == emptyValue ? LambdaWrapper.create(b, rememberBooleanState, 26) : slotValue2), true);
            MeasurePolicy2 togglePolicy = BoxMeasure.createBoxPolicy(center, false);
            int compoundHashKey4 = ComposeFactories.hashLong(b);
            ComposeApplier toggleApplier = ComposerImpl.A04(composerImpl);
            Pipeline toggleModifier = ComposeLayoutNode.memoizeKeyed(b, toggleClickable);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, togglePolicy, policySetter);
            ComposerSetters.updateIfChanged(b, toggleApplier, enterAction);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey4);
            ComposerSetters.updateIfChanged(b, toggleModifier, createState);
            IconPainter chevronPainter = PainterResources.loadPainterSimple(b, R.drawable.instagram_chevron_down_outline_24, 0);
            long stateField14 = ComposeHelpers.getStateField14(b);
            // The chevron follows the animated expansion state
            IconComposable.drawIconAlt(b, EmphasisBorder.iconSizeModifier(ModifierSpacingKt.size16(companion), ComposeHelpersKt.readFloatValue(animateExpandedState)), chevronPainter, stateField14);
            ComposerImpl.A0O(composerImpl, true);
            boolean isExpanded = ComposeUtils2.updateAndGetState(composerImpl, rememberBooleanState, true);
            // The collapsible body holds rankingStageKey with selector 2 and is shown through
            // showBottomSheet with fade specs. It takes a fresh read of the expanded state as its
            // final argument.
            BottomSheet.showBottomSheet(FadeSpec.enterSpec(null, 15), FadeSpec.exitSpec(null, 15), columnMeasure, b, ComposableLambdaFactory.composableLambda(b, new ScreenComposeLambda(rankingStageKey, 2), 1558117314), isExpanded);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTrace(464179983);
            }
        } else {
            b.skipCurrentGroup();
        }
        RestartGroupScope endRestartGroup = b.closeGroupScope();
        if (endRestartGroup != null) {
            // Unlike the single-argument composables, this restart also keeps z, so a
            // recomposition passes the same initial expanded value back in.
            RestartLambdas.attach(endRestartGroup, rankingStageKey, flags, 5, z);
        }
    }

    /**
     * Renders the expanded details of one section item as a packed column. It starts with an
     * event-type card and a detail card, then adds optional cards for duration, origin and page
     * count. It finishes with either a TransformationPipelineCard, when the item's action has a
     * pipeline, or a ResponseItemsSection of the first available entry list. The item's nullable
     * fields decide every optional part, and each optional part opens a keyed branch in both its
     * present and absent cases.
     */
    public static final void TimelineExpandedDetails(Composer2 b, SectionItem2 sectionItem, int flags){
        List entries;
        Integer eventKind;
        int iconRes;
        int i;
        // The null check runs before openGroup, so a null section item fails before any group is
        // opened on the composer.
        Preconditions2.requireNonNullArg(sectionItem, 0);
        b.openGroup(-1280710645);
        if ((flags & 6) == 0) {
            i = flags | ComposeChangeFlags.changedObject1(b, sectionItem);
        } else {
            i = flags;
        }
        if (InteropUtilsKt.getFlagValue(b, i, UiHelpers.notEqual(i & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.TimelineExpandedDetails (BanyanTimelineComponents.kt:51)", 533057446);
            }
            ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
            MeasurePolicy2 columnPolicy = ComposeFactories.newAnimatedDraw(ColumnArrangement.packedColumn(), b);
            int compoundHashKey = ComposeUtils2.hashOfLongBits(b);
            ComposerImpl composerImpl = (ComposerImpl) b;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(b, alpha);
            ComposeNodeHelper.startNode(b, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(b, columnPolicy, applier, materialized, compoundHashKey);
            String str = sectionItem.title;
            BadgeTone badgetone = BadgeTone.PURPLE;
            ReadEvent readEvent = sectionItem.readEvent;
            // The first event that is present decides the icon
            if (readEvent != null) {
                eventKind = Constants.ZERO;
            } else if (sectionItem.writeEvent != null) {
                eventKind = Constants.ONE;
            } else if (sectionItem.flags != null) {
                eventKind = Constants.TWO;
            } else if (sectionItem.action != null) {
                eventKind = Constants.THREE;
            } else {
                eventKind = Constants.FOUR;
            }
            // Event kinds map to icons: 0 read, 1 write, 2 flags, 3 action and 4 none. Kind 4
            // reuses the icon that the duration card uses below.
            int intValue = eventKind.intValue();
            if (intValue == 0) {
                iconRes = R.drawable.instagram_download_outline_24;
            } else if (intValue == 1) {
                iconRes = R.drawable.instagram_save_outline_24;
            } else if (intValue == 2) {
                iconRes = R.drawable.instagram_globe_outline_24;
            } else if (intValue == 3) {
                iconRes = R.drawable.instagram_draw_outline_24;
            } else if (intValue == 4) {
                iconRes = R.drawable.instagram_timer_outline_24;
            } else {
                // Since eventKind is always one of the five constants set just above, this throw
                // is reachable only if that chain changes without this mapping.
                throw CommonUtils.newNoWhenBranch();
            }
            // Flags 390 (256+128+4+2) set bits 1–2 for label and bits 7–8 for badgeTone.
            // DetailCard therefore treats both as already known and compares only value and
            // iconRes, because 390 & 48 and 390 & 3072 are both 0.
            DetailCard(b, badgetone, "EVENT TYPE", str, iconRes, 390);
            String str2 = sectionItem.detail;
            // The second card always appears and uses the BLUE tone. Its label comes from
            // string-table entry 550 and its value is the item's detail text, which is passed even
            // when null.
            DetailCard(b, BadgeTone.BLUE, StringTable3.lookupString(550), str2, R.drawable.instagram_info_outline_24, 390);
            Number localnumber = sectionItem.durationMs;
            // A null duration opens an empty branch; otherwise the value is read as a long and
            // suffixed, so 250 becomes "250ms" on a GREEN card.
            if (localnumber == null) {
                b.openBranch(-862553822);
            } else {
                b.openBranch(-862553821);
                String durationText = BitMath.formatString("%dms", Arrays.copyOf(new Object[]{Long.valueOf(localnumber.longValue())}, 1));
                DetailCard(b, BadgeTone.GREEN, StringTable2.getString(460), durationText, R.drawable.instagram_timer_outline_24, 390);
            }
            ComposerImpl.A0O(composerImpl, false);
            // When flags are present, the origin and page-count cards are each shown only if their
            // own field is non-null. Each card is nested in its own pair of branch keys inside the
            // outer branch.
            ItemFlags eventFlags = sectionItem.flags;
            if (eventFlags == null) {
                b.openBranch(-862224602);
            } else {
                b.openBranch(-862224601);
                String origin = eventFlags.origin;
                if (origin == null) {
                    b.openBranch(-750339572);
                } else {
                    b.openBranch(-750339571);
                    DetailCard(b, BadgeTone.TEAL, "EVENT ORIGIN", origin, R.drawable.instagram_play_outline_24, 390);
                }
                ComposerImpl.A0O(composerImpl, false);
                Integer num = eventFlags.countPerPage;
                if (num == null) {
                    b.openBranch(-750055519);
                } else {
                    // The page count is passed through recordAndGetInt under its own key before
                    // being printed; for example 25 becomes "25".
                    String pageCount = String.valueOf(ComposeHelpers.recordAndGetInt(b, num, -750055518));
                    DetailCard(b, BadgeTone.TEAL, "COUNT PER PAGE", pageCount, R.drawable.instagram_sort_outline_24, 390);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            ItemAction itemAction = sectionItem.action;
            TransformationPipeline pipeline;
            // A pipeline shows only when the action exists and its pipeline is non-null. Both
            // absent cases use the same branch key, so the composer treats them as one shape.
            if (itemAction != null) {
                pipeline = itemAction.pipeline;
                if (pipeline != null) {
                    b.openBranch(-861602555);
                    TransformationPipelineCard(b, pipeline, 0);
                } else {
                    b.openBranch(-861602556);
                }
            } else {
                pipeline = null;
                b.openBranch(-861602556);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Entries are chosen in a different order from the icon: flags first, then read, write
            // and action, falling back to an empty list. With both flags and a read event present,
            // the icon reflects the read event but the list shows the flags' entries.
            if (pipeline == null) {
                if (eventFlags != null) {
                    entries = eventFlags.entries;
                } else if (readEvent != null) {
                    entries = readEvent.entries;
                } else {
                    WriteEvent writeEvent = sectionItem.writeEvent;
                    if (writeEvent != null) {
                        entries = writeEvent.entries;
                    } else if (itemAction != null) {
                        entries = itemAction.entries;
                    } else {
                        entries = EmptyList2.EMPTY_LIST;
                    }
                }
                // An empty entry list draws no section. When a pipeline card was shown, the
                // entries are skipped entirely under the same empty-branch key.
                if (!entries.isEmpty()) {
                    b.openBranch(-861453755);
                    ResponseItemsSection(b, ListUtils.asItemList(entries), 0);
                } else {
                    b.openBranch(-861358616);
                }
            } else {
                b.openBranch(-861358616);
            }
            if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.endTrace(1911812990);
            }
        } else {
            b.skipCurrentGroup();
        }
        RestartGroupScope endRestartGroup = b.closeGroupScope();
        if (endRestartGroup != null) {
            ComposeLambdaDispatcher4.setObjectLambda(endRestartGroup, sectionItem, flags, 26);
        }
    }

    /**
     * Draws one labelled value as a row card. The row has a gradient background and border tinted
     * from the tone's base color, a surface-colored icon box and a weighted column with the label
     * and value. The four composable parameters each own a two-bit change field, which callers can
     * pre-fill through flags.
     */
    public static final void DetailCard(Composer2 b, BadgeTone badgeTone, String label, String value, int iconRes, int flags){
        int flagValue;
        b.openGroup(-1047976254);
        // Masks map parameters to bit fields: 6 for label, 48 for value, 384 for badgeTone and
        // 3072 for iconRes. Each field is filled by its own comparison only when the caller left
        // it zero.
        if ((flags & 6) == 0) {
            flagValue = TextChangeFlags.changedText(b, label) | flags;
        } else {
            flagValue = flags;
        }
        if ((flags & 48) == 0) {
            flagValue |= TextChangeFlags.getItemCapacity(b, value);
        }
        if ((flags & 384) == 0) {
            flagValue |= ComposeChangeFlags.changedRef1(b, badgeTone);
        }
        if ((flags & 3072) == 0) {
            flagValue |= ComposeChangeFlags.changedInt4(b, iconRes);
        }
        // 1171 is bit 0 plus the lower bit of each field (bits 1, 4, 7 and 10), and 1170 is the
        // same without bit 0. The body is rendered or skipped based on getFlagValue given the
        // merged flags and whether they differ from 1170.
        if (InteropUtilsKt.getFlagValue(b, flagValue, UiHelpers.notEqual(flagValue & 1171, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.DetailCard (BanyanTimelineComponents.kt:114)", 649225086);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.getGradientColors (BanyanTimelineComponents.kt:661)", -1081611012);
            }
            // The gradient uses two stops of the same base color, at 0.1F and 0.2F, and the brush
            // background is clipped to an 8.0F rounded shape.
            long baseColor = getBaseColor(b, badgeTone);
            List gradientStops = ListFactory.listOfArray(new ColorConstants[]{ComposeFactories.newFloatLong(0.1F, baseColor), ComposeFactories.newFloatLong(0.2F, baseColor)});
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(633558920);
            }
            PipelineCompanion companion = Pipeline.NOOP;
            Pipeline brushBackgroundModifier = BackgroundHelper.withBrushBackground(AlphaModifier2.withClipShape(ModifierSpacingKt.highEmphasisAlpha, ColorDefaults.cornerRadiusDp(8.0F)), GradientBrushes.createGradientBrush(gradientStops), ColorDefaults.cornerRadiusDp(8.0F), 1.0F);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.getBorderColor (BanyanTimelineComponents.kt:671)", 1518420920);
            }
            // The border color is the tone's base color passed again through toColor, drawn 1.0F
            // wide with an 8.0F shape, and 16.0F of padding is applied outside it.
            long color = ColorConstants.toColor(getBaseColor(b, badgeTone));
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-189823710);
            }
            Pipeline borderedModifier = PaddingModifiers.padAll(ComposeHelpers2.withBorderColor(brushBackgroundModifier, 8.0F, 1.0F, color), 16.0F);
            MeasurePolicy2 rowPolicy = ComposeUtils.rememberDpKeyframes(b, 8.0F);
            int ceilDensityToInt = FileUtils.ceilDensityToInt(DensityProvider.currentDensity(b));
            ComposerImpl composerImpl = (ComposerImpl) b;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline modifier = ComposeLayoutNode.memoizeKeyed(b, borderedModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            NodeUpdate policySetter = ComposableDefaults.centerIconSetter;
            NodeUpdate bindViewState = FileUtils.measureWithPolicy(b, rowPolicy, policySetter);
            NodeUpdate argDispatcher = ComposeUtils2.rememberAndInvoke(b, applier, bindViewState, ceilDensityToInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdate argUpdater = ComposeFactories.createState(b, modifier, layoutSetter);
            RowLayoutScope rowScope = RowLayoutScope.DEFAULT_SCOPE;
            Pipeline emptyModifier = ModifierSpacingKt.size32(companion);
            long surfaceColor = ComposeTextHelper.getSurfaceColor(b);
            // The icon sits in a size-32 surface-colored box, while the icon itself is tinted with
            // the tone's base color, giving a tinted icon on a neutral disc.
            Pipeline iconBackground = BackgroundHelper.withBackground(emptyModifier, ColorDefaults.getDefaultShape(), surfaceColor);
            MeasurePolicy2 boxPolicy = ComposeTextHelper.rememberBoxPolicy(false);
            int compoundHashKey = ComposeFactories.hashLong(b);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(b, iconBackground);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, boxPolicy, policySetter);
            ComposerSetters.updateIfChanged(b, applier2, bindViewState);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey);
            ComposerSetters.updateIfChanged(b, materialized, argUpdater);
            // flagValue >> 9 & 14 moves iconRes's field (bits 10–11) down to bits 1–2, so
            // loadPainter sees whether the resource id changed. For example, 1024 becomes 2.
            IconPainter iconPainter = PainterResources.loadPainter(b, iconRes, flagValue >> 9 & 14, 2, false);
            long iconColor = getBaseColor(b, badgeTone);
            IconComposable.drawIcon(b, ModifierSpacingKt.sizeInEqual(companion, 16.0F), iconPainter, iconColor);
            ComposerImpl.A0O(composerImpl, true);
            // The text column is given weight 1.0F with fill set to true, so it takes all row
            // width left after the icon box.
            Pipeline weightedModifier = rowScope.weight(companion, 1.0F, true);
            MeasurePolicy2 defaultPolicy = ComposeSizeHelper.createDefaultPolicy(b, 0);
            int compoundHashKey2 = ComposeFactories.hashLong(b);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Pipeline weightedRow_frame = ComposeLayoutNode.memoizeKeyed(b, weightedModifier);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, defaultPolicy, policySetter);
            ComposerSetters.updateIfChanged(b, applier3, bindViewState);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, compoundHashKey2);
            // Only label's bits (flagValue & 14) are forwarded with the label text, and the label
            // is colored with the tone's base color.
            TextComposable.drawTextWithColor(b, ComposeHelpers2.rememberAndSave(b, weightedRow_frame, argUpdater).content, label, flagValue & 14, getBaseColor(b, badgeTone));
            // The value caption receives the whole merged flagValue, not a masked part.
            LayoutUtils.drawCaption(b, ComposeTextHelper.getSecondaryTextStyle(b), value, flagValue);
            if (ComposeUtils.skipWithFlag(composerImpl, true)) {
                ComposeTracing.endTrace(-346963752);
            }
        } else {
            b.skipCurrentGroup();
        }
        RestartGroupScope endRestartGroup = b.closeGroupScope();
        if (endRestartGroup != null) {
            // The restart block stores the tone, value, label, original flags and iconRes so the
            // card can be re-run with identical inputs.
            endRestartGroup.updateBlock = new EmbeddedBloksTipFactory2(badgeTone, value, label, flags, iconRes, 1);
        }
    }

    /**
     * Renders a list of response items under a header row. The header shows the title and an item
     * count, and each item in the list is drawn with ResponseItemRow. TimelineExpandedDetails
     * builds the list from whichever entry list it selected.
     */
    public static final void ResponseItemsSection(Composer2 b, ImmutableList2 responseItemList, int flags){
        int i;
        b.openGroup(-443146891);
        if ((flags & 6) == 0) {
            i = flags | ComposeChangeFlags.changedObject1(b, responseItemList);
        } else {
            i = flags;
        }
        // idx is declared outside the render branch but is used only by the row loop below.
        int idx = 0;
        if (InteropUtilsKt.getFlagValue(b, i, UiHelpers.notEqual(i & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.ResponseItemsSection (BanyanTimelineComponents.kt:470)", -173759715);
            }
            ResourceAlpha alpha = ModifierSpacingKt.highEmphasisAlpha;
            // The section frame applies a rounded 8.0F clip, then applyAlpha with 8.0F, then
            // paddingOnly, and its children are spaced 8.0F apart in the column.
            Pipeline paddedModifier = PaddingModifiers.paddingOnly(LayoutUtils.applyAlpha(b, AlphaModifier2.withClipShape(alpha, ColorDefaults.cornerRadiusDp(8.0F)), 8.0F));
            MeasurePolicy2 rowPolicy = ComposeFactories.newAnimatedDraw(ColumnArrangement.spacedColumn(8.0F), b);
            int ceilDensityToInt = FileUtils.ceilDensityToInt(DensityProvider.currentDensity(b));
            ComposerImpl composerImpl = (ComposerImpl) b;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline modifierWithCallback = ComposeLayoutNode.memoizeKeyed(b, paddedModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            NodeUpdate policySetter = ComposableDefaults.centerIconSetter;
            NodeUpdate enterAction = FileUtils.measureWithPolicy(b, rowPolicy, policySetter);
            NodeUpdate argDispatcher = ComposeUtils2.rememberAndInvoke(b, applier, enterAction, ceilDensityToInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdate argUpdater = ComposeFactories.createState(b, modifierWithCallback, layoutSetter);
            // The header is a space-between row, so "Response Items" and the count are pushed to
            // opposite edges.
            MeasurePolicy2 createSpaceBetweenRow = ComposeSizeHelper.createSpaceBetweenRow(b);
            int hash = ComposeFactories.hashLong(b);
            ComposeApplier rowApplier = ComposerImpl.A04(composerImpl);
            Pipeline spaceBetweenRow = ComposeLayoutNode.memoizeKeyed(b, alpha);
            ComposeNodeHelper.setNodeFactory(b, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(b, createSpaceBetweenRow, policySetter);
            ComposerSetters.updateIfChanged(b, rowApplier, enterAction);
            ComposeUtils.provideFunction(b, layoutSetter, argDispatcher, hash);
            TextComposable.drawLabel(b, ComposeHelpers2.rememberAndSave(b, spaceBetweenRow, argUpdater).content, "Response Items", ComposeTextHelper.getTextColor(b));
            // The count reflects the list's size at this composition, for example "3 items" for
            // three entries.
            String countText = BitMath.formatString("%d items", Arrays.copyOf(ViewFinder.wrapIntArray(responseItemList.size()), 1));
            TextComposables.showCountText(b, countText, 0, ComposeTextHelper.getMutedTextColor(b));
            ComposerImpl.A0O(composerImpl, true);
            // The loop bound comes from countItems under its own key rather than from size
            // directly, and rows are drawn in list order from index 0.
            int countItemChainLength = BitMath.countItems(b, responseItemList, -41443738);
            while (idx < countItemChainLength) {
                // Each row gets flags 0, so every ResponseItemRow compares its own item to decide
                // whether it can skip.
                ResponseItemRow(b, (ResponseItem) responseItemList.get(idx), 0);
                idx++;
            }
            if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.endTrace(1910759477);
            }
        } else {
            b.skipCurrentGroup();
        }
        RestartGroupScope endRestartGroup = b.closeGroupScope();
        if (endRestartGroup != null) {
            // This restart uses setStateLambda rather than setObjectLambda, and keeps the list and
            // the original flags for re-running the section.
            ComposeLambdaDispatcher4.setStateLambda(endRestartGroup, responseItemList, flags, 24);
        }
    }
}

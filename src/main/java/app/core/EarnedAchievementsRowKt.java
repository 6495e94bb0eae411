/*
 * Renders a block, padded 16 by its fourth padding value, that holds a header built from data and
 * s and, below it, a lazy row. Argument checks run before the restart group opens: f and s must be
 * non-null and function1 must take three arguments. The row's content lambda comes from
 * SectionRenderer2.createWithArgs over f and function1. It is reused from the composer's
 * remembered slot unless f changed, the dirty flags call for a rebuild, or nothing is stored yet.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class EarnedAchievementsRowKt {
    /**
     * Slots: modifier is 6 with default bit 1, f is 48 with bit 2, s is 384 with bit 4, function1
     * is 3072 with bit 8, data is 24576 with bit 16; only the modifier's default is resolved, to
     * Modifier2.NOOP.
     */
    public static final void EarnedAchievementsRow(Composer2 composer, Modifier2 modifier, AchievementHeaderData data, String s, Function1 function1, AlbumPickerState f, int i, int i2) {
        Modifier2 modifierOrDefault = modifier;
        ArgChecks.checkNotNull(f);
        ArgChecks.checkNotNullString(s);
        ArgChecks.checkArity(function1, 3);
        composer.startRestartGroup(-1261527559);
        // Change flags of each parameter, kept apart from the caller's flags.
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, modifier) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer, f);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, s);
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, function1);
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, data);
        }
        // 9363 is 0b10010010010011: bit 0 plus the lower bit of each of the five slots. notEqual
        // yields false only when those bits read 9362, meaning every slot has that bit set and bit
        // 0 is clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 9363, 9362))) {
            if ((i2 & 1) != 0) {
                modifierOrDefault = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.creator.achievements.modules.views.EarnedAchievementsRow (EarnedAchievementsRow.kt:32)", -877100737);
            }
            Modifier2 modifier2 = PaddingModifiers.paddingOf(modifierOrDefault, 0.0f, 0.0f, 0.0f, 16.0f);
            Measure2 measure2 = ComposerNodeHelper.measurePolicy(composer, 0, 3);
            int hashOfLongBitsSkipTag = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier3 = ComposeLayoutNode.createLayoutNode(composer, modifier2);
            ComposeUpdater.initNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measure2, composeApplier, modifier3, hashOfLongBitsSkipTag);
            SizeModifier2 sizeModifier = ComposeSizeHelper.highEmphasisAlpha;
            // The flags combine s's slot shifted into bits 1 to 3 (dirty >> 6 & 14) with data's
            // slot left in place (57344 covers bits 13 to 15); for example, dirty = 256 | 16384
            // gives 4 | 16384.
            IgdsHeaderKt.showHeaderWithAddOn(composer, modifierOrDefault.then(sizeModifier), data, s, dirty >> 6 & 14 | 57344 & dirty, 108);
            LazyListState rememberLazyListState = LazyListStateHelper.rememberState(composer, 0, 0, 0, 3);
            Alignment4 alignment4 = Alignments.verticalTop;
            // Row content is padded 16 by the first padding value; both the header and the row use
            // the caller's modifier combined with highEmphasisAlpha.
            ContentPadding2 paddingValues = ComposeStateHelper.paddingValues(16.0f, 0.0f);
            Modifier2 modifier4 = modifierOrDefault.then(sizeModifier);
            boolean changedBack = composer.changed(f) | ComposeUpdater.isSkipFlag(dirty);
            Object remembered = composer.rememberedValue();
            // The cached lambda is reused only when f is unchanged, isSkipFlag(dirty) is false and
            // a remembered value exists.
            LazyRowHelper.createLazyRow(null, paddingValues, rememberLazyListState, composer, alignment4, modifier4,
                    (Function1) (changedBack || remembered == EmptyMarker.empty ? SectionRenderer2.createWithArgs(composer, f, function1, 13) : remembered), 196992, 472);
            if (ComposeTextHelper.endNodeAndIsTracing(composerImpl)) {
                ComposeTracing.traceEnd(-58834577);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable on recomposition.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay receives the original i and i2, plus the modifier as resolved in this
            // call.
            scope.listener = new IconButtonScope(f, modifierOrDefault, function1, data, s, i, i2, 13);
        }
    }
}

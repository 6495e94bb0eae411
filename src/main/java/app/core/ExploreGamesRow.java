/*
 * Compose content lambda that lays out one row of game tiles. It first checks whether this game's
 * key is among the selected keys, then opens a row node with padding and a 12-unit gap, and
 * renders each item with a weighted modifier. Each tile gets two remembered click callbacks built
 * from the item-content or secondary-content function, the item and its absolute position, so they
 * are rebuilt only when those inputs change. The composer's changed mask decides whether the body
 * runs or the whole group is skipped, and trace events bracket the work while tracing is on.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExploreGamesRow extends LambdaBase implements Function3 {
    public final Set selectedKeys;
    public final AnalyticsLogger7 keyProvider;
    public final String gameId;
    public final List items;
    /**
     * Zero-based row number used for absolute tile positions: position is rowIndex * 2 plus the
     * tile's index in the row, so row 3's second tile gets 3 * 2 + 1 = 7.
     */
    public final int rowIndex;
    public final Function3 itemContent;
    /**
     * Handed unchanged to every tile callback and folded into the change checks that decide
     * whether those callbacks are rebuilt.
     */
    public final int changedBits;
    public final Function3 secondaryContent;
    public final LifecycleObserver5 navigator;
    public final TrackerState analytics;

    public ExploreGamesRow(LifecycleObserver5 navigator, TrackerState analytics,
                           AnalyticsLogger7 keyProvider, String gameId, List items, Set selectedKeys,
                           Function3 itemContent, Function3 secondaryContent, int rowIndex, int changedBits) {
        super(3);
        this.selectedKeys = selectedKeys;
        this.keyProvider = keyProvider;
        this.gameId = gameId;
        this.items = items;
        this.rowIndex = rowIndex;
        this.itemContent = itemContent;
        this.changedBits = changedBits;
        this.secondaryContent = secondaryContent;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object module, Object bloksTextInputHandler, Object applicationInfo) {
        Composer2 composer = (Composer2) bloksTextInputHandler;
        int changed = ChangeHandler.asInt(applicationInfo);
        Preconditions2.checkNotNullParameter(module, 0);
        // When the bits under mask 6 are clear, the scope argument's change state is asked of the
        // composer and ORed into the mask.
        if ((changed & 6) == 0) {
            changed |= ChangedFlags.changedBits(composer, module);
        }
        // The body runs only when the composer and the changed mask require it; otherwise the else
        // branch skips to the group's end and nothing here executes.
        if (ComposerSkipHelper.shouldExecute(composer, changed, ChangeTracker.hasChangedParams(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.gaming.gamehub.ui.components.exploreWeelsSection.<anonymous>.<anonymous> (ExploreGamesSection.kt:88)",
                        1889223242);
            }
            // One selection flag for the whole row, true when the key that keyProvider gives for
            // gameId is in selectedKeys; every tile receives the same value.
            boolean z = this.selectedKeys.contains(this.keyProvider.keyFor(this.gameId));
            ModifierCompanion modifierCompanion = LayoutModifier.COMPANION;
            LayoutModifier rowModifier = BitMath.withHorizontalPaddingAndBottom6(ModifierDefaults.DEFAULT, 12.0f);
            ColumnSizeModifier columnSizeModifier = ContentScale.spacedBy(12.0f);
            List list = this.items;
            int rowIndex = this.rowIndex;
            Function3 function3 = this.itemContent;
            int i = this.changedBits;
            Function3 function32 = this.secondaryContent;
            LifecycleObserver5 navigator = this.navigator;
            TrackerState analytics = this.analytics;
            // Starts the row node and applies the alignment from the 12-unit spacing, the current
            // locals, the keyed modifier and the composer hash to it before the tiles are emitted
            // as its children.
            ValueAnimation valueAnimation = ComposeRememberHelper.createAlignment(columnSizeModifier, composer);
            int d = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localValueMap = ComposerImpl.A04(impl);
            LayoutModifier nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeGroupHelper.startNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, valueAnimation, localValueMap, nodeModifier, d);
            RowScope rowScope = RowScope.INSTANCE;
            Iterator iterator = ComposeTextHelper.iteratorOf(composer, list, -524092727);
            int index = 0;
            while (iterator.hasNext()) {
                Object first = iterator.next();
                // The index is advanced before the check; a negative index can only come from int
                // overflow past Integer.MAX_VALUE items, and then an exception is thrown.
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory4.checkIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                WeelItem weelItem2 = (WeelItem) first;
                // Absolute position across the grid, e.g. rowIndex 2 and index 0 give 4.
                int position = rowIndex * 2 + index;
                // The click callback is rebuilt only if the item-content function, this item, the
                // position or changedBits differ from the last composition, or no value was
                // remembered yet (Factory.INSTANCE); otherwise the stored instance is reused.
                boolean changed2 = BitUtils.orChangedInt(composer, i, BitUtils.orChangedInt(composer, position,
                        ComposeRowHelper.changedRefRefPair(composer, function3, weelItem2)));
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == Factory.INSTANCE) {
                    rememberedValue = new GameRowCallback(function3, i, weelItem2, position, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onItemClick = (Function0) rememberedValue;
                // Same remember pattern for the secondary action, built from the secondary-content
                // function with last argument 3 instead of 2.
                boolean changed3 = BitUtils.orChangedInt(composer, i, BitUtils.orChangedInt(composer, position,
                        ComposeRowHelper.changedRefRefPair(composer, function32, weelItem2)));
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == Factory.INSTANCE) {
                    rememberedValue2 = new GameRowCallback(function32, i, weelItem2, position, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onSecondaryClick = (Function0) rememberedValue2;
                // Each tile gets the row scope's weighted modifier, both remembered callbacks and
                // the shared selection flag.
                ExploreGameItem.render(composer, rowScope.weight(modifierCompanion), navigator, analytics, weelItem2,
                        onItemClick, onSecondaryClick, 0, 0, z);
                index = nextIndex;
            }
            ComposerImpl.A0O(impl, false);
            // A single game still takes half the row, so an empty box fills the other half
            if (list.size() < 2) {
                // An empty list also lands here and shows only the filler box.
                composer.startReplaceGroup(933535785);
                BoxMeasure.renderEmptyBox(composer, rowScope.weight(modifierCompanion), 0);
            } else {
                // The two branches open replace groups with distinct keys, so the filler box keeps
                // its own slot when the item count moves between one and two.
                composer.startReplaceGroup(933598250);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(impl, false)) {
                ComposeTracing.traceEventEnd(1068783959);
            }
        } else {
            // Skipping leaves the row as composed last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}

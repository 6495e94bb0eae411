/*
 * Renders the channel category list as a composable. When the list is non-empty it emits a row
 * layout node holding a section header and a flow row whose content lambda captures the list;
 * otherwise it only opens an empty replace group. It follows the restart-group protocol: it
 * derives change bits from the caller's flags, skips when nothing changed, and registers a block
 * that re-invokes it with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class ChannelCategoriesListKt {
    public static final void ChannelCategoriesList(Composer2 c, Modifier2 modifier, ListValue list, int changed, int changed2) {
        Modifier2 modifier2 = modifier;
        Preconditions.checkParam(list, 0);
        c.startRestartGroup(-1593660452);
        int changed4;
        // Bit 0 of changed2 marks the list as defaulted, so its slot (bits 6) is set without
        // calling changedObject. If the caller already set that slot in changed, the comparison is
        // skipped too.
        int defaultFlag = changed2 & 1;
        if (defaultFlag != 0) {
            changed4 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed4 = ComposeChangeHelper.changedObject(c, list) | changed;
        } else {
            changed4 = changed;
        }
        // Bit 1 of changed2 means the caller omitted modifier: its slot (48) is marked, and inside
        // the draw branch modifier2 becomes Modifier2.NOOP.
        int changed2Z = changed2 & 2;
        if (changed2Z != 0) {
            changed4 |= 48;
        } else if ((changed & 48) == 0) {
            changed4 |= ChangeTracker.changedObjectRef(c, modifier);
        }
        if (ComposeSkipper.getFlagValue(c, changed4, ComposeChangeHelper.isSkipFlagC(changed4))) {
            if (changed2Z != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelCategoriesList (ChannelCategoriesList.kt:25)", -549135109);
            }
            if (!list.isEmpty()) {
                // The caller's modifier gets 4-unit clipping before it is materialized for the
                // outer row node.
                Modifier2 padded = BitMath.clip(BitUtils.applyClip(c, modifier2, 1664569656), 4.0f);
                MeasurePolicy policy = ActivityLocal.rowLayout(c, 0);
                int keyHash = ComposerNodeHelper.hashOfLongBits(c);
                ComposerImpl impl = (ComposerImpl) c;
                LocalsMap locals = ComposerImpl.A04(impl);
                Modifier2 modifierC = ComposeLayoutNode.materialize(c, padded);
                ComposeUpdater.updateComposer(c, impl);
                ComposeLayoutHelper2.setComposerState(c, policy, locals, modifierC, keyHash);
                ChannelSectionHeader.show(c, null, StringResources3.getString(c, 2131956385), null, null, 432, 8);
                Modifier2 padded2 = PaddingModifiers.paddingAll(Modifier2.NOOP, 4.0f);
                // Both arrangements use 4-unit spacing. The items are drawn by a lambda built from
                // the list, so they follow the list value passed in.
                FlowRowComposable.flowRow(ColumnArrangement.spacedBy(4.0f), ColumnArrangement.spacedBy(4.0f), c, padded2, ComposableLambdas.create(c, new ImageRequestLambda(list, 13), 1339751250));
                ComposerImpl.A0O(impl, true);
            } else {
                c.startReplaceGroup(1665150100);
            }
            if (BitUtils.isReplayableGroup(c, false)) {
                ComposeTracing.traceEventEnd(349880941);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scope = c.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the original changed and changed2, not changed4, so a restart
            // derives its change bits afresh.
            scope.updateBlock = new MediaPreviewUpdater(modifier2, list, changed, changed2, 86);
        }
    }
}

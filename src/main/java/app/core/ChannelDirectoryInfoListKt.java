/*
 * Composable that lays out a section's items in a full-width column, with one row per item. It
 * first folds the changed and skipped bitmasks into a dirty mask that decides whether the body
 * runs or is skipped. It then reads the user session and the hosting activity from the
 * composition. For each item it remembers an open action and a select action and passes both to
 * the row renderer. On either exit path it registers an InfoListRestart so the composable can run
 * again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public abstract class ChannelDirectoryInfoListKt {
    public static final void ChannelDirectoryInfoList(Composer2 composer, Pipeline modifier, BroadcastConfig config, ItemList items, int changed, int skipped) {
        Pipeline modifier1 = modifier;
        composer.startRestartGroup(-246569349);
        // The marker is taken before any body group opens, so the early exit can unwind every
        // group opened after it.
        int marker = composer.getCurrentMarker();
        int dirty;
        // When bit 1 of skipped is set, config's slot is marked with 6 without a change check.
        // Otherwise the composer is asked only when the caller left the two low bits of changed
        // clear.
        if ((skipped & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedFlag(composer, config) | changed;
        } else {
            dirty = changed;
        }
        // Items use the same scheme with bits 0x30 and bit 2 of skipped. The modifier follows with
        // bits 0x180 and bit 4 of skipped.
        if ((skipped & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= FlagHelpers.secondParamFlag(ComposeHelpers.changedParam(composer, items, changed) ? 1 : 0);
        }
        // modifierDefault is kept because it also decides, once the body runs, whether the given
        // modifier is replaced by Pipeline.NOOP.
        int modifierDefault = skipped & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.changedModifierFlag(composer, modifier);
        }
        ScopeUpdateScheduled scope;
        int restartId;
        render: {
            // The body runs only when startOrSkip accepts the dirty mask; otherwise the group is
            // skipped and the earlier output stays.
            if (RuntimeHelpers.startOrSkip(composer, dirty, ComposeHelpers.shouldRunThreeParams(dirty))) {
                if (modifierDefault != 0) {
                    modifier1 = Pipeline.NOOP;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelDirectoryInfoList (ChannelDirectorySurfaceList.kt:28)",
                            -106695212);
                }
                // The column fills the modifier's bounds and is built from the default
                // arrangement, the current composition locals and the materialized modifier at
                // this key position.
                Pipeline stableModifier = ModifierHelpers.fillMax(modifier1);
                MeasurePolicy2 composableNode = ColumnHelpers.columnPolicyFor(Arrangements.defaultArrangement(), composer);
                int location = LayoutHelpers.currentKeyHash(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                CompositionLocals locals = ComposerImpl.A04(impl);
                Pipeline threadModifier = ModifierMaterializer.materialize(composer, stableModifier);
                NodeHelpers.startLayoutNode(composer, impl);
                ChangeHelpers.applyLayoutNode(composer, composableNode, locals, threadModifier, location);
                composer.startReplaceGroup(1046048338);
                UserSession userSession = ComposeHelpers.localUserSession(impl);
                Object object = ActivityHelpers.localActivity(impl);
                FragmentActivity activity;
                // Without a hosting FragmentActivity nothing can be opened, so leave early
                if (!(object instanceof FragmentActivity) || (activity = (FragmentActivity) object) == null) {
                    // endToMarker closes every group opened since the marker, so the composer
                    // stays balanced on this early return.
                    composer.endToMarker(marker);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(574339597);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // The early exit registers the restart with id 85, and the normal path
                        // below uses 86. Both reach the same restart assignment after the labelled
                        // block.
                        restartId = 85;
                        break render;
                    }
                    return;
                }
                // Each element is cast to GameItem, so items must hold only GameItem values.
                Iterator iterator = IterationHelpers.startGroupAndIterate(composer, items, -1767367855);
                while (iterator.hasNext()) {
                    GameItem item = (GameItem) iterator.next();
                    ImageUrl media = item.url;
                    String channelName = item.name;
                    String channelSubtitle = item.caption;
                    boolean selected = item.selected;
                    int index = item.index;
                    // The open action is remembered per item. It is replaced only when the
                    // session, the item or the activity changed, or when nothing has been stored
                    // yet (the ComposerEmpty2 sentinel).
                    boolean openChanged = NodeHelpers.changedAnyOf3(composer, userSession, item, activity);
                    Object value = composer.rememberedValue();
                    if (openChanged || value == ComposerEmpty2.INSTANCE) {
                        value = new GameItemOpenAction(activity, userSession, item, 3);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    ItemDecoration decoration = item.decoration;
                    // The select action also depends on config. A config change rebuilds it while
                    // the open action is reused.
                    boolean selectChanged = ChangeHelpers.changedAnyOf4(composer, item, userSession, activity, config);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == ComposerEmpty2.INSTANCE) {
                        selectValue = new GameItemSelectAction(4, activity, config, item, userSession);
                        composer.updateRememberedValue(selectValue);
                    }
                    // Each row gets the item's image, decoration, name, caption, index and
                    // selected flag, together with both remembered actions.
                    ChannelDirectoryRow.render(composer, media, decoration, channelName, channelSubtitle, onClick, (Function0) selectValue, index, 0, selected);
                }
                ComposerImpl.A0O(impl, false);
                if (LayoutHelpers.endLayoutAndCheckTrace(impl, false)) {
                    ComposeTracing.traceEventEnd(-1041713559);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartId = 86;
        }
        // modifier1 is stored after the NOOP default was applied, so a rerun reuses that modifier.
        // changed and skipped are passed unchanged so the same bits apply again.
        scope.updateBlock = new InfoListRestart(changed, skipped, restartId, config, modifier1, items);
    }
}

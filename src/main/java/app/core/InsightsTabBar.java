/*
 * Renders a bar with three tabs: overview, engagement and audience. The tab titles come from
 * string resources and are built into a list once, which is then kept in the composition. The
 * selected tab's position in TAB_ORDER becomes the selected index. That index, the list and a
 * remembered callback wrapping onTabSelected all go to ScrollDefaults.renderTabs.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class InsightsTabBar {
    /**
     * Fixed display order; a tab's position in this list is the index handed to renderTabs.
     */
    public static final List TAB_ORDER = ListFactory.createList(new InsightsTab[]{InsightsTab.OVERVIEW, InsightsTab.ENGAGEMENT, InsightsTab.AUDIENCE});

    public static final void TabBar(Composer2 composer, Modifier2 modifier, InsightsTab insightsTab, Function1 onTabSelected, int changed, int defaults) {
        int dirty;
        // Lower bound for the selected index; with either value, an index of -1 is clamped to 0
        // below.
        int minIndex = CollectionUtils.containsItem(insightsTab, onTabSelected) ? 1 : 0;
        composer.startRestartGroup(-283675359);
        // Each parameter owns a bit group in dirty: 6 for insightsTab, 48 for onTabSelected and
        // 384 for modifier. A set default bit fills its group with a fixed value. Otherwise the
        // composer is asked only when the caller left that group empty in changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 6) == 0 ? ChangeTracker.changedTab(composer, insightsTab) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onTabSelected);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        // Only when this is true is the tab list built and renderTabs called; otherwise
        // skipToGroupEnd keeps the group's earlier output.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            if ((defaults & 4) != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.InsightsTabBar (InsightsTabBar.kt:27)", -700353841);
            }
            String overviewTitle = StringResources3.getStringRes(composer, 2131968223);
            String audienceTitle = StringResources3.getStringRes(composer, 2131968222);
            String engagementTitle = StringResources3.getStringRes(composer, 2131968221);
            // The list is built only while this slot is empty, so titles are read into it on the
            // first pass alone.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY_SLOT;
            if (rememberedValue == empty) {
                List list = TAB_ORDER;
                AbstractCollection newCollection = CollectionUtils.newCollection(list);
                for (InsightsTab tab : (List<InsightsTab>) list) {
                    int ordinal = tab.ordinal();
                    String title;
                    // Titles are chosen by enum ordinal: 0 is overview, 1 is engagement and 2 is
                    // audience; any other ordinal throws.
                    if (ordinal == 0) {
                        title = overviewTitle;
                    } else if (ordinal == 1) {
                        title = engagementTitle;
                    } else if (ordinal == 2) {
                        title = audienceTitle;
                    } else {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    newCollection.add(TabFactory2.createTab(title));
                }
                rememberedValue = ComposeHelpers.toRememberedList(composer, newCollection);
            }
            ImmutableList2 tabs = (ImmutableList2) rememberedValue;
            // Example: a tab absent from TAB_ORDER gives -1, which is below minIndex and becomes
            // 0, so the first tab shows as selected.
            int indexOf = TAB_ORDER.indexOf(insightsTab);
            if (indexOf < minIndex) {
                indexOf = 0;
            }
            boolean isSkipFlagD = ComposeChangeFlags.isSkipFlagD(dirty);
            Object rememberedValue2 = composer.rememberedValue();
            // The callback captures onTabSelected and the tab list, and is rebuilt when the dirty
            // flags report a change or the slot is empty.
            if (isSkipFlagD || rememberedValue2 == empty) {
                rememberedValue2 = new TaskDispatchLambda2(21, onTabSelected, tabs);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The shift moves the modifier's bit group up one slot, so a dirty of 384 becomes
            // 3072, inside the 7168 mask.
            ScrollDefaults.renderTabs(composer, modifier, null, (Function1) rememberedValue2, tabs, indexOf, ((dirty << 3) & 7168) | 48, 48, 0L);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1032664524);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope keeps a block with the original arguments, so the tab bar can be
        // recomposed on its own.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionPillLambda(changed, defaults, 112, insightsTab, modifier, onTabSelected);
        }
    }
}

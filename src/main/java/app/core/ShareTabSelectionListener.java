/*
 * Reacts to tab selection in a shared-content view by switching the container's current section
 * and passing the matching thread-settings section to updateSection. Idle and drag events do
 * nothing.
 */
package app.core;

import java.util.AbstractList;

public final class ShareTabSelectionListener implements FolderActionHandler {
    public final ActionHandler7 mediaContainer;

    public ShareTabSelectionListener(ActionHandler7 actionHandler7) {
        this.mediaContainer = actionHandler7;
    }

    @Override
    public final void onPageIdle(TabItem tabItem) {
    }

    @Override
    public final void onPageDragged(TabItem tabItem) {
    }

    @Override
    public final void onPageSelected(TabItem tabItem) {
        Preconditions2.requireNotNull(tabItem);
        ActionHandler7 actionHandler7 = this.mediaContainer;
        AbstractList sections = actionHandler7.sections;
        // The tab's position indexes the container's sections list to find the tab that was just
        // selected.
        SharedContentTab nonNullListItem = (SharedContentTab) MediaHelpers2.getNonNullListItem(sections, tabItem.position);
        SharedContentTab selectedTab = actionHandler7.currentSection;
        // Selecting the tab that is already current does nothing, so updateSection is not called
        // again for it.
        if (selectedTab == null || selectedTab != nonNullListItem) {
            actionHandler7.currentSection = nonNullListItem;
            ThreadSettingsSection threadSettingsSection;
            // Only Reshares, Media and Links map to a thread-settings section. Any other tab is
            // still stored as current, but the early return skips updateSection.
            if (sections.get(tabItem.position) == SharedContentTab.Reshares) {
                threadSettingsSection = ThreadSettingsSection.RESHARED_MEDIA;
            } else if (sections.get(tabItem.position) == SharedContentTab.Media) {
                threadSettingsSection = ThreadSettingsSection.SHARED_MEDIA;
            } else if (sections.get(tabItem.position) == SharedContentTab.Links) {
                threadSettingsSection = ThreadSettingsSection.SHARED_LINK;
            } else {
                return;
            }
            ActionHandler7.updateSection(threadSettingsSection, actionHandler7);
        }
    }
}

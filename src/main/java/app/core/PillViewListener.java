/*
 * Handles view events from the find-friends pill row for its FindFriendsPillController. Binds and
 * clicks log folder analytics through an InboxPillLogger and change the selected folder through
 * the host's folder controller. The create and bind hooks write numbered perf markers into the
 * host's PillPerfLogger. Folder lookups and visibility come from provider functions on the
 * EmptyStateModel host.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class PillViewListener implements OwnerModel {
    public final FindFriendsPillController owner;

    public PillViewListener(FindFriendsPillController controller) {
        this.owner = controller;
    }

    @Override
    public final void onFolderBind(View view, PositionModel position, int index) {
        Preconditions.checkArgumentNotNull(view);
        FindFriendsPillController controller = this.owner;
        // The bind callback runs before any logging, and the header-render mark is true only for
        // InboxItemTypeA folders.
        controller.onBind.invoke(view, position.folder);
        EmptyStateModel state = controller.fragmentHost;
        state.perfLogger.recordHeaderRendered(position.folder instanceof InboxItemTypeA);
        InboxPillLogger logger = (InboxPillLogger) controller.session.getScopedService(InboxPillLogger.class, new SwitchingFactory(controller.session, 61));
        AnalyticsModule module = state.fragment.getAnalyticsModule();
        CharSequence badgeText = position.badgeText;
        // The position must be a PillModel, because its title is read through this cast; any other
        // type throws ClassCastException.
        CharSequence folderName = ((PillModel) position).title;
        Preconditions.checkArgumentNotNull(module);
        Preconditions.checkParameterNotNull(position.folder, 1);
        Preconditions.checkParameterNotNull(folderName, 4);
        // A null badge is logged as an empty badge_count, not as the text null.
        String badgeTextStr = badgeText != null ? badgeText.toString() : "";
        if (badgeTextStr == null) badgeTextStr = "";
        // Example payload for a folder at index 2 with badge "3": position "2", badge_count "3",
        // folder_name set to the title text, and server_mode taken from ServerModeMapper.
        Pair2[] pairs = new Pair2[]{
                new Pair2("server_mode", String.valueOf(ServerModeMapper.toServerMode(position.folder))),
                new Pair2("position", String.valueOf(index)),
                new Pair2("badge_count", badgeTextStr),
                new Pair2("folder_name", folderName.toString())
        };
        InboxPillLogger.logEvent(PillEvent.FOLDER_IMPRESSION, module, logger, MapUtils.mapOf(pairs));
    }

    @Override
    public final void onDismissClick() {
        // A dismiss click invokes onExit, not the controller's onDismiss callback.
        this.owner.onExit.invoke();
    }

    @Override
    public final void onPillRowCreateViewStart() {
        PillPerfLogger perfLogger = this.owner.fragmentHost.perfLogger;
        perfLogger.markPoint("on_pill_row_create_view_start");
    }

    @Override
    public final void onPillRowCreateViewEnd() {
        PillPerfLogger perfLogger = this.owner.fragmentHost.perfLogger;
        perfLogger.markPoint("on_pill_row_create_view_end");
    }

    /**
     * The start and end markers share the current pillTotal, which only the end hook increments.
     * For pillTotal 2 this writes on_pill_create_view_2_start and later on_pill_create_view_2_end,
     * and then pillTotal becomes 3.
     */
    @Override
    public final void onPillCreateViewStart() {
        PillPerfLogger perfLogger = this.owner.fragmentHost.perfLogger;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("on_pill_create_view_", builder);
        builder.append(perfLogger.pillTotal);
        StringBuilderUtils.append("_start", builder);
        perfLogger.markPoint(builder.toString());
    }

    /**
     * Marker names combine the caller's text and pillCount; with text "primary" and pillCount 0
     * the start marker is on_pill_bind_primary_0_start, which matches the end marker because only
     * onPillBindEnd increments the count.
     */
    @Override
    public final void onPillBindStart(String text) {
        Preconditions.checkParameterNotNull(text, 0);
        PillPerfLogger perfLogger = this.owner.fragmentHost.perfLogger;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("on_pill_bind_", builder);
        StringBuilderUtils.append(text, builder);
        builder.append('_');
        builder.append(perfLogger.pillCount);
        StringBuilderUtils.append("_start", builder);
        perfLogger.markPoint(builder.toString());
    }

    @Override
    public final void onPillBindEnd(String text) {
        Preconditions.checkParameterNotNull(text, 0);
        PillPerfLogger perfLogger = this.owner.fragmentHost.perfLogger;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("on_pill_bind_", builder);
        StringBuilderUtils.append(text, builder);
        builder.append('_');
        builder.append(perfLogger.pillCount);
        StringBuilderUtils.append("_end", builder);
        perfLogger.markPoint(builder.toString());
        perfLogger.pillCount++;
    }

    @Override
    public final void onPillCreateViewEnd() {
        PillPerfLogger perfLogger = this.owner.fragmentHost.perfLogger;
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("on_pill_create_view_", builder);
        builder.append(perfLogger.pillTotal);
        StringBuilderUtils.append("_end", builder);
        perfLogger.markPoint(builder.toString());
        perfLogger.pillTotal++;
    }

    @Override
    public final ViewContext getCurrentFolder() {
        EmptyStateModel state = this.owner.fragmentHost;
        ViewContext folderItem = (ViewContext)state.selectedFolderProvider.invoke();
        // Falls back to the default folder when none is selected; the result is still null if both
        // providers return null.
        if (folderItem == null) {
            folderItem = (ViewContext)state.defaultFolderProvider.invoke();
        }
        return folderItem;
    }

    @Override
    public final boolean isPillVisible() {
        // Unboxing throws NullPointerException if the provider returns null.
        return (Boolean)this.owner.fragmentHost.pillVisibleProvider.invoke();
    }

    @Override
    public final void onStateChanged(MediaLoadOptions param) {
        // Records only whether the cached item is an InboxItemTypeA; a null param is rejected
        // first.
        Preconditions.checkParameterNotNull(param, 2);
        boolean isTypeA = param.cache instanceof InboxItemTypeA;
        this.owner.fragmentHost.perfLogger.recordHeaderRendered(isTypeA);
    }

    @Override
    public final void onFolderClick(PositionModel borderModel, int position) {
        FindFriendsPillController controller = this.owner;
        EmptyStateModel host = controller.fragmentHost;
        ListenerHolder5 folderController = (ListenerHolder5)host.folderControllerProvider.invoke();
        // Without a folder controller the click is ignored entirely, including its analytics.
        if (folderController != null) {
            InboxPillLogger logger = (InboxPillLogger) controller.session.getScopedService(InboxPillLogger.class, new SwitchingFactory(controller.session, 61));
            AnalyticsModule module = host.fragment.getAnalyticsModule();
            ViewContext folder = borderModel.folder;
            CharSequence badgeText = borderModel.badgeText;
            Preconditions.checkArgumentNotNull(module);
            Preconditions.checkParameterNotNull(folder, 1);
            String badgeCount;
            if (badgeText != null) {
                badgeCount = badgeText.toString();
            } else {
                badgeCount = null;
            }
            if (badgeCount == null) {
                badgeCount = "";
            }

            // Unlike the impression event, the click payload has no folder_name.
            Pair2[] pairs = new Pair2[]{
                    new Pair2("server_mode", String.valueOf(ServerModeMapper.toServerMode(folder))),
                    new Pair2("position", String.valueOf(position)),
                    new Pair2("badge_count", badgeCount)
            };

            InboxPillLogger.logEvent(PillEvent.FOLDER_CLICK, module, logger, MapUtils.mapOf(pairs));
            // The pending-requests folder only triggers onMore and returns, so the selected folder
            // does not change.
            if (folder.equals(PendingRequestsFolder.INSTANCE)) {
                controller.onMore.invoke();
                return;
            }

            // The settings folder runs onDismiss and then onSetting with
            // "requests_pill_navigation", and still falls through to become the selected folder.
            if (folder.equals(SettingsItemType.INSTANCE)) {
                controller.onDismiss.invoke();
                controller.onSetting.invoke("requests_pill_navigation", true);
            } else if (folder.equals(InboxFilter.INSTANCE)) {
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)MobileConfigProvider.get(controller.session);
                config.getBoolean(36323350171109871L);
                config = (MobileConfigUnsafeContext)MobileConfigProvider.get(controller.session);
                config.getBoolean(36313660725267583L);
            }

            folderController.setFolder(folder);
            UserSession session = controller.session;
            // Navigation happens only when FeatureGate17 passes for the resolved InboxItemTypeC
            // and the config flag is on; it passes the current value of navigationTargetProvider.
            if (!FeatureGate17.isEnabled(session, InboxUtils.resolve(session, InboxItemTypeC.INSTANCE))) {
                return;
            }

            MobileConfigUnsafeContext navigationConfig = (MobileConfigUnsafeContext)MobileConfigProvider.get(controller.session);
            if (navigationConfig.getBoolean(36314154647490299L)) {
                controller.onNavigate.invoke(host.navigationTargetProvider.invoke());
            }
        }
    }

    @Override
    public final void selectFolder(ViewContext folder) {
        FindFriendsPillController controller = this.owner;
        // Selection goes ahead only when onContactsClick returns false; a null return fails on
        // unboxing.
        Boolean blocked = (Boolean)controller.onContactsClick.invoke();
        if (!blocked) {
            controller.onFolderSelect.invoke(true);
            ViewContext current = PillViewListener.this.getCurrentFolder();
            // onFolderSelect runs even when the folder is already current, but setFolder is called
            // only for a different folder and only when a folder controller exists.
            if (!folder.equals(current)) {
                controller = PillViewListener.this.owner;
                ListenerHolder5 folderController = (ListenerHolder5)controller.fragmentHost.folderControllerProvider.invoke();
                if (folderController != null) {
                    folderController.setFolder(folder);
                }
            }
        }
    }

    @Override
    public final void onInviteClick() {
        // The invite click goes to the controller's onRequests callback.
        this.owner.onRequests.invoke();
    }

}

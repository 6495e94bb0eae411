/*
 * Builds the settings sheet configuration. The SettingsConfigBuilder holds the session, fragment
 * and analytics module, a sheet state built from fixed options, and the event bus that the
 * composer state holds at build time.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class SettingsEntryProvider extends RequestBase {
    public BaseFragment stateHolder;
    public AnalyticsModule stateStore;
    public UserSession userSession;
    public ComposerState viewModel;

    @Override
    public final ArchiveSession buildConfig() {
        UserSession userSession = this.userSession;
        BaseFragment stateHolder = this.stateHolder;
        AnalyticsModule stateStore = this.stateStore;
        ComposerState viewModel = this.viewModel;
        ComposerNodeHelper.checkFourArgs(0, userSession, stateHolder, stateStore, viewModel);
        SettingsConfigBuilder builder = new SettingsConfigBuilder();
        builder.userSession = userSession;
        builder.stateHolder = stateHolder;
        builder.stateStore = stateStore;
        Mode mode = Mode.OFF;
        SheetOptions options = new SheetOptions(0);
        // The sheet options are fixed here: not dismissible, not draggable, not fullscreen, mode
        // off, spacing 8, and the settings outline icon.
        options.isDismissible = false;
        options.isDraggable = false;
        options.isFullscreen = false;
        options.mode = mode;
        options.title = null;
        options.subtitle = null;
        options.spacing = 8;
        options.footer = null;
        options.startIndex = 0;
        options.endIndex = 0;
        options.iconRes = R.drawable.instagram_settings_outline_24;
        options.isHidden = false;
        // Both fields point to the same sheet state object.
        builder.optionsStateAlias = builder.optionsState = ResourceStrings.buildSheetState(options);
        // The event bus is read once from the flow's current value, so this builder does not see
        // later values. A value of any other type fails the cast.
        builder.eventBus = (EventBus5) viewModel.eventHolder.eventFlow.getValue();
        builder.attributionType = AttributionType.UNKNOWN;
        builder.modalSource = ModalSource.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}

/*
 * Builds screen configs that open CDS screens as a full sheet, using default style and layout,
 * pan-adjusted soft input and the caller's dismiss callback. The config is bound to the
 * userSession field, and a fixed Bloks hash is reported alongside.
 */
package app.core;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.meta.foa.cds.CdsOpenScreenDismissCallback;

import redex.$StoreFenceHelper;

public final class BloksScreenConfigProvider implements ScreenConfigProvider {
    public UserSession userSession;
    public final CallbackHolder callbackHolder = new CallbackHolder();

    public BloksScreenConfigProvider() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public IgBloksScreenConfig createScreenConfig(
        CdsOpenScreenDismissCallback dismissCallback
    ) {
        // Each call builds fresh options and reads the current userSession when creating the
        // config.
        CdsStyleOption styleOption = CdsScreenOptions.DEFAULT_STYLE;
        CdsLayoutOption layoutOption = CdsScreenOptions.DEFAULT_LAYOUT;
        CdsDisplayMode displayMode = CdsDisplayMode.Default;
        SoftInputMode softInputMode = SoftInputMode.AdjustPan;
        CdsToggle toggle = CdsToggle.DISABLED;
        CdsSheetMode sheetMode = CdsSheetMode.FULL_SHEET;
        CdsScreenOptions screenOptions = CdsScreenOptionsFactory.create(null, CdsThemeDefaults.INSTANCE, styleOption, layoutOption, toggle, sheetMode, dismissCallback, displayMode, softInputMode, false, false, false);
        IgBloksScreenConfig config = ResourceStrings.createIgConfig(userSession, 0);
        config.cdsScreenConfig = screenOptions;
        return config;
    }

    @Override
    public String getBloksHash() {
        // The same fixed value is returned on every call.
        return "29b2070fe8a6595a4f14761151fe6547fdffee9cab3de1173c7d91061f2c4ccb";
    }
}

package app.core;

import android.content.Context;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

public abstract class BloksScreenLauncher {
    /**
     * Opens a Bloks screen in a sheet, passing {@code bloksData} as its "params" value.
     *
     * @param activity The context to open the screen from.
     * @param userSession The user session.
     * @param sheetType The sheet type.
     * @param screenName The Bloks screen name.
     * @param navigateBackFn Callback handed to the sheet configuration.
     * @param bloksData The data passed as "params".
     */
    public static final void showBloksScreen(
            Context activity,
            UserSession userSession,
            SheetType sheetType,
            String screenName,
            Function0 navigateBackFn,
            JsonObject bloksData
    ) {
        // ShadowToken.ENABLED and the trailing false are fixed for every sheet opened here. Only
        // sheetType and the wrapped navigateBackFn vary per call.
        SheetConfig sheetConfig =
                CdsSheetFactory.create(
                        SheetConfig.DEFAULT_CONFIG,
                        SheetConfig.ALTERNATE_CONFIG,
                        ShadowToken.ENABLED,
                        sheetType,
                        CallbackAdapters.wrap(navigateBackFn, 0),
                        false
                );

        // bloksData is serialized with toString and passed as one "params" string, not as separate
        // map entries.
        BloksParams data = BloksParams.create(
                screenName,
                ChangeTracker.createHashMapOfPair("params", bloksData.toString())
        );
        IgBloksScreenConfig config = ComposeSkipper.createScreenConfig(userSession);
        // sheetConfig must be set before open so that this launch uses the sheet settings built
        // above.
        config.sheetConfig = sheetConfig;
        data.open(activity, config);
    }
}

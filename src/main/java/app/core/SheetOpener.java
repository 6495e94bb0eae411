/*
 * Runnable that builds and shows a sheet for the stored session. It creates a SheetBuilder,
 * enables scrolling, sets an initial height ratio of 0.2 and applies a toggle. It then attaches a
 * ComposerLauncher, built from the captured activity, context, analytics module, session, listener
 * and callback, as the sheet's state listener, and shows the sheet with a fresh StateHolder.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SheetOpener implements Runnable {
    public final UserSession session;
    public final Activity activity;
    public final Context context;
    public final FeedDataSource listener;
    public final StickerHost2 callback;
    public final AnalyticsModule sheetConfig;

    public SheetOpener(Activity activity, Context context, AnalyticsModule sheetConfig,
                       UserSession session, FeedDataSource listener, StickerHost2 callback) {
        this.session = session;
        this.activity = activity;
        this.context = context;
        this.listener = listener;
        this.callback = callback;
        this.sheetConfig = sheetConfig;
    }

    @Override
    public final void run() {
        // A new StateHolder(0) is created on every run, so each show starts from fresh state
        // rather than shared state.
        StateHolder stateHolder = new StateHolder(0);
        UserSession session = this.session;
        SheetBuilder sheet = InteropUtilsKt.createSheetBuilder(session);

        sheet.scrollEnabled = true;
        sheet.initialHeightRatio = 0.2f;
        InteropUtilsKt.applyToggle(sheet, true);

        Activity activity = this.activity;
        Context context = this.context;
        FeedDataSource listener = this.listener;
        StickerHost2 callback = this.callback;
        AnalyticsModule sheetConfig = this.sheetConfig;

        // The listener is set before show, so it is in place when the sheet is displayed.
        sheet.stateListener = new ComposerLauncher(activity, context, sheetConfig, session, listener, callback);
        StateSetter.show(activity, stateHolder, sheet);
    }
}

/*
 * Turns a media list update into a loaded sticker item and reports the outcome through
 * LoadResultHandler. It then hands the new item to SessionHelper.handle with the analytics module
 * name; on a text change it hands over the existing sink instead.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class MediaLoadCallback2 implements ListUpdateListener {
    public final SessionHelper sessionHelper;
    public final LoadResultHandler errorHandler;
    public final Context context;
    public final LoadConfig config;
    public final LoadedItem sink;
    public final AnalyticsModule moduleProvider;

    public MediaLoadCallback2(Context context, AnalyticsModule moduleProvider, LoadResultHandler errorHandler, SessionHelper sessionHelper, LoadedItem sink, LoadConfig config) {
        this.sessionHelper = sessionHelper;
        this.errorHandler = errorHandler;
        this.context = context;
        this.config = config;
        this.sink = sink;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public void onTextChanged(String str) {
        SessionHelper.handle(this.sessionHelper, this.sink, this.moduleProvider.getModuleName());
    }

    @Override
    public void onListUpdated(List list) {
        // Only the first element is read. An empty list makes get(0) throw for the standard List
        // implementations.
        MediaModel model = (MediaModel) list.get(0);
        SessionHelper helper = this.sessionHelper;
        UserSession session = helper.userSession;
        if (!model.isEligible(session)) {
            this.errorHandler.showError();
            return;
        }
        Context ctx = this.context;
        LoadConfig config = this.config;
        StickerItem sticker = StickerHelpers.getStickerItem(session, model, config);
        // An eligible model that has no sticker for this config throws instead of reporting an
        // error through the handler.
        if (sticker == null) {
            throw CoreHelpers.newIllegalState();
        }
        LoadedItem item = ItemFactory.create(ctx, session, model, sticker, StickerHelpers.getSource(config));
        // Success is reported with the constructor's sink and the new item before the new item
        // goes to SessionHelper.
        this.errorHandler.onSuccess(this.sink, item);
        SessionHelper.handle(helper, item, this.moduleProvider.getModuleName());
    }
}

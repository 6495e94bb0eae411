/*
 * A folder-picker popup whose theme is picked once, at construction, from a session config flag
 * (night when the flag is on, default otherwise), and whose selection listener comes from the
 * supplied flow controller.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class MediaSourceFragment extends FolderPickerPopup {
    public final FlowController flowController;

    public MediaSourceFragment(Context context, UserSession userSession, FlowController flowController, boolean z) {
        super(
                context,
                ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36316499698392313L) ? SheetThemeMode.NIGHT : SheetThemeMode.DEFAULT,
                userSession,
                true,
                z);
        this.flowController = flowController;
    }

    @Override
    public final ItemSelectListener getListener() {
        // The listener is read from the controller on every call, so a listener replaced there
        // later is the one returned.
        return this.flowController.selectListener;
    }
}

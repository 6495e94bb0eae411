/*
 * Callback that receives a selection string. When the selection is non-null, it builds a share URL
 * for the media, passes it to the share flow, logs the share, and then runs the optional onShared
 * callback. A null selection does nothing, and every call returns UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class MediaShareAction3 extends AbstractDependencyResolver3 implements Function1 {
    public final Activity activity;
    public final ModuleProvider moduleProvider;
    public final UserSession userSession;
    public final Long logId;
    public final String logSource;
    public final String shareExtra;
    public final String shareSource;
    public final String moduleName;
    public final String logExtra;
    public final boolean shareFlag;
    public final Runnable onShared;
    public final Media media;

    public MediaShareAction3(Activity activity, UserSession userSession, Media media, ModuleProvider moduleProvider,
            Long logId, Runnable onShared, String shareSource, String logSource, String shareExtra, String moduleName,
            String logExtra, boolean shareFlag) {
        super(1);
        this.media = media;
        this.userSession = userSession;
        this.shareSource = shareSource;
        this.logSource = logSource;
        this.shareExtra = shareExtra;
        this.shareFlag = shareFlag;
        this.activity = activity;
        this.moduleName = moduleName;
        this.moduleProvider = moduleProvider;
        this.onShared = onShared;
        this.logExtra = logExtra;
        this.logId = logId;
    }

    @Override
    public final Object invoke(Object obj) {
        String selection = (String) obj;
        if (selection != null) {
            Media media = this.media;
            UserSession userSession = this.userSession;
            // The URL depends on the selection, so each choice yields its own link, which is then
            // wrapped as text extras for the share call.
            String shareUrl = Sphinx.buildShareUrl(userSession, media, selection);
            String shareSource = this.shareSource;
            String logSource = this.logSource;
            String shareExtra = this.shareExtra;
            boolean shareFlag = this.shareFlag;
            Activity activity = this.activity;
            String moduleName = this.moduleName;
            ModuleProvider moduleProvider = this.moduleProvider;
            Runnable onShared = this.onShared;
            String logExtra = this.logExtra;
            Long logId = this.logId;
            Bundle textExtras = DisplayDensity.createTextExtras(shareUrl);
            // The share call gets null as its second argument and false just before shareFlag.
            Sphinx.instance.shareComment(activity, null, textExtras, moduleProvider, userSession, media, shareSource,
                    shareExtra, selection, moduleName, false, shareFlag);
            // Logging runs after the share call returns. It uses the media's id and a map built
            // from the media, with null passed in one position.
            MediaShareHelper2.logShare(moduleProvider, userSession, logId, media.mediaDict.getId(), moduleName,
                    logSource, selection, null, MapFactory.mediaToMap(media), logExtra);
            // onShared is optional and runs last, after sharing and logging.
            if (onShared != null) {
                onShared.run();
            }
        }
        return UnitValue.DEFAULT;
    }
}

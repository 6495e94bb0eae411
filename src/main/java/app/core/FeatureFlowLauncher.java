/*
 * Gates and starts named feature flows. Each show method first requires isFlowEnabled, which needs
 * a config flag plus an end-date string that is empty, unparsable or still in the future. It then
 * calls launchFlow with a flow name and two ArirangUnlockCoroutine callbacks that differ only in
 * their int argument. launchFlow runs a CoroutineTask6 in the scope from IgApplicationScope.
 * showBtsMediaLike additionally requires a match on a configured media id.
 */
package app.core;

import android.app.Activity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class FeatureFlowLauncher {
    public static final boolean isFlowEnabled(UserSession userSession) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36332159149370389L)) {
            String endDate = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).D3a(36895109102831581L);
            Preconditions2.checkNotNullExpression(endDate);
            // An empty end date means no expiry, so the flow stays enabled.
            if (endDate.length() != 0) {
                try {
                    // The pattern has no zone, so the end date is read in the device's default
                    // time zone.
                    Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(endDate);
                    // Enabled only while now is before the end date; a null parse result counts as
                    // enabled.
                    return parse != null ? new Date().before(parse) : true;
                } catch (Exception unused) {
                    // A malformed date fails open and leaves the flow enabled.
                    return true;
                }
            }
            return true;
        }
        return false;
    }

    public static final void launchFlow(Activity activity, UserSession userSession, String str, Function1 function1, Function1 function12) {
        CoroutineLauncher.launch(CoroutineDefaults.DEFAULT, new CoroutineTask6(activity, userSession, function1, function12, str, null, 1), IgApplicationScope.getScope());
    }

    @NeverInline
    public static final void showArirangNote(Activity activity, UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        if (isFlowEnabled(userSession)) {
            // The two callbacks share the session and differ only by the int 1 versus 2.
            launchFlow(activity, userSession, "arirang_note", new ArirangUnlockCoroutine(userSession, null, 1), new ArirangUnlockCoroutine(userSession, null, 2));
        }
    }

    public static final void showBtsMediaLike(Activity activity, UserSession userSession, String str, List list) {
        if (isFlowEnabled(userSession)) {
            String mediaId = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).D3a(36895109102700508L);
            Preconditions2.checkNotNullExpression(mediaId);
            // With no configured media id no match is possible, so nothing launches.
            if (mediaId.length() == 0) {
                return;
            }
            // Launches when the given id equals the configured id or the optional list contains
            // it; a null list is just skipped.
            if (Preconditions2.areEqual(str, mediaId) || (list != null && list.contains(mediaId))) {
                launchFlow(activity, userSession, "bts_media_like", new ArirangUnlockCoroutine(userSession, null, 5), new ArirangUnlockCoroutine(userSession, null, 6));
            }
        }
    }

    public static final void showSecondaryFlow(Activity activity, UserSession userSession) {
        if (isFlowEnabled(userSession)) {
            // The flow name comes from the string pool rather than a literal.
            launchFlow(activity, userSession, StringPool.lookupString(155), new ArirangUnlockCoroutine(userSession, null, 7), new ArirangUnlockCoroutine(userSession, null, 8));
        }
    }

    public static final void showVinylSticker(Activity activity, UserSession userSession) {
        if (isFlowEnabled(userSession)) {
            launchFlow(activity, userSession, "vinyl_sticker", new ArirangUnlockCoroutine(userSession, null, 3), new ArirangUnlockCoroutine(userSession, null, 4));
        }
    }
}

/*
 * Builds a view intent for a device-connect deep link and checks whether an activity can be
 * resolved, using a resolver created once at class load.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MetaAiIntentFactory {
    public static final MetaAiIntentFactory INSTANCE = new MetaAiIntentFactory(0);
    public static final ActivityResolver metaAiResolver;

    static {
        // The resolver is built from a flag value during static init and checked non-null, so a
        // null resolver fails class loading.
        ActivityResolver createResolver = DialerProvider.getInstance().createResolver(IntentConfig.getValue(StateSetter.readFlag(FlagRegistry.META_AI_FLAG)));
        Preconditions2.checkNotNullValue(createResolver);
        metaAiResolver = createResolver;
    }

    public MetaAiIntentFactory() {
    }

    public static final boolean canResolveMetaAi(Context context, Intent intent) {
        Preconditions2.checkNotNullArg(context);
        // Resolution succeeds whenever resolveIntent returns any non-null result.
        return ActivityResolver.resolveIntent(context, intent, metaAiResolver) != null;
    }

    public final Intent buildConnectIntent(String str, String str2, String str3, String str4) {
        // Only the device type is checked; the device id is appended as given.
        Preconditions2.checkNotNullArg(str2);
        Uri.Builder newUriBuilder = AndroidHelpers2.newUriBuilder();
        newUriBuilder.scheme("meta-ai").authority("devices").appendPath("connect_foa").appendQueryParameter("triggeringApp", "Instagram").appendQueryParameter("deviceId", str).appendQueryParameter("deviceType", str2);
        // The session id and entry point are added only when non-null; with both null, the URI
        // carries just the fixed triggering app, the device id and the device type.
        if (str3 != null) {
            newUriBuilder.appendQueryParameter("triggeringAppSessionId", str3);
        }
        if (str4 != null) {
            newUriBuilder.appendQueryParameter("triggeringAppEntryPoint", str4);
        }
        return AndroidHelpers2.createViewIntentForUri(AndroidHelpers3.buildUri(newUriBuilder));
    }

    public MetaAiIntentFactory(int i) {
    }
}

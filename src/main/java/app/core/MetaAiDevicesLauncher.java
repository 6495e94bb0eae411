package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class MetaAiDevicesLauncher {
    /**
     * Opens the Meta AI devices screen, falling back to the view app.
     *
     * @param context the context used to resolve and start the intent.
     */
    public static final void launchDevices(Context context) {
        MetaAiResolver resolver = IntentLauncher.resolver;

        Uri metaAiDevicesUri = IntentHelpers.newUriBuilder()
            .scheme("meta-ai")
            .authority("devices")
            .build();
        Preconditions.checkExpressionNotNull(metaAiDevicesUri);

        Intent intent = IntentHelpers.createActionIntent(metaAiDevicesUri, "android.intent.action.VIEW");

        if (!IntentLauncher.canResolve(context, intent)) {
            Uri viewAppUri = IntentHelpers.newUriBuilder()
                .scheme("fb-viewapp")
                .build();
            Preconditions.checkExpressionNotNull(viewAppUri);

            Intent viewAppIntent = IntentHelpers.createActionIntent(viewAppUri, "android.intent.action.VIEW");
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, set only on the
            // fallback intent.
            viewAppIntent.addFlags(268468224);

            if (!IntentLauncher.canResolve(context, viewAppIntent)) {
                return;
            }
            intent = viewAppIntent;
        }

        // Start whichever intent could be resolved.
        MetaAiResolver createMetaAiResolver = IntentLauncher.resolver;
        createMetaAiResolver.launch(context, intent);
    }
}

/*
 * Opens MainActivity in two ways: both build an intent for it through IntentFactory; one starts it
 * through the default ActivityWindowHelper, and the other hands it to ActivityLauncher2.launch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityLauncher5 {
    public static final void launchActivity(Context context) {
        Intent intent = IntentFactory.createIntentForClass(context, MainActivity.class);
        ActivityWindowHelper.getDefaultInstance().startActivity(context, intent);
    }

    public static final void launchActivityInTask(Context context) {
        ActivityLauncher2.launch(context, IntentFactory.createIntentForClass(context, MainActivity.class));
    }
}

/*
 * Builds an Intent from a Context and a string; INSTANCE holds the implementation.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory2 {
    IntentFactory2Impl INSTANCE = IntentFactory2Impl.INSTANCE;

    Intent createIntent(Context context, String str);

}

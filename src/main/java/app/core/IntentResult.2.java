/*
 * Screen event carrying an intent and whether to navigate with it.
 */
package app.core;

import android.content.Intent;

public final class IntentResult implements ScreenEvent {
    public Intent intent;
    public boolean shouldNavigate;
}

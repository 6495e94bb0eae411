/*
 * Mutable pair of an Intent and a flag recording whether it was handled.
 */
package app.core;

import android.content.Intent;

public final class IntentResult {
    public Intent intent;
    public boolean handled;
}

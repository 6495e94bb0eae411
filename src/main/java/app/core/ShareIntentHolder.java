/*
 * Mutable holder for a single share Intent, which callers set and read directly through the public
 * field.
 */
package app.core;

import android.content.Intent;

public final class ShareIntentHolder extends StateHolder {
    public Intent intent;
}

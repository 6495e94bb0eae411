/*
 * Contract for objects that store and hand back a replaceable Android Intent.
 */
package app.core;

import android.content.Intent;

public interface IntentHolder {
    Intent getIntent();
    void setIntent(Intent intent);
}

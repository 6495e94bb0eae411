/*
 * Mutable CallEvent2 holder for a request code, result code and Intent data.
 */
package app.core;

import android.content.Intent;

public final class IntentPayload implements CallEvent2 {
    public int requestCode;
    public int resultCode;
    public Intent data;
}

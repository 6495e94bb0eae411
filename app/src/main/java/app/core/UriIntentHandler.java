/*
 * Contract for components that expose their Intent and accept a received Uri.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

public interface UriIntentHandler {
    Intent getIntent();

    void onUriReceived(Uri uri);
}

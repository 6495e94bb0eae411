/*
 * Shared stateless dialog button listener whose click handler does nothing, whichever button is
 * pressed.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpClickListener2 implements DialogInterface.OnClickListener {
    public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

/*
 * Shared stateless dialog click listener whose onClick body is empty, so every click is ignored
 * whatever the button index.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpClickListener4 implements DialogInterface.OnClickListener {
    public static final NoOpClickListener4 INSTANCE = new NoOpClickListener4();

    @Override
    public final void onClick(DialogInterface dialog, int which) { }
}

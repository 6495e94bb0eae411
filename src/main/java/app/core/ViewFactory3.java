/*
 * Creates a LinearLayoutDelegate from a Context and an int argument.
 */
package app.core;

import android.content.Context;

public interface ViewFactory3 {
    LinearLayoutDelegate create(Context context, int i);
}

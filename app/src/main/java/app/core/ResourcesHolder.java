/*
 * Holds one Android Resources reference in a public field, null until a caller sets it.
 */
package app.core;

import android.content.res.Resources;

public final class ResourcesHolder {
    public Resources resources;
}

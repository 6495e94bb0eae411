/*
 * Mutable holder for one Android Resources object in a public field.
 */
package app.core;

import android.content.res.Resources;

public final class ResourcesHolder2 {
    public Resources resources;
}

/*
 * Abstract base whose subclasses share one public, mutable View reference.
 */
package app.core;

import android.view.View;

public abstract class ViewRef2 {
    public View view;
}

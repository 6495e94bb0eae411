/*
 * Callback contract with a single method that receives a View to bind.
 */
package app.core;

import android.view.View;

public interface ViewBinder15 {
    void bindView(View view);
}

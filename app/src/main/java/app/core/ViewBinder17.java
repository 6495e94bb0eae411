/*
 * Interface that binds a View against a raw List and an int argument.
 */
package app.core;

import android.view.View;

import java.util.List;

public interface ViewBinder17 {
    void bindViews(final View view, final List listOfPosts, final int i);
}

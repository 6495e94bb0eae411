package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Interface for creating views whenever a view tag and attribute pair is encountered.
 */
public interface ViewCreator {
    /**
     * Creates a view or sets attributes for a view.
     *
     * @param view    View to modify.
     * @param tag     View tag name.
     * @param context Context of the app.
     * @param attrs   XML attributes.
     * @return View to use in creation process.
     */
    View onCreateView(View view, String tag, Context context, AttributeSet attrs);
}

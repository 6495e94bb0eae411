package app.core;

import android.content.Context;

/**
 * Base for host views, adding only the Context constructor.
 */
public abstract class ReactHostBaseView extends DevSupport {

    // Constructor that accepts a Context parameter
    public ReactHostBaseView(Context context) {
        super(context);
    }
}

package app.core;

import android.content.Context;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Neither reactHost nor hostRef is set by the constructor, so both start null.
 */
public final class ReactHostView extends ReactHostBaseView implements ReactHostOwner {

    // Holds an optional reactHost reference
    public ReactHostImpl reactHost;

    public AtomicReference hostRef;

    // Constructor that accepts a Context parameter
    public ReactHostView(Context context) {
        super(context);
    }
}

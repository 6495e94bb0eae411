/*
 * Holds a ScrubberHost owner, a raw listener list that starts empty for each instance, and one
 * mutable pending SessionBase2 request.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CallbackHolder14 {

    public final ScrubberHost owner;
    public final List listeners;
    public SessionBase2 pendingRequest;

    public CallbackHolder14(ScrubberHost owner) {
        this.owner = owner;
        this.listeners = new ArrayList();
    }
}

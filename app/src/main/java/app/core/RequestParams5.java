package app.core;

import java.util.Map;

/**
 * Pairs a callback marker with a raw map of request parameters.
 */
public interface RequestParams5 {
    EditInstructionMarker getCallback();

    Map getParams();
}

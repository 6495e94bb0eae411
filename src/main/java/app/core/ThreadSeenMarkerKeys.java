/*
 * Builds one static ThreadSeenMarkerKey at class load, pairing the STRING and MESSAGE marker types
 * with the default IgThreadSeenMarkerMessage instance.
 */
package app.core;

import com.dalnera.direct.model.protobufmodel.IgThreadSeenMarkerMessage;

public abstract class ThreadSeenMarkerKeys {

    public static final ThreadSeenMarkerKey KEY;

    static {
        SeenMarkerType thisType = SeenMarkerType.STRING;
        SeenMarkerType otherType = SeenMarkerType.MESSAGE;
        IgThreadSeenMarkerMessage defaultInstance = IgThreadSeenMarkerMessage.DEFAULT_INSTANCE;

        ThreadSeenMarkerKey key = new ThreadSeenMarkerKey(thisType, otherType, "", defaultInstance);

        KEY = key;
    }
}

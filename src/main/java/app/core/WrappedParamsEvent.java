/*
 * Event that carries a parameter source, a name and a map of parameters, with media metadata
 * passed on to the base event.
 */
package app.core;

import java.util.Map;

public final class WrappedParamsEvent extends BaseEvent {
    public final ParamsSource paramsSource;
    public final String paramsName;
    public final Map paramsMap;

    public WrappedParamsEvent(ParamsSource paramsSource, MediaMetadata3 mediaMetadata, String paramsName, Map map) {
        super(mediaMetadata);
        this.paramsSource = paramsSource;
        this.paramsName = paramsName;
        this.paramsMap = map;
    }
}

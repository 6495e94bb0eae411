/*
 * Fluent setter contract for text, size, colour, flag, list and request-params values, where each
 * setter returns a MusicTrackSource so calls can be chained.
 */
package app.core;

import java.util.List;

public interface PropertyBuilder extends ParamsBase {
    MusicTrackSource setColor(int value);

    MusicTrackSource setDescription(String value);

    MusicTrackSource setEnabled(boolean value);

    MusicTrackSource setHeight(int value);

    MusicTrackSource setHint(String value);

    MusicTrackSource setIntValue(int value);

    MusicTrackSource setItems(List value);

    MusicTrackSource setLabel(String value);

    MusicTrackSource setName(String value);

    /**
     * The only setter here taking a domain object rather than a primitive, String or List.
     */
    MusicTrackSource setObjectValue(RequestParams requestParams);

    MusicTrackSource setPadding(int value);

    MusicTrackSource setSubtitle(String value);

    MusicTrackSource setTag(String value);

    MusicTrackSource setTitle(String value);

    MusicTrackSource setUrl(String value);

    MusicTrackSource setWidth(int value);
}

/*
 * Turns a list of StackedTimelineAction objects into one JSON string: each item is written in
 * iteration order to a single writer, and the buffered text is returned.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

public abstract class TimelineActionSerializer {
    public static final String serialize(List list) {
        // A null list yields null. An empty list still ends and closes the writer and returns its
        // text, and any element that is not a StackedTimelineAction throws ClassCastException.
        if (list == null) return null;
        StringWriter sw = MediaHelpers.newStringWriter();
        JsonWriter2 gen = TrackFactory.createJsonWriter(sw);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StackedTimelineAction item = (StackedTimelineAction) it.next();
            StackedTimelineActionParser.writeJson(gen, item);
        }
        gen.endDocument();
        gen.close();
        return sw.toString();
    }
}

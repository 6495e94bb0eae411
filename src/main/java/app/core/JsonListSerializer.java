/*
 * Turns a list into JSON text: each element is written as a string through a JsonWriter2 over a
 * StringWriter, the array is ended, and the writer's text is returned.
 */
package app.core;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

public abstract class JsonListSerializer {
    public static final String toJsonString(List list) {
        Preconditions2.requireNonNullArg(list);
        StringWriter newStringWriter = MediaHelpers.newStringWriter();
        JsonWriter2 createJsonWriter = TrackFactory.createJsonWriter(newStringWriter);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            createJsonWriter.writeString(CommonUtils.nextString(it));
        }
        createJsonWriter.endArray();
        return TrackFactory.writeToString(createJsonWriter, newStringWriter);
    }
}

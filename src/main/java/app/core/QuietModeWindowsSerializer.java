/*
 * Turns a list of quiet-mode sources into one JSON array string. Each source's window data is
 * copied into a QuietModeWindow, written to text with the shared parser's writer, parsed back as a
 * JSONObject and appended to the array. A null or empty list, an array that ends up empty, or any
 * exception while writing or parsing yields null. Exceptions are also logged.
 */
package app.core;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class QuietModeWindowsSerializer {
    public static final String serializeWindows(List list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                QuietModeWindowData windowData = ((QuietModeSource) it.next()).getWindowData();
                StringWriter stringWriter = new StringWriter();
                JsonWriter2 createWriter = ParserFactory.parser.createWriter(stringWriter);
                QuietModeWindowParser.write(createWriter, new QuietModeWindow(windowData.startHour, windowData.endHour, windowData.timezone, windowData.days));
                // Closing the writer before reading the StringWriter means the whole object is in
                // the buffer before it is parsed.
                createWriter.close();
                jSONArray.put(new JSONObject(stringWriter.toString()));
            }
            if (jSONArray.length() != 0) {
                return jSONArray.toString();
            }
            return null;
        } catch (Exception e) {
            Logger2.error("QuietModeWindowsSerializer", "Failed to serialize quiet mode windows JSON", e);
            return null;
        }
    }
}

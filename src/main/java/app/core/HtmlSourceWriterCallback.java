/*
 * Writes page source text to iab_source.html inside a given directory and reports that file to a
 * SourceCallback. When there is no source or any step fails, it reports null instead.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

public final class HtmlSourceWriterCallback implements SourceWriter {
    public final SourceCallback callback;
    public final File outputDir;

    public HtmlSourceWriterCallback(SourceCallback sourceCallback, File file) {
        this.callback = sourceCallback;
        this.outputDir = file;
    }

    @Override
    public final void onFailure() {
        this.callback.onResult(null);
    }

    @Override
    public final void writeSource(String str) {
        // A null source skips writing entirely and reports null, just as onFailure does.
        if (str == null) {
            this.callback.onResult(null);
            return;
        }
        Writer writer = null;
        try {
            File newFileChild = JsonParser.newFileChild(this.outputDir, "iab_source.html");
            writer = new OutputStreamWriter(JsonParser.openOutputStream(newFileChild), "UTF-8");
            writer.write(str);
            writer.flush();
            // The file is reported only after the write and flush succeed. An exception while
            // creating, opening, writing or flushing goes to the catch, which reports null.
            this.callback.onResult(newFileChild);
        } catch (Exception unused) {
            this.callback.onResult(null);
        } finally {
            // writer stays null if opening the stream failed; an error while closing is ignored
            // because the result was already reported.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException unused2) {
                }
            }
        }
    }
}

/*
 * Reads a response body line by line into a builder, putting a newline after each line, and
 * returns what ReaderToStringUtil.readAll produces from the reader and builder. A null response or
 * body fails the null checks before any reading starts.
 */
package app.core;

import java.io.BufferedReader;

public final class CheckedTextReader implements BitmapTransform {
    public static final CheckedTextReader INSTANCE = new CheckedTextReader();

    @Override
    public final Object apply(Object obj) {
        try {
            NamedListBase response = (NamedListBase) obj;
            RuntimeChecks.checkNotNull(response);
            ResponseBody4 responseBody4 = response.body;
            NullAsserts.assertNotNull(responseBody4);
            BufferedReader createBufferedReader = ActivityNavigator2.createBufferedReader(responseBody4.openStream());
            StringBuilder builder = CollectionUtils.newStringBuilder();
            while (true) {
                String readLine = createBufferedReader.readLine();
                if (readLine != null) {
                    StringBuilderUtils.append(readLine, builder);
                    // readLine strips line endings, so a body "a\r\nb" is rebuilt as "a\nb\n",
                    // ending with a newline even when the body did not.
                    builder.append('\n');
                } else {
                    return ReaderToStringUtil.readAll(createBufferedReader, builder);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Converts a response body to text by reading line by line, appending a newline after each line,
 * and returning ReaderToStringUtil.readAll's result for the reader and builder. The null response
 * check runs first; a missing body throws the shared null-body exception, and read failures pass
 * through sneakyThrow as thrown. INSTANCE is a shared instance of this field-less class.
 */
package app.core;

import java.io.BufferedReader;

public final class PlainTextReader implements BitmapTransform {
    public static final PlainTextReader INSTANCE = new PlainTextReader();

    @Override
    public final Object apply(Object obj) {
        try {
            NamedListBase response = (NamedListBase) obj;
            RuntimeChecks.checkNotNull(response);
            ResponseBody4 responseBody4 = response.body;
            if (responseBody4 != null) {
                BufferedReader createBufferedReader = ActivityNavigator2.createBufferedReader(responseBody4.openStream());
                StringBuilder builder = CollectionUtils.newStringBuilder();
                while (true) {
                    String readLine = createBufferedReader.readLine();
                    if (readLine == null) {
                        return ReaderToStringUtil.readAll(createBufferedReader, builder);
                    }
                    StringBuilderUtils.append(readLine, builder);
                    // The newline after every line means a body "x\ny" and a body "x\ny\n" produce
                    // the same text, "x\ny\n".
                    builder.append('\n');
                }
            } else {
                throw CollectionUtils.createNullBodyException();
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

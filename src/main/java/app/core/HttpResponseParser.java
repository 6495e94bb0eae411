/*
 * Turns an HTTP response into a MediaResult holding status code, body text, URL and a header list.
 * The static parse does the work; apply only casts its argument, so a non-response argument fails
 * with ClassCastException.
 */
package app.core;

import java.io.BufferedReader;
import java.util.List;

public final class HttpResponseParser implements BitmapTransform {
    public HttpResponseParser() {
    }

    public static final MediaResult parse(NamedListBase response) {
        try {
            // A null response fails here, reported at argument index 0, before the body is
            // touched.
            RuntimeChecks.checkNotNullAt(response, 0);
            ResponseBody4 responseBody4 = response.body;
            if (responseBody4 == null) {
                throw CollectionUtils.createNullBodyException();
            }
            BufferedReader createBufferedReader = ActivityNavigator2.createBufferedReader(responseBody4.openStream());
            StringBuilder builder = CollectionUtils.newStringBuilder();
            while (true) {
                String readLine = createBufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Lines are joined with no separator, so a body "a\nb" becomes "ab"; no newline is
                // added back.
                StringBuilderUtils.append(readLine, builder);
            }
            createBufferedReader.close();
            int i = response.statusCode;
            String stringNonNull = ExceptionFactory2.toStringNonNull(builder);
            String str = response.url;
            // Headers pass through an HttpHeader array before becoming the result's list.
            List list = SetFactory.fromArray(response.headers.toArray(new HttpHeader[0]));
            MediaResult result = new MediaResult();
            result.statusCode = i;
            result.body = stringNonNull;
            result.url = str;
            result.headers = list;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object apply(Object obj) {
        return parse((NamedListBase) obj);
    }

    public HttpResponseParser(int i) {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

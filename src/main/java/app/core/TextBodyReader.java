/*
 * Reads a response body into a StringPayload holding the text and the response status code,
 * feeding each line to a ClickCallback4 that holds the builder. A null response fails the null
 * check, and a null body throws the shared null-body exception.
 */
package app.core;

import java.io.BufferedReader;

public final class TextBodyReader implements BitmapTransform {
    public static final TextBodyReader INSTANCE = new TextBodyReader();

    @Override
    public final Object apply(Object obj) {
        NamedListBase response = (NamedListBase) obj;
        RuntimeChecks.checkNotNull(response);
        ResponseBody4 responseBody4 = response.body;
        if (responseBody4 != null) {
            BufferedReader createBufferedReader = ActivityNavigator2.createBufferedReader(responseBody4.openStream());
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StreamText.forEachLine(createBufferedReader, new ClickCallback4(builder, 5));
            String text = ExceptionFactory2.toStringNonNull(builder);
            StringPayload payload = new StringPayload();
            payload.text = text;
            payload.statusCode = response.statusCode;
            return payload;
        }
        throw CollectionUtils.createNullBodyException();
    }
}

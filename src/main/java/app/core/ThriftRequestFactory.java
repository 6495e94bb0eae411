/*
 * Builds an HTTP request that sends a raw byte payload together with thrift, timing and token form
 * parameters. In mode 3 the payload size is first checked against the heap headroom, and an
 * IOException is thrown if it is too large.
 */
package app.core;

import java.io.IOException;

public abstract class ThriftRequestFactory {
    public static final HttpRequest2 createThriftRequest(String str, String str2, String str3, byte[] bArr, int i, int i2, boolean z) throws IOException {
        int length = bArr.length;
        if (i == 3) {
            Runtime runtime = Runtime.getRuntime();
            // Allowed payload size is i2 percent of the memory still available
            double maxSize = (Math.max(runtime.maxMemory() - runtime.totalMemory(), 0L) + runtime.freeMemory()) * i2 / 100.0;
            if (length > maxSize) {
                StringBuilder builder = new StringBuilder();
                StringAppender.append("Payload size ", builder);
                builder.append(length);
                StringAppender.append(" exceeded max ", builder);
                builder.append(maxSize);
                StringAppender.append(" on mode ", builder);
                throw new IOException(builder.append(i).toString());
            }
        }
        RequestBuilder2 requestBuilder = new RequestBuilder2((RequestOptions6) null);
        requestBuilder.setUrl(str);
        requestBuilder.setRequestType(Constants.requestType);
        Object[] objArr = new Object[1];
        // The send time is read before the argument checks. It is sent as seconds with three
        // decimals, so 1234567 ms becomes "1234.567".
        long currentTimeMillis = System.currentTimeMillis();
        Preconditions2.checkNotNull(str2);
        // str3 is used as ffdb_token and must be non-empty. str2 must be non-null.
        Preconditions2.checkNotEmpty(str3);
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.put("thrift_protocol", "compact");
        paramsBuilder.put(StringTable4.getString(30), str2);
        objArr[0] = currentTimeMillis / 1000.0;
        paramsBuilder.put("sent_time", StringFormatter.format("%.3f", objArr));
        paramsBuilder.put("cmethod", "gzip");
        paramsBuilder.put("ffdb_token", str3);
        paramsBuilder.params.put("cmsg", new ByteArrayParam(bArr));
        paramsBuilder.put("request_debug_config", "1");
        // The flag z is passed on to the form-body builder unchanged.
        requestBuilder.body = paramsBuilder.build(z);
        String str4 = TagJoiner.tags;
        // The experiment-tag header is sent only when the tag string is non-empty.
        if (str4.length() != 0) {
            requestBuilder.headers.add(new HttpHeader("x-fb-exp-tag", str4));
        }
        return requestBuilder.build();
    }
}

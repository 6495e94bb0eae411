/*
 * Converts a response into one of several results chosen by the type fixed at construction: type 0
 * reads the whole body into a byte array, type 1 reads it as text, type 2 copies it into a file
 * sink's output stream, type 3 runs an analytics upload with the target's options, and any other
 * type passes the value to a resumable callback. The byte, text and file results pair their
 * content with the response status code. The target is cast per type, so type and target must
 * match, and checked exceptions escape unchanged through sneakyThrow.
 */
package app.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamDownloadFunction implements BitmapTransform {
    public final int type;
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        try {
            NamedListBase response;
            int i = this.type;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Every type other than 0, 1 and 2 requires a non-null value before the
                        // upload or callback.
                        RuntimeChecks.checkNotNull(obj);
                        if (i != 3) {
                            ((ResumableCallback) this.target).resumeWith(obj);
                            // The callback receives the raw value, and the caller gets a new empty
                            // ResponseBase.
                            return new ResponseBase();
                        }
                        UploadOptions options = ((ContextHolder7) this.target).options;
                        return new AnalyticsUploader(options).apply(obj);
                    }
                    response = (NamedListBase) obj;
                    RuntimeChecks.checkNotNullAt(response, 0);
                    ResponseBody4 responseBody4 = response.body;
                    // A null body or a null stream falls through to the IOException below.
                    if (responseBody4 != null) {
                        InputStream openStream = responseBody4.openStream();
                        if (openStream != null) {
                            FileSink sink = (FileSink) this.target;
                            OutputStreamPayload payload;
                            try {
                                int i2 = response.statusCode;
                                // Only a 200 response is copied; any other status returns a
                                // payload with the sink's stream untouched and that status, so
                                // callers must check statusCode.
                                if (i2 == 200) {
                                    // The copy moves at most 4096 bytes per write; a 10,000-byte
                                    // body might take writes of 4096, 4096 and 1808 bytes before
                                    // read returns -1.
                                    byte[] bArr = new byte[4096];
                                    OutputStream outputStream = sink.outputStream;
                                    try {
                                        while (true) {
                                            int read = openStream.read(bArr);
                                            if (read == -1) {
                                                break;
                                            }
                                            outputStream.write(bArr, 0, read);
                                        }
                                    } catch (Throwable copyError) {
                                        CloseHelper.closeWithSuppressed(outputStream, copyError);
                                        throw copyError;
                                    }
                                    if (outputStream != null) {
                                        outputStream.close();
                                    }
                                }
                                OutputStream outputStream2 = sink.outputStream;
                                RuntimeChecks.checkNotNullAt(outputStream2, 0);
                                payload = new OutputStreamPayload();
                                payload.outputStream = outputStream2;
                                payload.statusCode = i2;
                            } catch (Throwable error) {
                                // Failures hand the input stream and the error to
                                // closeWithSuppressed before rethrowing; on success the input is
                                // closed directly below.
                                CloseHelper.closeWithSuppressed(openStream, error);
                                throw error;
                            }
                            openStream.close();
                            return payload;
                        }
                    }
                    throw new IOException();
                }
                response = (NamedListBase) obj;
                RuntimeChecks.checkNotNull(response);
                ResponseBody4 responseBody42 = response.body;
                if (responseBody42 != null) {
                    BufferedReader createBufferedReader = ActivityNavigator2.createBufferedReader(responseBody42.openStream());
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    // Lines are fed one at a time to a callback holding the builder, and the
                    // payload text is the builder's final contents.
                    StreamText.forEachLine(createBufferedReader, new ClickCallback4(builder, 0));
                    String text = ExceptionFactory2.toStringNonNull(builder);
                    TextPayload2 payload = new TextPayload2();
                    payload.text = text;
                    payload.statusCode = response.statusCode;
                    return payload;
                } else {
                    throw CollectionUtils.createNullBodyException();
                }
            }
            response = (NamedListBase) obj;
            RuntimeChecks.checkNotNull(response);
            ResponseBody4 responseBody43 = response.body;
            if (responseBody43 != null) {
                InputStream openStream2 = responseBody43.openStream();
                if (openStream2 != null) {
                    ByteArrayPayload payload;
                    try {
                        // The entire body is read into one array, so memory use grows with the
                        // body size.
                        byte[] bytes = StreamUtils.readAllBytes(openStream2);
                        payload = new ByteArrayPayload();
                        payload.bytes = bytes;
                        payload.statusCode = response.statusCode;
                    } catch (Throwable error) {
                        CloseHelper.closeWithSuppressed(openStream2, error);
                        throw error;
                    }
                    openStream2.close();
                    return payload;
                }
            }
            // A type 0 response with a null body or null stream ends here with an IOException that
            // has no message.
            throw new IOException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public StreamDownloadFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Performs the network step of an HTTP call over an existing exchange: writes the request headers,
 * sends any body, reads the response headers and wraps the response body in a source for the
 * caller. The exchange from the chain supplies the codec, the connection and an event listener;
 * when that listener is a ReelSessionState2, named points are marked on its session around each
 * stage. Every IOException from the codec is first reported through trackFailure and then
 * rethrown. Interim 100 responses, protocol upgrades, Connection: close and bodies on 204 or 205
 * replies each get their own handling before the response is returned.
 */
package app.core;

import java.io.IOException;

import redex.$StoreFenceHelper;

public final class HttpExchangeInterceptor implements RequestInterceptor {
    /**
     * When true, a 101 response is returned with an empty body instead of a source opened on the
     * stream.
     */
    public boolean allowUpgrade;

    @Override
    public final NetworkResponse intercept(InterceptorChain chain) {
        try {
            HttpExchange httpExchange = chain.exchange;
            // The exchange must already be set by an earlier step of the chain, since all writing
            // and reading goes through it.
            if (httpExchange == null) {
                throw new IllegalStateException();
            }
            Request4 request = chain.request;
            // Taken before the headers go out, so the recorded send time covers the whole write.
            long sentRequestMillis = System.currentTimeMillis();
            try {
                CallEventListener listener = httpExchange.eventListener;
                if (listener instanceof ReelSessionState2) {
                    ((ReelSessionState2) listener).session.markPoint("request_headers_start");
                }
                httpExchange.codec.writeRequestHeaders(request);
                if (listener instanceof ReelSessionState2) {
                    ((ReelSessionState2) listener).session.markPoint("request_headers_end");
                }
            } catch (IOException e) {
                // trackFailure lets the exchange record the error before it propagates; the same
                // pattern repeats for each codec call below.
                httpExchange.trackFailure(e);
                throw e;
            }
            String method = request.method;
            // Only methods other than GET and HEAD may carry a body; a POST with a null body still
            // takes the no-body branch.
            boolean hasBody = !method.equals("GET") && !method.equals("HEAD");
            ResponseBuilder responseBuilder = null;
            boolean responseHeadersStarted = false;
            RequestPayload body = request.body;
            if (hasBody && body != null) {
                // With Expect: 100-continue the headers are flushed and the server's answer is
                // read before any body bytes are sent.
                if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                    try {
                        // Keeps the handler valid for codec calls that throw IOException undeclared.
                        if (false) {
                            throw (IOException) null;
                        }
                        httpExchange.codec.flushRequest();
                    } catch (IOException e) {
                        httpExchange.trackFailure(e);
                        throw e;
                    }
                    CallEventListener listener = httpExchange.eventListener;
                    if (listener instanceof ReelSessionState2) {
                        ((ReelSessionState2) listener).session.markPoint("response_headers_start");
                    }
                    responseBuilder = httpExchange.readResponseHeaders(true);
                    // Notes that response_headers_start was already marked, so the later read does
                    // not mark it again.
                    responseHeadersStarted = true;
                    if (responseBuilder != null) {
                        // The server answered before the body was sent; the body is skipped.
                        httpExchange.call.messageDone(null, httpExchange, true, false);
                        PooledConnection connection = httpExchange.codec.getConnection();
                        // For a connection whose multiplexed field is null, the unsent body means
                        // it is kept from carrying further exchanges.
                        if (connection.multiplexed == null) {
                            connection.noNewExchanges();
                        }
                    }
                }
                if (responseBuilder == null) {
                    // A duplex body has its headers flushed first and its pipe left open, so
                    // writing can go on while the response is read.
                    if (body instanceof DuplexPayload) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            httpExchange.codec.flushRequest();
                        } catch (IOException e) {
                            httpExchange.trackFailure(e);
                            throw e;
                        }
                        // isDuplex records on the exchange which body path was taken.
                        httpExchange.isDuplex = true;
                        long contentLength = request.body.contentLength();
                        CallEventListener listener = httpExchange.eventListener;
                        if (listener instanceof ReelSessionState2) {
                            ((ReelSessionState2) listener).session.markPoint("request_body_start");
                        }
                        ByteSink sink = httpExchange.codec.createRequestBody(request, contentLength);
                        FixedLengthSink fixedLengthSink = new FixedLengthSink(httpExchange, sink, contentLength);
                        body.writeTo(new Pipe2(fixedLengthSink));
                    } else {
                        httpExchange.isDuplex = false;
                        long contentLength = request.body.contentLength();
                        CallEventListener listener = httpExchange.eventListener;
                        if (listener instanceof ReelSessionState2) {
                            ((ReelSessionState2) listener).session.markPoint("request_body_start");
                        }
                        ByteSink sink = httpExchange.codec.createRequestBody(request, contentLength);
                        FixedLengthSink fixedLengthSink = new FixedLengthSink(httpExchange, sink, contentLength);
                        Pipe2 pipe = new Pipe2(fixedLengthSink);
                        body.writeTo(pipe);
                        // Closing the pipe ends the body for a non-duplex request.
                        pipe.close();
                    }
                }
            } else {
                // No body is sent, so the request side of the message is reported done at once.
                httpExchange.call.messageDone(null, httpExchange, true, false);
            }
            // Duplex requests are not finished here because their body is still being written.
            if (!(request.body instanceof DuplexPayload)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    httpExchange.codec.finishRequest();
                } catch (IOException e) {
                    httpExchange.trackFailure(e);
                    throw e;
                }
            }
            if (!responseHeadersStarted) {
                CallEventListener listener = httpExchange.eventListener;
                if (listener instanceof ReelSessionState2) {
                    ((ReelSessionState2) listener).session.markPoint("response_headers_start");
                }
            }
            // Headers are read now unless the 100-continue step already produced the final answer.
            if (responseBuilder == null) {
                responseBuilder = httpExchange.readResponseHeaders(false);
            }
            responseBuilder.request = request;
            PooledConnection connection = httpExchange.codec.getConnection();
            responseBuilder.handshake = connection.handshake;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            NetworkResponse networkResponse = responseBuilder.build();
            int code = networkResponse.code;
            if (code == 100) {
                // An interim 100 response; the real headers follow.
                ResponseBuilder continueBuilder = httpExchange.readResponseHeaders(false);
                continueBuilder.request = request;
                continueBuilder.handshake = connection.handshake;
                continueBuilder.sentRequestAtMillis = sentRequestMillis;
                continueBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                networkResponse = continueBuilder.build();
                code = networkResponse.code;
            }
            CallEventListener listener = httpExchange.eventListener;
            if (listener instanceof ReelSessionState2) {
                ((ReelSessionState2) listener).session.markPoint("response_headers_end");
            }
            ResponseBuilder finalBuilder;
            ResponsePayload responseBody;
            // A 101 switch is honored only when allowUpgrade is set; otherwise it gets a normal
            // body source.
            if (this.allowUpgrade && code == 101) {
                finalBuilder = new ResponseBuilder(networkResponse);
                responseBody = HttpUtil.EMPTY_RESPONSE;
            } else {
                finalBuilder = new ResponseBuilder(networkResponse);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    String contentType = networkResponse.header("Content-Type");
                    HttpStreamCodec codec = httpExchange.codec;
                    // The reported length goes both to the ResponseBodySource and to the task's
                    // offset, with the Content-Type header as the task's label.
                    long contentLength = codec.reportedContentLength(networkResponse);
                    ByteSource source = codec.openResponseBodySource(networkResponse);
                    ResponseBodySource bodySource = new ResponseBodySource(httpExchange, source, contentLength);
                    BufferedByteSource bufferedSource = new BufferedByteSource(bodySource);
                    LabeledOffsetTask task = new LabeledOffsetTask();
                    // The LabeledOffsetTask serves as the response body, wrapping the buffered
                    // source.
                    responseBody = task;
                    task.label = contentType;
                    task.offset = contentLength;
                    task.target = bufferedSource;
                } catch (IOException e) {
                    httpExchange.trackFailure(e);
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            finalBuilder.body = responseBody;
            NetworkResponse result = finalBuilder.build();
            // Connection: close on either the request or the response stops the connection from
            // taking new exchanges.
            if ("close".equalsIgnoreCase(result.request.headers.get("Connection"))
                    || "close".equalsIgnoreCase(result.header("Connection"))) {
                httpExchange.codec.getConnection().noNewExchanges();
            }
            // 204 and 205 replies may carry no body; for example, a 204 reporting length 12 fails
            // with "HTTP 204 had non-zero Content-Length: 12", while a length of zero or less
            // passes.
            if (code == 204 || code == 205) {
                ResponsePayload resultBody = result.body;
                if (resultBody.contentLength() > 0L) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilders.append("HTTP ", builder);
                    builder.append(code);
                    StringBuilders.append(" had non-zero Content-Length: ", builder);
                    throw AndroidHelpers4.newProtocolException(BuilderFormatting.appendAndToString(builder, resultBody.contentLength()));
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves as the same object, since intercept declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

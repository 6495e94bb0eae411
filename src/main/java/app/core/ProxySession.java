/*
 * Holds a mutable session's mode, open and enabled flags and two linked pairs of objects. One pair
 * is a RetryPolicy3 read by a RetryState3; the other is a StreamWriter wrapped by a DataSink2.
 * Both constructors run initDefaults, which builds the pairs and sets both flags true.
 * configureBuffer and setWriter each replace one half of a pair and rebuild its partner around the
 * new object, so the two never point at different instances.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ProxySession {
    public PaymentRequestType mode;
    public boolean isOpen;
    public boolean isEnabled;
    public String name;
    public String cacheKey;
    public RetryPolicy3 buffer;
    public RetryState3 reader;
    public String token;
    public StreamWriter writer;
    public DataSink2 sink;
    public Map extras;

    public ProxySession() {
        initDefaults(this);
    }

    /**
     * The mode is assigned after initDefaults, because initDefaults resets it to DEFAULT.
     */
    public ProxySession(PaymentRequestType mode) {
        NullChecks.verifyNotNull(mode);
        initDefaults(this);
        this.mode = mode;
    }

    public static void initDefaults(ProxySession session) {
        session.mode = PaymentRequestType.DEFAULT;
        session.extras = new HashMap();
        session.buffer = new RetryPolicy3();
        session.reader = new RetryState3(session.buffer);
        StreamWriter stream = new StreamWriter(false, 0);
        session.writer = stream;
        session.sink = new DataSink2(stream);
        session.isOpen = true;
        session.isEnabled = true;
    }

    /**
     * Installs a policy with the given initial delay, multiplier 100 and maximum delay 5000. The
     * reader is recreated so that it reads the new policy rather than the old one.
     */
    public static void configureBuffer(ProxySession session, int initialDelaySmall) {
        RetryPolicy3 buffer = new RetryPolicy3(0);
        buffer.initialDelay = initialDelaySmall;
        buffer.multiplier = 100;
        buffer.maxDelay = 5000;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NullChecks.verifyNotNull(buffer);
        session.buffer = buffer;
        session.reader = new RetryState3(buffer);
    }

    /**
     * The sink is rebuilt around the new writer, so writes through sink reach the same stream.
     */
    public final void setWriter(StreamWriter stream) {
        this.writer = stream;
        NullChecks.verifyNotNull(stream);
        DataSink2 sink = new DataSink2();
        sink.writer = stream;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.sink = sink;
    }
}

/*
 * Factory that builds a MediaMentionMessageProcessor for a session, giving it the session, the
 * session's thread store and a feed from LazyFactory2, with trace sections around construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionViewModelProvider implements LoggerHandle {
    @Override
    public Object create(UserSession userSession) {

        // Two nested trace sections are opened here and closed in reverse order below, inner
        // first.
        int trace_handle = ClickTracer.begin(-103212662);

        int trace_start = ClickTracer.begin(570044212);
        Preconditions.checkNotNull(userSession);

        MediaMentionMessageProcessor processor = new MediaMentionMessageProcessor();
        processor.session = userSession;

        processor.threadStore = ThreadStoreFactory.forSession(userSession);

        processor.feedLazy = LazyFactory2.create(new ServiceInitializer(processor, 50));

        // The volatile write orders the processor's preceding field stores before the object is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ClickTracer.end(-1285765612, trace_start);
        ClickTracer.end(227855332, trace_handle);

        return processor;
    }

    public static final SessionViewModelProvider INSTANCE = new SessionViewModelProvider();
}

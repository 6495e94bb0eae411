/*
 * Public mutable references to a session, an executor and the dispatcher, cache, sink, repository
 * and writer objects that work alongside them.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.Executor;

public final class ServiceHolder3 {
    public DispatcherBase cache;
    public EventLogger4 dispatcher;
    public UserSession session;
    public Executor executor;
    public EventSink sink;
    public ResultState4 scheduler;
    public RepositoryImpl repository;
    public DirectDbFeature graphClient;
    public PushPublisher writer;
}

/*
 * Shared stateless function: casts its input to DbSession, rejects null and wraps it in a new
 * DirectDbFeature.
 */
package app.core;

public final class SessionWrapperMapper implements TransformFunction {

    public static final SessionWrapperMapper INSTANCE = new SessionWrapperMapper();

    @Override
    public final Object apply(Object object) {

        DbSession dbSession = (DbSession) object;
        StreamScheduler scheduler = DirectDbFeature.SCHEDULER;
        Preconditions.checkArgumentNotNull(dbSession);

        return new DirectDbFeature(dbSession);
    }
}

package app.core;

/**
 * Builds a Resource from request data and a long, with a separate release step.
 */
public interface ResourceFactory {
    Resource createResource(RequestData requestData, long j);

    void release();
}

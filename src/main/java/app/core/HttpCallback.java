/*
 * Receives a request's outcome: an I/O failure, a cancellation or a response, each along with the
 * originating request.
 */
package app.core;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(GraphQlRequest request, IOException error);

    void onCancelled(GraphQlRequest request);

    void onResponse(GraphQlRequest request, GraphResponse response);
}

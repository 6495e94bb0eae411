/*
 * Contract for acting on direct threads: get or set a FeedItemSource3 state, refresh and clear,
 * remove, select or access-check a thread by id, open and close, show a user, and register
 * success, failure and result callbacks, a listener and a request sender.
 */
package app.core;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface DirectThreadActions extends FunctionCallback {

    FeedItemSource3 getState();

    void setState(FeedItemSource3 state);

    void refresh();

    void clear();

    void remove(String threadId);

    boolean checkAccess(String threadId, int param, String param2);

    void open();

    void close();

    void select(String threadId);

    void showUser(User user);

    void onSuccess(Function3 onSuccess);

    void onFailure(Function3 onFailure);

    void onResult(Function1 callback);

    void setListener(ReshareLoaderFactory listener);

    void sendRequest(String endpoint, Function1 onSuccess, SuspendFunction2 onFailure);
}

/*
 * Mutable bundle of feed request inputs: session, type, list, callback, position and an enabled
 * flag. The full constructor passes the list, type and session to a check before storing anything.
 * The no-argument constructor leaves every field at its default of null, zero or false.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedRequestParams2 {
    public List list;
    public int position;
    public Integer type;
    public UserSession session;
    public boolean enabled;
    public Function0 callback;

    public FeedRequestParams2(UserSession session, Integer type, List list, Function0 callback, int position, boolean enabled) {
        CommonUtils.checkThreeArgs(list, type, session);
        this.list = list;
        this.position = position;
        this.type = type;
        this.session = session;
        this.enabled = enabled;
        this.callback = callback;
        // Publishes the fields before the object is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public FeedRequestParams2() {
    }
}

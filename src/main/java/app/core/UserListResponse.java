/*
 * Response holder whose users list stays null until a parser fills it.
 */
package app.core;

import java.util.List;

public final class UserListResponse extends AbstractState2 {
    public List users = null;

    public UserListResponse() {
        super(0);
    }
}

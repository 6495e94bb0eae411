/*
 * A singleton view context for the pending folder under the key "requests_top_followers". It holds
 * one request spec in its set, and all of its constructor arguments are fixed.
 */
package app.core;

public final class RequestsTopFollowersState extends ViewContext {
    public static final RequestsTopFollowersState INSTANCE = new RequestsTopFollowersState();

    public RequestsTopFollowersState() {
        super(
                ThreadFolder.PENDING,
                Constants.DEFAULT,
                Constants.UNSET,
                "requests_top_followers",
                ViewUtils.setOf(RequestSpecA.INSTANCE),
                -1,
                true,
                false);
    }
}

/*
 * Creates a BaseFollowAction from a request source, a follow request source and a follow action,
 * and exposes a shared defaults instance.
 */
package app.core;

public interface MediaRendererFactory {
    MediaRendererDefaults instance = MediaRendererDefaults.INSTANCE;

    BaseFollowAction createMediaRenderer(RequestSource requestSource, FollowRequestSource followRequestSource, FollowAction2 followAction2);
}

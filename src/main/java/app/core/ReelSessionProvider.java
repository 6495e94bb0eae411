/*
 * A zero-argument function over one ReelsAdParams whose behaviour depends on $t. Kind 0 builds a
 * ReelAdController from the params and their dependencies, kind 1 pauses the playback controller,
 * and every other kind resumes it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReelSessionProvider extends Lambda implements Function0 {
    public final int $t;
    public final Object owner;

    public ReelSessionProvider(ReelsAdParams reelsAdParams, int kind) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.$t = kind;
        this.owner = reelsAdParams;
    }

    @Override
    public final Object invoke() {
        switch (this.$t) {
            case 0:
                ReelsAdParams reelsAdParams = (ReelsAdParams) this.owner;
                AdDependencies dependencies = reelsAdParams.dependencies;
                UserSession userSession = reelsAdParams.userSession;
                ReelItem reelItem = reelsAdParams.reelItem;
                // A new controller is built on every call and nothing is cached, so a caller that
                // needs one shared instance must keep the result itself.
                return new ReelAdController(userSession, reelItem, reelsAdParams.adContext, reelsAdParams.ctaDelegate, dependencies.actionHandler, dependencies.eventLogger, reelsAdParams.playbackController, dependencies.viewDelegate);
            case 1:
                ((ReelsAdParams) this.owner).playbackController.pause();
                // Pause and resume have no result of their own and return EmptySentinel2.DEFAULT.
                return EmptySentinel2.DEFAULT;
            default:
                ((ReelsAdParams) this.owner).playbackController.resume();
                return EmptySentinel2.DEFAULT;
        }
    }
}

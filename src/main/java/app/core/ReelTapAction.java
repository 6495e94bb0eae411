package app.core;

import com.dalnera.model.reels.ReelItem;

import kotlin.jvm.functions.Function1;

// Function1 that forwards a reel tap to the InteractiveController
public final class ReelTapAction extends LambdaBase implements Function1 {

    public final InteractiveController reelHandler;

    public final ReelItem reelItem;

    // Entry point source for interaction tracking
    public final EntryPoint3 source;

    public final String tag;

    // X coordinate of the tap position
    public final float x;

    // Y coordinate of the tap position
    public final float y;

    public ReelTapAction(
        ReelItem reelItem,
        EntryPoint3 source,
        InteractiveController reelHandler,
        String tag,
        float x,
        float y
    ) {
        // Arity 1 matches Function1.
        super(1);
        this.reelHandler = reelHandler;
        this.reelItem = reelItem;
        this.source = source;
        this.tag = tag;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is ignored. Every tap forwards the captured item, source, tag and
        // coordinates, with null as the first argument.
        reelHandler.onInteractionEnd(null, reelItem, source, tag, x, y);
        // The shared sentinel is returned as the result of every call.
        return EmptySentinel2.DEFAULT;
    }
}

package app.core;

/**
 * Pauses the player resolved for the action's model, or marks its stored state
 * as not playing when no controller is attached.
 */
public abstract class PlayerPauser {

    /**
     * Pausing a player with no controller only updates its stored state, which
     * `PlayerPlayingGetter` then reports. Throws when the context has no environment.
     */
    public static final EmptySentinel2 pausePlayer(ActionContext4 context, ActionArgs args) {
        BloksModel model = (BloksModel) args.getArg(0);
        ActionEnvironment environment = context.environment;
        if (environment == null) {
            throw OutlinedHelpers.missingValue();
        }
        PlayerHolder holder = (PlayerHolder) ModelResolver.resolve(environment, model);

        AnimatorBuilder3 controller = holder.controller;
        if (controller == null) {
            holder.state.playing = false;
        } else {
            controller.pause();
        }

        return EmptySentinel2.DEFAULT;
    }
}

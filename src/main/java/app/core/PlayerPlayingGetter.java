package app.core;

/**
 * Returns whether the player resolved for the action's model is playing,
 * falling back to its stored state when no controller is attached.
 */
public abstract class PlayerPlayingGetter {

    /**
     * Uses the live controller when one is attached, otherwise the stored flag. Throws when the
     * context has no environment.
     */
    public static final Boolean isPlaying(ActionContext4 context, ActionArgs args) {
        BloksModel model = (BloksModel) args.getFirst();
        ActionEnvironment environment = context.environment;
        if (environment == null) {
            throw OutlinedHelpers.missingValue();
        }
        PlayerHolder holder = (PlayerHolder) ModelResolver.resolve(environment, model);

        AnimatorBuilder3 controller = holder.controller;
        return controller != null ? controller.isPlaying() : holder.state.playing;
    }
}

package app.core;

/**
 * Returns the progress of the player resolved for the action's model,
 * falling back to its stored state when no controller is attached.
 */
public abstract class PlayerVolumeGetter {

    /**
     * Uses the live controller's progress when one is attached, otherwise the stored state. Throws
     * when the context has no environment.
     */
    public static final Float getVolume(ActionContext4 context, ActionArgs args) {
        BloksModel model = (BloksModel) args.getFirst();
        ActionEnvironment environment = context.environment;
        if (environment == null) {
            throw OutlinedHelpers.missingValue();
        }
        PlayerHolder holder = (PlayerHolder) ModelResolver.resolve(environment, model);

        AnimatorBuilder3 controller = holder.controller;
        return controller != null ? controller.getProgress() : holder.state.progress;
    }
}

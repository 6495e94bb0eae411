package app.core

import android.animation.Animator

import java.util.UUID

/**
 * Binds the animator from the first argument to the action's target under a generated key.
 */
object AnimatorBinder {

    /**
     * Register an animator for the action's target.
     *
     * @return null
     */
    @JvmStatic
    fun playAnimator(
        action: ActionHost2,
        args: ActionArgs
    ): Any? {
        val target = action.target

        // Without a target, nothing is bound and null is still returned.
        if (target != null) {
            // Argument 0 must be an Animator, or the cast throws.
            val animator = args.getArg0() as Animator
            val builder = CollectionUtils.newStringBuilder()
            StringBuilderUtils.append("NO_ID", builder)
            // The key is "NO_ID" followed by a random UUID, so each call registers under a new
            // key.
            val key = ViewUtils.appendUuid(UUID.randomUUID(), builder)
            AnimatorRegistry.bind(animator, target, key)
            val environment = action.environment
            // The root scope is null when the action has no environment.
            AnimatorRegistry.register(target, key, environment?.getRootScope(), true)
        }

        return null
    }

}

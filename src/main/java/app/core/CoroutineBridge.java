/*
 * Two static helpers that wire an EmojiPongUsersFragmentFactory into a RenderContext2 through
 * paired startGroup and endGroup sections. runWithTransaction remembers an AnimatedProperty2 and a
 * coroutine scope, then launches an effect that uses both. runBlockingWithTransaction hands the
 * factory to EffectRunner.run and returns its result.
 */
package app.core;

public abstract class CoroutineBridge {

    public static final AnimatedProperty2 runWithTransaction(
            RenderContext2 renderContext,
            EmojiPongUsersFragmentFactory factory
    ) {
        renderContext.startGroup(0);
        LazyHolder factoryHolder = null;
        // Each section closes its group in finally, so start and end calls stay paired even if the
        // remembered call throws.
        try {
            LambdaDispatcher5 transaction = new LambdaDispatcher5(factory, 1);
            factoryHolder = AnimationCoordinator.remember(renderContext, transaction);
        } finally {
            renderContext.endGroup();
        }

        AnimatedProperty2 result = (AnimatedProperty2) factoryHolder.getValue();
        renderContext.startGroup(1);

        CoroutineScope3 scope = null;
        try {
            scope = Dispatchers2.rememberScope(renderContext, DefaultContext.INSTANCE);
        } finally {
            renderContext.endGroup();
        }

        // markStart is closed by the same endGroup call that closes the numbered groups.
        renderContext.markStart();
        try {
            Object param = factory;
            Object[] objs = { param };
            FeedSurfaceLambda launchBody = new FeedSurfaceLambda(0, scope, result, factory);
            AnimationStarter.launchEffect(renderContext, launchBody, objs);
        } finally {
            renderContext.endGroup();
        }
        return result;
    }

    public static final Object runBlockingWithTransaction(
            RenderContext2 renderContext,
            EmojiPongUsersFragmentFactory factory
    ) {
        renderContext.startGroup(0);

        try {
            HeliumTaskLambda block = new HeliumTaskLambda(factory, 36);
            Object param = factory;
            Object[] objs = { param };
            return EffectRunner.run(renderContext, block, new CoroutineBodies(null, factory, 16), objs);
        } finally {
            renderContext.endGroup();
        }
    }
}

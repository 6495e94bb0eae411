/*
 * Posts a single ClipsSeekEvent, holding the captured item and position, to the event channel of
 * the holder's source. create copies the three captured values into a new instance for the given
 * continuation, and invoke runs invokeSuspend on whatever CommonUtils.invokeCreate returns.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ClipsSeekEmitter extends SuspendLambdaBase implements SuspendFunction2 {
    public final ClipsItemWrapper $item;
    public final double $position;
    public final SeekSourceHolder $sourceHolder;
    public int label;

    public ClipsSeekEmitter(ClipsItemWrapper clipsItemWrapper, SeekSourceHolder sourceHolder, Continuation continuation, double position) {
        super(2, continuation);
        this.$sourceHolder = sourceHolder;
        this.$item = clipsItemWrapper;
        this.$position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipsSeekEmitter(this.$item, this.$sourceHolder, continuation, this.$position);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipsSeekEmitter) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ChannelHolder channelHolder = this.$sourceHolder.source;
            ClipsItemWrapper clipsItemWrapper = this.$item;
            double position = this.$position;
            // label goes from 0 to 1 before the post, so a later resume only checks the result and
            // posts nothing more.
            this.label = 1;
            EventChannel eventChannel = channelHolder.channel;
            // A null item fails here, before any event is built.
            Preconditions2.requireNonNull(clipsItemWrapper);
            ClipsSeekEvent clipsSeekEvent = new ClipsSeekEvent();
            clipsSeekEvent.item = clipsItemWrapper;
            clipsSeekEvent.position = position;
            // This volatile write comes after the event's fields are filled and before the post,
            // which orders those writes ahead of it under the Java memory model.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventChannel.post(clipsSeekEvent);
        }
        return EmptySentinel2.DEFAULT;
    }
}

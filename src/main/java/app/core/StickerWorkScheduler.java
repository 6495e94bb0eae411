/*
 * Queues processing of a single sticker. It builds a work unit wired to the metadata provider,
 * target and callback, then registers an input holding the sticker and that work unit with the
 * same registry.
 */
package app.core;

public abstract class StickerWorkScheduler {

    public static final void enqueueWork(final MetadataProvider metadataProvider, final MenuRegistry registry, final WorkTarget holder, final WorkCallback callback, final StickerItem sticker) {
        Preconditions.checkParameterNotNull(sticker);
        Preconditions.checkNotNull(metadataProvider);
        Preconditions.checkValueNotNull(holder);
        StickerWork work = new StickerWork(registry);
        work.metadataProvider = metadataProvider;
        work.target = holder;
        work.callback = callback;
        work.completionHolder = new EHolder(work);
        final StickerWorkInput input = new StickerWorkInput(registry);
        (input.items = ComposeSkipper.newArrayList(1)).add(sticker);
        // The input is registered before the work.
        registry.register(input, InputStage.INSTANCE);
        registry.register(work, WorkStage.INSTANCE);
    }
}

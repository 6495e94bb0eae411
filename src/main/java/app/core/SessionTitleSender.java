/*
 * Sets the input path of the processor at index 0 of the session's registry to the given text; if
 * that slot is empty, NullPointerException is thrown.
 */
package app.core;

public final class SessionTitleSender implements TitleListener {
    public final EffectSession session;

    public SessionTitleSender(EffectSession session) {
        this.session = session;
    }

    @Override
    public final void sendTitle(String text) {
        ProcessorRegistry registry = this.session.processorRegistry;
        VideoEffectProcessor activeProcessor = (VideoEffectProcessor) ListUtils.getOrNull(registry.processors, 0);
        if (activeProcessor == null) {
            throw CollectionUtils.newNullPointer();
        }
        activeProcessor.setInputPath(text);
    }
}

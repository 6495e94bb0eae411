/*
 * Sets the output path of the processor at index 0 of the session's registry to the given text; if
 * that slot is empty, NullPointerException is thrown.
 */
package app.core;

public final class SessionTextSender implements TextListener {
    public final EffectSession session;

    public SessionTextSender(EffectSession session) {
        this.session = session;
    }

    @Override
    public final void sendText(String text) {
        ProcessorRegistry registry = this.session.processorRegistry;
        VideoEffectProcessor activeProcessor = (VideoEffectProcessor) ListUtils.getOrNull(registry.processors, 0);
        if (activeProcessor == null) {
            throw CollectionUtils.newNullPointer();
        }
        activeProcessor.setOutputPath(text);
    }
}

/*
 * Each MediaActionListener6 callback writes a call-style text into a local StringBuilder:
 * completedStep(, setNotificationType( or stepNotNeeded( followed by the argument.
 */
package app.core;

public final class StepLogger extends StepListenerBase implements MediaActionListener6 {
    public StepLogger() {
    }

    @Override
    public final void onCaptionChanged(String link) {
        StringBuilder sb = CollectionUtils.newBuilder();
        StringAppender.append("completedStep(", sb);
        StringAppender.append(link, sb);
    }

    @Override
    public final void onMediaSelected(NotificationType2 type) {
        StringBuilder sb = ExceptionFactory2.newStringBuilder(type);
        StringAppender.append("setNotificationType(", sb);
        // sb already starts from type, so the text ends with setNotificationType( followed by type
        // and .value).
        StringAppender.append(".value)", sb.append(type));
    }

    @Override
    public final void onLinkChanged(String link) {
        StringBuilder sb = CollectionUtils.newBuilder();
        StringAppender.append("stepNotNeeded(", sb);
        StringAppender.append(link, sb);
    }

    public StepLogger(int i) {
    }
}

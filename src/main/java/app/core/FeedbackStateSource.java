/*
 * Touch handler contract that adds a feedback preview and a boxed enabled flag.
 */
package app.core;

public interface FeedbackStateSource extends TouchHandler5 {
    public static final ComposerConfig DEFAULT = ComposerConfig.DEFAULT;
    FeedbackModel getPreview();
    Boolean isEnabled();
}

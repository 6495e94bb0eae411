package app.core;

/**
 * Hands a HeadlinePosition to HeadlinePositionState's constructor, adding nothing else.
 */
public final class TextTemplateWrapper extends HeadlinePositionState {

    public TextTemplateWrapper(final HeadlinePosition headlinePosition) {
        super(headlinePosition);
    }
}

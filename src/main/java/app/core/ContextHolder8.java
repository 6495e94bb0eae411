/*
 * Implements ViewerContextSource by holding a fixed reference to a viewer component builder.
 */
package app.core;

public final class ContextHolder8 implements ViewerContextSource {
    public final ClipsViewerComponentBuilder parentContext;

    public ContextHolder8(ClipsViewerComponentBuilder builderContext) {
        this.parentContext = builderContext;
    }

}

/*
 * Thin presenter subclass that hands its trace marker and tree straight to the base constructor.
 */
package app.core;

public final class ParsedTreeWrapper extends BaseSectionPresenter {
    public ParsedTreeWrapper(TraceMarker traceMarker, TreeNode2 tree) {
        super(traceMarker, tree);
    }
}

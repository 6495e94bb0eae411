/*
 * Forwards its context and node to the base presenter and exposes one shared factory, created once
 * at class load.
 */
package app.core;

public final class CommentCaptionComponent extends BaseSectionPresenter {

  public static final CommentCaptionFactory factory;

  public CommentCaptionComponent(final SectionContext sectionContext, final TreeNode2 node2) {
    super(sectionContext, node2);
  }

  static {
    factory = new CommentCaptionFactory(0);
  }
}

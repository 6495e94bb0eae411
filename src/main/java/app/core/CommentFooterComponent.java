/*
 * Forwards its context and node to the base presenter and exposes one shared factory, created once
 * at class load.
 */
package app.core;

public final class CommentFooterComponent extends BaseSectionPresenter {

  public static final CommentFooterFactory factory;

  public CommentFooterComponent(final SectionContext sectionContext, final TreeNode2 node2) {
    super(sectionContext, node2);
  }

  static {
    factory = new CommentFooterFactory(0);
  }
}

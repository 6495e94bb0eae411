/*
 * Forwards its context and node to the base presenter and exposes one shared factory, created once
 * when the class loads.
 */
package app.core;

public final class CommentTranslationComponent extends BaseSectionPresenter {

  public static final CommentTranslationFactory factory;

  public CommentTranslationComponent(final SectionContext sectionContext, final TreeNode2 node2) {
    super(sectionContext, node2);
  }

  static {
    factory = new CommentTranslationFactory(0);
  }
}

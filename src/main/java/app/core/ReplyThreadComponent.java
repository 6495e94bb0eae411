/*
 * Forwards its context and node to the base presenter and exposes one shared factory, created once
 * at class load.
 */
package app.core;

public final class ReplyThreadComponent extends BaseSectionPresenter {

  public static final ReplyThreadFactory factory;

  public ReplyThreadComponent(final SectionContext sectionContext, final TreeNode2 node2) {
    super(sectionContext, node2);
  }

  static {
    factory = new ReplyThreadFactory(0);
  }
}

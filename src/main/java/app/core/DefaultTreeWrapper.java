package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DefaultTreeWrapper extends BaseSectionPresenter {
   @NeverInline
   public DefaultTreeWrapper(TreeNode2 tree) {
      // The marker always starts from an empty list; the tree goes to the base class.
      super(new TraceMarker(EmptyList2.INSTANCE, -989401859), tree);
   }
}

/*
 * Component whose content comes from calling a factory on every resolve; the result is wrapped in
 * a ComponentsProvider together with the key paired to the LayoutNode3 class.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyComponent extends ComponentSpec {
   public Function0 factory;
   public LayoutNode3 key;

   @Override
   public final ComponentBase resolve(ComponentContext2 context) {
      ListFactory4Pairs[] pairs = ClassPairs.create(LayoutNode3.class, this.key);
      // The factory must be set before resolve, because a null factory throws
      // NullPointerException, and its result must be a ComponentBase or the cast fails.
      ComponentBase aa = (ComponentBase) this.factory.invoke();
      return new ComponentsProvider(aa, pairs, null);
   }

   public LazyComponent() {
      super(0);
   }
}

/*
 * Holds three public mutable references; only the no-argument constructor writes the shared
 * volatile field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ComponentHolder10 {
   public AdapterBase adapter;
   public EntityInserter inserter;
   public ComponentHelper helper;

   public ComponentHolder10() {
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   public ComponentHolder10(int i) {
   }
}

/*
 * Stores a data source and a change callback passed in through DataSourceSetter. Nothing here
 * calls onChanged, and both fields stay null until set.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DataSourceHolder implements DataSourceSetter {
   public Function1 onChanged;
   public CallRole dataSource;

   public DataSourceHolder() {}

   @Override
   public final void setDataSource(CallRole dataSource) {
      this.dataSource = dataSource;
   }

   @Override
   public final void setOnChanged(Function1 onChanged) {
      this.onChanged = onChanged;
   }

   public DataSourceHolder(int i) {}
}

/*
 * Adapts a Room SupportSQLitePooledConnection to RawConnectionAccessor and SectionSource by pure
 * forwarding: getRawConnection returns the connection's A00 field and execute passes its arguments
 * straight to GwI.
 */
package app.core;

import androidx.room.driver.SupportSQLitePooledConnection;

import kotlin.jvm.functions.Function1;

public final class PooledConnectionWrapper implements RawConnectionAccessor, SectionSource {
   public final SupportSQLitePooledConnection connection;

   public PooledConnectionWrapper(SupportSQLitePooledConnection connection) {
      this.connection = connection;
   }

   @Override
   public RawConnection getRawConnection() {
      return this.connection.A00;
   }

   @Override
   public Object execute(String sql, CoroutineResumer resumer, Function1 block) {
      return this.connection.GwI(sql, resumer, block);
   }
}

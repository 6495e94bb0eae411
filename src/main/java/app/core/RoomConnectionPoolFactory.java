/*
 * Creates a Room ConnectionPoolImpl for the given config. Its first pool holds up to i connections
 * from adapter variant 0, and its second pool holds exactly one connection from variant 1. A
 * per-thread slot, a false flag and a 30-second duration are also set.
 */
package app.core;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.room.coroutines.Pool;

import redex.$StoreFenceHelper;

public abstract class RoomConnectionPoolFactory {
   public static final ConnectionPoolImpl createConnectionPool(DatabaseConfig databaseConfig, String str, int i) {
      ConnectionPoolImpl instance = new ConnectionPoolImpl();

      instance.A04 = new ThreadLocal();
      instance.A05 = JsonParser.newAtomicBoolean(false);
      instance.A00 = TimeConverter.fromSeconds(30);
      instance.A03 = databaseConfig;
      instance.A01 = new Pool(new LambdaReturnAdapter(databaseConfig, str, 0), i);
      instance.A02 = new Pool(new LambdaReturnAdapter(databaseConfig, str, 1), 1);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      return instance;
   }
}

/*
 * Holds a Cursor and closes it on close; cursor must be set before closing.
 */
package app.core;

import android.database.Cursor;

import java.io.Closeable;

public final class CursorHolder2 extends ResourceHolderBase implements Closeable {
   public Cursor cursor;

   @Override
   public final void close() {
      this.cursor.close();
   }
}

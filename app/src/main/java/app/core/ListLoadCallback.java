/*
 * Receives the result of a list load: either a failure exception or the loaded items.
 */
package app.core;

import java.util.List;

public interface ListLoadCallback {
   void onFailure(Exception exception);

   void onSuccess(List items);
}

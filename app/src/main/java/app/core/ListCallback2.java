/*
 * Callback that receives a raw, untyped List through its single method.
 */
package app.core;

import java.util.List;

public interface ListCallback2 {
  void onListReady(List items);
}

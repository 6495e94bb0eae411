/*
 * Single no-argument callback that signals a requested refresh.
 */
package app.core;

public interface RefreshListener6 {
   void onRefresh();
}

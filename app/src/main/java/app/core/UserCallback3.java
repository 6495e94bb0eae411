/*
 * Callback that receives a user result as an untyped Object.
 */
package app.core;

public interface UserCallback3 {
  void onUserResult(Object user);
}

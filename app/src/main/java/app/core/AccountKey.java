/*
 * Interface with a single getter that returns a user id string.
 */
package app.core;

public interface AccountKey {
  String getUserId();
}

/*
 * Two-way callback: onSuccess carries a result object, onFailure an exception.
 */
package app.core;

public interface LoadCallback4 {

  void onSuccess(Object result);

  void onFailure(Exception e);
}

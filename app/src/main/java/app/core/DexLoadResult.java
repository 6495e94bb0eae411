/*
 * Mutable record of a load outcome whose timeoutMs field starts at 1000.
 */
package app.core;

public final class DexLoadResult {
  public boolean success;
  public boolean retryable;
  public String message;
  public Throwable throwable;
  public String details;
  public int timeoutMs;
  public DexLoadResult() {
    timeoutMs = 1000;
  }
}

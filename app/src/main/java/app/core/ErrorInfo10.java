/*
 * Plain mutable holder for an error's numeric code, title, message and details text.
 */
package app.core;

public final class ErrorInfo10 {
  public Integer code;
  public String title;
  public String message;
  public String details;
}

/*
 * Abstract base that fixes one boolean flag when it is constructed.
 */
package app.core;

public abstract class BooleanHolder9 {
  public final boolean flag;

  public BooleanHolder9(boolean flag) {
    this.flag = flag;
  }
}

/*
 * Defines a singleton sentinel destination built on the ERROR value, with INSTANCE created once at
 * class load.
 */
package app.core;

public final class ErrorStateSentinel extends DestinationBase {
  public static final ErrorStateSentinel INSTANCE;
  
  static {
    ErrorStateSentinel errorStateSentinel = new ErrorStateSentinel();
    INSTANCE = errorStateSentinel;
  }
  
  /**
   * Any ErrorStateSentinel equals any other, so instances made through the public constructor
   * match INSTANCE, and the fixed hashCode agrees with that.
   */
  public boolean equals(Object paramObject) {
    boolean bool;
    if (this == paramObject) {
      bool = true;
    } else if (paramObject instanceof ErrorStateSentinel) {
      bool = true;
    } else {
      bool = false;
      return bool;
    } 
    return bool;
  }
  
  public int hashCode() {
    return 934258192;
  }
  
  public String toString() {
    return StringTable2.getString(512);
  }
  
  public ErrorStateSentinel() {
    super(FontFamily2.ERROR, null, null, null, null);
  }
}

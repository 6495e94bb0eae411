/*
 * Defines a singleton sentinel destination built on the EMPTY value, with INSTANCE created once at
 * class load.
 */
package app.core;

public final class EmptyStateSentinel extends DestinationBase {
  public static final EmptyStateSentinel INSTANCE;
  
  static {
    EmptyStateSentinel emptyStateSentinel = new EmptyStateSentinel();
    INSTANCE = emptyStateSentinel;
  }
  
  /**
   * Any EmptyStateSentinel equals any other, so instances made through the public constructor
   * match INSTANCE, and the fixed hashCode agrees with that.
   */
  public boolean equals(Object paramObject) {
    boolean bool;
    if (this == paramObject) {
      bool = true;
    } else if (paramObject instanceof EmptyStateSentinel) {
      bool = true;
    } else {
      bool = false;
      return bool;
    } 
    return bool;
  }
  
  public int hashCode() {
    return 2070536473;
  }
  
  public String toString() {
    return StringTable2.getString(516);
  }
  
  public EmptyStateSentinel() {
    super(FontFamily2.EMPTY, null, null, null, null);
  }
}

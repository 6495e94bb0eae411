/*
 * Marker5 value wrapping a non-null Value2, with equality and hash delegated to the wrapped value.
 */
package app.core;

public final class ValueWrapper3 extends ValueBase implements Marker5 {
 public final Value2 wrapped;

 public ValueWrapper3(Value2 instance) {
  super(0);
  Preconditions2.checkNotNullAt(instance, 0);
  this.wrapped = instance;
 }

 @Override
 public boolean equals(Object object) {
  // Equal to itself, or to another ValueWrapper3 whose wrapped values are equal, which keeps
  // equals consistent with hashCode.
  if (this != object) {
   if (object instanceof ValueWrapper3) {
    ValueWrapper3 other = (ValueWrapper3) object;
    if (Preconditions2.areEqual(this.wrapped, other.wrapped)) {
     return true;
    }
   }
   return false;
  }
  return true;
 }

 @Override
 public int hashCode() {
  return this.wrapped.hashCode();
 }
}

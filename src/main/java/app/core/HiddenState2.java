/*
 * Singleton BaseState for the hidden case, with type-based equality, a fixed hash and the text
 * "Hidden".
 */
package app.core;

public final class HiddenState2 extends BaseState {
 public static final HiddenState2 INSTANCE;

 @Override
 public boolean equals(Object o) {
  return this == o || o instanceof HiddenState2;
 }

 @Override
 public int hashCode() {
  return -841762613;
 }

 @Override
 public String toString() {
  return "Hidden";
 }

 static {
  HiddenState2 hiddenState2 = new HiddenState2();
  INSTANCE = hiddenState2;
 }
}

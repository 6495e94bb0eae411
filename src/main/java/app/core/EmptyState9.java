/*
 * Singleton Marker5 state with no fields: equality is by type, the hash is a fixed constant and
 * its text comes from a string table.
 */
package app.core;

public final class EmptyState9 implements Marker5 {
 public static final EmptyState9 INSTANCE;

 @Override
 public boolean equals(Object o) {
  return this == o || o instanceof EmptyState9;
 }

 @Override
 public int hashCode() {
  return 1035505960;
 }

 @Override
 public String toString() {
  return StringTable2.getString(490);
 }

 static {
  EmptyState9 emptyState9 = new EmptyState9();
  INSTANCE = emptyState9;
 }
}

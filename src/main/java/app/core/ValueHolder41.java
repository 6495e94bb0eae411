/*
 * Mutable single-slot holder for a TaskOwner2, empty by default or filled through the constructor.
 */
package app.core;

public final class ValueHolder41 {
  public TaskOwner2 value;

  public ValueHolder41() {}

  public ValueHolder41(TaskOwner2 value) {
    this.value = value;
  }
}

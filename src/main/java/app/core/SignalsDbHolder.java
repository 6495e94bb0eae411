/*
 * Carries the database handle for signal queries and a callback built with this holder.
 */
package app.core;

public final class SignalsDbHolder {
  public ComponentHelper database;
  public DatabaseCallback openCallback;

  public SignalsDbHolder() {}

  public SignalsDbHolder(ComponentHelper componentHelper) {
    this.database = componentHelper;
    this.openCallback = new EntityInserter(this, 8);
  }
}

/*
 * Abstract base type that adds no members; both constructors are empty, and the int argument is
 * ignored.
 */
package com.dalnera.roomdb;

import app.core.ComponentHelper;

public abstract class IgBaseRoomDatabase extends ComponentHelper {
  public IgBaseRoomDatabase() {
  }

  public IgBaseRoomDatabase(int i) {
  }
}

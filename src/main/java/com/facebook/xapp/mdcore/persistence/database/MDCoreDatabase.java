package com.facebook.xapp.mdcore.persistence.database;

import app.core.ComponentHelper;

/**
 * Abstract base for the database. The no-argument constructor lets it be subclassed without the
 * int overload.
 */
public abstract class MDCoreDatabase extends ComponentHelper {
  public MDCoreDatabase() {
  }

  // Used by the generated implementation.
  public MDCoreDatabase(int marker) {
  }
}

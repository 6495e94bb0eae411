/*
 * Only exposes two shared constants to implementers; it declares no methods.
 */
package app.core;

public interface ConfigHolderA extends BaseConstants {

  ConfigDefaults INSTANCE = ConfigDefaults.INSTANCE;

  Suppliers sharedLock = new Suppliers(0);
}

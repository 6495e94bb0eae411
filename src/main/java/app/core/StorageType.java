/*
 * Names storage or hand-off mechanisms; getValue returns each constant's lowercase string, e.g.
 * KEYCHAIN gives "keychain".
 */
package app.core;

public enum StorageType implements ValueProvider2 {
  CONTENTPROVIDER("contentprovider"),
  DEEPLINK("deeplink"),
  NSUSERDEFAULTS("nsuserdefaults"),
  KEYCHAIN("keychain"),
  SHAREDSTORAGE("sharedstorage");

  public final String value;

  StorageType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}

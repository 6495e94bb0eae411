/*
 * Two kinds of provider linking, immediate or at app startup; getValue returns each constant's
 * lowercase string.
 */
package app.core;

public enum ProviderLinkingType implements ValueProvider2 {
  IMMEDIATE_POST_PROVIDER_LINKING("immediate_post_provider_linking"),
  PROVIDER_LINKED_ON_APP_STARTUP("provider_linked_on_app_startup");

  public final String value;

  ProviderLinkingType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}

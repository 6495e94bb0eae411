package app.core;

/**
 * getValue returns the snake_case cache name stored with each constant.
 */
public enum LinkageCacheType implements ValueProvider2 {
  FB_PROFILE_SWITCHER_GRAPHQL("fb_profile_switcher_graphql"),
  LINKAGE_CACHE("linkage_cache");

  public final String value;

  LinkageCacheType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}

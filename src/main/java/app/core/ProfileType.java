/*
 * Enumerates profile kinds across several account families; getValue returns each constant's
 * lowercase string exactly as declared.
 */
package app.core;

public enum ProfileType implements ValueProvider2 {
  FB_ADDITIONAL_PROFILE("fb_additional_profile"),
  FB_DELEGATE_PAGE("fb_delegate_page"),
  FB_PAGE("fb_page"),
  FB_USER("fb_user"),
  IG_BUSINESS("ig_business"),
  IG_CREATOR("ig_creator"),
  IG_USER("ig_user"),
  VR_PROFILE("vr_profile");

  public final String value;

  ProfileType(String value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}

/*
 * Holds a ProfileIdentity with display name, avatar URL and subtitle strings.
 */
package app.core;

public final class ProfileRecord {

  public ProfileIdentity profile;

  public String displayName;

  public String avatarUrl;

  public String subtitle;
}

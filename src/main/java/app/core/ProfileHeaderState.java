package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

/**
 * Holds the state of the profile header.
 */
public final class ProfileHeaderState {
  /**
   * Text fields start non-null, as empty strings and "unknown", so readers need no null check
   * before loading fills them.
   */
  public String title = "";
  public String subtitle = "";
  public ImageUrl avatarUrl;
  public boolean isLoaded;
  public int pageIndex;
  public int totalCount;

  /** -1 = not set. */
  public int tabIndex = -1;
  /** -1 = not set. */
  public long startTimeMs = -1L;
  public String source = "unknown";

  @NeverInline
  public ProfileHeaderState() {}
}

/*
 * Carries title, subtitle and footer strings as public mutable fields.
 */
package app.core;

public final class CaptionSet {

  public String title;

  public String subtitle;

  public String footer;
}

/*
 * Declares one shared MarkerIdentifier constant named FEED_TO_INBOX_TTRC.
 */
package app.core;

public abstract class FeedToInboxMarkers {
   public static final MarkerIdentifier feedToInboxTtrc = new MarkerIdentifier(668673242, "FEED_TO_INBOX_TTRC");
}

package app.core;

/**
 * DEFAULT is the shared NoopToken; timestamps are boxed Long values.
 */
public interface TimestampedSource extends ActionLinkDict {
   NoopToken DEFAULT = NoopToken.INSTANCE;

   ThumbnailSource getThumbnail();

   Long getEndTimestamp();

   Long getStartTimestamp();
}

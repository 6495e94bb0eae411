/*
 * Tree model holding a config map and an attempt count.
 */
package app.core;

public final class RetryState2 extends TreeModelBase {
   public MapHolder6 config;
   public Integer attempts;
}

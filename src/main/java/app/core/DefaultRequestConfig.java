/*
 * Builds one shared NetworkRequestHolder at class load from a RequestConfigBuilder with silent
 * failure set to NONE and the retry, pause, test-context and network-ignore flags all off.
 */
package app.core;

public abstract class DefaultRequestConfig {

   public static final NetworkRequestHolder config;

   static {
      RequestConfigBuilder builder = new RequestConfigBuilder();
      builder.willFailSilently(Constants.NONE);
      builder.shouldRetry = false;
      builder.shouldPause = false;
      builder.willUseTestContext = false;
      builder.shouldIgnoreNetwork = false;
      config = builder.build();
   }
}

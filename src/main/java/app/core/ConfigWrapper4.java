/*
 * Holds one FragmentRequest so it can be passed wherever a RequestSource is expected.
 */
package app.core;

public final class ConfigWrapper4 implements RequestSource {
      public final FragmentRequest request;

      public ConfigWrapper4(FragmentRequest request) {
            this.request = request;
      }
}

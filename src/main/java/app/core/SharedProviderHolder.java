/*
 * Returns the static sharedFactory from WebViewProviderFactoryHolder without creating one.
 */
package app.core;

public abstract class SharedProviderHolder {
   public static WebViewProviderFactory getSharedProvider() {
      return WebViewProviderFactoryHolder.sharedFactory;
   }
}

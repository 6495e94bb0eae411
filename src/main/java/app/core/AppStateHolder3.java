/*
 * Holds one static Logger9, fetched once from AndroidHelpers3.getSecureUriParser at class load.
 */
package app.core;

public abstract class AppStateHolder3 {

   public static final Logger9 defaultInstance = AndroidHelpers3.getSecureUriParser();
}

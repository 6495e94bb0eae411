/*
 * Holds one mutable static base URL string that any caller may read or reassign.
 */
package app.core;

public abstract class FacebookUrls {
    public static String baseUrl = "http://m.facebook.com";
}

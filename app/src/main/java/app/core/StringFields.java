/*
 * Groups four display strings: title, subtitle, button text and footer.
 */
package app.core;

public final class StringFields {
    public String title;
    public String subtitle;
    public String buttonText;
    public String footer;
}

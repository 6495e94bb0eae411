/*
 * Declares conversions that each take any object and return a display value. Most return strings,
 * while formatCount and formatIndex return Integer and formatFlag returns Boolean, so an
 * implementation can return null for those three.
 */
package app.core;

public interface TextFormatter3 {
    String formatTitle(Object input);
    Integer formatCount(Object input);
    Boolean formatFlag(Object input);
    String formatName(Object input);
    String formatNote(Object input);
    String formatAddress(Object input);
    String formatPrice(Object input);
    Integer formatIndex(Object input);

    String formatCaption(Object input);
    String formatLabel(Object input);
    String formatUrl(Object input);
    String formatHandle(Object input);
    String formatDetail(Object input);
    String formatSummary(Object input);
    String formatRange(Object input);

    String formatDate(Object input);
    String formatTime(Object input);
    String formatBody(Object input);
}

/*
 * Turns a request's primary text, secondary text and a flag into a creator model.
 */
package app.core;

public abstract class DefaultTextHelper {
    public static final CreatorModel2 fromRequest(BusinessLinkBuilder request) {
        String primaryText = request.getPrimaryText();
        String str = primaryText;
        // A missing primary text becomes "", so the model never receives null here.
        if (primaryText == null) {
            str = "";
        }
        String secondaryText = request.getSecondaryText();
        String str2 = secondaryText;
        // The same empty-string fallback applies to the secondary text.
        if (secondaryText == null) {
            str2 = "";
        }
        // Flag 35 is read with false as its default.
        return new CreatorModel2(str, str2, request.getFlag(35, false));
    }
}

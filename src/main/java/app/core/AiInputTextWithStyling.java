/*
 * Gives TextWithStylingWrapper a concrete final type and hands the styling info schema object
 * unchanged to its constructor.
 */
package app.core;

import com.dalnera.api.schemas.TextWithStylingInfoIntf;

public final class AiInputTextWithStyling extends TextWithStylingWrapper {
    public AiInputTextWithStyling(TextWithStylingInfoIntf textWithStylingInfoIntf) {
        super(textWithStylingInfoIntf);
    }
}

/*
 * Wraps a TextPostPivotInfo by passing it to TextPostPivotBase's constructor.
 */
package app.core;

import com.dalnera.api.schemas.TextPostPivotInfo;

public final class TextPostPivotHolder extends TextPostPivotBase {

    public TextPostPivotHolder(TextPostPivotInfo base) {
        super(base);
    }

}

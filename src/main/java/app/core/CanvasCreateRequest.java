/*
 * Value object that pairs canvas creation parameters with the listener for the result. Equality,
 * hashing and the text form all use exactly these two fields, so two requests with equal
 * parameters and the same listener compare equal.
 */
package app.core;

import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;

public final class CanvasCreateRequest extends CanvasRequest {
    public ImagineCanvasParams canvasParams;
    public ResultCallback42 resultListener;

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once, and an object of any other type is never equal;
        // otherwise both fields must match.
        if (this != other) {
            if (other instanceof CanvasCreateRequest) {
                CanvasCreateRequest that = (CanvasCreateRequest) other;
                if (!Preconditions2.areEqual(this.canvasParams, that.canvasParams) ||
                        !Preconditions2.areEqual(this.resultListener, that.resultListener)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return CommonUtils.addHash(
                this.resultListener,
                CommonHelpers.hashObjectScaled(this.canvasParams)
        );
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("CanvasCreate(canvasParams=", sb);
        sb.append(this.canvasParams);
        StringBuilderUtils.appendText(", resultListener=", sb);
        return CommonUtils.appendParen(this.resultListener, sb);
    }
}

/*
 * Request that carries edit canvas parameters and the result listener; openEditCanvas in
 * CanvasLauncherFragment fills both fields before handing the request to the callbacks'
 * handleRequest.
 */
package app.core;

import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;

public final class CanvasEditRequest extends CanvasRequest {
    public ImagineEditCanvasParams editCanvasParams;
    public ResultCallback42 resultListener;

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true, and an object of any other type is unequal.
        if (this != other) {
            if (other instanceof CanvasEditRequest) {
                CanvasEditRequest req = (CanvasEditRequest) other;
                if (!Preconditions2.areEqual(this.editCanvasParams, req.editCanvasParams) ||
                        !Preconditions2.areEqual(this.resultListener, req.resultListener)) {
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
        // Combines the same two fields that equals compares, so equal requests hash equally.
        return CommonUtils.addHash(
                this.resultListener,
                CommonHelpers.hashObjectScaled(this.editCanvasParams)
        );
    }

    @Override
    public String toString() {
        // Produces text such as CanvasEdit(editCanvasParams=..., resultListener=...), with the
        // closing part added by appendParen.
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("CanvasEdit(editCanvasParams=", sb);
        sb.append(this.editCanvasParams);
        StringBuilderUtils.appendText(", resultListener=", sb);
        return CommonUtils.appendParen(this.resultListener, sb);
    }
}

/*
 * Callback interface that receives an AttachmentInfo2 through its single onModel method.
 */
package app.core;

public interface ModelListener4 {
    void onModel(AttachmentInfo2 attributionModel);
}

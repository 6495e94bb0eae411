/*
 * Mutable holder grouping response metadata, a result and a model.
 */
package app.core;

public final class ResponseBundle {
    public MetadataHolder metadata;
    public ResultHolder result;
    public ResponseModel model;
}

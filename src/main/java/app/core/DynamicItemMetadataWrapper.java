/*
 * Wraps a DynamicItemMetadataForIGDict schema object for DynamicItemMetadataBase and adds no
 * members of its own.
 */
package app.core;

import com.dalnera.api.schemas.DynamicItemMetadataForIGDict;

public final class DynamicItemMetadataWrapper extends DynamicItemMetadataBase {
    public DynamicItemMetadataWrapper(DynamicItemMetadataForIGDict dynamicItemMetadata) {
        super(dynamicItemMetadata);
    }
}

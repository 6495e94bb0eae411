/*
 * Record holding a key string and a nonce string, exposed as a map, read by numeric field id and
 * compared by value.
 */
package app.core;

import java.util.Map;

public final class NonceKeyPayload extends BaseRecord implements NonceKeyGroup {
    public String key;
    public String nonce;

    public NonceKeyPayload(String str) {
        super(str);
    }

    @Override
    public final Map toMap() {
        Map<String, Object> mapNewLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // The map key for this.key comes from IpcStrings, while the nonce is stored under
        // "key_nonce" by MapBuilder, whose result is returned.
        mapNewLinkedHashMap.put(IpcStrings.getString(36), this.key);
        return MapBuilder.putValue("key_nonce", this.nonce, mapNewLinkedHashMap);
    }

    @Override
    public final Object getFieldValue(int identifierIndex) {
        // -1650346481 yields the nonce and 1513423123 yields the key; every other id throws.
        if (identifierIndex != -1650346481) {
            if (identifierIndex != 1513423123) {
                throw CollectionUtils.unknownFieldError(identifierIndex);
            }
            return this.key;
        }
        return this.nonce;
    }

    @Override
    public final NodeView getNodeView(String str, int i) {
        return BaseRecord.toNodeView(this);
    }

    @Override
    public final boolean equals(Object thatAny) {
        if (this != thatAny) {
            return (thatAny instanceof NonceKeyPayload) && ObjectChecks.areEqual(this.key, ((NonceKeyPayload) thatAny).key) && ObjectChecks.areEqual(this.nonce, ((NonceKeyPayload) thatAny).nonce);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal records hash alike.
        return ExceptionFactory2.stringHashTimes31(this.key) + ExceptionFactory2.stringHashOrZero(this.nonce);
    }
}

/*
 * Builds upload request data from a key, with the selector choosing the kind: 0 builds parameters
 * holding the key plus the entries of a given RequestParams, and any other value builds an upload
 * id request from the key alone.
 */
package com.facebook.redex;

import X.ObjectSupplier;
import X.RequestParams;
import X.UploadIdRequest;

public class AnonSupplierShape5S1100000_I3 implements ObjectSupplier {
    public final int selector;
    public String key;
    public Object value;

    public AnonSupplierShape5S1100000_I3(String str, Object obj, int i) {
        this.selector = i;
        this.key = str;
        this.value = obj;
    }

    @Override // X.ObjectSupplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                RequestParams requestParams = new RequestParams();
                requestParams.put("upload_id", this.key);
                requestParams.put("use_fbuploader", "true");
                // The entries of the passed params are added after the two fixed ones.
                requestParams.putAll((RequestParams) this.value, null);
                return requestParams;
            default:
                return new UploadIdRequest(this.key).build();
        }
    }
}

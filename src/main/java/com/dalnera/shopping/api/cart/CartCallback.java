/*
 * Extends CallbackBase with a mutable target object and a final int type code.
 */
package com.dalnera.shopping.api.cart;

import X.CallbackBase;

public class CartCallback extends CallbackBase {
    public Object target;
    public final int type;

    public CartCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}

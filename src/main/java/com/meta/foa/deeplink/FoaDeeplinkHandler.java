/*
 * Abstract Parcelable base whose constructor always ends by throwing an exception.
 */
package com.meta.foa.deeplink;

import app.core.ExceptionFactory;

import android.os.Parcelable;

public abstract class FoaDeeplinkHandler implements Parcelable {
    public FoaDeeplinkHandler() {
        throw ExceptionFactory.createAndThrow();
    }
}

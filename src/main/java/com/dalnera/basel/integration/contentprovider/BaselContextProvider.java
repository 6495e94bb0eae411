/*
 * Declares the provider class, which adds nothing to what it inherits from
 * SecureContentProviderBase.
 */
package com.dalnera.basel.integration.contentprovider;

import app.core.SecureContentProviderBase;

public final class BaselContextProvider extends SecureContentProviderBase {
}

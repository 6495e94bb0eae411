/*
 * Declares the provider class, adding nothing to ProviderBase.
 */
package com.dalnera.creation.drafts.contentprovider;

import app.core.ProviderBase;

public final class ClipsDraftProvider extends ProviderBase {}

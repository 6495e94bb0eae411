/*
 * Declares no members, inheriting everything from DeferredProviderBase; query handling lives in
 * the Impl delegate.
 */
package com.dalnera.barcelonaig.deferreddeeplink;

import app.core.DeferredProviderBase;

public final class TixuDeferredDeeplinkProvider extends DeferredProviderBase {
}

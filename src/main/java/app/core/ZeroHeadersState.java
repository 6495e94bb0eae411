/*
 * Groups zero-rating header state: carrier, region and token strings, storage and ping objects,
 * three further collaborators, and a primary plus a fallback header entry, with no logic of its
 * own.
 */
package app.core;

import com.dalnera.zero.headers.IGZeroHeadersPing;
import com.dalnera.zero.headers.IGZeroHeadersStorage;

import libraries.zero.headers.ZeroHeadersEntry;

public final class ZeroHeadersState {
  public String zeroCarrier;
  public String zeroRegion;
  public String zeroToken;

  public IGZeroHeadersStorage storage;
  public IGZeroHeadersPing ping;
  public CoroutineScope3 zeroSettings;
  public Sender headersConfig;
  public CoroutineResumer zeroPolicy;

  public ZeroHeadersEntry primaryEntry;
  public ZeroHeadersEntry fallbackEntry;
}

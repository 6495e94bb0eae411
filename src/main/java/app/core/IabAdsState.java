/*
 * Mutable holder adding public fields for an IABAdsContext, a listener, an adapter, two
 * configuration objects and two strings; none is initialised here.
 */
package app.core;

import com.facebook.iabadscontext.IABAdsContext;

public final class IabAdsState extends CheckoutMessageHandler {
    public LazyValue adapter;
    public IABAdsContext adsContext;
    public AdsEventListener listener;
    public ObserverCallback primaryConfig;
    public FragmentController5 secondaryConfig;
    public String sessionId;
    public String sourceName;
}

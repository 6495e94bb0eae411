/*
 * Final adapter that hands its configuration unchanged to the SourceTextHolder base.
 */
package app.core;

public final class ChainedDeliveryAdapter extends SourceTextHolder {
	
  public ChainedDeliveryAdapter(AdapterConfig4 adapterConfig) {
    super(adapterConfig);
  }

}

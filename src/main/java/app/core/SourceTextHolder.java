/*
 * Holds an adapter config together with editable text that starts as that config's default text.
 */
package app.core;

public class SourceTextHolder {
    public final AdapterConfig4 source;
    public String text;

    public SourceTextHolder(AdapterConfig4 adapterConfig) {
        this.source = adapterConfig;
        this.text = adapterConfig.getDefaultText();
    }
}

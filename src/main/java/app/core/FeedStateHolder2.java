/*
 * Holder with twenty-eight public NumberHolder fields and two public SignalsListener fields,
 * extending FeedStateBase with no methods, so callers read and write the fields directly.
 */
package app.core;

public final class FeedStateHolder2 extends FeedStateBase {
    public NumberHolder holder00;
    public NumberHolder holder01;
    public NumberHolder holder02;
    public NumberHolder holder03;
    public NumberHolder holder04;
    public NumberHolder holder05;
    public NumberHolder holder06;
    public NumberHolder holder07;
    public NumberHolder holder08;
    public NumberHolder holder09;
    public NumberHolder holder10;
    public NumberHolder holder11;
    public NumberHolder holder12;
    public NumberHolder holder13;
    public NumberHolder holder14;
    public NumberHolder holder15;
    public NumberHolder holder16;
    public NumberHolder holder17;
    public NumberHolder holder18;
    public NumberHolder holder19;
    public NumberHolder holder20;
    public NumberHolder holder21;
    public NumberHolder holder22;
    public NumberHolder holder23;
    public NumberHolder holder24;
    public NumberHolder holder25;
    public NumberHolder holder26;
    public NumberHolder holder27;
    /**
     * The two listener fields continue the holders' numbering, so the sequence ends at 29.
     */
    public SignalsListener signalsListener28;
    public SignalsListener signalsListener29;
}

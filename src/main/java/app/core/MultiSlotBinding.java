/*
 * Plain holder on a MetricContainer with two SignalsSnapshot references and fifty NumberHolder
 * slots numbered 00 to 49. It declares no methods, so callers read and assign the public fields
 * directly, and each field stays null until set. As a MetricContainer it also carries the
 * inherited name and weight, which ActivityFeedState2 reads through super when it builds a
 * snapshot.
 */
package app.core;

public final class MultiSlotBinding extends MetricContainer {
    public SignalsSnapshot primaryRef;
    public SignalsSnapshot secondaryRef;
    public NumberHolder slotLabel00;
    public NumberHolder slotLabel01;
    public NumberHolder slotLabel02;
    public NumberHolder slotLabel03;
    public NumberHolder slotLabel04;
    public NumberHolder slotLabel05;
    public NumberHolder slotLabel06;
    public NumberHolder slotLabel07;
    public NumberHolder slotLabel08;
    public NumberHolder slotLabel09;
    public NumberHolder slotLabel10;
    public NumberHolder slotLabel11;
    public NumberHolder slotLabel12;
    public NumberHolder slotLabel13;
    public NumberHolder slotLabel14;
    public NumberHolder slotLabel15;
    public NumberHolder slotLabel16;
    public NumberHolder slotLabel17;
    public NumberHolder slotLabel18;
    public NumberHolder slotLabel19;
    public NumberHolder slotLabel20;
    public NumberHolder slotLabel21;
    public NumberHolder slotLabel22;
    public NumberHolder slotLabel23;
    public NumberHolder slotLabel24;
    public NumberHolder slotLabel25;
    public NumberHolder slotLabel26;
    public NumberHolder slotLabel27;
    public NumberHolder slotLabel28;
    public NumberHolder slotLabel29;
    public NumberHolder slotLabel30;
    public NumberHolder slotLabel31;
    public NumberHolder slotLabel32;
    public NumberHolder slotLabel33;
    public NumberHolder slotLabel34;
    public NumberHolder slotLabel35;
    public NumberHolder slotLabel36;
    public NumberHolder slotLabel37;
    public NumberHolder slotLabel38;
    public NumberHolder slotLabel39;
    public NumberHolder slotLabel40;
    public NumberHolder slotLabel41;
    public NumberHolder slotLabel42;
    public NumberHolder slotLabel43;
    public NumberHolder slotLabel44;
    public NumberHolder slotLabel45;
    public NumberHolder slotLabel46;
    public NumberHolder slotLabel47;
    public NumberHolder slotLabel48;
    public NumberHolder slotLabel49;
}

/*
 * Callback interface with one action taking a FrameCallback2, plus two shared default constant
 * instances.
 */
package app.core;

public interface ItemCallback2 extends BaseConstants {
    ConstantHolder defaultFirst = new ConstantHolder(0);
    DefaultConstant defaultSecond = new DefaultConstant(0);

    void onAction(FrameCallback2 frameCallback2);
}

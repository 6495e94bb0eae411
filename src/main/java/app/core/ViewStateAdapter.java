/*
 * BizAgentsPromptAdapter subclass that only forwards its prompt spec to the superclass.
 */
package app.core;

public final class ViewStateAdapter extends BizAgentsPromptAdapter {
    public ViewStateAdapter(BizAgentsPromptSpec iaj) {
        super(iaj);
    }
}

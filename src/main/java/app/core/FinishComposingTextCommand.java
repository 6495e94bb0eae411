/*
 * Edit command that ends text composition by clearing the composing region; every instance equals
 * every other, so the type alone identifies it.
 */
package app.core;

public final class FinishComposingTextCommand implements TextEditCommand {
    public FinishComposingTextCommand() {}

    @Override
    public void reset(ComposingRegion composingRegion) {
        composingRegion.composingStart = -1;
        composingRegion.composingEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return FragmentViewHelpers.createClassHolder(getClass()).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }

    public FinishComposingTextCommand(int i) {}
}

/*
 * Key object whose equality and hash combine a text label and an Integer state.
 */
package app.core;

public final class ViewStateKey extends KeyBase {
    public final String label;
    public final Integer state;

    public ViewStateKey(String str, Integer num) {
        this.label = str;
        this.state = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewStateKey) {
                ViewStateKey viewStateKey = (ViewStateKey) obj;
                // States are shared constants, so identity comparison is used
                if (Checks.areEqual(this.label, viewStateKey.label) && this.state == viewStateKey.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash adds the label hash times 31, the state's hash, and the hash of a name picked
        // from the state: 1 gives "RESET", 2 gives "SHOW", anything else gives "START". The name
        // follows from the state alone, so keys that are equal still hash equal.
        int hashCode = this.label.hashCode() * 31;
        Integer num = this.state;
        String str = "START";
        switch (num.intValue()) {
            case 1:
                str = "RESET";
                break;
            case 2:
                str = "SHOW";
                break;
        }
        return hashCode + num.hashCode() + str.hashCode();
    }
}

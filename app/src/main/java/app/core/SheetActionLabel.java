/*
 * Maps an integer action code to a name: 0 comes from the string table, 4 gives PROFILE, and any
 * other code gives DISMISS.
 */
package app.core;

public abstract class SheetActionLabel {
    public static String toActionName(Integer action) {
        switch(action.intValue()) {
            case 0:
                return StringTable3.lookupString(243);

            case 4:
                return "PROFILE";
        }
        return "DISMISS";  // default result.
    }
}

/*
 * Maps 0 to create and 1 to delete; every other value gives clear, and a null value throws when
 * unboxed.
 */
package app.core;

public abstract class ActionNameMapper {
    public static String toActionName(Integer value) {
        switch (value) {
            case 0:
                return "create";
            case 1:
                return "delete";
            default:
                return "clear";
        }
    }
}

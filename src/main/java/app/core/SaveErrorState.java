/*
 * A stateless save result marking a failed save. Every instance equals every other, so comparing
 * with the shared INSTANCE matches any instance.
 */
package app.core;

public final class SaveErrorState implements SaveResult {
    public static final SaveErrorState INSTANCE = new SaveErrorState(0);

    public SaveErrorState() {
    }

    public SaveErrorState(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SaveErrorState);
    }

    @Override
    public final int hashCode() {
        return -14033735;
    }

    @Override
    public final String toString() {
        return "SaveError";
    }
}

package app.core;

public abstract class InputMergerTag {
    public static final String TAG;

    static {
        String tag = ReportSpecValue.toTag("InputMerger");
        Preconditions2.checkNotNullResult(tag);
        // The check runs before the assignment, so TAG is set only once it passes.
        TAG = tag;
    }
}

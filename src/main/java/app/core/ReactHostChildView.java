package app.core;

import android.content.Context;

public final class ReactHostChildView extends DevSupport {

    public final ReactHostBaseView parent;
    public final int index;

    // Public constructor that accepts a Context, a non-null parent, and an integer index
    public ReactHostChildView(Context context, ReactHostBaseView parent, int index) {
        // The Java rule that super comes first means the null checks run after the superclass
        // constructor.
        super(context);

        // Check that parent is not null
        Preconditions2.checkNotNull(parent);

        // Check that context is not null
        Preconditions2.checkNotNullContext(context);

        // Initialize properties
        this.parent = parent;
        this.index = index;

        // Call attachTo if parent has children
        if (parent.hasChildren()) {
            // The view attaches to the parent's root node only when the parent already has
            // children.
            attachTo(parent.rootNode);
        }

        // Set childHost property to parent's childHost
        this.childHost = parent.childHost;
    }
}

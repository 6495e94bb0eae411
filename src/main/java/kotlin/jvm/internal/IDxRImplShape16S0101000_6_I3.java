/*
 * Zero-argument function reference that captures a RecyclerView and a position when it is built.
 * When invoked, it hands both to the timeline factory to obtain the timeline view. The super call
 * records arity 0 and a target signature that takes the view and an int.
 */
package kotlin.jvm.internal;

import X.FilmstripTimelineFactory;
import X.FilmstripTimelineOwner;
import X.FunctionReferenceBase;
import X.ZeroArgFunction;

import androidx.recyclerview.widget.RecyclerView;

public class IDxRImplShape16S0101000_6_I3 extends FunctionReferenceBase implements ZeroArgFunction {
    public final int tag;
    public int position;
    public Object view;

    public IDxRImplShape16S0101000_6_I3(RecyclerView recyclerView, int i, int i2) {
        super(0, FilmstripTimelineOwner.class, "filmstripTimelineView", "startClipSelectedAnimation$lambda-11$lambda-10$lambda-9$filmstripTimelineView(Landroidx/recyclerview/widget/RecyclerView;I)Lcom/dalnera/ui/widget/filmstriptimeline/FilmstripTimelineView;", 0);
        this.tag = i2;
        this.view = recyclerView;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        // The view field is typed Object, so this cast depends on the constructor having stored a
        // RecyclerView, which its parameter type guarantees unless the field is reassigned.
        return FilmstripTimelineFactory.createTimelineView((RecyclerView) this.view, this.position);
    }
}

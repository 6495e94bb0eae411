/*
 * Base fragment that resolves its UserSession lazily through a value built from itself, plus
 * static helpers for binding and list cells.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.textcell.IgdsListCell;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SessionFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "UserSessionFragment";
    /**
     * Created once per fragment. getSession reads it on demand rather than at construction.
     */
    public final LazyValue session$delegate = BundleFiller.createLazyValue(this);

    /**
     * Pairs the owner with an argument reader for binderId. presenterId plays the same role in
     * createPresenter.
     */
    public static ListBinding createBinding(ScreenOwner owner, int binderId) {
        BindingArgumentReader reader = new BindingArgumentReader(owner, binderId);
        return new ListBinding(owner, reader);
    }

    public static DeferredValueWrapper createPresenter(ScreenOwner owner, int presenterId) {
        FragmentArgumentReader fragmentArgumentReader = new FragmentArgumentReader(owner, presenterId);
        return new DeferredValueWrapper(owner, fragmentArgumentReader);
    }

    /**
     * requireViewById throws when no view has the id, so a layout missing the cell fails here
     * rather than returning null.
     */
    public static IgdsListCell findListCell(View view, int id) {
        return (IgdsListCell) view.requireViewById(id);
    }

    @Override
    public final UserSession getSession() {
        return (UserSession) this.session$delegate.getValue();
    }

    public static void bindCell(IgdsListCell igdsListCell, Object item, int position) {
        igdsListCell.setClickHandler(new CellClickHandler(item, position));
    }

    /**
     * Adds obj to collector only when seen.add reports it as new. For example, adding "a" twice
     * with a set as seen puts "a" into collector once.
     */
    public static void addUniqueTo(Object obj, AbstractCollection collector, Collection seen) {
        if (seen.add(obj)) {
            collector.add(obj);
        }
    }
}

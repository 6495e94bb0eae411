/*
 * Picks the data source for the given content: when the notes gate is enabled for the session, a
 * compose-backed source wrapping the content; otherwise a plain view source holding it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class DataSourceFactoryKt {

    public static final ViewBinder2 createDataSource(UserSession userSession, ContentSource content, String str) {
        // str must be non-null even though only the compose path uses it.
        Preconditions.checkParameterNotNull(str);
        if (NotesFeatureGate.isEnabled(userSession)) {
            return new ComposeDataSource(userSession, NoteHostFragment.class, str,
                    ComposableLambdas.wrap(ComposeLambda25.create(content, 39), -2113613518));
        }
        ViewDataSource fragmentFactory = new ViewDataSource();
        fragmentFactory.content = content;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fragmentFactory;
    }
}

/*
 * Lazily creates one shared SeeAllBuilder on the first getInstance call and returns it afterwards;
 * application is read once at class initialisation.
 */
package app.core;

import android.app.Application;

public abstract class LazySingletonHolder2 {
    public static SeeAllBuilder instance;
    public static final Application application;

    static {
        application = AppContextProvider2.getApplication();
    }

    /**
     * The check and assignment are not synchronized.
     */
    public static final SeeAllBuilder getInstance() {
        SeeAllBuilder existing = instance;
        if (existing == null) {
            existing = new SeeAllBuilder();
            instance = existing;
        }
        return existing;
    }
}

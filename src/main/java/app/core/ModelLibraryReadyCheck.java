/*
 * Answers whether the native libraries a model needs are loaded, with the type code choosing which
 * loader flags to read and how to cast target. Code 2 and the default read one flag through a
 * SessionHost's session, while code 3 treats target itself as the session. Codes 4 and 5 require
 * two flags together, read through a ColorLmModelLoader's session.
 */
package app.core;

import com.galvetro.modelloaders.nativemodelloader.ig.IgVoltronModelLoader;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ModelLibraryReadyCheck implements ReadinessCheck {
    public final int type;
    public final Object target;

    @Override
    public final boolean isReady() {
        VoltronLoaderCompanion companion = IgVoltronModelLoader.Companion;
        UserSession userSession;
        AtomicBoolean atomicBoolean;
        switch (this.type) {
            case 2:
                // A target of the wrong class for its code fails here with a ClassCastException
                // when the check runs, not at construction.
                atomicBoolean = companion.getInstance(((SessionHost) this.target).userSession).arePytorchLibrariesLoaded;
                break;
            case 3:
                atomicBoolean = companion.getInstance((UserSession) this.target).areExecuTorchLibrariesLoaded;
                break;
            case 4:
                userSession = ((ColorLmModelLoader) this.target).userSession;
                // Both flags must be set; if the first is false, && skips the second lookup.
                return companion.getInstance(userSession).areExecuTorchLibrariesLoaded.get()
                        && companion.getInstance(userSession).areSentencePieceLibrariesLoaded.get();
            case 5:
                userSession = ((ColorLmModelLoader) this.target).userSession;
                return companion.getInstance(userSession).arePytorchLibrariesLoaded.get()
                        && companion.getInstance(userSession).areSentencePieceLibrariesLoaded.get();
            default:
                atomicBoolean = companion.getInstance(((SessionHost) this.target).userSession).areExecuTorchLibrariesLoaded;
                break;
        }
        return atomicBoolean.get();
    }

    /**
     * The target passed in must match the class that the chosen type code later casts it to.
     */
    public ModelLibraryReadyCheck(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}

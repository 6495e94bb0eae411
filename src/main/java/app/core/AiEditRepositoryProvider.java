/*
 * Returns the AiEditRepository for one edit tool from the service locator's registry, looking it
 * up by repository class and tool name.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;

public abstract class AiEditRepositoryProvider {
    public static final AiEditRepository provideRepository(Application application, UserSession userSession, AiEditTool tool, ServiceLocator serviceLocator) {
        Preconditions2.checkNotNull(serviceLocator);
        // The key is tool.name(), so each AiEditTool gets its own entry, and the supplier carries
        // the application, session and tool needed to build one.
        return (AiEditRepository) serviceLocator.registry.getOrCreate(AiEditRepository.class, tool.name(), new DependencySupplier(0, application, userSession, tool));
    }
}

/*
 * Holds three mutable fields, a settable fan NUX state, its repository and a composer config, with
 * no logic.
 */
package app.core;

import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;

public final class CreatorAIFanNuxViewModel
extends ViewModelBase {
    public SettableValue fanNuxState;
    public CreatorAIFanNuxRepository fanNuxRepository;
    public ComposerConfig composerConfig;
}

/*
 * ViewModelBase subclass with four public fields, including a ModelSelectionRepository, all null
 * until assigned; it has no behaviour.
 */
package app.core;

import com.meta.metaai.shared.modelselection.data.ModelSelectionRepository;

public final class ModelSelectionState extends ViewModelBase {
    public LifecycleScope repository;
    public EmojiPongUsersFragmentFactory listener;
    public ModelSelectionRepository modelRepository;
    public SettableValue callback;
}

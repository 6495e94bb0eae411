/*
 * Mutable holder for a story id, session, StoryReplyIcebreakerRepository, logger, view model,
 * LifecycleScope, SheetState7 and a one-argument callback, with no behavior of its own.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.storyicebreakers.StoryReplyIcebreakerRepository;

import kotlin.jvm.functions.Function1;

public final class StoryIcebreakerState {

    public LifecycleScope config;
    public StoryReplyIcebreakerRepository repository;
    public UserSession session;
    public String storyId;
    public IcebreakerLogger logger;
    public IcebreakerViewModel viewModel;
    public Function1 onSelected;
    public SheetState7 navigator;
}

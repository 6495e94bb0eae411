/*
 * Plain holder extending ViewModelBase: only public mutable fields, among them a
 * PromptPivotPageRepository, a pageId string, four view factories and three ComposeConfig2
 * headers, with no methods, so whoever creates it must assign every field.
 */
package app.core;

import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;

public final class PromptPivotPageState extends ViewModelBase {
    public EmojiPongUsersFragmentFactory actionView;
    public EmojiPongUsersFragmentFactory dismissView;
    public Flow2 eventLogger;
    public String pageId;
    public PromptPivotPageRepository repository;
    public ContentApi navigator;
    public ClipsAdapter2 stateHolder;
    public EmojiPongUsersFragmentFactory subtitleView;
    public EmojiPongUsersFragmentFactory titleView;
    public ComposeConfig2 primaryHeader;
    public ComposeConfig2 secondaryHeader;
    public ComposeConfig2 tertiaryHeader;
}

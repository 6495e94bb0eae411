/*
 * Holds form state for creating a channel. It builds UI state from the form mode and the audience
 * type, turns loaded channel states into list updates, and tracks the selected member ids. The
 * selection lives in the set held by viewerConfig.emptyModel, which setSelected edits and then
 * republishes as a copy. toStateUpdate refills the shared members list in place and auto-selects a
 * lone member. In every mode except 2, canSubmit also requires a non-empty name when requiresName
 * is set.
 */
package app.core;

import android.app.Application;

import com.dalnera.common.session.UserSession;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;

import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ChannelCreationViewModel extends FormState {
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public int fourthCount;
    public TextSpec titleText;
    public ChannelCreationFlowExtraArgs extraArgs;
    public ChannelCreationSource creationSource;
    public PublicChatsState publicChatsState;
    public ContextualMediaRequest mediaRequest;
    public MediaViewerConfig viewerConfig;
    public List members;
    public EmojiPongUsersFragmentFactory firstState;
    public EmojiPongUsersFragmentFactory secondState;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean requiresName;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
    public boolean eighthFlag;
    public boolean ninthFlag;
    public boolean tenthFlag;
    public boolean eleventhFlag;
    public boolean twelfthFlag;

    /**
     * Builds the UI state for audience type i, and z is passed through unchanged. Mode 2 sets
     * zEqual and clears both zNotEqual and z2.
     */
    public static final ChannelCreationUiState buildUiState(ChannelCreationViewModel channelCreationViewModel, List list, int i, boolean z) {
        TextSpec textSpec;
        boolean z2 = false;
        // z3 is true only when both secondFlag and seventhFlag are set.
        boolean z3 = channelCreationViewModel.secondFlag && channelCreationViewModel.seventhFlag;
        boolean z4 = channelCreationViewModel.seventhFlag;
        EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory = ((FormState) channelCreationViewModel).modeState;
        boolean zEqual = UiHelpers.equal(CollectionUtils.toInt(emojiPongUsersFragmentFactory.getValue()), 2);
        // Audience types 0, 1, 2 and 4 each map to a string resource. Type 3, or any other value,
        // falls to the default branch.
        switch (i) {
            case 0:
                textSpec = DirectViewHelpers.createWithCount(2131962266);
                break;
            case 1:
                textSpec = DirectViewHelpers.createWithCount(2131962221);
                break;
            case 2:
                textSpec = DirectViewHelpers.createWithCount(2131962265);
                break;
            case 4:
                textSpec = DirectViewHelpers.createWithCount(2131962220);
                break;
            default:
                // An unsupported type is reported rather than thrown, and it gets an empty title
                // so the screen can still render.
                ErrorReport6 errorReport = ErrorReporter.INSTANCE.createReport(CollectionUtils.buildMessage("Unsupported audience type: ", CollectionUtils.newStringBuilder(), i), 20134884);
                if (errorReport != null) {
                    errorReport.report();
                }
                textSpec = SpanBuilder.fromString("");
                break;
        }
        boolean z5 = channelCreationViewModel.firstFlag;
        boolean zNotEqual = UiHelpers.notEqual(CollectionUtils.toInt(emojiPongUsersFragmentFactory.getValue()), 2);
        // z2 is true only outside mode 2 with a non-empty list. For example, mode 1 with one item
        // gives true, and mode 2 gives false.
        if (CollectionUtils.toInt(emojiPongUsersFragmentFactory.getValue()) != 2 && !list.isEmpty()) {
            z2 = true;
        }
        return new ChannelCreationUiState(textSpec, null, i, z3, z4, zEqual, false, z5, zNotEqual, z2, z);
    }

    /**
     * The three singleton states map directly to their updates, MembersLoadedAction builds a
     * MembersUpdate, and any other subclass throws.
     */
    public static final ChannelStateUpdate toStateUpdate(ChannelState channelState, ChannelCreationViewModel channelCreationViewModel, Set set) {
        if (channelState instanceof ChannelLoadingState) {
            return LoadingUpdate.INSTANCE;
        }
        if (channelState instanceof ChannelErrorState) {
            return ErrorUpdate.INSTANCE;
        }
        if (channelState instanceof ChannelEmptyState) {
            return EmptyUpdate.INSTANCE;
        }
        if (!(channelState instanceof MembersLoadedAction)) {
            throw CommonUtils.noWhenBranchMatched();
        }
        List list = channelCreationViewModel.members;
        // The model's own members list is cleared and refilled in place, so anything already
        // holding that list sees the new contents.
        list.clear();
        List list2 = ((MembersLoadedAction) channelState).members;
        ChannelCreationFlowExtraArgs channelCreationFlowExtraArgs = channelCreationViewModel.extraArgs;
        // When extraArgs.A03 is set, the members are filtered before they are used.
        if (channelCreationFlowExtraArgs.A03 != null) {
            list2 = ListUtils2.filter(list2, new BoundPropertyFactory(channelCreationViewModel, 3));
        }
        // A lone member is auto-selected. For example, a single result adds its id to the
        // selection set before the update is built.
        if (list2.size() == 1) {
            ShareSheetModel shareSheetModel = (ShareSheetModel) ListUtils2.firstOrNull(list2);
            if (shareSheetModel != null) {
                channelCreationViewModel.setSelected(shareSheetModel.getId(), true);
            }
        }
        list.addAll(list2);
        // The selection set must be non-null, because it is handed to the update as is.
        Preconditions2.checkNotNull(set, 1);
        MembersUpdate membersUpdate = new MembersUpdate();
        membersUpdate.selectedIds = set;
        membersUpdate.members = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return membersUpdate;
    }

    @Override // app.core.FormState
    public final boolean canSubmit() {
        boolean zCanSubmit = super.canSubmit();
        // In every mode except 2, when requiresName is set, a null or empty name blocks submission
        // even if the base check passes. In all other cases the base result stands.
        if (FormState.getMode(this) != 2 && this.requiresName) {
            if (!zCanSubmit) {
                return false;
            }
            CharSequence charSequence = (CharSequence) super.nameInput.getValue();
            if (charSequence == null || charSequence.length() == 0) {
                return false;
            }
        }
        return zCanSubmit;
    }

    /**
     * Mutates the current set in place, then applies a fresh copy so that observers receive a new
     * value. Adding an id that is already selected, or removing one that is absent, leaves the set
     * unchanged.
     */
    public final void setSelected(String str, boolean z) {
        Preconditions2.checkParameter(str);
        SettableValue settableValue = this.viewerConfig.emptyModel;
        Object value = settableValue.getValue();
        Set set = (Set) value;
        if (z) {
            set.add(str);
        } else {
            set.remove(str);
        }
        settableValue.applyValue(ListUtils2.copyToSet((Iterable) value));
    }

    @Override // app.core.FormState
    public final void setSearchQuery(String str) {
        Preconditions2.checkParameter(str);
        super.setSearchQuery(str);
        // The results are refreshed after the base class has stored the new query.
        refreshResults();
    }

    /**
     * Starts coroutine case 41 in this model's own scope.
     */
    public final void launchJob() {
        CoroutineStateMachine2.launchCoroutine(this, CoroutineScopeFactory.scopeOf(this), 41);
    }

    public ChannelCreationViewModel(Application application, UserSession userSession, ChannelCreationFlowExtraArgs channelCreationFlowExtraArgs, DirectNotifier directNotifier, ChannelCreationSource channelCreationSource, ContextualMediaRequest contextualMediaRequest, ChannelSource2 channelSource2, LoggerStateHolder loggerStateHolder, Integer num) {
        super(application, userSession, channelCreationFlowExtraArgs, directNotifier, channelCreationSource, contextualMediaRequest, channelSource2, loggerStateHolder, num);
    }
}

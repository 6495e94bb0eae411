/*
 * Wraps many one-argument callbacks in one Function1, picking the behaviour from an integer case
 * id fixed at construction and applying it to a captured target object. Some cases take an
 * immutable state value (ClipsEditState, ShareSelectionHolder, Composer) and return a rebuilt copy
 * with one part replaced, so they can serve as state reducers. The other cases run a side effect
 * on the target, such as submitting a job, updating a view model or sending a record, and return
 * EmptySentinel2.DEFAULT. Case 18 builds new SwitchedFunction1 (case 13) instances itself and
 * queues them on a view model.
 */
package app.core;

import android.net.Uri;

import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument function whose behaviour is selected by {@code caseId}.
 */
public final class SwitchedFunction1 extends LambdaBase implements Function1 {
    /**
     * Chooses the switch branch in invoke; ids 15 to 17 and any id outside 0 to 30 fall to the
     * default branch.
     */
    public final int caseId;
    /**
     * Captured object that invoke casts to whatever type the selected case expects, so a
     * mismatched id and target only fail, with ClassCastException, when invoke runs.
     */
    public final Object target;

    /**
     * Stores the captured target and case id; no check ties the two together here.
     */
    @NeverInline
    public SwitchedFunction1(Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Dispatches on caseId, and for most cases first casts obj and checks it before use. Cases 2
     * and 6 leave the switch with break and share the rebuild code after it. Every other case
     * returns from inside its own branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // These locals are declared outside the switch so that cases 2 and 6 can fill
        // clipsEditState and set, then reach the shared rebuild at the end.
        ClipsEditState clipsEditState;
        Set set;
        Set set2;
        List list;
        ViewFlags viewFlags;
        Loadable loadable;
        Loadable loadable2;
        List list2;
        List list3;
        switch (caseId) {
            // Ignores obj and only swaps the handler on the target job.
            case 0:
                ((Job3) this.target).handler = new Result7(1);
                return EmptySentinel2.DEFAULT;
            case 1:
                File file = (File) obj;
                Preconditions2.checkNotNull(file);
                DirectFragment directFragment = ((ThreadSettingsHost) this.target).cache;
                // With no cache fragment the file is dropped silently and the result is the same
                // sentinel.
                if (directFragment != null) {
                    Uri fromFile = Uri.fromFile(file);
                    Preconditions2.checkResultNotNull(fromFile);
                    UriTask uriTask = new UriTask(3, fromFile, directFragment);
                    // The handler is set on the job before it is submitted, so the job already has
                    // its callback when RequestExecutor receives it.
                    Job3 job3 = new Job3(uriTask, 476);
                    Callback5 callback5 = new Callback5(directFragment, 2);
                    job3.handler = callback5;
                    RequestExecutor.submit(job3);
                }
                return EmptySentinel2.DEFAULT;
            // Merges the target into the existing flags set, and the shared tail rebuilds the
            // state with that union as its flags.
            case 2:
                ClipsEditState clipsEditState2 = (ClipsEditState) obj;
                Preconditions2.checkNotNull(clipsEditState2);
                Set set3 = clipsEditState2.flags;
                clipsEditState = clipsEditState2;
                set = CollectionUtils5.union(this.target, set3);
                break;
            case 3:
            case 5:
                LocationSharingSurface locationSharingSurface = (LocationSharingSurface) obj;
                ((BannerPrefs) this.target).show(locationSharingSurface);
                return EmptySentinel2.DEFAULT;
            // Keeps every part of the incoming state except config, which is a field-by-field copy
            // of the config in the target view model's current state.
            case 4:
                ClipsEditState clipsEditState3 = (ClipsEditState) obj;
                Preconditions2.checkNotNull(clipsEditState3);
                ViewFlags viewFlags2 = ((ClipsEditState) ((ActionViewModel) this.target).getState()).config;
                ViewFlags viewFlags3 = new ViewFlags(viewFlags2.mode, viewFlags2.isEnabled, viewFlags2.isVisible, viewFlags2.isEditable, viewFlags2.isSelected, viewFlags2.isExpanded, viewFlags2.isMuted, viewFlags2.isLocked, viewFlags2.isLoading, viewFlags2.isDirty, viewFlags2.isPinned, viewFlags2.isHidden, viewFlags2.isFocused);
                Set set4 = clipsEditState3.tags;
                List list4 = clipsEditState3.items;
                Loadable loadable3 = clipsEditState3.primaryTransition;
                Loadable loadable4 = clipsEditState3.secondaryTransition;
                List list5 = clipsEditState3.extraItems;
                List list6 = clipsEditState3.badges;
                List list7 = clipsEditState3.labels;
                Set set5 = clipsEditState3.flags;
                // ClipsEditState.create takes its arguments in this order: primary and secondary
                // transitions, config, items, extraItems, badges, labels, tags, flags. Cases 7 to
                // 9 rely on this order.
                return ClipsEditState.create(loadable3, loadable4, viewFlags3, list4, list5, list6, list7, set4, set5);
            // Unlike case 2, this replaces the flags outright with the set built from the target
            // instead of merging it.
            case 6:
                ClipsEditState clipsEditState4 = (ClipsEditState) obj;
                Preconditions2.checkNotNull(clipsEditState4);
                clipsEditState = clipsEditState4;
                set = StateSetter.asSet(this.target);
                break;
            // Uses the target list as extraItems, in the fifth position of create, and copies
            // everything else from the incoming state.
            case 7:
                clipsEditState = (ClipsEditState) obj;
                Preconditions2.checkNotNull(clipsEditState);
                list2 = (List) this.target;
                set2 = clipsEditState.tags;
                list = clipsEditState.items;
                viewFlags = clipsEditState.config;
                loadable = clipsEditState.primaryTransition;
                loadable2 = clipsEditState.secondaryTransition;
                set = clipsEditState.flags;
                list3 = clipsEditState.badges;
                return ClipsEditState.create(loadable, loadable2, viewFlags, list, list2, list3, clipsEditState.labels, set2, set);
            // Uses the target list as labels, in the seventh position of create.
            case 8:
                ClipsEditState clipsEditState5 = (ClipsEditState) obj;
                Preconditions2.checkNotNull(clipsEditState5);
                List list9 = (List) this.target;
                Set set6 = clipsEditState5.tags;
                List list10 = clipsEditState5.items;
                ViewFlags viewFlags5 = clipsEditState5.config;
                Loadable loadable5 = clipsEditState5.primaryTransition;
                Loadable loadable6 = clipsEditState5.secondaryTransition;
                List list11 = clipsEditState5.extraItems;
                List list12 = clipsEditState5.badges;
                Set set7 = clipsEditState5.flags;
                return ClipsEditState.create(loadable5, loadable6, viewFlags5, list10, list11, list12, list9, set6, set7);
            // Uses the target list as badges, in the sixth position of create.
            case 9:
                clipsEditState = (ClipsEditState) obj;
                Preconditions2.checkNotNull(clipsEditState);
                list3 = (List) this.target;
                set2 = clipsEditState.tags;
                list = clipsEditState.items;
                viewFlags = clipsEditState.config;
                loadable = clipsEditState.primaryTransition;
                loadable2 = clipsEditState.secondaryTransition;
                list2 = clipsEditState.extraItems;
                set = clipsEditState.flags;
                return ClipsEditState.create(loadable, loadable2, viewFlags, list, list2, list3, clipsEditState.labels, set2, set);
            // Expansion comes from the target item: true when either expandedByDefault or
            // autoExpand is set, regardless of the holder's current isExpanded.
            case 10:
                ShareSelectionHolder shareSelectionHolder = (ShareSelectionHolder) obj;
                Preconditions2.checkNotNull(shareSelectionHolder);
                FriendMapShareItem friendMapShareItem = (FriendMapShareItem) this.target;
                return ShareSelectionHolder.build(friendMapShareItem, shareSelectionHolder.selection, shareSelectionHolder.sourceIds, (friendMapShareItem.expandedByDefault || friendMapShareItem.autoExpand));
            // Same rebuild as case 10, but keeps the holder's own isExpanded value.
            case 11:
                ShareSelectionHolder shareSelectionHolder2 = (ShareSelectionHolder) obj;
                Preconditions2.checkNotNull(shareSelectionHolder2);
                return ShareSelectionHolder.build((FriendMapShareItem) this.target, shareSelectionHolder2.selection, shareSelectionHolder2.sourceIds, shareSelectionHolder2.isExpanded);
            case 12:
                Composer composer = (Composer) obj;
                Preconditions2.checkIndex(composer, 0);
                // The only value taken from outside obj is the audience that AudienceResolver
                // derives from the target's session; the remaining arguments are null, zero, false
                // or a fixed integer.
                return Composer.copy(null, composer, null, null, AudienceResolver.resolve(((Session3) this.target).session), 0, 0, 0, 4194271, false, false, false, false);
            case 13:
                Composer composer2 = (Composer) obj;
                Preconditions2.checkIndex(composer2, 0);
                AudienceType audienceType = ((Session3) this.target).audienceType;
                AudienceType audienceType2 = AudienceType.PRIVATE;
                // The flag passed to withAudience is true only when the composer is writable and
                // the session's current audience is not already PRIVATE. For example, a writable
                // composer whose session audience is BLOCKLIST gets true.
                return Composer.withAudience(audienceType2, composer2, (!composer2.isReadOnly && audienceType2 != audienceType));
            case 14:
                BlocklistEvent blocklistEvent = (BlocklistEvent) obj;
                Preconditions2.checkNotNull(blocklistEvent);
                FriendMapSettingsBottomSheetFragment.getFriendMapViewModel((FriendMapSettingsBottomSheetFragment) this.target).handleEvent(blocklistEvent, AudienceType.BLOCKLIST);
                return EmptySentinel2.DEFAULT;
            // Java allows default before later cases. Only ids not listed anywhere reach it, and
            // it casts obj to an AudienceType.
            default:
                AudienceType audienceType3 = (AudienceType) obj;
                Preconditions2.checkNotNull(audienceType3);
                FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(((AudienceSettingsHolder) this.target).fragment).updateAudience(audienceType3);
                return EmptySentinel2.DEFAULT;
            // Ignores obj and chooses one of three paths from the target view model's state.
            case 18:
                Session3 friendMapViewModel = FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(((AudienceSettingsHolder) this.target).fragment);
                Action9 action;
                if (DialogLauncher3.launcher.canShow(friendMapViewModel.session)) {
                    GuardianDialogListener guardianDialogListener = new GuardianDialogListener(friendMapViewModel);
                    ConfigHolder31 configHolder31 = new ConfigHolder31();
                    action = configHolder31;
                    configHolder31.listener = guardianDialogListener;
                } else {
                    // While the view model is busy, a case 13 function is queued and the method
                    // returns before setAction, so no action is set on this call.
                    if (friendMapViewModel.isBusy) {
                        friendMapViewModel.runWhenReady(new SwitchedFunction1(friendMapViewModel, 13));
                        return EmptySentinel2.DEFAULT;
                    }
                    AudienceType defaultAudience = Composer.defaultAudience(friendMapViewModel);
                    friendMapViewModel.runWhenReady(new MultiCaseFunction(44));
                    ActionHandler20 actionHandler20 = new ActionHandler20(defaultAudience, friendMapViewModel, 16);
                    CallbackHolder29 callbackHolder29 = new CallbackHolder29();
                    action = callbackHolder29;
                    callbackHolder29.handler = actionHandler20;
                }
                // This volatile write comes after the holder's field is assigned and before the
                // holder is passed to setAction.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                friendMapViewModel.setAction(action);
                return EmptySentinel2.DEFAULT;
            case 19:
            case 20:
                BackgroundTask3 backgroundTask3 = (BackgroundTask3) obj;
                Preconditions2.checkNotNull(backgroundTask3);
                EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.target;
                // Without an activity the task is not executed, and the sentinel is still
                // returned.
                if (editProfileFieldsController.activity != null) {
                    RequestExecutor.execute(editProfileFieldsController.getUserSession(), editProfileFieldsController.mediaId, backgroundTask3);
                }
                return EmptySentinel2.DEFAULT;
            case 21:
                ((InspirationComponent) this.target).viewModel.refresh(RefreshToken.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 22:
                Preconditions2.checkIndex(obj, 0);
                ((InspirationComponent) this.target).viewModel.updateQuery(obj.toString(), true, false);
                return EmptySentinel2.DEFAULT;
            case 23:
                String query = (String) obj;
                Preconditions2.checkIndex(query, 0);
                InspirationViewModel viewModel = ((InspirationComponent) this.target).viewModel;
                // The text is set before applyPrompt runs, and applyPrompt receives the view
                // model's current state.
                viewModel.textHolder.setText(query);
                InspirationViewModel.applyPrompt(viewModel, viewModel.currentState, null, false);
                return EmptySentinel2.DEFAULT;
            case 24:
            // Cases 24 and 26 behave the same: obj is converted with InteropUtilsKt.asString and
            // committed to the text holder.
            case 26:
                String asString = InteropUtilsKt.asString(obj);
                ((InspirationComponent) this.target).viewModel.textHolder.commitText(asString);
                return EmptySentinel2.DEFAULT;
            case 25:
                String asString2 = InteropUtilsKt.asString(obj);
                InspirationViewModel inspirationViewModel = ((InspirationComponent) this.target).viewModel;
                inspirationViewModel.textHolder.setText(asString2);
                // A fresh edit with imageUrl cleared is applied right after the text is replaced.
                CanvasEdit canvasEdit = new CanvasEdit();
                canvasEdit.imageUrl = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                inspirationViewModel.applyEdit(null, canvasEdit);
                return EmptySentinel2.DEFAULT;
            case 27:
                // Cases 27 and 28 pass the same listener fields and differ only in calling
                // sendFirst or sendRetry.
                LocationShareComponent locationShareComponent = (LocationShareComponent) this.target;
                locationShareComponent.locationData.sendFirst(locationShareComponent.session, locationShareComponent.listener.timestamp, locationShareComponent.listener.label, locationShareComponent.listener.attempts);
                return EmptySentinel2.DEFAULT;
            case 28:
                LocationShareComponent locationShareComponent2 = (LocationShareComponent) this.target;
                locationShareComponent2.locationData.sendRetry(locationShareComponent2.session, locationShareComponent2.listener.timestamp, locationShareComponent2.listener.label, locationShareComponent2.listener.attempts);
                return EmptySentinel2.DEFAULT;
            case 29:
                // Cases 29 and 30 forward the same record fields and differ only in calling
                // sendRecord or sendRecordRetry.
                RecordBatch recordBatch = (RecordBatch) this.target;
                recordBatch.sender.sendRecord(recordBatch.session, recordBatch.record.timestamp, recordBatch.record.key, recordBatch.record.value, recordBatch.record.extra, recordBatch.record.attempts);
                return EmptySentinel2.DEFAULT;
            case 30:
                RecordBatch recordBatch2 = (RecordBatch) this.target;
                recordBatch2.sender.sendRecordRetry(recordBatch2.session, recordBatch2.record.timestamp, recordBatch2.record.key, recordBatch2.record.value, recordBatch2.record.extra, recordBatch2.record.attempts);
                return EmptySentinel2.DEFAULT;
        }
        // Shared tail for cases 2 and 6: copies every field of the incoming state except flags,
        // which comes from the set chosen in the branch.
        set2 = clipsEditState.tags;
        list = clipsEditState.items;
        viewFlags = clipsEditState.config;
        loadable = clipsEditState.primaryTransition;
        loadable2 = clipsEditState.secondaryTransition;
        list2 = clipsEditState.extraItems;
        list3 = clipsEditState.badges;
        return ClipsEditState.create(loadable, loadable2, viewFlags, list, list2, list3, clipsEditState.labels, set2, set);
    }
}

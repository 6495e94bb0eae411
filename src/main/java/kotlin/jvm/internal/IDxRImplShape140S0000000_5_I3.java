/*
 * Acts as a one-argument function reference whose kind selects both the target method it describes
 * and what invoke does with its argument. The constructor hands the owner class, method name and
 * JVM signature from ownerOf, nameOf and signatureOf to the base class. These helpers are static
 * because they run while the super call's arguments are evaluated, before any instance method may
 * be called. invoke handles avatar selection events (0), sticker selection (1), keyword searches
 * (4 and 5), and editable-user loading in its default branch, which kinds 2 and 3 reach; every
 * path returns Unit.
 */
package kotlin.jvm.internal;

import X.ActivityHelper2;
import X.AccountLinkRequest2;
import X.AvatarPickerViewModel;
import X.AvatarSelectionItem;
import X.CameraState;
import X.EditableUser;
import X.FlowEmitter;
import X.FragmentState;
import X.FunctionReferenceBase;
import X.KeywordSelectionHandler;
import X.ObjectFunction;
import X.ProfileEditEvent;
import X.ProfileEditor;
import X.ProfileEvent;
import X.ProfileEventBase;
import X.ProfileState;

import com.dalnera.api.schemas.PrimaryProfileLinkType;
import com.dalnera.model.keyword.Keyword;

import kotlin.Unit;

public class IDxRImplShape140S0000000_5_I3 extends FunctionReferenceBase implements ObjectFunction {
    public final int kind;

    public IDxRImplShape140S0000000_5_I3(Object receiver, int kind) {
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 0: return AvatarSelectionItem.class;
            case 1: return AvatarPickerViewModel.class;
            // Kinds 2 and 3 share one target, while kind 5 and any other value fall through to
            // FragmentState.
            case 2: case 3: return ProfileEditor.class;
            case 4: return KeywordSelectionHandler.class;
            default: return FragmentState.class;
        }
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 0: return "onSelectionClicked";
            case 1: return "onAvatarStickerSelected";
            case 2: case 3: return "loadUserForEditingCallback";
            // Kinds 4, 5 and any other value not listed above use this name.
            default: return "launchKeywordSerp";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 0: return "onSelectionClicked(Lcom/dalnera/arp/profilepicture/fragment/AvatarSelectionsAdapter$Item;)V";
            case 1: return "onAvatarStickerSelected(Lcom/dalnera/creation/capture/assetpicker/model/StaticStickerItem;)V";
            case 2: case 3: return "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V";
            default: return "launchKeywordSerp(Lcom/dalnera/model/keyword/Keyword;)V";
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ProfileEventBase event = (ProfileEventBase) value;
                AvatarSelectionItem selectionItem = (AvatarSelectionItem) ActivityHelper2.receiverOf(event, this);
                long id;
                FlowEmitter emitter;
                // ProfileEvent is tested first, so its id goes to eventEmitter. A ProfileEditEvent
                // goes to editEventEmitter, and any other event breaks out with nothing emitted.
                boolean selectState = event instanceof ProfileEvent;
                if (selectState) {
                    ProfileState state = AvatarSelectionItem.stateOf(selectionItem);
                    id = event.getId();
                    emitter = state.eventEmitter;
                } else if (event instanceof ProfileEditEvent) {
                    ProfileState state = AvatarSelectionItem.stateOf(selectionItem);
                    id = event.getId();
                    emitter = state.editEventEmitter;
                } else {
                    break;
                }
                // The id is emitted as decimal text, so an id of 42 sends "42".
                emitter.emit(String.valueOf(id));
                break;
            }
            case 1: {
                CameraState cameraState = (CameraState) value;
                AvatarPickerViewModel viewModel = (AvatarPickerViewModel) ActivityHelper2.receiverOf(cameraState, this);
                viewModel.onAvatarStickerSelected(cameraState);
                break;
            }
            case 4: {
                Keyword keyword = (Keyword) value;
                KeywordSelectionHandler selectionHandler = (KeywordSelectionHandler) ActivityHelper2.receiverOf(keyword, this);
                KeywordSelectionHandler.launchKeywordSerp(keyword, selectionHandler);
                break;
            }
            case 5: {
                Keyword keyword = (Keyword) value;
                FragmentState host = (FragmentState) ActivityHelper2.receiverOf(keyword, this);
                FragmentState.launchKeywordSerp(keyword, host);
                break;
            }
            default: {
                EditableUser user = (EditableUser) value;
                // Unlike the other kinds, the target comes straight from the receiver field rather
                // than through receiverOf.
                ProfileEditor editor = (ProfileEditor) this.receiver;
                // A null user is ignored, nothing is submitted, and Unit is still returned.
                if (user != null) {
                    user.linkTypeSet = true;
                    // A non-empty external URL makes it the primary profile link.
                    String link = user.externalUrl;
                    // For example, null or "" selects FACEBOOK, while any URL of one character or
                    // more selects EXTERNAL.
                    boolean valid = link != null && link.length() != 0;
                    PrimaryProfileLinkType linkType = valid ? PrimaryProfileLinkType.EXTERNAL : PrimaryProfileLinkType.FACEBOOK;
                    user.primaryProfileLinkType = linkType;
                    // The fields are set before submit so that the request carries the chosen link
                    // type. The callback is a new function reference bound to the same editor with
                    // kind 1.
                    AccountLinkRequest2.submit(editor.host, user, editor.session, new IDxRImplShape150S0000000_5_I3(editor, 1));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

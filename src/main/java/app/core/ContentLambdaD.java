/*
 * Replays one of ten composable calls from arguments captured at construction, chosen by classId
 * when invoke receives a composer object and a changed value. It stores seven Object slots, a
 * string, and the changed and defaults ints as passed, with no boolean field. Every branch casts
 * the slots to its own types, so a slot such as head can be an Alignment, a list, a LazyListState
 * or a callback depending on the case. Branches 0 to 9 return UnitValue.DEFAULT, while any other
 * classId calls nothing and returns null.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shared composable restart lambda; classId selects which composable is invoked.
public final class ContentLambdaD extends LambdaBase implements SuspendFunction2 {
    /**
     * Meaningful values run from 0 to 9, and each one selects a separate target in invoke.
     */
    public final int classId;
    public final Object extra;
    public final Object tail;
    public final Object detail;
    public final Object head;
    public final Object body;
    public final String text;
    public final Object payload;
    public final int changed;
    public final int defaults;

    public ContentLambdaD(Object head, Object body, Object tail, Object extra, Object detail, Object payload, String text, int changed, int defaults, int classId) {
        // The 2 handed to LambdaBase equals the number of arguments invoke takes.
        super(2);
        this.classId = classId;
        this.extra = extra;
        this.tail = tail;
        this.detail = detail;
        this.head = head;
        this.body = body;
        this.text = text;
        this.payload = payload;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // extra is passed on uncast as a plain Object item, so any value is accepted for
                // it here, while head must be an Alignment and payload a CommentHandler.
                Object item = this.extra;
                Modifier2 modifier2 = (Modifier2) this.detail;
                Function1 function1 = (Function1) this.tail;
                PreviewSheet.show(composer, (Alignment) this.head, modifier2, item, this.text, function1, (Function1) this.body, (CommentHandler) this.payload, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            case 1: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                BannerState bannerState = (BannerState) this.extra;
                // The alignment and exit holders come first, then tail as a RailHost and extra as
                // the BannerState, all ahead of the composer.
                RailHost railHost = (RailHost) this.tail;
                Modifier2 modifier2 = (Modifier2) this.detail;
                RotatingPlaceholderTransition.showPlaceholderWithIcon((AlignmentHolder2) this.head, (ExitHolder) this.body, railHost, bannerState, composer, modifier2, this.text, (Function3) this.payload, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            case 2: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // Here payload is the User and head is the ImmutableList2, while extra is a
                // SuspendFunction2 passed just before that list.
                User user = (User) this.payload;
                ImmutableList2 immutableList2 = (ImmutableList2) this.head;
                String str = this.text;
                Function0 function0 = (Function0) this.detail;
                PostHeaderPicture.show(composer, (Modifier2) this.body, user, str, function0, (Function1) this.tail, (SuspendFunction2) this.extra, immutableList2, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            case 3: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // tail must be the GalleryViewModel and payload the Modifier2; head, extra and
                // detail are all Function1 callbacks, and body is the Function0.
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.tail;
                Function0 function0 = (Function0) this.body;
                Function1 function1 = (Function1) this.head;
                Function1 function12 = (Function1) this.extra;
                String str = this.text;
                GalleryPanelKt.showGalleryPanel(composer, (Modifier2) this.payload, galleryViewModel, str, function0, function1, function12, (Function1) this.detail, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            case 4: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                ImmutableList2 immutableList2 = (ImmutableList2) this.tail;
                String str = this.text;
                // payload carries the CameraAREffect, which goes ahead of the text; extra becomes
                // the Function0 and detail a SuspendFunction2.
                CameraAREffect cameraAREffect = (CameraAREffect) this.payload;
                Function1 function1 = (Function1) this.head;
                Function1 function12 = (Function1) this.body;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.detail;
                PhotoRestylePresetCarouselKt.carouselContent(composer, cameraAREffect, str, (Function0) this.extra, function1, function12, suspendFunction2, immutableList2, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            case 5: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                ImageUrl url = (ImageUrl) this.tail;
                String str = this.text;
                // body and head each hold an Integer, and they reach communityChatRow in that
                // order, body first; a null passes either cast.
                Integer firstInteger = (Integer) this.body;
                Integer secondInteger = (Integer) this.head;
                Function0 function0 = (Function0) this.extra;
                CommunityChatRowKt.communityChatRow(composer, (Modifier2) this.detail, url, (CommunityChatInfo) this.payload, firstInteger, secondInteger, str, function0, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            case 6: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                String str = this.text;
                // head supplies the Modifier2 and payload a Color2, while extra is cast to
                // PickerActions and passed just before the changed and defaults values.
                RsvpSheetUiState rsvpSheetUiState = (RsvpSheetUiState) this.tail;
                Function1 function1 = (Function1) this.body;
                PickerActions pickerActions = (PickerActions) this.extra;
                Function1 function12 = (Function1) this.detail;
                Color2 color2 = (Color2) this.payload;
                DirectEventRsvpContentKt.rsvpContent(composer, (Modifier2) this.head, color2, rsvpSheetUiState, str, function1, function12, pickerActions, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            case 7: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                String str = this.text;
                // extra holds an Integer and tail the ImageUrl; detail becomes the Function0
                // passed before the two Function1 callbacks from body and head.
                ImageUrl url = (ImageUrl) this.tail;
                Integer integer = (Integer) this.extra;
                Function1 function1 = (Function1) this.body;
                Function1 function12 = (Function1) this.head;
                Function0 function0 = (Function0) this.detail;
                RetentionVideoPlayerKt.RetentionVideoPlayer(composer, (Modifier2) this.payload, url, integer, str, function0, function1, function12, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            case 8: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                String str = this.text;
                Modifier2 modifier2 = (Modifier2) this.payload;
                // extra and tail both hold ImmutableList2 values and reach preferenceSection in
                // that order; head is the Function0.
                ImmutableList2 firstList = (ImmutableList2) this.extra;
                ImmutableList2 secondList = (ImmutableList2) this.tail;
                Function1 function1 = (Function1) this.body;
                Function1 function12 = (Function1) this.detail;
                YourAlgoNuxPreferenceSectionKt.preferenceSection(composer, modifier2, str, (Function0) this.head, function1, function12, firstList, secondList, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            case 9: {
                Composer composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                ImmutableList2 immutableList2 = (ImmutableList2) this.payload;
                String str = this.text;
                // head must be the LazyListState, which TabRow takes before the composer; extra
                // and detail are the two SuspendFunction2 content arguments.
                SuspendFunction2 firstContent = (SuspendFunction2) this.extra;
                SuspendFunction2 secondContent = (SuspendFunction2) this.detail;
                Function1 function1 = (Function1) this.tail;
                Modifier2 modifier2 = (Modifier2) this.body;
                TabRowKt.TabRow((LazyListState) this.head, composer, modifier2, str, function1, firstContent, secondContent, immutableList2, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            }
            // A classId outside 0 to 9 skips every call and returns null instead of
            // UnitValue.DEFAULT.
            default:
                return null;
        }
        return UnitValue.DEFAULT;
    }
}

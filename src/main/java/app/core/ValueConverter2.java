/*
 * Turns one input object into a key, label, flag, restored value or side effect, using one of many
 * fixed conversions chosen by the integer kind given at construction. The constructor or of()
 * fixes kind. invoke then switches on it, casts obj to the type that branch reads, and returns a
 * String, Boolean, Integer, enum constant, list or new value object. Several branches rebuild
 * saved values from lists through ValueSpecs decoders and throw an illegal-argument exception when
 * a piece is missing. A few branches change shared state or the input itself and return
 * EmptySentinel2.DEFAULT instead of a value.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements Function1, so one instance can be passed wherever a one-argument function is
 * expected. It holds no state besides kind, so the same instance gives the same conversion on
 * every call.
 */
public final class ValueConverter2 extends LambdaBase implements Function1 {
    /**
     * Branch selector for invoke; being final, it never changes after construction. Values with no
     * matching case, such as 13, 14, 15, 17, 19, negatives or anything above 99, reach the default
     * branch, which expects a String input.
     */
    public final int kind;

    @NeverInline
    public ValueConverter2(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Equivalent to the constructor; each call allocates a new instance, so equal kinds give
     * separate objects that behave the same.
     */
    public static ValueConverter2 of(int i) {
        return new ValueConverter2(i);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Clears the shared LoggerA.instance only when obj equals it, so releasing an old
            // reference leaves a newer one in place. The returned marker carries no data.
            case 0:
                Preconditions2.checkNotNull(obj);
                if (obj.equals(LoggerA.instance)) {
                    LoggerA.instance = null;
                }
                return EmptySentinel2.DEFAULT;
            // Kinds 1, 2 and 3 run the same body: they report whether the bitmap has already been
            // recycled, boxed as a Boolean.
            case 1:
                Bitmap recycledBitmap = (Bitmap) obj;
                Preconditions2.checkNotNull(recycledBitmap);
                return BoxingHelpers.boxBoolean(recycledBitmap.isRecycled());
            case 2:
                Bitmap recycledBitmap2 = (Bitmap) obj;
                Preconditions2.checkNotNull(recycledBitmap2);
                return BoxingHelpers.boxBoolean(recycledBitmap2.isRecycled());
            case 3:
                Bitmap recycledBitmap3 = (Bitmap) obj;
                Preconditions2.checkNotNull(recycledBitmap3);
                return BoxingHelpers.boxBoolean(recycledBitmap3.isRecycled());
            case 4:
                List elementList = (List) obj;
                Preconditions2.checkNotNullCollection(elementList);
                return ListUtils2.getElementOrNull(elementList);
            // The source's outcome is passed through unchanged only when it is a success with a
            // non-null value. A failure, or a success holding null, is replaced by a success over
            // the empty list, so downstream code sees an empty result and cannot tell it apart
            // from a failure.
            case 5:
                OutcomeSource outcomeSource = (OutcomeSource) obj;
                Preconditions2.checkNotNull(outcomeSource);
                AsyncResult2 corOutcome = outcomeSource.getOutcome();
                if (AsyncResult2.isSuccess(corOutcome) && corOutcome.value != null) {
                    return corOutcome;
                }
                AsyncResult2 emptyOutcome = AsyncResult2.success(EmptyList2.INSTANCE);
                Preconditions2.checkNotNullCollection(emptyOutcome);
                return emptyOutcome;
            case 6:
                String text = (String) obj;
                Preconditions2.checkNotNullCollection(text);
                return StringUtils4.trimSuffix(text, StringTable10.lookupString(464));
            // Maps by ordinal, so the result depends on the declaration order of ClipActionType:
            // ordinal 1 gives REMOVE, 2 gives RETRY, 3 gives REGENERATE, and 0 or 4 give DEFAULT.
            // A constant added later to the enum reaches the no-branch exception until it is
            // mapped here. Reordering the constants silently changes the mapping.
            case 7:
                ClipActionType clipActionType = (ClipActionType) obj;
                Preconditions2.checkNotNullAt(clipActionType, 0);
                int ordinal = clipActionType.ordinal();
                if (ordinal == 1) {
                    return DraftActionType.REMOVE;
                }
                if (ordinal == 2) {
                    return DraftActionType.RETRY;
                }
                if (ordinal == 3) {
                    return DraftActionType.REGENERATE;
                }
                if (ordinal == 0 || ordinal == 4) {
                    return DraftActionType.DEFAULT;
                }
                throw ExceptionFactory2.newNoWhenBranch();
            // Builds a key from the literal "draft_", the draft id and a hash taken from an
            // element of items, so the key depends on both the id and that element.
            case 8:
                DraftEditPayload draftEditPayload = (DraftEditPayload) obj;
                StringBuilder newStringBuilder = ExceptionFactory2.newStringBuilder((Object) draftEditPayload);
                StringAppends.appendTo("draft_", newStringBuilder);
                ComposeLambdaFactory.appendValue(newStringBuilder, draftEditPayload.draftId);
                return UiHelpers.appendAndGet(newStringBuilder, ComposeUtils2.hashOrZero(ListUtils2.getElementOrNull(draftEditPayload.items)));
            // Kinds 9 and 12 both key a draft payload by its id alone, unlike kind 8, which also
            // mixes in item content.
            case 9:
                DraftEditPayload draftEditPayload2 = (DraftEditPayload) obj;
                Preconditions2.checkNotNull(draftEditPayload2);
                return draftEditPayload2.draftId;
            // Kinds 10, 11, 18, 53, 54 and 66 key an object only by UiHelpers2.hashCodeString.
            // Kinds 37, 49, 50, 52 and 96 use the same helper as a fallback when they find no
            // natural key.
            case 10:
                Preconditions2.checkNotNull(obj);
                return UiHelpers2.hashCodeString(obj);
            case 11:
                Preconditions2.checkNotNull(obj);
                return UiHelpers2.hashCodeString(obj);
            case 12:
                DraftEditPayload draftEditPayload3 = (DraftEditPayload) obj;
                Preconditions2.checkNotNull(draftEditPayload3);
                return draftEditPayload3.draftId;
            // A null label becomes the empty string, so this branch always returns a non-null
            // String.
            case 16:
                DataConfig dataConfig = (DataConfig) obj;
                Preconditions2.checkNotNull(dataConfig);
                String configLabel = dataConfig.label;
                if (configLabel == null) {
                    return "";
                }
                return configLabel;
            case 18:
                Preconditions2.checkNotNull(obj);
                return UiHelpers2.hashCodeString(obj);
            // Restores a list of saved ranges element by element through ValueSpecs.secondarySpec.
            // The output keeps input order and size. One bad element aborts the whole restore
            // rather than being skipped: a three-element list whose middle entry is null throws on
            // the second iteration.
            case 20:
                Preconditions2.checkNotNullAt(obj, 0);
                List rangeSource = (List) obj;
                AbstractCollection newArrayList = ComposeLambdaFactory.newArrayListFor(rangeSource);
                int rangeCount = rangeSource.size();
                for (int index = 0; index < rangeCount; index++) {
                    Object obj3 = rangeSource.get(index);
                    LazyGridStateKey rangeSpec = ValueSpecs.secondarySpec;
                    Object restoredRange;
                    // isUnset is tested before the null test and before decoding, so an unset
                    // marker is rejected even though it is a non-null object. Decoding runs only
                    // for present entries.
                    if (Preconditions2.isUnset(obj3) || obj3 == null || (restoredRange = rangeSpec.decode(obj3)) == null) {
                        throw ExceptionFactory2.newIllegalArgument("Failed to restore AnnotationRange");
                    }
                    newArrayList.add(restoredRange);
                }
                return newArrayList;
            // Restores one AnnotatedSpan from its saved list form. Fields are checked in the order
            // type, start, end, tag, and each has its own failure message. Only after all four
            // pass is the item at position 1 decoded.
            case 21:
                // Saved layout: [type, item, start, end, tag]
                Preconditions2.checkNotNullAt((List) obj, 0);
                Object obj4 = ((List) obj).get(0);
                if (obj4 != null) {
                    AnnotationType annotationType = (AnnotationType) obj4;
                    if (annotationType != null) {
                        Object obj5 = ((List) obj).get(2);
                        if (obj5 != null) {
                            Number number = (Number) obj5;
                            if (number != null) {
                                // start and end accept any Number and are truncated with intValue,
                                // so a saved 3.9 restores as 3.
                                int intValue = number.intValue();
                                Object obj6 = ((List) obj).get(3);
                                if (obj6 != null) {
                                    Number number2 = (Number) obj6;
                                    if (number2 != null) {
                                        int intValue2 = number2.intValue();
                                        Object obj7 = ((List) obj).get(4);
                                        if (obj7 != null) {
                                            String str3 = (String) obj7;
                                            if (str3 != null) {
                                                // Ordinals 0 to 3 decode the item with the
                                                // paragraph, span, TTS and URL specs in that order.
                                                // Ordinal 4 keeps the raw stored object without
                                                // decoding but still rejects null. Any other ordinal
                                                // throws the no-branch exception, so reordering
                                                // AnnotationType changes which spec reads saved
                                                // data.
                                                int ordinal2 = annotationType.ordinal();
                                                Object annotationItem;
                                                if (ordinal2 == 0) {
                                                    Object obj8 = ((List) obj).get(1);
                                                    LazyGridStateKey paragraphSpec = ValueSpecs.sixthSpec;
                                                    if (Preconditions2.isUnset(obj8) || obj8 == null
                                                            || (annotationItem = paragraphSpec.decode(obj8)) == null) {
                                                        throw ExceptionFactory2.newIllegalArgument("Failed to restore ParagraphStyle");
                                                    }
                                                } else if (ordinal2 == 1) {
                                                    Object obj9 = ((List) obj).get(1);
                                                    LazyGridStateKey spanSpec = ValueSpecs.eighthSpec;
                                                    if (Preconditions2.isUnset(obj9) || obj9 == null
                                                            || (annotationItem = spanSpec.decode(obj9)) == null) {
                                                        throw ExceptionFactory2.newIllegalArgument("Failed to restore SpanStyle");
                                                    }
                                                } else if (ordinal2 == 2) {
                                                    Object obj10 = ((List) obj).get(1);
                                                    LazyGridStateKey ttsSpec = ValueSpecs.fifteenthSpec;
                                                    if (Preconditions2.isUnset(obj10) || obj10 == null
                                                            || (annotationItem = ttsSpec.decode(obj10)) == null) {
                                                        throw ExceptionFactory2.newIllegalArgument("Failed to restore VerbatimTtsAnnotation");
                                                    }
                                                } else if (ordinal2 == 3) {
                                                    Object obj11 = ((List) obj).get(1);
                                                    LazyGridStateKey urlSpec = ValueSpecs.fourteenthSpec;
                                                    if (Preconditions2.isUnset(obj11) || obj11 == null
                                                            || (annotationItem = urlSpec.decode(obj11)) == null) {
                                                        throw ExceptionFactory2.newIllegalArgument("Failed to restore UrlAnnotation");
                                                    }
                                                } else {
                                                    if (ordinal2 != 4) {
                                                        throw ExceptionFactory2.newNoWhenBranch();
                                                    }
                                                    annotationItem = ((List) obj).get(1);
                                                    if (annotationItem == null) {
                                                        throw ExceptionFactory2.newIllegalArgument("Failed to restore String item");
                                                    }
                                                }
                                                // The constructor takes item, tag, start, end, which
                                                // differs from the saved order. For example, a saved
                                                // list holding a type with ordinal 4, "note", 2, 7
                                                // and "t" yields AnnotatedSpan("note", "t", 2, 7).
                                                return new AnnotatedSpan(annotationItem, str3, intValue, intValue2);
                                            } else {
                                                throw ExceptionFactory2.newIllegalArgument("Failed to restore tag");
                                            }
                                        } else {
                                            throw ExceptionFactory2.newIllegalArgument("Failed to restore tag");
                                        }
                                    } else {
                                        throw ExceptionFactory2.newIllegalArgument("Failed to restore end");
                                    }
                                } else {
                                    throw ExceptionFactory2.newIllegalArgument("Failed to restore end");
                                }
                            } else {
                                throw ExceptionFactory2.newIllegalArgument("Failed to restore start");
                            }
                        } else {
                            throw ExceptionFactory2.newIllegalArgument("Failed to restore start");
                        }
                    } else {
                        throw ExceptionFactory2.newIllegalArgument("Failed to restore AnnotationType");
                    }
                } else {
                    throw ExceptionFactory2.newIllegalArgument("Failed to restore AnnotationType");
                }
            // Decodes each saved locale with seventeenthSpec and fails the whole list on the first
            // unset, null or undecodable entry. The survivors are wrapped in a LocaleList in their
            // original order.
            case 22:
                Preconditions2.checkNotNullAt((List) obj, 0);
                List localeSource = (List) obj;
                ArrayList newArrayList2 = ComposeLambdaFactory.newArrayListFor(localeSource);
                int localeCount = localeSource.size();
                for (int index = 0; index < localeCount; index++) {
                    Object obj13 = localeSource.get(index);
                    LazyGridStateKey localeSpec = ValueSpecs.seventeenthSpec;
                    Object restoredLocale;
                    if (Preconditions2.isUnset(obj13) || obj13 == null || (restoredLocale = localeSpec.decode(obj13)) == null) {
                        throw ExceptionFactory2.newIllegalArgument("Failed to restore Locale");
                    }
                    newArrayList2.add(restoredLocale);
                }
                return new LocaleList(newArrayList2);
            // Rebuilds annotated text from a saved list whose index 0 holds the text. The two
            // range lists come from the item getSecondItem returns and from index 2. Either one
            // that is unset, null or decodes to null becomes an empty list instead of failing.
            case 23:
                Preconditions2.checkNotNullAt((List) obj, 0);
                List textParts = (List) obj;
                Object secondItem = ComposeRememberHelper.getSecondItem(textParts);
                LazyGridStateKey rangesSpec = ValueSpecs.primarySpec;
                List firstRanges;
                if (!Preconditions2.isUnset(secondItem) && secondItem != null) {
                    firstRanges = (List) rangesSpec.decode(secondItem);
                } else {
                    firstRanges = null;
                }
                Object obj14 = textParts.get(2);
                List secondRanges;
                if (!Preconditions2.isUnset(obj14) && obj14 != null) {
                    secondRanges = (List) rangesSpec.decode(obj14);
                } else {
                    secondRanges = null;
                }
                Object obj15 = textParts.get(0);
                // A missing text makes this branch return null rather than throw, unlike kinds 20
                // to 22. Callers must treat null as "nothing restored".
                if (obj15 != null) {
                    String str4 = (String) obj15;
                    if (str4 != null) {
                        List firstOrEmpty = firstRanges == null ? EmptyList2.INSTANCE : firstRanges;
                        List secondOrEmpty = secondRanges == null ? EmptyList2.INSTANCE : secondRanges;
                        return MutableStateFactory.create(new AnnotatedText(str4, firstOrEmpty, secondOrEmpty));
                    }
                }
                return null;
            // Produces "none" for AnimationNone, or "animation:" followed by the enum constant
            // name of the named type. Any other AnimationSource subtype throws, so a new subtype
            // needs its own branch here.
            case 24:
                AnimationSource animationSource = (AnimationSource) obj;
                Preconditions2.checkNotNull(animationSource);
                if (animationSource instanceof AnimationNone) {
                    return "none";
                }
                if (animationSource instanceof AnimationNamed) {
                    StringBuilder newBuilder = CollectionUtils.newBuilder();
                    StringAppends.appendTo("animation:", newBuilder);
                    return CollectionUtils.appendStringAndBuild(((AnimationNamed) animationSource).type.name(), newBuilder);
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            // A null or empty list counts as true. A single-element list counts as true only if
            // that element is AnimationNone. Size is checked first, so [AnimationNone] gives true
            // while [AnimationNone, AnimationNone] gives false. Kind 26 applies the same rule with
            // NoOpAction2.
            case 25:
                List list2 = (List) obj;
                if (list2 == null || list2.isEmpty()) {
                    return Boolean.TRUE;
                }
                if (list2.size() == 1) {
                    return ListUtils2.getFirstElement(list2) instanceof AnimationNone;
                }
                return Boolean.FALSE;
            case 26:
                List list3 = (List) obj;
                if (list3 == null || list3.isEmpty()) {
                    return Boolean.TRUE;
                }
                if (list3.size() == 1) {
                    return ListUtils2.getFirstElement(list3) instanceof NoOpAction2;
                }
                return Boolean.FALSE;
            // NoOpAction2 maps to "none" and ModelKey to its model's enum name. Any other
            // ModelKeySource throws.
            case 27:
                ModelKeySource modelKeySource = (ModelKeySource) obj;
                Preconditions2.checkNotNull(modelKeySource);
                if (modelKeySource instanceof NoOpAction2) {
                    return "none";
                }
                if (modelKeySource instanceof ModelKey) {
                    return ((ModelKey) modelKeySource).model.name();
                }
                throw ExceptionFactory2.newNoWhenBranch();
            // Kinds 28, 29 and 51 share this body and key a user by getId.
            case 28:
                User idUser = (User) obj;
                Preconditions2.checkNotNull(idUser);
                return idUser.getId();
            case 29:
                User idUser2 = (User) obj;
                Preconditions2.checkNotNull(idUser2);
                return idUser2.getId();
            case 30:
                Pair2 countPair = (Pair2) obj;
                Preconditions2.checkNotNull(countPair);
                return String.valueOf(ComposeFactories.unboxInt(countPair));
            // Only the pair's second element, read as a File, is used. The first element is
            // ignored.
            case 31:
                Pair2 filePair = (Pair2) obj;
                Preconditions2.checkNotNull(filePair);
                String fileName = ((File) filePair.second).getName();
                Preconditions2.checkNotNullString(fileName);
                return fileName;
            // Only the pair's first element is read, as a BugReportAttachment, and its content is
            // returned as it is.
            case 32:
                Pair2 attachmentPair = (Pair2) obj;
                Preconditions2.checkNotNull(attachmentPair);
                return ((BugReportAttachment) attachmentPair.first).content;
            // Kinds 33, 34 and 47 run the same body, returning the item getSecondItem takes from
            // the route's stops.
            case 33:
                TravelRoute travelRoute = (TravelRoute) obj;
                Preconditions2.checkNotNull(travelRoute);
                return ComposeRememberHelper.getSecondItem(travelRoute.getStops());
            case 34:
                TravelRoute travelRoute2 = (TravelRoute) obj;
                Preconditions2.checkNotNull(travelRoute2);
                return ComposeRememberHelper.getSecondItem(travelRoute2.getStops());
            case 35:
                ClipsItem clipsItemForId = (ClipsItem) obj;
                Preconditions2.checkNotNull(clipsItemForId);
                return clipsItemForId.getId();
            // The prefix depends on the subtype: "user_" plus the user id for BuilderSourceA, or
            // "hashtag_" plus the hashtag name for BuilderSourceB. The two prefixes differ in
            // their first letter, so keys of the two subtypes never collide. Other subtypes throw.
            case 36:
                TextInputAction textInputAction = (TextInputAction) obj;
                Preconditions2.checkNotNull(textInputAction);
                if (textInputAction instanceof BuilderSourceA) {
                    StringBuilder newBuilder2 = CollectionUtils.newBuilder();
                    StringAppends.appendTo("user_", newBuilder2);
                    return CollectionUtils.appendStringAndBuild(ExceptionFactory2.getUserId(((BuilderSourceA) textInputAction).userId), newBuilder2);
                } else if (textInputAction instanceof BuilderSourceB) {
                    StringBuilder newBuilder3 = CollectionUtils.newBuilder();
                    StringAppends.appendTo("hashtag_", newBuilder3);
                    return CollectionUtils.appendStringAndBuild(((BuilderSourceB) textInputAction).hashtag.getName(), newBuilder3);
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            // Uses the text of the chip's key when there is one. A null key falls back to
            // hashCodeString of the whole chip.
            case 37:
                ChipContent chipContent = (ChipContent) obj;
                Preconditions2.checkNotNull(chipContent);
                Object obj18 = chipContent.getKey();
                if (obj18 != null) {
                    String keyText = obj18.toString();
                    if (keyText != null) {
                        return keyText;
                    }
                }
                return UiHelpers2.hashCodeString(chipContent);
            // For any audience other than ALL, the label is the type name of the first element.
            // For ALL it comes from the ViewContext in the second element instead, so the second
            // element is read only in that case.
            case 38:
                Pair2 obj19 = (Pair2) obj;
                Preconditions2.checkNotNull(obj19);
                Object obj20 = obj19.first;
                // Compared by reference against the ALL constant.
                if (obj20 != AudienceType2.ALL) {
                    return ((AudienceType2) obj20).type.name;
                }
                return ((ViewContext) obj19.second).label;
            case 39:
                AudienceRow audienceRow = (AudienceRow) obj;
                Preconditions2.checkNotNull(audienceRow);
                return audienceRow.user.getId();
            case 40:
                AudienceRow audienceRow2 = (AudienceRow) obj;
                Preconditions2.checkNotNull(audienceRow2);
                return audienceRow2.user.getId();
            // A media with no primary key yields the empty string, never null.
            case 41:
                MediaViewState2 mediaViewState = (MediaViewState2) obj;
                Preconditions2.checkNotNull(mediaViewState);
                String mediaPk = mediaViewState.media.getPk();
                if (mediaPk == null) {
                    return "";
                }
                return mediaPk;
            case 42:
                MediaViewState2 authorViewState = (MediaViewState2) obj;
                Preconditions2.checkNotNull(authorViewState);
                return authorViewState.author.getId();
            case 43:
                Media mediaForId = (Media) obj;
                Preconditions2.checkNotNull(mediaForId);
                return mediaForId.getId();
            case 44:
                Media mediaForId2 = (Media) obj;
                Preconditions2.checkNotNull(mediaForId2);
                return mediaForId2.getId();
            // Joins the pair's two strings with a newline between them. For example, ("Title",
            // "Body") becomes "Title\nBody".
            case 45:
                Pair2 pair2 = (Pair2) obj;
                StringBuilder newStringBuilder2 = ExceptionFactory2.newStringBuilder((Object) pair2);
                StringAppends.appendTo((String) pair2.first, newStringBuilder2);
                newStringBuilder2.append('\n');
                return CollectionUtils.appendStringAndBuild((String) pair2.second, newStringBuilder2);
            // The timestamp is turned into its String.valueOf text.
            case 46:
                Media timedMedia = (Media) obj;
                Preconditions2.checkNotNull(timedMedia);
                return String.valueOf(timedMedia.getTimestamp());
            case 47:
                TravelRoute travelRoute3 = (TravelRoute) obj;
                Preconditions2.checkNotNull(travelRoute3);
                return ComposeRememberHelper.getSecondItem(travelRoute3.getStops());
            // True only when the owner is GridItemType.MEDIA and a media object is present. Any
            // other owner gives false without reading the media.
            case 48:
                MediaActionsSource mediaActionsSource = (MediaActionsSource) obj;
                Preconditions2.checkNotNull(mediaActionsSource);
                GridItemType owner = mediaActionsSource.getOwner();
                GridItemType gridItemType = GridItemType.MEDIA;
                if (owner == gridItemType) {
                    return Boolean.valueOf(mediaActionsSource.getMedia() != null);
                }
                return Boolean.FALSE;
            // Kinds 49 and 50 prefer the user id. A profile without a user is keyed by
            // hashCodeString of the whole info object.
            case 49:
                ProfileImageInfo profileImageInfo = (ProfileImageInfo) obj;
                Preconditions2.checkNotNull(profileImageInfo);
                User user = profileImageInfo.user;
                if (user != null) {
                    return user.getId();
                }
                return UiHelpers2.hashCodeString(profileImageInfo);
            case 50:
                ProfileImageInfo profileImageInfo2 = (ProfileImageInfo) obj;
                Preconditions2.checkNotNull(profileImageInfo2);
                User user2 = profileImageInfo2.user;
                if (user2 != null) {
                    return user2.getId();
                }
                return UiHelpers2.hashCodeString(profileImageInfo2);
            case 51:
                User idUser3 = (User) obj;
                Preconditions2.checkNotNull(idUser3);
                return idUser3.getId();
            // Uses the title when it is set and falls back to hashCodeString of the model when it
            // is null.
            case 52:
                SavedGridItemModel savedGridItemModel = (SavedGridItemModel) obj;
                Preconditions2.checkNotNull(savedGridItemModel);
                String str5 = savedGridItemModel.title;
                if (str5 == null) {
                    return UiHelpers2.hashCodeString(savedGridItemModel);
                }
                return str5;
            case 53:
                Preconditions2.checkNotNull(obj);
                return UiHelpers2.hashCodeString(obj);
            case 54:
                Preconditions2.checkNotNull(obj);
                return UiHelpers2.hashCodeString(obj);
            // Ignores the input after its check and builds a new ListState over the shared empty
            // list, with -1, -1 and false, on every call.
            case 55:
                Preconditions2.checkNotNullAt(obj, 0);
                EmptyList2 emptyItems = EmptyList2.INSTANCE;
                Preconditions2.checkNotNullAt(emptyItems, 0);
                return new ListState(emptyItems, -1, -1, false);
            // Pairs the result of getUserNameOrEmpty with the same user object.
            case 56:
                User user3 = (User) obj;
                Preconditions2.checkNotNull(user3);
                return ExceptionFactory2.newPair(UiHelpers.getUserNameOrEmpty(user3), user3);
            // Kinds 57, 60, 61 and 62 share this body, returning String.valueOf of the id from
            // ExceptionFactory2.getUserId.
            case 57:
                User pkUser = (User) obj;
                Preconditions2.checkNotNull(pkUser);
                return String.valueOf(ExceptionFactory2.getUserId(pkUser));
            // Kinds 58 and 59 differ only in prefix, "tagged_presession_" versus
            // "tagged_session_", so one user gets distinct keys in the two contexts.
            case 58:
                User taggedUser = (User) obj;
                StringBuilder newStringBuilder3 = ExceptionFactory2.newStringBuilder((Object) taggedUser);
                StringAppends.appendTo("tagged_presession_", newStringBuilder3);
                return CollectionUtils.appendStringAndBuild(ExceptionFactory2.getUserId(taggedUser), newStringBuilder3);
            case 59:
                User taggedUser2 = (User) obj;
                StringBuilder newStringBuilder4 = ExceptionFactory2.newStringBuilder((Object) taggedUser2);
                StringAppends.appendTo("tagged_session_", newStringBuilder4);
                return CollectionUtils.appendStringAndBuild(ExceptionFactory2.getUserId(taggedUser2), newStringBuilder4);
            case 60:
                User pkUser2 = (User) obj;
                Preconditions2.checkNotNull(pkUser2);
                return String.valueOf(ExceptionFactory2.getUserId(pkUser2));
            case 61:
                User pkUser3 = (User) obj;
                Preconditions2.checkNotNull(pkUser3);
                return String.valueOf(ExceptionFactory2.getUserId(pkUser3));
            case 62:
                User pkUser4 = (User) obj;
                Preconditions2.checkNotNull(pkUser4);
                return String.valueOf(ExceptionFactory2.getUserId(pkUser4));
            // Kinds 63 and 64 pass width and then height to UiHelpers.packSize, one from a Bitmap
            // and the other from a CanvasFrame.
            case 63:
                Bitmap bitmap = (Bitmap) obj;
                Preconditions2.checkNotNull(bitmap);
                return UiHelpers.packSize(bitmap.getWidth(), bitmap.getHeight());
            case 64:
                CanvasFrame canvasFrame = (CanvasFrame) obj;
                Preconditions2.checkNotNull(canvasFrame);
                return UiHelpers.packSize(canvasFrame.width, canvasFrame.height);
            // Recycles the frame as a side effect. The returned marker carries no data.
            case 65:
                CanvasFrame recycledFrame = (CanvasFrame) obj;
                Preconditions2.checkNotNull(recycledFrame);
                recycledFrame.recycle();
                return EmptySentinel2.DEFAULT;
            case 66:
                Preconditions2.checkNotNull(obj);
                return UiHelpers2.hashCodeString(obj);
            // Decodes the buffered bytes as UTF-8. The charset-name overload declares
            // UnsupportedEncodingException, which invoke cannot declare. Java requires every
            // platform to support UTF-8, so the catch is not expected to run, and sneakyThrow
            // would rethrow the exception unchanged if it did.
            case 67:
                ByteArrayOutputStream outputStream = (ByteArrayOutputStream) obj;
                Preconditions2.checkNotNull(outputStream);
                try {
                    return outputStream.toString("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            // Kinds 68 and 72 build a key from the item's name followed by its enabled flag.
            case 68:
                StringBuilder newStringBuilder5 = ExceptionFactory2.newStringBuilder((Object) (DataItem) obj);
                ComposeLambdaFactory.appendValue(newStringBuilder5, ((DataItem) obj).name);
                return ComposeUiUtils.appendBooleanAndGet(newStringBuilder5, ((DataItem) obj).enabled);
            // Kinds 69 and 73 return the enabled flag. Kinds 70 and 71 return the name.
            case 69:
                DataItem enabledItem = (DataItem) obj;
                Preconditions2.checkNotNull(enabledItem);
                return enabledItem.enabled;
            case 70:
                DataItem namedItem = (DataItem) obj;
                Preconditions2.checkNotNull(namedItem);
                return namedItem.name;
            case 71:
                DataItem namedItem2 = (DataItem) obj;
                Preconditions2.checkNotNull(namedItem2);
                return namedItem2.name;
            case 72:
                StringBuilder newStringBuilder6 = ExceptionFactory2.newStringBuilder((Object) (DataItem) obj);
                ComposeLambdaFactory.appendValue(newStringBuilder6, ((DataItem) obj).name);
                return ComposeUiUtils.appendBooleanAndGet(newStringBuilder6, ((DataItem) obj).enabled);
            case 73:
                DataItem enabledItem2 = (DataItem) obj;
                Preconditions2.checkNotNull(enabledItem2);
                return enabledItem2.enabled;
            // Returns Integer 1 when obj equals "<pause>" and 0 otherwise. For a String input the
            // match is exact and case-sensitive.
            case 74:
                Preconditions2.checkNotNull(obj);
                return obj.equals("<pause>") ? 1 : 0;
            // Kinds 75 and 78 read index from the item ListUtils2.getElementOrNull returns, using
            // 0 when that is null. A missing item and an item whose index is 0 therefore give the
            // same result.
            case 75:
                List list4 = (List) obj;
                Preconditions2.checkNotNull(list4);
                ImagineListItem imagineListItem = (ImagineListItem) ListUtils2.getElementOrNull(list4);
                if (imagineListItem != null) {
                    return Integer.valueOf(imagineListItem.index);
                }
                return 0;
            // Kinds 76 and 79 build the key as index, an underscore, then key. For example, index
            // 3 gives a key that starts with "3_".
            case 76:
                return ComposeUiUtils.appendBooleanAndGet(ExceptionFactory2.newStringBuilder((Object) (ImagineListItem) obj).append(((ImagineListItem) obj).index).append('_'), ((ImagineListItem) obj).key);
            case 77:
                ImagineListItem keyedItem = (ImagineListItem) obj;
                Preconditions2.checkNotNull(keyedItem);
                return keyedItem.key;
            case 78:
                List list5 = (List) obj;
                Preconditions2.checkNotNull(list5);
                ImagineListItem imagineListItem2 = (ImagineListItem) ListUtils2.getElementOrNull(list5);
                if (imagineListItem2 != null) {
                    return Integer.valueOf(imagineListItem2.index);
                }
                return 0;
            case 79:
                return ComposeUiUtils.appendBooleanAndGet(ExceptionFactory2.newStringBuilder((Object) (ImagineListItem) obj).append(((ImagineListItem) obj).index).append('_'), ((ImagineListItem) obj).key);
            case 80:
                ImagineListItem keyedItem2 = (ImagineListItem) obj;
                Preconditions2.checkNotNull(keyedItem2);
                return keyedItem2.key;
            // Key is the IdLabel's id, an underscore, then its label. Kind 82 returns the label
            // alone.
            case 81:
                return ComposeUiUtils.appendBooleanAndGet(ExceptionFactory2.newStringBuilder((Object) (IndexedItem) obj).append(((IdLabel) ((IndexedItem) obj).item).id).append('_'), ((IdLabel) ((IndexedItem) obj).item).label);
            case 82:
                IndexedItem labelEntry = (IndexedItem) obj;
                Preconditions2.checkNotNull(labelEntry);
                return ((IdLabel) labelEntry.item).label;
            case 83:
                IndexedItem stickerEntry = (IndexedItem) obj;
                Preconditions2.checkNotNull(stickerEntry);
                return ((StickerConfig2) stickerEntry.item).stickerId;
            case 84:
                // Kinds 83, 84 and 87 each cast the wrapped item to a different type, so an
                // IndexedItem holding another item type fails the cast.
                IndexedItem suggestionEntry = (IndexedItem) obj;
                Preconditions2.checkNotNull(suggestionEntry);
                return ((SuggestionItem5) suggestionEntry.item).suggestionId;
            case 85:
                IndexedItem indexEntry = (IndexedItem) obj;
                Preconditions2.checkNotNull(indexEntry);
                return indexEntry.index;
            // Hashes the favicon URL when it is present and the favicon object otherwise. Both
            // come back as boxed Integers, so entries with the same URL share a key.
            case 86:
                IndexedItem faviconEntry = (IndexedItem) obj;
                Preconditions2.checkNotNull(faviconEntry);
                QueryFavicon queryFavicon = ((MediaContent2) faviconEntry.item).favicon;
                String str7 = queryFavicon.url;
                if (str7 != null) {
                    return Integer.valueOf(str7.hashCode());
                }
                return Integer.valueOf(queryFavicon.hashCode());
            case 87:
                IndexedItem metricEntry = (IndexedItem) obj;
                Preconditions2.checkNotNull(metricEntry);
                return ((MetricHolder) metricEntry.item).metric;
            // Only the stop count is passed to CountHelpers.isFlagFour; the stops themselves are
            // not inspected.
            case 88:
                TravelRoute travelRoute4 = (TravelRoute) obj;
                Preconditions2.checkNotNull(travelRoute4);
                return CountHelpers.isFlagFour(travelRoute4.getStops().size());
            // A clip with no media gives the four-letter text "null" from String.valueOf, not an
            // empty string or a null reference.
            case 89:
                ClipsItem clipsItem = (ClipsItem) obj;
                Preconditions2.checkNotNull(clipsItem);
                Media media = clipsItem.media;
                return String.valueOf(media != null ? media.getId() : null);
            // MediaEntry3 uses its media id. IdEntry uses the source id, then its fallback id,
            // then the empty string. Every other entry type also gets the empty string, so all
            // such entries share one key.
            case 90:
                EntryItem entryItem = (EntryItem) obj;
                Preconditions2.checkNotNull(entryItem);
                if (entryItem instanceof MediaEntry3) {
                    return ((MediaEntry3) entryItem).media.getId();
                } else if (entryItem instanceof IdEntry) {
                    IdSource idSource = ((IdEntry) entryItem).source;
                    String id = idSource.getId();
                    if (id == null) {
                        String fallbackId = idSource.getFallbackId();
                        if (fallbackId == null) {
                            return "";
                        }
                        return fallbackId;
                    }
                    return id;
                } else {
                    String str8 = "";
                    return str8;
                }
            // The key is the literal "tiru_item_" plus the label of the item getFirstElement
            // returns from items.
            case 91:
                PageItem pageItem = (PageItem) obj;
                StringBuilder newStringBuilder7 = ExceptionFactory2.newStringBuilder((Object) pageItem);
                StringAppends.appendTo("tiru_item_", newStringBuilder7);
                return CollectionUtils.appendStringAndBuild(((ContentItemContract) ListUtils2.getFirstElement(pageItem.items)).getLabel(), newStringBuilder7);
            case 92:
                PageItem pageItem2 = (PageItem) obj;
                Preconditions2.checkNotNull(pageItem2);
                return ContentItemContract.create(pageItem2);
            case 93:
                String str9 = (String) obj;
                Preconditions2.checkNotNullAt(str9, 0);
                return PrefixHelpers.applyPrefix("topic_", 1, str9);
            // Uses the same ordinal table as kind 7 but returns DraftActionType2 constants. Both
            // branches must change together if ClipActionType changes.
            case 94:
                ClipActionType clipActionType2 = (ClipActionType) obj;
                Preconditions2.checkNotNullAt(clipActionType2, 0);
                int ordinal3 = clipActionType2.ordinal();
                if (ordinal3 == 1) {
                    return DraftActionType2.REMOVE;
                }
                if (ordinal3 == 2) {
                    return DraftActionType2.RETRY;
                }
                if (ordinal3 == 3) {
                    return DraftActionType2.REGENERATE;
                }
                if (ordinal3 == 0 || ordinal3 == 4) {
                    return DraftActionType2.DEFAULT;
                }
                throw ExceptionFactory2.newNoWhenBranch();
            // The hash is taken from the wrapped draft, not the holder, so two holders of the same
            // draft object get the same key.
            case 95:
                DraftHolder5 draftHolder = (DraftHolder5) obj;
                Preconditions2.checkNotNull(draftHolder);
                return UiHelpers2.hashCodeString(draftHolder.draft);
            // Uses the name when it is set and falls back to hashCodeString of the model when it
            // is null.
            case 96:
                NamedModel namedModel = (NamedModel) obj;
                Preconditions2.checkNotNull(namedModel);
                String modelName = namedModel.name;
                if (modelName == null) {
                    return UiHelpers2.hashCodeString(namedModel);
                }
                return modelName;
            // Encodes key and value separately before joining them with '=', so reserved
            // characters on either side cannot break the pair. For example, ("a b", "x&y") becomes
            // "a+b=x%26y". The catch mirrors kind 67.
            case 97:
                Pair2 pair22 = (Pair2) obj;
                Preconditions2.checkNotNull(pair22);
                try {
                    String urlEncode = URLEncoder.encode((String) pair22.first, "UTF-8");
                    StringBuilder newBuilder4 = CollectionUtils.newBuilder();
                    StringAppends.appendTo(urlEncode, newBuilder4);
                    newBuilder4.append('=');
                    String urlEncode2 = URLEncoder.encode((String) pair22.second, "UTF-8");
                    return CollectionUtils.appendStringAndBuild(urlEncode2, newBuilder4);
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            // Tries three keys in order: the suggestion's id, then the id of the user behind a
            // ProfileUserHolder provider, then the mapper's hashCode. The last fallback is a boxed
            // Integer, not a String, so callers must accept either type.
            case 98:
                IndexedItem responseEntry = (IndexedItem) obj;
                Preconditions2.checkNotNull(responseEntry);
                ResponseMapper responseMapper = (ResponseMapper) responseEntry.item;
                FriendSuggestion suggestion = responseMapper.getSuggestion();
                if (suggestion != null) {
                    String suggestionId = suggestion.getId();
                    if (suggestionId != null) {
                        return suggestionId;
                    }
                }
                ViewProvider viewProvider = responseMapper.provider;
                if (viewProvider instanceof ProfileUserHolder) {
                    return ((ProfileUserHolder) viewProvider).user.getId();
                }
                return responseMapper.hashCode();
            // The UserState is cast to UserStateImpl, so any other implementation fails with
            // ClassCastException.
            case 99:
                UserState userState = (UserState) obj;
                Preconditions2.checkNotNull(userState);
                return ((UserStateImpl) userState).user.getId();
            // Reached by every kind that has no case. It requires a String input and returns
            // String.valueOf of ComposeHelpers2.hashOfString.
            default:
                return String.valueOf(ComposeHelpers2.hashOfString((String) obj));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original exception object propagates
        // unchanged. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats the branch as ending there.
        throw (T) thrown;
    }
}

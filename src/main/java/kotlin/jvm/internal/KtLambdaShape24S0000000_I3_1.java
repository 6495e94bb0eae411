/*
 * Maps a fixed branch number to one of several unrelated two-argument operations: grid card models
 * built from users, media, events and products, JSON writers for search sections and named
 * entries, small index arithmetic, string joining, and coroutine context merging. The branch is
 * chosen once in the constructor and stays fixed, so each instance always does the same job. The
 * grid branches read a source string, and most of them also read a Context, from the providers
 * carried on the CardArgs argument. They pack the results into a GridItemModel through a long
 * positional constructor. Branches that have no value to return yield Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import shared.ArgChecks;
import shared.ArgFlags;
import shared.AudioJson;
import shared.BaseLambda;
import shared.Caption;
import shared.CardArgs;
import shared.CategoryJson;
import shared.CombinedCoroutineCtx;
import shared.Composition;
import shared.CoroutineCtx;
import shared.CoroutineCtxElement;
import shared.CoroutineCtxKey;
import shared.EmptyCoroutineCtx;
import shared.ErrorReports;
import shared.ErrorType;
import shared.EventInfo;
import shared.EventRow;
import shared.FeedType;
import shared.GridItemLayout;
import shared.GridItemModel;
import shared.HashtagJson;
import shared.Helpers;
import shared.ImageInfos;
import shared.IndexHolder;
import shared.IndexPair;
import shared.Interceptors;
import shared.JsonFields;
import shared.JsonWriter;
import shared.KeywordJson;
import shared.Media;
import shared.MediaData;
import shared.MediaEntry;
import shared.MediaGridItem;
import shared.MediaHolder;
import shared.MediaResolver;
import shared.NamedEntry;
import shared.NullChecks;
import shared.PlaceJson;
import shared.PriceDisplay;
import shared.PriceFormatter;
import shared.ProductDicts;
import shared.SearchItem;
import shared.SearchItemJson;
import shared.SearchSection;
import shared.TwoArgFunction;
import shared.UserJson;
import shared.UserSession;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3200000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1100000_I1;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductDetailsProductItemDict;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * Acts as a reusable two-argument function. Its behaviour depends only on the branch number, so
 * one class can serve many call sites that each pass a different number.
 */
public class KtLambdaShape24S0000000_I3_1 extends BaseLambda implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke. Numbers with no case (16 to 20, 22 and anything above
     * 26) reach the default and return Unit.INSTANCE.
     */
    public final /* synthetic */ int A00;

    /**
     * The constructor passes 2 to BaseLambda, which matches the two parameters of invoke.
     */
    public KtLambdaShape24S0000000_I3_1(int i) {
        super(2);
        this.A00 = i;
    }

    /**
     * Casts both arguments to the types the chosen branch expects, so a caller that passes the
     * wrong type gets a ClassCastException rather than a wrong result.
     */
    @Override // shared.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.A00) {
            // Unboxes both arguments as Numbers, which fails on non-numbers, and then always
            // returns zero whatever their values.
            case 0:
                ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                return Float.valueOf(0.0f);
            case 1:
                String errorKey = (String) obj;
                UserSession session = (UserSession) obj2;
                // Both checks run before ErrorReports.create, so a null key or session stops here
                // instead of inside report creation.
                ArgChecks.checkBoth(errorKey, session);
                return ErrorReports.create(null, session, ErrorType.GENERIC, errorKey);
            case 2:
                CardArgs userArgs = (CardArgs) obj;
                User rowUser = (User) obj2;
                // The pair check gives a boolean that is stored as 0 or 1. The same value fills
                // the three selection Booleans and both trailing int slots of the model.
                int userFlag = ArgFlags.checkPair(userArgs, rowUser) ? 1 : 0;
                ExtendedImageUrl userAvatar = new ExtendedImageUrl(rowUser.getProfilePicUrl());
                String userName = rowUser.getUsername();
                String userFullName = rowUser.getFullName();
                // The source string comes from a provider on CardArgs rather than a stored value,
                // so it is read fresh on every call.
                String userSource = (String) userArgs.sourceProvider.invoke();
                Boolean userSelected = Boolean.valueOf(userFlag != 0);
                // GridItemModel takes its values by position, so any new or reordered argument has
                // to match the constructor slot by slot. This model fills only the avatar,
                // username, full name, source and flags.
                return new GridItemModel(GridItemLayout.SINGLE, userAvatar, null, null, userSelected, userSelected, userSelected, null, null, null, null, null, userName, userFullName, null, null, null, userSource, null, null, userFlag, userFlag);
            case 3:
                CardArgs shapeArgs = (CardArgs) obj;
                KtCSuperShape0S3200000_I0 shape = (KtCSuperShape0S3200000_I0) obj2;
                int shapeFlag = ArgChecks.checkBothFlag(0, shapeArgs, shape) ? 1 : 0;
                // The context provider is cast to a concrete lambda type, so CardArgs has to carry
                // that exact implementation or the cast throws.
                Context shapeContext = (Context) ((KtLambdaShape9S0000000_I3_2) shapeArgs.contextProvider).invoke();
                Media shapeMedia = (Media) shape.A00;
                // The resolved media is looked up from the shape itself. It supplies only the
                // thumbnail, while the author, kind and caption come from the shape's own media.
                Media resolvedMedia = MediaResolver.resolve(shape);
                NullChecks.assertNotNull(shapeMedia);
                MediaData shapeData = shapeMedia.data;
                User shapeUser = shapeData.user;
                String shapeSubtitle = null;
                ExtendedImageUrl shapeAvatar;
                String shapeUsername;
                // A media item with no user still produces a card, just without an avatar or
                // username.
                if (shapeUser != null) {
                    shapeAvatar = new ExtendedImageUrl(shapeUser.getProfilePicUrl());
                    shapeUsername = shapeUser.getUsername();
                } else {
                    shapeAvatar = null;
                    shapeUsername = null;
                }
                NullChecks.assertNotNull(resolvedMedia);
                ExtendedImageUrl shapePreview = resolvedMedia.getThumbnailUrl(shapeContext);
                int shapeKind;
                // The checks run in a fixed order, so the first match wins. For example, media
                // that reports both video and carousel gets kind 2. Kind 6 is used only when
                // nothing else matched and an upcoming event is attached, and 0 otherwise.
                if (shapeMedia.isVideo()) {
                    shapeKind = 2;
                } else if (shapeMedia.isCarousel()) {
                    shapeKind = 1;
                } else if (shapeMedia.isReel()) {
                    shapeKind = 5;
                } else {
                    UpcomingEvent upcomingEvent = shapeData.upcomingEvent;
                    shapeKind = 0;
                    if (upcomingEvent != null) {
                        shapeKind = 6;
                    }
                }
                Caption caption = shapeMedia.getCaption();
                // The subtitle stays null when there is no caption or the caption has no text.
                if (caption != null) {
                    String captionText = caption.text;
                    if (captionText != null) {
                        if (shapeUser != null) {
                            Object[] captionArgs = new Object[2];
                            captionArgs[0] = shapeUser.getUsername();
                            // With a known author, the caption text is formatted together with the
                            // username. If formatting yields null, the raw caption text is used,
                            // so a caption with text always produces a subtitle.
                            shapeSubtitle = Helpers.formatString(shapeContext, captionText, captionArgs, shapeFlag, R.string.APKTOOL_DUMMY_30a0);
                            if (shapeSubtitle == null) {
                                shapeSubtitle = captionText;
                            }
                        } else {
                            shapeSubtitle = captionText;
                        }
                    }
                }
                // This card asks for 2 in the column slot, and its selection Booleans are fixed to
                // false whatever the flag computed above.
                Integer shapeColumns = Integer.valueOf(2);
                String shapeSource = (String) shapeArgs.sourceProvider.invoke();
                Boolean shapeSelected = Boolean.FALSE;
                return new GridItemModel(GridItemLayout.SINGLE, shapeAvatar, shapePreview, null, shapeSelected, shapeSelected, shapeSelected, null, shapeColumns, null, null, null, shapeUsername, null, shapeSubtitle, null, null, shapeSource, null, null, 0, shapeKind);
            case 4:
                CardArgs gridArgs = (CardArgs) obj;
                MediaGridItem gridItem = (MediaGridItem) obj2;
                int gridFlag = ArgFlags.checkPair(gridArgs, gridItem) ? 1 : 0;
                Context gridContext = (Context) ((KtLambdaShape9S0000000_I3_2) gridArgs.contextProvider).invoke();
                Media gridMedia = gridItem.media;
                // The grid item must carry media, because the thumbnail is its only visual content
                // and there is no avatar or username.
                NullChecks.checkNotNull(gridMedia);
                ExtendedImageUrl gridPreview = gridMedia.getThumbnailUrl(gridContext);
                String gridSource = (String) gridArgs.sourceProvider.invoke();
                Boolean gridSelected = Boolean.valueOf(gridFlag != 0);
                return new GridItemModel(GridItemLayout.SINGLE, null, gridPreview, null, gridSelected, gridSelected, gridSelected, null, null, null, null, null, null, null, null, null, null, gridSource, null, null, 4, gridFlag);
            case 5:
                CardArgs holderArgs = (CardArgs) obj;
                MediaHolder holder = (MediaHolder) obj2;
                int holderFlag = ArgFlags.checkPair(holderArgs, holder) ? 1 : 0;
                Context holderContext = (Context) ((KtLambdaShape9S0000000_I3_2) holderArgs.contextProvider).invoke();
                Media holderMedia = holder.media;
                ExtendedImageUrl holderPreview = null;
                User holderUser;
                // Media is optional here. When it is missing, the avatar, username and preview all
                // stay null and only the source and flags are filled.
                if (holderMedia != null) {
                    holderUser = holderMedia.data.user;
                } else {
                    holderUser = null;
                }
                ExtendedImageUrl holderAvatar;
                String holderUsername;
                if (holderUser != null) {
                    holderAvatar = new ExtendedImageUrl(holderUser.getProfilePicUrl());
                    holderUsername = holderUser.getUsername();
                } else {
                    holderAvatar = null;
                    holderUsername = null;
                }
                if (holderMedia != null) {
                    holderPreview = holderMedia.getThumbnailUrl(holderContext);
                }
                String holderSource = (String) holderArgs.sourceProvider.invoke();
                Boolean holderSelected = Boolean.valueOf(holderFlag != 0);
                return new GridItemModel(GridItemLayout.SINGLE, holderAvatar, holderPreview, null, holderSelected, holderSelected, holderSelected, null, null, null, null, null, holderUsername, null, null, null, null, holderSource, null, null, 4, holderFlag);
            case 6:
                CardArgs eventArgs = (CardArgs) obj;
                EventRow eventRow = (EventRow) obj2;
                boolean eventSelected = ArgFlags.checkPair(eventArgs, eventRow);
                EventInfo eventInfo = eventRow.event;
                User eventUser;
                // Prefer the event's owner, else the row's own user
                if (eventInfo == null || (eventUser = eventInfo.owner) == null) {
                    eventUser = eventRow.user;
                }
                ExtendedImageUrl eventAvatar = null;
                ExtendedImageUrl eventPreview = null;
                String eventUsername;
                if (eventUser != null) {
                    eventAvatar = new ExtendedImageUrl(eventUser.getProfilePicUrl());
                    eventUsername = eventUser.getUsername();
                } else {
                    eventUsername = null;
                }
                // The preview comes only from the event's cover image. A row with no event, or an
                // event with no cover, gets no preview even when a user is present.
                EventInfo coverEvent = eventRow.event;
                if (coverEvent != null) {
                    ImageUrl coverUrl = coverEvent.getCoverUrl();
                    if (coverUrl != null) {
                        eventPreview = new ExtendedImageUrl(coverUrl);
                    }
                }
                String eventSource = (String) eventArgs.sourceProvider.invoke();
                Boolean eventSelectedBox = Boolean.valueOf(eventSelected);
                // The trailing ints are fixed at 4 and 7 instead of coming from the selection
                // check. The selection result is used only for the three Booleans.
                return new GridItemModel(GridItemLayout.SINGLE, eventAvatar, eventPreview, null, eventSelectedBox, eventSelectedBox, eventSelectedBox, null, null, null, null, null, eventUsername, null, null, null, null, eventSource, null, null, 4, 7);
            case 7:
                CardArgs productArgs = (CardArgs) obj;
                ProductDetailsProductItemDict dict = (ProductDetailsProductItemDict) obj2;
                int productFlag = ArgChecks.checkBothFlag(0, productArgs, dict) ? 1 : 0;
                Merchant merchant = dict.merchant;
                ExtendedImageUrl productPreview = null;
                ImageUrl merchantPic;
                ExtendedImageUrl merchantAvatar;
                String merchantName;
                // A merchant with no profile picture still supplies its username, so the name can
                // appear without an avatar.
                if (merchant != null && (merchantPic = merchant.profilePicUrl) != null) {
                    merchantAvatar = new ExtendedImageUrl(merchantPic);
                    merchantName = merchant.username;
                } else {
                    merchantAvatar = null;
                    if (merchant == null) {
                        merchantName = null;
                    } else {
                        merchantName = merchant.username;
                    }
                }
                // The dict is turned into a Product to reach its main image. The best URL from
                // that image becomes the preview, and the preview stays null at either missing
                // step.
                ImageInfo imageInfo = ProductDicts.toProduct(dict).getMainImage();
                if (imageInfo != null) {
                    ImageUrl productImage = ImageInfos.bestUrl(imageInfo);
                    if (productImage != null) {
                        productPreview = new ExtendedImageUrl(productImage);
                    }
                }
                String productName = dict.name;
                // The 0 or 1 check result doubles as the value for two Integer slots of the model.
                Integer productColumns = Integer.valueOf(productFlag);
                Context productContext = (Context) ((KtLambdaShape9S0000000_I3_2) productArgs.contextProvider).invoke();
                Product product = ProductDicts.toProduct(dict);
                NullChecks.checkParameter(productContext, 0);
                String priceText;
                // A product with no price gets a single space instead of null or empty text.
                if (product.getPrice() == null) {
                    priceText = " ";
                } else {
                    CharSequence fullPrice;
                    // The full-price formatter is tried first, but only when the product is set to
                    // show a full price. A null result from it falls through to the simpler text
                    // built below.
                    if (PriceDisplay.showsFullPrice(product) && (fullPrice = PriceFormatter.format(productContext, product, R.style.FullPriceSubtitleStyle, 120, false, false)) != null) {
                        priceText = fullPrice.toString();
                    } else {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        String price;
                        // For a sale, the price string is formatted with the full price as its
                        // argument. Otherwise the full price alone is shown, and it must not be
                        // null.
                        if (product.isOnSale()) {
                            Object[] priceArgs = Helpers.newArgs();
                            priceArgs[0] = product.getFullPrice();
                            price = Helpers.formatString(productContext, product.getPrice(), priceArgs, productFlag, R.string.APKTOOL_DUMMY_1e8d);
                        } else {
                            price = product.getFullPrice();
                            NullChecks.checkNotNull(price);
                        }
                        builder.append(price);
                        // The builder only ever holds the one price string, so the text is that
                        // string converted back to plain form.
                        priceText = Helpers.asString(builder);
                    }
                }
                String productSource = (String) productArgs.sourceProvider.invoke();
                Boolean productSelected = Boolean.FALSE;
                return new GridItemModel(GridItemLayout.SINGLE, merchantAvatar, productPreview, null, productSelected, productSelected, productSelected, null, productColumns, productColumns, null, null, merchantName, null, productName, priceText, null, productSource, null, null, 0, 0);
            case 8:
                CardArgs titledArgs = (CardArgs) obj;
                KtCSuperShape1S1100000_I1 titledShape = (KtCSuperShape1S1100000_I1) obj2;
                int titledFlag = ArgFlags.checkPair(titledArgs, titledShape) ? 1 : 0;
                Context titledContext = (Context) ((KtLambdaShape9S0000000_I3_2) titledArgs.contextProvider).invoke();
                // The shape's payload is cast straight to Media, and its data is read without a
                // null check.
                Media titledMedia = (Media) titledShape.A00;
                User titledUser = titledMedia.data.user;
                String titledUsername = null;
                ImageUrl titledPic;
                ExtendedImageUrl titledAvatar;
                // The avatar needs both a user and a picture, while the username needs only the
                // user. A user without a picture therefore still shows a name.
                if (titledUser != null && (titledPic = titledUser.getProfilePicUrl()) != null) {
                    titledAvatar = new ExtendedImageUrl(titledPic);
                    titledUsername = titledUser.getUsername();
                } else {
                    titledAvatar = null;
                    if (titledUser != null) {
                        titledUsername = titledUser.getUsername();
                    }
                }
                ExtendedImageUrl titledPreview = titledMedia.getThumbnailUrl(titledContext);
                String titledText = titledMedia.data.title;
                // The column slot gets 2 and the title slot takes the media data's title.
                Integer titledColumns = Integer.valueOf(2);
                String titledSource = (String) titledArgs.sourceProvider.invoke();
                Boolean titledSelected = Boolean.valueOf(titledFlag != 0);
                return new GridItemModel(GridItemLayout.SINGLE, titledAvatar, titledPreview, null, titledSelected, titledSelected, titledSelected, null, titledColumns, null, null, null, titledUsername, null, titledText, null, null, titledSource, null, null, 4, titledFlag);
            case 9:
                CardArgs entryArgs = (CardArgs) obj;
                MediaEntry entry = (MediaEntry) obj2;
                boolean entrySelected = ArgFlags.checkPair(entryArgs, entry);
                Context entryContext = (Context) ((KtLambdaShape9S0000000_I3_2) entryArgs.contextProvider).invoke();
                Media entryMedia = entry.media;
                NullChecks.checkNotNull(entryMedia);
                User entryUser = entryMedia.data.user;
                String entryUsername = null;
                ImageUrl entryPic;
                ExtendedImageUrl entryAvatar;
                if (entryUser != null && (entryPic = entryUser.getProfilePicUrl()) != null) {
                    entryAvatar = new ExtendedImageUrl(entryPic);
                    entryUsername = entryUser.getUsername();
                } else {
                    entryAvatar = null;
                    if (entryUser != null) {
                        entryUsername = entryUser.getUsername();
                    }
                }
                ExtendedImageUrl entryPreview = entryMedia.getThumbnailUrl(entryContext);
                String entrySource = (String) entryArgs.sourceProvider.invoke();
                // Unlike the other cards, the third Boolean here reports whether the entry has a
                // non-empty label rather than repeating the selection flag.
                boolean hasLabel = !TextUtils.isEmpty(entry.label);
                // The trailing ints are fixed at 4 and 8, and the selection result fills only the
                // first two Booleans.
                return new GridItemModel(GridItemLayout.SINGLE, entryAvatar, entryPreview, null, Boolean.valueOf(entrySelected), Boolean.valueOf(entrySelected), Boolean.valueOf(hasLabel), null, null, null, null, null, entryUsername, null, null, null, null, entrySource, null, null, 4, 8);
            case 10:
                Composition composition = (Composition) obj;
                int changed = Helpers.toInt(obj2);
                // Masking the change bits with 11 and comparing to 2 means only bit 2 is set among
                // bits 1, 2 and 8. When the composition can also skip, it jumps past the rest of
                // its group. Both paths return Unit.
                if ((changed & 11) == 2 && composition.isSkipping()) {
                    composition.skipToGroupEnd();
                    break;
                }
                break;
            // Both branch numbers share one serialiser for a search section.
            case 11:
            case 12:
                JsonWriter sectionWriter = (JsonWriter) obj;
                SearchSection section = (SearchSection) obj2;
                ArgChecks.checkBoth(sectionWriter, section);
                // Fields are written in a fixed order: title, type, items and feed_type. Each of
                // these is optional and is left out when null, so a section with all null fields
                // becomes an empty object.
                sectionWriter.writeStartObject();
                String title = section.title;
                if (title != null) {
                    sectionWriter.writeStringField("title", title);
                }
                String sectionType = section.type;
                if (sectionType != null) {
                    sectionWriter.writeStringField("type", sectionType);
                }
                List<SearchItem> items = section.items;
                // A null list leaves out the "items" key entirely, while an empty list writes an
                // empty array.
                if (items != null) {
                    sectionWriter.writeFieldName("items");
                    sectionWriter.writeStartArray();
                    for (SearchItem item : items) {
                        // Null entries in the list are skipped without writing anything, so the
                        // array can be shorter than the list.
                        if (item != null) {
                            // Each item becomes an object whose nested sub-objects appear only for
                            // non-null parts. Any combination can appear together, for example
                            // both "user" and "hashtag".
                            sectionWriter.writeStartObject();
                            if (item.user != null) {
                                sectionWriter.writeFieldName("user");
                                UserJson.write(sectionWriter, item.user);
                            }
                            if (item.place != null) {
                                sectionWriter.writeFieldName("place");
                                PlaceJson.write(sectionWriter, item.place);
                            }
                            if (item.hashtag != null) {
                                sectionWriter.writeFieldName("hashtag");
                                HashtagJson.write(sectionWriter, item.hashtag);
                            }
                            if (item.keyword != null) {
                                sectionWriter.writeFieldName("keyword");
                                KeywordJson.write(sectionWriter, item.keyword);
                            }
                            if (item.category != null) {
                                sectionWriter.writeFieldName("category");
                                CategoryJson.write(sectionWriter, item.category);
                            }
                            if (item.audio != null) {
                                sectionWriter.writeFieldName("audio");
                                AudioJson.write(sectionWriter, item.audio);
                            }
                            // The remaining item fields are written after the nested parts and
                            // before the object is closed, so they end up inside the same item
                            // object.
                            SearchItemJson.writeFields(sectionWriter, item);
                            sectionWriter.writeEndObject();
                        }
                    }
                    sectionWriter.writeEndArray();
                }
                FeedType feedType = section.feedType;
                if (feedType != null) {
                    // The feed type is written as its string value, not its enum name.
                    sectionWriter.writeStringField("feed_type", feedType.value);
                }
                sectionWriter.writeEndObject();
                return Unit.INSTANCE;
            case 13:
                JsonWriter entryWriter = (JsonWriter) obj;
                NamedEntry namedEntry = (NamedEntry) obj2;
                ArgChecks.checkBoth(entryWriter, namedEntry);
                entryWriter.writeStartObject();
                // The id is always written through JsonFields.writeId, while name and type are
                // written only when non-null.
                JsonFields.writeId(entryWriter, namedEntry.id);
                String name = namedEntry.name;
                if (name != null) {
                    entryWriter.writeStringField("name", name);
                }
                String entryType = namedEntry.type;
                if (entryType != null) {
                    entryWriter.writeStringField("type", entryType);
                }
                entryWriter.writeEndObject();
                return Unit.INSTANCE;
            case 14:
                int start = Helpers.toInt(obj);
                int span = Helpers.toInt(obj2);
                // The start is moved forward by half the span, rounded down by the shift, and the
                // remainder keeps the odd part. For example, start 3 and span 5 give (5, 1). A
                // negative span such as -3 gives an offset of -2 and a remainder of -1, because
                // the shift rounds toward negative infinity while Java's % keeps the sign.
                return new IndexPair((start + (span >> 1)), span % 2);
            case 15:
                // Adds the two ints, which wraps on overflow as Java int arithmetic does, and
                // pairs the sum with 0.
                return new IndexPair(Helpers.toInt(obj) + Helpers.toInt(obj2), 0);
            case 21:
                int index = Helpers.toInt(obj);
                IndexHolder indexHolder = (IndexHolder) obj2;
                NullChecks.checkParameter(indexHolder, 1);
                // The holder passed in is changed in place and returned, so the caller's own
                // object carries the new index.
                indexHolder.value = index;
                return indexHolder;
            case 23:
                ((Number) obj).intValue();
                break;
            case 24:
                String joined = (String) obj;
                ArgChecks.checkBoth(joined, obj2);
                // When the accumulated text is empty, the result is just the new value's text, so
                // no leading separator is added. For example, "" and x give "x".
                if (joined.length() == 0) {
                    return obj2.toString();
                }
                // Otherwise the accumulated text and ", " go into a new builder, and the new value
                // is appended after them. For example, "a" and b give the text "a, " followed by
                // b.
                return Helpers.appendTo(obj2, Helpers.newBuilder().append(joined).append(", "));
            case 25:
                // Adds an element to a context, keeping the interceptor as the outermost element
                CoroutineCtx context = (CoroutineCtx) obj;
                CoroutineCtxElement element = (CoroutineCtxElement) obj2;
                ArgChecks.checkBoth(context, element);
                // Any existing element with the same key is removed first, so adding an element
                // replaces its older counterpart rather than duplicating it.
                CoroutineCtx removed = context.minusKey(element.getKey());
                EmptyCoroutineCtx empty = EmptyCoroutineCtx.INSTANCE;
                // When nothing else remains, the element alone is the result and no combined
                // context is built.
                if (removed == empty) {
                    return element;
                }
                CoroutineCtxKey interceptorKey = Interceptors.KEY;
                CoroutineCtxElement interceptor = removed.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedCoroutineCtx(element, removed);
                }
                CoroutineCtx left = removed.minusKey(interceptorKey);
                if (left == empty) {
                    return new CombinedCoroutineCtx(interceptor, element);
                }
                // Otherwise the new element is combined with everything except the interceptor,
                // and the interceptor is then wrapped around that result.
                CombinedCoroutineCtx combined = new CombinedCoroutineCtx(element, left);
                return new CombinedCoroutineCtx(interceptor, combined);
            case 26:
                // Delegates directly to the first context's plus with the second context.
                return ((CoroutineCtx) obj).plus((CoroutineCtx) obj2);
            default:
                break;
        }
        // Branches that break, and branch numbers with no case, all end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

/*
 * Converts a JSON payload with one fixed typename hash into a TableSectionContent whose rows are
 * MarkdownRow objects. Each entry of "rows" yields a header flag, its plain "cells" strings and,
 * when present, its "markdown_cells", where each markdown cell becomes a ParsedText built from
 * "text" and a list of typed inline entities. Each entity's kind is chosen by testing the
 * sub-objects of its entity wrapper in a fixed order: media, reference, prompt, deep link, place,
 * profile, a second typename hash, then webpage. An entity that fits no branch is dropped, and an
 * input that is not a matching JSON payload yields null.
 */
package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class DocumentSectionParser implements ContentParser {
    public DocumentSectionParser() {}

    @Override
    public final ParseResult parse(ComponentInput2 componentInput2) {
        // The input is checked for null first, because its value field is read on the next line.
        Preconditions2.checkNotNullAt(componentInput2, 0);
        Payload3 payload3 = componentInput2.value;
        if (payload3 instanceof JsonPayload3) {
            JsonPayload3 jsonPayload3 = (JsonPayload3) payload3;
            if (jsonPayload3 != null) {
                JsonBackedModel8 jsonBackedModel8 = jsonPayload3.model;
                // Only models with this typename hash are parsed as tables; any other model falls
                // through to the null return at the end.
                if (jsonBackedModel8 != null && ViewHelpers.hashTypename(jsonBackedModel8) == -160222681) {
                    RowsRef rowsRef = new RowsRef(jsonBackedModel8.json);

                    // The typed Row2 list is used only to enumerate the rows: each element is read
                    // back as a raw JSONObject and wrapped again in RowsWrapper for field access.
                    AbstractCollection list2 = rowsRef.getList("rows", Row2.class);
                    ArrayList arrayList = CollectionUtils.newArrayList();
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        JSONObject nextJsonObject = JsonBackedModel8.nextJsonObject(it);
                        RowsWrapper rowsWrapper = new RowsWrapper(nextJsonObject);
                        // When getModelList returns null, the row's markdownCells is left null
                        // rather than set to an empty list, so consumers must tell a missing list
                        // apart from an empty one.
                        AbstractCollection modelList = rowsWrapper.getModelList("markdown_cells", MarkdownCell.class);
                        ArrayList cellList;
                        if (modelList != null) {
                            cellList = CollectionUtils.newArrayList(modelList);
                            Iterator it2 = modelList.iterator();
                            while (it2.hasNext()) {
                                JSONObject nextJsonObject2 = JsonBackedModel8.nextJsonObject(it2);
                                // A missing "inline_entities" array gives the cell the shared
                                // empty entity list.
                                JSONArray optJSONArray = nextJsonObject2.optJSONArray("inline_entities");
                                List list;
                                if (optJSONArray != null) {
                                    AbstractCollection list3;
                                    try {
                                        // Each inline entity is built reflectively from its JSON object
                                        Constructor<InlineEntity> constructor = InlineEntity.class.getConstructor(JSONObject.class);

                                        // Array slots that are not JSON objects are skipped, and
                                        // objects whose construction throws are dropped silently.
                                        // The built list can therefore be shorter than the array:
                                        // for example, four slots with one null and one failed
                                        // construction give two entities.
                                        ImmutableList.Builder builder = new ImmutableList.Builder();
                                        int length = optJSONArray.length();
                                        for (int i = 0; i < length; i++) {
                                            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                                            try {
                                                if (optJSONObject != null) {
                                                    builder.add(constructor.newInstance(optJSONObject));
                                                }
                                            } catch (InstantiationException | InvocationTargetException unused) {
                                            }
                                        }
                                        list3 = builder.build();
                                    } catch (NoSuchMethodException | IllegalAccessException unused2) {
                                        list3 = ImmutableList.of();
                                    }
                                    if (list3 != null) {
                                        ArrayList arrayList2 = CollectionUtils.newArrayList();
                                        list = arrayList2;
                                        Iterator it3 = list3.iterator();
                                        while (it3.hasNext()) {
                                            // Each built entity is read back as its JSON object
                                            // and wrapped in EntityItem, and that wrapper drives
                                            // the dispatch below.
                                            JSONObject nextJsonObject3 = JsonBackedModel8.nextJsonObject(it3);
                                            EntityItem entityItem = new EntityItem(nextJsonObject3);
                                            // The "key" is read once here, before dispatch, for
                                            // every entity. The media, reference and prompt-card
                                            // branches reuse this value, while the other branches
                                            // read "key" again themselves.
                                            String requiredString = entityItem.getRequiredString("key");
                                            MediaEntity mediaEntity = entityItem.getEntity().getMedia();
                                            String nullableString = null;
                                            EntityParseResult entityParseResult;

                                            // Each branch fetches its sub-object a second time
                                            // after the null test and skips the entity with
                                            // continue if that second read is null. A skipped
                                            // entity adds nothing to the cell's list.
                                            if (mediaEntity != null) {
                                                MediaEntity media = entityItem.getEntity().getMedia();
                                                if (media == null) {
                                                    continue;
                                                }
                                                // The URI is resolved from the media model. The MIME
                                                // type is read from "mime_type" only when that model
                                                // is non-null and stays null otherwise.
                                                Uri resolveUri = MediaUris.resolveUri(media.getModel());
                                                JsonBackedModel8 model = media.getModel();
                                                if (model != null) {
                                                    nullableString = model.getNullableString("mime_type");
                                                }
                                                entityParseResult = MediaEntity.create(resolveUri, media, nullableString, requiredString);
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            } else if (entityItem.getEntity().getReference() != null) {
                                                JsonBackedModel8 reference = entityItem.getEntity().getReference();
                                                if (reference == null) {
                                                    continue;
                                                }
                                                // A missing "sources" list becomes the shared empty
                                                // list; otherwise ReferenceSourceParser.addNext
                                                // appends the sources as the iterator advances.
                                                AbstractCollection modelList2 = reference.getModelList("sources", ReferenceSource.class);
                                                List list4;
                                                if (modelList2 != null) {
                                                    ArrayList sourceList = CollectionUtils.newArrayList(modelList2);
                                                    list4 = sourceList;
                                                    Iterator it4 = modelList2.iterator();
                                                    while (it4.hasNext()) {
                                                        ReferenceSourceParser.addNext(sourceList, it4);
                                                    }
                                                } else {
                                                    list4 = EmptyList2.INSTANCE;
                                                }
                                                // optInt gives 0 when "reference_id" is absent,
                                                // while the title and URL are read as required
                                                // strings.
                                                int iOptInt = reference.json.optInt("reference_id");
                                                String requiredString2 = reference.getRequiredString("reference_title");
                                                String requiredString3 = reference.getRequiredString("reference_url");
                                                String nullableString2 = reference.getNullableString("reference_display_name");
                                                // The actor for the reference is built from the
                                                // "reference_favicon" child model, with a null
                                                // second argument.
                                                Actor actorCreate = ActorFactory.create(
                                                        JsonBackedModel8.getChildModel(reference, FaviconSource.class, "reference_favicon"),
                                                        null);
                                                ReferenceInfo referenceInfo = new ReferenceInfo(requiredString2, requiredString3, nullableString2, list4, actorCreate, iOptInt);
                                                CitationEntity citationEntity = new CitationEntity();
                                                citationEntity.citation = referenceInfo;
                                                citationEntity.key = requiredString;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                entityParseResult = citationEntity;
                                            } else if (entityItem.getEntity().getPrompt() == null) {
                                                DeepLinkData deepLinkData = entityItem.getEntity().getDeepLink();
                                                EntityWrapper entity = entityItem.getEntity();
                                                if (deepLinkData != null) {
                                                    JsonBackedModel8 deepLink = entity.getDeepLink();
                                                    if (deepLink == null) {
                                                        continue;
                                                    }
                                                    String nullableString3 = deepLink.getNullableString("android_deeplink_url");
                                                    // An absent or empty "android_deeplink_url" falls
                                                    // back to the required "deeplink_url". For example,
                                                    // an empty Android URL with "deeplink_url" set to
                                                    // "a" stores "a"; a non-empty Android URL is kept as
                                                    // is.
                                                    if (nullableString3 == null || nullableString3.length() == 0) {
                                                        nullableString3 = deepLink.getRequiredString("deeplink_url");
                                                    }
                                                    String requiredStringKey = entityItem.getRequiredString("key");
                                                    DeepLinkEntity deepLinkEntity = new DeepLinkEntity();
                                                    deepLinkEntity.deepLink = nullableString3;
                                                    deepLinkEntity.key = requiredStringKey;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    entityParseResult = deepLinkEntity;
                                                } else {
                                                    PlaceData placeData = entity.getPlace();
                                                    EntityWrapper entity2 = entityItem.getEntity();
                                                    if (placeData != null) {
                                                        JsonBackedModel8 place = entity2.getPlace();
                                                        if (place == null) {
                                                            continue;
                                                        }
                                                        String requiredString4 = place.getRequiredString("place_id");
                                                        String requiredString5 = place.getRequiredString("name");
                                                        String nullableString4 = place.getNullableString("image_url");
                                                        String nullableString5 = place.getNullableString("motivation");
                                                        String requiredString6 = entityItem.getRequiredString("key");
                                                        PlaceEntity placeEntity = new PlaceEntity();

                                                        placeEntity.placeId = requiredString4;
                                                        placeEntity.name = requiredString5;
                                                        placeEntity.imageUrl = nullableString4;
                                                        placeEntity.motivation = nullableString5;
                                                        placeEntity.key = requiredString6;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        entityParseResult = placeEntity;
                                                    } else {
                                                        ProfileData profileData = entity2.getProfile();
                                                        EntityWrapper entity3 = entityItem.getEntity();
                                                        if (profileData != null) {
                                                            JsonBackedModel8 profile2 = entity3.getProfile();
                                                            if (profile2 == null) {
                                                                continue;
                                                            }
                                                            String requiredString7 = profile2.getRequiredString("entity_id");
                                                            // The profile name is read under the key returned by
                                                            // StringTable entry 317; the other profile keys are
                                                            // literal strings.
                                                            String requiredString8 = profile2.getRequiredString(StringTable.getString(317));
                                                            String nullableString6 = profile2.getNullableString("entity_full_name");
                                                            String requiredString9 = profile2.getRequiredString("entity_picture_url");
                                                            String requiredString10 = profile2.getRequiredString("entity_url");
                                                            // A missing or unrecognized "entity_type" takes the
                                                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant before
                                                            // conversion to a string, so entityType is never
                                                            // null here.
                                                            String string2 = CommonUtils.toStringNonNull(profile2.getEnumValue("entity_type",
                                                                    ProfileSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                                                            boolean booleanValue = profile2.getBooleanValue("is_verified");
                                                            String requiredString11 = entityItem.getRequiredString("key");
                                                            ProfileEntity profileEntity = new ProfileEntity();

                                                            profileEntity.id = requiredString7;
                                                            profileEntity.name = requiredString8;
                                                            profileEntity.fullName = nullableString6;
                                                            profileEntity.pictureUrl = requiredString9;
                                                            profileEntity.url = requiredString10;
                                                            profileEntity.entityType = string2;
                                                            profileEntity.isVerified = booleanValue;
                                                            profileEntity.key = requiredString11;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            entityParseResult = profileEntity;
                                                        } else {
                                                            // Once none of the typed sub-objects is present, the
                                                            // wrapper's own typename hash decides between a
                                                            // prompt-style entity and a webpage.
                                                            int typenameHash = ViewHelpers.hashTypename(entity3);
                                                            boolean isPromptEntity = typenameHash == 231272452;
                                                            EntityWrapper entity4 = entityItem.getEntity();

                                                            if (isPromptEntity) {
                                                                // The hash is computed again on a freshly fetched
                                                                // wrapper, and a mismatch skips the entity instead
                                                                // of building a PromptEntity.
                                                                if (ViewHelpers.hashTypename(entity4) != 231272452) {
                                                                    continue;
                                                                }
                                                                JSONObject entityJson = entity4.json;
                                                                // The three fields are read straight from the
                                                                // wrapper's JSON with optString, not from a typed
                                                                // sub-model.
                                                                String optString = ContextualUtils.optString("entity", entityJson);
                                                                String optString2 = ContextualUtils.optString("prompt", entityJson);
                                                                String optString3 = ContextualUtils.optString("prompt_id", entityJson);
                                                                String requiredString12 = entityItem.getRequiredString("key");
                                                                PromptEntity promptEntity = new PromptEntity();
                                                                promptEntity.entity = optString;
                                                                promptEntity.prompt = optString2;
                                                                promptEntity.promptId = optString3;
                                                                promptEntity.key = requiredString12;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                entityParseResult = promptEntity;
                                                            } else {
                                                                JsonBackedModel8 webpage2;
                                                                // An entity with no webpage reaches this final
                                                                // branch with nothing to build and is skipped, so
                                                                // unknown kinds never enter the list.
                                                                if (entity4.getWebpage() == null || (webpage2 = entityItem.getEntity().getWebpage()) == null) {
                                                                    continue;
                                                                }
                                                                String requiredString13 = entityItem.getRequiredString("key");
                                                                String requiredString14 = webpage2.getRequiredString("display_name");
                                                                String requiredString15 = webpage2.getRequiredString("url");
                                                                boolean booleanValue2 = webpage2.getBooleanValue("is_trusted");
                                                                Webpage webpage3 = new Webpage();
                                                                webpage3.key = requiredString13;
                                                                webpage3.displayName = requiredString14;
                                                                webpage3.url = requiredString15;
                                                                webpage3.isTrusted = booleanValue2;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                entityParseResult = webpage3;
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                PromptData promptData = entityItem.getEntity().getPrompt();
                                                if (promptData == null) {
                                                    continue;
                                                }
                                                // EntityPromptsFactory converts the prompt data,
                                                // which is then paired with the key read before
                                                // dispatch.
                                                EntityPrompts entityPrompts = EntityPromptsFactory.parse(promptData);
                                                PromptCard promptCard = new PromptCard();
                                                promptCard.data = entityPrompts;
                                                promptCard.key = requiredString;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                entityParseResult = promptCard;
                                            }
                                            // Entities are added in the JSON order of the built
                                            // list, one for each item that got through a branch
                                            // without a continue.
                                            arrayList2.add(entityParseResult);
                                        }
                                    } else {
                                        list = EmptyList2.INSTANCE;
                                    }
                                } else {
                                    list = EmptyList2.INSTANCE;
                                }
                                // The cell's "text" and its entity list are combined into a
                                // TextCellInput, which is wrapped in ParsedText with two null
                                // extra arguments.
                                String strOptString = ContextualUtils.optString("text", nextJsonObject2);

                                TextCellInput textCellInput = new TextCellInput();
                                textCellInput.text = strOptString;
                                textCellInput.entities = list;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                ParsedText parsedText2 = new ParsedText(textCellInput, null, null);

                                cellList.add(parsedText2);
                            }
                        } else {
                            cellList = null;
                        }
                        // The header flag is read under the key returned by StringTable5 entry
                        // 285, and the plain "cells" strings are stored next to the parsed
                        // markdown cells.
                        boolean booleanValue3 = rowsWrapper.getBooleanValue(StringTable5.lookupString(285));
                        ImmutableList stringListOrEmpty = rowsWrapper.getStringListOrEmpty("cells");
                        MarkdownRow markdownRow = new MarkdownRow();
                        markdownRow.header = booleanValue3;
                        markdownRow.cells = stringListOrEmpty;
                        markdownRow.markdownCells = cellList;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        arrayList.add(markdownRow);
                    }
                    // columns is always the shared empty list here; all table content is carried
                    // in rows.
                    TableSectionContent tableSectionContent = new TableSectionContent();
                    tableSectionContent.rows = arrayList;
                    tableSectionContent.columns = EmptyList2.INSTANCE;
                    return ParseResult.of(tableSectionContent);
                }
            }
        }
        return null;
    }

    /**
     * The int constructor ignores its argument and builds the same stateless parser.
     */
    public DocumentSectionParser(int i) {}
}

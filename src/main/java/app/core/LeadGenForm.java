/*
 * Turns one lead-form response into flat, display-ready public fields, all filled in a single
 * constructor pass. When the response has no payload, the constructor sets only the thank-you map
 * and the form name and leaves every other field at its Java default. With a payload it builds
 * either the v1 section set (form type "CUSTOM") or the v2 section set, then the draft list
 * header, questions, field models, disclaimer group, footer, end screens, content blocks, privacy
 * policy, header media, style, contact types and flags, in that order. The static helpers
 * toServiceItem and addTextEntry are called from the section and option-tree steps.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig;
import com.dalnera.leadads.model.LeadGenDisqualifyingScreenData;
import com.dalnera.leadads.model.LeadGenPrivacyPolicy;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Mutable holder whose fields keep their default null, false or 0 unless the constructor finds
 * matching source data, so callers must read a null as "absent" rather than "empty".
 */
public final class LeadGenForm {
   /**
    * Keyed by the pageKey of each "LeadGenThankYouPage" end screen; a later screen with the same
    * key replaces the earlier one because entries are added with put.
    */
   public Map thankYouPages;
   public String formName;
   /**
    * Built from the question data's tag list; being a Set, repeated tags appear once.
    */
   public Set questionTags;
   /**
    * Holds a display name in first, response.secondaryName in second and the converted field
    * models in items.
    */
   public StringListHolder3 fields;
   public ContentGroup contentGroup;
   /**
    * Only questions with non-null text and a kind found in KindMap are kept, in source order.
    */
   public List questions;
   public String titleText;
   public FormStyle style;
   public boolean trackingEnabled;
   public boolean hasDescription;
   public LeadGenPrivacyPolicy privacyPolicy;
   public HeaderMediaSection headerMedia;
   public LeadGenDisqualifyingScreenData disqualifyingScreen;
   /**
    * Set to a new list whenever a payload exists, so it is non-null even when the payload has no
    * content blocks.
    */
   public List contentBlocks;
   /**
    * Copied straight from the response; 0 when the payload is missing because the copy happens
    * inside the payload branch.
    */
   public int formVersion;
   public boolean isDraft;
   public SecondaryActionData footer;
   public boolean requiresReview;
   public DataPolicy screenConfig;
   /**
    * True only when the response tags contain the exact string "review_screen".
    */
   public boolean reviewScreenEnabled;
   /**
    * Set only for "CUSTOM" forms whose header and overview sections could both be built; it and
    * v2Sections are filled in mutually exclusive branches, so a single construction sets at most
    * one of them.
    */
   public FormSections sections;
   public FormSections v2Sections;
   public List contactTypes;
   public boolean isPreview;
   public String formId;
   /**
    * Filled from the payload's draft, if any, with draftId as title and draftType as style.
    */
   public ListHeaderData listHeader;
   public String buttonLabel;
   public String secondaryLabel;
   public String subtitle;
   public List badges;
   public FormHint hint;
   public String descriptionText;
   /**
    * Copies collectionInfo.visible; false when the payload has no collectionInfo.
    */
   public boolean hasAddressField;
   public FieldAlignment fieldAlignment;
   public List items;
   public boolean hasPrivacyLink;
   public boolean hasImageLinks;
   /**
    * Null when the payload has no extra params or no param list; otherwise built only from params
    * whose key and value are both non-null.
    */
   public Map extraParams;

   /**
    * The response must be present; every later step reads it directly. Field order matters:
    * thankYouPages is created first so the end-screen step can add to it.
    */
   public LeadGenForm(LeadGenFormResponse response) {
      NullChecks.checkNotNullAt(response, 0);
      // Created before the payload check so the map exists even for a response with no payload.
      this.thankYouPages = ExceptionFactory2.newLinkedHashMap();
      String name = response.formName;
      // A null name leaves formName at its default rather than overwriting it.
      if(name != null) {
         this.formName = name;
      }

      FormPayload payload = response.payload;
      // All remaining work depends on the payload; without it the constructor ends here.
      if(payload != null) {
         // Custom forms use the v1 sections; other forms use the v2 sections when they have content or contact types.
         buildSections: {
            // Any formType other than "CUSTOM" falls to the v2 branch below.
            if(NullChecks.areEqual(payload.formType, "CUSTOM")) {
               FormContent content = payload.content;
               // A "CUSTOM" form with no content leaves sections null and skips straight to the
               // draft step.
               if(content != null) {
                  HeaderMedia media = response.media;
                  HeaderContent header = content.header;
                  SimpleImageUrl mediaImage = null;
                  AiInputImageSelection headerSection = null;
                  if(header != null) {
                     String headerTitle = header.title;
                     ImageModel2 headerImage = header.image;
                     ImageUri imageUri;
                     String logoUrl;
                     // The logo URL is taken only when both the header image and its imageUri
                     // exist; otherwise it stays null and the header section is not built.
                     if(headerImage != null && (imageUri = headerImage.imageUri) != null) {
                        logoUrl = imageUri.url;
                     } else {
                        logoUrl = null;
                     }

                     // The header section needs both a title and a logo URL; the media block is
                     // optional, so with media absent the caption and full image stay null while
                     // the section is still built.
                     if(headerTitle != null && logoUrl != null) {
                        String caption;
                        if(media != null) {
                           caption = media.caption;
                           MediaSource11 mediaSource = media.source;
                           if(mediaSource != null) {
                              String mediaUrl = mediaSource.url;
                              if(mediaUrl != null) {
                                 // The full image is converted only when the media source and its
                                 // URL both exist; any break in that chain leaves mediaImage null.
                                 mediaImage = ComposeSkipper.toSimpleImageUrl(mediaUrl);
                              }
                           }
                        } else {
                           caption = null;
                        }

                        SimpleImageUrl logo = ComposeSkipper.toSimpleImageUrl(logoUrl);
                        headerSection = new AiInputImageSelection();
                        // Source and target names differ here: the media caption goes into id, the
                        // header title into subtitle and the logo into thumbnail.
                        headerSection.id = caption;
                        headerSection.fullImage = mediaImage;
                        headerSection.subtitle = headerTitle;
                        headerSection.thumbnail = logo;
                        headerSection.source = SectionType3.HEADER;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     }
                  }

                  TitledItem2 overview = content.overview;
                  AiInputAttachment overviewSection = null;
                  if(overview != null) {
                     String overviewTitle = overview.title;
                     String overviewSubtitle = overview.subtitle;
                     // The overview section needs both title and subtitle; a missing bullet list
                     // or bullet field is replaced by a fresh empty list, so items is never null
                     // here.
                     if(overviewTitle != null && overviewSubtitle != null) {
                        OverviewBullets bulletList = overview.bulletList;
                        List bullets;
                        if(bulletList == null || (bullets = bulletList.bullets) == null) {
                           bullets = CollectionUtils.newArrayList();
                        }

                        overviewSection = new AiInputAttachment();
                        overviewSection.name = overviewTitle;
                        overviewSection.uri = overviewSubtitle;
                        overviewSection.items = bullets;
                        overviewSection.source = SectionType3.OVERVIEW;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     }
                  }

                  // The remaining v1 sections are read only when header and overview were both
                  // built; if either is null, sections stays null and incentives, steps, services
                  // and social proof are ignored.
                  if(headerSection != null && overviewSection != null) {
                     List labels = content.labels;
                     // Labels must be present at this point, unlike the v2 branch, which tolerates
                     // a null labels list.
                     NullChecks.checkNotNull(labels);
                     int labelCount = labels.size();
                     AiInputSearchQuery incentives = null;
                     // Only the first label is used, and it must carry all three texts. Example:
                     // labels [{primary "P", secondary "S", tertiary "T"}, ...] gives queryType
                     // "T", query "P", queryId "S"; the later labels are never read.
                     if(labelCount > 0) {
                        LabelSet firstLabel = (LabelSet)labels.get(0);
                        String tertiaryText = firstLabel.tertiaryText;
                        String primaryText = firstLabel.primaryText;
                        String secondaryText = firstLabel.secondaryText;
                        if(tertiaryText != null && primaryText != null && secondaryText != null) {
                           incentives = new AiInputSearchQuery();
                           incentives.queryType = tertiaryText;
                           incentives.query = primaryText;
                           incentives.queryId = secondaryText;
                           incentives.source = SectionType3.INCENTIVES;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                     }

                     SectionData2 steps = content.sectionData;
                     ListSectionModel howItWorks = null;
                     // How-it-works steps need a section title; without one the step list is not
                     // read at all.
                     if(steps != null) {
                        String stepsTitle = steps.title;
                        if(stepsTitle != null) {
                           List stepSources = steps.items;
                           ArrayList stepItems = ActivityLocal.createArrayListChecked(stepSources);
                           // Each step must have both a value (used as description) and a name
                           // (used as title); incomplete steps are dropped silently. Example:
                           // three steps where one lacks a name yield a section with two entries.
                           for(TextPair5 step : (List<TextPair5>)stepSources) {
                              NullChecks.checkNotNullElement(step);
                              String description = step.value;
                              if(description != null) {
                                 String stepTitle = step.name;
                                 if(stepTitle != null) {
                                    HowItWorksStepItem item = new HowItWorksStepItem();
                                    item.description = description;
                                    item.title = stepTitle;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    stepItems.add(item);
                                 }
                              }
                           }

                           // A titled step list whose entries were all dropped produces no
                           // section, so howItWorks stays null.
                           if(!stepItems.isEmpty()) {
                              howItWorks = new ListSectionModel();
                              howItWorks.title = stepsTitle;
                              howItWorks.entries = stepItems;
                              howItWorks.section = SectionType3.HOW_IT_WORKS;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           }
                        }
                     }

                     HeaderData servicesData = content.headerData;
                     ServicesSection services = null;
                     if(servicesData != null) {
                        String servicesTitle = servicesData.title;
                        if(servicesTitle != null) {
                           List serviceSources = servicesData.entries;
                           ArrayList serviceItems = ActivityLocal.createArrayListChecked(serviceSources);
                           // Each entry goes through toServiceItem, which returns null for any
                           // entry missing its id, title or image URL chain; those entries are
                           // skipped.
                           for(ServiceData serviceData : (List<ServiceData>)serviceSources) {
                              NullChecks.checkNotNullElement(serviceData);
                              ServiceItem serviceItem = toServiceItem(serviceData);
                              if(serviceItem != null) {
                                 serviceItems.add(serviceItem);
                              }
                           }

                           // Services appear only when at least one entry converted; a titled list
                           // with no valid entries leaves services null.
                           if(!serviceItems.isEmpty()) {
                              services = new ServicesSection();
                              services.title = servicesTitle;
                              services.items = serviceItems;
                              services.type = SectionType3.SERVICES;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           }
                        }
                     }

                     SocialProofData socialProofData = content.socialProof;
                     SocialProofSection socialProof = null;
                     if(socialProofData != null) {
                        String socialProofTitle = socialProofData.title;
                        if(socialProofTitle != null) {
                           List proofSources = socialProofData.items;
                           ArrayList proofItems = ActivityLocal.createArrayListChecked(proofSources);
                           // A social-proof item is kept only when subtitle, title, image,
                           // imageUrl and url are all non-null; a break anywhere in that chain
                           // drops the item.
                           for(ImageItem imageItem : (List<ImageItem>)proofSources) {
                              NullChecks.checkNotNullElement(imageItem);
                              String itemSubtitle = imageItem.subtitle;
                              if(itemSubtitle != null) {
                                 String itemTitle = imageItem.title;
                                 if(itemTitle != null) {
                                    SocialProofImage proofImage = imageItem.image;
                                    if(proofImage != null) {
                                       SocialProofImageUrl proofImageUrl = proofImage.imageUrl;
                                       if(proofImageUrl != null) {
                                          String url = proofImageUrl.url;
                                          if(url != null) {
                                             SimpleImageUrl image = ComposeSkipper.toSimpleImageUrl(url);
                                             ImageUrlKey2 proofItem = new ImageUrlKey2();
                                             // The item's subtitle is stored as title and its
                                             // title as key, so consumers must read these fields
                                             // swapped relative to the source.
                                             proofItem.title = itemSubtitle;
                                             proofItem.key = itemTitle;
                                             proofItem.image = image;
                                             $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                             proofItems.add(proofItem);
                                          }
                                       }
                                    }
                                 }
                              }
                           }

                           // An empty converted list leaves socialProof null even when the section
                           // had a title.
                           if(!proofItems.isEmpty()) {
                              socialProof = new SocialProofSection();
                              socialProof.title = socialProofTitle;
                              socialProof.items = proofItems;
                              socialProof.type = SectionType3.SOCIAL_PROOF;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           }
                        }
                     }

                     // The v1 set fills only the v1 slots; every v2 slot is set to null explicitly
                     // so readers can tell the two layouts apart by which slots are filled.
                     FormSections formSections = new FormSections();
                     formSections.header = headerSection;
                     formSections.searchQuery = incentives;
                     formSections.attachment = overviewSection;
                     formSections.listSection = howItWorks;
                     formSections.services = services;
                     formSections.socialProof = socialProof;
                     formSections.headerV2 = null;
                     formSections.segment = null;
                     formSections.howItWorksV2 = null;
                     formSections.servicesV2 = null;
                     formSections.mediaSelection = null;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     this.sections = formSections;
                  }
               }
            } else {
               // With no content, the v2 branch goes on only when the payload lists at least one
               // contact type; otherwise both section fields stay null.
               if(payload.content == null) {
                  FormPayload currentPayload = response.payload;
                  if(currentPayload == null) {
                     break buildSections;
                  }

                  List contactSources = currentPayload.contactTypes;
                  if(contactSources == null || !MapFactory.isNonEmpty(contactSources)) {
                     break buildSections;
                  }
               }

               // From here content may be null, so each content read below is guarded and falls
               // back to null.
               FormContent content = payload.content;
               HeaderMedia media = response.media;
               ListHeaderData currentListHeader = this.listHeader;
               List labels = null;
               HeaderContent header;
               if(content != null) {
                  header = content.header;
               } else {
                  header = null;
               }

               ListStyle listStyle = null;
               String headerTitle;
               String logoUrl;
               // The header title and logo URL each default to null; a header with a title but no
               // image gives a title with a null logo URL.
               if(header != null) {
                  headerTitle = header.title;
                  ImageModel2 headerImage = header.image;
                  if(headerImage != null) {
                     ImageUri imageUri = headerImage.imageUri;
                     if(imageUri != null) {
                        logoUrl = imageUri.url;
                     } else {
                        logoUrl = null;
                     }
                  } else {
                     logoUrl = null;
                  }
               } else {
                  headerTitle = null;
                  logoUrl = null;
               }

               // Caption is null when the response has no media.
               String caption = media != null ? media.caption : null;
               StringHolder8 listImage;
               String listImageUrl;
               if(currentListHeader != null && (listImage = currentListHeader.image) != null) {
                  listImageUrl = listImage.value;
               } else {
                  listImageUrl = null;
               }

               SimpleImageUrl image = ComposeSkipper.toSimpleImageUrl(listImageUrl);
               String listTitle;
               ImmutableList listItems;
               // Without a list header, the list title and items stay null and listStyle keeps its
               // null start value.
               if(currentListHeader != null) {
                  listTitle = currentListHeader.title;
                  listItems = currentListHeader.items;
                  listStyle = currentListHeader.style;
               } else {
                  listTitle = null;
                  listItems = null;
               }

               // True only when the list header's style matches ListStyle.LIST_STYLE; a missing
               // list header leaves listStyle null, which does not match.
               boolean isListStyle = CollectionUtils.isEnumValue(listStyle, ListStyle.LIST_STYLE);
               SimpleImageUrl logo = ComposeSkipper.toSimpleImageUrl(logoUrl);
               // Unlike the v1 header, the v2 header is always built in this branch, even when
               // every one of its inputs is null.
               HeaderV2Section headerV2 = new HeaderV2Section();
               headerV2.caption = caption;
               headerV2.image = image;
               headerV2.title = headerTitle;
               headerV2.logo = logo;
               headerV2.subtitle = listTitle;
               headerV2.items = listItems;
               headerV2.isListStyle = isListStyle;
               headerV2.type = SectionType3.HEADER_V2;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               SectionData2 steps;
               if(content != null) {
                  steps = content.sectionData;
               } else {
                  steps = null;
               }

               HowItWorksV2Section howItWorksV2 = null;
               if(steps != null) {
                  String stepsTitle = steps.title;
                  // Same step rules as v1: a section title is required, steps lacking value or
                  // name are dropped, and an empty result leaves the section null.
                  if(stepsTitle != null) {
                     List stepSources = steps.items;
                     ArrayList stepItems = ActivityLocal.createArrayListChecked(stepSources);
                     for(TextPair5 step : (List<TextPair5>)stepSources) {
                        NullChecks.checkNotNullElement(step);
                        String description = step.value;
                        if(description != null) {
                           String stepTitle = step.name;
                           if(stepTitle != null) {
                              HowItWorksStepItem item = new HowItWorksStepItem();
                              item.description = description;
                              item.title = stepTitle;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              stepItems.add(item);
                           }
                        }
                     }

                     if(!stepItems.isEmpty()) {
                        howItWorksV2 = new HowItWorksV2Section();
                        howItWorksV2.title = stepsTitle;
                        howItWorksV2.entries = stepItems;
                        howItWorksV2.type = SectionType3.HOW_IT_WORKS_V2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     }
                  }
               }

               HeaderData servicesData;
               if(content != null) {
                  servicesData = content.headerData;
               } else {
                  servicesData = null;
               }

               // Services v2 uses the same toServiceItem filter as v1 and is null when no entry
               // converts.
               ServicesV2Section servicesV2 = null;
               if(servicesData != null) {
                  String servicesTitle = servicesData.title;
                  if(servicesTitle != null) {
                     List serviceSources = servicesData.entries;
                     ArrayList serviceItems = ActivityLocal.createArrayListChecked(serviceSources);
                     for(ServiceData serviceData : (List<ServiceData>)serviceSources) {
                        NullChecks.checkNotNullElement(serviceData);
                        ServiceItem serviceItem = toServiceItem(serviceData);
                        if(serviceItem != null) {
                           serviceItems.add(serviceItem);
                        }
                     }

                     if(!serviceItems.isEmpty()) {
                        servicesV2 = new ServicesV2Section();
                        servicesV2.title = servicesTitle;
                        servicesV2.items = serviceItems;
                        servicesV2.type = SectionType3.SERVICES_V2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     }
                  }
               }

               SocialProofData socialProofData;
               if(content != null) {
                  socialProofData = content.socialProof;
               } else {
                  socialProofData = null;
               }

               AiInputMediaSelection mediaSelection = null;
               if(socialProofData != null) {
                  String socialProofTitle = socialProofData.title;
                  // Social proof v2 needs a section title, and each item needs only its subtitle
                  // and title; the same subtitle-to-title and title-to-key swap as v1 applies.
                  if(socialProofTitle != null) {
                     List proofSources = socialProofData.items;
                     ArrayList proofItems = ActivityLocal.createArrayListChecked(proofSources);
                     for(ImageItem imageItem : (List<ImageItem>)proofSources) {
                        NullChecks.checkNotNullElement(imageItem);
                        String itemSubtitle = imageItem.subtitle;
                        if(itemSubtitle != null) {
                           String itemTitle = imageItem.title;
                           if(itemTitle != null) {
                              SimpleImageUrl proofImage = ComposeSkipper.toSimpleImageUrl(null);
                              ImageUrlKey2 proofItem = new ImageUrlKey2();
                              proofItem.title = itemSubtitle;
                              proofItem.key = itemTitle;
                              proofItem.image = proofImage;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              proofItems.add(proofItem);
                           }
                        }
                     }

                     // The section is null when no item survives, even with a title present.
                     if(!proofItems.isEmpty()) {
                        mediaSelection = new AiInputMediaSelection();
                        mediaSelection.selectionId = socialProofTitle;
                        mediaSelection.selectedItems = proofItems;
                        mediaSelection.selectionSource = SectionType3.SOCIAL_PROOF_V2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     }
                  }
               }

               if(content != null) {
                  labels = content.labels;
               }

               AiInputSegmentFs incentivesV2 = null;
               // Unlike v1, a null labels list or a null first label is tolerated; only the first
               // label is read and it needs all three texts, mapped as tertiary to label, primary
               // to text, secondary to id.
               if(labels != null && labels.size() > 0) {
                  LabelSet firstLabel = (LabelSet)labels.get(0);
                  if(firstLabel != null) {
                     String tertiaryText = firstLabel.tertiaryText;
                     String primaryText = firstLabel.primaryText;
                     String secondaryText = firstLabel.secondaryText;
                     if(tertiaryText != null && primaryText != null && secondaryText != null) {
                        incentivesV2 = new AiInputSegmentFs();
                        incentivesV2.label = tertiaryText;
                        incentivesV2.text = primaryText;
                        incentivesV2.id = secondaryText;
                        incentivesV2.source = SectionType3.INCENTIVES_V2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     }
                  }
               }

               // The v2 set fills only the v2 slots and nulls every v1 slot, mirroring the v1
               // construction above.
               FormSections formSections = new FormSections();
               formSections.header = null;
               formSections.searchQuery = null;
               formSections.attachment = null;
               formSections.listSection = null;
               formSections.services = null;
               formSections.socialProof = null;
               formSections.headerV2 = headerV2;
               formSections.segment = incentivesV2;
               formSections.howItWorksV2 = howItWorksV2;
               formSections.servicesV2 = servicesV2;
               formSections.mediaSelection = mediaSelection;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               this.v2Sections = formSections;
            }
         }

         DraftModel draft = payload.draft;
         // The draft is copied into a list header: draftId becomes title, draftItems become an
         // immutable list, draftType becomes style and the draft media's listener becomes image,
         // or null when there is no draft media.
         if(draft != null) {
            ListHeaderData headerData = new ListHeaderData();
            headerData.title = draft.draftId;
            headerData.items = ViewFinder.toImmutableList(draft.draftItems);
            headerData.style = draft.draftType;
            ListenerHolder8 draftMedia = draft.draftMedia;
            headerData.image = draftMedia != null ? draftMedia.listener : null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.listHeader = headerData;
         }

         FormQuestions questionData = payload.questions;
         if(questionData != null) {
            List tags = questionData.questionTags;
            // The tag list must be present whenever question data exists.
            NullChecks.checkNotNull(tags);
            this.questionTags = ListUtils2.copyToSet(tags);
            List questionSources = questionData.questionSources;
            ArrayList questionList = ActivityLocal.createArrayListChecked(questionSources);
            for(QuestionSource questionSource : (List<QuestionSource>)questionSources) {
               String text = questionSource.text;
               QuestionType2 questionType = questionSource.type;
               // Question types with no KindMap entry fall back to UNKNOWN and are then dropped.
               // Example: sources typed A (mapped) and B (unmapped), both with text, give one
               // Question of A's kind.
               LoadStatus3 kind = (LoadStatus3)KindMap.kinds.get(questionType);
               if(kind == null) {
                  kind = LoadStatus3.UNKNOWN;
               }

               if(text != null && kind != LoadStatus3.UNKNOWN) {
                  List options = questionSource.options;
                  // A question's options must be present once its text and kind pass the filter.
                  NullChecks.checkNotNull(options);
                  questionList.add(new Question(kind, text, options));
               }
            }

            this.questions = questionList;
         }

         StringListHolder3 fieldList = new StringListHolder3();
         fieldList.second = response.secondaryName;
         FormPayload fieldsPayload = response.payload;
         // The first name is primaryName when the payload carries a disclaimer, otherwise
         // fallbackName. Example: disclaimer present, primaryName "Acme", fallbackName "Form"
         // gives "Acme".
         fieldList.first = fieldsPayload != null && fieldsPayload.disclaimer != null ? response.primaryName : response.fallbackName;
         ImmutableList fieldItems;
         if(fieldsPayload != null) {
            ImmutableList.Builder fieldsBuilder = new ImmutableList.Builder();
            for(FieldDefinition definition : (List<FieldDefinition>)fieldsPayload.fields) {
               // The field-group list is scanned from the start for every definition, stopping at
               // the first group whose fieldKey equals the definition key; cost grows as fields
               // times groups.
               Iterator groupIterator = IntentFactory.iteratorOf(fieldsPayload.fieldGroups);
               Object candidate;
               do {
                  if(!groupIterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = groupIterator.next();
               } while(!NullChecks.areEqual(((FieldGroup)candidate).fieldKey, definition.key));

               FieldGroup group = (FieldGroup)candidate;
               List groupMembers;
               // No matching group, or a matching group with null members, gives the shared empty
               // members list, so groupMembers is never null.
               if(group == null || (groupMembers = group.members) == null) {
                  groupMembers = EmptyListHolder.EMPTY;
               }

               FieldKind kind = definition.kind;
               List choiceItems;
               // Choice items are attached only to CHOICE fields; for all other kinds the CHOICE
               // override further down is skipped.
               if(kind == FieldKind.CHOICE) {
                  choiceItems = response.choiceItems;
               } else {
                  choiceItems = null;
               }

               LeadGenAddressAutoCompletionConfig addressConfig;
               // ADDRESS fields always get a config object; a missing source config gives one with
               // both flags false rather than a null config.
               if(kind == FieldKind.ADDRESS) {
                  AddressConfigSource configSource = fieldsPayload.addressConfig;
                  boolean enabled = configSource != null && configSource.enabled;
                  boolean manualEntryAllowed = configSource != null && configSource.manualEntryAllowed;
                  addressConfig = new LeadGenAddressAutoCompletionConfig();
                  addressConfig.enabled = enabled;
                  addressConfig.manualEntryAllowed = manualEntryAllowed;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               } else {
                  addressConfig = null;
               }

               List fieldHints = response.fieldHints;
               // Hints are required for every field and are searched once per field further down.
               NullChecks.checkNotNull(fieldHints);
               LeadGenFieldModel model = new LeadGenFieldModel();
               model.groupMembers = groupMembers;
               model.addressConfig = addressConfig;
               model.name = definition.name;
               model.key = definition.key;
               model.label = definition.label;
               FieldInputType inputType = definition.inputType;
               model.inputType = inputType;
               model.kind = definition.kind;
               model.subtype = definition.subtype;
               model.required = definition.required;
               List attributeSources = definition.attributes;
               NullChecks.checkNotNull(attributeSources);
               ImmutableList.Builder attributesBuilder = new ImmutableList.Builder();
               // Each attribute copies only name and value, keeping source order in an immutable
               // list.
               for(FieldAttributeSource attributeSource : (List<FieldAttributeSource>)attributeSources) {
                  NullChecks.checkNotNullElement(attributeSource);
                  NullChecks.checkNotNullAt(attributeSource, 0);
                  FieldAttribute attribute = new FieldAttribute();
                  attribute.name = attributeSource.name;
                  attribute.value = attributeSource.value;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  attributesBuilder.add(attribute);
               }

               model.attributes = attributesBuilder.build();
               // The option tree has five levels built bottom-up: leaves first, then each parent
               // receives the built list of its children. Example: one path A, B, C, D, E gives A
               // holding [B holding [C holding [D holding [E with null children]]]].
               ImmutableList.Builder level1Builder = new ImmutableList.Builder();
               for(OptionGroupLevel1 level1 : (List<OptionGroupLevel1>)definition.optionGroups) {
                  ImmutableList.Builder level2Builder = new ImmutableList.Builder();
                  for(OptionGroupLevel2 level2 : (List<OptionGroupLevel2>)level1.children) {
                     ImmutableList.Builder level3Builder = new ImmutableList.Builder();
                     for(OptionGroupLevel3 level3 : (List<OptionGroupLevel3>)level2.children) {
                        ImmutableList.Builder level4Builder = new ImmutableList.Builder();
                        for(OptionGroupLevel4 level4 : (List<OptionGroupLevel4>)level3.children) {
                           ImmutableList.Builder leafBuilder = new ImmutableList.Builder();
                           for(OptionLeaf leaf : (List<OptionLeaf>)level4.children) {
                              // Leaves are added with null children, which is how the deepest
                              // level differs from the others.
                              addTextEntry(leafBuilder, null, leaf.label);
                           }

                           String level4Label = level4.label;
                           addTextEntry(level4Builder, leafBuilder.build(), level4Label);
                        }

                        String level3Label = level3.label;
                        addTextEntry(level3Builder, level4Builder.build(), level3Label);
                     }

                     String level2Label = level2.label;
                     addTextEntry(level2Builder, level3Builder.build(), level2Label);
                  }

                  String level1Label = level1.label;
                  addTextEntry(level1Builder, level2Builder.build(), level1Label);
               }

               model.optionTree = level1Builder.build();
               model.autofillType = definition.autofillType;
               model.autofillSource = definition.autofillSource;
               model.position = definition.position;
               model.description = definition.description;
               List validations = definition.validations;
               NullChecks.checkNotNull(validations);
               // Validations must be present and are stored as the same list object, not copied.
               model.validations = validations;
               model.conditions = definition.conditions;
               // Input types other than the three select kinds treat definition.options as option
               // values only when autofill is usable: a non-zero autofill type, a non-null source
               // and autofill enabled. Example: autofillType 0 makes the same list the field's
               // default values instead.
               if(inputType != FieldInputType.INLINE_SELECT && inputType != FieldInputType.SELECT && inputType != FieldInputType.PHOTO_SELECT) {
                  boolean useAsOptions = definition.autofillType != 0 && definition.autofillSource != null && definition.autofillEnabled;
                  ImmutableList values = ImmutableList.copyOf(definition.options);
                  if(useAsOptions) {
                     model.options = values;
                  } else {
                     model.defaultValues = values;
                  }
               } else {
                  model.optionIds = ImmutableList.copyOf(definition.optionIds);
                  model.options = ImmutableList.copyOf(definition.options);
                  List optionImages = definition.optionImages;
                  // Option images are added only when the list is non-empty; entries lacking an
                  // image or URI are skipped, so optionImageUrls can be shorter than options and
                  // indexes need not line up.
                  if(optionImages != null && !optionImages.isEmpty()) {
                     AbstractCollection imageUrls = CollectionUtils.newArrayList();
                     for(OptionImage optionImage : (List<OptionImage>)definition.optionImages) {
                        OptionImageUri imageUri = optionImage.image;
                        if(imageUri != null) {
                           String uri = imageUri.uri;
                           if(uri != null) {
                              imageUrls.add(uri);
                           }
                        }
                     }

                     model.optionImageUrls = ImmutableList.copyOf(imageUrls);
                  }
               }

               // For CHOICE fields the response's choice items replace the options from the branch
               // above, and the definition's options are read as selected ids whose labels become
               // the default values.
               if(kind == FieldKind.CHOICE && choiceItems != null) {
                  LinkedHashMap choicesById = MapFactory.newLinkedHashMap(CapacityUtils.mapCapacityFor(choiceItems));
                  for(Object choice : choiceItems) {
                     // Ids are keyed by String.valueOf, so lookups with string ids match numeric
                     // ids; a repeated id keeps the last item put.
                     choicesById.put(String.valueOf(((ChoiceItem)choice).id), choice);
                  }

                  AbstractCollection choiceLabels = CollectionUtils.newArrayListFor(choiceItems);
                  for(ChoiceItem choice : (List<ChoiceItem>)choiceItems) {
                     choiceLabels.add(choice.label);
                  }

                  // Options become every choice label in choice-item order. Example: items {7,
                  // "Red"} and {9, "Blue"} with definition options ["9", "3"] give options [Red,
                  // Blue] and default values [Blue], since "3" has no item.
                  model.options = ImmutableList.copyOf(choiceLabels);
                  List selectedIds = definition.options;
                  AbstractCollection selectedLabels = ActivityLocal.createArrayListChecked(selectedIds);
                  for(Object selectedId : selectedIds) {
                     ChoiceItem choice = (ChoiceItem)choicesById.get(selectedId);
                     if(choice != null) {
                        String choiceLabel = choice.label;
                        // Unknown ids and null labels are skipped so the copy below receives only
                        // labels that were found.
                        if(choiceLabel != null) {
                           selectedLabels.add(choiceLabel);
                        }
                     }
                  }

                  model.defaultValues = ImmutableList.copyOf(selectedLabels);
               }

               // A hint matching the subtype wins; otherwise the first hint matching the input type is used.
               FieldSubtype subtype = model.subtype;
               FieldInputType modelInputType = model.inputType;
               // The first pass returns the first hint whose subtype equals the field subtype.
               // Only after it finds none does a second pass return the first hint whose input
               // type matches. Example: hints [{subtype X}, {inputType T}] with a field of subtype
               // Y and input type T get the second hint's text; with no match at all the hint is
               // null.
               Iterator hintIterator = fieldHints.iterator();
               String hintText;
               findHint:
               while(true) {
                  FieldHint fieldHint;
                  if(!hintIterator.hasNext()) {
                     Iterator fallbackIterator = fieldHints.iterator();
                     do {
                        if(!fallbackIterator.hasNext()) {
                           hintText = null;
                           break findHint;
                        }

                        fieldHint = (FieldHint)fallbackIterator.next();
                     } while(fieldHint.inputType != modelInputType);
                  } else {
                     fieldHint = (FieldHint)hintIterator.next();
                     if(fieldHint.subtype != subtype) {
                        continue;
                     }
                  }

                  hintText = fieldHint.text;
                  break;
               }

               model.hint = hintText;
               List allowedValues = definition.allowedValues;
               // Allowed values, disallowed values and suggestions are each copied only when
               // non-empty; an empty or null source leaves the model field null, not an empty
               // list.
               if(allowedValues != null && !allowedValues.isEmpty()) {
                  model.allowedValues = ImmutableList.copyOf(definition.allowedValues);
               }

               List disallowedValues = definition.disallowedValues;
               if(disallowedValues != null && !disallowedValues.isEmpty()) {
                  model.disallowedValues = ImmutableList.copyOf(definition.disallowedValues);
               }

               List suggestions = definition.suggestions;
               if(suggestions != null && !suggestions.isEmpty()) {
                  model.suggestions = ImmutableList.copyOf(definition.suggestions);
               }

               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               fieldsBuilder.add(model);
            }

            // Field models keep the order of the payload's field definitions.
            fieldItems = fieldsBuilder.build();
         } else {
            fieldItems = ImmutableList.of();
         }

         fieldList.items = fieldItems;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         this.fields = fieldList;
         FormFooter disclaimer = payload.disclaimer;
         // The disclaimer becomes the content group; without one contentGroup stays null.
         if(disclaimer != null) {
            ContentGroup group = new ContentGroup();
            group.title = disclaimer.subtitle;
            List titleSources = disclaimer.titles;
            NullChecks.checkNotNull(titleSources);
            // Only the first title section is used; with none, the title text is null and the link
            // list is empty rather than null.
            TitleSection firstTitle = (TitleSection)ListUtils2.getOrNull(titleSources, 0);
            TitleBlock titleBlock = new TitleBlock();
            titleBlock.text = firstTitle != null ? firstTitle.text : null;
            ImmutableList links;
            if(firstTitle != null) {
               ImmutableList.Builder linksBuilder = new ImmutableList.Builder();
               for(TitleLink link : (List<TitleLink>)firstTitle.links) {
                  NullChecks.checkNotNullElement(link);
                  NullChecks.checkNotNullAt(link, 0);
                  TitleLinkItem linkItem = new TitleLinkItem();
                  linkItem.text = link.text;
                  linkItem.url = link.url;
                  LinkTypeHolder linkType = link.type;
                  // The link type is unwrapped from its holder; a missing holder gives a null
                  // type.
                  linkItem.type = linkType != null ? linkType.value : null;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  linksBuilder.add(linkItem);
               }

               links = linksBuilder.build();
            } else {
               links = ImmutableList.of();
            }

            titleBlock.links = links;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            group.titleBlock = titleBlock;
            ImmutableList.Builder checkboxesBuilder = new ImmutableList.Builder();
            // Each checkbox copies its image URL (null when there is no image), title, body and
            // required flag in source order.
            for(FormContentItem contentItem : (List<FormContentItem>)disclaimer.checkboxes) {
               NullChecks.checkNotNullElement(contentItem);
               NullChecks.checkNotNullAt(contentItem, 0);
               ConsentCheckbox checkbox = new ConsentCheckbox();
               LeadGenImageUrl checkboxImage = contentItem.image;
               checkbox.imageUrl = checkboxImage != null ? checkboxImage.url : null;
               checkbox.title = contentItem.title;
               checkbox.body = contentItem.body;
               checkbox.required = contentItem.required;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               checkboxesBuilder.add(checkbox);
            }

            group.checkboxes = checkboxesBuilder.build();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.contentGroup = group;
         }

         FormFooterSource footerSource = payload.footer;
         // The footer stores the response's sessionId as formId, the same mapping used for
         // thank-you pages below.
         if(footerSource != null) {
            String sessionId = response.sessionId;
            String footerTitle = footerSource.title;
            String footerBody = footerSource.body;
            String footerLabel = footerSource.label;
            String footerLinkUrl = footerSource.linkUrl;
            String footerIconName = footerSource.iconName;
            String footerIconUrl = footerSource.iconUrl;
            String footerImageUrl = footerSource.imageUrl;
            String footerPageUrl = footerSource.pageUrl;
            SecondaryActionData footerData = new SecondaryActionData();
            footerData.title = footerTitle;
            footerData.body = footerBody;
            footerData.label = footerLabel;
            footerData.linkUrl = footerLinkUrl;
            footerData.iconName = footerIconName;
            footerData.iconUrl = footerIconUrl;
            footerData.imageUrl = footerImageUrl;
            footerData.pageUrl = footerPageUrl;
            footerData.formId = sessionId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.footer = footerData;
         }

         FormPayload endScreensPayload = response.payload;
         if(endScreensPayload != null) {
            List endScreens = endScreensPayload.endScreens;
            if(endScreens != null) {
               // End screens are dispatched by exact type string; other types and null types are
               // ignored. Several disqualify screens leave only the last one stored.
               for(EndScreenSource endScreen : (List<EndScreenSource>)endScreens) {
                  String screenType = endScreen.type;
                  if(screenType != null) {
                     if(screenType.equals("LeadGenDisqualifyEndScreen")) {
                        String headline = endScreen.headline;
                        String screenSubtitle = endScreen.subtitle;
                        String body = endScreen.body;
                        String buttonText = endScreen.buttonText;
                        LeadGenDisqualifyingScreenData screenData = new LeadGenDisqualifyingScreenData();
                        screenData.headline = headline;
                        screenData.subtitle = screenSubtitle;
                        screenData.body = body;
                        screenData.buttonText = buttonText;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.disqualifyingScreen = screenData;
                        continue;
                     }

                     // A thank-you page needs a non-null pageKey to be stored; pages without a key
                     // are dropped.
                     if(screenType.equals("LeadGenThankYouPage")) {
                        String sessionId = response.sessionId;
                        String pageBody = endScreen.pageBody;
                        String pageLabel = endScreen.pageLabel;
                        String pageIconName = endScreen.pageIconName;
                        String pageTitle = endScreen.pageTitle;
                        String pageLinkUrl = endScreen.pageLinkUrl;
                        String pageIconUrl = endScreen.pageIconUrl;
                        String pageImageUrl = endScreen.pageImageUrl;
                        String pageKey = endScreen.pageKey;
                        if(pageKey != null) {
                           Map pages = this.thankYouPages;
                           SecondaryActionData pageData = new SecondaryActionData();
                           pageData.title = pageTitle;
                           pageData.body = pageBody;
                           pageData.label = pageLabel;
                           pageData.linkUrl = pageLinkUrl;
                           pageData.iconName = pageIconName;
                           pageData.iconUrl = pageIconUrl;
                           pageData.imageUrl = pageImageUrl;
                           // Thank-you pages always get a null pageUrl, while the footer copies
                           // its pageUrl from the source.
                           pageData.pageUrl = null;
                           pageData.formId = sessionId;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           pages.put(pageKey, pageData);
                        }
                     }
                  }
               }
            }
         }

         this.contentBlocks = CollectionUtils.newArrayList();
         List blockSources = payload.contentBlocks;
         if(blockSources != null) {
            for(ContentBlockSource blockSource : (List<ContentBlockSource>)blockSources) {
               String blockId = blockSource.id;
               // Blocks without an id are skipped; the id becomes the block title and the body
               // list is stored as is.
               if(blockId != null) {
                  List blocks = this.contentBlocks;
                  if(blocks != null) {
                     List blockBody = blockSource.body;
                     NullChecks.checkNotNull(blockBody);
                     ContentBlock block = new ContentBlock();
                     block.title = blockId;
                     block.items = blockBody;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     blocks.add(block);
                  }
               }
            }
         }

         String privacyHeadline = response.privacyHeadline;
         String privacyBody = response.privacyBody;
         String privacyLink = response.privacyLink;
         FormPayload policyPayload = response.payload;
         FormFooter policyDisclaimer;
         String policyUrl;
         // When the payload has a disclaimer, its policyUrl is used even if null;
         // response.policyUrl is the fallback only when there is no disclaimer. Example:
         // disclaimer with null policyUrl gives a null url, not the response's value.
         if(policyPayload != null && (policyDisclaimer = policyPayload.disclaimer) != null) {
            policyUrl = policyDisclaimer.policyUrl;
         } else {
            policyUrl = response.policyUrl;
         }

         String policyTitle = policyPayload != null ? policyPayload.policyTitle : null;
         String customDisclaimerTitle = response.customDisclaimerTitle;
         String customDisclaimerBody = response.customDisclaimerBody;
         // The privacy policy is always built once a payload exists, even when all its inputs are
         // null.
         LeadGenPrivacyPolicy policy = new LeadGenPrivacyPolicy();
         policy.headline = privacyHeadline;
         policy.body = privacyBody;
         policy.link = privacyLink;
         policy.url = policyUrl;
         policy.title = policyTitle;
         policy.customDisclaimerTitle = customDisclaimerTitle;
         policy.customDisclaimerBody = customDisclaimerBody;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         this.privacyPolicy = policy;
         HeaderMedia headerMediaSource = response.media;
         // Header media keeps its caption whenever media exists; the image is set only when the
         // media source and its URL are both present.
         if(headerMediaSource != null) {
            HeaderMediaSection mediaSection = new HeaderMediaSection();
            mediaSection.caption = headerMediaSource.caption;
            MediaSource11 mediaSource = headerMediaSource.source;
            if(mediaSource != null) {
               String mediaUrl = mediaSource.url;
               if(mediaUrl != null) {
                  mediaSection.image = ComposeSkipper.toSimpleImageUrl(mediaUrl);
               }
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.headerMedia = mediaSection;
         }

         SettingsBundle settings = response.settings;
         // Style is built only from a present settings bundle; otherwise style stays null.
         if(settings != null) {
            FormStyle formStyle = new FormStyle();
            formStyle.title = settings.title;
            formStyle.sessionState = settings.sessionState;
            formStyle.navState = settings.navState;
            formStyle.panelState = settings.panelState;
            formStyle.uiState = settings.uiState;
            formStyle.trayState = settings.trayState;
            formStyle.stickerState = settings.stickerState;
            formStyle.pageState = settings.pageState;
            formStyle.cardState = settings.cardState;
            formStyle.sheetState = settings.sheetState;
            formStyle.toolState = settings.toolState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.style = formStyle;
         }

         FormPayload contactPayload = response.payload;
         if(contactPayload != null) {
            List contactSources = contactPayload.contactTypes;
            if(contactSources != null) {
               ArrayList entries = CollectionUtils.newArrayListFor(contactSources);
               // Each contact code is matched by identity against the values of ContactType2 in
               // declaration order; an unmatched code gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
               // Example: a code that no constant carries yields that fallback entry with the
               // source value kept.
               for(ContactTypeSource contactSource : (List<ContactTypeSource>)contactSources) {
                  NullChecks.checkNotNullAt(contactSource, 0);
                  FieldTypeEntry entry = new FieldTypeEntry();
                  ContactTypeCode code = contactSource.code;
                  ContactType2[] types = ContactType2.values();
                  int length = types.length;
                  int index = 0;
                  ContactType2 contactType;
                  while(true) {
                     if(index >= length) {
                        contactType = ContactType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        break;
                     }

                     contactType = types[index];
                     if(contactType.code == code) {
                        break;
                     }

                     index++;
                  }

                  entry.type = contactType;
                  entry.value = contactSource.value;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  entries.add(entry);
               }

               this.contactTypes = entries;
            }
         }

         // Button and secondary labels are copied as is, null included.
         this.buttonLabel = payload.buttonLabel;
         this.secondaryLabel = payload.secondaryLabel;
         ExtraConfig flag = response.flag;
         // requiresReview stays false when the response has no flag.
         if(flag != null) {
            this.requiresReview = flag.value;
         }

         PolicyConfig config = response.config;
         if(config != null) {
            this.screenConfig = config.value;
         }

         TagSource tags = response.tags;
         if(tags != null) {
            // Tags are collected into a set before the membership test, so duplicate tags do not
            // matter.
            Set tagSet = Collections.unmodifiableSet(IntentFactory.newHashSet(tags.value));
            this.reviewScreenEnabled = tagSet.contains("review_screen");
            tagSet.contains("inline_context");
         }

         SearchFilterState3 collectionInfo = payload.collectionInfo;
         // Without collectionInfo, both booleans are false and subtitle, badges, hint and
         // fieldAlignment are null.
         this.hasAddressField = collectionInfo != null && collectionInfo.visible;
         this.hasDescription = collectionInfo != null && collectionInfo.enabled;
         this.subtitle = collectionInfo != null ? collectionInfo.subtitle : null;
         this.badges = collectionInfo != null ? collectionInfo.badges : null;
         this.hint = collectionInfo != null ? collectionInfo.hint : null;
         this.titleText = payload.titleText;
         this.descriptionText = payload.descriptionText;
         this.trackingEnabled = response.trackingEnabled;
         this.formVersion = response.formVersion;
         this.isDraft = response.isDraft;
         PolicyConfig currentConfig = response.config;
         this.screenConfig = currentConfig != null ? currentConfig.value : null;
         this.fieldAlignment = collectionInfo != null ? collectionInfo.fieldAlignment : null;
         this.items = payload.trackingHeaders;
         LinkSettings linkSettings = payload.linkSettings;
         // Both link flags are false when link settings are absent.
         this.hasPrivacyLink = linkSettings != null && linkSettings.privacyLinkEnabled;
         this.hasImageLinks = linkSettings != null && linkSettings.imageLinksEnabled;
         ExtraParams paramsSource = payload.extraParams;
         Map params = null;
         if(paramsSource != null) {
            List paramItems = paramsSource.items;
            if(paramItems != null) {
               ArrayList pairs = CollectionUtils.newArrayList();
               for(ExtraParam param : (List<ExtraParam>)paramItems) {
                  String key = param.key;
                  String value = param.value;
                  if(key != null && value != null) {
                     // Pairs are collected in source order before the map is built from them.
                     FeedFieldUtils.addPair(key, value, pairs);
                  }
               }

               params = MapUtils.fromEntries(pairs);
            }
         }

         this.extraParams = params;
         this.isPreview = response.isPreview;
         this.formId = response.formId;
      }
   }

   /**
    * Returns a service item only when id, title, image, its URL source and the URL are all
    * non-null; any gap returns null, which both section builders treat as "skip this entry".
    * Details must then be present and are stored as the same list.
    */
   public static final ServiceItem toServiceItem(ServiceData serviceData) {
      String id = serviceData.id;
      ServiceItem serviceItem = null;
      if(id != null) {
         String title = serviceData.title;
         if(title != null) {
            ServiceImageSource imageSource = serviceData.image;
            if(imageSource != null) {
               ServiceImageUrlSource urlSource = imageSource.urlSource;
               if(urlSource != null) {
                  String url = urlSource.url;
                  if(url != null) {
                     SimpleImageUrl image = ComposeSkipper.toSimpleImageUrl(url);
                     List details = serviceData.details;
                     NullChecks.checkNotNull(details);
                     serviceItem = new ServiceItem();
                     serviceItem.id = id;
                     serviceItem.title = title;
                     serviceItem.image = image;
                     serviceItem.details = details;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  }
               }
            }
         }
      }

      return serviceItem;
   }

   /**
    * Appends one text node holding the given children; callers pass null children for leaves and a
    * built child list for inner nodes, which is how the option tree is assembled bottom-up.
    */
   public static void addTextEntry(ImmutableList.Builder builder, ImmutableList children, String text) {
      TextEntry2 entry = new TextEntry2();
      entry.text = text;
      entry.children = children;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      builder.add(entry);
   }
}

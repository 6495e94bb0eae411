/*
 * Packs four unrelated one-argument callbacks into one Function1. The kind field picks the
 * callback, and the target and extra fields set at construction feed it. Kind 0 fills a container
 * with a debug view of where an edited image was loaded from, plus the key/value fields of its
 * source. Kind 1 wires up view models for a facepile and renders avatars with a bolded names line.
 * Kind 2 rebuilds a sandbox selector's item list and shows dialogs from its state, and any other
 * kind logs a text-overlay impression or dismiss analytics event. Each branch casts the argument
 * and the stored fields to the types it expects, so a kind that does not match the objects passed
 * in fails with a ClassCastException.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.debug.devoptions.sandboxselector.SandboxSelectorFragment;
import com.dalnera.igds.components.facepile.IgdsFacepile;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Instances never change: the three final fields fix which branch invoke runs and what it works
 * on, and every normal return from invoke yields EmptySentinel2.DEFAULT.
 */
public final class OverlayDispatcher extends LambdaBase implements Function1 {
   /**
    * Selects the branch of invoke. 0, 1 and 2 have their own cases, and every other value falls
    * into the analytics case, where 3 means impression and anything else means dismiss.
    */
   public final int kind;
   /**
    * Main object of the branch: the image edit request (0), the consent fragment (1), the sandbox
    * selector fragment (2), or the media gesture flow (other kinds).
    */
   public final Object target;
   /**
    * Secondary object: a Context (0), the root View searched for the facepile views (1), the
    * bottom sheet controller that receives the built items (2), or a value turned into a view
    * Context for the analytics case.
    */
   public final Object extra;

   /**
    * The parameter order is kind, extra, target while the fields are declared kind, target, extra,
    * so callers must pass the secondary object second and the main object last.
    */
   public OverlayDispatcher(int kind, Object extra, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Writes the overlay's styling, its top-left position and the screen size into an event.
    * backgroundColor goes through String.valueOf, so a missing shadow (null) is logged as the text
    * "null" rather than being left out. left_x and top_y come from the overlay bounds widened to
    * double.
    */
   public static void putOverlayFields(AnalyticsEvent2 event, TextOverlay2 overlay, Object backgroundColor, int screenWidth, int screenHeight) {
      event.putString("font_background_color", String.valueOf(backgroundColor));
      event.putDouble("font_size", (double)overlay.fontSize);
      event.putString("font_style", overlay.fontStyle);
      event.putDouble("left_x", (double)overlay.bounds.left);
      event.putDouble("top_y", (double)overlay.bounds.top);
      event.putLong("screen_width", (long)screenWidth);
      event.putLong("screen_height", (long)screenHeight);
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case reads its inputs by casting the argument and the stored fields. Only case 1 can
      // return early; the others break to the shared return at the end.
      switch(this.kind) {
      case 0: {
         // Kind 0 receives the container the panel is drawn into, and the null check fails fast
         // before any view is built.
         ViewGroup container = (ViewGroup)arg;
         Preconditions2.checkNotNullParameter(container, 0);
         ImageEditRequest editRequest = (ImageEditRequest)this.target;
         Context context = (Context)this.extra;
         MediaSource22 imageOrigin = editRequest.mediaSource;
         // Starts as "unknown" and is only replaced when the cache key carries a recognised
         // origin. A missing source, key or metadata entry therefore ends in the Unknown label and
         // the default white marker.
         String origin = "unknown";
         if (imageOrigin != null) {
            CacheKey cacheKey = imageOrigin.cacheKey;
            if (cacheKey != null) {
               if (cacheKey instanceof Event3) {
                  // Origin comes from the request metadata
                  Event3 requestInfo = (Event3) cacheKey;
                  ImageRequestHandle requestHandle = (ImageRequestHandle) requestInfo.requestInfo.value;
                  // The handle's own metadata wins. When it is absent, metadata is rebuilt from
                  // the request info through RequestMetadataFactory, and only a non-null "origin"
                  // entry overrides the default.
                  Map metadata = (requestHandle != null) ? requestHandle.metadata : null;
                  if (metadata == null) {
                     metadata = RequestMetadataFactory.create(null, null, requestInfo).metadata;
                  }
                  if (metadata != null) {
                     Object originObj = metadata.get("origin");
                     if (originObj != null) {
                        String metaOrigin = originObj.toString();
                        if (metaOrigin != null) {
                           origin = metaOrigin;
                        }
                     }
                  }
               } else if (cacheKey instanceof CacheSource2) {
                  // Fallback to source type mapping
                  int source = ((CacheSource2) cacheKey).type;
                  // Source types not listed here, for example 0 or 1, leave origin as "unknown".
                  switch (source) {
                     case 5:
                        origin = "memory_bitmap";
                        break;
                     case 6:
                        origin = "memory_bitmap_shortcut";
                        break;
                     case 7:
                        origin = "local";
                        break;
                     case 3:
                        origin = "disk";
                        break;
                     case 2:
                        origin = "network";
                        break;
                     case 4:
                        origin = "memory_encoded";
                        break;
                  }
               }
            }
         }

         // The shortcut origin has no color entry of its own and is looked up as memory_bitmap. An
         // origin missing from ColorMap.COLORS, or a color outside the four cases below, keeps the
         // white marker.
         Number colorValue = MapHelpers.getOrNull(origin.equals("memory_bitmap_shortcut") ? "memory_bitmap" : origin, ColorMap.COLORS);
         String color = "\u26AA"; // White circle
         if (colorValue != null) {
            switch (colorValue.intValue()) {
               case -65536:
                  color = "\uD83D\uDD34"; // Red circle
                  break;
               case -16711936:
                  color = "\uD83D\uDFE2"; // Green circle
                  break;
               case -7829368:
                  color = "\u26AB"; // Black circle
                  break;
               case -256:
                  color = "\uD83D\uDFE1"; // Yellow circle
                  break;
            }
         }

         String label;
         // Maps the origin string to the visible label; any value not listed, including "unknown",
         // reads Unknown.
         switch (origin) {
            case "disk":
               label = "Disk cache";
               break;
            case "local":
               label = "Local";
               break;
            case "memory_bitmap_shortcut":
               label = "Bitmap memory cache (shortcut)";
               break;
            case "memory_encoded":
               label = "Encoded memory cache";
               break;
            case "memory_bitmap":
               label = "Bitmap memory cache";
               break;
            case "network":
               label = EncodedStrings.get(433);
               break;
            default:
               label = "Unknown";
               break;
         }

         TextView titleView = new TextView(context);
         // The title is the marker followed directly by the label, shown at size 16 with padding
         // on the left, right and bottom but none on top.
         StringBuilder labelBuilder = CollectionUtils.newStringBuilder();
         TextHelpers.appendPrefix(labelBuilder, color);
         titleView.setText(CollectionUtils.appendAndToString(label, labelBuilder));
         titleView.setTextSize(16.0F);
         // Style 1 keeps the current typeface but asks for bold.
         titleView.setTypeface(titleView.getTypeface(), 1);
         int padding = (int)UtilityHelpers.toPixels(context, 12.0F, 1);
         titleView.setPadding(padding, 0, padding, padding);
         container.addView(titleView);

         // Re-reads the media source to get the image source whose text form is parsed below. When
         // the key reports no origin info, the factory default source is used instead.
         MediaSource22 currentSource = editRequest.mediaSource;
         ImageSource10 image;
         if (currentSource != null) {
            ImageOriginInfo originInfo = currentSource.cacheKey.getImageOrigin();
            image = originInfo != null ? originInfo.source : ImageSourceFactory.DEFAULT;
         } else {
            image = null;
         }
         String source = String.valueOf(image);
         List entries;
         if (source == null) {
            entries = EmptyItems.INSTANCE;
         } else {
            entries = CollectionUtils.newList();
            // Splits the source's "Name{key=value, ...}" text form into key/value entries
            try {
               // keyBuilder collects the current key and valueBuilder the current value. prefix
               // holds the name of the enclosing object and is used to qualify the key that opens
               // a nested object.
               StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
               StringBuilder valueBuilder = CollectionUtils.newStringBuilder();
               StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
               StringUtils2.appendString("source is not a valid representation for instance ", messageBuilder);
               String message = CollectionUtils.appendAndToString(ImageSource10.class.getName(), messageBuilder);
               // Built once up front and thrown whenever a nested object appears before any
               // enclosing name is known; the catch below then discards every parsed entry.
               SourceFormatException formatError = new SourceFormatException(message);
               int index = 0;
               String prefix = null;
               // One pass over the text, driven by index. Spaces outside a value are skipped, '='
               // starts a value, ',' and '}' end one, and '{' either names the enclosing object or
               // opens a nested one. Breaking skip just advances past the character, breaking
               // flush hands the current key and value to SourceFields.flush, and breaking nested
               // makes the nested object's name the new prefix.
               while (true) {
                  int length = source.length();
                  if (index >= length) {
                     break;
                  }
                  char ch = source.charAt(index);
                  skip: {
                     if (ch != ' ') {
                        String nestedPrefix;
                        nested: {
                           flush: {
                              if (ch != ',') {
                                 if (ch == '=') {
                                    // Reads the value after '='. A value ends at ',', '}' or the
                                    // end of the text, leaving index on that terminator so the
                                    // next pass sees it. Leading spaces are dropped: a space while
                                    // the value is still empty leaves the inner loop, and the
                                    // outer loop advances index once more.
                                    while (true) {
                                       index++;
                                       while (true) {
                                          if (index >= length || source.charAt(index) == ','
                                                  || source.charAt(index) == '}') {
                                             break flush;
                                          }
                                          if (source.charAt(index) == ' ' && valueBuilder.length() == 0) {
                                             break;
                                          }
                                          // A '{' inside a value opens a nested object. With
                                          // prefix "Src", the text " a=Inner{" turns the key into
                                          // "Src::a" with value "Inner" and flushes that pair, and
                                          // then "Inner" becomes the prefix. With no prefix yet,
                                          // the text is rejected.
                                          if (source.charAt(index) == '{') {
                                             String key = keyBuilder.toString();
                                             Preconditions2.checkNotNull(key);
                                             String trimmedKey = StringUtils.trim(key).toString();
                                             nestedPrefix = valueBuilder.toString();
                                             if (prefix == null || prefix.length() == 0) {
                                                throw formatError;
                                             }
                                             keyBuilder.setLength(0);
                                             StringBuilder qualifiedKey = new StringBuilder();
                                             StringUtils2.appendString(prefix, qualifiedKey);
                                             StringUtils2.appendString("::", qualifiedKey);
                                             StringUtils2.appendString(trimmedKey, qualifiedKey);
                                             StringUtils2.appendString(qualifiedKey.toString(), keyBuilder);
                                             SourceFields.flush(keyBuilder, valueBuilder, entries);
                                             break nested;
                                          }
                                          valueBuilder.append(source.charAt(index));
                                          index++;
                                       }
                                    }
                                 }
                                 // Any other character extends the key. '}' is only stepped over,
                                 // because a value ending at '}' was already flushed when the
                                 // value loop stopped on it.
                                 if (ch != '{') {
                                    if (ch != '}') {
                                       keyBuilder.append(source.charAt(index));
                                       index++;
                                       continue;
                                    }
                                    break skip;
                                 }
                              }
                              // Reached for ',' and '{'. The character is consumed, and if the key
                              // so far is blank or a value is pending, the next key is read ahead
                              // up to the following '=', skipping whitespace. Otherwise a bare
                              // name with no value, such as "Src" in "Src{a=1}", becomes the
                              // prefix and is passed to flush.
                              index++;
                              if (StringUtils.isBlank(keyBuilder) || valueBuilder.length() != 0) {
                                 while (index < length && source.charAt(index) != '=') {
                                    if (CharUtils.isWhitespace(source.charAt(index))) {
                                       index++;
                                       continue;
                                    }
                                    // A '{' met while reading ahead qualifies the key the same way
                                    // as inside a value, and after the flush call a newline is
                                    // appended to keyBuilder.
                                    if (source.charAt(index) == '{') {
                                       String key = keyBuilder.toString();
                                       Preconditions2.checkNotNull(key);
                                       String trimmedKey = StringUtils.trim(key).toString();
                                       nestedPrefix = valueBuilder.toString();
                                       if (prefix == null || prefix.length() == 0) {
                                          throw formatError;
                                       }
                                       keyBuilder.setLength(0);
                                       StringBuilder qualifiedKey = new StringBuilder();
                                       StringUtils2.appendString(prefix, qualifiedKey);
                                       StringUtils2.appendString("::", qualifiedKey);
                                       StringUtils2.appendString(trimmedKey, qualifiedKey);
                                       StringUtils2.appendString(qualifiedKey.toString(), keyBuilder);
                                       SourceFields.flush(keyBuilder, valueBuilder, entries);
                                       keyBuilder.append('\n');
                                       break nested;
                                    }
                                    keyBuilder.append(source.charAt(index));
                                    index++;
                                 }
                                 continue;
                              }
                              prefix = keyBuilder.toString();
                           }
                           SourceFields.flush(keyBuilder, valueBuilder, entries);
                           continue;
                        }
                        prefix = nestedPrefix;
                        continue;
                     }
                  }
                  index++;
               }
            } catch (SourceFormatException e) {
               e.printStackTrace();
               entries = EmptyItems.INSTANCE;
            }
         }

         if (currentSource != null) {
            List extractors = editRequest.extractors;
            if (extractors != null) {
               for (Extractor extractor : (List<Extractor>) extractors) {
                  // Every extractor must be a NamedExtractor, since its name labels the row;
                  // extractors only run when a media source exists.
                  String name = ((NamedExtractor) extractor).name;
                  CacheKey key = currentSource.cacheKey;
                  Preconditions2.checkNotNullParameter(key, 0);
                  // The extractor is invoked with the current cache key and null, and its result
                  // is stored unchanged as the row's value.
                  Object bound = extractor.extract.invoke(key, null);
                  entries = ListUtils2.plusElement(new LabeledValue(name, bound), entries);
               }
            }
         }

         // Shown only when neither parsing nor the extractors produced anything.
         if (entries.isEmpty()) {
            TextView emptyView = new TextView(context);
            emptyView.setText("Source is Empty");
            container.addView(emptyView);
         }

         // One option row per entry, added below the title.
         for (LabeledValue entry : (List<LabeledValue>) entries) {
            container.addView(OptionView.createOptionView(context, container, entry));
         }
         break;
      }
      // Kind 1 gets the facepile data to show. Any Throwable from either try block jumps to the
      // error report after the reportFailure block instead of propagating.
      case 1: {
         FacepileData data = (FacepileData)arg;
         Throwable throwable;
         reportFailure: {
            ConsentFragment contentFragment;
            FacepileContainerDisplayContainer presenter;
            try {
               contentFragment = (ConsentFragment)this.target;
               FacepileResources facepileResources = FacepileStateViewModel.getState(contentFragment.stateViewModel).facepileResources;
               Fragment parentFragment = contentFragment.getParentFragment();
               FacepileHeader headerView = null;
               // The header view is only found when this fragment sits inside an
               // InstallDialogFragment; any other parent leaves it null.
               if (parentFragment instanceof InstallDialogFragment) {
                  InstallDialogFragment dialogFragment = (InstallDialogFragment)parentFragment;
                  if (dialogFragment != null) {
                     headerView = dialogFragment.getHeaderView();
                  }
               }

               // Missing resources, data or header means there is nothing to show, and this
               // returns quietly without reporting an error.
               if (facepileResources == null || data == null || headerView == null) {
                  return EmptySentinel2.DEFAULT;
               }

               // The presenter gets two view models: one read for facepile state and one that
               // receives events. Each is assembled from a lazy owner, a store, extras and a
               // factory bound to the consent fragment.
               presenter = new FacepileContainerDisplayContainer();
               presenter.facepileContainer = contentFragment;
               presenter.headerView = headerView;
               LazyValue3 stateOwner = ObjectHelpers.lazyValue(new OwnerProducer(presenter, 15), 30);
               KClassRef stateClass = FragmentViewHelpers.createClassHolder(FacepileStateViewModel.class);
               FragmentArgsFunction stateStore = InteropUtilsKt.createLazyField(stateOwner, 13);
               Getter2 stateExtras = new Getter2(stateOwner, 7);
               ActionDispatcher25 stateFactory = new ActionDispatcher25(6, stateOwner, contentFragment);
               presenter.stateViewModel = new ValueLoaderImpl(stateStore, stateFactory, stateExtras, stateClass);
               LazyValue3 eventOwner = ObjectHelpers.lazyValue(new OwnerProducer(presenter, 14), 31);
               KClassRef eventClass = FragmentViewHelpers.createClassHolder(FacepileViewModel.class);
               FragmentArgsFunction eventStore = InteropUtilsKt.createLazyField(eventOwner, 14);
               Getter2 eventExtras = new Getter2(eventOwner, 8);
               ActionDispatcher25 eventFactory = new ActionDispatcher25(7, eventOwner, contentFragment);
               presenter.viewModel = new ValueLoaderImpl(eventStore, eventFactory, eventExtras, eventClass);
            } catch (Throwable e) {
               throwable = e;
               break reportFailure;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            try {
               // The presenter is attached to the fragment before any rendering, so it stays
               // attached even if a later step throws.
               contentFragment.presenter = presenter;
               View view = (View)this.extra;
               Context context = contentFragment.requireContext();
               int usersCount = data.totalCount;
               // Rendering needs both a non-zero total and at least one user in the list;
               // otherwise nothing is dispatched or shown.
               if (usersCount != 0) {
                  List users = data.users;
                  if (!users.isEmpty()) {
                     // The requested event is sent before the views are looked up, so it goes out
                     // even when a required view turns out to be missing.
                     ComposeUtils3.getViewModel(presenter.viewModel).dispatch(FacepileRequestedEvent.INSTANCE);
                     FacepileResources resources = FacepileStateViewModel.getState(presenter.stateViewModel).facepileResources;
                     if (resources != null) {
                        View layout = view.findViewById(resources.layoutId);
                        presenter.layout = layout;
                        // A missing layout, facepile view or context text view each ends in an
                        // uninitialized-property error naming it, which the catch below reports.
                        String missingProperty;
                        if (layout == null) {
                           missingProperty = "layout";
                        } else {
                           // Visibility 0 is View.VISIBLE; the layout is only shown once it has
                           // been found.
                           ViewUtil.setVisibility(layout, 0, 1821682048);
                           presenter.facepileView = view.findViewById(resources.facepileViewId);
                           presenter.contextTextView = InteropUtilsKt.findTextView(view, resources.textViewId);
                           AbstractCollection imageUris = CollectionUtils.newList();
                           // Users without an image URL get no avatar, so the avatar count can be
                           // smaller than the user count.
                           for (FacepileUser user : (List<FacepileUser>) users) {
                              String imageUrl = user.imageUrl;
                              if (imageUrl != null) {
                                 Uri uri = UriParser.parse(imageUrl);
                                 Preconditions2.checkNotNull(uri);
                                 imageUris.add(uri);
                              }
                           }
                           View facepileView = presenter.facepileView;
                           if (facepileView == null) {
                              missingProperty = "facepileView";
                           } else {
                              // Avatars are set only when the found view is the facepile component
                              // type; any other view type is kept but gets no images.
                              if (facepileView instanceof IgdsFacepile) {
                                 IgdsFacepile facepile = (IgdsFacepile)facepileView;
                                 if (facepile != null) {
                                    // Each parsed URI is turned back into a string and wrapped as
                                    // an image URL. The border color is resolved from the
                                    // facepile's own context.
                                    ArrayList imageUrls = CollectionUtils.newListWithCapacityOf(imageUris);
                                    for (Uri uri : (AbstractCollection<Uri>) imageUris) {
                                       String url = uri.toString();
                                       imageUrls.add(new SimpleImageUrl(url));
                                    }
                                    facepile.setFacepileUsers(imageUrls, ColorResolver.getFacepileBorderColor(RuntimeHelpers.getContext(facepile)));
                                 }
                              }

                              // Picks the text by list size: one name for 1 user, two names for 2,
                              // two names for exactly 3, and two names plus usersCount minus 2 for
                              // 4 or more. For example, with 5 users in the list and a total of
                              // 40, the many format gets the first two names and 38.
                              int formatRes;
                              Object[] formatArgs;
                              if (users.size() == 1) {
                                 formatRes = resources.singleFormat;
                                 formatArgs = new Object[]{((FacepileUser)users.get(0)).name};
                              } else if (users.size() == 2) {
                                 formatRes = resources.pairFormat;
                                 formatArgs = new Object[]{((FacepileUser)users.get(0)).name,
                                         ((FacepileUser)users.get(1)).name};
                              } else if (users.size() != 3) {
                                 formatRes = resources.manyFormat;
                                 formatArgs = new Object[]{((FacepileUser)users.get(0)).name,
                                         ((FacepileUser)users.get(1)).name, usersCount - 2};
                              } else {
                                 formatRes = resources.tripleFormat;
                                 formatArgs = new Object[]{((FacepileUser)users.get(0)).name,
                                         ((FacepileUser)users.get(1)).name};
                              }
                              String formatted = context.getString(formatRes, formatArgs);
                              Preconditions2.checkNotNullExpressionValue(formatted);
                              SpannableString spanText = TextSpans.newSpannableString(formatted);
                              // Only the first two users can be named in the text, so only their
                              // names are bolded; null names are dropped.
                              List leadingUsers = ListUtils2.takeFirst(users, 2);
                              ArrayList names = CollectionUtils.newList();
                              for (FacepileUser user : (List<FacepileUser>) leadingUsers) {
                                 String name = user.name;
                                 if (name != null) {
                                    names.add(name);
                                 }
                              }
                              // Bold every shown user name
                              for (String name : (ArrayList<String>) names) {
                                 // Only the first occurrence of each name is bolded, and a name
                                 // the formatted text does not contain gets no span.
                                 int start = StringUtils.indexOf(formatted, name, 0, false);
                                 if (start >= 0) {
                                    // StyleSpan(1) is bold, and flag 33 keeps the span from
                                    // spreading to text inserted at either edge.
                                    spanText.setSpan(new StyleSpan(1), start, name.length() + start, 33);
                                 }
                              }
                              TextView contextTextView = presenter.contextTextView;
                              if (contextTextView != null) {
                                 contextTextView.setText(spanText);
                                 FacepileViewModel viewModel = ComposeUtils3.getViewModel(presenter.viewModel);
                                 // The displayed event carries the total as a string; for example
                                 // a total of 40 sends totalOnboardedUsers = "40".
                                 Map params = CollectionUtils.singletonMap("totalOnboardedUsers", String.valueOf(usersCount));
                                 viewModel.dispatch(new FacepileDisplayedEvent(params));
                                 return EmptySentinel2.DEFAULT;
                              }
                              missingProperty = "facepileContextTextView";
                           }
                        }
                        Preconditions2.throwUninitializedProperty(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                     }
                  }
               }
               return EmptySentinel2.DEFAULT;
            } catch (Throwable e) {
               throwable = e;
            }
         }
         // Errors go to the consent fragment's own view model, since the presenter may not exist
         // yet when the failure happens.
         FacepileViewModel.reportError(throwable, ((ConsentFragment)this.target).viewModel);
         break;
      }
      // Kind 2 rebuilds the whole sandbox selector list from the composer state on each invocation
      // and hands it to the bottom sheet controller.
      case 2: {
         ComposerState10 composerState = (ComposerState10)arg;
         BottomSheetController2 controller = (BottomSheetController2)this.extra;
         Preconditions2.checkNotNullExpressionValue(composerState);
         SandboxSelectorFragment fragment = (SandboxSelectorFragment)this.target;
         Context context = fragment.requireContext();
         // The fragment's lazy state value is read three times, once each for the entry click
         // handle, the status button and the footer button.
         LazyValue3 stateValue = fragment.stateValue;
         ActionHandle actionHandle = ComposeUtils3.createActionHandle(stateValue.getValue(), 13);
         Object statusState = stateValue.getValue();
         ActionFunctionReference3 statusButtonAction = new ActionFunctionReference3(statusState, 0);
         Object footerState = stateValue.getValue();
         ReferenceDispatcher footerButtonAction = new ReferenceDispatcher(footerState, 7);
         Preconditions2.checkNotNullValue(composerState);
         MutableItemList items = ListFactory.newBuilder();
         String description = ResourceStrings.getString(context.getResources(), 2131960836);
         Integer tintColor = ColorResolver.getTintColor(context);
         CellType cellType = CellType.TYPE_UNKNOWN;
         // The list opens with a description cell, then a status header chosen from the connection
         // status.
         items.add(new ListItem3(null, null, null, null, cellType, null, null, null, tintColor, null, null, null,
                 null, description, null, true, true));
         SandboxModeState mode = composerState.mode;
         CorpnetStatus status = mode.status;
         int statusTextRes;
         // A status ordinal outside 0 to 2 throws instead of falling back to a default text.
         switch (status.ordinal()) {
            case 0:
               statusTextRes = 2131960809;
               break;
            case 1:
               statusTextRes = 2131960810;
               break;
            case 2:
               statusTextRes = 2131960808;
               break;
            default:
               throw RuntimeHelpers.noWhenBranchMatched();
         }
         items.add(new HeaderItem(statusTextRes));
         items.add(new SpacerItem2(0));
         items.add(new HeaderItem(2131960824));
         // The current entry is shown as its category, then "] ", then its title; a category
         // printing as X with title Foo gives "X] Foo".
         StringBuilder currentLabel = StringBuilders.create();
         SandboxEntries entry = composerState.entry;
         SandboxEntry current = entry.current;
         currentLabel.append(current.category);
         StringUtils2.appendString("] ", currentLabel);
         String currentText = CollectionUtils.appendAndToString(current.title, currentLabel);
         items.add(new TextItem2(currentText));
         PresenceReplyPayload presence = mode.presence;
         int presenceTextRes;
         // The presence text depends on the reply type; a reply with a code outside 0 to 3, or an
         // unknown reply type, throws.
         if (presence instanceof PresenceReplyPending) {
            presenceTextRes = 2131960815;
         } else if (presence instanceof PresenceReplyReceived) {
            presenceTextRes = 2131960814;
         } else {
            if (!(presence instanceof PresenceReplyWithCode)) {
               throw RuntimeHelpers.noWhenBranchMatched();
            }
            switch (((PresenceReplyWithCode)presence).code.intValue()) {
               case 0:
                  presenceTextRes = 2131960820;
                  break;
               case 1:
                  presenceTextRes = 2131960823;
                  break;
               case 2:
                  presenceTextRes = 2131960821;
                  break;
               case 3:
                  presenceTextRes = 2131960822;
                  break;
               default:
                  throw RuntimeHelpers.noWhenBranchMatched();
            }
         }
         items.add(new TextItem2(presenceTextRes));
         ClickEvent28 statusClick = new ClickEvent28(statusButtonAction, 21);
         items.add(new ButtonItem(context, statusClick, 2131960833));
         items.add(new SpacerItem2(0));

         List entries = entry.entries;
         AbstractCollection sections = CollectionUtils.newList();
         // Entries are grouped by category in a LinkedHashMap, keeping their original order inside
         // each group.
         LinkedHashMap byCategory = RuntimeHelpers.newLinkedHashMap();
         for (Object element : entries) {
            Category2 category = ((SandboxEntry)element).category;
            Object group = byCategory.get(category);
            if (group == null) {
               group = new ArrayList<>();
               byCategory.put(category, group);
            }
            ((List)group).add(element);
         }

         // Sections follow the declaration order of Category2 rather than the order the entries
         // arrive in, and every category gets a section even when it has no entries.
         for (Category2 category : Category2.values()) {
            List categoryEntries = (List)byCategory.get(category);
            if (categoryEntries == null) {
               categoryEntries = EmptyItems.INSTANCE;
            }
            int headerRes;
            switch (category.ordinal()) {
               case 0:
                  headerRes = 2131960829;
                  break;
               case 1:
                  headerRes = 2131960825;
                  break;
               case 2:
                  headerRes = 2131960827;
                  break;
               case 3:
                  headerRes = 2131960828;
                  break;
               default:
                  throw RuntimeHelpers.noWhenBranchMatched();
            }

            HeaderItem listHeader = new HeaderItem(headerRes);
            AbstractCollection rows = new ArrayList<>();
            for (SandboxEntry sandboxEntry : (List<SandboxEntry>) categoryEntries) {
               ListItem3 row;
               // A disabled entry becomes a plain unavailable cell with no click handler, unless
               // the status is ON_CORPNET, in which case disabled entries stay clickable like
               // enabled ones.
               if (!sandboxEntry.enabled && status != CorpnetStatus.ON_CORPNET) {
                  String unavailable = context.getResources().getString(2131960830);
                  Preconditions2.checkNotNull(unavailable);
                  Integer rowTint = ColorResolver.getTintColor(context);
                  row = new ListItem3(null, null, null, null, cellType, null, null, null, rowTint, null, null,
                          null, null, unavailable, null, true, true);
               } else {
                  String title = sandboxEntry.title;
                  int primaryColor = ColorResolver.getPrimaryColor(context);
                  String subtitle = sandboxEntry.subtitle;
                  int secondaryColor = ColorResolver.getSecondaryColor(context);
                  // Clicking a row passes the entry to the action handle built from the state
                  // value.
                  ClickEvent27 onClick = new ClickEvent27(15, actionHandle, sandboxEntry);
                  Integer primary = primaryColor;
                  Integer secondary = secondaryColor;
                  row = new ListItem3(null, onClick, null, null, cellType, subtitle, null, null, primary, null, secondary,
                          null, null, title, null, true, true);
               }
               rows.add(row);
            }

            sections.add(listHeader);
            // A category with no rows gets a single placeholder cell, so its header never stands
            // alone.
            if (rows.isEmpty()) {
               String emptyText = context.getResources().getString(2131960831);
               Preconditions2.checkNotNull(emptyText);
               Integer emptyTint = ColorResolver.getTintColor(context);
               rows.add(new ListItem3(null, null, null, null, cellType, null, null, null, emptyTint, null,
                       null, null, null, emptyText, null, true, true));
            }
            sections.addAll(rows);
            sections.add(new SpacerItem2(0));
         }

         // Sections go after the status block and before the footer header and its button.
         items.addAll(sections);
         items.add(new HeaderItem(2131960826));
         ClickEvent28 footerClick = new ClickEvent28(footerButtonAction, 22);
         items.add(new ButtonItem(context, footerClick, 2131960813));
         items.add(new SpacerItem2(0));
         controller.setItems(ListFactory.buildList(items));
         // Both dialogs can appear from one invocation, and invoking again with the same state
         // shows them again. The host options dialog and the alert use different dismiss listener
         // variants on the fragment.
         if (composerState.enabled) {
            Dialog hostDialog = DevHostOptionsDialog.INSTANCE.createHostOptionsDialog(fragment.requireContext(), InteropUtilsKt.unwrap(fragment.config));
            hostDialog.setOnDismissListener(new DismissListener14(fragment, 2));
            DialogShower.show(hostDialog);
         }

         DialogContent config = composerState.config;
         if (config != null) {
            String dialogTitle = StringResources2.getFormattedStringFromFragment(fragment, config.title);
            String dialogMessage = StringResources2.getFormattedStringFromFragment(fragment, config.message);
            Context dialogContext = fragment.requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
            builder.setTitle(dialogTitle);
            builder.setMessage(dialogMessage);
            // The positive button's listener does nothing beyond the dialog's own dismissal.
            builder.setPositiveButton(2131973757, NoOpListener26.INSTANCE);
            DismissListener14 onDismiss = new DismissListener14(fragment, 1);
            builder.setOnDismissListener(onDismiss);
            DialogShower.show(builder.create());
         }

         Context hostContext = fragment.getContext();
         // The host is told the selected option on every invocation, but only when the fragment's
         // context implements ActivityCallbacks; a null context fails the instanceof check and is
         // skipped.
         if (hostContext instanceof ActivityCallbacks) {
            ActivityCallbacks callbacks = (ActivityCallbacks)hostContext;
            if (callbacks != null) {
               callbacks.onSandboxSelected(fragment.selectedOption);
            }
         }
         break;
      }
      // Any kind other than 0 to 2 logs a text-overlay event for the flow's overlay: kind 3 logs
      // an impression and every other kind logs a dismiss.
      default: {
         MediaGestureFlow flow = (MediaGestureFlow)this.target;
         UserSession userSession = flow.userSession;
         TextOverlay2 overlay = flow.gestureSource.overlay;
         String adIdText = flow.adId;
         String trackingToken = flow.trackingToken;
         Context context = ContextUtil.getViewContext(this.extra);
         // Screen size is measured in dp from the view's context. The timestamp is taken before
         // the sampling check, so it records the moment of the call.
         int screenWidth = DisplayDensity.getScreenWidthDp(context);
         int screenHeight = DisplayDensity.getScreenHeightDp(context);
         long timestampMs = System.currentTimeMillis();
         Preconditions2.checkNotNullValue(userSession);
         Preconditions2.checkNotNullExpression(overlay);
         AnalyticsClient loggerClient = AnalyticsLoggerFactory2.getClient(userSession);
         AnalyticsEvent2 event = this.kind == 3
                 ? loggerClient.createEvent("instagram_ad_reels_text_overlay_impression")
                 : loggerClient.createEvent("instagram_ad_reels_text_overlay_dismiss");
         // Fields are filled and the event logged only when it is sampled; otherwise nothing is
         // sent.
         if (event.isSampled()) {
            // An absent or unparsable ad id is logged as 0; for example "123" logs 123 while "abc"
            // logs 0.
            long adIdOrDefault = 0L;
            if (adIdText != null) {
               Number adId = LongParser.parseLongOrNull(adIdText);
               if (adId != null) {
                  adIdOrDefault = adId.longValue();
               }
            }
            EventFields.logAdId(event, adIdOrDefault);
            event.putString("tracking_token", trackingToken);
            event.putString("text", overlay.text);
            ShadowSpec shadowStyle = overlay.shadow;
            putOverlayFields(event, overlay, shadowStyle != null ? Integer.valueOf(shadowStyle.backgroundColor) : null, screenWidth, screenHeight);
            // The same timestamp is stored as start_time_ms for impressions and as end_time_ms for
            // dismissals, and both also carry the option value.
            if (this.kind == 3) {
               event.putLong("start_time_ms", timestampMs);
               event.putLong("aco_option_value", overlay.optionValue != null ? CollectionUtils.toLong(overlay.optionValue) : null);
            } else {
               event.putLong("end_time_ms", timestampMs);
               event.putLong("aco_option_value", overlay.optionValue != null ? CollectionUtils.toLong(overlay.optionValue) : null);
            }
            event.log();
         }
         break;
      }
      }

      // Shared result for every branch that breaks out of the switch.
      return EmptySentinel2.DEFAULT;
   }
}

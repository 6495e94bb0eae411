/*
 * Routes observed UI updates to one of nine handlers picked by caseId, each applying the new value
 * to the view-owning object kept in value. The constructor stores the owner and the case number;
 * onChanged casts both the owner and the incoming value to the types that case expects, then fills
 * in text, images, visibility, adapters or listeners on the owner's view fields. Cases 0 to 3 and
 * 7 need the owner's views (or controller) to be set before an update arrives, because an unset
 * field is reported by name through Preconditions2.throwUninitialized and the branch then throws.
 * Cases 4, 5 and 6 skip unset fields silently, and the default case reads its fields without
 * checks.
 */
package com.facebook.redex;

import app.ActionHandler4;
import app.AnimationBuilder;
import app.ApiRequestFactory;
import app.AudioClipsFragment;
import app.AudioHeaderFragment;
import app.AvatarDrawable;
import app.AvatarState;
import app.AvatarStateReady;
import app.BadgeHelper;
import app.BottomSheetPanel;
import app.BundleHelper;
import app.ClipsGridAdapter;
import app.ClipsGridFragment;
import app.DialogFactory2;
import app.EditProfileFragment;
import app.EditableUser;
import app.FieldProvider;
import app.FragmentUtils;
import app.IgLiveQuestionsController;
import app.ListUtils4;
import app.LiveQuestion;
import app.MediaType;
import app.Observer;
import app.Preconditions2;
import app.ScaleMode;
import app.ScrollLockTouchListener;
import app.SortPosition;
import app.SpanHelper;
import app.StringFormatter3;
import app.TextHelper;
import app.TextResolver;
import app.TouchListenerBuilder;
import app.UserModel;
import app.VideoCollectionHeaderFragment;
import app.ViewHelper;
import app.ViewUtils;
import app.ViewUtils2;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.AudioHeaderDataShape;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.FormStateShape;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.GridDataShape;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.HeaderDataShape;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.PageDataShape;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.QuestionStateShape;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.bouncylistener.DispatchingTouchListener;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.leadgen.core.ui.LeadGenCreateFormImageView;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;

import info.sunista.app.R;

import java.util.List;

/**
 * A single observer type serves many unrelated owners; which owner type value must hold is decided
 * only by caseId, so a mismatched pair fails with a ClassCastException at the first cast in
 * onChanged.
 */
public class DispatchingObserver implements Observer {
    // Selects which branch of onChanged handles the update
    public final int caseId;
    /**
     * The owner whose views or state an update is applied to; its runtime type must match the cast
     * used by the branch that caseId selects.
     */
    public Object value;

    /**
     * Neither argument is checked, so a caseId outside 0 to 7 is accepted here and later lands in
     * the default branch, which treats the owner as a BottomSheetPanel.
     */
    public DispatchingObserver(Object obj, int i) {
        this.caseId = i;
        this.value = obj;
    }

    /**
     * Each branch either returns normally or ends by throwing; no branch falls through into the
     * next case, because every path ends in return or throw.
     */
    @Override
    public final void onChanged(Object obj) {
        // Cases 0 to 7 each handle one owner type; every other caseId goes to default.
        switch (this.caseId) {
            case 0:
                // Case 0 fills an audio header from HeaderDataShape; a null value means the data
                // is not ready yet, and the ghost header is shown instead.
                AudioHeaderFragment audioHeaderFragment = (AudioHeaderFragment) this.value;
                HeaderDataShape headerData = (HeaderDataShape) obj;
                // Non-null data shows the real header group and hides the ghost; null data does
                // the reverse in the else branch below.
                if (headerData != null) {
                    TextView textView = audioHeaderFragment.headerTitle;
                    if (textView != null) {
                        textView.setText(headerData.title);
                        TextView textView2 = audioHeaderFragment.headerArtist;
                        if (textView2 != null) {
                            textView2.setText(headerData.subtitle);
                            TextView textView3 = audioHeaderFragment.headerCount;
                            if (textView3 != null) {
                                textView3.setText(headerData.countText);
                                // The same headerCount field is read again as a View for its
                                // visibility, so it is null-checked a second time.
                                View view = audioHeaderFragment.headerCount;
                                if (view != null) {
                                    // 4 is View.INVISIBLE and 0 is View.VISIBLE; for example a
                                    // null countText gives 4, which hides the count but keeps its
                                    // layout space, so the other header rows do not shift.
                                    view.setVisibility(headerData.countText == null ? 4 : 0);
                                    TextView textView4 = audioHeaderFragment.description;
                                    if (textView4 != null) {
                                        Context headerContext = audioHeaderFragment.getContext();
                                        // The description comes from a string resource only while
                                        // the fragment has a Context; a detached fragment gets
                                        // null text instead of a crash.
                                        textView4.setText(headerContext == null ? null : headerContext.getString(R.string.APKTOOL_DUMMY_aaa));
                                        View view2 = audioHeaderFragment.headerGroup;
                                        if (view2 != null) {
                                            // The real header is made visible before the ghost is
                                            // hidden, and both views must be set; a missing
                                            // ghostHeader throws even though the header itself was
                                            // already shown.
                                            view2.setVisibility(View.VISIBLE);
                                            View view3 = audioHeaderFragment.ghostHeader;
                                            if (view3 == null) {
                                                Preconditions2.throwUninitialized("ghostHeader");
                                                throw null;
                                            }
                                            view3.setVisibility(View.GONE);
                                            return;
                                        } else {
                                            Preconditions2.throwUninitialized("headerGroup");
                                            throw null;
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized("description");
                                        throw null;
                                    }
                                } else {
                                    Preconditions2.throwUninitialized("headerCount");
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized("headerCount");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("headerArtist");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitialized("headerTitle");
                        throw null;
                    }
                } else {
                    // Loading state: the real header group is hidden and the ghost placeholder
                    // shown, and no text fields are touched, so they keep whatever they showed
                    // last.
                    View view4 = audioHeaderFragment.headerGroup;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                        View view5 = audioHeaderFragment.ghostHeader;
                        if (view5 == null) {
                            Preconditions2.throwUninitialized("ghostHeader");
                            throw null;
                        }
                        view5.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Preconditions2.throwUninitialized("headerGroup");
                        throw null;
                    }
                }
            case 1:
                // Case 1 drives a clips grid: non-null GridDataShape means loaded content, while
                // null means loading, which adds placeholder cells and calls A02 on the shimmer
                // container.
                ClipsGridFragment clipsGridFragment = (ClipsGridFragment) this.value;
                GridDataShape gridData = (GridDataShape) obj;
                if (gridData != null) {
                    ClipsGridAdapter clipsGridAdapter = clipsGridFragment.clipsGridAdapter;
                    if (clipsGridAdapter != null) {
                        // Loading placeholder items are removed before the real list is set, so
                        // placeholders added by the null branch never sit beside real items.
                        clipsGridAdapter.removeLoadingItems();
                        ShimmerFrameLayout shimmerFrameLayout = clipsGridFragment.clipsGridShimmerContainer;
                        if (shimmerFrameLayout != null) {
                            // The loaded path calls A06 on the shimmer container, paired with the
                            // A02 call made on the loading path below.
                            shimmerFrameLayout.A06();
                            ClipsGridAdapter clipsGridAdapter2 = clipsGridFragment.clipsGridAdapter;
                            if (clipsGridAdapter2 != null) {
                                // items is cast to a raw List and passed to the adapter together
                                // with hasMore, which the adapter receives for paging.
                                List list = (List) gridData.items;
                                clipsGridAdapter2.setItems(list, gridData.hasMore);
                                View view6;
                                int visibility;
                                // The empty-state text is shown only when the list is empty and
                                // emptyStateText is non-null; for example an empty list with null
                                // text gives visibility 8 (GONE), and any non-empty list hides it
                                // whatever the text.
                                if (!list.isEmpty() || gridData.emptyStateText == null) {
                                    view6 = clipsGridFragment.emptyGridStateTextView;
                                    if (view6 == null) {
                                        Preconditions2.throwUninitialized("emptyGridStateTextView");
                                        throw null;
                                    }
                                    visibility = 8;
                                } else {
                                    TextView textView5 = clipsGridFragment.emptyGridStateTextView;
                                    if (textView5 != null) {
                                        // The text is resolved through TextResolver against the
                                        // fragment before it is shown.
                                        textView5.setText(TextResolver.resolve(clipsGridFragment, (StringFormatter3) gridData.emptyStateText));
                                        view6 = clipsGridFragment.emptyGridStateTextView;
                                        if (view6 == null) {
                                            Preconditions2.throwUninitialized("emptyGridStateTextView");
                                            throw null;
                                        }
                                        visibility = 0;
                                    } else {
                                        Preconditions2.throwUninitialized("emptyGridStateTextView");
                                        throw null;
                                    }
                                }
                                // One setVisibility call serves both branches; view6 and
                                // visibility were set to the same field with 8 or 0 above.
                                view6.setVisibility(visibility);
                                return;
                            }
                            Preconditions2.throwUninitialized("clipsGridAdapter");
                            throw null;
                        }
                        Preconditions2.throwUninitialized("clipsGridShimmerContainer");
                        throw null;
                    }
                    Preconditions2.throwUninitialized("clipsGridAdapter");
                    throw null;
                }
                ClipsGridAdapter clipsGridAdapter3 = clipsGridFragment.clipsGridAdapter;
                if (clipsGridAdapter3 != null) {
                    // Nine loading placeholder items are added to the grid while the data is null;
                    // the loaded branch removes them again.
                    clipsGridAdapter3.addLoadingItems(9);
                    ShimmerFrameLayout shimmerFrameLayout2 = clipsGridFragment.clipsGridShimmerContainer;
                    if (shimmerFrameLayout2 != null) {
                        shimmerFrameLayout2.A02();
                        return;
                    }
                    Preconditions2.throwUninitialized("clipsGridShimmerContainer");
                    throw null;
                }
                Preconditions2.throwUninitialized("clipsGridAdapter");
                throw null;
            case 2:
                // Case 2 fills a video collection header; like case 0, null data shows the ghost
                // header and non-null data shows the real one.
                VideoCollectionHeaderFragment collectionHeaderFragment = (VideoCollectionHeaderFragment) this.value;
                HeaderDataShape collectionHeaderData = (HeaderDataShape) obj;
                if (collectionHeaderData != null) {
                    TextView titleView = collectionHeaderFragment.title;
                    if (titleView == null) {
                        Preconditions2.throwUninitialized("title");
                        throw null;
                    }
                    titleView.setText(collectionHeaderData.title);
                    // A non-null subtitle takes the clickable attribution path; a null subtitle
                    // takes the fallbackText path further down, which repeats the count, thumbnail
                    // and visibility steps.
                    String str = collectionHeaderData.subtitle;
                    if (str != null) {
                        StringFormatter3 stringFormatter3 = (StringFormatter3) collectionHeaderData.attributionText;
                        // The attribution text is attributionText resolved against the fragment
                        // when present, otherwise the bare subtitle; the subtitle is then passed
                        // to SpanHelper.applySpan together with a
                        // DispatchingClickableSpan(fragment, 0).
                        SpannableStringBuilder attribution = DialogFactory2.builderOf(stringFormatter3 != null ? TextResolver.resolve(collectionHeaderFragment, stringFormatter3) : str);
                        SpanHelper.applySpan(attribution, new DispatchingClickableSpan(collectionHeaderFragment, 0), str);
                        IgTextView igTextView2 = collectionHeaderFragment.usernameAttribution;
                        if (igTextView2 != null) {
                            igTextView2.setText(attribution);
                            IgTextView igTextView3 = collectionHeaderFragment.usernameAttribution;
                            if (igTextView3 != null) {
                                ListUtils4.setLinkMovement(igTextView3);
                                ImageUrl imageUrl = (ImageUrl) collectionHeaderData.imageUrl;
                                // With no image URL the profile picture is set to GONE, removing
                                // its space; otherwise the URL is loaded and the picture made
                                // visible.
                                if (imageUrl == null) {
                                    View view7 = collectionHeaderFragment.userProfilePicture;
                                    if (view7 != null) {
                                        view7.setVisibility(View.GONE);
                                    } else {
                                        Preconditions2.throwUninitialized("userProfilePicture");
                                        throw null;
                                    }
                                } else {
                                    IgImageView igImageView = collectionHeaderFragment.userProfilePicture;
                                    if (igImageView != null) {
                                        igImageView.setUrl(imageUrl, collectionHeaderFragment);
                                        View view8 = collectionHeaderFragment.userProfilePicture;
                                        if (view8 != null) {
                                            view8.setVisibility(View.VISIBLE);
                                        } else {
                                            Preconditions2.throwUninitialized("userProfilePicture");
                                            throw null;
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized("userProfilePicture");
                                        throw null;
                                    }
                                }
                                // The count is shown when countText is present and made INVISIBLE,
                                // keeping its space, when it is null.
                                String str2 = collectionHeaderData.countText;
                                IgTextView igTextView4 = collectionHeaderFragment.formattedVideoCount;
                                if (str2 != null) {
                                    if (igTextView4 != null) {
                                        igTextView4.setText(str2);
                                        View view9 = collectionHeaderFragment.formattedVideoCount;
                                        if (view9 != null) {
                                            view9.setVisibility(View.VISIBLE);
                                        } else {
                                            Preconditions2.throwUninitialized("formattedVideoCount");
                                            throw null;
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized("formattedVideoCount");
                                        throw null;
                                    }
                                } else if (igTextView4 != null) {
                                    igTextView4.setVisibility(View.INVISIBLE);
                                } else {
                                    Preconditions2.throwUninitialized("formattedVideoCount");
                                    throw null;
                                }
                                RoundedCornerImageView roundedCornerImageView = collectionHeaderFragment.thumbnail;
                                if (roundedCornerImageView == null) {
                                    Preconditions2.throwUninitialized("thumbnail");
                                    throw null;
                                }
                                // CENTER_CROP is assigned before setUrl on the thumbnail, so the
                                // scale mode is already in place when the image is set.
                                roundedCornerImageView.scaleMode = ScaleMode.CENTER_CROP;
                                roundedCornerImageView.setUrl((ImageUrl) collectionHeaderData.thumbnailUrl, collectionHeaderFragment);
                                // As in case 0, the real header group is shown and the ghost
                                // hidden last, after every field has been filled.
                                View view10 = collectionHeaderFragment.headerGroup;
                                if (view10 != null) {
                                    view10.setVisibility(View.VISIBLE);
                                    View view11 = collectionHeaderFragment.ghostHeader;
                                    if (view11 != null) {
                                        view11.setVisibility(View.GONE);
                                        return;
                                    }
                                    Preconditions2.throwUninitialized("ghostHeader");
                                    throw null;
                                }
                                Preconditions2.throwUninitialized("headerGroup");
                                throw null;
                            }
                            Preconditions2.throwUninitialized("usernameAttribution");
                            throw null;
                        }
                        Preconditions2.throwUninitialized("usernameAttribution");
                        throw null;
                    }
                    // This path is reached only when subtitle is null; if fallbackText is also
                    // null, the attribution text and the profile picture are left as they were.
                    StringFormatter3 stringFormatter32 = (StringFormatter3) collectionHeaderData.fallbackText;
                    if (stringFormatter32 != null) {
                        IgTextView igTextView5 = collectionHeaderFragment.usernameAttribution;
                        if (igTextView5 != null) {
                            igTextView5.setText(TextResolver.resolve(collectionHeaderFragment, stringFormatter32));
                            View view12 = collectionHeaderFragment.userProfilePicture;
                            if (view12 != null) {
                                view12.setVisibility(View.GONE);
                            } else {
                                Preconditions2.throwUninitialized("userProfilePicture");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("usernameAttribution");
                            throw null;
                        }
                    }
                    // The steps from here to the end of this branch repeat the subtitle path's
                    // count, thumbnail and visibility steps, so a change to one copy has to be
                    // made in the other as well.
                    String str3 = collectionHeaderData.countText;
                    IgTextView igTextView6 = collectionHeaderFragment.formattedVideoCount;
                    if (str3 != null) {
                        if (igTextView6 != null) {
                            igTextView6.setText(str3);
                            View view9 = collectionHeaderFragment.formattedVideoCount;
                            if (view9 != null) {
                                view9.setVisibility(View.VISIBLE);
                            } else {
                                Preconditions2.throwUninitialized("formattedVideoCount");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("formattedVideoCount");
                            throw null;
                        }
                    } else if (igTextView6 != null) {
                        igTextView6.setVisibility(View.INVISIBLE);
                    } else {
                        Preconditions2.throwUninitialized("formattedVideoCount");
                        throw null;
                    }
                    RoundedCornerImageView roundedCornerImageView = collectionHeaderFragment.thumbnail;
                    if (roundedCornerImageView == null) {
                        Preconditions2.throwUninitialized("thumbnail");
                        throw null;
                    }
                    roundedCornerImageView.scaleMode = ScaleMode.CENTER_CROP;
                    roundedCornerImageView.setUrl((ImageUrl) collectionHeaderData.thumbnailUrl, collectionHeaderFragment);
                    View view10 = collectionHeaderFragment.headerGroup;
                    if (view10 != null) {
                        view10.setVisibility(View.VISIBLE);
                        View view11 = collectionHeaderFragment.ghostHeader;
                        if (view11 != null) {
                            view11.setVisibility(View.GONE);
                            return;
                        }
                        Preconditions2.throwUninitialized("ghostHeader");
                        throw null;
                    }
                    Preconditions2.throwUninitialized("headerGroup");
                    throw null;
                }
                // Null data: the real header is hidden and the ghost placeholder shown, leaving
                // every text and image untouched.
                View view13 = collectionHeaderFragment.headerGroup;
                if (view13 != null) {
                    view13.setVisibility(View.GONE);
                    View view14 = collectionHeaderFragment.ghostHeader;
                    if (view14 == null) {
                        Preconditions2.throwUninitialized("ghostHeader");
                        throw null;
                    }
                    view14.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Preconditions2.throwUninitialized("headerGroup");
                    throw null;
                }
            case 3:
                // Case 3 fills a full audio clips page: the optional header, an optional camera
                // button action, and the clip grid.
                AudioClipsFragment audioClipsFragment = (AudioClipsFragment) this.value;
                PageDataShape pageData = (PageDataShape) obj;
                // Unlike cases 0 to 2 there is no null branch here, so a null page has no loading
                // or ghost handling; pageData goes through Preconditions2.requireNotNull first.
                Preconditions2.requireNotNull(pageData);
                AudioHeaderDataShape audioHeaderData = (AudioHeaderDataShape) pageData.header;
                // When header is null all header views keep their previous content, and handling
                // moves on to the camera action and grid.
                if (audioHeaderData != null) {
                    TextView textView6 = audioClipsFragment.headerTitle;
                    if (textView6 != null) {
                        textView6.setText(audioHeaderData.title);
                        // The artist line starts empty, gets the owner's username, and gets a
                        // verified badge appended only for verified owners.
                        SpannableStringBuilder artistText = DialogFactory2.emptyBuilder();
                        // owner is used directly for the username, verified flag and profile
                        // picture URL, with no null branch of its own.
                        UserModel owner = (UserModel) audioHeaderData.owner;
                        artistText.append(owner.getUsername());
                        if (owner.isVerified()) {
                            BadgeHelper.appendVerifiedBadge(audioClipsFragment.getContext(), artistText, true);
                        }
                        IgTextView igTextView7 = audioClipsFragment.headerArtist;
                        if (igTextView7 != null) {
                            TextHelper.setText(igTextView7, artistText);
                            TextView textView7 = audioClipsFragment.headerCount;
                            if (textView7 != null) {
                                textView7.setText(audioHeaderData.countText);
                                TextView textView8 = audioClipsFragment.headerDescription;
                                if (textView8 != null) {
                                    textView8.setText(audioHeaderData.description);
                                    ImageUrl imageUrl2 = (ImageUrl) audioHeaderData.thumbnailUrl;
                                    // A null thumbnail URL leaves the thumbnail view unchanged
                                    // rather than clearing it.
                                    if (imageUrl2 != null) {
                                        IgImageView igImageView2 = audioClipsFragment.thumbnail;
                                        if (igImageView2 != null) {
                                            igImageView2.setUrl(imageUrl2, audioClipsFragment);
                                        } else {
                                            Preconditions2.throwUninitialized("thumbnail");
                                            throw null;
                                        }
                                    }
                                    ImageUrl profilePicUrl = owner.getProfilePicUrl();
                                    // The profile picture, its click listener (6) and the artist
                                    // click listener (7) are all set only when the owner has a
                                    // picture URL, so without one the artist text gets no click
                                    // listener here either.
                                    if (profilePicUrl != null) {
                                        IgImageView igImageView3 = audioClipsFragment.headerProfilePicture;
                                        if (igImageView3 != null) {
                                            igImageView3.setUrl(profilePicUrl, audioClipsFragment);
                                            View view15 = audioClipsFragment.headerProfilePicture;
                                            if (view15 != null) {
                                                view15.setVisibility(View.VISIBLE);
                                                View view16 = audioClipsFragment.headerProfilePicture;
                                                if (view16 != null) {
                                                    view16.setOnClickListener(new DispatchingClickListener(6, audioClipsFragment, audioHeaderData));
                                                    View artistView = audioClipsFragment.headerArtist;
                                                    if (artistView != null) {
                                                        artistView.setOnClickListener(new DispatchingClickListener(7, audioClipsFragment, audioHeaderData));
                                                    } else {
                                                        Preconditions2.throwUninitialized("headerArtist");
                                                        throw null;
                                                    }
                                                } else {
                                                    Preconditions2.throwUninitialized("headerProfilePicture");
                                                    throw null;
                                                }
                                            } else {
                                                Preconditions2.throwUninitialized("headerProfilePicture");
                                                throw null;
                                            }
                                        } else {
                                            Preconditions2.throwUninitialized("headerProfilePicture");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Preconditions2.throwUninitialized("headerDescription");
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized("headerCount");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("headerArtist");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitialized("headerTitle");
                        throw null;
                    }
                }
                // A non-null camera action wires the use-in-camera button through a
                // TouchListenerBuilder: the DispatchingTouchListener(0, cameraAction, fragment) is
                // assigned to the builder before attach() is called.
                Object cameraAction = pageData.cameraAction;
                if (cameraAction != null) {
                    View view17 = audioClipsFragment.useInCameraButton;
                    if (view17 != null) {
                        TouchListenerBuilder touchListenerBuilder = ViewHelper.newTouchListenerBuilder(view17);
                        touchListenerBuilder.touchListener = new DispatchingTouchListener(0, cameraAction, audioClipsFragment);
                        touchListenerBuilder.attach();
                    } else {
                        Preconditions2.throwUninitialized("useInCameraButton");
                        throw null;
                    }
                }
                List list2 = (List) pageData.items;
                // The grid is filled only when ListUtils4.hasItems accepts the list; otherwise the
                // loading items and shimmer are left as they are and the method returns.
                if (ListUtils4.hasItems(list2)) {
                    ClipsGridAdapter clipsGridAdapter4 = audioClipsFragment.clipsGridAdapter;
                    if (clipsGridAdapter4 != null) {
                        clipsGridAdapter4.removeLoadingItems();
                        ShimmerFrameLayout shimmerFrameLayout3 = audioClipsFragment.clipsGridShimmerContainer;
                        if (shimmerFrameLayout3 != null) {
                            shimmerFrameLayout3.A06();
                            ClipsGridAdapter clipsGridAdapter5 = audioClipsFragment.clipsGridAdapter;
                            if (clipsGridAdapter5 != null) {
                                clipsGridAdapter5.setItems(list2, pageData.hasMore);
                                return;
                            }
                        } else {
                            Preconditions2.throwUninitialized("clipsGridShimmerContainer");
                            throw null;
                        }
                    }
                    // Reached when clipsGridAdapter is null at either of its two reads above.
                    Preconditions2.throwUninitialized("clipsGridAdapter");
                    throw null;
                }
                return;
            case 4:
                // Case 4 applies a form state to FieldProvider's views; each view is null-checked
                // and a missing one is skipped silently rather than throwing.
                FieldProvider fieldProvider = (FieldProvider) this.value;
                FormStateShape formState = (FormStateShape) obj;
                IgdsBottomButtonLayout igdsBottomButtonLayout = fieldProvider.bottomButtonLayout;
                if (igdsBottomButtonLayout != null) {
                    igdsBottomButtonLayout.setPrimaryActionIsLoading(formState.isLoading);
                }
                boolean showCover = formState.hasCover;
                ImageUrl imageUrl3 = (ImageUrl) formState.coverUrl;
                View view18 = fieldProvider.coverPlaceholder;
                if (view18 != null) {
                    // Placeholder and container take opposite inputs: the placeholder gets
                    // ApiRequestFactory.visibilityFor(1) when there is no cover and
                    // visibilityFor(0) when there is one, while the container is set directly to 0
                    // (VISIBLE) with a cover and 8 (GONE) without.
                    view18.setVisibility(ApiRequestFactory.visibilityFor(!showCover ? 1 : 0));
                }
                View view19 = fieldProvider.coverContainer;
                if (view19 != null) {
                    view19.setVisibility(showCover ? 0 : 8);
                }
                TextView textView9 = fieldProvider.coverActionText;
                if (textView9 != null) {
                    // The action label depends on whether a cover URL exists, not on hasCover, so
                    // a shown cover without a URL gets the second string.
                    textView9.setText(imageUrl3 != null ? R.string.APKTOOL_DUMMY_21ea : R.string.APKTOOL_DUMMY_21d9);
                }
                // The radius is reapplied on every update with a cover; without a URL the
                // empty-cover drawable is shown, otherwise the URL is loaded with fieldProvider
                // passed to setUrl.
                if (showCover) {
                    LeadGenCreateFormImageView leadGenCreateFormImageView = fieldProvider.coverImageView;
                    if (leadGenCreateFormImageView != null) {
                        RoundedCornerImageView roundedCornerImageView2 = leadGenCreateFormImageView.imageView;
                        Context context = leadGenCreateFormImageView.getContext();
                        roundedCornerImageView2.setRadius(context.getResources().getDimensionPixelOffset(R.dimen.add_account_icon_circle_radius));
                        if (imageUrl3 == null) {
                            ViewUtils2.setPlaceholderDrawable(context, roundedCornerImageView2, R.drawable.lead_gen_empty_cover_photo);
                        } else {
                            roundedCornerImageView2.setUrl(imageUrl3, fieldProvider);
                        }
                    }
                }
                boolean expanded = formState.isExpanded;
                View view20 = fieldProvider.expandedPanel;
                if (view20 != null) {
                    // The expanded panel's visibility goes through visibilityFor with 1 when
                    // expanded and 0 when collapsed.
                    view20.setVisibility(ApiRequestFactory.visibilityFor(expanded ? 1 : 0));
                }
                View view21 = fieldProvider.scrollView;
                if (view21 != null) {
                    // A new ScrollLockTouchListener carrying the current expanded flag replaces
                    // the scroll view's previous touch listener on each update.
                    view21.setOnTouchListener(new ScrollLockTouchListener(expanded));
                }
                // When expanding, the scroll view is sent to the top first, then the anchor's
                // visible rectangle is read into the shared visibleRect, and the panel is shifted
                // down by that rectangle's height; for example top 120 and bottom 480 give a
                // translationY of 360.
                if (expanded) {
                    View view22 = fieldProvider.scrollView;
                    if (view22 != null) {
                        view22.scrollTo(0, 0);
                    }
                    View view23 = fieldProvider.anchorView;
                    if (view23 != null) {
                        view23.getGlobalVisibleRect(fieldProvider.visibleRect);
                    }
                    View view24 = fieldProvider.expandedPanel;
                    if (view24 != null) {
                        Rect rect = fieldProvider.visibleRect;
                        view24.setTranslationY(rect.bottom - rect.top);
                    }
                } else {
                    // When collapsing, the keyboard is hidden through the fragment's view and the
                    // focused field loses focus.
                    ViewUtils.hideKeyboard(AnimationBuilder.getView(fieldProvider));
                    View view25 = fieldProvider.focusView;
                    if (view25 != null) {
                        view25.clearFocus();
                    }
                }
                // The expanded state is passed to FieldProvider.updateExpandedState last, after
                // every view change above, for both the expanded and the collapsed case.
                FieldProvider.updateExpandedState(fieldProvider, expanded);
                return;
            case 5:
                // Case 5 copies the observed Boolean, which may be null, into the editable user's
                // optionEnabled field; with no editable user the update is dropped.
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.value;
                Boolean bool = (Boolean) obj;
                EditableUser editableUser = editProfileFragment.editableUser;
                if (editableUser != null) {
                    editableUser.optionEnabled = bool;
                    return;
                }
                return;
            case 6:
                EditProfileFragment editProfileFragment2 = (EditProfileFragment) this.value;
                // Case 6 acts only on AvatarStateReady; any other state, or a missing handler or
                // avatar view, leaves the avatar unchanged.
                AvatarState avatarState = (AvatarState) obj;
                if (avatarState instanceof AvatarStateReady) {
                    String str4 = ((AvatarStateReady) avatarState).text;
                    ActionHandler4 avatarHandler = editProfileFragment2.avatarHandler;
                    if (avatarHandler != null) {
                        // The ready state's text is checked with Preconditions2.checkNotNull
                        // before it is handed to the AvatarDrawable below.
                        Preconditions2.checkNotNull(str4, 0);
                        CircularImageView circularImageView = avatarHandler.avatarView;
                        if (circularImageView != null) {
                            // Center-crop scaling and a stroke alpha of 0 are set on the avatar
                            // view before its drawable is replaced.
                            circularImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            circularImageView.setStrokeAlpha(0);
                            Context context2 = avatarHandler.context;
                            // The same dimension resource is read twice, once through
                            // Resources.getDimensionPixelSize and once through
                            // ViewUtils2.getDimensionSize, and both results go to the
                            // AvatarDrawable constructor.
                            int dimensionPixelSize = context2.getResources().getDimensionPixelSize(R.dimen.avatar_sticker_grid_height_offset);
                            int heightOffset = ViewUtils2.getDimensionSize(context2, R.dimen.avatar_sticker_grid_height_offset);
                            circularImageView.setImageDrawable(new AvatarDrawable(context2, FragmentUtils.colorDrawable(context2, R.color.igds_highlight_background), str4, R.dimen.action_bar_item_spacing_left, 0, dimensionPixelSize, heightOffset, 8));
                            BundleHelper.setContentDescription(context2, circularImageView, R.string.APKTOOL_DUMMY_1775);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Case 7 passes a selected live question on to the questions controller's
                // delegate; a null state or null question is ignored, but a missing controller
                // throws.
                QuestionStateShape questionState = (QuestionStateShape) obj;
                if (questionState != null) {
                    LiveQuestion liveQuestion = (LiveQuestion) questionState.question;
                    if (liveQuestion != null) {
                        // The owner is cast to IgLiveWithGuestFragment only once a question is
                        // present, so null updates never touch the owner.
                        IgLiveQuestionsController questionsController = ((IgLiveWithGuestFragment) this.value).igLiveQuestionsController;
                        if (questionsController != null) {
                            questionsController.delegate.onQuestionSelected(liveQuestion);
                            return;
                        } else {
                            Preconditions2.throwUninitialized("igLiveQuestionsController");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Any caseId other than 0 to 7 lands here and treats the owner as a
                // BottomSheetPanel; a non-null SortPosition shows the panel, and null hides it.
                BottomSheetPanel bottomSheetPanel = (BottomSheetPanel) this.value;
                SortPosition sortPosition = (SortPosition) obj;
                if (sortPosition != null) {
                    long itemId = sortPosition.itemId;
                    String str5 = sortPosition.label;
                    // The label is passed to Preconditions2.assertNotNull before it is used as the
                    // panel text.
                    Preconditions2.assertNotNull(str5);
                    ImageUrl authorImageUrl = null;
                    // Author name and image are read only for LIVE media; for every other type
                    // both stay null, so the plain show(itemId, label) call is used.
                    String username = MediaType.LIVE == sortPosition.mediaType ? sortPosition.author.getUsername() : null;
                    if (MediaType.LIVE == sortPosition.mediaType) {
                        authorImageUrl = sortPosition.authorImageUrl;
                    }
                    IgLiveQuestionsController panelController = bottomSheetPanel.questionsController;
                    // showWithUser needs both the username and the image; for example a LIVE item
                    // whose authorImageUrl is null still falls back to show.
                    if (username == null || authorImageUrl == null) {
                        panelController.delegate.show(itemId, str5);
                    } else {
                        panelController.delegate.showWithUser(authorImageUrl, str5, username, itemId);
                    }
                    // The panel state's listener is notified after either show call, but not on
                    // the hide path below.
                    bottomSheetPanel.panelState.listener.notifyChange();
                    return;
                }
                // A null position hides the panel through the controller's delegate and returns
                // without notifying the listener.
                bottomSheetPanel.questionsController.delegate.hide();
                return;
        }
    }
}

/*
 * A no-argument factory that combines two objects captured at construction, with the constructor's
 * middle argument picking which body runs. Most bodies build and return a new object from the
 * pair: analytics events, bundles, header models, blurred-cover view stubs, controllers and
 * providers. Several register a listener or callback on a dispatcher held by the second object,
 * then return an IDxCFuncShape146S0200000_3_I3 built from the same pair with its own code. A few
 * act only for their side effect, such as registering a prediction controller, updating content
 * state or opening a follow list, and return Unit.
 */
package kotlin.jvm.internal;

import X.AccountToken;
import X.ActionCallback2;
import X.AnalyticsEventFactory3;
import X.AnalyticsSession;
import X.AnimationBuilder;
import X.BundleBuilder;
import X.CacheKey;
import X.CallFlags;
import X.ClipsStateHolder;
import X.ClipsVisibilityBinder;
import X.ComponentOwner;
import X.ContentState3;
import X.ContentStateUpdater;
import X.CounterHolder;
import X.DiscoveryProvider;
import X.Dispatcher2;
import X.DrawableFactory2;
import X.ErrorLogger;
import X.FeedBlurHost;
import X.FeedRankingController;
import X.FeedSignalHandler;
import X.FollowStatus;
import X.HeaderModel;
import X.Holder;
import X.ItemDescriptor;
import X.LiveUfiData;
import X.Listener;
import X.ListHolder;
import X.LambdaBase;
import X.MediaItem4;
import X.NotesAudienceMapper;
import X.Owner;
import X.Owner4;
import X.Preconditions;
import X.PredictionController;
import X.PredictorRegistry;
import X.ProfileBlurHost;
import X.ProfileDataSource;
import X.ProfileHeaderController;
import X.PromptController;
import X.PlaybackState3;
import X.ProviderKey;
import X.ProviderSource;
import X.ReferenceHolder;
import X.ResourceResolver;
import X.RowState;
import X.StringFormatter;
import X.ValueSubscription;
import X.ViewHolderWrapper2;
import X.ViewModelFactory2;
import X.ViewModelFactoryAlt;
import X.ViewStubHolder3;
import X.ZeroArgFunction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewStub;

import com.facebook.redex.IDxCFuncShape146S0200000_3_I3;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape18S0200000_I2 extends LambdaBase implements ZeroArgFunction {
    // Selects which of the merged lambda bodies runs in invoke().
    public final int type;
    public Object first;
    public Object second;

    public KtLambdaShape18S0200000_I2(Object obj, int i, Object obj2) {
        super(0);
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Declared outside the switch but used only by the predictor registration body.
        Object obj;
        switch (this.type) {
            case 0:
                AccountToken accountToken = (AccountToken) this.second;
                return AnalyticsEventFactory3.create((ViewModelFactory2) this.first, accountToken);
            case 1:
                ProviderSource providerSource = (ProviderSource) this.second;
                // The account token is looked up from the provider under ProviderKey.KEY rather
                // than captured directly.
                return AnalyticsEventFactory3.create((ViewModelFactoryAlt) this.first, (AccountToken) providerSource.get(ProviderKey.KEY));
            case 2:
                BundleBuilder bundleBuilder = new BundleBuilder();
                Object obj2 = this.second;
                // The second captured object goes to position 0 and the first to position 1, the
                // reverse of the constructor order.
                bundleBuilder.set(obj2, 0);
                bundleBuilder.set(this.first, 1);
                return bundleBuilder.build();
            case 3:
                obj = this.first;
                String str = ((PredictionController) obj).identifier;
                Map map = ((PredictorRegistry) this.second).controllers;
                // The first controller registered for an identifier wins. A duplicate is logged
                // and leaves the map unchanged, so registering "a" twice keeps the original
                // controller.
                if (!map.containsKey(str)) {
                    map.put(str, obj);
                } else {
                    ErrorLogger.logError("IgSignals", StringFormatter.concat("Prediction controller for predictor with identifier: ", str, ", already registered"));
                }
                return Unit.INSTANCE;
            case 4:
                Dispatcher2 dispatcher2 = ((Owner) this.second).dispatcher;
                Object obj3 = this.first;
                // Registration happens at invoke time, before the returned object is built. That
                // object carries the same callback and owner with code 1.
                dispatcher2.register((ActionCallback2) obj3);
                return new IDxCFuncShape146S0200000_3_I3((ActionCallback2) obj3, 1, ((Owner) this.second));
            case 5:
                Dispatcher2 dispatcher22 = ((ContentState3) this.second).dispatcher;
                CounterHolder counterHolder = (CounterHolder) this.first;
                // counterHolder.get() is called at invoke time, so the listener registered is
                // whatever the holder holds at that moment. Cases 8 and 10 follow the same pattern
                // and return codes 3 and 5.
                dispatcher22.register((Listener) counterHolder.get());
                return new IDxCFuncShape146S0200000_3_I3(counterHolder, 2, (ContentState3) this.second);
            case 6:
                ContentState3 contentState3 = (ContentState3) this.second;
                ContentStateUpdater contentStateUpdater = contentState3.updater;
                // The held value is unboxed to a primitive, so a null value throws
                // NullPointerException.
                boolean booleanValue = (Boolean) ((ClipsStateHolder) this.first).value;
                contentStateUpdater.update(contentState3.container, contentState3.item, booleanValue);
                return Unit.INSTANCE;
            case 7:
                RowState rowState = (RowState) this.second;
                UserSession userSession = rowState.userSession;
                ComponentOwner componentOwner = (ComponentOwner) this.first;
                ItemDescriptor itemDescriptor = rowState.descriptor;
                // The icon resource and the label both come from the row's item descriptor, and
                // the label is wrapped in a SpannableStringBuilder for the header.
                Drawable drawable = DrawableFactory2.create(componentOwner, ResourceResolver.getIconResource(itemDescriptor));
                Context context = ((ComponentOwner) this.first).getContext();
                String label = ResourceResolver.getLabel(((ComponentOwner) this.first).getContext(), itemDescriptor);
                SpannableStringBuilder append = new SpannableStringBuilder(label);
                return new HeaderModel(context, drawable, append, userSession, R.dimen.abc_text_size_menu_header_material, R.color.canvas_bottom_sheet_description_text_color);
            case 8:
                Dispatcher2 dispatcher23 = ((ClipsVisibilityBinder) this.second).dispatcher;
                CounterHolder counterHolder2 = (CounterHolder) this.first;
                dispatcher23.register((Listener) counterHolder2.get());
                return new IDxCFuncShape146S0200000_3_I3(counterHolder2, 3, (ClipsVisibilityBinder) this.second);
            case 9:
                MediaItem4 mediaItem4 = (MediaItem4) this.first;
                Object obj4 = this.second;
                // A null media item skips every update, but a returned object holding null is
                // still built.
                if (mediaItem4 != null) {
                    WeakReference weakReference = null;
                    if (obj4 != null) {
                        // A null second object stores a null reference, which clears any earlier
                        // listener reference on the item and its holder.
                        weakReference = new WeakReference(obj4);
                    }
                    mediaItem4.listenerReference = weakReference;
                    ReferenceHolder referenceHolder = mediaItem4.referenceHolder;
                    if (referenceHolder != null) {
                        referenceHolder.reference = weakReference;
                        AnimationBuilder animationBuilder = referenceHolder.animation;
                        // When the animation is idle, onUpdate is called right away with it; while
                        // it runs, only the new reference is stored.
                        if (!animationBuilder.isRunning()) {
                            referenceHolder.onUpdate(animationBuilder);
                        }
                    }
                }
                return new IDxCFuncShape146S0200000_3_I3(mediaItem4, 4, obj4);
            case 10:
                Dispatcher2 dispatcher24 = ((Owner4) this.second).dispatcher;
                CounterHolder counterHolder3 = (CounterHolder) this.first;
                dispatcher24.register((Listener) counterHolder3.get());
                return new IDxCFuncShape146S0200000_3_I3(counterHolder3, 5, (Owner4) this.second);
            case 11:
                ListHolder listHolder = ((Holder) this.second).listHolder;
                Object obj5 = this.first;
                // Without a list holder the item is not added, but the returned object is built
                // anyway.
                if (listHolder != null) {
                    Preconditions.checkNotNull(obj5, 0);
                    listHolder.items.add(obj5);
                }
                return new IDxCFuncShape146S0200000_3_I3(obj5, 6, (Holder) this.second);
            case 12:
                return new ValueSubscription((ClipsStateHolder) this.first, (Holder) this.second);
            case 13:
                Context context2 = ((View) this.first).getContext();
                ViewStub viewStub = new ViewStub(context2);
                viewStub.setLayoutResource(R.layout.media_overlay_blurred_cover);
                FeedBlurHost feedBlurHost = (FeedBlurHost) this.second;
                IgProgressImageView igProgressImageView = feedBlurHost.imageView;
                // Inserting at the index after the image view places the stub above it in drawing
                // order. If the image view is not a direct child, indexOfChild returns -1, so the
                // stub goes to position 0.
                int indexOfChild = igProgressImageView.indexOfChild(igProgressImageView.getIgImageView()) + 1;
                igProgressImageView.addView(viewStub, indexOfChild);
                // This body wraps the stub in a ViewStubHolder3 first, while the profile variant
                // below passes the stub directly.
                return new ViewHolderWrapper2(new ViewStubHolder3(viewStub));
            case 14:
                Context context3 = ((View) this.first).getContext();
                ViewStub viewStub2 = new ViewStub(context3);
                viewStub2.setLayoutResource(R.layout.media_overlay_blurred_cover);
                ProfileBlurHost profileBlurHost = (ProfileBlurHost) this.second;
                IgProgressImageView igProgressImageView2 = profileBlurHost.imageView;
                int indexOfChild2 = igProgressImageView2.indexOfChild(igProgressImageView2.getIgImageView()) + 1;
                igProgressImageView2.addView(viewStub2, indexOfChild2);
                return new ViewHolderWrapper2(viewStub2);
            case 15:
                UserDetailDelegate userDetailDelegate = (UserDetailDelegate) this.first;
                User user = (User) this.second;
                // Group profiles open the admin list and other profiles the following list; the
                // next body picks members or followers the same way.
                userDetailDelegate.showFollowList(user.isGroupProfile() ? FollowStatus.GROUP_PROFILE_ADMINS : FollowStatus.FOLLOWING);
                return Unit.INSTANCE;
            case 16:
                UserDetailDelegate userDetailDelegate2 = (UserDetailDelegate) this.first;
                User user2 = (User) this.second;
                userDetailDelegate2.showFollowList(user2.isGroupProfile() ? FollowStatus.GROUP_PROFILE_MEMBERS : FollowStatus.FOLLOWERS);
                return Unit.INSTANCE;
            case 17:
                // The cache is looked up with the runtime class of the second object, so a null
                // second object throws NullPointerException.
                return NotesAudienceMapper.getInstance((UserSession) this.first).getCache(CacheKey.STORY_LIKES_CACHE, this.second.getClass());
            case 18:
                return PromptController.create((CryptoContextHolder) this.first, (PromptController) this.second);
            case 19:
                Context context4 = (Context) this.first;
                UserSession userSession2 = ((PlaybackState3) this.second).userSession;
                ProfileDataSource profileDataSource = ((PlaybackState3) this.second).dataSource;
                // Cases 19 and 20 read the same session and data source and differ only in the
                // class they build; both constructors take the data source before the session.
                return new CallFlags(context4, profileDataSource, userSession2);
            case 20:
                Context context5 = (Context) this.first;
                UserSession userSession3 = ((PlaybackState3) this.second).userSession;
                ProfileDataSource profileDataSource2 = ((PlaybackState3) this.second).dataSource;
                return new ProfileHeaderController(context5, profileDataSource2, userSession3);
            case 21:
                // Cases 21 to 23 and the default each build a different class from the same
                // analytics session and user session.
                return new DiscoveryProvider((AnalyticsSession) this.first, (UserSession) this.second);
            case 22:
                return new FeedRankingController((AnalyticsSession) this.first, (UserSession) this.second);
            case 23:
                return new LiveUfiData((AnalyticsSession) this.first, (UserSession) this.second);
            default:
                // Reached for any type outside 0 to 23.
                UserSession userSession4 = (UserSession) this.second;
                AnalyticsSession analyticsSession = (AnalyticsSession) this.first;
                return new FeedSignalHandler(analyticsSession, userSession4);
        }
    }
}

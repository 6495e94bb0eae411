/*
 * Supplies values lazily from a captured fragment or context: invoke picks by variant and returns
 * a fragment argument, an activity view-model piece, a layout manager, a grid size, a tinted
 * drawable or a session-scoped object. Argument reads use requireArguments and others use
 * requireActivity or requireContext, so the fragment must have arguments and be attached when
 * invoke runs. Variants 1 and 10, and any unlisted value, fall to the default branch, which
 * expects a SessionHost target.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import info.sunista.app.R;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FragmentArgumentProvider extends LambdaBase implements Function0 {
    // Selects which value this lambda produces from its captured target.
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
            case 0:
            // Variants 0 and 9 return the same thing, the activity's default creation extras.
            case 9:
                return ((Fragment) this.target).requireActivity().getDefaultViewModelCreationExtras();
            case 2: {
                String string = ((Fragment) this.target).requireArguments().getString(StringKeys.getString(1873));
                // When the argument is missing the result is null, not a registry lookup.
                if (string != null) {
                    StoryTypeRegistry registry = StoryTypeRegistry.INSTANCE;
                    Preconditions.checkFieldNotNull(registry);
                    return EnumRegistry.lookup(registry, string);
                }
                return null;
            }
            case 3:
                obj = ((Fragment) this.target).requireArguments().getSerializable("camera_entry_point_type");
                // A stored value of the right type breaks out to the final return of obj. Anything
                // else, including a missing value, becomes PROMPT_SHARE_TO_STORY.
                if (obj instanceof CameraEntryPointType) {
                    break;
                }
                return CameraEntryPointType.PROMPT_SHARE_TO_STORY;
            case 4:
                return ParcelableHelper.getParcelable(((Fragment) this.target).requireArguments(), CreativeConfigDictIntf.class, StringKeys.getString(128));
            case 5:
                return ParcelableHelper.getParcelable(((Fragment) this.target).requireArguments(), GenAITryOnMode.class, "gen_ai_try_on");
            case 6: {
                ArgumentTypeRegistry registry = ArgumentTypeRegistry.INSTANCE;
                Preconditions.checkFieldNotNull(registry);
                return EnumRegistry.lookup(registry, BundleHelper.getStringValue(((Fragment) this.target).requireArguments(), StringKeys.getString(70)));
            }
            case 7: {
                Fragment fragment = (Fragment) this.target;
                StoryPromptTappableDataIntf data = (StoryPromptTappableDataIntf) BundleHelper.getTyped(fragment.requireArguments(),
                        StoryPromptTappableDataIntf.class, "prompt_sticker_model");
                PromptStickerModel model = new PromptStickerModel(data);
                // obj holds the model so that both the early return and the break after the switch
                // return it. Without the override string, the model keeps the value its
                // constructor set.
                obj = model;
                String string = fragment.requireArguments().getString(StringKeys.getString(34));
                if (string != null) {
                    model.overrideValue = string;
                    return obj;
                }
                break;
            }
            case 8:
                return ((Fragment) this.target).requireActivity().getViewModelStore();
            case 11:
                return ((Fragment) this.target).requireArguments().getString(StringPool.get(40));
            case 12:
                // Bundle.getBoolean gives false when the key is absent, and the result is boxed to
                // Boolean.
                return ((Fragment) this.target).requireArguments().getBoolean(StringPool.get(41));
            case 13:
                return ((Fragment) this.target).requireArguments().getString(StringPool.get(42));
            case 14: {
                Context context = ((Fragment) this.target).requireContext();
                // Orientation 1 is vertical, and the layout is not reversed.
                return new LinearLayoutManager(context, 1, false);
            }
            case 15: {
                StoryTemplateDiscoverySurfaceFragment fragment = (StoryTemplateDiscoverySurfaceFragment) this.target;
                // Item width is the available width minus ten times the dimension, divided by
                // items per row and truncated to int. Example: width 1000, dimension 4 px and 3
                // per row give (1000 - 40) / 3 = 320.
                return (int) ((fragment.getAvailableContentWidth() - fragment.requireContext().getResources()
                        .getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material) * 10)
                        / fragment.getItemPerRow());
            }
            case 16: {
                UserSession session = ((SessionHostFragment) this.target).getSession();
                Preconditions.checkNotNull(session);
                // Each call wraps the session in a new holder.
                SessionHolder holder = new SessionHolder();
                holder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 17: {
                FeatureGate gate = FeatureGate.INSTANCE;
                StoryTemplateDiscoverySurfaceFragment fragment = (StoryTemplateDiscoverySurfaceFragment) this.target;
                UserSession session = fragment.getSession();
                Preconditions.checkNotNullParameter(session, 0);
                boolean enabled = gate.isEnabled(session);
                // 1.6 is both the result when the gate is off and the lower bound when it is on.
                float ratio = 1.6F;
                if (enabled) {
                    Context context = fragment.requireContext();
                    int margins = context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material)
                            * 10;
                    // The ratio is the usable width divided by 200 dp in pixels. Example: width
                    // 1080, dimension 4 px and density 2.0 give (1080 - 40) / 400 = 2.6; any
                    // result below 1.6 is raised to 1.6.
                    float computed = (fragment.getAvailableContentWidth() - margins)
                            / (context.getResources().getDisplayMetrics().density * 200.0F);
                    ratio = computed < 1.6F ? 1.6F : computed;
                }
                return ratio;
            }
            case 18: {
                Context context = (Context) this.target;
                // The chevron direction follows the layout direction.
                Drawable drawable = context.getDrawable(LocaleUtils.isRtl(context)
                        ? R.drawable.instagram_chevron_left_outline_12
                        : R.drawable.instagram_chevron_right_pano_outline_12);
                Preconditions.checkResultNotNull(drawable);
                // mutate gives this drawable its own state, so the colour filter does not tint
                // other users of the same resource.
                Drawable mutated = drawable.mutate();
                mutated.setColorFilter(ThemeColorUtils.getIconColor(context), PorterDuff.Mode.SRC_IN);
                return mutated;
            }
            default: {
                // This branch also serves variants 1 and 10; the session is passed on without a
                // null check.
                UserSession session = ((SessionHost) this.target).getSession();
                return new SessionScopedModel(session);
            }
        }
        return obj;
    }

    public FragmentArgumentProvider(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }
}

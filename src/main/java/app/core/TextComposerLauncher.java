/*
 * Shows a text composer fragment in a fixed container and routes back presses to it.
 * handleBackPress acts only while a TextComposerFragment occupies that container.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.basel.text.composer.TextComposerFragment;

import info.sunista.app.R;

public final class TextComposerLauncher {

    public TextComposerLauncher() {}

    /**
     * Forwards the press and returns true when the container holds a TextComposerFragment. For any
     * other fragment or an empty container it returns false, leaving the press to the caller.
     */
    public static final boolean handleBackPress(FragmentManagerRef fragmentManagerRef) {
        Fragment findFragmentById = fragmentManagerRef.findFragmentById(R.id.text_composer_fragment_container);
        TextComposerFragment textComposerFragment = (TextComposerFragment) (findFragmentById instanceof TextComposerFragment ? findFragmentById : null);
        if (textComposerFragment == null) {
            return false;
        }
        textComposerFragment.onBackPressed();
        return true;
    }

    public final void showTextComposer(FragmentManagerRef fragmentManagerRef) {
        // Any fragment already in the container, of any type, makes this a no-op, so repeated
        // calls never stack composers.
        if (fragmentManagerRef.findFragmentById(R.id.text_composer_fragment_container) != null) {
            return;
        }
        Fragment textComposerFragment = new TextComposerFragment();
        Bundle arguments = CommonUtils.newBundle();
        // Fixes a 1080 by 1920 composition size and zero nav-bar overlap.
        arguments.putInt("ARG_OVERLAPPING_NAV_BAR_HEIGHT", 0);
        arguments.putInt("ARG_COMPOSITION_VIEW_WIDTH", 1080);
        arguments.putInt("ARG_COMPOSITION_VIEW_HEIGHT", 1920);
        textComposerFragment.setArguments(arguments);
        FragmentTransactionHelper fragmentTransactionHelper = new FragmentTransactionHelper(fragmentManagerRef);
        fragmentTransactionHelper.setTag("TextComposerFragment");
        fragmentTransactionHelper.add(textComposerFragment, "TextComposerFragment", R.id.text_composer_fragment_container);
        fragmentTransactionHelper.commit();
    }

    public TextComposerLauncher(int ignored) {}
}

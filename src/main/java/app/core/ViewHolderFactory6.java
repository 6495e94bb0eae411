/*
 * Contract that builds a ViewHolder5 for a given parent ViewGroup.
 */
package app.core;

import android.view.ViewGroup;

public interface ViewHolderFactory6 {
    ViewHolder5 createViewHolder(ViewGroup parent);
}

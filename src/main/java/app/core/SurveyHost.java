/*
 * Plain holder for the activity, container, resources, renderer and coordinator a survey uses;
 * every field is public and mutable.
 */
package app.core;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public final class SurveyHost {
   public FragmentActivity activity;
   public ViewGroup container;
   public Resources resources;
   public SurveyRenderer renderer;
   public StorySurveyCoordinator coordinator;
}

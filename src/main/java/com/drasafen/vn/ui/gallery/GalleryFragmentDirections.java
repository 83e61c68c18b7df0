/*
 * Creates the argument-free navigation action that leads from the gallery screen to the image
 * viewing screen.
 */
package com.drasafen.vn.ui.gallery;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drasafen.vn.R;

public class GalleryFragmentDirections {
  private GalleryFragmentDirections() {
  }

  /**
   * Each call returns a new action object that holds only the destination action id, so no bundle
   * arguments travel with it.
   */
  public static NavDirections actionGalleryFragmentToViewImageFragment() {
    return new ActionOnlyNavDirections(R.id.action_galleryFragment_to_viewImageFragment);
  }
}

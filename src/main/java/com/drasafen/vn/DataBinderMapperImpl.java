/*
 * Lets the data-binding library turn an inflated layout into its binding object. A static block
 * fills three lookup tables from one list of layouts. getDataBinder checks the root view's tag
 * against those tables before it calls the matching constructor, and getLayoutId runs the same
 * lookup backwards. collectDependencies adds the library's own mapper beside this one.
 */
package com.drasafen.vn;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drasafen.vn.databinding.*;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Maps each data-binding layout of the app to its binding class, as the data-binding compiler's
 * mapper does: a layout's root view carries the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout resource id to the tag that the layout's root view must carry.
   */
  private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();

  /**
   * Layout id to the binding constructor, which is called with the component and the root view.
   */
  private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new SparseArray<>();

  /**
   * The reverse of LAYOUT_TAGS, from tag to layout id; only getLayoutId reads it.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    // Each data-binding layout needs a put line here; for a layout left out, getDataBinder returns
    // null.
    put(R.layout.dialog_home_quick_camera, "layout/dialog_home_quick_camera_0", DialogHomeQuickCameraBindingImpl::new);
    put(R.layout.fragment_freeze, "layout/fragment_freeze_0", FragmentFreezeBindingImpl::new);
    put(R.layout.fragment_gallery, "layout/fragment_gallery_0", FragmentGalleryBindingImpl::new);
    put(R.layout.fragment_home, "layout/fragment_home_0", FragmentHomeBindingImpl::new);
    put(R.layout.fragment_iap, "layout/fragment_iap_0", FragmentIapBindingImpl::new);
    put(R.layout.fragment_language, "layout/fragment_language_0", FragmentLanguageBindingImpl::new);
    put(R.layout.fragment_on_board, "layout/fragment_on_board_0", FragmentOnBoardBindingImpl::new);
    put(R.layout.fragment_quick_camera, "layout/fragment_quick_camera_0", FragmentQuickCameraBindingImpl::new);
    put(R.layout.fragment_setting, "layout/fragment_setting_0", FragmentSettingBindingImpl::new);
    put(R.layout.fragment_splash, "layout/fragment_splash_0", FragmentSplashBindingImpl::new);
    put(R.layout.fragment_view_image, "layout/fragment_view_image_0", FragmentViewImageBindingImpl::new);
    put(R.layout.fragment_zoom, "layout/fragment_zoom_0", FragmentZoomBindingImpl::new);
    put(R.layout.item_language, "layout/item_language_0", ItemLanguageBindingImpl::new);
    put(R.layout.pager_onboard_view_4, "layout/pager_onboard_view_4_0", PagerOnboardView4BindingImpl::new);
  }

  /**
   * Writes one layout into all three tables together, so an id is in every table or in none; a
   * second put with the same id or tag replaces the earlier entry.
   */
  private static void put(int layoutId, String tag,
      BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
    LAYOUT_TAGS.put(layoutId, tag);
    BINDERS.put(layoutId, binder);
    LAYOUT_IDS.put(tag, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives null rather than an error.
    String expected = LAYOUT_TAGS.get(layoutId);
    if (expected == null) {
      return null;
    }
    final Object tag = view.getTag();
    // A root view with no tag throws, because the tag is the only check that the view came from a
    // data-binding layout.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For R.layout.fragment_home the root must carry "layout/fragment_home_0"; any other tag, such
    // as another layout's, throws and the message names both tags.
    if (expected.equals(tag)) {
      return BINDERS.get(layoutId).apply(component, view);
    }
    throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
  }

  /**
   * The form that takes several root views returns null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; "layout/fragment_zoom_0" gives R.layout.fragment_zoom.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The index is the BR id, from 0 "_all" through 7 "viewModel", so this list must keep BR's
    // order; ids outside 0..7 give null.
    String[] names = {"_all", "currentPos", "currentScale", "giaGach", "giaThat", "isNoAdsVersion", "language", "viewModel"};
    return localId >= 0 && localId < names.length ? names[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

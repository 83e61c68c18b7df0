/*
 * Gives typed access to the single image view in the widget_quick_camera layout, whose root must
 * be a FrameLayout. inflate inflates the layout, attaches it only if asked, and then hands it to
 * bind. bind returns a binding, or throws a NullPointerException naming the missing id.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.vn.R;

public final class WidgetQuickCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnWidgetCamera;

  /**
   * Private, so instances come only from bind after its null check.
   */
  private WidgetQuickCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnWidgetCamera) {
    this.rootView = rootView;
    this.btnWidgetCamera = btnWidgetCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetQuickCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetQuickCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_quick_camera, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup searches the root's descendants; the root must be a FrameLayout, or the cast below
   * throws ClassCastException.
   */
  @NonNull
  public static WidgetQuickCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, used in the error below.
    int id;
    missingId: {
      id = R.id.btnWidgetCamera;
      ImageView btnWidgetCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetCamera == null) {
        break missingId;
      }

      // Reached only once btnWidgetCamera is found.
      return new WidgetQuickCameraBinding((FrameLayout) rootView, btnWidgetCamera);
    }
    // id still holds R.id.btnWidgetCamera, which is the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_no_internet layout as a view binding: inflate builds the view tree, bind looks
 * up its one required child, a text button, and the private constructor stores both references.
 * Every creation path ends in bind, which throws if the child is absent, so a returned instance
 * always holds a non-null root and button.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.vn.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTryAgainInternet;

  private DialogNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTryAgainInternet) {
    this.rootView = rootView;
    this.btnTryAgainInternet = btnTryAgainInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, even when a parent is given; the parent only
    // supplies layout parameters, and attachToParent true adds the view afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the exception, which
    // names the missing id by its resource name.
    missingId: {
      id = R.id.btnTryAgainInternet;
      TextView btnTryAgainInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgainInternet == null) {
        break missingId;
      }

      return new DialogNoInternetBinding((LinearLayout) rootView, btnTryAgainInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the app_bar layout. inflate builds the view tree, and bind looks up the five
 * required children by id and returns a holder whose fields give direct access to them. getRoot
 * returns the ConstraintLayout root. bind checks the children in a fixed order and stops at the
 * first missing one, throwing a NullPointerException that names its resource. The data bindings
 * that include this layout call bind on the included root.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlevik.golfapp.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class AppBarBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so the app bar layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final TextView btnBackText;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView title;

  private AppBarBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull TextView btnBackText, @NonNull TextView btnLogout, @NonNull TextView settings,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackText = btnBackText;
    this.btnLogout = btnLogout;
    this.settings = settings;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, because inflating with attach true would
    // return the parent, and bind needs the app bar root itself.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup share one error path: a break leaves id holding
    // the id of the view that was not found.
    missingId: {
      id = R.id.btnBack;
      // The lookup searches below rootView, so rootView must be the app bar root rather than an
      // outer container.
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackText;
      TextView btnBackText = ViewBindings.findChildViewById(rootView, id);
      if (btnBackText == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppBarBinding((ConstraintLayout) rootView, btnBack, btnBackText, btnLogout,
          settings, title);
    }
    // The id left by the failed lookup becomes its resource name, e.g. a missing title view
    // reports the name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the loader_indicator layout, whose root must be a FrameLayout, and offers inflate and bind
 * factories that return it; there are no variables or child views to bind.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlevik.golfapp.R;

/**
 * A view binding class for the layout files that don't have any variable.
 */
@SuppressWarnings("unchecked")
public final class LoaderIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoaderIndicatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.loader_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails at once with a named NullPointerException instead of storing a null root.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a FrameLayout.
    return new LoaderIndicatorBinding((FrameLayout) rootView);
  }
}

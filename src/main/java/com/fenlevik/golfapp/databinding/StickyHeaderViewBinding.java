/*
 * Gives typed access to the sticky_header_view layout: a header title, a rank header row, and the
 * column views inside that row. It declares no bindable variables, so callers set all content
 * through these public fields. The static inflate and bind factories create the binding; the
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sticky_header_view.
 */
package com.fenlevik.golfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlevik.golfapp.R;

public abstract class StickyHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout rankHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvg;

  /**
   * tvName holds a Space, not a TextView: it takes up room in the row but has no text to set.
   */
  @NonNull
  public final Space tvName;

  @NonNull
  public final TextView tvNtp;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRanking;

  /**
   * Each view argument goes into the field of the same name; the subclass decides which found view
   * feeds which parameter.
   */
  protected StickyHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, LinearLayout rankHeader, TextView tvAmount, TextView tvAvg, Space tvName,
      TextView tvNtp, TextView tvPoints, TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rankHeader = rankHeader;
    this.tvAmount = tvAmount;
    this.tvAvg = tvAvg;
    this.tvName = tvName;
    this.tvNtp = tvNtp;
    this.tvPoints = tvPoints;
    this.tvRanking = tvRanking;
  }

  @NonNull
  public static StickyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sticky_header_view; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<StickyHeaderViewBinding>inflateInternal(inflater, R.layout.sticky_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static StickyHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickyHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<StickyHeaderViewBinding>inflateInternal(inflater, R.layout.sticky_header_view, null, false, component);
  }

  public static StickyHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickyHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sticky_header_view layout for the lookup by layout id to
    // yield this type.
    return (StickyHeaderViewBinding)bind(component, view, R.layout.sticky_header_view);
  }
}

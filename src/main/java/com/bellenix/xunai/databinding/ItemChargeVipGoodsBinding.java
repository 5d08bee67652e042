/*
 * Binds the views of the item_charge_vip_goods layout by looking each one up by id under a
 * ConstraintLayout root. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind checks the six child ids in a fixed order and
 * throws for the first one that is absent, naming it in the message.
 */
package com.bellenix.xunai.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.njct.myjy.R;

public final class ItemChargeVipGoodsBinding implements ViewBinding {

  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvSavePrice;

  @NonNull
  public final TextView tvTitle;

  private ItemChargeVipGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull TextView tvMonth, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvSavePrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.tvMonth = tvMonth;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSavePrice = tvSavePrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the item view itself and
    // not the parent.
    View root = inflater.inflate(R.layout.item_charge_vip_goods, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeVipGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, while id still holds
    // the id that failed.
    missingId: {
      // id is assigned before each lookup, so it names the view being sought if the lookup fails.
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSavePrice;
      ShapeTextView tvSavePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemChargeVipGoodsBinding((ConstraintLayout) rootView, llPrice, tvMonth,
          tvOriginPrice, tvPrice, tvSavePrice, tvTitle);
    }
    // For example, if only the tvPrice view is absent, id still equals R.id.tvPrice.
    // getResourceName turns it into the resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

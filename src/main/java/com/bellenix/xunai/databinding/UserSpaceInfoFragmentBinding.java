/*
 * Holds typed references to the views of the user space info screen and three bindable values that
 * drive them: a signature string, an own-space flag and a UserSpace model. A subclass looks every
 * view up in the inflated layout and hands them to the constructor, which stores them as final
 * public fields so callers can reach them without searching the view tree. The setters are
 * abstract: the subclass stores the value, marks it dirty and schedules a rebind. The getters here
 * only read back the stored field.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.space.model.UserSpace;
import com.bellenix.xunai.view.FlowLayout;

public abstract class UserSpaceInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lyInfo;

  @NonNull
  public final FlowLayout lyInfoContainer;

  @NonNull
  public final RelativeLayout lySign;

  @NonNull
  public final LinearLayout spaceContainerAuth;

  @NonNull
  public final LinearLayout spaceContainerInfo;

  @NonNull
  public final LinearLayout spaceContainerSign;

  @NonNull
  public final LinearLayout spaceItemAlbum;

  @NonNull
  public final RelativeLayout spaceItemAuth;

  @NonNull
  public final ImageView spaceIvAlbumAdd;

  @NonNull
  public final ImageView nameAuthIcon;

  @NonNull
  public final ImageView personAuthIcon;

  @NonNull
  public final FlowLayout spaceLyAlbum;

  @NonNull
  public final LinearLayout spaceLyNameAuth;

  @NonNull
  public final LinearLayout spaceLyPersonAuth;

  @NonNull
  public final TextView nameAuthText;

  @NonNull
  public final TextView personAuthText;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView spaceTvTitleAlbum;

  @NonNull
  public final TextView tvInfoConstellation;

  @NonNull
  public final TextView tvInfoEducation;

  @NonNull
  public final TextView tvInfoHeight;

  @NonNull
  public final TextView tvInfoIncome;

  @NonNull
  public final TextView tvInfoLocation;

  @NonNull
  public final TextView tvInfoStatus;

  @NonNull
  public final TextView tvInfoWeight;

  @NonNull
  public final TextView tvInfoWork;

  /**
   * Read by the subclass during a rebind to fill the signature label and choose its visibility;
   * there, null and empty both hide the label.
   */
  @Bindable
  protected String mSignature;

  /**
   * No getter exists for this flag; it is written only through setIsOwnSpace and read while
   * rebinding.
   */
  @Bindable
  protected boolean mIsOwnSpace;

  /**
   * May be null; the subclass then treats both verification checks as false and leaves the
   * signature text null.
   */
  @Bindable
  protected UserSpace mUserSpace;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned to the field
   * of the same name, so the caller must pass them in parameter order.
   */
  protected UserSpaceInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lyInfo, FlowLayout lyInfoContainer, RelativeLayout lySign,
      LinearLayout spaceContainerAuth, LinearLayout spaceContainerInfo,
      LinearLayout spaceContainerSign, LinearLayout spaceItemAlbum, RelativeLayout spaceItemAuth,
      ImageView spaceIvAlbumAdd, ImageView nameAuthIcon, ImageView personAuthIcon,
      FlowLayout spaceLyAlbum, LinearLayout spaceLyNameAuth, LinearLayout spaceLyPersonAuth,
      TextView nameAuthText, TextView personAuthText, TextView tvSignature,
      TextView spaceTvTitleAlbum, TextView tvInfoConstellation, TextView tvInfoEducation,
      TextView tvInfoHeight, TextView tvInfoIncome, TextView tvInfoLocation, TextView tvInfoStatus,
      TextView tvInfoWeight, TextView tvInfoWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyInfo = lyInfo;
    this.lyInfoContainer = lyInfoContainer;
    this.lySign = lySign;
    this.spaceContainerAuth = spaceContainerAuth;
    this.spaceContainerInfo = spaceContainerInfo;
    this.spaceContainerSign = spaceContainerSign;
    this.spaceItemAlbum = spaceItemAlbum;
    this.spaceItemAuth = spaceItemAuth;
    this.spaceIvAlbumAdd = spaceIvAlbumAdd;
    this.nameAuthIcon = nameAuthIcon;
    this.personAuthIcon = personAuthIcon;
    this.spaceLyAlbum = spaceLyAlbum;
    this.spaceLyNameAuth = spaceLyNameAuth;
    this.spaceLyPersonAuth = spaceLyPersonAuth;
    this.nameAuthText = nameAuthText;
    this.personAuthText = personAuthText;
    this.tvSignature = tvSignature;
    this.spaceTvTitleAlbum = spaceTvTitleAlbum;
    this.tvInfoConstellation = tvInfoConstellation;
    this.tvInfoEducation = tvInfoEducation;
    this.tvInfoHeight = tvInfoHeight;
    this.tvInfoIncome = tvInfoIncome;
    this.tvInfoLocation = tvInfoLocation;
    this.tvInfoStatus = tvInfoStatus;
    this.tvInfoWeight = tvInfoWeight;
    this.tvInfoWork = tvInfoWork;
  }

  /**
   * The subclass stores the value before scheduling the rebind, so getSignature returns it at once
   * even though the views update later.
   */
  public abstract void setSignature(@Nullable String signature);

  @Nullable
  public String getSignature() {
    return mSignature;
  }

  /**
   * The subclass's rebind uses this flag for the own-space icons and, together with the model, for
   * the own-signature icon.
   */
  public abstract void setIsOwnSpace(boolean isOwnSpace);

  /**
   * Passing null is accepted and shows the unverified state in the subclass's rebind.
   */
  public abstract void setUserSpace(@Nullable UserSpace userSpace);

  /**
   * Returns the last value passed to setUserSpace, or null if none was set.
   */
  @Nullable
  public UserSpace getUserSpace() {
    return mUserSpace;
  }
}

/*
 * Holds typed references to the views of a moment list item, so callers can reach them without
 * findViewById. A concrete subclass resolves the views from the inflated layout and passes each
 * one to the protected constructor, which stores it in a public final field. The nested chat-room
 * block is kept as its own binding object rather than as a raw view. Nothing here sets text or
 * images; callers read the fields and fill the views themselves.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.square.view.FixHeightRecyclerView;
import com.bellenix.xunai.function.square.view.FlipVoiceView;
import com.bellenix.xunai.view.AvatarImageView;
import com.bellenix.xunai.view.FrameContainerView;

public abstract class ItemMomentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameContainerView flFrame;

  /**
   * A binding for an included sub-layout rather than a single view; its own fields give access to
   * the views inside that block.
   */
  @NonNull
  public final LayoutInChatRoomBinding layoutInChatRoom;

  @NonNull
  public final FlipVoiceView flipView;

  @NonNull
  public final AvatarImageView ivAuthor;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMic;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FixHeightRecyclerView recyclerReply;

  @NonNull
  public final TextView tvAreaTime;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vStatus;

  @NonNull
  public final ImageView ivVip;

  /**
   * Takes the already-resolved views in a fixed positional order, so a subclass must pass them in
   * exactly this sequence. Swapping two arguments of the same type, such as two TextViews, would
   * compile but attach the wrong view to each field.
   */
  protected ItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, FrameLayout flContainer, FrameContainerView flFrame,
      LayoutInChatRoomBinding layoutInChatRoom, FlipVoiceView flipView, AvatarImageView ivAuthor,
      ImageView ivGender, ImageView ivLike, ImageView ivMic, LinearLayout llLike,
      LinearLayout llMic, LinearLayout llRoot, LinearLayout llName, ProgressBar progressBar,
      FixHeightRecyclerView recyclerReply, TextView tvAreaTime, TextView tvCommentCount,
      TextView tvContent, TextView tvExpand, TextView tvFollow, TextView tvLikeCount,
      TextView tvName, TextView tvTag, View vStatus, ImageView ivVip) {
    // _localFieldCount tells the ViewDataBinding base how many observable fields it must track;
    // ItemMomentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.flContainer = flContainer;
    this.flFrame = flFrame;
    this.layoutInChatRoom = layoutInChatRoom;
    this.flipView = flipView;
    this.ivAuthor = ivAuthor;
    this.ivGender = ivGender;
    this.ivLike = ivLike;
    this.ivMic = ivMic;
    this.llLike = llLike;
    this.llMic = llMic;
    this.llRoot = llRoot;
    this.llName = llName;
    this.progressBar = progressBar;
    this.recyclerReply = recyclerReply;
    this.tvAreaTime = tvAreaTime;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvFollow = tvFollow;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.vStatus = vStatus;
    this.ivVip = ivVip;
  }
}

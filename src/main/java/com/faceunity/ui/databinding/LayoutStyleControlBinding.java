/*
 * Binds the style control layout, a LinearLayout root holding beauty and style controls, to one
 * final field per child view. inflate creates the tree and passes its root to bind. bind looks up
 * each child by ID in a fixed order and calls the private constructor only when every lookup
 * succeeds. The first lookup that returns null ends the chain with a NullPointerException naming
 * that resource, so no binding with a missing view can be created.
 */
package com.faceunity.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.ui.checkbox.CheckBoxCompat;
import com.faceunity.ui.checkbox.CheckGroup;
import com.faceunity.ui.seekbar.DiscreteSeekBar;
import com.faceunity.ui.widget.TouchStateImageView;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class LayoutStyleControlBinding implements ViewBinding {
  /**
   * Set from the styleLayout cast in bind, so it is the same object as the public styleLayout
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteSeekBar beautySeekBar;

  @NonNull
  public final RecyclerView beautyRecycler;

  @NonNull
  public final ImageView beautyBackImage;

  @NonNull
  public final SwitchCompat beautyShapeSwitch;

  @NonNull
  public final TextView beautyShapeSwitchText;

  @NonNull
  public final SwitchCompat beautySkinSwitch;

  @NonNull
  public final TextView beautySkinSwitchText;

  @NonNull
  public final CheckBoxCompat faceShapeRadio;

  @NonNull
  public final CheckGroup radioGroup;

  @NonNull
  public final TextView leftBeautyRelevanceText;

  @NonNull
  public final TextView rightBeautyRelevanceText;

  @NonNull
  public final LinearLayout linBeautyRelevance;

  @NonNull
  public final LinearLayout llSeekBar;

  @NonNull
  public final LinearLayout linSeekBar;

  @NonNull
  public final LinearLayout llSwitchBeautyShape;

  @NonNull
  public final LinearLayout llSwitchBeautySkin;

  @NonNull
  public final LinearLayout fytBottomView;

  @NonNull
  public final TouchStateImageView compareImage;

  /**
   * Typed as plain View, so any view class carrying the iv_line ID passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final CheckBoxCompat skinBeautyRadio;

  @NonNull
  public final ImageView recoverImage;

  @NonNull
  public final LinearLayout styleRecoverLayout;

  @NonNull
  public final RecyclerView styleRecycler;

  /**
   * A plain CheckBox, unlike the CheckBoxCompat fields above, so its lookup accepts any CheckBox
   * subclass with the style_filter ID.
   */
  @NonNull
  public final CheckBox styleFilterCheck;

  @NonNull
  public final CheckBox styleMakeupCheck;

  @NonNull
  public final CheckGroup styleRadioGroup;

  /**
   * Shares its type with beautySeekBar; the two differ only by the ID bind used, style_seek_bar
   * versus beauty_seek_bar.
   */
  @NonNull
  public final DiscreteSeekBar styleSeekBar;

  /**
   * Found by ID cyt_main, while cytSub is found by cyt_sub. Both are declared LinearLayout, so a
   * view of another class with either ID fails at the cast in bind.
   */
  @NonNull
  public final LinearLayout cytMain;

  @NonNull
  public final LinearLayout cytSub;

  /**
   * The layout root itself, not a child lookup; bind passes the same view both as this field and
   * as rootView.
   */
  @NonNull
  public final LinearLayout styleLayout;

  /**
   * Private, so bind is the only way to create a binding. It stores each argument unchanged and
   * checks nothing, relying on bind to pass only non-null views. Argument order must match bind's
   * call exactly, because neighbouring parameters share types: swapping beautySeekBar and
   * styleSeekBar would still compile and bind the wrong bar.
   */
  private LayoutStyleControlBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteSeekBar beautySeekBar, @NonNull RecyclerView beautyRecycler,
      @NonNull ImageView beautyBackImage, @NonNull SwitchCompat beautyShapeSwitch,
      @NonNull TextView beautyShapeSwitchText, @NonNull SwitchCompat beautySkinSwitch,
      @NonNull TextView beautySkinSwitchText, @NonNull CheckBoxCompat faceShapeRadio,
      @NonNull CheckGroup radioGroup, @NonNull TextView leftBeautyRelevanceText,
      @NonNull TextView rightBeautyRelevanceText, @NonNull LinearLayout linBeautyRelevance,
      @NonNull LinearLayout llSeekBar, @NonNull LinearLayout linSeekBar,
      @NonNull LinearLayout llSwitchBeautyShape, @NonNull LinearLayout llSwitchBeautySkin,
      @NonNull LinearLayout fytBottomView, @NonNull TouchStateImageView compareImage,
      @NonNull View lineView,
      @NonNull CheckBoxCompat skinBeautyRadio, @NonNull ImageView recoverImage,
      @NonNull LinearLayout styleRecoverLayout, @NonNull RecyclerView styleRecycler,
      @NonNull CheckBox styleFilterCheck, @NonNull CheckBox styleMakeupCheck,
      @NonNull CheckGroup styleRadioGroup, @NonNull DiscreteSeekBar styleSeekBar,
      @NonNull LinearLayout cytMain, @NonNull LinearLayout cytSub,
      @NonNull LinearLayout styleLayout) {
    this.rootView = rootView;
    this.beautySeekBar = beautySeekBar;
    this.beautyRecycler = beautyRecycler;
    this.beautyBackImage = beautyBackImage;
    this.beautyShapeSwitch = beautyShapeSwitch;
    this.beautyShapeSwitchText = beautyShapeSwitchText;
    this.beautySkinSwitch = beautySkinSwitch;
    this.beautySkinSwitchText = beautySkinSwitchText;
    this.faceShapeRadio = faceShapeRadio;
    this.radioGroup = radioGroup;
    this.leftBeautyRelevanceText = leftBeautyRelevanceText;
    this.rightBeautyRelevanceText = rightBeautyRelevanceText;
    this.linBeautyRelevance = linBeautyRelevance;
    this.llSeekBar = llSeekBar;
    this.linSeekBar = linSeekBar;
    this.llSwitchBeautyShape = llSwitchBeautyShape;
    this.llSwitchBeautySkin = llSwitchBeautySkin;
    this.fytBottomView = fytBottomView;
    this.compareImage = compareImage;
    this.lineView = lineView;
    this.skinBeautyRadio = skinBeautyRadio;
    this.recoverImage = recoverImage;
    this.styleRecoverLayout = styleRecoverLayout;
    this.styleRecycler = styleRecycler;
    this.styleFilterCheck = styleFilterCheck;
    this.styleMakeupCheck = styleMakeupCheck;
    this.styleRadioGroup = styleRadioGroup;
    this.styleSeekBar = styleSeekBar;
    this.cytMain = cytMain;
    this.cytSub = cytSub;
    this.styleLayout = styleLayout;
  }

  /**
   * Returns the same view as styleLayout; the LinearLayout return type spares callers a cast from
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params suited to parent
   * while still handing back the layout's own root for bind.
   */
  @NonNull
  public static LayoutStyleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed here so inflate returns the new root instead of parent. The addView below
    // does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_style_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and resolves its 29 children in ID-name order,
   * alphabetical from beauty_radio_face_shape to tv_switch_beauty_skin. Only the first missing
   * view in that order is reported: with both iv_compare and style_seek_bar absent, the message
   * names iv_compare.
   */
  @NonNull
  public static LayoutStyleControlBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after any failed check it still holds the ID that
    // was not found, ready for the error message.
    int id = ViewIds.beauty_radio_face_shape;
    // findChildViewById is generic, so its result is cast to the declared local type at
    // assignment. A view with this ID but a different class throws ClassCastException instead of
    // reaching the null check.
    CheckBoxCompat faceShapeRadio = ViewBindings.findChildViewById(rootView, id);
    if (faceShapeRadio != null) {
      id = ViewIds.beauty_radio_group;
      CheckGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup != null) {
        id = ViewIds.beauty_radio_skin_beauty;
        CheckBoxCompat skinBeautyRadio = ViewBindings.findChildViewById(rootView, id);
        if (skinBeautyRadio != null) {
          id = ViewIds.beauty_seek_bar;
          DiscreteSeekBar beautySeekBar = ViewBindings.findChildViewById(rootView, id);
          if (beautySeekBar != null) {
            id = ViewIds.cyt_main;
            LinearLayout cytMain = ViewBindings.findChildViewById(rootView, id);
            if (cytMain != null) {
              id = ViewIds.cyt_sub;
              LinearLayout cytSub = ViewBindings.findChildViewById(rootView, id);
              if (cytSub != null) {
                id = ViewIds.fyt_bottom_view;
                LinearLayout fytBottomView = ViewBindings.findChildViewById(rootView, id);
                if (fytBottomView != null) {
                  id = ViewIds.iv_beauty_back;
                  ImageView beautyBackImage = ViewBindings.findChildViewById(rootView, id);
                  if (beautyBackImage != null) {
                    id = ViewIds.iv_compare;
                    TouchStateImageView compareImage = ViewBindings.findChildViewById(rootView, id);
                    if (compareImage != null) {
                      id = ViewIds.iv_line;
                      View lineView = ViewBindings.findChildViewById(rootView, id);
                      if (lineView != null) {
                        id = ViewIds.iv_recover;
                        ImageView recoverImage = ViewBindings.findChildViewById(rootView, id);
                        if (recoverImage != null) {
                          id = ViewIds.lin_beauty_relevance;
                          LinearLayout linBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
                          if (linBeautyRelevance != null) {
                            id = ViewIds.lin_seek_bar;
                            LinearLayout linSeekBar = ViewBindings.findChildViewById(rootView, id);
                            if (linSeekBar != null) {
                              // The root cast sits in the middle of the chain, so a root that is
                              // not a LinearLayout raises ClassCastException only after the first
                              // 13 lookups succeed. A view missing earlier in the chain reports
                              // its NullPointerException first.
                              LinearLayout styleLayout = (LinearLayout) rootView;
                              id = ViewIds.ll_seek_bar;
                              LinearLayout llSeekBar = ViewBindings.findChildViewById(rootView, id);
                              if (llSeekBar != null) {
                                id = ViewIds.ll_switch_beauty_shape;
                                LinearLayout llSwitchBeautyShape = ViewBindings.findChildViewById(rootView, id);
                                if (llSwitchBeautyShape != null) {
                                  id = ViewIds.ll_switch_beauty_skin;
                                  LinearLayout llSwitchBeautySkin = ViewBindings.findChildViewById(rootView, id);
                                  if (llSwitchBeautySkin != null) {
                                    id = ViewIds.lyt_style_recover;
                                    LinearLayout styleRecoverLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (styleRecoverLayout != null) {
                                      id = ViewIds.rb_left_beauty_relevance;
                                      TextView leftBeautyRelevanceText = ViewBindings.findChildViewById(rootView, id);
                                      if (leftBeautyRelevanceText != null) {
                                        id = ViewIds.rb_right_beauty_relevance;
                                        TextView rightBeautyRelevanceText = ViewBindings.findChildViewById(rootView, id);
                                        if (rightBeautyRelevanceText != null) {
                                          id = ViewIds.recycler_beauty_view;
                                          RecyclerView beautyRecycler = ViewBindings.findChildViewById(rootView, id);
                                          if (beautyRecycler != null) {
                                            id = ViewIds.recycler_style_view;
                                            RecyclerView styleRecycler = ViewBindings.findChildViewById(rootView, id);
                                            if (styleRecycler != null) {
                                              id = ViewIds.style_filter;
                                              CheckBox styleFilterCheck = ViewBindings.findChildViewById(rootView, id);
                                              if (styleFilterCheck != null) {
                                                id = ViewIds.style_makeup;
                                                CheckBox styleMakeupCheck = ViewBindings.findChildViewById(rootView, id);
                                                if (styleMakeupCheck != null) {
                                                  id = ViewIds.style_radio_group;
                                                  CheckGroup styleRadioGroup = ViewBindings.findChildViewById(rootView, id);
                                                  if (styleRadioGroup != null) {
                                                    id = ViewIds.style_seek_bar;
                                                    DiscreteSeekBar styleSeekBar = ViewBindings.findChildViewById(rootView, id);
                                                    if (styleSeekBar != null) {
                                                      id = ViewIds.switch_beauty_shape;
                                                      SwitchCompat beautyShapeSwitch = ViewBindings.findChildViewById(rootView, id);
                                                      if (beautyShapeSwitch != null) {
                                                        id = ViewIds.switch_beauty_skin;
                                                        SwitchCompat beautySkinSwitch = ViewBindings.findChildViewById(rootView, id);
                                                        if (beautySkinSwitch != null) {
                                                          id = ViewIds.tv_switch_beauty_shape;
                                                          TextView beautyShapeSwitchText = ViewBindings.findChildViewById(rootView, id);
                                                          if (beautyShapeSwitchText != null) {
                                                            id = ViewIds.tv_switch_beauty_skin;
                                                            TextView beautySkinSwitchText = ViewBindings.findChildViewById(rootView, id);
                                                            if (beautySkinSwitchText != null) {
                                                              // Reached only when all 29 lookups returned non-null
                                                              // views; styleLayout goes in twice, as rootView and
                                                              // as the styleLayout field.
                                                              return new LayoutStyleControlBinding(styleLayout,
                                                                  beautySeekBar, beautyRecycler, beautyBackImage,
                                                                  beautyShapeSwitch, beautyShapeSwitchText, beautySkinSwitch,
                                                                  beautySkinSwitchText, faceShapeRadio, radioGroup,
                                                                  leftBeautyRelevanceText, rightBeautyRelevanceText,
                                                                  linBeautyRelevance, llSeekBar, linSeekBar,
                                                                  llSwitchBeautyShape, llSwitchBeautySkin, fytBottomView,
                                                                  compareImage, lineView, skinBeautyRadio, recoverImage,
                                                                  styleRecoverLayout, styleRecycler,
                                                                  styleFilterCheck, styleMakeupCheck, styleRadioGroup, styleSeekBar,
                                                                  cytMain, cytSub, styleLayout);
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from any failed check with id still set; getResourceName throws
    // Resources.NotFoundException if the root's resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

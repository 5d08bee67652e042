/*
 * Gives each view id from R.id an int constant of the same name, so code can reach the ids through
 * this class. The class has no behaviour and cannot be instantiated.
 */
package app.drawable;

import com.njct.myjy.R;

/**
 * View ids of the beauty control panels, as the app's R gives them.
 */
public final class ViewIds {
  /**
   * Private because the class exists only to hold its static ids.
   */
  private ViewIds() {
  }

  /**
   * The ids are listed in alphabetical order of their names. Each one is read from R.id, so
   * removing or renaming an id in the layouts breaks the build here until the matching line is
   * changed.
   */
  public static final int beauty_radio_face_shape = R.id.beauty_radio_face_shape;

  public static final int beauty_radio_filter = R.id.beauty_radio_filter;

  public static final int beauty_radio_group = R.id.beauty_radio_group;

  public static final int beauty_radio_skin_beauty = R.id.beauty_radio_skin_beauty;

  /**
   * beauty_seek_bar, lin_seek_bar, ll_seek_bar, seek_bar and style_seek_bar are five separate ids
   * whose names differ only in prefix. A lookup must use the exact one its layout declares.
   */
  public static final int beauty_seek_bar = R.id.beauty_seek_bar;

  public static final int cyt_main = R.id.cyt_main;

  public static final int cyt_sub = R.id.cyt_sub;

  public static final int fyt_bottom_view = R.id.fyt_bottom_view;

  public static final int iv_beauty_back = R.id.iv_beauty_back;

  public static final int iv_beauty_recover = R.id.iv_beauty_recover;

  public static final int iv_compare = R.id.iv_compare;

  public static final int iv_line = R.id.iv_line;

  /**
   * iv_recover and iv_beauty_recover are separate ids, as are lyt_beauty_recover and
   * lyt_style_recover. A lookup must use the exact one its layout declares.
   */
  public static final int iv_recover = R.id.iv_recover;

  public static final int iv_reset = R.id.iv_reset;

  public static final int lin_beauty_relevance = R.id.lin_beauty_relevance;

  public static final int lin_seek_bar = R.id.lin_seek_bar;

  public static final int ll_seek_bar = R.id.ll_seek_bar;

  public static final int ll_switch_beauty_shape = R.id.ll_switch_beauty_shape;

  public static final int ll_switch_beauty_skin = R.id.ll_switch_beauty_skin;

  public static final int lyt_beauty_recover = R.id.lyt_beauty_recover;

  public static final int lyt_style_recover = R.id.lyt_style_recover;

  public static final int rb_left_beauty_relevance = R.id.rb_left_beauty_relevance;

  public static final int rb_right_beauty_relevance = R.id.rb_right_beauty_relevance;

  public static final int recycler_beauty_view = R.id.recycler_beauty_view;

  public static final int recycler_style_view = R.id.recycler_style_view;

  public static final int recycler_view = R.id.recycler_view;

  public static final int seek_bar = R.id.seek_bar;

  public static final int style_filter = R.id.style_filter;

  public static final int style_makeup = R.id.style_makeup;

  public static final int style_radio_group = R.id.style_radio_group;

  public static final int style_seek_bar = R.id.style_seek_bar;

  public static final int switch_beauty_shape = R.id.switch_beauty_shape;

  public static final int switch_beauty_skin = R.id.switch_beauty_skin;

  public static final int tv_beauty_recover = R.id.tv_beauty_recover;

  public static final int tv_switch_beauty_shape = R.id.tv_switch_beauty_shape;

  public static final int tv_switch_beauty_skin = R.id.tv_switch_beauty_skin;
}

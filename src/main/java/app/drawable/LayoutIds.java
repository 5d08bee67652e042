package app.drawable;

import com.njct.myjy.R;

/**
 * Layout ids of the beauty control panels, as the app's R gives them.
 */
public final class LayoutIds {
  private LayoutIds() {
  }

  public static final int layout_effect_control = R.layout.layout_effect_control;

  public static final int layout_face_beauty_control = R.layout.layout_face_beauty_control;

  public static final int layout_light_makeup = R.layout.layout_light_makeup;

  public static final int layout_style_control = R.layout.layout_style_control;
}

/*
 * Shows the upgrade layout in a themed dialog. The cancelable flag is fixed when the dialog is
 * built, and the dialog only appears while its context is a live Activity.
 */
package com.bellenix.xunai.function.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.njct.myjy.R;

public class AppUpgradeDialog extends Dialog {

  private Context context;

  public AppUpgradeDialog(Context context, boolean canCancel) {
    super(context, R.style.app_dialog);
    setCancelable(canCancel);
    this.context = context;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.app_upgrade_dialog);
  }

  @Override
  public void show() {
    // A dialog cannot attach to a finishing Activity's window, so in that case the show is
    // skipped. A null or non-Activity context never shows the dialog.
    if (context != null && context instanceof Activity &&
        !((Activity) context).isFinishing()) {
      super.show();
    }
  }
}

/*
 * Shows one red-packet dialog for an incoming pop message and dismisses any dialog still showing
 * from an earlier call. That earlier dialog is tracked through a weak reference in a static field.
 */
package app.popup2;

import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.base.LocationPermissionActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.im.messages.HongBaoPopMessage;
import com.bellenix.xunai.function.teenager.DelegateActivity;

import java.lang.ref.WeakReference;

import app.dialog2.RedPacketDialog;

public class HongBaoPopupHelper {
    private static WeakReference<RedPacketDialog> dialogRef;
    public static void showHongBaoPopup(HongBaoPopMessage message){
        RedPacketDialog tempDialog = dialogRef == null?null:dialogRef.get();
        if (tempDialog != null && tempDialog.isShowing()){
            tempDialog.dismiss();
        }
        RedPacketDialog dialog ;
        // When the top activity is a DelegateActivity or a LocationPermissionActivity, the dialog
        // is attached to MainActivity from the stack instead of the top activity.
        if (ActivityStack.getInstance().getTopActivity() instanceof DelegateActivity||
                ActivityStack.getInstance().getTopActivity() instanceof LocationPermissionActivity){
            dialog = new RedPacketDialog(ActivityStack.getInstance().getActivityByName(MainActivity.class.getName()));
        }else {
            dialog = new RedPacketDialog(ActivityStack.getInstance().getTopActivity());
        }
        dialog.bindMessage(message);
        dialog.show();
        // The reference is weak, so the static field does not keep the dialog or its activity from
        // being collected.
        dialogRef = new WeakReference<>(dialog);
    }
}

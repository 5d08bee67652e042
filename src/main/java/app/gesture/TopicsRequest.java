package app.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Detector for API 8 and up: the multi-pointer drag and fling handling plus pinch scaling through
 * ScaleGestureDetector, reported to the listener as onScale(factor, focusX, focusY).
 */
@TargetApi(Build.VERSION_CODES.FROYO)
public class TopicsRequest extends MultiPointerGestureDetector {
   protected final ScaleGestureDetector scaleDetector;

   public TopicsRequest(Context context) {
      super(context);
      ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
         @Override
         public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            // A degenerate span can give NaN or infinity; such a step is skipped.
            if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
               return false;
            }
            listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
            return true;
         }

         @Override
         public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
         }

         @Override
         public void onScaleEnd(ScaleGestureDetector detector) {
         }
      };
      this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
   }

   @Override
   public boolean isScaling() {
      return this.scaleDetector.isInProgress();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // The scale detector sees every event first; drags and flings are handled as before.
      try {
         this.scaleDetector.onTouchEvent(event);
         return super.onTouchEvent(event);
      } catch (IllegalArgumentException e) {
         return true;
      }
   }
}

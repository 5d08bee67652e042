/*
 * Contract for detectors that consume motion events and report drag and scale state to a listener.
 */
package app.gesture;

import android.view.MotionEvent;

public interface TouchGestureDetector {
   boolean isDragging();

   boolean isScaling();

   void setListener(OnGestureListener listener);

   boolean onTouchEvent(MotionEvent event);
}

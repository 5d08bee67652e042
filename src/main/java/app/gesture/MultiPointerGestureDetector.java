/*
 * Extends the single-pointer detector to follow one active pointer through multi-touch. DOWN makes
 * the first pointer active, lifting the active pointer hands off to the other pointer at index 0
 * or 1, and UP or CANCEL clears it. Each event then resolves the active pointer's index and runs
 * the inherited drag and fling logic, which reads coordinates at that index through the overridden
 * getters.
 */
package app.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

import app.compat.CompatUtils;

@TargetApi(Build.VERSION_CODES.ECLAIR)
public class MultiPointerGestureDetector extends CupcakeGestureDetector {
   /**
    * -1 means no active pointer.
    */
   private int activePointerId = -1;
   private int activePointerIndex = 0;

   public MultiPointerGestureDetector(Context context) {
      super(context);
   }

   @Override
   float getEventX(MotionEvent event) {
      try {
         return event.getX(this.activePointerIndex);
      } catch (Exception e) {
         return event.getX();
      }
   }

   @Override
   float getEventY(MotionEvent event) {
      try {
         return event.getY(this.activePointerIndex);
      } catch (Exception e) {
         return event.getY();
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // The mask drops pointer-index bits.
      int action = event.getAction() & MotionEvent.ACTION_MASK;
      if (action != MotionEvent.ACTION_DOWN) {
         if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_POINTER_UP) {
               // Uses the raw action because the masked one no longer carries the index bits.
               int pointerIndex = CompatUtils.getPointerIndex(event.getAction());
               int pointerId = event.getPointerId(pointerIndex);
               if (pointerId == this.activePointerId) {
                  // The active pointer went up; switch to the other one.
                  int newPointerIndex;
                  // Example: pointers at indexes 0 and 1, the one at index 0 lifts, so index 1
                  // becomes active.
                  if (pointerIndex == 0) {
                     newPointerIndex = 1;
                  } else {
                     newPointerIndex = 0;
                  }

                  this.activePointerId = event.getPointerId(newPointerIndex);
                  // Resetting the last position makes the next delta start at the new pointer
                  // instead of jumping by the gap between fingers.
                  this.lastX = event.getX(newPointerIndex);
                  this.lastY = event.getY(newPointerIndex);
               }
            }
         } else {
            this.activePointerId = -1;
         }
      } else {
         this.activePointerId = event.getPointerId(0);
      }

      int pointerId = this.activePointerId;
      // With no active pointer, pointer id 0 is used.
      if (pointerId == -1) {
         pointerId = 0;
      }

      // If the id is absent this is -1; the getters' index lookup then throws and they fall back
      // to the first pointer's coordinates.
      this.activePointerIndex = event.findPointerIndex(pointerId);

      try {
         return super.onTouchEvent(event);
      } catch (IllegalArgumentException e) {
         // Pointer lookup errors inside the inherited handling are swallowed and the event is
         // still reported as handled.
         return true;
      }
   }
}

/*
 * Turns a single-pointer touch stream into drag and fling callbacks. DOWN records the start
 * position, obtains a velocity tracker and clears the dragging flag; MOVE measures distance from
 * the last position and, once it reaches the touch slop, latches dragging and reports each delta.
 * UP while dragging computes velocity and reports a fling if it is fast enough; UP and CANCEL
 * recycle the tracker. setListener must be called before a drag starts, since drag and fling
 * callbacks go to the listener without a null check.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import app.applog.AppLog;

public class CupcakeGestureDetector implements TouchGestureDetector {
   protected OnGestureListener listener;
   private VelocityTracker velocityTracker;
   /**
    * Set false only on DOWN; once true it stays true through the rest of the gesture.
    */
   private boolean dragging;
   /**
    * While below the slop this stays at the down point, so the distance is measured from where the
    * touch began.
    */
   float lastX;
   float lastY;
   final float touchSlop;
   final float minFlingVelocity;

   public CupcakeGestureDetector(Context context) {
      ViewConfiguration configuration = ViewConfiguration.get(context);
      this.minFlingVelocity = (float)configuration.getScaledMinimumFlingVelocity();
      this.touchSlop = (float)configuration.getScaledTouchSlop();
   }

   @Override
   public boolean isDragging() {
      return this.dragging;
   }

   @Override
   public boolean isScaling() {
      return false;
   }

   /**
    * Overridable hook so a subclass can read a chosen pointer instead of the first.
    */
   float getEventX(MotionEvent event) {
      return event.getX();
   }

   float getEventY(MotionEvent event) {
      return event.getY();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // getAction() is not masked here, so pointer down and up events carry index bits and match
      // none of the actions below.
      int action = event.getAction();
      if (action != MotionEvent.ACTION_DOWN) {
         if (action != MotionEvent.ACTION_UP) {
            if (action != MotionEvent.ACTION_MOVE) {
               if (action == MotionEvent.ACTION_CANCEL && this.velocityTracker != null) {
                  this.velocityTracker.recycle();
                  this.velocityTracker = null;
               }
            } else {
               float x = this.getEventX(event);
               float y = this.getEventY(event);
               float dx = x - this.lastX;
               float dy = y - this.lastY;
               if (!this.dragging) {
                  // Example: slop 8, dx 6, dy 8 gives distance 10, so dragging starts and the
                  // first onDrag gets the whole (6, 8).
                  if (Math.sqrt((double)(dx * dx + dy * dy)) >= (double)this.touchSlop) {
                     this.dragging = true;
                  } else {
                     this.dragging = false;
                  }
               }

               if (this.dragging) {
                  this.listener.onDrag(dx, dy);
                  this.lastX = x;
                  this.lastY = y;
                  // A null tracker only skips velocity data; drags are still reported.
                  if (this.velocityTracker != null) {
                     this.velocityTracker.addMovement(event);
                  }
               }
            }
         } else {
            if (this.dragging && this.velocityTracker != null) {
               this.lastX = this.getEventX(event);
               this.lastY = this.getEventY(event);
               this.velocityTracker.addMovement(event);
               // Units of 1000 give pixels per second, the unit of the scaled minimum fling
               // velocity.
               this.velocityTracker.computeCurrentVelocity(1000);
               float velocityX = this.velocityTracker.getXVelocity();
               float velocityY = this.velocityTracker.getYVelocity();
               // Either axis can trigger: vx -300, vy 50 with a minimum of 100 flings, since 300
               // >= 100.
               if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) >= this.minFlingVelocity) {
                  // Velocities are negated before reporting, so the listener gets the opposite
                  // sign of finger motion.
                  this.listener.onFling(this.lastX, this.lastY, -velocityX, -velocityY);
               }
            }

            if (this.velocityTracker != null) {
               this.velocityTracker.recycle();
               this.velocityTracker = null;
            }
         }
      } else {
         // A fresh tracker per gesture; null leaves the gesture able to drag but never fling.
         this.velocityTracker = VelocityTracker.obtain();
         if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
         } else {
            AppLog.info("CupcakeGestureDetector", "Velocity tracker is null");
         }

         this.lastX = this.getEventX(event);
         this.lastY = this.getEventY(event);
         this.dragging = false;
      }

      // Always true, so the view keeps delivering the rest of the gesture's events.
      return true;
   }

   @Override
   public void setListener(OnGestureListener onGestureListener) {
      this.listener = onGestureListener;
   }
}

/*
 * Keeps one pending jump request in a static Bundle: each setter replaces it with a JUMP_TYPE code
 * and one payload key, getBundle returns it or null, and clear drops it.
 */
package app.dialog5;

import android.os.Bundle;

public class JumpBundle {
   private static Bundle jumpBundle;

   public static void clear() {
      jumpBundle = null;
   }

   public static Bundle getBundle() {
      return jumpBundle;
   }

   public static void setMomentJump(String momentId) {
      Bundle bundle = new Bundle();
      // Readers must match these codes: 4 with MOMENT_ID, 1 with ROOM_ID, 6 with TOPIC_NAME.
      bundle.putInt("JUMP_TYPE", 4);
      bundle.putString("MOMENT_ID", momentId);
      jumpBundle = bundle;
   }

   public static void setRoomJump(long roomId) {
      Bundle bundle = new Bundle();
      bundle.putInt("JUMP_TYPE", 1);
      bundle.putLong("ROOM_ID", roomId);
      jumpBundle = bundle;
   }

   public static void setTopicJump(String topicName) {
      Bundle bundle = new Bundle();
      bundle.putInt("JUMP_TYPE", 6);
      bundle.putString("TOPIC_NAME", topicName);
      jumpBundle = bundle;
   }
}

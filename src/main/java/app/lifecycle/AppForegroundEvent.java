package app.lifecycle;

/**
 * EventBus event posted (sticky) by MyApplication when an activity starts while the app was in
 * the background, so the app has come back to the foreground. It carries no state.
 */
public class AppForegroundEvent {
}

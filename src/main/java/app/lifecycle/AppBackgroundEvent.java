package app.lifecycle;

/**
 * EventBus event posted (sticky) by MyApplication when the last started activity stops, so the
 * app has gone to the background. It carries no state.
 */
public class AppBackgroundEvent {
}

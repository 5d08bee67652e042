// Stand-in for Glide's request Transition (com.bumptech.glide.request.transition.Transition) under
// the short name the app imports: the animation from placeholder to loaded resource. The stand-in
// loader (com.bumptech.glide.OooO0O0_2) hands none (null).
package transition;

public interface Transition<R> {
}

// Stand-in for the overlay step app.ads.AdDisplayTask (a dead overlay-ad task) runs on its activity,
// under the name it gives it, c (does nothing).
package kotlin.jvm.internal;

public final class q_2 {
    public static void c(Object activity) {
    }
}

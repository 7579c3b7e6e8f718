// Stand-in for two kotlinx.serialization internals under the name app.category.ScreenAction's dead
// descriptor kinds (7-11) give them: the names-map check and the names-map put; and, as c, the
// overlay step app.ads.AdDisplayTask (a dead overlay-ad task) runs on its activity (does nothing).
package kotlin.jvm.internal;

import java.util.Map;

public final class q_2 {
    public static void P(Object descriptor, Object json) {
    }

    public static void n(Map<String, Integer> map, Object descriptor, String name, int index) {
        map.put(name, index);
    }

    public static void c(Object activity) {
    }
}

package contextmodule;

import android.content.Context;

/**
 * Carries the application context the components build from.
 */
public final class ContextModule {
    public final Context a;

    public ContextModule(Context context) {
        this.a = context;
    }
}

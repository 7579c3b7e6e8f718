package contextmodule;

import android.content.Context;

/**
 * Carries the application context the components build from.
 */
public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context context) {
        this.applicationContext = context;
    }
}

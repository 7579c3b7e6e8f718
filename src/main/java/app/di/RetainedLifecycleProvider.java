/*
 * Returns a fresh viewmodels.RetainedLifecycle on every get and holds no state between calls.
 */
package app.di;

public final class RetainedLifecycleProvider implements inject.Provider {
    @Override
    public final Object get() {
        return new viewmodels.RetainedLifecycle();
    }
}

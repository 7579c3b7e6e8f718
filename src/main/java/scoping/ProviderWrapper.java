package scoping;

import inject.Provider;

/**
 * Makes a provider scoped: the wrapped provider runs once, on the first get, and its instance is
 * handed out from then on.
 */
public final class ProviderWrapper<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private final Provider<T> provider;

    private volatile Object instance = UNSET;

    private ProviderWrapper(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return provider instanceof ProviderWrapper ? provider : new ProviderWrapper<>(provider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        if (instance == UNSET) {
            synchronized (this) {
                if (instance == UNSET) {
                    instance = provider.get();
                }
            }
        }
        return (T) instance;
    }
}

package viewmodels;

/**
 * The lifecycle an activity component's retained parts share; nothing observes it.
 */
public final class RetainedLifecycle {
}

package components;

/**
 * Marks the dependency components of app/di.
 */
public interface GeneratedComponent {
}

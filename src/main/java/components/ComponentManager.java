package components;

/**
 * An Android part that holds a dependency component and hands it out.
 */
public interface ComponentManager {
    Object getComponent();
}

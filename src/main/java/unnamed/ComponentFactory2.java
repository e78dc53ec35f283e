/*
 * Creates a Firebase component that contributes a ComponentValue, built from the library name and
 * version, into a set of that type.
 */
package unnamed;

import com.google.firebase.components.Component;

public class ComponentFactory2
{
    private ComponentFactory2() {
    }
    
    public static Component<?> createComponent(final String libraryName, final String version) {
        return Component.intoSet(ComponentValue.create(libraryName, version), ComponentValue.class);
    }
}

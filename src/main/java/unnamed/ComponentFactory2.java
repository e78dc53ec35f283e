package unnamed;

import com.google.firebase.components.Component;

public class ComponentFactory2
{
    private ComponentFactory2() {
    }
    
    /**
     * Registers one ComponentValue built from both strings into the set of ComponentValue
     * components.
     */
    public static Component<?> createComponent(final String s, final String s2) {
        return Component.intoSet(ComponentValue.create(s, s2), ComponentValue.class);
    }
}

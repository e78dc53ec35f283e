package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A Firebase component: the interface it provides, what it depends on and the factory that makes
 * its instance. A set component adds its instance to the set of all instances of its interface.
 */
public final class Component<T> {
    /**
     * VALUE is every builder's default, and only intoSet switches a component to SET.
     */
    private static final int VALUE = 0;
    private static final int SET = 1;

    private final Set<Class<? super T>> providedInterfaces;
    private final Set<Dependency> dependencies;
    private final ComponentFactory<T> factory;
    private final int type;

    private Component(Set<Class<? super T>> providedInterfaces, Set<Dependency> dependencies,
            ComponentFactory<T> factory, int type) {
        // These are read-only views, and build passes fresh copies, so later builder changes
        // cannot reach them.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.factory = factory;
        this.type = type;
    }

    /** Starts a component that provides the given interface. */
    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    /** A set component whose instance is the given value. */
    public static <T> Component<T> intoSet(final T value, Class<T> anInterface) {
        Builder<T> builder = new Builder<>(anInterface);
        builder.type = SET;
        // This factory ignores the container and always returns the same value.
        return builder.factory(container -> value).build();
    }

    /** Collects a component's parts; build checks that a factory was given. */
    public static final class Builder<T> {
        private final Set<Class<? super T>> providedInterfaces = new HashSet<>();
        private final Set<Dependency> dependencies = new HashSet<>();
        private ComponentFactory<T> factory;
        private int type = VALUE;

        private Builder(Class<T> anInterface) {
            Preconditions.checkNotNull(anInterface, "Null interface");
            providedInterfaces.add(anInterface);
        }

        /** Adds a dependency; a component may not depend on an interface it provides. */
        public Builder<T> add(Dependency dependency) {
            Preconditions.checkNotNull(dependency, "Null dependency");
            // For example, a builder for Foo rejects add(Dependency.required(Foo.class)).
            Preconditions.checkArgument(!providedInterfaces.contains(dependency.anInterface),
                    "Components are not allowed to depend on interfaces they themselves provide.");
            dependencies.add(dependency);
            return this;
        }

        /** Sets the factory. */
        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = Preconditions.checkNotNull(factory, "Null factory");
            return this;
        }

        /** Builds the component. */
        public Component<T> build() {
            // A builder that never got a factory throws here rather than when the component is
            // first used.
            Preconditions.checkState(factory != null, "Missing required property: factory.");
            // The sets are copied, so one builder can build several components that do not share
            // sets.
            return new Component<>(new HashSet<>(providedInterfaces), new HashSet<>(dependencies), factory, type);
        }
    }
}

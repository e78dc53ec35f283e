package com.google.firebase.components;

/**
 * Makes a component's instance from the container.
 */
public interface ComponentFactory<T> {
    /**
     * Other instances come from the container, though intoSet's factory ignores it.
     */
    T create(ComponentContainer container);
}

package com.google.firebase.components;

/**
 * What a component's factory can ask for: the instances other components provide.
 */
public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}

/*
 * Wraps the JDK default thread factory, renaming each new thread so that a pool's threads share
 * one chosen name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the default factory's threads under one given name.
 */
public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory factory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = factory.newThread(runnable);
        // Replaces the default's numbered name, so threads share one name.
        thread.setName(name);
        return thread;
    }
}

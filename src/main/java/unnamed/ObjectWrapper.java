package unnamed;

import java.lang.reflect.Field;

/**
 * Wraps any object in a binder so it can be passed where an {@link IObjectWrapper} is expected;
 * only a wrapper from this process can be unwrapped.
 */
public final class ObjectWrapper extends IObjectWrapper.Stub {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    /**
     * Gives back the wrapped object. A wrapper made by another copy of this class (loaded by
     * another class loader) is no instance of this one, so its single declared field is read.
     */
    public static Object unwrap(IObjectWrapper remote) {
        // A wrapper from this class loader is unwrapped directly, without reflection.
        if (remote instanceof ObjectWrapper) {
            return ((ObjectWrapper) remote).wrapped;
        }
        Object binder = remote.asBinder();
        // The binder's class must declare exactly one field, and that field is read as the wrapped
        // object.
        Field[] fields = binder.getClass().getDeclaredFields();
        if (fields.length != 1) {
            throw new IllegalArgumentException("Not an object wrapper: " + fields.length + " declared fields");
        }
        Field field = fields[0];
        // The field may not be public, so access is opened before it is read.
        field.setAccessible(true);
        try {
            return field.get(binder);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not read the wrapped object", e);
        }
    }
}

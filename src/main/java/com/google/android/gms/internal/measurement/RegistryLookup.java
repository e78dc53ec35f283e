/*
 * Finds a field lookup by its containing class, or checks whether that class is registered.
 */
package com.google.android.gms.internal.measurement;

interface RegistryLookup {

    FieldLookup findByClass(Class<?> containingType);

    boolean containsClass(Class<?> containingType);
}

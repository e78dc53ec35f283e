/*
 * Holds a library's name and version; the private constructor leaves create as the only way in.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A library's name and version, published as a set component.
 */
public final class ComponentValue {
    private final String name;
    private final String version;

    private ComponentValue(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @NonNull
    public static ComponentValue create(String name, String version) {
        // Java evaluates arguments left to right, so if both are null, the error reads "Null
        // libraryName".
        return new ComponentValue(Preconditions.checkNotNull(name, "Null libraryName"),
                Preconditions.checkNotNull(version, "Null version"));
    }
}

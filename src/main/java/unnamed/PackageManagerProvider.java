package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Gives library code the package manager it queries for other packages. */
public final class PackageManagerProvider {
    private PackageManagerProvider() {
    }

    /**
     * This returns the context's own package manager and does no other lookup.
     */
    public static PackageManager getRemotePackageManager(Context context) {
        return context.getPackageManager();
    }
}

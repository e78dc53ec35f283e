package com.google.android.gms.dynamite;

import android.content.Context;

/**
 * A module that can be loaded from the app itself (local) or from Play services (remote); here
 * only the version policies that choose between the two.
 */
public final class DynamiteModule {

    /**
     * Chooses local or remote from the versions a {@link Config} reports for a module.
     */
    public interface VersionPolicy {

        /**
         * Fills a SelectionResult with the versions it read and the choice it made from them.
         */
        SelectionResult selectModule(Context context, String moduleId, Config config);

        /**
         * The versions a policy saw and its choice: -1 local, 1 remote, 0 neither (both versions 0).
         */
        final class SelectionResult {
            public int localVersion;
            public int remoteVersion;
            public int selection;
        }

        /**
         * Where a policy reads the versions; 0 means the module is not there.
         */
        interface Config {
            /**
             * A result of 0 here is what makes the plain policies pass true to getRemoteVersion.
             */
            int getLocalVersion(Context context, String moduleId);

            /**
             * The plain policies pass true only when there is no local version; the strict ones
             * always pass true.
             */
            int getRemoteVersion(Context context, String moduleId, boolean flag);
        }
    }
}

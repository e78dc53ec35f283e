/*
 * Drives the four dynamite version policies through a table of local and remote versions. A config
 * returns fixed numbers and records the flag each policy passes when it asks for the remote
 * version. For each row, check builds a fresh config, runs selectModule and compares the selection
 * code, both reported versions and the recorded flag.
 */
package com.google.android.gms.dynamite;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;

public class VersionPolicyTest {

    /** Reports fixed versions and remembers the flag the policy asked for the remote version with. */
    private static final class Versions implements DynamiteModule.VersionPolicy.Config {
        final int local;
        final int remote;
        Boolean remoteFlag;

        Versions(int local, int remote) {
            this.local = local;
            this.remote = remote;
        }

        @Override
        public int getLocalVersion(Context context, String moduleId) {
            return local;
        }

        @Override
        public int getRemoteVersion(Context context, String moduleId, boolean flag) {
            remoteFlag = flag;
            return remote;
        }
    }

    // {local, remote}; then, per policy, the selection (-1 local, 1 remote, 0 neither).
    private static final int[][] VERSIONS = {{0, 0}, {0, 3}, {3, 0}, {3, 3}, {3, 4}, {4, 3}};
    /**
     * Local wins ties and higher local versions, for example {3, 3} and {4, 3} give -1. Remote is
     * taken when it is newer or local is 0, as {3, 4} and {0, 3} give 1. {0, 0} selects neither.
     */
    private static final int[] PREFER_LOCAL = {0, 1, -1, -1, 1, -1};
    /**
     * Prefer-remote differs from prefer-local only on the tie row: {3, 3} gives 1 instead of -1.
     */
    private static final int[] PREFER_REMOTE = {0, 1, -1, 1, 1, -1};

    @Test
    public void eachPolicyChoosesFromTheReportedVersions() {
        for (int i = 0; i < VERSIONS.length; i++) {
            int local = VERSIONS[i][0];
            int remote = VERSIONS[i][1];
            // The non-strict selectors are expected to ask with flag true only when the local
            // version is 0, while the strict ones always ask with true.
            check(new PreferLocalSelector(), local, remote, PREFER_LOCAL[i], local == 0);
            check(new PreferLocalStrictSelector(), local, remote, PREFER_LOCAL[i], true);
            check(new PreferRemoteSelector(), local, remote, PREFER_REMOTE[i], local == 0);
            check(new PreferRemoteStrictSelector(), local, remote, PREFER_REMOTE[i], true);
        }
    }

    private static void check(DynamiteModule.VersionPolicy policy, int local, int remote, int selection,
            boolean remoteFlag) {
        Versions versions = new Versions(local, remote);
        // A null context is enough because the config ignores it.
        DynamiteModule.VersionPolicy.SelectionResult result = policy.selectModule(null, "module", versions);
        String at = policy.getClass().getSimpleName() + " local " + local + " remote " + remote;
        assertEquals(at, selection, result.selection);
        assertEquals(at, local, result.localVersion);
        assertEquals(at, remote, result.remoteVersion);
        // remoteFlag stays null until getRemoteVersion runs, so this also fails if a policy never
        // asks for the remote version.
        assertEquals(at, remoteFlag, versions.remoteFlag);
    }
}

package com.google.android.gms.common.util;

import android.os.StrictMode;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class ProcessUtils {
    /**
     * The process name of the currently running process.
     */
    private static String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /**
     * The id of this process.
     */
    private static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * No instances; the cached name and pid are static.
     */
    private ProcessUtils() {}

    /**
     * Reads the name of the process with the given pid from its cmdline file.
     * 
     * @param pid The pid of the running process.
     * @return The process name of the running process or null.
     */
    @Nullable
    private static String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int pid) {
        // 0 and negative pids have no /proc entry, so no read is attempted.
        if (pid <= 0) {
            return null;
        }

        BufferedReader reader = null;
        try {
            reader = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("/proc/" + pid + "/cmdline");
            // cmdline holds NUL-separated arguments; trim strips control characters up to space,
            // so trailing NULs after the name are removed.
            return reader.readLine().trim();
        } catch (IOException exception) {
            // A missing file is a FileNotFoundException, which is an IOException, so it also
            // yields null.
            return null;
        } finally {
            // The reader is closed even on failure; it is null if opening threw.
            IOUtils.closeQuietly(reader);
        }
    }

    /**
     * Opens a {@link BufferedReader} on the given file, allowing disk reads
     * on the calling thread.
     */
    private static BufferedReader Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String pidPath) throws FileNotFoundException {
        // The old policy is restored in finally so the relaxed disk-read rule covers only this
        // open.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

        try {
            // FileReader opens the file in its constructor, and that open is the disk read
            // StrictMode would flag.
            return new BufferedReader(new FileReader(pidPath));
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Returns the process name of the calling process, or null if any error
     * occurs while this method attempts to retrieve the process name.
     * 
     * @return The process name of the calling process.
     */
    @Nullable
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static String getMyProcessName() {
        // Caches the name in static state. A null result is not cached, so a failed read is
        // retried on the next call. Not synchronized, so concurrent first calls may each read the
        // file.
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
            // 0 means the pid was not yet fetched; it is read once.
            if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == 0) {
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = android.os.Process.myPid();
            }

            // Reads /proc/<pid>/cmdline for this process's own pid.
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        }

        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}

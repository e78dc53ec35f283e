/*
 * Builds and reads android.os.WorkSource objects that credit work to an app's uid, its package or
 * a chain of callers. The static block resolves each needed WorkSource method once by reflection
 * and stores it in a static final field; a lookup that throws or fails its PlatformVersion check
 * leaves the field null. Each reflective call is guarded by a null check and a catch, so missing
 * APIs degrade to simpler behaviour instead of failing. fromPackage and
 * fromPackageAndModuleExperimentalPi resolve a package to its uid through the package manager and
 * fill a new WorkSource. getNames reads the entries back through the reflected size and getName
 * methods.
 */
package com.google.android.gms.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.PackageManagerProvider;

@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class WorkSourceUtil {
    // Uid of this process.
    private static final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    // WorkSource.size()
    private static final Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    // WorkSource.add(int, String)
    private static final Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    // WorkSource.add(int)
    private static final Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    // WorkSource.WorkChain.addNode(int, String)
    private static final Method Wwwwwwwwwwwwwwwwwwwwwwwwwww;
    // WorkSource.createWorkChain()
    private static final Method Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
    // WorkSource.getName(int)
    private static final Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    // WorkSource.get(int)
    private static final Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    static {
        // The process's own uid is compared with the target uid in
        // fromPackageAndModuleExperimentalPi, and it is always the uid of the final chain node.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = android.os.Process.myUid();
        // These lookups run once, during class initialization. A null result selects the fallback
        // path for the rest of the process.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        Wwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    private WorkSourceUtil() {}

    // Looks up WorkSource.size().
    private static Method Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return WorkSource.class.getMethod("size");
        } catch (Exception exception) {
            return null;
        }
    }

    // Looks up WorkSource.getName(int).
    private static Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // When this check fails, getName is never looked up, so getNames always returns an empty
        // list.
        if (!PlatformVersion.Wwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
            return null;
        }

        try {
            return WorkSource.class.getMethod("getName", Integer.TYPE);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Wraps a single uid and name entry in a fresh WorkSource. If neither add method was found,
     * the result is empty.
     */
    private static WorkSource Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int uid, String name) {
        WorkSource workSource = new WorkSource();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(workSource, uid, name);
        return workSource;
    }

    @Nullable
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static WorkSource fromPackage(Context context, @Nullable String packageName) {
        // Any null input yields null and no package lookup is attempted.
        if (context == null || context.getPackageManager() == null || packageName == null) {
            return null;
        } else {
            ApplicationInfo applicationInfo;
            try {
                // Flags of 0 request no extra ApplicationInfo data, and only the uid is read from
                // it.
                applicationInfo = PackageManagerProvider.getRemotePackageManager(context)
                                                        .getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException exception) {
                // For an empty package name only the message prefix is logged; in either case the
                // caller gets null.
                Log.e("WorkSourceUtil", (packageName.length() != 0 ?
                                         "Could not find package: "
                                        .concat(packageName) : new String("Could not find package: ")));
                return null;
            }

            if (applicationInfo == null) {
                Log.e("WorkSourceUtil", (packageName.length() != 0 ?
                                         "Could not get applicationInfo from package: "
                                        .concat(packageName) : new String("Could not get applicationInfo from package: ")));
                return null;
            } else {
                // The package name goes along with the uid so that add(int, String) can record it.
                // The add(int) fallback drops it.
                return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(applicationInfo.uid, packageName);
            }
        }
    }

    // Returns the uid of the given package, or -1 if it can't be resolved.
    private static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, String packageName) {
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = PackageManagerProvider.getRemotePackageManager(context)
                                                    .getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException exception) {
            Log.e("WorkSourceUtil", (packageName.length() != 0 ?
                                     "Could not find package: "
                                    .concat(packageName) : new String("Could not find package: ")));
            // -1 is the failure marker that fromPackageAndModuleExperimentalPi tests with uid < 0.
            return -1;
        }

        if (applicationInfo == null) {
            Log.e("WorkSourceUtil", (packageName.length() != 0 ?
                                     "Could not get applicationInfo from package: "
                                    .concat(packageName) : new String("Could not get applicationInfo from package: ")));
            return -1;
        } else {
            return applicationInfo.uid;
        }
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static boolean hasWorkSourcePermission(Context context) {
        if (context == null) {
            return false;
        } else if (context.getPackageManager() == null) {
            return false;
        } else {
            // checkPermission returns PackageManager.PERMISSION_GRANTED, which is 0, when the
            // context's own package holds the permission. Any other value means not granted.
            return PackageManagerProvider.getRemotePackageManager(context)
                                         .checkPermission("android.permission.UPDATE_DEVICE_STATS", context.getPackageName()) == 0;
        }
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static WorkSource fromPackageAndModuleExperimentalPi(Context context, String packageName, String name) {
        // All four arguments must be non-null. Unlike fromPackage, a warning is logged before null
        // is returned.
        if (context == null ||
                context.getPackageManager() == null ||
                name == null ||
                packageName == null) {
            Log.w("WorkSourceUtil", "Unexpected null arguments");
            return null;
        }

        int uid = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, packageName);
        if (uid < 0) {
            return null;
        }

        WorkSource workSource = new WorkSource();
        // Both chain methods must have been found. Otherwise the WorkSource gets a flat (uid,
        // packageName) entry and the module name is lost.
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwww == null || Wwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(workSource, uid, packageName);
        } else {
            Object workChain;
            try {
                // createWorkChain attaches the new chain to workSource, so the nodes added below
                // show up in the returned object without a further add.
                workChain = Wwwwwwwwwwwwwwwwwwwwwwwwwwww.invoke(workSource);
                // Example: a target uid of 10050 with an own uid of 10020 gives the chain (10050,
                // packageName) then (10020, name). When the target is this app itself, only the
                // own-uid node is added.
                if (uid != Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
                    Wwwwwwwwwwwwwwwwwwwwwwwwwww.invoke(workChain, new Object[]{
                            Integer.valueOf(uid),
                            packageName
                        });
                }

                Wwwwwwwwwwwwwwwwwwwwwwwwwww.invoke(workChain, new Object[]{
                        Integer.valueOf(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww),
                        name
                    });
            } catch (Exception exception) {
                // A failure is only logged, and workSource is still returned, so the caller may
                // get an empty or partly built chain.
                Log.w("WorkSourceUtil", "Unable to assign chained blame through WorkSource", exception);
            }
        }

        return workSource;
    }

    // Looks up WorkSource.get(int).
    private static Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return WorkSource.class.getMethod("get", Integer.TYPE);
        } catch (Exception exception) {
            return null;
        }
    }

    // Returns the number of entries in the WorkSource, or 0 if unavailable.
    private static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(WorkSource workSource) {
        // Without a reflected size(), every WorkSource reads as empty, which makes getNames return
        // an empty list.
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
            return 0;
        } else {
            try {
                // invoke returns the int result boxed, hence the cast to Integer.
                return (((Integer)Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.invoke(workSource)).intValue());
            } catch (Exception exception) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", exception);
                return 0;
            }
        }
    }

    // Looks up WorkSource.createWorkChain().
    private static Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Both chain methods share this version gate, which is separate from the gate for getName
        // and add(int, String).
        if (!PlatformVersion.Wwwwwwwwwwwwwwwwwwww()) {
            return null;
        }

        try {
            return WorkSource.class.getMethod("createWorkChain");
        } catch (Exception exception) {
            Log.w("WorkSourceUtil", "Missing WorkChain API createWorkChain", exception);
            return null;
        }
    }

    // Looks up WorkSource.add(int, String).
    private static Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // When this gate fails, the add helper falls back to add(int) and no names are recorded.
        if (!PlatformVersion.Wwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
            return null;
        }

        try {
            return WorkSource.class.getMethod("add", Integer.TYPE, String.class);
        } catch (Exception exception) {
            return null;
        }
    }

    // Looks up WorkSource.add(int).
    private static Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return WorkSource.class.getMethod("add", Integer.TYPE);
        } catch (Exception exception) {
            return null;
        }
    }

    // Looks up WorkSource.WorkChain.addNode(int, String).
    @SuppressLint("PrivateApi")
    private static final Method Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // The nested class is looked up by its binary name, with $ separating it from WorkSource.
        // A failure is logged and falls through to null.
        if (PlatformVersion.Wwwwwwwwwwwwwwwwwwww()) {
            try {
                return Class.forName("android.os.WorkSource$WorkChain")
                            .getMethod("addNode", Integer.TYPE, String.class);
            } catch (Exception exception) {
                Log.w("WorkSourceUtil", "Missing WorkChain class", exception);
            }
        }

        return null;
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static List<String> getNames(@Nullable WorkSource workSource) {
        // A null WorkSource is treated as having size 0.
        int size = workSource != null ? Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(workSource) : 0;
        if (size == 0) {
            // Empty cases return the immutable shared empty list, while the other path returns a
            // mutable ArrayList.
            return Collections.emptyList();
        } else {
            List arrayList = new ArrayList();

            for (int i = 0; i<size ; i++) {
                String name = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(workSource, i);
                // Null, empty and whitespace-only names are skipped, so the list can be shorter
                // than size. For example, names {"a", null, " "} give ["a"].
                if (!Strings.isEmptyOrWhitespace(name)) {
                    arrayList.add(name);
                }
            }

            return arrayList;
        }
    }

    @Nullable
    private static String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(WorkSource workSource, int i) {
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwww != null) {
            try {
                // Any reflective failure yields null, which getNames filters out.
                return (String)Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.invoke(workSource, i);
            } catch (Exception exception) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", exception);
            }
        }

        return null;
    }

    private static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(WorkSource workSource, int uid, @Nullable String name) {
        Object obj;
    
        // add(int, String) is preferred so that the name is kept, and a null name is passed as an
        // empty string.
        if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != null) {
            try {
                obj = name != null ? name : "";
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.invoke(workSource, uid, obj);
            } catch (Exception exception1) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", exception1);
                return;
            }
        } else {
            // This fallback records only the uid. If neither method exists, the WorkSource is left
            // unchanged.
            if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != null) {
                try {
                    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.invoke(workSource, uid);
                } catch (Exception exception) {
                    Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", exception);
                }
            }
        }
    }
}

/*
 * Looks up string resources by name at call time, resolving each name within the package that owns
 * a known resource of this library.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.R;

import javax.annotation.Nullable;

/**
 * Finds string resources from a context. Each string is looked up by name on demand.
 */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class StringResourceValueReader {
    private final Resources resources;
    private final String resourcePackageName;

    public StringResourceValueReader(Context context) {
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
        resources = context.getResources();
        // The package name comes from one known string resource, so getString searches whichever
        // package that resource resolves to.
        resourcePackageName = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /** Returns null if not found. */
    @Nullable
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public String getString(String name) {
        int identifier = resources.getIdentifier(name, "string", resourcePackageName);
        // getIdentifier returns 0 when no string of that name exists, and that case gives null
        // instead of calling getString.
        return identifier == 0 ? null : resources.getString(identifier);
    }
}

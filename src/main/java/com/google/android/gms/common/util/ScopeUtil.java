/*
 * Converts between scope strings and Scope objects in both directions. Each direction has a
 * collection overload that null-checks its argument, copies it into an exactly sized array and
 * delegates to the array overload, which does the real work. String-to-Scope conversion yields a
 * HashSet and skips blank entries. Scope-to-string conversion keeps the array's order and length.
 */
package com.google.android.gms.common.util;

import android.text.TextUtils;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public final class ScopeUtil {
    private ScopeUtil() {}

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static Set<Scope> fromScopeString(Collection<String> strings) {
        com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(strings, "scopeStrings can't be null.");
        return fromScopeString(strings.toArray(new String[strings.size()]));
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static Set<Scope> fromScopeString(String... strings) {
        com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(strings, "scopeStrings can't be null.");
        HashSet hashSet = new HashSet(strings.length);

        for (String string : strings) {
            // Null and empty entries are skipped, so the input {"a", "", null} builds a Scope only
            // for "a".
            if (!TextUtils.isEmpty(string)) {
                hashSet.add(new Scope(string));
            }
        }

        return hashSet;
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static String[] toScopeString(Set<Scope> scopeSet) {
        com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(scopeSet, "scopes can't be null.");
        // The cast is needed because toArray returns the array it was given, typed here as
        // Object[] by the raw call.
        return toScopeString((Scope[])scopeSet.toArray(new Scope[scopeSet.size()]));
    }

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static String[] toScopeString(Scope[] scopeArray) {
        com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(scopeArray, "scopes can't be null.");
        String[] str = new String[scopeArray.length];

        for (int i=0;i < scopeArray.length; i++) {
            // Each element must be non-null, since getScopeUri is called on it; the output index
            // matches the input index.
            str[i] = scopeArray[i].getScopeUri();
        }
        return str;
    }
}

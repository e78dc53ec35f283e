/*
 * Wraps a possibly null Uri so it can serve as a key whose equality and hash follow the Uri alone;
 * a null Uri is the key of resource-only targets.
 */
package com.google.android.gms.common.images;

import android.net.Uri;

import com.google.android.gms.common.internal.Objects;

final class UriKey {
    public final Uri uri;

    public UriKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UriKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        UriKey other = (UriKey)obj;
        return Objects.equal(other.uri, uri);
    }

    @Override
    public final int hashCode() {
        Object values[] = new Object[]{uri};
        return Objects.hashCode(values);
    }
}

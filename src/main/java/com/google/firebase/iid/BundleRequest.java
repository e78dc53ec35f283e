package com.google.firebase.iid;

import android.os.Bundle;

/** A request whose reply carries a Bundle under "data"; a reply without one gives an empty Bundle. */
final class BundleRequest extends Request<Bundle> {
    BundleRequest(int requestId, int what, Bundle data) {
        super(requestId, what, data);
    }

    @Override
    boolean isOneWay() {
        return false;
    }

    @Override
    void complete(Bundle data) {
        Bundle reply = data.getBundle("data");
        // Bundle.EMPTY is one shared instance, so callers should not write into the result.
        finish(reply == null ? Bundle.EMPTY : reply);
    }
}

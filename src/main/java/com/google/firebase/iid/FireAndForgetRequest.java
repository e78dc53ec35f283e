package com.google.firebase.iid;

import android.os.Bundle;

/** A one-way request: the service's "ack" completes it; any other reply fails it. */
final class FireAndForgetRequest extends Request<Void> {
    FireAndForgetRequest(int requestId, int what, Bundle data) {
        super(requestId, what, data);
    }

    @Override
    boolean isOneWay() {
        return true;
    }

    @Override
    void complete(Bundle data) {
        // A missing "ack" counts as false, so a reply without one fails with code 4.
        if (data.getBoolean("ack", false)) {
            finish(null);
        } else {
            fail(new Failure(4, "Invalid response to one way request"));
        }
    }
}

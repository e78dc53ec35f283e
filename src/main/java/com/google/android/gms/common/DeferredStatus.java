/*
 * A failed certificate check result whose error message is built only when getErrorMessage is
 * called, by running the stored Callable.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

final class DeferredStatus extends CertificateCheckResult {

    private final Callable<String> callable;

    DeferredStatus(Callable<String> callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    final String getErrorMessage() {
        try {
            return callable.call();
        } catch (Exception e) {
            // Checked exceptions from the callable are wrapped in RuntimeException.
            throw new RuntimeException(e);
        }
    }
}

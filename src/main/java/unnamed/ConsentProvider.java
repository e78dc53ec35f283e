package unnamed;

import androidx.annotation.NonNull;

/**
 * Gives the source of the consent an SDK holds on the device.
 */
public interface ConsentProvider {
    /**
     * Must return a source, NONE at the least, and never null.
     */
    @NonNull
    ConsentSource getConsentSource(@NonNull String sdkType);
}

package unnamed;

import android.content.Context;

/**
 * A way to fetch the current consent state on the device for a given SDK, based on the SDK
 * consent and the global consent held by {@link ConsentStore}.
 */
public class ConsentStateProvider implements ConsentProvider {

    private ConsentStore store;

    /**
     * Instances are made through component(), which gives this constructor the Context.
     */
    private ConsentStateProvider(Context context) {
        this.store = ConsentStore.getInstance(context);
    }

    @androidx.annotation.VisibleForTesting
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.TESTS)
    ConsentStateProvider(ConsentStore store) {
        this.store = store;
    }

    /**
     * The function used from Firebase to load the component.
     *
     * @return The component that provides {@link ConsentProvider}.
     */
    @androidx.annotation.NonNull
    public static com.google.firebase.components.Component<ConsentProvider> component() {
        // Registers ConsentProvider with a required Context dependency. The factory builds a new
        // provider from the container's Context.
        return com.google.firebase.components.Component.builder(ConsentProvider.class)
                .add(com.google.firebase.components.Dependency.required(Context.class))
                .factory(container -> new ConsentStateProvider(container
                        .get(Context.class)))
                .build();
    }

    /**
     * Get the consent source on the device for the given SDK.
     *
     * @param sdkType The type of the SDK as defined by the caller.
     * @return The consent source for the current SDK.
     */
    @Override
    @androidx.annotation.NonNull
    public ConsentSource getConsentSource(@androidx.annotation.NonNull String sdkType) {
        // One timestamp is read and shared by both checks, so the SDK and global consent are
        // judged at the same moment.
        long now = System.currentTimeMillis();
        boolean hasSdkConsent = store.hasSdkConsent(sdkType, now);
        boolean hasGlobalConsent = store.hasGlobalConsent(now);
        // Both consents together give COMBINED. Global consent alone takes precedence over SDK
        // consent alone. Having neither gives NONE.
        if (hasSdkConsent && hasGlobalConsent) {
            return ConsentSource.COMBINED;
        } else if (hasGlobalConsent) {
            return ConsentSource.GLOBAL;
        } else if (hasSdkConsent) {
            return ConsentSource.SDK;
        } else {
            return ConsentSource.NONE;
        }
    }
}

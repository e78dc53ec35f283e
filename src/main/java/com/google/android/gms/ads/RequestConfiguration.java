/*
 * Immutable set of ad request settings built through the nested Builder: a child-directed
 * treatment tag, an under-age-of-consent tag, a maximum content rating and test device IDs. Each
 * builder setter checks its value against the allowed constants and keeps the previous value when
 * the check fails, so build() only ever sees accepted values. The built object and the builder
 * each own a separate device ID list. toBuilder() seeds a fresh builder from an existing
 * configuration so that a few fields can be changed.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.eh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class RequestConfiguration {
    /**
     * Both tags share one scheme: -1 means unspecified, 0 false and 1 true. The builder setters
     * accept only these three values.
     */
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE = 0;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;
    /**
     * The builder stores the UNSPECIFIED rating as null, and the getter returns it in place of
     * null.
     */
    public static final String MAX_AD_CONTENT_RATING_G = "G";
    public static final String MAX_AD_CONTENT_RATING_PG = "PG";
    public static final String MAX_AD_CONTENT_RATING_T = "T";
    public static final String MAX_AD_CONTENT_RATING_MA = "MA";
    public static final String MAX_AD_CONTENT_RATING_UNSPECIFIED = "";

    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;
    private final String maxAdContentRating;
    private final List<String> testDeviceIds;

    private RequestConfiguration(
            int tagForChildDirectedTreatment,
            int tagForUnderAgeOfConsent,
            String maxAdContentRating,
            List<String> testDeviceIds
    ) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        // Copying here keeps a configuration unchanged when the builder that made it is modified
        // or reused later.
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }

    /**
     * The builder copies the ID list into its own list, so edits to the builder leave this object
     * untouched.
     */
    public Builder toBuilder() {
        return new Builder()
                .setTagForChildDirectedTreatment(tagForChildDirectedTreatment)
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                .setMaxAdContentRating(maxAdContentRating)
                .setTestDeviceIds(testDeviceIds);
    }

    public List<String> getTestDeviceIds() {
        // Returns a new list on each call; changing it does not affect this configuration.
        return new ArrayList<>(testDeviceIds);
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    public @MaxAdContentRating
    String getMaxAdContentRating() {
        // Maps the null that the builder stores for an absent or empty rating back to
        // MAX_AD_CONTENT_RATING_UNSPECIFIED, so callers never get null.
        return maxAdContentRating == null ? MAX_AD_CONTENT_RATING_UNSPECIFIED : maxAdContentRating;
    }

    public static class Builder {

        /**
         * Every field starts unspecified, with no rating and no test devices, so an untouched
         * builder yields an all-default configuration.
         */
        private int tagForChildDirectedTreatment = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
        private int tagForUnderAgeOfConsent = TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
        private String maxAdContentRating = null;
        private final List<String> testDeviceIds = new ArrayList<>();

        public Builder() {

        }

        public Builder setTagForChildDirectedTreatment(@TagForChildDirectedTreatment int tag) {
            // Example: a tag of 2 fails all three checks, so the field keeps its previous value
            // and the builder is still returned.
            if (tag == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
                    || tag == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE
                    || tag == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE) {
                tagForChildDirectedTreatment = tag;
            } else {
                eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new StringBuilder(68)
                        .append("Invalid value passed to setTagForChildDirectedTreatment: ")
                        .append(tag)
                        .toString());
            }
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(@TagForUnderAgeOfConsent int tag) {
            if (tag == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED
                    || tag == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE
                    || tag == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE) {
                tagForUnderAgeOfConsent = tag;
            } else {
                eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new StringBuilder(63)
                        .append("Invalid value passed to setTagForUnderAgeOfConsent: ")
                        .append(tag)
                        .toString());
            }
            return this;
        }

        public Builder setMaxAdContentRating(@MaxAdContentRating String rating) {
            // Null, empty and the four named ratings are accepted. Matching is exact and
            // case-sensitive, so "pg" is rejected and the stored rating stays as it was.
            if (rating == null
                    || "".equals(rating)
                    || MAX_AD_CONTENT_RATING_G.equals(rating)
                    || MAX_AD_CONTENT_RATING_PG.equals(rating)
                    || MAX_AD_CONTENT_RATING_T.equals(rating)
                    || MAX_AD_CONTENT_RATING_MA.equals(rating)) {
                // Ok
            } else {
                String valueOf = String.valueOf(rating);
                eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(valueOf.length() != 0 ? "Invalid value passed to setMaxAdContentRating: " + valueOf : new String("Invalid value passed to setMaxAdContentRating: "));
                return this;
            }
            // An empty rating becomes null, so unspecified has a single stored form; null is kept
            // as null.
            maxAdContentRating = rating != null && rating.isEmpty() ? null : rating;
            return this;
        }

        public Builder setTestDeviceIds(@Nullable List<String> testDeviceIds) {
            // Replaces the list rather than appending to it; passing null leaves the list empty.
            this.testDeviceIds.clear();
            if (testDeviceIds != null) {
                this.testDeviceIds.addAll(testDeviceIds);
            }
            return this;
        }

        public RequestConfiguration build() {
            // The constructor copies testDeviceIds, so the builder can still be changed and reused
            // for further builds.
            return new RequestConfiguration(
                    tagForChildDirectedTreatment,
                    tagForUnderAgeOfConsent,
                    maxAdContentRating,
                    testDeviceIds
            );
        }
    }

    /**
     * Source-only markers for parameters and return values; they have no members and cannot be
     * read at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaxAdContentRating {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TagForChildDirectedTreatment {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TagForUnderAgeOfConsent {
    }

    /**
     * The list of valid values for the ad content rating request configuration.
     */
    public static final List<String> VALID_AD_CONTENT_RATINGS = Arrays.asList(
            MAX_AD_CONTENT_RATING_MA, MAX_AD_CONTENT_RATING_T, MAX_AD_CONTENT_RATING_PG, MAX_AD_CONTENT_RATING_G);
}

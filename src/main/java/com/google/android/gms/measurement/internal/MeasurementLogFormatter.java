/*
 * Builds log strings for bundles, event, parameter and user property names, and events. Each
 * formatter returns null for null input and returns the plain name or toString unless debug
 * logging is active. When it is active, formatName turns known names into "label(name)" and caches
 * each result in static arrays that all instances share. formatBundle goes into nested bundles,
 * arrays and lists through formatArray only when the nested-format feature is enabled.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementLogFormatter extends AbstractStorage {
   /**
    * Each cache array is created on the first matching lookup and sized to its label array, and
    * slots fill one at a time as names are seen.
    */
   private static final AtomicReference<String[]> cachedEventNames = new AtomicReference<>();
   private static final AtomicReference<String[]> cachedParamNames = new AtomicReference<>();
   private static final AtomicReference<String[]> cachedUserPropertyNames = new AtomicReference<>();

   MeasurementLogFormatter(AppMeasurementCore core) {
      super(core);
   }

   // Readable names are only produced while debug logging is active.
   private final boolean isDebugLoggingEnabled() {
      this.getEventStore();
      boolean loggable;
      // Readable output needs both measurement enabled and the logger accepting DEBUG; otherwise
      // every formatter falls back to unformatted output.
      if (this.measurementHost.isMeasurementEnabled()) {
         AppIdUtil logger = this.measurementHost.getLogger();
         loggable = logger.isLoggable(android.util.Log.DEBUG);
      } else {
         loggable = false;
      }

      return loggable;
   }

   @Nullable
   private final String formatArray(Object[] values) {
      // A null array prints as "[]" rather than failing.
      if (values == null) {
         return "[]";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("[");

         for(Object value : values) {
            String text;
            if (value instanceof Bundle) {
               text = this.formatBundle((Bundle)value);
            } else {
               text = String.valueOf(value);
            }

            if (text != null) {
               // A length of 1 means only "[" has been written, so the first element gets no
               // separator; for example {1, 2} yields "[1, 2]".
               if (builder.length() != 1) {
                  builder.append(", ");
               }

               builder.append(text);
            }
         }

         builder.append("]");
         return builder.toString();
      }
   }

   // Maps a known name to "label(name)", caching each result by its index.
   @Nullable
   private static String formatName(String name, String[] keys, String[] labels, AtomicReference<String[]> cache) {
      Preconditions.checkNotNull(keys);
      Preconditions.checkNotNull(labels);
      Preconditions.checkNotNull(cache);
      // keys and labels are paired by index, so their lengths must match.
      Preconditions.checkArgument(keys.length == labels.length);

      for(int i = 0; i < keys.length; ++i) {
         if (DigestUtil.equals(name, keys[i])) {
            // Locking on the cache object makes creating the array and filling a slot happen
            // together, so concurrent callers share a single array.
            synchronized(cache) {
               String[] cached = cache.get();
               if (cached == null) {
                  cached = new String[labels.length];
                  cache.set(cached);
               }

               if (cached[i] == null) {
                  // For example, a key "k" whose label is "L" is cached as "L(k)".
                  cached[i] = labels[i] + "(" + keys[i] + ")";
               }

               return cached[i];
            }
         }
      }

      // Names that match no key are returned unchanged.
      return name;
   }

   @Override
   protected final boolean isDeferred() {
      return false;
   }

   @Nullable
   protected final String formatBundle(Bundle bundle) {
      if (bundle == null) {
         return null;
      } else if (!this.isDebugLoggingEnabled()) {
         return bundle.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("Bundle[{");

         for(String key : bundle.keySet()) {
            // Length 8 is exactly "Bundle[{", so no comma is written before the first key.
            if (builder.length() != 8) {
               builder.append(", ");
            }

            builder.append(this.formatParamName(key));
            builder.append("=");
            // Nested formatting needs both the static allowance and the feature flag; otherwise
            // the raw value is appended through StringBuilder's Object append.
            if (com.google.android.gms.internal.measurement.NestedBundleFormat.isAllowed() && this.getClientMeasurementHelper().isFeatureEnabled(FeatureFlags.FORMAT_NESTED_VALUES)) {
               Object value = bundle.get(key);
               String text;
               if (value instanceof Bundle) {
                  // A single nested Bundle is wrapped in a one-element array, so it prints as
                  // "[Bundle[{...}]]".
                  text = this.formatArray(new Object[]{value});
               } else if (value instanceof Object[]) {
                  text = this.formatArray((Object[])value);
               } else if (value instanceof ArrayList) {
                  text = this.formatArray(((ArrayList)value).toArray());
               } else {
                  text = String.valueOf(value);
               }

               builder.append(text);
            } else {
               builder.append(bundle.get(key));
            }
         }

         builder.append("}]");
         return builder.toString();
      }
   }

   @Nullable
   protected final String formatUserPropertyName(String name) {
      if (name == null) {
         return null;
      } else if (!this.isDebugLoggingEnabled()) {
         return name;
      } else {
         // Names starting with "_exp_" skip the lookup, e.g. "_exp_42" becomes
         // "experiment_id(_exp_42)".
         return name.startsWith("_exp_") ? "experiment_id(" + name + ")" : formatName(name, UserPropertyNameConstants.keys, UserPropertyNameConstants.labels, cachedUserPropertyNames);
      }
   }

   @Nullable
   protected final String formatEventName(String name) {
      if (name == null) {
         return null;
      } else {
         return !this.isDebugLoggingEnabled() ? name : formatName(name, EventNameConstants.keys, EventNameConstants.labels, cachedEventNames);
      }
   }

   @Nullable
   protected final String formatParamName(String name) {
      if (name == null) {
         return null;
      } else {
         return !this.isDebugLoggingEnabled() ? name : formatName(name, ParamNameConstants.keys, ParamNameConstants.labels, cachedParamNames);
      }
   }

   @Nullable
   protected final String formatRawEvent(EventParcel event) {
      if (event == null) {
         return null;
      } else if (!this.isDebugLoggingEnabled()) {
         return event.toString();
      } else {
         // The event name and params go through their own formatters, and each of those checks
         // debug logging again.
         return "origin=" + event.origin + ",name=" + this.formatEventName(event.name) + ",params=" + this.formatBundle(event.params);
      }
   }

   @Nullable
   protected final String formatEvent(Event event) {
      if (event == null) {
         return null;
      } else if (!this.isDebugLoggingEnabled()) {
         return event.toString();
      } else {
         return "Event{appId='" + event.appId + "', name='" + this.formatEventName(event.name) + "', params=" + this.formatBundle(event.params) + "}";
      }
   }

   @Nullable
   private final String formatEventParams(zzam params) {
      if (params == null) {
         return null;
      } else if (!this.isDebugLoggingEnabled()) {
         return params.toString();
      } else {
         return this.formatBundle(params.getParams());
      }
   }
}

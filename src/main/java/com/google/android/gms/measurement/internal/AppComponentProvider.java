/*
 * Accessor contract for the logger, clock, config, context and event store, which
 * AppComponentDelegate fulfils by forwarding.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

interface AppComponentProvider {
   AppIdUtil getLogger();

   Clock getClock();

   ResultCallback getConfig();

   Context getContext();

   ServiceImpl getEventStore();
}

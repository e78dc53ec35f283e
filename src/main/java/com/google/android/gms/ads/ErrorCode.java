/*
 * Integer ad failure codes numbered zero to four, held as annotation constants.
 */
package com.google.android.gms.ads;

public @interface ErrorCode {
    int INTERNAL_ERROR = 0;
    int INVALID_REQUEST = 1;
    int NETWORK_ERROR = 2;
    int NO_FILL = 3;
    int MEDIATION_NO_FILL = 4;
}

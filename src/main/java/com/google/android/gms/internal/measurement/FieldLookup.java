/*
 * Exposes whether a field is set, the message it holds, and its number.
 */
package com.google.android.gms.internal.measurement;

interface FieldLookup {

    boolean isSet();

    MessageReader getMessage();

    int getNumber();

}

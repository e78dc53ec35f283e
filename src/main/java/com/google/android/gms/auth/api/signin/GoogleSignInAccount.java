/*
 * Holds a signed-in account's six values and converts them both ways: to and from a safe parcel
 * through CREATOR and writeToParcel, and to and from a JSON string through toJson and fromJson.
 * Both paths turn scopes into their URI strings and back through toScopes, so a null or missing
 * scope list becomes an empty one. Equality compares the JSON forms, so two accounts are equal
 * only when every value, and the order of their scopes, match.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signed-in Google account: its id, id token, email, display name, server auth code and the
 * scopes granted. It travels as a safe parcel and is stored as JSON.
 */
public class GoogleSignInAccount implements SafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            // validateObjectHeader gives the position where this object's fields end; the loop
            // reads one field header at a time until it gets there, so fields may come in any
            // order.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String[] values = new String[5];
            List<String> scopes = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                // Ids 1 to 5 are the string fields in constructor order: id 3, for example, lands
                // in values[2] and becomes the email. A field that never appears stays null.
                if (id >= 1 && id <= 5) {
                    values[id - 1] = SafeParcelReader.createString(parcel, header);
                } else if (id == 6) {
                    scopes = SafeParcelReader.createStringList(parcel, header);
                } else {
                    // Fields with other ids are skipped rather than rejected, so a parcel carrying
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // With no field 6, scopes is still null here and toScopes returns an empty list.
            return new GoogleSignInAccount(values[0], values[1], values[2], values[3], values[4], toScopes(scopes));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final String serverAuthCode;
    private final List<Scope> grantedScopes;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, String serverAuthCode,
            List<Scope> grantedScopes) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.serverAuthCode = serverAuthCode;
        this.grantedScopes = grantedScopes;
    }

    public static GoogleSignInAccount fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // getJSONArray throws a JSONException when grantedScopes is missing, so JSON without that
        // key cannot be read; the other keys may be absent.
        JSONArray array = object.getJSONArray("grantedScopes");
        List<String> scopes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            scopes.add(array.getString(i));
        }
        // optString with a null fallback turns a missing key back into null, matching toJson,
        // which leaves null values out; the id token is stored under the key tokenId.
        return new GoogleSignInAccount(object.optString("id", null), object.optString("tokenId", null),
                object.optString("email", null), object.optString("displayName", null),
                object.optString("serverAuthCode", null), toScopes(scopes));
    }

    /**
     * Returns a new, modifiable list: null input gives an empty one, and each URI becomes one
     * Scope in the same order.
     */
    static List<Scope> toScopes(List<String> uris) {
        List<Scope> scopes = new ArrayList<>();
        if (uris != null) {
            for (String uri : uris) {
                scopes.add(new Scope(uri));
            }
        }
        return scopes;
    }

    /** Absent values are left out of the JSON. */
    public String toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("id", id);
            object.put("tokenId", idToken);
            object.put("email", email);
            object.put("displayName", displayName);
            object.put("serverAuthCode", serverAuthCode);
            JSONArray scopes = new JSONArray();
            for (Scope scope : grantedScopes) {
                scopes.put(scope.getScopeUri());
            }
            object.put("grantedScopes", scopes);
            return object.toString();
        } catch (JSONException e) {
            // JSONException is checked; it is rethrown unchecked so callers of toJson need not
            // handle it.
            throw new RuntimeException(e);
        }
    }

    public String getId() {
        return id;
    }

    /** The account of the email, or null without one. */
    public Account getAccount() {
        // Builds the Account with the type "com.google".
        return email == null ? null : new Account(email, "com.google");
    }

    /** The granted scopes. */
    public Set<Scope> getGrantedScopes() {
        // A fresh set on each call, so changing it leaves the account's own list untouched.
        return new HashSet<>(grantedScopes);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // These field ids must stay the ones createFromParcel reads: 1 to 5 for the strings in
        // constructor order, 6 for the scope URIs.
        SafeParcelWriter.writeString(parcel, 1, id, false);
        SafeParcelWriter.writeString(parcel, 2, idToken, false);
        SafeParcelWriter.writeString(parcel, 3, email, false);
        SafeParcelWriter.writeString(parcel, 4, displayName, false);
        SafeParcelWriter.writeString(parcel, 5, serverAuthCode, false);
        List<String> scopes = new ArrayList<>();
        for (Scope scope : grantedScopes) {
            scopes.add(scope.getScopeUri());
        }
        SafeParcelWriter.writeStringList(parcel, 6, scopes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the full JSON strings, so the order of the granted scopes counts: the same
        // scopes listed in another order make the accounts unequal.
        return other instanceof GoogleSignInAccount && toJson().equals(((GoogleSignInAccount) other).toJson());
    }

    @Override
    public int hashCode() {
        // Hashes only id, email and grantedScopes; the id token, display name and server auth code
        // take part in equals but not here.
        return Objects.hashCode(id, email, grantedScopes);
    }
}

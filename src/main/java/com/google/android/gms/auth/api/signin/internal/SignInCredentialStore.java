/*
 * Saves the default Google sign-in account and its options as JSON strings in a private
 * SharedPreferences file, and hands out one instance per process. The default account id sits
 * under a fixed key and is used to build the keys "googleSignInAccount:<id>" and
 * "googleSignInOptions:<id>" that hold the account and the options. Every preference read and
 * write is done under the instance lock.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class SignInCredentialStore {

  /**
   * Static lock taken by getInstance so that only one instance is ever created.
   */
  private static final Lock sLock = new ReentrantLock();

  @GuardedBy("sLk")
  private static SignInCredentialStore instance;

  /**
   * Held for one preference read, write or clear at a time, so a method that makes several calls
   * takes it once per call.
   */
  private final Lock mLock = new ReentrantLock();

  @GuardedBy("mLk")
  private final SharedPreferences prefs;

  @Nullable
  @VisibleForTesting
  private final GoogleSignInAccount loadAccount(String accountId) {
    // A null or empty id returns null without reading preferences, which covers the case where no
    // default account is saved.
    if (TextUtils.isEmpty(accountId)) {
      return null;
    }
    String json = getValue(buildKey("googleSignInAccount", accountId));
    if (json != null) {
      try {
        return GoogleSignInAccount.fromJson(json);
      } catch (JSONException e) {
        return null;
      }
    }
    return null;
  }

  @Nullable
  @VisibleForTesting
  private final GoogleSignInOptions loadOptions(String accountId) {
    if (TextUtils.isEmpty(accountId)) {
      return null;
    }
    String json = getValue(buildKey("googleSignInOptions", accountId));
    if (json != null) {
      try {
        return GoogleSignInOptions.fromJson(json);
      } catch (JSONException e) {
        return null;
      }
    }
    return null;
  }

  @VisibleForTesting
  private SignInCredentialStore(Context context) {
    this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
  }

  /**
   * Joins the prefix and id with a colon, so ("googleSignInOptions", "42") gives
   * "googleSignInOptions:42".
   */
  private static String buildKey(String prefix, String id) {
    StringBuilder stringBuilder = new StringBuilder((String.valueOf(prefix).length() + 1) + String.valueOf(id).length());
    stringBuilder.append(prefix).append(":").append(id);
    return stringBuilder.toString();
  }

  @KeepForSdk
    public static SignInCredentialStore getInstance(Context context) {
      Preconditions.checkNotNull(context);
      sLock.lock();
      try {
      if (instance == null) {
        // Built from the application context, so later calls with other contexts get back this
        // same instance.
        instance = new SignInCredentialStore(context.getApplicationContext());
      }
      SignInCredentialStore signInCredentialStore = instance;
      return signInCredentialStore;
    } finally {
        sLock.unlock(); } } private final void removeValue(String key) {
    this.mLock.lock(); try {
    // apply() updates the in-memory preferences at once and writes the file asynchronously, so a
    // failed write is not reported here.
    this.prefs.edit().remove(key).apply();
    } finally { this.mLock.unlock(); }
  }

  @Nullable
  private final String getValue(String key) {
    this.mLock.lock(); try {
    String string = this.prefs.getString(key, null);
    return string; } finally { this.mLock.unlock(); }
  }

  private final void putValue(String key, String value) {
    this.mLock.lock(); try {
    this.prefs.edit().putString(key, value).apply();
    } finally { this.mLock.unlock(); }
  }

  // Drops the default account marker and the account and options stored under its id.
    public final void removeSavedDefaultAccount() {
    // The id is read before the marker is removed because it is needed to build the other two
    // keys.
    String accountId = getValue("defaultGoogleSignInAccount");
    removeValue("defaultGoogleSignInAccount");
    if (!TextUtils.isEmpty(accountId)) {
      removeValue(buildKey("googleSignInAccount", accountId));
      removeValue(buildKey("googleSignInOptions", accountId));
    }
  }

  @Nullable
  @KeepForSdk
    public String getRefreshToken() {
    // Returns null when no token is stored, since no method in this class writes this key.
    return getValue("refreshToken");
  }

  @Nullable
  @KeepForSdk
    public GoogleSignInOptions getSavedDefaultGoogleSignInOptions() {
    return loadOptions(getValue("defaultGoogleSignInAccount"));
  }

  @Nullable
  @KeepForSdk
    public GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
    return loadAccount(getValue("defaultGoogleSignInAccount"));
  }

  @KeepForSdk
    public void clear() {
    this.mLock.lock(); try {
    // Removes every key in the file, the refresh token included, not only the default account
    // entries.
    this.prefs.edit().clear().apply();
    } finally { this.mLock.unlock(); }
  }

  @KeepForSdk
    public void saveDefaultAccount(GoogleSignInAccount account, GoogleSignInOptions options) {
    Preconditions.checkNotNull(account);
    Preconditions.checkNotNull(options);
    // The id is stored first as the default marker and is then reused as the key suffix for the
    // account and options JSON.
    putValue("defaultGoogleSignInAccount", account.getId());
    Preconditions.checkNotNull(account);
    Preconditions.checkNotNull(options);
    String id = account.getId();
    putValue(buildKey("googleSignInAccount", id), account.toJson());
    putValue(buildKey("googleSignInOptions", id), options.toJson());
  }
}

/*
 * Checks that SignInCredentialStore writes the default account and options to the
 * "com.google.android.gms.signin" shared preferences, where a fresh instance reads them back. It
 * also checks that removing the default account deletes all three entries, that an unparseable
 * stored account reads as null, and that clear empties the file. reopen clears the store's private
 * static instance so each getInstance rebuilds the store from what is on disk.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInCredentialStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Drops the process's store, as a new process would start without one. */
    private SignInCredentialStore reopen() throws Exception {
        // Depends on the private static field being named "instance"; a rename makes this throw
        // NoSuchFieldException.
        Field instance = SignInCredentialStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so no target object is given, and setting it to null forces
        // getInstance to build a new store.
        instance.set(null, null);
        return SignInCredentialStore.getInstance(app);
    }

    @Test
    public void defaultAccountAndOptionsAreKeptUntilRemovedOrCleared() throws Exception {
        List<Scope> scopes = List.of(new Scope("email"), new Scope("profile"));
        GoogleSignInAccount account = new GoogleSignInAccount("1234", "token", "a@example.com", "A", null, scopes);
        GoogleSignInOptions options = new GoogleSignInOptions(scopes, "client", true, false);
        // The save goes through one instance and every read through another, so the data must
        // round-trip through preferences and not just sit in memory.
        reopen().saveDefaultAccount(account, options);

        SignInCredentialStore store = reopen();
        assertEquals(account, store.getSavedDefaultGoogleSignInAccount());
        assertEquals(options, store.getSavedDefaultGoogleSignInOptions());
        // hashCode is checked as well as equals, so the reloaded options agree with the originals
        // under both.
        assertEquals(options.hashCode(), store.getSavedDefaultGoogleSignInOptions().hashCode());
        SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.signin", 0);
        // A single save leaves exactly three entries in the file.
        assertEquals(3, prefs.getAll().size());

        store.removeSavedDefaultAccount();
        assertNull(store.getSavedDefaultGoogleSignInAccount());
        assertNull(store.getSavedDefaultGoogleSignInOptions());
        assertTrue(prefs.getAll().isEmpty());

        // A stored account that is no longer valid JSON reads back as none.
        prefs.edit().putString("refreshToken", "refresh").putString("defaultGoogleSignInAccount", "x")
                .putString("googleSignInAccount:x", "{").commit();
        assertEquals("refresh", store.getRefreshToken());
        assertNull(store.getSavedDefaultGoogleSignInAccount());
        // clear removes every entry, including the refresh token that removeSavedDefaultAccount
        // would not have written.
        store.clear();
        assertTrue(prefs.getAll().isEmpty());
    }
}

/*
 * Carries the settings a client connects with: account, required scopes, per-API scope sets, popup
 * view and gravity, real client names and a ConnectionPolicy. The nested Builder collects these
 * through chained setters, and build() passes them to the nine-argument constructor. That
 * constructor makes the required scopes read-only and computes the union of all scopes once. Every
 * field is final except the session id value, which can be set after construction. createDefault
 * gets its settings from GoogleApiClient.Builder instead.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.Wwwww;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import android.util.ArraySet;
import unnamed.ConnectionPolicy;

@Wwwww
@KeepForSdk
public final class ClientSettings {
   public static final String sessionId = "com.google.android.gms.common.internal.ClientSettings.sessionId";
   private final Account account;
   private final String realClientPackageName;
   private final Set<Scope> scopes;
   private final String realClientClassName;
   private final Map<Api<?>, ClientSettings.ScopeSet> apiScopes;
   private final View view;
   private final int gravityForPopups;
   private final ConnectionPolicy policy;
   /**
    * The only mutable field; it stays null until setSessionIdValue is called, since neither
    * constructor nor Builder sets it.
    */
   private Integer sessionIdValue;
   /**
    * Computed once in the constructor as a copy, so later edits to the apiScopes map or its
    * contents do not change it.
    */
   private final Set<Scope> allRequestedScopes;
   private final boolean includeRequestedScopes;

   @KeepForSdk
   public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ClientSettings.ScopeSet> apiScopes,
         int gravityForPopups, View view, String realClientPackageName, String realClientClassName, ConnectionPolicy policy) {
      // Passes false for includeRequestedScopes.
      this(account, scopes, apiScopes, gravityForPopups, view, realClientPackageName, realClientClassName, policy, false);
   }

   public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ClientSettings.ScopeSet> apiScopes,
         int gravityForPopups, View view, String realClientPackageName, String realClientClassName, ConnectionPolicy policy,
         boolean includeRequestedScopes) {
      this.account = account;
      // Null becomes an empty set; otherwise this is a read-only view of the caller's set, so the
      // caller's later edits still show through it.
      this.scopes = scopes == null ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(scopes);
      // Null becomes an empty map; a non-null map is kept as the same reference, neither copied
      // nor wrapped.
      this.apiScopes = apiScopes == null ? Collections.<Api<?>, ClientSettings.ScopeSet>emptyMap() : apiScopes;
      this.view = view;
      this.gravityForPopups = gravityForPopups;
      this.realClientPackageName = realClientPackageName;
      this.realClientClassName = realClientClassName;
      this.policy = policy;
      this.includeRequestedScopes = includeRequestedScopes;
      // Union of the required scopes and every per-API scope set
      Set<Scope> allScopes = new HashSet<>(this.scopes);
      for (ClientSettings.ScopeSet scopeSet : this.apiScopes.values()) {
         // Example: scopes {A} plus one ScopeSet {B, A} give {A, B}, because the HashSet drops the
         // duplicate.
         allScopes.addAll(scopeSet.scopes);
      }
      this.allRequestedScopes = Collections.unmodifiableSet(allScopes);
   }

   @KeepForSdk
   public static ClientSettings createDefault(Context context) {
      return new GoogleApiClient.Builder(context).buildClientSettings();
   }

   public final boolean isIncludeRequestedScopes() {
      return this.includeRequestedScopes;
   }

   @Nullable
   @KeepForSdk
   public final View getViewForPopups() {
      return this.view;
   }

   @Nullable
   public final ConnectionPolicy getPolicy() {
      return this.policy;
   }

   @KeepForSdk
   public final Set<Scope> getScopes() {
      return this.scopes;
   }

   @Nullable
   @KeepForSdk
   public final String getRealClientPackageName() {
      return this.realClientPackageName;
   }

   @Nullable
   public final String getRealClientClassName() {
      return this.realClientClassName;
   }

   public final Map<Api<?>, ClientSettings.ScopeSet> getApiScopes() {
      return this.apiScopes;
   }

   @KeepForSdk
   public final int getGravityForPopups() {
      return this.gravityForPopups;
   }

   @Nullable
   public final Integer getSessionIdValue() {
      return this.sessionIdValue;
   }

   @KeepForSdk
   public final Set<Scope> getAllRequestedScopes() {
      return this.allRequestedScopes;
   }

   @KeepForSdk
   public final Account getAccountOrDefault() {
      Account account = this.account;
      // When no account was set, a new placeholder Account is built on every call, so this method
      // never returns null.
      if (account != null) {
         return account;
      }
      // Placeholder account used when none was set
      return new Account("<<default account>>", "com.google");
   }

   @Deprecated
   @Nullable
   @KeepForSdk
   public final String getAccountNameOrNull() {
      Account account = this.account;
      // Returns null here rather than the placeholder that getAccountOrDefault builds.
      if (account != null) {
         return account.name;
      }
      return null;
   }

   @Nullable
   @KeepForSdk
   public final Account getAccount() {
      return this.account;
   }

   /**
    * If the API has a non-empty ScopeSet, returns a new mutable set holding the required scopes
    * plus that set. Otherwise it returns the read-only scopes set itself. Example: scopes {A} and
    * an API set {B} give {A, B}; an API with no entry gives {A}.
    */
   @KeepForSdk
   public final Set<Scope> getApplicableScopes(Api<?> api) {
      ClientSettings.ScopeSet scopeSet = this.apiScopes.get(api);
      if (scopeSet != null && !scopeSet.scopes.isEmpty()) {
         Set<Scope> applicable = new HashSet<>(this.scopes);
         applicable.addAll(scopeSet.scopes);
         return applicable;
      }
      return this.scopes;
   }

   public final void setSessionIdValue(Integer sessionIdValue) {
      this.sessionIdValue = sessionIdValue;
   }

   /**
    * Scopes for one API; the set goes to Preconditions.checkNotNull and is then held as a
    * read-only view.
    */
   public static final class ScopeSet {
      public final Set<Scope> scopes;

      public ScopeSet(Set<Scope> scopes) {
         Preconditions.checkNotNull(scopes);
         this.scopes = Collections.unmodifiableSet(scopes);
      }
   }

   /**
    * Mutable collector for ClientSettings. Each setter returns this builder so calls can be
    * chained, and every build() call makes a new ClientSettings from the current values.
    */
   @KeepForSdk
   public static final class Builder {
      private Map<Api<?>, ClientSettings.ScopeSet> apiScopes;
      private String realClientPackageName;
      private View viewForPopups;
      private int gravityForPopups;
      private String realClientClassName;
      private ArraySet<Scope> scopes;
      private Account account;
      private ConnectionPolicy policy;
      private boolean includeRequestedScopes;

      /**
       * Gravity starts at 0 and policy at ConnectionPolicy.DEFAULT; every other field starts null
       * or false.
       */
      public Builder() {
         this.gravityForPopups = 0;
         this.policy = ConnectionPolicy.DEFAULT;
      }

      /**
       * The flag can only be turned on; no builder method sets it back to false.
       */
      public final ClientSettings.Builder includeRequestedScopes() {
         this.includeRequestedScopes = true;
         return this;
      }

      @KeepForSdk
      public final ClientSettings.Builder setRealClientPackageName(String realClientPackageName) {
         this.realClientPackageName = realClientPackageName;
         return this;
      }

      public final ClientSettings.Builder setGravityForPopups(int gravityForPopups) {
         this.gravityForPopups = gravityForPopups;
         return this;
      }

      public final ClientSettings.Builder setAccount(Account account) {
         this.account = account;
         return this;
      }

      public final ClientSettings.Builder setViewForPopups(View viewForPopups) {
         this.viewForPopups = viewForPopups;
         return this;
      }

      public final ClientSettings.Builder addScope(Scope scope) {
         // The set is created lazily, so if no scope was added build() passes null and the
         // constructor substitutes an empty set.
         if (this.scopes == null) {
            this.scopes = new ArraySet();
         }
         this.scopes.add(scope);
         return this;
      }

      public final ClientSettings.Builder setRealClientClassName(String realClientClassName) {
         this.realClientClassName = realClientClassName;
         return this;
      }

      public final ClientSettings.Builder addScopes(Collection<Scope> newScopes) {
         if (this.scopes == null) {
            this.scopes = new ArraySet();
         }
         this.scopes.addAll(newScopes);
         return this;
      }

      public final ClientSettings.Builder setApiScopes(Map<Api<?>, ClientSettings.ScopeSet> apiScopes) {
         // The map is kept by reference and reaches the constructor uncopied.
         this.apiScopes = apiScopes;
         return this;
      }

      public final ClientSettings.Builder setPolicy(ConnectionPolicy policy) {
         this.policy = policy;
         return this;
      }

      @KeepForSdk
      public final ClientSettings build() {
         // The builder's scopes set is handed over uncopied. Scopes added after build() therefore
         // also show in that result's getScopes(), but not in its getAllRequestedScopes().
         return new ClientSettings(this.account, this.scopes, this.apiScopes, this.gravityForPopups, this.viewForPopups, this.realClientPackageName, this.realClientClassName, this.policy, this.includeRequestedScopes);
      }
   }
}

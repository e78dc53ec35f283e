/*
 * Fetches an Account from a remote IAccountAccessor binder, and returns null when the accessor is
 * null or the remote call fails. The class itself implements the stub but throws on its own
 * getAccount and equals.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;

public class AccountAccessor extends IAccountAccessor.Stub {
   @KeepForSdk
   public static Account getAccountBinder(IAccountAccessor accessor) {
      if (accessor != null) {
         // Clears the caller's identity so the binder call runs as this process. The finally block
         // restores it whether the call returns or throws.
         long identityToken = Binder.clearCallingIdentity();

         lookup: {
            Account account;
            try {
               account = accessor.getAccount();
            } catch (RemoteException e) {
               Log.w("AccountAccessor", "Remote account accessor probably died");
               break lookup;
            } finally {
               Binder.restoreCallingIdentity(identityToken);
            }

            return account;
         }
      }

      return null;
   }

   // Not supported on this class
   @Override
   public final Account getAccount() {
      throw new NoSuchMethodError();
   }

   // Not supported on this class
   @Override
   public boolean equals(Object o) {
      throw new NoSuchMethodError();
   }
}

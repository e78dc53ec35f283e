/*
 * Keeps a registry of GoogleApiClient instances, keyed by caller-chosen integer ids, and ties
 * their connections to a host's lifecycle through a fragment-held callback. Clients are connected
 * on start when no error is pending and disconnected on stop. Each registered client gets a
 * FailureListener that passes connection failures, tagged with the client id, to the inherited
 * reportError. When resolution succeeds every client reconnects; when it fails the failing client
 * is dropped and its own listener gets the result.
 */
package com.google.android.gms.common.api.internal;

import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.internal.Preconditions;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoManageHelper extends LifecycleHelper {
	/**
	 * Keyed by client id; SparseArray keeps keys sorted, so the index loops below visit clients in
	 * ascending id order.
	 */
	private final SparseArray<FailureListener> managedClients = new SparseArray<>();

	/**
	 * Returns the helper already registered on the host's fragment under "AutoManageHelper",
	 * otherwise builds one, whose constructor registers it, so repeated calls for one host share a
	 * single instance.
	 */
	public static AutoManageHelper get(LifecycleHost activity) {
   	 LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        AutoManageHelper helper = fragment.getCallbackOrNull("AutoManageHelper", AutoManageHelper.class);
       if (helper != null)
           return helper;
       else
    	   return new AutoManageHelper(fragment);
	}
	
   private AutoManageHelper(LifecycleFragment fragment) {
   	 	super(fragment);
   		// Registers under the same key that get looks up; without it, every get call would build a
   		// fresh, empty helper.
   		mLifecycleFragment.addCallback("AutoManageHelper", this);
   }
   
   @Nullable
   private final FailureListener getEntry(int index)
   {
   	// Indexes past the end yield null instead of reaching keyAt; inside the size-bounded loops
   	// below this check does not trigger.
   	if (managedClients.size() <= index)
   		return null;
   	// Maps the position to its id, then the id to its entry.
   	return managedClients.get(managedClients.keyAt(index));
   }
   
   public final void addClient(int clientId,
           GoogleApiClient client,
           OnConnectionFailedListener listener){
	 Preconditions.checkNotNull(client, "GoogleApiClient instance cannot be null");
	 boolean flag;
	 // A negative indexOfKey means the id is unused; adding id 7 twice makes checkState throw on
	 // the second call.
	 if (managedClients.indexOfKey(clientId) < 0)
       flag = true;
	 else
		 flag = false;
	 Preconditions.checkState(flag, 
			 new StringBuilder(54).append("Already managing a GoogleApiClient with id ").append(clientId).toString());
	
	 // Read before the client is stored: while an error is pending the new client is not connected
	 // here and waits for onErrorResolved.
	 ClientInfo info = pendingError.get();
	
	 boolean flag1 = started;
	 String s = String.valueOf(info);
		int capacity = String.valueOf(s).length() + 49;
		Log.d("AutoManageHelper", new StringBuilder(capacity).append("starting AutoManage for client ").append(clientId).append(" ").append(flag1).append(" ").append(s).toString());
	 // The FailureListener constructor registers itself on the client, so failures reach this
	 // helper even for clients connected later.
	 FailureListener fail = new FailureListener(clientId, client, listener);
       managedClients.put(clientId, fail);
       // Connects at once only if the host has already started; otherwise onStart connects it.
       if (started && info == null){
       	String s1 = String.valueOf(client);
   		int capacity1 = String.valueOf(s1).length() + 11;
       	Log.d("AutoManageHelper", 
       			new StringBuilder(capacity1).append("connecting ").append(s1).toString());
           client.connect();
       }
   }
   
   public final void removeClient(int clientId){
	 // Looked up before removal so its listener can still be unregistered; an unknown id only runs
	 // the remove and leaves everything else untouched.
	 FailureListener fail = managedClients.get(clientId);
       managedClients.remove(clientId);
       if (fail != null){
    	   fail.client.unregisterConnectionFailedListener(fail);
           fail.client.disconnect();
       }
   }
   
   // Reconnects every managed client.
   @Override
   protected final void onErrorResolved(){
   	for(int i = 0; i < managedClients.size(); i++){
   		FailureListener fail2 = getEntry(i);
           if(fail2 != null)
           	fail2.client.connect();
       }
   }
   
   @Override
   protected final void onResolutionFailed(ConnectionResult connectionResult,
           int clientFailedId)
  {
   	Log.w("AutoManageHelper", 
   			"Unresolved error while connecting client. Stopping auto-manage.");
   	// A negative id means no failing client was recorded, so it logs and returns without changing
   	// any client.
   	if(clientFailedId < 0) {
       	Log.wtf("AutoManageHelper", 
       			"AutoManageLifecycleHelper received onErrorResolutionFailed callback but no failing client ID is set", 
       			new Exception());
           return;
       }
       FailureListener fail6 = managedClients.get(clientFailedId);
       if(fail6 != null){
       	// Removing first unregisters and disconnects the client, so the caller's listener runs
       	// after auto-management of that client has ended; a null listener is skipped.
       	removeClient(clientFailedId);
           OnConnectionFailedListener resOnConFailListener = fail6.listener;
           if(resOnConFailListener != null)
           	resOnConFailListener.onConnectionFailed(connectionResult);
       }
  }
   
   @Override
   public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args){
   	for(int i = 0; i < managedClients.size(); i++){
   		FailureListener fail7 = getEntry(i);
           if(fail7 != null){
           	 writer.append(prefix).append("GoogleApiClient #").print(fail7.clientId);
                   writer.println(":");
                   // Each client's own dump is nested under the header, indented by two more
                   // spaces than the prefix.
                   fail7.client.dump((new StringBuilder(String.valueOf(prefix).length() + 2)).append(prefix).append("  ").toString(), fd, writer, args);
           }
       }
   }
   
   @Override
   public void onStop(){
       super.onStop();
       // Runs after super.onStop(); clients stay registered, so the next onStart reconnects them.
       for(int i = 0; i < managedClients.size(); i++){
       	FailureListener fail = getEntry(i);
           if(fail != null)
           	fail.client.disconnect();
       }
   }
   
   @Override
   public void onStart(){
       super.onStart();
       boolean flag = started;
       String s = String.valueOf(managedClients);
       int capacity = String.valueOf(s).length() + 14;
       Log.d("AutoManageHelper", new StringBuilder(capacity).append("onStart ").append(flag).append(" ").append(s).toString());
       // While an error awaits resolution clients are left disconnected; onErrorResolved connects
       // them afterwards.
       if(pendingError.get() == null)
           for(int i = 0; i < managedClients.size(); i++)
           {
           	FailureListener fail4 = getEntry(i);
               if(fail4 != null)
               	fail4.client.connect();
           }
   }
   
   /**
    * Binds one client to its id and to the caller's optional listener, which only
    * onResolutionFailed invokes.
    */
   private final class FailureListener implements OnConnectionFailedListener {

       @Override
       public final void onConnectionFailed(@NonNull ConnectionResult result) {
       	// Only logs and forwards; the caller's listener is not called at this point.
       	String s5 = String.valueOf(result);
           int capacity6 = String.valueOf(s5).length() + 27;
       	Log.d("AutoManageHelper", 
       			(new StringBuilder(capacity6)).append("beginFailureResolution for ").append(s5).toString());
           // Hands the failure to the helper so it can try to resolve it.
           reportError(result, clientId);
       }
       
       
       public final int clientId;
       public final GoogleApiClient client;
       public final OnConnectionFailedListener listener;
       
       public FailureListener(int clientId,
               GoogleApiClient client,
               OnConnectionFailedListener listener){
         this.clientId = clientId;
           this.client = client;
           this.listener = listener;
           // Registration happens on construction; removeClient is the path that unregisters it.
           client.registerConnectionFailedListener(this);
       }
   }
}

/*
 * Wraps a lifecycle delegate that may not exist yet when lifecycle calls arrive. Once the delegate
 * is set, calls go straight to it; before that, set-up calls are queued as pending requests and
 * teardown calls drop queued requests at or above a state code. Saved-state bundles passed in
 * during that time are merged into one held bundle, which onSaveInstanceState returns. The
 * subclass's createDelegate is called with the provider whenever a request is queued without a
 * delegate, and onCreateView shows a Play services error view if no delegate exists after its
 * request is queued.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public abstract class LifecycleDelegateFragment<T extends LifecycleDelegate> {
   /**
    * Built around this fragment and handed to createDelegate on every queued request.
    */
   private final DelegateProvider<T> delegateProvider =
         new FragmentDelegateProvider(this);
   T delegate;
   Bundle savedState;
   /**
    * Created lazily by queueRequest; ordered oldest first, so trimming works from the newest end.
    */
   LinkedList<LifecycleDelegateFragment.PendingRequest> pendingRequests;

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public LifecycleDelegateFragment() {
   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public static void showErrorView(FrameLayout container) {
      com.google.android.gms.common.GoogleApiAvailabilityLight availability = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();
      Context context = container.getContext();
      // The availability status code drives the message, the button text and the resolution intent
      // below.
      int errorCode = availability.isGooglePlayServicesAvailable(context);
      String message = com.google.android.gms.common.internal.ConnectionErrorMessages.getErrorMessage(context, errorCode);
      String buttonText = com.google.android.gms.common.internal.ConnectionErrorMessages.getErrorDialogButtonText(context, errorCode);
      LinearLayout layout = new LinearLayout(container.getContext());
      layout.setOrientation(LinearLayout.VERTICAL);
      // -2 is WRAP_CONTENT, so the layout and text size to their content.
      layout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      container.addView(layout);
      TextView errorText = new TextView(container.getContext());
      errorText.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      errorText.setText(message);
      layout.addView(errorText);
      Intent resolutionIntent = availability.getErrorResolutionIntent(context, errorCode, null);
      // The button is added only when a resolution intent exists for this status code; otherwise
      // just the message is shown.
      if (resolutionIntent != null) {
         Button button = new Button(context);
         button.setId(android.R.id.button1);
         button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
         button.setText(buttonText);
         layout.addView(button);
         button.setOnClickListener(new ResolutionClickListener(context, resolutionIntent));
      }

   }

   // Drops queued requests from the end whose state code is at or above the given one.
   private final void trimPendingRequests(int stateCode) {
      // For example, queued codes [1, 2, 5, 4] trimmed with 4 remove 4, then 5, and stop at 2,
      // leaving [1, 2].
      while(!this.pendingRequests.isEmpty()) {
         if (this.pendingRequests.getLast().getStateCode() < stateCode) {
            return;
         }

         this.pendingRequests.removeLast();
      }

   }

   // Runs the request at once if the delegate exists, otherwise queues it and asks for the delegate.
   private final void queueRequest(Bundle savedState, LifecycleDelegateFragment.PendingRequest request) {
      // With a delegate present nothing is queued or saved; the request runs at once.
      if (this.delegate != null) {
         request.execute(this.delegate);
      } else {
         if (this.pendingRequests == null) {
            this.pendingRequests = new LinkedList<>();
         }

         this.pendingRequests.add(request);
         if (savedState != null) {
            if (this.savedState == null) {
               // The first bundle is cloned so the held copy is separate from the caller's bundle;
               // later bundles are merged into it, and their values win on duplicate keys.
               this.savedState = (Bundle)savedState.clone();
            } else {
               this.savedState.putAll(savedState);
            }
         }

         // Called on every queued request, not only the first, so createDelegate must tolerate
         // repeated calls.
         this.createDelegate(this.delegateProvider);
      }
   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void onStop() {
      if (this.delegate != null) {
         this.delegate.onStop();
      } else {
         // Without a delegate, stopping discards queued requests with state code 4 or higher.
         this.trimPendingRequests(4);
      }

   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void onStart() {
      this.queueRequest((Bundle)null, new CreateAction(this));
   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void resume() {
      // Unlike onResume, this always goes through a request, so it also runs via request.execute
      // when the delegate exists.
      this.queueRequest((Bundle)null, new ResumeListener(this));
   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void onPause() {
      if (this.delegate != null) {
         this.delegate.onPause();
      } else {
         // Pausing discards queued requests with state code 5 or higher.
         this.trimPendingRequests(5);
      }

   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void onLowMemory() {
      if (this.delegate != null) {
         this.delegate.onLowMemory();
      }

   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void onResume() {
      if (this.delegate != null) {
         this.delegate.onResume();
      } else {
         // Without a delegate, this queues a resume request.
         this.queueRequest((Bundle)null, new ResumeListener(this));
      }

   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void onDestroy() {
      if (this.delegate != null) {
         this.delegate.onDestroy();
      } else {
         // Destroying discards every queued request with state code 1 or higher.
         this.trimPendingRequests(1);
      }

   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void onSaveInstanceState(Bundle outState) {
      if (this.delegate != null) {
         this.delegate.onSaveInstanceState(outState);
      } else if (this.savedState != null) {
         // Hands back the merged bundles collected before the delegate existed, so that state is
         // not lost.
         outState.putAll(this.savedState);
      }

   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      FrameLayout wrappedView = new FrameLayout(inflater.getContext());
      this.queueRequest(savedState, new CreateViewAction(this, wrappedView, inflater, container, savedState));
      // The error view fills the wrapper only if createDelegate did not set a delegate during
      // queueRequest.
      if (this.delegate == null) {
         this.createErrorView(wrappedView);
      }

      return wrappedView;
   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public T getDelegate() {
      return this.delegate;
   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void onActivityCreated(Activity activity, Bundle attrs, Bundle savedState) {
      this.queueRequest(savedState, new ActivityCreateAction(this, activity, attrs, savedState));
   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   public void onCreate(Bundle savedState) {
      this.queueRequest(savedState, new SaveStateAction(this, savedState));
   }

   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   protected void createErrorView(FrameLayout container) {
      showErrorView(container);
   }

   /**
    * Receives the provider each time a request is queued without a delegate.
    */
   @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
   protected abstract void createDelegate(DelegateProvider<T> provider);

   /**
    * A deferred lifecycle call; getStateCode is what the trim thresholds compare against.
    */
   interface PendingRequest {
      int getStateCode();

      void execute(LifecycleDelegate delegate);
   }
}

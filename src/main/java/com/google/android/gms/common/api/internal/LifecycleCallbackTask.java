/*
 * Runs a lifecycle callback through the events its host has already passed, in order, so a
 * callback added late catches up to the host's current stage.
 */
package com.google.android.gms.common.api.internal;

final class LifecycleCallbackTask implements Runnable {
	private final Ssssssssss state;
	private final LifecycleCallback callback;
	private final String key;
	
	LifecycleCallbackTask(Ssssssssss state,
            LifecycleCallback callback,
            String key){
        this.state = state;
        this.callback = callback;
        this.key = key;
    }
	
	// Replays the lifecycle events the host has already reached.
	@Override
	public final void run(){
        // For lifecycleState 3 this calls onCreate, onStart and onResume; onCreate gets the bundle
        // saved under key, or null when there is no saved state.
        if(state.lifecycleState > 0)
        	callback.onCreate(state.savedState != null ? state.savedState.getBundle(key) : null);
        if(state.lifecycleState >= 2)
            callback.onStart();
        if(state.lifecycleState >= 3)
            callback.onResume();
        if(state.lifecycleState >= 4)
            callback.onStop();
        if(state.lifecycleState >= 5)
            callback.onDestroy();
	}

}

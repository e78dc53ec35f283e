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
        // Calls run in lifecycle order, so a callback added late sees onCreate with its saved
        // bundle before onStart, onResume, onStop and onDestroy.
        if(state.Wwwwwwwwwwwwwwwwwwwww > 0)
        	callback.onCreate(state.Wwwwwwwwwwwwwwwwwwww != null ? state.Wwwwwwwwwwwwwwwwwwww.getBundle(key) : null);
        if(state.Wwwwwwwwwwwwwwwwwwwww >= 2)
            callback.onStart();
        if(state.Wwwwwwwwwwwwwwwwwwwww >= 3)
            callback.onResume();
        if(state.Wwwwwwwwwwwwwwwwwwwww >= 4)
            callback.onStop();
        if(state.Wwwwwwwwwwwwwwwwwwwww >= 5)
            callback.onDestroy();
	}

}

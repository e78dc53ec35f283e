package com.google.android.gms.common.api.internal;

/** Work run once when what it waits for happens (a package update, a dialog to dismiss). */
public abstract class ExecutionTask {
    /**
     * Takes no arguments and returns nothing; an implementation holds whatever it needs itself.
     */
    public abstract void execute();
}

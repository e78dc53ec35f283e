package unnamed;

import android.app.Activity;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * A task that completes exactly once: the first successful call to cancel, a result setter or an
 * exception setter flips completed under mLock. Listeners and continuations are queued in
 * listeners, and the queue is flushed both when the task completes and each time something is
 * added after completion.
 */
final class TaskImpl<TResult> extends Task2<TResult> {
	/**
	 * Guards completed, result and exception; every read and write of those three fields happens
	 * inside synchronized (mLock).
	 */
	private final Object mLock = new Object();
	private final ListenerQueue<TResult> listeners = new ListenerQueue<>();

	/**
	 * Volatile so that isCanceled can read it without taking mLock; it is only written inside the
	 * lock in cancel, together with completed.
	 */
	private volatile boolean cancelled;

	@GuardedBy("mLock")
	private boolean completed;
	@GuardedBy("mLock")
	private TResult result;
	@GuardedBy("mLock")
	private Exception exception;

	/**
	 * Throws CancellationException rather than an IllegalStateException, so callers of getResult
	 * can tell cancellation apart from misuse.
	 */
	@GuardedBy("mLock")
	private final void checkNotCanceled() {
		if (cancelled)
			throw new CancellationException("Task is already canceled.");
	}

	@GuardedBy("mLock")
	private final void checkNotComplete() {
		Preconditions.checkState(!completed, "Task is already complete");
	}

	@GuardedBy("mLock")
	private final void checkComplete() {
		Preconditions.checkState(completed, "Task is not yet complete");
	}

	// Runs the queued listeners right away if the task has already finished.
	private final void flushListeners() {
		synchronized (mLock) {
			if (!completed) {
				return;
			}
		}
		// The flush is called after the lock is released, so listener work never runs while mLock
		// is held.
		listeners.flush(this);
	}

	/**
	 * Returns false if the task already finished in any way, including by result or exception.
	 * Otherwise it marks the task both completed and cancelled, so isSuccessful becomes false and
	 * getResult throws CancellationException.
	 */
	public final boolean cancel() {
		synchronized (mLock) {
			if (completed) {
				return false;
			}
			completed = true;
			cancelled = true;
		}
		listeners.flush(this);
		return true;
	}

	@Override
	public final boolean isComplete() {
		synchronized (mLock) {
			return completed;
		}
	}

	@Override
	public final boolean isSuccessful() {
		synchronized (mLock) {
			// For example, a cancelled task has completed true and cancelled true, so this returns
			// false even though exception is still null.
			return completed && !cancelled && exception == null;
		}
	}

	@Override
	public final boolean isCanceled() {
		return cancelled;
	}

	@Override
	public final TResult getResult() {
		synchronized (mLock) {
			// checkComplete runs first; a cancelled task counts as complete, so it reaches
			// checkNotCanceled and throws CancellationException instead of an
			// IllegalStateException.
			checkComplete();
			checkNotCanceled();

			if (exception != null) {
				// A stored failure is always wrapped, so the caller never receives the original
				// exception type from this overload.
				throw new ExecutionException2(exception);
			}
			return result;
		}
	}

	@Override
	public final <X extends Throwable> TResult getResult(@NonNull Class<X> throwableType) throws X {
		synchronized (mLock) {
			checkComplete();
			checkNotCanceled();

			// isInstance(null) is false, so a successful task skips this branch. With
			// IOException.class and a stored IOException, the IOException is rethrown unchanged; a
			// stored IllegalArgumentException instead falls through and is wrapped.
			if (throwableType.isInstance(exception)) {
				throw throwableType.cast(exception);
			}

			if (exception != null) {
				throw new ExecutionException2(exception);
			}
			return result;
		}
	}

	@Nullable
	@Override
	public final Exception getException() {
		synchronized (mLock) {
			return exception;
		}
	}

	/**
	 * Unlike trySetResult, a second completion fails the Preconditions.checkState in
	 * checkNotComplete instead of returning false, and that includes a task that was already
	 * cancelled.
	 */
	public final void trySetResultInternal(TResult result) {
		synchronized (mLock) {
			checkNotComplete();
			completed = true;
			this.result = result;
		}

		listeners.flush(this);
	}

	/**
	 * Returns false without touching result when the task is already completed, cancelled or
	 * failed, so racing producers can each call this safely and only the first one wins.
	 */
	public final boolean trySetResult(TResult result) {
		synchronized (mLock) {
			if (completed) {
				return false;
			}
			completed = true;
			this.result = result;
		}

		listeners.flush(this);
		return true;
	}

	public final void setException(@NonNull Exception exception) {
		// The null check runs before taking the lock, so a null argument is rejected even when the
		// task is already complete.
		Preconditions.checkNotNull(exception, "Exception must not be null");
		synchronized (mLock) {
			checkNotComplete();
			completed = true;
			this.exception = exception;
		}

		listeners.flush(this);
	}

	/**
	 * The same first-one-wins rule as trySetResult, but it stores a failure, which makes
	 * isSuccessful false while isCanceled stays false.
	 */
	public final boolean trySetException(@NonNull Exception exception) {
		Preconditions.checkNotNull(exception, "Exception must not be null");
		synchronized (mLock) {
			if (completed) {
				return false;
			}
			completed = true;
			this.exception = exception;
		}

		listeners.flush(this);
		return true;
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
		// Without an explicit executor, the listener is run through TaskExecutors.MAIN_THREAD.
		return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnSuccessListener(
		@NonNull Executor executor,
		@NonNull OnSuccessListener<? super TResult> listener) {
		// The listener is queued before completion is checked. If the task completes after this
		// add, the completing thread flushes it; if it already completed, flushListeners does.
		// Either way it is not missed.
		listeners.addListener(new OnSuccessListener2(executor, listener));
		flushListeners();
		return this;
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnSuccessListener(
		@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener) {
		OnSuccessListener2<TResult> wrapper =
			new OnSuccessListener2<TResult>(TaskExecutors.MAIN_THREAD, listener);
		listeners.addListener(wrapper);
		// Registers the wrapper with the activity's stop callback, so it is cancelled when that
		// activity stops.
		StopCallback.getInstance(activity).addCancellable(wrapper);
		flushListeners();
		return this;
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnFailureListener(@NonNull FailureListener listener) {
		return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull FailureListener listener) {
		listeners.addListener(new OnFailureListener2(executor, listener));
		flushListeners();
		return this;
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnFailureListener(
		@NonNull Activity activity, @NonNull FailureListener listener) {
		OnFailureListener2<TResult> wrapper =
			new OnFailureListener2<TResult>(TaskExecutors.MAIN_THREAD, listener);
		listeners.addListener(wrapper);
		StopCallback.getInstance(activity).addCancellable(wrapper);
		flushListeners();
		return this;
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnCanceledListener(@NonNull OnCanceledListener2 listener) {
		return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnCanceledListener(
		@NonNull Executor executor, @NonNull OnCanceledListener2 listener) {
		listeners.addListener(new OnCanceledListener(executor, listener));
		flushListeners();
		return this;
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnCanceledListener(
		@NonNull Activity activity, @NonNull OnCanceledListener2 listener) {
		OnCanceledListener<TResult> wrapper =
			new OnCanceledListener<TResult>(TaskExecutors.MAIN_THREAD, listener);
		listeners.addListener(wrapper);
		StopCallback.getInstance(activity).addCancellable(wrapper);
		flushListeners();
		return this;
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnCompleteListener(@NonNull OnCompleteListener2<TResult> listener) {
		return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener2<TResult> listener) {
		listeners.addListener(new OnCompleteListener(executor, listener));
		flushListeners();
		return this;
	}

	@Override
	@NonNull
	public final Task2<TResult> addOnCompleteListener(
		@NonNull Activity activity, @NonNull OnCompleteListener2<TResult> listener) {
		OnCompleteListener<TResult> wrapper =
			new OnCompleteListener<TResult>(TaskExecutors.MAIN_THREAD, listener);
		listeners.addListener(wrapper);
		StopCallback.getInstance(activity).addCancellable(wrapper);
		flushListeners();
		return this;
	}

	@Override
	@NonNull
	public final <TContinuationResult> Task2<TContinuationResult> continueWith(
		@NonNull Continuation2<TResult, TContinuationResult> continuation) {
		return continueWith(TaskExecutors.MAIN_THREAD, continuation);
	}

	@Override
	@NonNull
	public final <TContinuationResult> Task2<TContinuationResult> continueWith(
		Executor executor, Continuation2<TResult, TContinuationResult> continuation) {
		// The continuation gets a new task to complete, and that new task is returned instead of
		// this one, so chained calls attach to the continuation's outcome.
		TaskImpl<TContinuationResult> task = new TaskImpl<>();
		listeners.addListener(new ContinuationRunnable(executor, continuation, task));
		flushListeners();
		return task;
	}

	@Override
	@NonNull
	public final <TContinuationResult> Task2<TContinuationResult> continueWith(
		@NonNull Continuation<TResult, TContinuationResult> continuation) {
		return continueWith(TaskExecutors.MAIN_THREAD, continuation);
	}

	@Override
	@NonNull
	public final <TContinuationResult> Task2<TContinuationResult> continueWith(
		@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
		TaskImpl<TContinuationResult> task = new TaskImpl<>();
		// Same as the Continuation2 overload, but the work is wrapped in a ContinuationRunnable2.
		listeners.addListener(new ContinuationRunnable2(executor, continuation, task));
		flushListeners();
		return task;
	}

	@Override
	@NonNull
	public final <TContinuationResult> Task2<TContinuationResult> continueWithTask(
		@NonNull Continuation<TResult, Task2<TContinuationResult>> continuation) {
		return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
	}

	@Override
	@NonNull
	public final <TContinuationResult> Task2<TContinuationResult> continueWithTask(
		@NonNull Executor executor,
		@NonNull Continuation<TResult, Task2<TContinuationResult>> continuation) {
		TaskImpl<TContinuationResult> task = new TaskImpl<>();
		// The returned task is handed to ContinuationRunnable3 together with a continuation that
		// itself yields a Task2.
		listeners.addListener(new ContinuationRunnable3(executor, continuation, task));
		flushListeners();
		return task;
	}

	// Cancels the listeners tied to an activity once that activity stops.
	private static class StopCallback extends LifecycleCallback {
		/**
		 * Holds weak references, so registering a wrapper here does not keep it reachable after
		 * the task and its listeners are dropped.
		 */
		private final List<WeakReference<Task<?>>> cancellables = new ArrayList<>();

		private StopCallback(LifecycleFragment fragment) {
			super(fragment);
			// Registering under this tag lets later getInstance calls for the same activity find
			// this instance instead of creating another one.
			mLifecycleFragment.addCallback("TaskOnStopCallback", this);
		}

		public static StopCallback getInstance(Activity activity) {
			LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
			// Reuses the callback already attached to the activity's lifecycle fragment, so each
			// activity shares one list of cancellables.
			StopCallback stopCallback = fragment.getCallbackOrNull("TaskOnStopCallback", StopCallback.class);
			if (stopCallback == null) {
				stopCallback = new StopCallback(fragment);
			}
			return stopCallback;
		}

		@MainThread
		@Override
		public void onStop() {
			// The list is locked because addCancellable may be called from threads other than the
			// main thread that runs onStop.
			synchronized (cancellables) {
				for (WeakReference<Task<?>> ref : cancellables) {
					Task<?> task = ref.get();
					// Entries whose referents were already collected are skipped.
					if (task != null) {
						task.cancel();
					}
				}
				// Cleared after cancelling, so a later stop does not revisit entries that were
				// already cancelled.
				cancellables.clear();
			}
		}

		public final <T> void addCancellable(Task<T> task) {
			synchronized (cancellables) {
				cancellables.add(new WeakReference<Task<?>>(task));
			}
		}
	}
}

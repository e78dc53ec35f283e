/*
 * Exercises TaskImpl through TaskCompletionSource, Tasks and direct calls. The cases cover
 * listeners added before or after completion, chained continuations, failure and cancel passing
 * down a chain, the first completion winning, typed getResult, failing continuations, and
 * listeners scoped to an Activity. Each case idles the main looper before asserting on what
 * listeners or continuations produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskImplTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void taskCompletesFailsChainsAndCancels() {
        List<Object> calls = new ArrayList<>();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task2<String> task = source.getTask();
        task.addOnSuccessListener(r -> calls.add("before:" + r));
        // The continuation maps "abc" to its length, so chained ends with 3.
        Task2<Integer> chained = task.continueWithTask(t -> Tasks.forResult(t.getResult().length()));
        source.setResult("abc");
        task.addOnCompleteListener(t -> calls.add("after:" + t.getResult()));
        idle();
        idle();
        // Both listeners fire once each, the one added before setResult first.
        assertEquals(List.of("before:abc", "after:abc"), calls);
        assertEquals(Integer.valueOf(3), chained.getResult());

        IOException cause = new IOException("down");
        TaskCompletionSource<String> failing = new TaskCompletionSource<>();
        failing.setException(cause);
        List<Exception> failures = new ArrayList<>();
        failing.getTask().addOnFailureListener(failures::add);
        // getResult on the failed task throws the wrapper; the outer task fails with the cause.
        Task2<Integer> outer = failing.getTask().continueWithTask(t -> Tasks.forResult(t.getResult().length()));
        idle();
        assertEquals(List.of(cause), failures);
        assertSame(cause, outer.getException());

        TaskCompletionSource<String> canceled = new TaskCompletionSource<>();
        List<String> cancels = new ArrayList<>();
        canceled.getTask().addOnCanceledListener(() -> cancels.add("canceled"));
        ((TaskImpl<String>) canceled.getTask()).cancel();
        idle();
        assertEquals(List.of("canceled"), cancels);
        assertTrue(canceled.getTask().isCanceled());
        assertFalse(canceled.getTask().isSuccessful());
        assertThrows(CancellationException.class, () -> canceled.getTask().getResult());
    }

    @Test
    public void onlyTheFirstCompletionCounts() {
        TaskImpl<String> task = new TaskImpl<>();
        assertThrows(IllegalStateException.class, task::getResult);
        // The try-methods and cancel report through their return value whether they completed the
        // task; the plain setters throw once it is complete, and the first result stays.
        assertTrue(task.trySetResult("a"));
        assertFalse(task.trySetException(new IOException()));
        assertFalse(task.cancel());
        assertThrows(IllegalStateException.class, () -> task.trySetResultInternal("b"));
        assertThrows(IllegalStateException.class, () -> task.setException(new IOException()));
        assertEquals("a", task.getResult());
        assertNull(task.getException());
    }

    @Test
    public void getResultWithTypeRethrowsOnlyThatType() {
        TaskImpl<String> task = new TaskImpl<>();
        IOException cause = new IOException();
        task.setException(cause);
        // getResult(Class) rethrows the stored exception itself when it is of that class; for any
        // other class the test expects it wrapped in ExecutionException2 as the cause.
        assertSame(cause, assertThrows(IOException.class, () -> task.getResult(IOException.class)));
        assertSame(cause, assertThrows(ExecutionException2.class,
                () -> task.getResult(IllegalStateException.class)).getCause());
    }

    @Test
    public void continuationsPassFailureOnOrFailOnNull() {
        TaskImpl<String> failed = new TaskImpl<>();
        IOException cause = new IOException();
        failed.setException(cause);
        List<String> ran = new ArrayList<>();
        // The casts pick the continueWith overload: Continuation2 receives the result and runs
        // only on success, so here it is skipped and the failure passes on unchanged, while
        // Continuation receives the task itself.
        Task2<String> success = failed.continueWith((Continuation2<String, String>) r -> {
            ran.add(r);
            return Tasks.forResult(r);
        });
        Task2<String> mapped = Tasks.forResult("x").continueWith((Continuation<String, String>) t -> {
            // An exception thrown inside a continuation becomes the exception of the returned
            // task.
            throw new IllegalStateException("boom");
        });
        // A continuation that returns null instead of a task fails the returned task with
        // NullPointerException.
        Task2<String> nullTask = Tasks.forResult("x").continueWithTask(t -> null);
        idle();
        assertTrue(ran.isEmpty());
        assertSame(cause, success.getException());
        assertEquals("boom", mapped.getException().getMessage());
        assertTrue(nullTask.getException() instanceof NullPointerException);
    }

    @Test
    public void activityListenerIsDroppedWhenTheActivityStops() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<String> calls = new ArrayList<>();
        // This listener is bound to the activity; after pause and stop it is dropped, so only the
        // unbound listener receives "r".
        source.getTask().addOnSuccessListener(controller.get(), calls::add);
        source.getTask().addOnSuccessListener(calls::add);
        idle();
        controller.pause().stop();
        source.setResult("r");
        idle();
        assertEquals(List.of("r"), calls);
    }
}

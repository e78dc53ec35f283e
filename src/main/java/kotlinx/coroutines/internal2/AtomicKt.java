/*
 * Holds shared marker objects that are compared by identity; AtomicOp keeps NO_DECISION in its
 * consensus field until a real decision is stored.
 */
package kotlinx.coroutines.internal2;

import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;

public final class AtomicKt {
  private static final Object NO_DECISION = new Symbol("NO_DECISION");
  
  public static final Object getNO_DECISION() {
    return NO_DECISION;
  }

  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
  }

  private static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
  }
  
  @NotNull
  @JvmField
  public static final Object RETRY_ATOMIC = new Symbol("RETRY_ATOMIC");
}

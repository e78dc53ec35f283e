package kotlinx.coroutines.internal2;

import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;

public final class AtomicKt {
  /**
   * Identity-compared marker for "undecided"; it must never be passed as a real decision.
   */
  private static final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Symbol("NO_DECISION");
  
  public static final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
  }

  public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
  }

  private static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
  }
  
  @NotNull
  @JvmField
  public static final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Symbol("RETRY_ATOMIC");
}

/*
 * One part of an atomic operation: prepare gives a possibly null decision for the operation,
 * complete receives that decision, and atomicOp links the part to its operation.
 */
package kotlinx.coroutines.internal2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AtomicDesc {
  
  @NotNull
  public AtomicOp<?> atomicOp;
  
  @Nullable
  public abstract Object prepare(@NotNull AtomicOp<?> op);
  
  public abstract void complete(@NotNull AtomicOp<?> op, @Nullable Object decision);
  
  public final void setAtomicOp(@NotNull AtomicOp<?> value) {
    this.atomicOp = value;
  }

  @NotNull
  public final AtomicOp<?> getAtomicOp() {
    // A null field throws Kotlin's uninitialized-property exception naming atomicOp, so
    // setAtomicOp must come first.
    AtomicOp<?> op = atomicOp;
    if(op == null) {
       Intrinsics.throwUninitializedPropertyAccessException("atomicOp");
    }
    return op;
  }
}

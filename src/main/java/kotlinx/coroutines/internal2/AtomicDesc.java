package kotlinx.coroutines.internal2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AtomicDesc {
  
  @NotNull
  public AtomicOp<?> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
  
  @Nullable
  public abstract Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NotNull AtomicOp<?> op);
  
  public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NotNull AtomicOp<?> op, @Nullable Object decision);
  
  public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NotNull AtomicOp<?> value) {
    this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = value;
  }

  @NotNull
  public final AtomicOp<?> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    AtomicOp<?> op = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    // A null here means the setter never ran; the missing value is reported under the name
    // "atomicOp".
    if(op == null) {
       Intrinsics.throwUninitializedPropertyAccessException("atomicOp");
    }
    return op;
  }
}

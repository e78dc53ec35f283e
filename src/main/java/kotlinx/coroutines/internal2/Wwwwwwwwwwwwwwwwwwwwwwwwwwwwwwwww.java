package kotlinx.coroutines.internal2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
  
  @NotNull
  public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<?> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
  
  @Nullable
  public abstract Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NotNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<?> op);
  
  public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NotNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<?> op, @Nullable Object decision);
  
  public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NotNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<?> value) {
    this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = value;
  }

  @NotNull
  public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<?> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<?> op = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    // A null here means the setter never ran; the missing value is reported under the name
    // "atomicOp".
    if(op == null) {
       Intrinsics.throwUninitializedPropertyAccessException("atomicOp");
    }
    return op;
  }
}

/*
 * Reaches a one-time consensus for an operation: the first decision stored by compare-and-set
 * wins, and every later caller gets that same value. Subclasses supply prepare, which proposes a
 * decision, and complete, which acts on the agreed one.
 */
package kotlinx.coroutines.internal2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CoroutinesDebug;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AtomicOp
  <T> extends OpDescriptor {

  private volatile Object _consensus;
  
  private static final AtomicReferenceFieldUpdater consensusUpdater;
  
  static {
    consensusUpdater = AtomicReferenceFieldUpdater.<AtomicOp,
    Object> newUpdater(AtomicOp.class, Object.class, "_consensus" 
   );
  }
  
  public AtomicOp() {
    _consensus = AtomicKt.getNO_DECISION();
  }

  public abstract void complete(T affected, @Nullable Object decision);

  @Nullable
  public abstract Object prepare(T affected);

  public final boolean isDecided() {
    return _consensus != AtomicKt.getNO_DECISION();
  }

  public long getOpSequence() {
    return 0L;
  }

  @Nullable
  public final Object decide(@Nullable Object decision) {
    
    final boolean result = true;
    // A decision equal to NO_DECISION is refused when assertions are on, because storing it would
    // leave the op looking undecided.
    if(CoroutinesDebug.assertionsEnabled()) {
      if(result != (decision != AtomicKt.getNO_DECISION())) {
        throw new AssertionError();
      }
    }
    
    Object current = _consensus;
    if(current != AtomicKt.getNO_DECISION()) {
      return current;
    }

    // Only one racing caller can swap NO_DECISION out; the losers fall through and read the
    // winner's value.
    if(consensusUpdater.compareAndSet(this, AtomicKt.getNO_DECISION(), decision)) {
      return decision;
    }
    return _consensus;
  }

  @Override
  @Nullable
  public final Object perform(@Nullable Object affected) {
    Object decision = _consensus;
    if(decision == AtomicKt.getNO_DECISION()) {
      // prepare runs only while the op is undecided, and its proposal may lose to another
      // thread's, so complete receives whatever decide returns.
      decision = decide(prepare((T) affected));
    }
    
    complete((T) affected, decision);
    return decision;
  }

  @Override
  @NotNull
  public AtomicOp<?> getAtomicOp() {
    return this;
  }
}

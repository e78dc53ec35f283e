package kotlinx.coroutines.internal2;

import org.jetbrains.annotations.Nullable;

/** An operation descriptor that can be performed on an object it was stored in. */
public abstract class OpDescriptor {
    /** Performs the operation on the affected object and returns its decision. */
    @Nullable
    public abstract Object perform(@Nullable Object affected);

    /** The atomic operation that this descriptor is part of. */
    public abstract AtomicOp<?> getAtomicOp();
}

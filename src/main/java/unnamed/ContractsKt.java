/*
 * Holds two property-reference helpers: markDeprecated does nothing, and requiresIntrinsic throws
 * NotImplementedError whenever it is called.
 */
package unnamed;

public final class ContractsKt
{
    @InlineOnly
    @SinceKotlin(version = "1.2")
    public static void markDeprecated(final PropertyReference property) {
    }
    
    private static final boolean requiresIntrinsic(@ReceiverMarker @ArgumentMarker final PropertyReference<?> property) {
        throw new NotImplementedError("Implementation is intrinsic");
    }
}

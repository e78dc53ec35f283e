package com.google.android.gms.common.api;

/**
 * The result of {@link PendingResult#then}: a step of a chain of transforms, which can be transformed further.
 */
public abstract class TransformedResult<R extends Result> {

    /**
     * Each call returns a new step that receives this step's successful result.
     */
    public abstract <S extends Result> TransformedResult<S> then(ResultTransform<? super R, ? extends S> transform);
}

package com.google.android.gms.common.api;

/**
 * Holds a {@link Result} for an API's response type, which reads its values from that result.
 */
public class Response<T extends Result> {
    private T result;

    /**
     * Without a result, getResult returns null until setResult is called.
     */
    protected Response() {
    }

    protected Response(T result) {
        this.result = result;
    }

    protected T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}

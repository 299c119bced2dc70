/*
 * OkHttp interceptor that resends a request after socket errors or timeouts, sleeping a fixed
 * interval between tries. intercept wraps the request in a RetryWrapper, calls doRequest once, and
 * repeats while no response has arrived and retries remain. It then returns the response or
 * rethrows the last socket error. Limits come from the Builder, or per request from a RetryParams
 * set as the request tag. Any other exception ends the attempts at once.
 */
package com.ss.android.lark.http;

import android.content.Context;

import com.ss.android.lark.http.netstate.NetworkUtils;
import com.ss.android.lark.log.Log;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpRetryInterceptor implements Interceptor {

    public static final String TAG = "OkHttpRetryInterceptor";
    public static final int DEFAULT_MAX_ATTEMPTS = 3;
    public static final int DEFAULT_RETRY_TIMES = 1;
    public static final int DEFAULT_RETRY_INTERVAL_MS = 1000;

    /**
     * Not read by intercept; HttpClient.applyRetryConfig copies it out.
     */
    public int retryTimes = DEFAULT_RETRY_TIMES;
    /**
     * Counts retries after the first try, not total tries: 3 allows up to 4 calls to proceed.
     */
    public int maxAttempts = DEFAULT_MAX_ATTEMPTS;
    /**
     * Pause before each retry; with the defaults, a request that keeps failing sleeps about 3 s in
     * total across 3 retries.
     */
    public long retryIntervalMillis = DEFAULT_RETRY_INTERVAL_MS;
    public Context context;
    public ExceptionHandler exceptionHandler;

    public static final class Builder {
        public int maxAttempts = DEFAULT_MAX_ATTEMPTS;
        public int retryTimes = DEFAULT_RETRY_TIMES;
        public long retryIntervalMillis = DEFAULT_RETRY_INTERVAL_MS;
        public Context context;
        public ExceptionHandler exceptionHandler;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Stores both values as given with no range check; a maxAttempts of 0 or less leaves a
         * single try.
         */
        public Builder setRetryLimits(int maxAttempts, int retryTimes) {
            this.maxAttempts = maxAttempts;
            this.retryTimes = retryTimes;
            return this;
        }

        public Builder setRetryIntervalMillis(long retryIntervalMillis) {
            this.retryIntervalMillis = retryIntervalMillis;
            return this;
        }

        public Builder setExceptionHandler(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public OkHttpRetryInterceptor build() {
            return new OkHttpRetryInterceptor(context, this);
        }
    }

    public interface ExceptionHandler {
        void onSocketException();
    }

    public OkHttpRetryInterceptor(Context context, Builder builder) {
        this.context = context;
        this.maxAttempts = builder.maxAttempts;
        this.retryTimes = builder.retryTimes;
        this.retryIntervalMillis = builder.retryIntervalMillis;
        this.exceptionHandler = builder.exceptionHandler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        /*
         * 获取当前 request.
         */
        Request request = chain.request();
        boolean sync = false;
        int maxAttempts = this.maxAttempts;
        Object tag = request.tag();
        // A RetryParams tag replaces the interceptor-wide limit for this request only, and its
        // retryTimes takes the place of maxAttempts.
        if (tag instanceof RetryParams) {
            sync = ((RetryParams) tag).sync;
            maxAttempts = ((RetryParams) tag).retryTimes;
        }
        RetryWrapper retryWrapper = new RetryWrapper(request, maxAttempts, sync);
        Log.d(TAG, "current thread = " + Thread.currentThread());
        doRequest(chain, retryWrapper);
        // Any response, whatever its HTTP status, ends the loop; only a stored socket error with
        // retries left leads to another try.
        while (retryWrapper.shouldRetry()) {
            // Incremented before the attempt, so the log and the next shouldRetry check count this
            // retry.
            retryWrapper.retryCount++;
            Log.e(TAG, String.format(retryWrapper.isSync() ? "sync request " : "async request url= %s",
                    retryWrapper.request.url().toString()) + ", currentRetryCount= " + retryWrapper
                    .retryCount);
            try {
                // Blocks the calling thread; an interrupted sleep is logged and the retry goes
                // ahead at once.
                Thread.sleep(retryIntervalMillis);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("thread sleep interrupt exception " + e.getMessage(), e);
            }
            doRequest(chain, retryWrapper);
        }
        // A later success leaves an earlier exception stored, so a missing response is tested
        // first.
        if (!retryWrapper.hasResponseReceived() && retryWrapper.exception != null) {
            Log.e(TAG, String.format(retryWrapper.isSync() ? "sync request " : "async request all try fail !!! " +
                    "url= %s", retryWrapper.request.url().toString()) + ", currentRetryCount= " +
                    retryWrapper.retryCount);
            throw retryWrapper.exception;
        }
        return retryWrapper.response;
    }

    /**
     * Stores either the response or a socket-level error in the wrapper; any other exception
     * leaves intercept at once and stops further tries.
     */
    public final void doRequest(Chain chain, RetryWrapper retryWrapper) throws IOException {
        try {
            retryWrapper.setResponse(chain.proceed(retryWrapper.request));
        } catch (SocketException | SocketTimeoutException e) {
            if (exceptionHandler != null) {
                exceptionHandler.onSocketException();
            }
            Log.e(TAG, "doRequest Socket error, isNetworkAvailable : " + NetworkUtils.isNetworkAvailable(context)
                    + " \n error : " + e.getMessage());
            retryWrapper.setException(e);
        } catch (Exception e) {
            Log.e(TAG, "doRequest unknown error, isNetworkAvailable : " + NetworkUtils.isNetworkAvailable(context)
                    + " \n error : " + e.getMessage());
            throw e;
        }
    }

    public static class RetryWrapper {

        /**
         * The same request object is resent on every attempt.
         */
        public final Request request;
        public volatile int retryCount = 0;
        public int maxRetryTimes;
        public Response response;
        /**
         * Holds only the most recent socket error.
         */
        public IOException exception;
        public boolean sync;

        public RetryWrapper(Request request, int maxRetryTimes, boolean sync) {
            this.request = request;
            this.maxRetryTimes = maxRetryTimes;
            this.sync = sync;
        }

        public boolean shouldRetry() {
            return !hasResponseReceived() && retryCount < maxRetryTimes;
        }

        public final boolean hasResponseReceived() {
            return response != null;
        }

        public boolean isSync() {
            return sync;
        }

        public void setResponse(Response response) {
            this.response = response;
        }

        public void setException(IOException exception) {
            this.exception = exception;
        }
    }

    /**
     * Meant to be set as the request tag; intercept finds it by type.
     */
    public static class RetryParams {
        public boolean sync;
        public int retryTimes;

        public RetryParams(boolean sync, int retryTimes) {
            this.sync = sync;
            this.retryTimes = retryTimes;
        }
    }
}

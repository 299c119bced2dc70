/*
 * Callback for paged loading: page start, data, completion and errors, plus a hasMore query.
 */
package com.norriren.framework.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

public interface IPagingFetchDataCallback<Data> extends ICallback {
    void onPageData(Data result);

    void onPageStart();

    void onPageComplete();

    boolean hasMore();

    void onPageError(ErrorResult errorResult);
}

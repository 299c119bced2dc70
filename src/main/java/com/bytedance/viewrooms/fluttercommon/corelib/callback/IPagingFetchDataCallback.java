/*
 * Callback for paged loading: refresh and load-more triggers, delivery of loaded data or an error,
 * and whether more pages remain.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

public interface IPagingFetchDataCallback<Data> extends ICallback {

    void onRefresh();

    void onLoadMore();

    void onDataLoaded(Data data);

    void onLoadError(ErrorResult errorResult);

    boolean hasMore();
}

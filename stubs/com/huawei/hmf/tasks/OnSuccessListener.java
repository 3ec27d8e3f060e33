package com.huawei.hmf.tasks;

/** Stand-in for HMS Core's task success listener (com.huawei:hmf-tasks). */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

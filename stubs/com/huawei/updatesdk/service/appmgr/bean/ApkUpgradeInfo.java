package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

/** Stand-in for HMS update's upgrade description (com.huawei.hms:update): the version on offer. */
public class ApkUpgradeInfo implements Serializable {
    private String version;

    public String getVersion() {
        return version;
    }
}

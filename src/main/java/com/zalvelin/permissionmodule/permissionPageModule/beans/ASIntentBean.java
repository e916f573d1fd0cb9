package com.zalvelin.permissionmodule.permissionPageModule.beans;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * The intent that opens one vendor settings screen, kept as plain strings: uriData is
 * "scheme&part", extra is "key&value" pairs joined by "#". AccessJumper builds the intent from it.
 */
@Keep
public class ASIntentBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String actionName;
    private String componenPkg;
    private String componenCls;
    private String uriData;
    private String uriDataFull;
    private String extra;
    private String category;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getComponenPkg() {
        return componenPkg;
    }

    public void setComponenPkg(String componenPkg) {
        this.componenPkg = componenPkg;
    }

    public String getComponenCls() {
        return componenCls;
    }

    public void setComponenCls(String componenCls) {
        this.componenCls = componenCls;
    }

    public String getUriData() {
        return uriData;
    }

    public void setUriData(String uriData) {
        this.uriData = uriData;
    }

    // A whole URI that replaces uriData when set.
    public String getUriDataFull() {
        return uriDataFull;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
